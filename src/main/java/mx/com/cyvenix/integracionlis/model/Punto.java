/*
 * Records a single point crossed during a trip, with its entry and exit times, as a plain bean
 * whose three String properties are stored and returned unchanged.
 */
package mx.com.cyvenix.integracionlis.model;

import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

@ApiModel(value = "Punto", description = "Representación de un punto cruzado dentro de LIS")
public class Punto {
	/**
	 * Stored as a String, unlike the Integer idViaje in CartaPorte and HistoricoViaje, so the two
	 * cannot be compared without conversion.
	 */
	@ApiModelProperty(value = "Identificador del punto", required = true)
	private String idViaje;
	/**
	 * Entry and exit are marked optional and may be null, and no order between them is checked.
	 */
	@ApiModelProperty(value = "Fecha de entrada al punto", required = false)
	private String fechaEntrada;
	@ApiModelProperty(value = "Fecha de saliuda al punto", required = false)
	private String fechaSalida;
	public String getFechaEntrada() {
		return fechaEntrada;
	}
	public void setFechaEntrada(String fechaEntrada) {
		this.fechaEntrada = fechaEntrada;
	}
	public String getFechaSalida() {
		return fechaSalida;
	}
	public void setFechaSalida(String fechaSalida) {
		this.fechaSalida = fechaSalida;
	}
	public String getIdViaje() {
		return idViaje;
	}
	public void setIdViaje(String idViaje) {
		this.idViaje = idViaje;
	}

	
}
