/*
 * Holds one entry of a trip's history: which trip and area it belongs to, the status the trip was
 * in, when that status began and ended, the remarks, and when the entry was recorded. It is a
 * plain mutable bean whose getters and setters store and return values unchanged. The numeric ids
 * and the status are boxed Integer and may be null, while every date is kept as text with no
 * parsing or ordering checks.
 */
package mx.com.cyvenix.integracionlis.model;

import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

@ApiModel(value = "HistoricoViaje", description = "Representación del recorrido de un viaje dentro de LIS")
public class HistoricoViaje {

	@ApiModelProperty(value = "Identificador del viaje", required = true)
	private Integer idViaje;
	@ApiModelProperty(value = "Identificador de área", required = true)
	private Integer idArea;
	@ApiModelProperty(value = "Subflota o Permisionario", required = true)
	private String descArea;
	/**
	 * Numeric status code, whose text is held separately in descStatus, and nothing here keeps the
	 * two in agreement.
	 */
	@ApiModelProperty(value = "Status del viaje", required = true)
	private Integer statusViaje;
	@ApiModelProperty(value = "Descripción del estado del viaje", required = true)
	private String descStatus;
	/**
	 * The start and end of the status are independent strings, so an end earlier than the start,
	 * or a missing end, is accepted as given.
	 */
	@ApiModelProperty(value = "Fecha inicio de Estado", required = true)
	private String fechaInicioEstado;
	@ApiModelProperty(value = "Fecha fin de Estado", required = true)
	private String fechaFinEstado;
	@ApiModelProperty(value = "observaciones ingresadas", required = true)
	private String observaciones;
	/**
	 * General remarks and delay remarks are separate fields, and either may be null.
	 */
	@ApiModelProperty(value = "observaciones demora", required = true)
	private String observacionesDemora;
	/**
	 * The registration time is a field of its own and is not tied to the status start time.
	 */
	@ApiModelProperty(value = "Fecha de registro de estado", required = true)
	private String fechaRegistro;
	
	public String getDescArea() {
		return descArea;
	}
	public void setDescArea(String descArea) {
		this.descArea = descArea;
	}
	public String getDescStatus() {
		return descStatus;
	}
	public void setDescStatus(String descStatus) {
		this.descStatus = descStatus;
	}
	public String getFechaFinEstado() {
		return fechaFinEstado;
	}
	public void setFechaFinEstado(String fechaFinEstado) {
		this.fechaFinEstado = fechaFinEstado;
	}
	public String getFechaInicioEstado() {
		return fechaInicioEstado;
	}
	public void setFechaInicioEstado(String fechaInicioEstado) {
		this.fechaInicioEstado = fechaInicioEstado;
	}
	public String getFechaRegistro() {
		return fechaRegistro;
	}
	public void setFechaRegistro(String fechaRegistro) {
		this.fechaRegistro = fechaRegistro;
	}
	public Integer getIdArea() {
		return idArea;
	}
	public void setIdArea(Integer idArea) {
		this.idArea = idArea;
	}
	public Integer getIdViaje() {
		return idViaje;
	}
	public void setIdViaje(Integer idViaje) {
		this.idViaje = idViaje;
	}
	public String getObservaciones() {
		return observaciones;
	}
	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}
	public String getObservacionesDemora() {
		return observacionesDemora;
	}
	public void setObservacionesDemora(String observacionesDemora) {
		this.observacionesDemora = observacionesDemora;
	}
	public Integer getStatusViaje() {
		return statusViaje;
	}
	/**
	 * Stores any Integer, including null, with no check against a set of known statuses.
	 */
	public void setStatusViaje(Integer statusViaje) {
		this.statusViaje = statusViaje;
	}
	
	
	
}
