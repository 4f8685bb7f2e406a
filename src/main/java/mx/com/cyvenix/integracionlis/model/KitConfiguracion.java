/*
 * Describes a configured kit that pairs a unit with two trailer slots, each given by an id and a
 * plate number. It is a plain bean: every property is a String stored and returned as set, with no
 * check that plates match their ids or that fields are present.
 */
package mx.com.cyvenix.integracionlis.model;

import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

@ApiModel(value = "Kit Configuración", description = "Representación de un kit de configuraciṕn")
public class KitConfiguracion {
	@ApiModelProperty(value = "Identificador único del kit", required = true)
	private String idKit;
	/**
	 * The unit reference is a String, matching the String idVehiculo used in CartaPorte.
	 */
	@ApiModelProperty(value = "Referencia la tipo de unidad soportada en el kit", required = true)
	private String idVehiculo;
	@ApiModelProperty(value = "Número de placa asignado", required = true)
	private String placa;
	@ApiModelProperty(value = "Identificador único del primer remolque", required = true)
	private String idRemolqueSencillo;
	/**
	 * Plate of the first trailer, paired with idRemolqueSencillo, while placasFull below plays the
	 * same role for the second trailer.
	 */
	@ApiModelProperty(value = "Número de placa asignado", required = true)
	private String placaSencillo;
	@ApiModelProperty(value = "Identificador único del segundo remolque", required = true)
	private String idRemolqueFull;
	@ApiModelProperty(value = "Número de placa asignado", required = true)
	private String placasFull;
	/**
	 * Availability is free text rather than a boolean, so callers must compare the exact string
	 * values the producer uses.
	 */
	@ApiModelProperty(value = "Estado de disponibilidad del kit configurado", required = true)
	private String disponible;
	
	public String getDisponible() {
		return disponible;
	}
	public void setDisponible(String disponible) {
		this.disponible = disponible;
	}
	public String getIdKit() {
		return idKit;
	}
	public void setIdKit(String idKit) {
		this.idKit = idKit;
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
	public String getIdVehiculo() {
		return idVehiculo;
	}
	public void setIdVehiculo(String idVehiculo) {
		this.idVehiculo = idVehiculo;
	}
	public String getPlaca() {
		return placa;
	}
	public void setPlaca(String placa) {
		this.placa = placa;
	}
	public String getPlacaSencillo() {
		return placaSencillo;
	}
	public void setPlacaSencillo(String placaSencillo) {
		this.placaSencillo = placaSencillo;
	}
	/**
	 * The property name is placasFull, and bean-based tools derive it from this getter, so
	 * renaming the getter changes the exposed name.
	 */
	public String getPlacasFull() {
		return placasFull;
	}
	public void setPlacasFull(String placasFull) {
		this.placasFull = placasFull;
	}
	
	

}
