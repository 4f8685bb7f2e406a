/*
 * Holds the data of one carta porte for a trip as a plain mutable bean: each field is private, is
 * read and written only through its getter and setter, and is stored exactly as given with nothing
 * validated, converted or computed. The Swagger annotations describe the model for generated API
 * documentation, but their required flags are not checked here, so any field may still be null.
 * Dates and times are kept as text, money amounts as boxed Double, and the cargo lines as a list
 * of RenglonCartaPorte.
 */
package mx.com.cyvenix.integracionlis.model;

import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * The value here is the model name shown in the generated API description, so renaming the Java
 * class does not change it, and editing it changes what clients see.
 */
@ApiModel(value = "CartaPorte", description = "Representación de la carta porte de un viaje dentro de LIS")
public class CartaPorte {
	/**
	 * Numeric identifiers are boxed Integer, so an unset one stays null, and unboxing it into an
	 * int on the caller's side would throw a NullPointerException.
	 */
	@ApiModelProperty(value = "Identificador del viaje", required = true)
	private Integer idViaje;
	@ApiModelProperty(value = "Identificador de la flota o permisionario", required = true)
	private Integer idArea;
	/**
	 * Unlike the numeric trip and order ids, this identifier is a String, so leading zeros or
	 * letters survive exactly as given.
	 */
	@ApiModelProperty(value = "Identificador de carta porte", required = true)
	private String idCartaPorte;
	@ApiModelProperty(value = "Identificador del pedido ", required = true)
	private Integer idPedido;
	/**
	 * The status code and its description are two independent fields, and nothing here keeps them
	 * in agreement when only one of them is set.
	 */
	@ApiModelProperty(value = "Identificador del status del pedido", required = true)
	private Integer idStatusPedido;
	@ApiModelProperty(value = "Descripción del status del pedido", required = true)
	private String descStatusPedido;
	@ApiModelProperty(value = "Lugar de expedición", required = true)
	private String lugarExpedicion;
	/**
	 * The issue date is raw text in whatever format the producer writes, and since nothing parses
	 * it, comparing two values compares strings rather than instants.
	 */
	@ApiModelProperty(value = "Fecha de expedición", required = true)
	private String fechaExpedicion;
	/**
	 * The origin id and origin name are set separately, as are the destination pair below, so a
	 * mismatched id and name is stored without complaint.
	 */
	@ApiModelProperty(value = "Identificador del origen", required = true)
	private Integer idOrigen;
	@ApiModelProperty(value = "Nombre del origen", required = true)
	private String descOrigen;
	/**
	 * The sender's id, name, address and RFC form a group that is filled field by field, and no
	 * check here ties them together.
	 */
	@ApiModelProperty(value = "Identificador del remitente", required = true)
	private Integer idRemitente;
	@ApiModelProperty(value = "Nombre del remitente", required = true)
	private String nombreRemitente;
	@ApiModelProperty(value = "Dirección del remitente", required = true)
	private String direccionRemitente;
	@ApiModelProperty(value = "RFC del remitente", required = true)
	private String rfcRemitente;
	@ApiModelProperty(value = "Donde recoger", required = true)
	private String recogerEn;
	@ApiModelProperty(value = "Identificador del destino", required = true)
	private Integer idDestino;
	@ApiModelProperty(value = "Nombre del destino", required = true)
	private String descDestino;
	/**
	 * The customer has a name, address and RFC but no numeric id, unlike the sender.
	 */
	@ApiModelProperty(value = "Nombre del cliente", required = true)
	private String nombreCliente;
	@ApiModelProperty(value = "Dirección del cliente", required = true)
	private String direccionCliente;
	@ApiModelProperty(value = "RFC del cliente", required = true)
	private String rfcCliente;
	@ApiModelProperty(value = "Entregar en", required = true)
	private String entregarEn;
	/**
	 * The list is stored and returned by reference, so changes a caller makes to it after
	 * setContenido, or through getContenido, show up in this object. It may also be null or empty.
	 */
	@ApiModelProperty(value = "Contenido", required = true)
	private List<RenglonCartaPorte> contenido;
	@ApiModelProperty(value = "Concepto del servicio realizado", required = true)
	private String concepto;
	/**
	 * Money amounts are boxed Double, so a missing amount is null rather than 0.0, and binary
	 * floating point may not hold cents exactly: for example, 0.1 + 0.2 yields
	 * 0.30000000000000004.
	 */
	@ApiModelProperty(value = "Costo del servicio", required = true)
	private Double valorConcepto;
	/**
	 * The declared value is text, not a number like the other amounts, so it can carry any
	 * formatting and takes part in no arithmetic here.
	 */
	@ApiModelProperty(value = "Costo que se declara del servicio", required = true)
	private String valorDeclarado;
	/**
	 * The remision is free text stored as given.
	 */
	@ApiModelProperty(value = "Identificador único asociado a la remisión", required = true)
	private String remision;
	@ApiModelProperty(value = "Nombre de la personá que documentó los datos del servicio", required = true)
	private String nombreDocumento;
	/**
	 * The vehicle combination is described by the tractor's id and plate here, then the first and
	 * second trailer, each with an id and a plate, then the dolly with an id only. Vehicle parts
	 * use String ids.
	 */
	@ApiModelProperty(value = "Identificador único referenciado al vehículo", required = true)
	private String idVehiculo;
	@ApiModelProperty(value = "Número de placas del tráctor", required = true)
	private String placa;
	@ApiModelProperty(value = "Identificador ínico referenciado al primer remolque", required = true)
	private String idRemolqueSencillo;
	@ApiModelProperty(value = "Placa referenciada al primer remolque", required = true)
	private String placaRemolqueSencillo;
	@ApiModelProperty(value = "Identificador ínico referenciado al segundo remolque", required = true)
	private String idRemolqueFull;
	@ApiModelProperty(value = "Placa referenciada al primer remolque", required = true)
	private String placaRemolqueFull;
	@ApiModelProperty(value = "Identificador único referenciado al dolly", required = true)
	private String idDolly;
	/**
	 * The operator id is a boxed Integer while the vehicle ids are Strings, so the two kinds of id
	 * are not interchangeable.
	 */
	@ApiModelProperty(value = "Identificador único del operador", required = true)
	private Integer idOperador;
	@ApiModelProperty(value = "Nombre del operador", required = true)
	private String nombreOperador;
	/**
	 * The subtotal, IVA, retention and total are four independent fields. The class does not
	 * derive valorTotal from the others, so whoever fills them decides whether they agree, for
	 * example 1000.0 + 160.0 - 40.0 = 1120.0.
	 */
	@ApiModelProperty(value = "Costo antes del IVA del servicio", required = true)
	private Double valorSubtotal;
	@ApiModelProperty(value = "Costo del IVA del servicio", required = true)
	private Double valorIVA;
	@ApiModelProperty(value = "Costo de retención del servicio", required = true)
	private Double valorRetencion;
	@ApiModelProperty(value = "Costo total del servicio", required = true)
	private Double valorTotal;
	/**
	 * The amount in words is stored apart from valorTotal, so setting one leaves the other
	 * unchanged.
	 */
	@ApiModelProperty(value = "Costo total del servicio en Letra", required = true)
	private String valorTotalLetra;
	@ApiModelProperty(value = "Observaciones capturadas para el servicio", required = true)
	private String observaciones;
	/**
	 * The appointment date-times are text as well, and no order between citaCarga and citaDescarga
	 * is enforced.
	 */
	@ApiModelProperty(value = "Fecha y hora programada para la carga en el origen del viaje", required = true)
	private String citaCarga;
	@ApiModelProperty(value = "Fecha y hora programa para la descarga en el destino del viaje", required = true)
	private String citaDescarga;
	

