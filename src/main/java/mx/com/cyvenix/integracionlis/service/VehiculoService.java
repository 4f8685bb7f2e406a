/*
 * Keeps vehicles in memory in a concurrent map keyed by plate, so they last only as long as this
 * service instance. Lookup, add and remove each act directly on the map, raising
 * VehiculoNotFoundException for an unknown plate and VehiculoAlreadyExistsException for a repeated
 * one.
 */
package mx.com.cyvenix.integracionlis.service;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import mx.com.cyvenix.integracionlis.exceptions.VehiculoAlreadyExistsException;
import mx.com.cyvenix.integracionlis.exceptions.VehiculoNotFoundException;
import mx.com.cyvenix.integracionlis.model.Vehiculo;

import org.springframework.stereotype.Service;

@Service
public class VehiculoService {

	/**
	 * ConcurrentHashMap rejects null keys, so a null plate makes get, putIfAbsent and remove throw
	 * NullPointerException.
	 */
	private final ConcurrentMap<String, Vehiculo> listaVehiculos = new ConcurrentHashMap<>();

	public Collection<Vehiculo> getVehiculos() {
		// Copies the values into a new list so callers get a snapshot; the map's iterator is
		// weakly consistent, so concurrent changes may or may not appear.
		Collection<Vehiculo> vehiculos = new ArrayList<>();
		for (Iterator<Vehiculo> iterator = listaVehiculos.values().iterator(); iterator.hasNext();) {
			vehiculos.add(iterator.next());
		}
		return vehiculos;
	}

	public Vehiculo getByPlaca(String placa) {
		Vehiculo unidad = listaVehiculos.get(placa);
		if (unidad == null) {
			throw new VehiculoNotFoundException(placa);
		}
		return unidad;
	}

	public Vehiculo addVehiculo(String placa, String unitno, String flota, Double odometro) {
		Vehiculo unidad = new Vehiculo();
		unidad.setUnitno(unitno);
		unidad.setFlota(flota);
		unidad.setPlaca(placa);
		unidad.setOdometro(odometro);
		// putIfAbsent is atomic: of two concurrent adds with the same plate one wins, the other
		// throws, and the existing entry stays unchanged.
		if (listaVehiculos.putIfAbsent(placa, unidad) != null) {
			throw new VehiculoAlreadyExistsException(placa);
		}
		return unidad;
	}

	public void removeVehiculo(String placa) {
		// remove returns null when no entry had that plate.
		if (listaVehiculos.remove(placa) == null) {
			throw new VehiculoNotFoundException(placa);
		}

	}

}
