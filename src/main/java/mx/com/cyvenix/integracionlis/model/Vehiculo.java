/*
 * Carries one vehicle record (unit name, fleet, odometer reading and plate) through plain getters
 * and setters. The Swagger annotations describe these fields for the generated API documentation.
 */
package mx.com.cyvenix.integracionlis.model;

import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

@ApiModel(value = "Vehiculo", description = "Representación de una unidad dentro de motumweb")
public class Vehiculo {
    
    @ApiModelProperty(value = "Nombre con que se conoce a la unidad en motumweb", required = true)
    private String unitno;
    
    @ApiModelProperty(value = "Nombre de la flota a la que esta asociada la unidad", required = true)
    private String flota;
    
    /**
     * Boxed Double, so it is null until set. No setter here checks that readings are non-negative
     * or only ever grow.
     */
    @ApiModelProperty(value = "Valor de kilometraje recorrido por la unidad", required = true)
    private Double odometro;
    
    @ApiModelProperty(value = "Placa asociada a la unidad", required = true)
    private String placa;
    
    /**
     * The empty public constructor leaves every field null, so the object is filled through the
     * setters afterwards.
     */
    public Vehiculo() {
        
    }

    public String getFlota() {
        return flota;
    }

    public void setFlota(String flota) {
        this.flota = flota;
    }

    public Double getOdometro() {
        return odometro;
    }

    public void setOdometro(Double odometro) {
        this.odometro = odometro;
    }

    public String getPlaca() {
        return placa;
    }

    public void setPlaca(String placa) {
        this.placa = placa;
    }

    public String getUnitno() {
        return unitno;
    }

    public void setUnitno(String unitno) {
        this.unitno = unitno;
    }
    
}