	/**
	 * The accessors follow the JavaBean get and set naming, which bean-based tools use to find
	 * each property, so renaming a method renames or hides that property.
	 */
	public String getCitaCarga() {
		return citaCarga;
	}

	/**
	 * The setters accept null and overwrite any earlier value without keeping it.
	 */
	public void setCitaCarga(String citaCarga) {
		this.citaCarga = citaCarga;
	}

	public String getCitaDescarga() {
		return citaDescarga;
	}

	public void setCitaDescarga(String citaDescarga) {
		this.citaDescarga = citaDescarga;
	}

	public String getConcepto() {
		return concepto;
	}

	public void setConcepto(String concepto) {
		this.concepto = concepto;
	}

	/**
	 * Returns the same list instance held in the field, or null if it was never set.
	 */
	public List<RenglonCartaPorte> getContenido() {
		return contenido;
	}

	/**
	 * Keeps the caller's list itself rather than a copy, so later edits to that list change this
	 * carta porte's contents.
	 */
	public void setContenido(List<RenglonCartaPorte> contenido) {
		this.contenido = contenido;
	}

	public String getDescDestino() {
		return descDestino;
	}

	public void setDescDestino(String descDestino) {
		this.descDestino = descDestino;
	}

	public String getDescOrigen() {
		return descOrigen;
	}

	public void setDescOrigen(String descOrigen) {
		this.descOrigen = descOrigen;
	}

	public String getDescStatusPedido() {
		return descStatusPedido;
	}

	public void setDescStatusPedido(String descStatusPedido) {
		this.descStatusPedido = descStatusPedido;
	}

	public String getDireccionCliente() {
		return direccionCliente;
	}

	public void setDireccionCliente(String direccionCliente) {
		this.direccionCliente = direccionCliente;
	}

	public String getDireccionRemitente() {
		return direccionRemitente;
	}

	public void setDireccionRemitente(String direccionRemitente) {
		this.direccionRemitente = direccionRemitente;
	}

	public String getEntregarEn() {
		return entregarEn;
	}

	public void setEntregarEn(String entregarEn) {
		this.entregarEn = entregarEn;
	}

