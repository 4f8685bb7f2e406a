/*
 * Turns rows from ViajesDAO queries into the REST model objects Viaje, HistoricoViaje and
 * CartaPorte. Each public method creates its own ViajesDAO, runs one query and copies each column
 * by its position in the Object[] row into a setter. Null columns stay null, and timestamp columns
 * become strings through Transform.formatYYYYMMDD_HHMMSS in UTC. A null or empty query result ends
 * in NotFoundException rather than an empty answer, so callers never get an empty collection back.
 * The column positions must match the DAO query's select order, because the mapping has no column
 * names to check against.
 */
package mx.com.cyvenix.integracionlis.service;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import mx.com.cyvenix.integracionlis.dao.ViajesDAO;
import mx.com.cyvenix.integracionlis.exceptions.NotFoundException;
import mx.com.cyvenix.integracionlis.model.CartaPorte;
import mx.com.cyvenix.integracionlis.model.HistoricoViaje;
import mx.com.cyvenix.integracionlis.model.RenglonCartaPorte;
import mx.com.cyvenix.integracionlis.model.Viaje;
import mx.com.cyvenix.utils.Transform;

import org.springframework.stereotype.Service;

@Service
public class ViajeService {
	
	private static final List<HistoricoViaje> listaHistorico;
	private static final List<CartaPorte> listaCartaPorte;
	
	static {
		listaHistorico = new ArrayList<HistoricoViaje>();
		HistoricoViaje h00 = new HistoricoViaje();
		h00.setIdViaje(1);
		HistoricoViaje h01 = new HistoricoViaje();
		h01.setIdViaje(2);
		
		listaHistorico.add(h00);
		listaHistorico.add(h01);
		
		listaCartaPorte = new ArrayList<CartaPorte>();
		CartaPorte cp00 = new CartaPorte();
		cp00.setIdViaje(1);
		CartaPorte cp01 = new CartaPorte();
		cp01.setIdViaje(2);
		
		listaCartaPorte.add(cp00);
		listaCartaPorte.add(cp01);
		
	}
	
