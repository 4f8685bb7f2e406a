/*
 * Turns raw Object[] rows from ViajesDAO into KitConfiguracion objects, reading the same eight
 * columns in a fixed order: kit id, vehicle id, plate, single-trailer id, its plate, full-trailer
 * id, its plates and availability. Each method creates its own ViajesDAO, so nothing is kept
 * between calls. The listing returns an empty list when the DAO yields nothing, while the lookup
 * by id throws NotFoundException instead.
 */
package mx.com.cyvenix.integracionlis.service;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import mx.com.cyvenix.integracionlis.dao.ViajesDAO;
import mx.com.cyvenix.integracionlis.exceptions.NotFoundException;
import mx.com.cyvenix.integracionlis.model.KitConfiguracion;

import org.springframework.stereotype.Service;

@Service
public class KitConfiguracionService {

	public Collection<KitConfiguracion> getKitsConfiguraciones() {

		// Each call builds its own list, so concurrent calls don't share it and a collection
		// returned earlier is not affected by later calls.
		List<KitConfiguracion> listaConfiguraciones = new ArrayList<KitConfiguracion>();
		
		// A fresh DAO per call means the service holds no connection or cached state of its own.
		ViajesDAO viajesDAO = new ViajesDAO();
		List<Object[]> listaKits = viajesDAO.obtenerListaKitConfiguracion();
		if (listaKits != null && !listaKits.isEmpty()) {
			for (Object[] kit : listaKits) {				
				KitConfiguracion kitTEMP = new KitConfiguracion();
				// Column positions must match the order of the DAO's query: a row with fewer than
				// eight entries raises ArrayIndexOutOfBoundsException, and a non-String value
				// raises ClassCastException.
				kitTEMP.setIdKit(kit[0] != null ? (String) kit[0] : null);
				kitTEMP.setIdVehiculo(kit[1] != null ? (String) kit[1] : null);
				kitTEMP.setPlaca(kit[2] != null ? (String) kit[2] : null);
				kitTEMP.setIdRemolqueSencillo(kit[3] != null ? (String) kit[3] : null);
				kitTEMP.setPlacaSencillo(kit[4] != null ? (String) kit[4] : null);
				kitTEMP.setIdRemolqueFull(kit[5] != null ? (String) kit[5] : null);
				kitTEMP.setPlacasFull(kit[6] != null ? (String) kit[6] : null);				
				kitTEMP.setDisponible(kit[7] != null ? (String) kit[7] : null);
				listaConfiguraciones.add(kitTEMP);
			}
			return listaConfiguraciones;
		}
		
		// Reached when the DAO returns null or an empty list, so callers get an empty collection
		// and never null.
		return listaConfiguraciones;
	}

	public KitConfiguracion getByID(String idKit) {
		
		ViajesDAO viajesDAO = new ViajesDAO();
		// The DAO result is cast to a row array; null means no kit has that id.
		Object[] kit = (Object[]) viajesDAO.obtenerKitConfiguracion(idKit);		
		if (kit != null) {
			KitConfiguracion kitTEMP = new KitConfiguracion();
			kitTEMP.setIdKit(kit[0] != null ? (String) kit[0] : null);
			kitTEMP.setIdVehiculo(kit[1] != null ? (String) kit[1] : null);
			kitTEMP.setPlaca(kit[2] != null ? (String) kit[2] : null);
			kitTEMP.setIdRemolqueSencillo(kit[3] != null ? (String) kit[3] : null);
			kitTEMP.setPlacaSencillo(kit[4] != null ? (String) kit[4] : null);
			kitTEMP.setIdRemolqueFull(kit[5] != null ? (String) kit[5] : null);
			kitTEMP.setPlacasFull(kit[6] != null ? (String) kit[6] : null);				
			kitTEMP.setDisponible(kit[7] != null ? (String) kit[7] : null);
			return kitTEMP;
				
		}

		// Only reached when the DAO found no row for idKit.
		throw new NotFoundException();
	}

}
