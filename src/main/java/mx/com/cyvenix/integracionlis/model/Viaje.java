/*
 * Models one trip as a flat, mutable bean of forty values. Most are an Integer id paired with a
 * String description: area, operator, route, origin, destination, service and client. The rest are
 * schedule and real dates, equipment ids and single-character status codes. Nothing is computed or
 * validated: each setter stores its argument as given and each getter returns it, so keeping ids,
 * descriptions and dates consistent is left to whoever fills the object. The Swagger required
 * flags enforce nothing at runtime. Without equals or hashCode, two trips with equal values still
 * compare unequal.
 */
package mx.com.cyvenix.integracionlis.model;

import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

@ApiModel(value = "Viaje", description = "Representación de un viaje dentro de LIS")
public class Viaje {
    
    /**
     * Sets nothing, so every field starts null. A partially filled trip is still a usable object,
     * and getters simply return null for whatever was never set.
     */
    public Viaje() {
        
    }
    
    /**
     * Boxed Integer, so null means the trip has no identifier yet; the class never generates or
     * checks one.
     */
    @ApiModelProperty(value = "Identificador del viaje", required = true)
    private Integer idViaje;
    
    @ApiModelProperty(value = "Identificador de área", required = true)
    private Integer idArea;
    
    /**
     * Like the other desc fields, this is an independent copy of a display name. Changing idArea
     * does not update it, so both must be set together to stay consistent.
     */
    @ApiModelProperty(value = "Subflota o Permisionario", required = true)
    private String descArea;
    
    @ApiModelProperty(value = "Identificador del operador", required = true)
    private Integer idOperador;
    
    @ApiModelProperty(value = "Nombre de operador", required = true)
    private String descOperador;
    
    @ApiModelProperty(value = "Identificador de ruta", required = true)
    private Integer idRuta;
    
    @ApiModelProperty(value = "Nombre de la ruta", required = true)
    private String descRuta;
    
    @ApiModelProperty(value = "Identificador del origen", required = true)
    private Integer idOrigen;
    
    @ApiModelProperty(value = "Origen del viaje", required = true)
    private String descOrigen;
    
    @ApiModelProperty(value = "Identificador del destino", required = true)
    private Integer idDestino;
    
    @ApiModelProperty(value = "Destino del viaje", required = true)
    private String descDestino;
    
    /**
     * Dates are plain Strings with no parsing, so the format is whatever the producer used.
     * Comparing them as text orders them correctly only if all share one sortable layout; for
     * example, "2/1" sorts after "10/1" as text.
     */
    @ApiModelProperty(value = "Fecha programada de inicio de viaje", required = true)
    private String fechaProgInicio;
    
    @ApiModelProperty(value = "Fecha programada de fin de viaje", required = true)
    private String fechaProgFin;
    
    /**
     * Real dates are separate from the scheduled ones, and nothing forces them to be present or to
     * follow the scheduled values.
     */
    @ApiModelProperty(value = "Fecha real de inicio de viaje", required = true)
    private String fechaRealInicio;
    
    @ApiModelProperty(value = "Fecha real de fin de viaje", required = true)
    private String fechaRealFin;
    
    @ApiModelProperty(value = "Fecha de ingreso al sistema", required = true)
    private String fechaIngreso;
    
    @ApiModelProperty(value = "Fecha de despacho", required = true)
    private String fechaDespacho;
    
    /**
     * Equipment ids from idKit through idThermoFull are Strings rather than Integers, so values
     * with letters or leading zeros keep their exact text.
     */
    @ApiModelProperty(value = "Identificador del kit de configuración", required = true)
    private String idKit;
    
    @ApiModelProperty(value = "Identificador del vehículo", required = true)
    private String idVehiculo;
    
    /**
     * The first and second trailer slots are independent; nothing here requires the first to be
     * filled when the second is.
     */
    @ApiModelProperty(value = "Identificador de primer remolque", required = true)
    private String idRemolqueSencillo;
    
    @ApiModelProperty(value = "Identificador de segundo remolque", required = true)
    private String idRemolqueFull;
    
    @ApiModelProperty(value = "Identificador de dolly", required = true)
    private String idDolly;
    
    @ApiModelProperty(value = "Identificador del primer thermo", required = true)
    private String idThermoSencillo;
    
    @ApiModelProperty(value = "Identificador del segundo thermo", required = true)
    private String idThermoFull;
    
    /**
     * Each status is a single boxed Character, so it holds one character or null. Their meanings
     * are not defined in this class, and any character is accepted.
     */
    @ApiModelProperty(value = "Status del viaje", required = true)
    private Character statusViaje;
    
    @ApiModelProperty(value = "Status del viaje en despacho", required = true)
    private Character statusDespacho;
    
    @ApiModelProperty(value = "Status del viaje actual", required = true)
    private Character statusViajeActual;
    