	/**
	 * Regresa una colección de objetos de tipo Viaje de acuerdo al estatus indicado
	 * y a la fecha de inicio y de fin programada
	 * @return Colección de objetos tipo Viaje
	 */
	public Collection<Viaje> getViajes(String status, Date fechaInicio, Date fechaFin) {
		
		/*Llamar a obtenerDatosViaje*/
		ViajesDAO viajesDAO = new ViajesDAO();
		// Only the first character of status reaches the query, so "ACTIVO" and "A" select the
		// same trips. A null status throws NullPointerException and an empty string throws
		// StringIndexOutOfBoundsException before the DAO is reached.
		List<Object[]> viajes = viajesDAO.obtenerDatosViaje(status.charAt(0), fechaInicio, fechaFin);
		// A null list and an empty list are treated the same way. Both fall through to
		// NotFoundException, so a date range with no trips is reported as not found, not as an
		// empty collection.
		if(viajes!=null && !viajes.isEmpty()) {
			List<Viaje> respViajes = new ArrayList<Viaje>();
			// One Viaje is built per row, and the result keeps the row order the DAO returned.
			for(Object[] viaje: viajes) {
				Viaje viajeTEMP = new Viaje();
				// Each cast fixes the Java type the column must have: Integer here, String,
				// Character or Timestamp elsewhere. If the query returns another type for a
				// position, for example Long or BigDecimal for an id, the cast throws
				// ClassCastException and the whole call fails.
				viajeTEMP.setIdViaje(viaje[0]!=null?((Integer)viaje[0]):null);
				viajeTEMP.setIdArea(viaje[1]!=null?((Integer)viaje[1]):null);
				viajeTEMP.setDescArea(viaje[2]!=null?((String)viaje[2]):null);
				viajeTEMP.setIdOperador(viaje[3]!=null?((Integer)viaje[3]):null);
				viajeTEMP.setDescOperador(viaje[4]!=null?((String)viaje[4]):null);
				viajeTEMP.setIdRuta(viaje[5]!=null?((Integer)viaje[5]):null);
				viajeTEMP.setDescRuta(viaje[6]!=null?((String)viaje[6]):null);
				viajeTEMP.setIdOrigen(viaje[7]!=null?((Integer)viaje[7]):null);
				viajeTEMP.setIdDestino(viaje[8]!=null?((Integer)viaje[8]):null);
				// All six timestamp columns, and the state timestamp at index 28, are formatted in
				// an explicit UTC zone. The output string therefore does not depend on the
				// server's default time zone.
				viajeTEMP.setFechaProgInicio(viaje[9]!=null?Transform.formatYYYYMMDD_HHMMSS((Timestamp)viaje[9], TimeZone.getTimeZone("UTC")):null);
				viajeTEMP.setFechaProgFin(viaje[10]!=null?Transform.formatYYYYMMDD_HHMMSS((Timestamp)viaje[10], TimeZone.getTimeZone("UTC")):null);
				viajeTEMP.setFechaRealInicio(viaje[11]!=null?Transform.formatYYYYMMDD_HHMMSS((Timestamp)viaje[11], TimeZone.getTimeZone("UTC")):null);
				viajeTEMP.setFechaRealFin(viaje[12]!=null?Transform.formatYYYYMMDD_HHMMSS((Timestamp)viaje[12], TimeZone.getTimeZone("UTC")):null);
				viajeTEMP.setFechaIngreso(viaje[13]!=null?Transform.formatYYYYMMDD_HHMMSS((Timestamp)viaje[13], TimeZone.getTimeZone("UTC")):null);
				viajeTEMP.setFechaDespacho(viaje[14]!=null?Transform.formatYYYYMMDD_HHMMSS((Timestamp)viaje[14], TimeZone.getTimeZone("UTC")):null);
				viajeTEMP.setIdKit(viaje[15]!=null?((String)viaje[15]):null);
				viajeTEMP.setIdVehiculo(viaje[16]!=null?((String)viaje[16]):null);
				viajeTEMP.setIdRemolqueSencillo(viaje[17]!=null?((String)viaje[17]):null);
				viajeTEMP.setIdRemolqueFull(viaje[18]!=null?((String)viaje[18]):null);
				viajeTEMP.setIdDolly(viaje[19]!=null?((String)viaje[19]):null);
				viajeTEMP.setIdThermoSencillo(viaje[20]!=null?((String)viaje[20]):null);
				viajeTEMP.setIdThermoFull(viaje[21]!=null?((String)viaje[21]):null);
				// Positions 22 to 25 must be Character, while position 26 is read as Integer even
				// though it is also a status.
				viajeTEMP.setStatusViaje(viaje[22]!=null?((Character)viaje[22]):null);
				viajeTEMP.setStatusDespacho(viaje[23]!=null?((Character)viaje[23]):null);
				viajeTEMP.setStatusViajeActual(viaje[24]!=null?((Character)viaje[24]):null);
				viajeTEMP.setStatusCirculoServicio(viaje[25]!=null?((Character)viaje[25]):null);
				viajeTEMP.setStatusLiberado(viaje[26]!=null?((Integer)viaje[26]):null);
				viajeTEMP.setIdEstadoViaje(viaje[27]!=null?((Integer)viaje[27]):null);
				viajeTEMP.setFechaIdEstado(viaje[28]!=null?Transform.formatYYYYMMDD_HHMMSS((Timestamp)viaje[28], TimeZone.getTimeZone("UTC")):null);
				viajeTEMP.setIdConfiguracion(viaje[29]!=null?((Integer)viaje[29]):null);
				viajeTEMP.setIdConfirmacion(viaje[30]!=null?((Integer)viaje[30]):null);
				viajeTEMP.setNumConfirmacion(viaje[31]!=null?((String)viaje[31]):null);
				viajeTEMP.setIdTipoServicio(viaje[32]!=null?((Integer)viaje[32]):null);
				viajeTEMP.setDescServicio(viaje[33]!=null?((String)viaje[33]):null);
				viajeTEMP.setIdContrato(viaje[34]!=null?((Integer)viaje[34]):null);
				viajeTEMP.setIdCliente(viaje[35]!=null?((Integer)viaje[35]):null);
				viajeTEMP.setDescCliente(viaje[36]!=null?((String)viaje[36]):null);
				viajeTEMP.setIdTipoViaje(viaje[37]!=null?((Integer)viaje[37]):null);
				/*Descripcion de origen y destino aun pendiente*/
				viajeTEMP.setDescOrigen("PENDIENTE");
				viajeTEMP.setDescDestino("PENDIENTE");
				// Positions 0 to 37 are all read, so each row must have at least 38 columns. A
				// shorter row throws ArrayIndexOutOfBoundsException.
				respViajes.add(viajeTEMP);
			}
			return respViajes;
		} else {
			throw new NotFoundException();
		}
		
	}
	
