/*
 * Holds one line of a carta porte as a mutable bean: quantity, packaging, content description,
 * weight and unit of measure. Each value is set and read through plain accessors with no checks.
 * The Swagger annotations only describe the fields for the API model.
 */
package mx.com.cyvenix.integracionlis.model;

import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

@ApiModel(value = "RenglonCartaPorte", description = "Representación de un registro dentro de la carta porte")
public class RenglonCartaPorte {
    
    /**
     * Boxed Double, so a quantity that was never set reads as null rather than 0. The required
     * flag is documentation only, and nothing here rejects a missing value.
     */
    @ApiModelProperty(value = "Total de unidades a transportar", required = true)
    private Double cantidad;
    
    @ApiModelProperty(value = "Tipo de embalaje del contenido", required = true)
    private String embalaje;
    
    @ApiModelProperty(value = "Descripción del contenido", required = true)
    private String contenido;
    
    /**
     * Weight is kept as a bare number; nothing here links it to unidadMedida or converts between
     * units.
     */
    @ApiModelProperty(value = "Total del peso del contenido", required = true)
    private Double peso;
    
    @ApiModelProperty(value = "Unidad de medida del contenido", required = true)
    private String unidadMedida;
    
    public RenglonCartaPorte() {
        
    }

    public String getContenido() {
        return contenido;
    }

    public void setContenido(String contenido) {
        this.contenido = contenido;
    }

    public String getEmbalaje() {
        return embalaje;
    }

    public void setEmbalaje(String embalaje) {
        this.embalaje = embalaje;
    }

    public String getUnidadMedida() {
        return unidadMedida;
    }

    public void setUnidadMedida(String unidadMedida) {
        this.unidadMedida = unidadMedida;
    }

    public Double getCantidad() {
        return cantidad;
    }

    public void setCantidad(Double cantidad) {
        this.cantidad = cantidad;
    }

    public Double getPeso() {
        return peso;
    }

    public void setPeso(Double peso) {
        this.peso = peso;
    }
    

}