	/**
	 * Returns the date string exactly as it was set, with no formatting applied.
	 */
	public String getFechaExpedicion() {
		return fechaExpedicion;
	}

	public void setFechaExpedicion(String fechaExpedicion) {
		this.fechaExpedicion = fechaExpedicion;
	}

	public Integer getIdArea() {
		return idArea;
	}

	public void setIdArea(Integer idArea) {
		this.idArea = idArea;
	}

	public String getIdCartaPorte() {
		return idCartaPorte;
	}

	public void setIdCartaPorte(String idCartaPorte) {
		this.idCartaPorte = idCartaPorte;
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

	public Integer getIdPedido() {
		return idPedido;
	}

	public void setIdPedido(Integer idPedido) {
		this.idPedido = idPedido;
	}

	public Integer getIdRemitente() {
		return idRemitente;
	}

	public void setIdRemitente(Integer idRemitente) {
		this.idRemitente = idRemitente;
	}

	/**
	 * The second trailer's id can be null when the combination has fewer parts, and no check here
	 * requires it.
	 */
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

	public Integer getIdStatusPedido() {
		return idStatusPedido;
	}

	public void setIdStatusPedido(Integer idStatusPedido) {
		this.idStatusPedido = idStatusPedido;
	}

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

	public String getLugarExpedicion() {
		return lugarExpedicion;
	}

	public void setLugarExpedicion(String lugarExpedicion) {
		this.lugarExpedicion = lugarExpedicion;
	}

	public String getNombreCliente() {
		return nombreCliente;
	}

	public void setNombreCliente(String nombreCliente) {
		this.nombreCliente = nombreCliente;
	}

	public String getNombreDocumento() {
		return nombreDocumento;
	}

	public void setNombreDocumento(String nombreDocumento) {
		this.nombreDocumento = nombreDocumento;
	}

	public String getNombreOperador() {
		return nombreOperador;
	}

	public void setNombreOperador(String nombreOperador) {
		this.nombreOperador = nombreOperador;
	}

	public String getNombreRemitente() {
		return nombreRemitente;
	}

	public void setNombreRemitente(String nombreRemitente) {
		this.nombreRemitente = nombreRemitente;
	}

	public String getObservaciones() {
		return observaciones;
	}

	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}

	/**
	 * Returns the tractor plate only, while trailer plates have their own getters.
	 */
	public String getPlaca() {
		return placa;
	}

	public void setPlaca(String placa) {
		this.placa = placa;
	}

	public String getPlacaRemolqueFull() {
		return placaRemolqueFull;
	}

	public void setPlacaRemolqueFull(String placaRemolqueFull) {
		this.placaRemolqueFull = placaRemolqueFull;
	}

	public String getPlacaRemolqueSencillo() {
		return placaRemolqueSencillo;
	}

	public void setPlacaRemolqueSencillo(String placaRemolqueSencillo) {
		this.placaRemolqueSencillo = placaRemolqueSencillo;
	}

	public String getRecogerEn() {
		return recogerEn;
	}

	public void setRecogerEn(String recogerEn) {
		this.recogerEn = recogerEn;
	}

	public String getRemision() {
		return remision;
	}

	public void setRemision(String remision) {
		this.remision = remision;
	}

	public String getRfcCliente() {
		return rfcCliente;
	}

	public void setRfcCliente(String rfcCliente) {
		this.rfcCliente = rfcCliente;
	}

	public String getRfcRemitente() {
		return rfcRemitente;
	}

	public void setRfcRemitente(String rfcRemitente) {
		this.rfcRemitente = rfcRemitente;
	}

	public Double getValorConcepto() {
		return valorConcepto;
	}

	public void setValorConcepto(Double valorConcepto) {
		this.valorConcepto = valorConcepto;
	}

	/**
	 * Returns the declared value as text, which callers must parse themselves if they need a
	 * number.
	 */
	public String getValorDeclarado() {
		return valorDeclarado;
	}

	public void setValorDeclarado(String valorDeclarado) {
		this.valorDeclarado = valorDeclarado;
	}

	public Double getValorIVA() {
		return valorIVA;
	}

	public void setValorIVA(Double valorIVA) {
		this.valorIVA = valorIVA;
	}

	public Double getValorRetencion() {
		return valorRetencion;
	}

	public void setValorRetencion(Double valorRetencion) {
		this.valorRetencion = valorRetencion;
	}

	public Double getValorSubtotal() {
		return valorSubtotal;
	}

	public void setValorSubtotal(Double valorSubtotal) {
		this.valorSubtotal = valorSubtotal;
	}

	/**
	 * Returns the stored total as set, without summing the subtotal, IVA and retention.
	 */
	public Double getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(Double valorTotal) {
		this.valorTotal = valorTotal;
	}

	public String getValorTotalLetra() {
		return valorTotalLetra;
	}

	/**
	 * The text stored here is not checked against valorTotal.
	 */
	public void setValorTotalLetra(String valorTotalLetra) {
		this.valorTotalLetra = valorTotalLetra;
	}
	
	

}