	/**
	 * Regresa un objeto de tipo Viaje de acuerdo al ID de viaje indicado y al código del área
	 * @return Objeto de tipo Viaje
	 */
	public Viaje getByID(Integer idViaje, Integer idArea) {
		// This uses the DAO overload that takes two Integers, which is a different query from the
		// status-and-dates one used by getViajes.
		ViajesDAO viajesDAO = new ViajesDAO();
		// The DAO result is cast to a single Object[] row. It must be one row, not a list, or the
		// cast throws ClassCastException.
		Object[] viaje = (Object[]) viajesDAO.obtenerDatosViaje(idViaje, idArea);
		// A null row means no trip matched the id and area, and that ends in NotFoundException.
		// Any other row is mapped with the same 38-position layout as getViajes, so changing one
		// query's column order means changing both mappings.
		if(viaje!=null) {
			Viaje viajeTEMP = new Viaje();
			// Index meanings and types are identical to the loop in getViajes. For example, index
			// 9 is the scheduled start, formatted in UTC.
			viajeTEMP.setIdViaje(viaje[0]!=null?((Integer)viaje[0]):null);
			viajeTEMP.setIdArea(viaje[1]!=null?((Integer)viaje[1]):null);
			viajeTEMP.setDescArea(viaje[2]!=null?((String)viaje[2]):null);
			viajeTEMP.setIdOperador(viaje[3]!=null?((Integer)viaje[3]):null);
			viajeTEMP.setDescOperador(viaje[4]!=null?((String)viaje[4]):null);
			viajeTEMP.setIdRuta(viaje[5]!=null?((Integer)viaje[5]):null);
			viajeTEMP.setDescRuta(viaje[6]!=null?((String)viaje[6]):null);
			viajeTEMP.setIdOrigen(viaje[7]!=null?((Integer)viaje[7]):null);
			viajeTEMP.setIdDestino(viaje[8]!=null?((Integer)viaje[8]):null);
			viajeTEMP.setFechaProgInicio(viaje[9]!=null?Transform.formatYYYYMMDD_HHMMSS((Timestamp)viaje[9], TimeZone.getTimeZone("UTC")):null);
			viajeTEMP.setFechaProgFin(viaje[10]!=null?Transform.formatYYYYMMDD_HHMMSS((Timestamp)viaje[10], TimeZone.getTimeZone("UTC")):null);
			viajeTEMP.setFechaRealInicio(viaje[11]!=null?Transform.formatYYYYMMDD_HHMMSS((Timestamp)viaje[11], TimeZone.getTimeZone("UTC")):null);
			viajeTEMP.setFechaRealFin(viaje[12]!=null?Transform.formatYYYYMMDD_HHMMSS((Timestamp)viaje[12], TimeZone.getTimeZone("UTC")):null);
			viajeTEMP.setFechaIngreso(viaje[13]!=null?Transform.formatYYYYMMDD_HHMMSS((Timestamp)viaje[13], TimeZone.getTimeZone("UTC")):null);
			viajeTEMP.setFechaDespacho(viaje[14]!=null?Transform.formatYYYYMMDD_HHMMSS((Timestamp)viaje[14], TimeZone.getTimeZone("UTC")):null);
			viajeTEMP.setIdKit(viaje[15]!=null?((String)viaje[15]):null);
			viajeTEMP.setIdVehiculo(viaje[16]!=null?((String)viaje[16]):null);
			viajeTEMP.setIdRemolqueSencillo(viaje[17]!=null?((String)viaje[17]):null);
			viajeTEMP.setIdRemolqueFull(viaje[18]!=null?((String)viaje[18]):null);
			viajeTEMP.setIdDolly(viaje[19]!=null?((String)viaje[19]):null);
			viajeTEMP.setIdThermoSencillo(viaje[20]!=null?((String)viaje[20]):null);
			viajeTEMP.setIdThermoFull(viaje[21]!=null?((String)viaje[21]):null);
			viajeTEMP.setStatusViaje(viaje[22]!=null?((Character)viaje[22]):null);
			viajeTEMP.setStatusDespacho(viaje[23]!=null?((Character)viaje[23]):null);
			viajeTEMP.setStatusViajeActual(viaje[24]!=null?((Character)viaje[24]):null);
			viajeTEMP.setStatusCirculoServicio(viaje[25]!=null?((Character)viaje[25]):null);
			viajeTEMP.setStatusLiberado(viaje[26]!=null?((Integer)viaje[26]):null);
			viajeTEMP.setIdEstadoViaje(viaje[27]!=null?((Integer)viaje[27]):null);
			viajeTEMP.setFechaIdEstado(viaje[28]!=null?Transform.formatYYYYMMDD_HHMMSS((Timestamp)viaje[28], TimeZone.getTimeZone("UTC")):null);
			viajeTEMP.setIdConfiguracion(viaje[29]!=null?((Integer)viaje[29]):null);
			viajeTEMP.setIdConfirmacion(viaje[30]!=null?((Integer)viaje[30]):null);
			viajeTEMP.setNumConfirmacion(viaje[31]!=null?((String)viaje[31]):null);
			viajeTEMP.setIdTipoServicio(viaje[32]!=null?((Integer)viaje[32]):null);
			viajeTEMP.setDescServicio(viaje[33]!=null?((String)viaje[33]):null);
			viajeTEMP.setIdContrato(viaje[34]!=null?((Integer)viaje[34]):null);
			viajeTEMP.setIdCliente(viaje[35]!=null?((Integer)viaje[35]):null);
			viajeTEMP.setDescCliente(viaje[36]!=null?((String)viaje[36]):null);
			viajeTEMP.setIdTipoViaje(viaje[37]!=null?((Integer)viaje[37]):null);
			/*Descripcion de origen y destino aun pendiente*/
			viajeTEMP.setDescOrigen("PENDIENTE");
			viajeTEMP.setDescDestino("PENDIENTE");
			return viajeTEMP;
		} else {
			throw new NotFoundException();
		}
	}
	