    @ApiModelProperty(value = "Status del círculo de servicio", required = true)
    private Character statusCirculoServicio;
    
    /**
     * An Integer, unlike the Character status codes above, so code reading it must handle it as a
     * number rather than a char.
     */
    @ApiModelProperty(value = "Status de círculo de servicio", required = true)
    private Integer statusLiberado;
    
    @ApiModelProperty(value = "Por definir", required = true)
    private Integer idEstadoViaje;
    
    /**
     * Stored apart from idEstadoViaje, so updating one leaves the other untouched.
     */
    @ApiModelProperty(value = "Fecha ID Estado", required = true)
    private String fechaIdEstado;
    
    @ApiModelProperty(value = "Identificador de la configuración del viaje", required = true)
    private Integer idConfiguracion;
    
    /**
     * The confirmation is held both as an Integer id and as a String reference in numConfirmacion;
     * the class never derives one from the other.
     */
    @ApiModelProperty(value = "Identificador de confirmación", required = true)
    private Integer idConfirmacion;
    
    @ApiModelProperty(value = "Número referenciado de confirmación", required = true)
    private String numConfirmacion;
    
    /**
     * Pairs with descServicio, whose name drops the Tipo, so search both names when tracing
     * service data.
     */
    @ApiModelProperty(value = "Identificador del tipo de servicio", required = true)
    private Integer idTipoServicio;
    
    @ApiModelProperty(value = "Nombre del servicio", required = true)
    private String descServicio;
    
    @ApiModelProperty(value = "Identificador del contrato", required = true)
    private Integer idContrato;
    
    @ApiModelProperty(value = "Identificador del cliente", required = true)
    private Integer idCliente;
    
    @ApiModelProperty(value = "Nombre del cliente", required = true)
    private String descCliente;
    
    @ApiModelProperty(value = "Identificador de tipo de viaje", required = true)
    private Integer idTipoViaje;

    /**
     * Accessors are ordered mostly by name rather than by field declaration. Each one is a direct
     * read or write of one field, with no copying or checks.
     */
    public String getDescArea() {
        return descArea;
    }

    public void setDescArea(String descArea) {
        this.descArea = descArea;
    }

    public String getDescCliente() {
        return descCliente;
    }

    public void setDescCliente(String descCliente) {
        this.descCliente = descCliente;
    }

    public String getDescDestino() {
        return descDestino;
    }

    public void setDescDestino(String descDestino) {
        this.descDestino = descDestino;
    }

    public String getDescOperador() {
        return descOperador;
    }

    public void setDescOperador(String descOperador) {
        this.descOperador = descOperador;
    }

    public String getDescOrigen() {
        return descOrigen;
    }

    public void setDescOrigen(String descOrigen) {
        this.descOrigen = descOrigen;
    }

    public String getDescRuta() {
        return descRuta;
    }

    public void setDescRuta(String descRuta) {
        this.descRuta = descRuta;
    }

    public String getDescServicio() {
        return descServicio;
    }

    public void setDescServicio(String descServicio) {
        this.descServicio = descServicio;
    }

    public String getFechaDespacho() {
        return fechaDespacho;
    }

    public void setFechaDespacho(String fechaDespacho) {
        this.fechaDespacho = fechaDespacho;
    }

    public String getFechaIdEstado() {
        return fechaIdEstado;
    }

    public void setFechaIdEstado(String fechaIdEstado) {
        this.fechaIdEstado = fechaIdEstado;
    }

    public String getFechaIngreso() {
        return fechaIngreso;
    }

    public void setFechaIngreso(String fechaIngreso) {
        this.fechaIngreso = fechaIngreso;
    }

    public String getFechaProgFin() {
        return fechaProgFin;
    }

    /**
     * There is no check that the end comes after fechaProgInicio; an end earlier than the start is
     * stored unchanged.
     */
    public void setFechaProgFin(String fechaProgFin) {
        this.fechaProgFin = fechaProgFin;
    }

    public String getFechaProgInicio() {
        return fechaProgInicio;
    }

    public void setFechaProgInicio(String fechaProgInicio) {
        this.fechaProgInicio = fechaProgInicio;
    }

    public String getFechaRealFin() {
        return fechaRealFin;
    }

    public void setFechaRealFin(String fechaRealFin) {
        this.fechaRealFin = fechaRealFin;
    }

    public String getFechaRealInicio() {
        return fechaRealInicio;
    }

    public void setFechaRealInicio(String fechaRealInicio) {
        this.fechaRealInicio = fechaRealInicio;
    }

    public Integer getIdArea() {
        return idArea;
    }

    public void setIdArea(Integer idArea) {
        this.idArea = idArea;
    }

    public Integer getIdCliente() {
        return idCliente;
    }

    public void setIdCliente(Integer idCliente) {
        this.idCliente = idCliente;
    }

    public Integer getIdConfiguracion() {
        return idConfiguracion;
    }