	/**
	 * Regresa una colección de tipo HistoricoViaje de acuerdo al código de viaje indicado y al código del área
	 * @return Colección de objetos de tipo HistoricoViaje
	 */
	public Collection<HistoricoViaje> getHistoricoPorViajeID(Integer idViaje, Integer idArea) {
		ViajesDAO viajesDAO = new ViajesDAO();
		// Each returned row is one recorded state of the trip, with at least 10 columns at
		// positions 0 to 9.
		List<Object[]> historico = viajesDAO.obtenerHistoricoViaje(idViaje, idArea);
		// If the trip has no history rows, or the result is null, NotFoundException is thrown.
		if(historico!=null && !historico.isEmpty()) {
			List<HistoricoViaje> respHistorico = new ArrayList<HistoricoViaje>();
			for(Object[] histo: historico) {
				HistoricoViaje historicoTEMP = new HistoricoViaje();
				historicoTEMP.setIdViaje(histo[0]!=null?((Integer)histo[0]):null);
				historicoTEMP.setIdArea(histo[1]!=null?((Integer)histo[1]):null);
				historicoTEMP.setDescArea(histo[2]!=null?((String)histo[2]):null);
				// In history rows the trip status is an Integer at index 3. In Viaje rows it is a
				// Character at index 22, so the two queries are not interchangeable.
				historicoTEMP.setStatusViaje(histo[3]!=null?((Integer)histo[3]):null);
				historicoTEMP.setDescStatus(histo[4]!=null?((String)histo[4]):null);
				// The start and end of the state, and the registration time at index 9, are each
				// formatted in UTC. A null end stays null.
				historicoTEMP.setFechaInicioEstado(histo[5]!=null?Transform.formatYYYYMMDD_HHMMSS((Timestamp)histo[5], TimeZone.getTimeZone("UTC")):null);
				historicoTEMP.setFechaFinEstado(histo[6]!=null?Transform.formatYYYYMMDD_HHMMSS((Timestamp)histo[6], TimeZone.getTimeZone("UTC")):null);
				historicoTEMP.setObservaciones(histo[7]!=null?((String)histo[7]):null);
				historicoTEMP.setObservacionesDemora(histo[8]!=null?((String)histo[8]):null);
				historicoTEMP.setFechaRegistro(histo[9]!=null?Transform.formatYYYYMMDD_HHMMSS((Timestamp)histo[9], TimeZone.getTimeZone("UTC")):null);
				// History entries keep the DAO's row order, so any chronological order comes from
				// the query itself.
				respHistorico.add(historicoTEMP);
			}
			return respHistorico;
		} else {
			throw new NotFoundException();
		}
	}
	
	/**
	 * Regresa un objeto de tipo CartaPorte de acuerdo al código de viaje indicado y al código del área
	 * @return Objeto de tipo CartaPorte
	 */
	public CartaPorte getCartaPortePorViajeID(Integer idViaje, Integer idArea) {
		
		ViajesDAO viajesDAO = new ViajesDAO();
		// The carta porte query returns one row per content line. Each row repeats the header
		// columns, with line-specific values at positions 21 to 25.
		List<Object[]> datosCP = viajesDAO.obtenerDatosCartaPorte(idViaje, idArea);
		// Even a single row is enough to build the document. With no rows, NotFoundException is
		// thrown.
		if(datosCP!=null && !datosCP.isEmpty()) {
			CartaPorte carta = new CartaPorte();
			// All header fields come from the first row only. Differing header values in later
			// rows are ignored.
			carta.setIdViaje(datosCP.get(0)[0]!=null?(Integer)datosCP.get(0)[0]:null);
			carta.setIdArea(datosCP.get(0)[1]!=null?(Integer)datosCP.get(0)[1]:null);
			carta.setIdCartaPorte(datosCP.get(0)[2]!=null?(String)datosCP.get(0)[2]:null);
			carta.setIdPedido(datosCP.get(0)[3]!=null?(Integer)datosCP.get(0)[3]:null);
			carta.setIdStatusPedido(datosCP.get(0)[4]!=null?(Integer)datosCP.get(0)[4]:null);
			carta.setDescStatusPedido(datosCP.get(0)[5]!=null?(String)datosCP.get(0)[5]:null);
			carta.setLugarExpedicion(datosCP.get(0)[6]!=null?(String)datosCP.get(0)[6]:null);
			carta.setFechaExpedicion(datosCP.get(0)[7]!=null?Transform.formatYYYYMMDD_HHMMSS((Timestamp)datosCP.get(0)[7],TimeZone.getTimeZone("UTC")):null);
			carta.setIdOrigen(datosCP.get(0)[8]!=null?(Integer)datosCP.get(0)[8]:null);
			carta.setDescOrigen(datosCP.get(0)[9]!=null?(String)datosCP.get(0)[9]:null);
			carta.setIdRemitente(datosCP.get(0)[10]!=null?(Integer)datosCP.get(0)[10]:null);
			carta.setNombreRemitente(datosCP.get(0)[11]!=null?(String)datosCP.get(0)[11]:null);
			carta.setDireccionRemitente(datosCP.get(0)[12]!=null?(String)datosCP.get(0)[12]:null);
			carta.setRfcRemitente(datosCP.get(0)[13]!=null?(String)datosCP.get(0)[13]:null);
			carta.setRecogerEn(datosCP.get(0)[14]!=null?(String)datosCP.get(0)[14]:null);
			carta.setIdDestino(datosCP.get(0)[15]!=null?(Integer)datosCP.get(0)[15]:null);
			carta.setDescDestino(datosCP.get(0)[16]!=null?(String)datosCP.get(0)[16]:null);
			carta.setNombreCliente(datosCP.get(0)[17]!=null?(String)datosCP.get(0)[17]:null);
			carta.setDireccionCliente(datosCP.get(0)[18]!=null?(String)datosCP.get(0)[18]:null);
			carta.setRfcCliente(datosCP.get(0)[19]!=null?(String)datosCP.get(0)[19]:null);
			carta.setEntregarEn(datosCP.get(0)[20]!=null?(String)datosCP.get(0)[20]:null);
			
			/*Logica para obtener el contenido de la carta porte*/
			List<RenglonCartaPorte> contenido = new ArrayList<RenglonCartaPorte>();
			// The loop starts at the first row too, so N rows always give N content lines. For
			// example, 3 rows produce one header and 3 RenglonCartaPorte entries.
			for(Object [] renglonCP: datosCP) {
				RenglonCartaPorte renglon = new RenglonCartaPorte();
				// Quantity and weight arrive as BigDecimal and are stored as double. Values such
				// as 0.1 become the nearest binary approximation, and a null column stays null
				// rather than becoming 0.
				renglon.setCantidad(renglonCP[21]!=null?((BigDecimal)renglonCP[21]).doubleValue():null);
				renglon.setEmbalaje(renglonCP[22]!=null?(String)renglonCP[22]:null);
				renglon.setContenido(renglonCP[23]!=null?(String)renglonCP[23]:null);
				renglon.setPeso(renglonCP[24]!=null?((BigDecimal)renglonCP[24]).doubleValue():null);
				renglon.setUnidadMedida(renglonCP[25]!=null?(String)renglonCP[25]:null);
				contenido.add(renglon);
			}
			
			// The content list is attached before the remaining header fields are read. The order
			// has no effect on the result, because every remaining field also comes from the first
			// row.
			carta.setContenido(contenido);
			
			// Header columns resume at position 26 after the per-line block at 21 to 25. Every row
			// must therefore have at least 48 columns, up to index 47.
			carta.setConcepto(datosCP.get(0)[26]!=null?(String)datosCP.get(0)[26]:null);
			carta.setValorConcepto(datosCP.get(0)[27]!=null?((BigDecimal)datosCP.get(0)[27]).doubleValue():null);
			// The declared value is read as a String, unlike the concept value just above it,
			// which is numeric and converted to double.
			carta.setValorDeclarado(datosCP.get(0)[28]!=null?(String)datosCP.get(0)[28]:null);
			carta.setRemision(datosCP.get(0)[29]!=null?(String)datosCP.get(0)[29]:null);
			carta.setNombreDocumento(datosCP.get(0)[30]!=null?(String)datosCP.get(0)[30]:null);
			carta.setIdVehiculo(datosCP.get(0)[31]!=null?(String)datosCP.get(0)[31]:null);
			carta.setPlaca(datosCP.get(0)[32]!=null?(String)datosCP.get(0)[32]:null);
			carta.setIdRemolqueSencillo(datosCP.get(0)[33]!=null?(String)datosCP.get(0)[33]:null);
			carta.setPlacaRemolqueSencillo(datosCP.get(0)[34]!=null?(String)datosCP.get(0)[34]:null);
			carta.setIdRemolqueFull(datosCP.get(0)[35]!=null?(String)datosCP.get(0)[35]:null);
			carta.setPlacaRemolqueFull(datosCP.get(0)[36]!=null?(String)datosCP.get(0)[36]:null);
			carta.setIdDolly(datosCP.get(0)[37]!=null?(String)datosCP.get(0)[37]:null);
			carta.setIdOperador(datosCP.get(0)[38]!=null?(Integer)datosCP.get(0)[38]:null);
			carta.setNombreOperador(datosCP.get(0)[39]!=null?(String)datosCP.get(0)[39]:null);
			// Subtotal, VAT, withholding and total are each converted from BigDecimal to double on
			// their own. Nothing here checks that subtotal plus VAT minus withholding equals the
			// total.
			carta.setValorSubtotal(datosCP.get(0)[40]!=null?((BigDecimal)datosCP.get(0)[40]).doubleValue():null);
			carta.setValorIVA(datosCP.get(0)[41]!=null?((BigDecimal)datosCP.get(0)[41]).doubleValue():null);
			carta.setValorRetencion(datosCP.get(0)[42]!=null?((BigDecimal)datosCP.get(0)[42]).doubleValue():null);
			carta.setValorTotal(datosCP.get(0)[43]!=null?((BigDecimal)datosCP.get(0)[43]).doubleValue():null);
			// The total written out in words comes straight from the query as text. It is not
			// derived from the numeric total above.
			carta.setValorTotalLetra(datosCP.get(0)[44]!=null?(String)datosCP.get(0)[44]:null);
			carta.setObservaciones(datosCP.get(0)[45]!=null?(String)datosCP.get(0)[45]:null);
			// The loading and unloading appointments are formatted in UTC, like every other
			// timestamp in this service.
			carta.setCitaCarga(datosCP.get(0)[46]!=null?Transform.formatYYYYMMDD_HHMMSS((Timestamp)datosCP.get(0)[46],TimeZone.getTimeZone("UTC")):null);
			carta.setCitaDescarga(datosCP.get(0)[47]!=null?Transform.formatYYYYMMDD_HHMMSS((Timestamp)datosCP.get(0)[47],TimeZone.getTimeZone("UTC")):null);
			
			return carta;
		} else {
			throw new NotFoundException();
		}
	}
	
}