    public void setIdConfiguracion(Integer idConfiguracion) {
        this.idConfiguracion = idConfiguracion;
    }

    public Integer getIdConfirmacion() {
        return idConfirmacion;
    }

    public void setIdConfirmacion(Integer idConfirmacion) {
        this.idConfirmacion = idConfirmacion;
    }

    public Integer getIdContrato() {
        return idContrato;
    }

    public void setIdContrato(Integer idContrato) {
        this.idContrato = idContrato;
    }

    public Integer getIdDestino() {
        return idDestino;
    }

    public void setIdDestino(Integer idDestino) {
        this.idDestino = idDestino;
    }

    public String getIdDolly() {
        return idDolly;
    }

    public void setIdDolly(String idDolly) {
        this.idDolly = idDolly;
    }

    /**
     * Returns the raw number; nothing in this class gives it a meaning.
     */
    public Integer getIdEstadoViaje() {
        return idEstadoViaje;
    }

    public void setIdEstadoViaje(Integer idEstadoViaje) {
        this.idEstadoViaje = idEstadoViaje;
    }

    public String getIdKit() {
        return idKit;
    }

    public void setIdKit(String idKit) {
        this.idKit = idKit;
    }

    public Integer getIdOperador() {
        return idOperador;
    }

    public void setIdOperador(Integer idOperador) {
        this.idOperador = idOperador;
    }

    public Integer getIdOrigen() {
        return idOrigen;
    }

    public void setIdOrigen(Integer idOrigen) {
        this.idOrigen = idOrigen;
    }

    public String getIdRemolqueFull() {
        return idRemolqueFull;
    }

    public void setIdRemolqueFull(String idRemolqueFull) {
        this.idRemolqueFull = idRemolqueFull;
    }

    public String getIdRemolqueSencillo() {
        return idRemolqueSencillo;
    }

    public void setIdRemolqueSencillo(String idRemolqueSencillo) {
        this.idRemolqueSencillo = idRemolqueSencillo;
    }

    public Integer getIdRuta() {
        return idRuta;
    }

    public void setIdRuta(Integer idRuta) {
        this.idRuta = idRuta;
    }

    public String getIdThermoFull() {
        return idThermoFull;
    }

    public void setIdThermoFull(String idThermoFull) {
        this.idThermoFull = idThermoFull;
    }

    public String getIdThermoSencillo() {
        return idThermoSencillo;
    }

    public void setIdThermoSencillo(String idThermoSencillo) {
        this.idThermoSencillo = idThermoSencillo;
    }

    public Integer getIdTipoServicio() {
        return idTipoServicio;
    }

    public void setIdTipoServicio(Integer idTipoServicio) {
        this.idTipoServicio = idTipoServicio;
    }

    public Integer getIdTipoViaje() {
        return idTipoViaje;
    }

    public void setIdTipoViaje(Integer idTipoViaje) {
        this.idTipoViaje = idTipoViaje;
    }

    /**
     * Returns the String id as stored; it is not resolved to a Vehiculo object here.
     */
    public String getIdVehiculo() {
        return idVehiculo;
    }

    public void setIdVehiculo(String idVehiculo) {
        this.idVehiculo = idVehiculo;
    }

    public Integer getIdViaje() {
        return idViaje;
    }

    public void setIdViaje(Integer idViaje) {
        this.idViaje = idViaje;
    }

    public String getNumConfirmacion() {
        return numConfirmacion;
    }

    public void setNumConfirmacion(String numConfirmacion) {
        this.numConfirmacion = numConfirmacion;
    }

    /**
     * May return null, so unboxing the result into an int throws NullPointerException when the
     * value was never set.
     */
    public Integer getStatusLiberado() {
        return statusLiberado;
    }

    public void setStatusLiberado(Integer statusLiberado) {
        this.statusLiberado = statusLiberado;
    }

    public Character getStatusCirculoServicio() {
        return statusCirculoServicio;
    }

    public void setStatusCirculoServicio(Character statusCirculoServicio) {
        this.statusCirculoServicio = statusCirculoServicio;
    }

    public Character getStatusDespacho() {
        return statusDespacho;
    }

    public void setStatusDespacho(Character statusDespacho) {
        this.statusDespacho = statusDespacho;
    }

    /**
     * Can also return null, and comparing the result with == against a char literal unboxes it,
     * which throws on null.
     */
    public Character getStatusViaje() {
        return statusViaje;
    }

    public void setStatusViaje(Character statusViaje) {
        this.statusViaje = statusViaje;
    }

    public Character getStatusViajeActual() {
        return statusViajeActual;
    }

    /**
     * Setting the current status leaves statusViaje and statusDespacho unchanged; each status is
     * written on its own.
     */
    public void setStatusViajeActual(Character statusViajeActual) {
        this.statusViajeActual = statusViajeActual;
    }
}
