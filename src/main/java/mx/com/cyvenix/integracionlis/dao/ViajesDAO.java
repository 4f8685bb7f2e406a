/*
 * Reads trip, kit, role, status-history and waybill data from a SQL Server schema through native
 * SQL run in Hibernate sessions, returning raw rows as Object or Object[] values rather than
 * mapped entities. Every public method follows the same path: iniciaOperacion opens a session and
 * begins a transaction into the shared sesion and tx fields, then the query runs, the transaction
 * commits and the finally block closes the session. Any exception raised inside the try is logged
 * and rolled back, and the method returns null, so for the single-row methods a null return can
 * mean failure as well as no matching row.
 */
package mx.com.cyvenix.integracionlis.dao;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class ViajesDAO {
	/**
	 * All failures in this class are logged at info level under the shared "Negocio" category,
	 * with the exception message only and no stack trace.
	 */
	private static Logger log = Logger.getLogger("Negocio");
	/**
	 * Set by iniciaOperacion at the start of each public call and closed in that call's finally
	 * block, so a session never outlives one method; both fields belong to the instance, so one
	 * instance must not run two calls at once.
	 */
	private Session sesion;
	private Transaction tx;
	/**
	 * Opens the session and begins the transaction before any try block. If opening fails, the
	 * HibernateException propagates to the caller instead of becoming a null result; a session
	 * whose transaction can't begin is closed first.
	 */
	private void iniciaOperacion() throws HibernateException {
		sesion = HibernateUtil.getSessionFactory().openSession();
		try {
			tx = sesion.beginTransaction();
		} catch (HibernateException he) {
			sesion.close();
			throw he;
		}
	}
	
	/**
	 * Returns one Object[] per row, with the columns in the order of the select list. Indices 2, 4
	 * and 6 hold the plates of the kit's unit and of its two trailers, each from its own
	 * mtto_unidades row; the trailers' plates are aliased, as a repeated column name reads the
	 * first column of that name.
	 */
	public List obtenerListaKitConfiguracion(){
		List resp = null;
		iniciaOperacion();
		try{
			// The query starts from mtto_unidades joined on no_kit, so there is one row for each
			// unit carrying the kit number, and a kit appears once per such unit; the left joins
			// keep kits without trailers, leaving indices 4 and 6 null.
			String sql = "select " +
				"kitUni.no_kit, " +
				"kitUni.unidad_motriz," +
				"mttoUni.placas, " +
				"kitUni.id_rem1," +
				"rem1.placas as placas_rem1," +
				"kitUni.id_rem2," +
				"rem2.placas as placas_rem2," +
				"kitUni.disponible from " +
				"dbo.mtto_unidades as mttoUni " +
				"inner join dbo.trafico_kit_unidad as kitUni " +
				"on mttoUni.no_kit = kitUni.no_kit " +
				"left join dbo.mtto_unidades as rem1 on rem1.id_unidad = kitUni.id_rem1 " +
				"left join dbo.mtto_unidades as rem2 on rem2.id_unidad = kitUni.id_rem2 ";

			SQLQuery query = sesion.createSQLQuery(sql);
			// An empty list means no rows; null comes only from the catch blocks.
			resp = query.list();
			tx.commit();
		}catch(HibernateException he){
			// HibernateException and any other Exception are handled the same way: the message is
			// logged, the transaction is rolled back and the result is reset.
			log.info(he.getMessage());
			if(tx != null){
				tx.rollback();
			}
			// Needed because list() may already have filled resp when commit() throws; without the
			// reset those rows would be returned despite the failure.
			resp = null;
		}catch(Exception ex){
			log.info(ex.getMessage());
			if(tx != null){
				tx.rollback();
			}
			resp = null;
		}finally{
			// Closing in finally releases the session on success and failure alike; the next call
			// opens a fresh one through iniciaOperacion.
			if(sesion.isOpen()){
				sesion.close();
			}
		}
		return resp;
	}
	
	/**
	 * Same columns as obtenerListaKitConfiguracion, narrowed to one no_kit bound by name.
	 * uniqueResult returns null when no row matches. When the kit yields several rows, it throws a
	 * HibernateException that the catch turns into null, so null covers no match, several matches
	 * or failure.
	 */
	public Object obtenerKitConfiguracion(String idKit){
		Object resp = null;
		iniciaOperacion();
		try{
			String sql = "select " +
				"kitUni.no_kit, " +
				"kitUni.unidad_motriz," +
				"mttoUni.placas, " +
				"kitUni.id_rem1," +
				"rem1.placas as placas_rem1," +
				"kitUni.id_rem2," +
				"rem2.placas as placas_rem2," +
				"kitUni.disponible from " +
				"dbo.mtto_unidades as mttoUni " +
				"inner join dbo.trafico_kit_unidad as kitUni " +
				"on mttoUni.no_kit = kitUni.no_kit " +
				"left join dbo.mtto_unidades as rem1 on rem1.id_unidad = kitUni.id_rem1 " +
				"left join dbo.mtto_unidades as rem2 on rem2.id_unidad = kitUni.id_rem2 " +
				"where kitUni.no_kit = :idKit";
			SQLQuery query = sesion.createSQLQuery(sql);
			query.setParameter("idKit", idKit);
			resp = query.uniqueResult();
			tx.commit();
		}catch(HibernateException he){
			log.info(he.getMessage());
			if(tx != null){
				tx.rollback();
			}
			resp = null;
		}catch(Exception ex){
			log.info(ex.getMessage());
			if(tx != null){
				tx.rollback();
			}
			resp = null;
		}finally{
			if(sesion.isOpen()){
				sesion.close();
			}
		}
		return resp;
	}
	
	/**
	 * Returns one Object[] of the trip's columns in select order for the given trip number and
	 * area pair. The inner joins drop a trip whose contract, service type, route, area or driver
	 * row is missing, so such a trip reads as null just like an unknown one.
	 */
	public Object obtenerDatosViaje(Integer idViaje, Integer idArea){
		Object resp = null;
		iniciaOperacion();
		try{
			String sql = "select " +
				"trav.no_viaje," +
				"trav.id_area, " +
				"gral.nombre," +
				"trav.id_personal," +
				"per.nombre," +
				"trav.id_ruta," +
				"trar.desc_ruta," +
				"trav.id_origen," +
				"trav.id_destino," +
				"trav.f_prog_ini_viaje," +          
			"trav.f_prog_fin_viaje," +                  
			"trav.fecha_real_viaje," +                  
			"trav.fecha_real_fin_viaje," +              
			"trav.fecha_ingreso," +
				"trav.f_despachado," +
				"trav.no_kit," +
				"trav.id_unidad," +
				"trav.id_remolque1," +
				"trav.id_remolque2," +
				"trav.id_dolly," +
				"trav.thermo1," +
				"trav.thermo2," +
				"trav.status_viaje," +
				"trav.status_desp," +
				"trav.viajeactual," +
				"trav.status_cs," +
				"trav.liberado," +
				"trav.id_statusviaje," +                    
			"trav.f_ini_status," +
				"trav.id_configuracionviaje," +             
			"trav.id_confirmacion," +                   
			"trav.num_confirmacion," +                  
			"trav.id_tipo_servicio," +                  
			"travser.descripcion," +                    
			"trav.id_contrato," +
				"cont.id_cliente," +
				"cont.nombre," +
				"trav.id_tipoviaje\t\t\t" +
				"from dbo.trafico_viaje as trav " +
				"inner join dbo.desp_contrato as cont on trav.id_contrato = cont.id_contrato " +
				"inner join dbo.trafico_viaje_tiposervicio as travser on trav.id_tipo_servicio = travser.id_tipo_servicio " +
				"inner join dbo.trafico_ruta as trar on trav.id_ruta = trar.id_ruta " +
				"inner join dbo.general_area as gral on trav.id_area = gral.id_area " +
				"inner join dbo.personal_personal as per on trav.id_personal = per.id_personal " +
			"where no_viaje = :idViaje and trav.id_area = :idArea";
			SQLQuery query = sesion.createSQLQuery(sql);
			query.setParameter("idViaje", idViaje);
			query.setParameter("idArea", idArea);
			// A trip number and area pair that matches more than one row throws here, and the
			// method returns null.
			resp = query.uniqueResult();
			tx.commit();
		}catch(HibernateException he){
			log.info(he.getMessage());
			if(tx != null){
				tx.rollback();
			}
			resp = null;
		}catch(Exception ex){
			log.info(ex.getMessage());
			if(tx != null){
				tx.rollback();
			}
			resp = null;
		}finally{
			if(sesion.isOpen()){
				sesion.close();
			}
		}
		return resp;
	}
	
	/**
	 * Lists trips with the given status whose real start date lies between fechaInicio and
	 * fechaFin, both ends inclusive, with the same columns and inner joins as the single-trip
	 * overload. Dates compare with their time of day: with fechaFin at 00:00 of a day, a trip
	 * started at 10:00 that same day is left out.
	 */
	public List obtenerDatosViaje(Character status, Date fechaInicio, Date fechaFin){
		List resp = null;
		iniciaOperacion();
		try{
			String sql = "select " +
				"trav.no_viaje," +
				"trav.id_area, " +
				"gral.nombre," +
				"trav.id_personal," +
				"per.nombre," +
				"trav.id_ruta," +
				"trar.desc_ruta," +
				"trav.id_origen," +
				"trav.id_destino," +
				"trav.f_prog_ini_viaje," +          
			"trav.f_prog_fin_viaje," +                  
			"trav.fecha_real_viaje," +                  
			"trav.fecha_real_fin_viaje," +              
			"trav.fecha_ingreso," +
				"trav.f_despachado," +
				"trav.no_kit," +
				"trav.id_unidad," +
				"trav.id_remolque1," +
				"trav.id_remolque2," +
				"trav.id_dolly," +
				"trav.thermo1," +
				"trav.thermo2," +
				"trav.status_viaje," +
				"trav.status_desp," +
				"trav.viajeactual," +
				"trav.status_cs," +
				"trav.liberado," +
				"trav.id_statusviaje," +                    
			"trav.f_ini_status," +
				"trav.id_configuracionviaje," +             
			"trav.id_confirmacion," +                   
			"trav.num_confirmacion," +                  
			"trav.id_tipo_servicio," +                  
			"travser.descripcion," +                    
			"trav.id_contrato," +
				"cont.id_cliente," +
				"cont.nombre," +
				"trav.id_tipoviaje\t\t\t" +
				"from dbo.trafico_viaje as trav " +
				"inner join dbo.desp_contrato as cont on trav.id_contrato = cont.id_contrato " +
				"inner join dbo.trafico_viaje_tiposervicio as travser on trav.id_tipo_servicio = travser.id_tipo_servicio " +
				"inner join dbo.trafico_ruta as trar on trav.id_ruta = trar.id_ruta " +
				"inner join dbo.general_area as gral on trav.id_area = gral.id_area " +
				"inner join dbo.personal_personal as per on trav.id_personal = per.id_personal " +
			"where trav.status_viaje = :status and trav.fecha_real_viaje >= :fechaInicio and trav.fecha_real_viaje <= :fechaFin";
			SQLQuery query = sesion.createSQLQuery(sql);
			query.setParameter("status", status);
			query.setParameter("fechaInicio", fechaInicio);
			query.setParameter("fechaFin", fechaFin);
			resp = query.list();
			tx.commit();
		}catch(HibernateException he){
			log.info(he.getMessage());
			if(tx != null){
				tx.rollback();
			}
			resp = null;
		}catch(Exception ex){
			log.info(ex.getMessage());
			if(tx != null){
				tx.rollback();
			}
			resp = null;
		}finally{
			if(sesion.isOpen()){
				sesion.close();
			}
		}
		return resp;
	}
	
	/**
	 * Returns every row of personal_roles with the columns in the table's own order, since select
	 * * fixes no column list here.
	 */
	public List obtenerRoles(){
		List resp = null;
		iniciaOperacion();
		try{
			String sql = "select * from personal_roles";
			SQLQuery query = sesion.createSQLQuery(sql);
			resp = query.list();
			tx.commit();
		}catch(HibernateException he){
			log.info(he.getMessage());
			if(tx != null){
				tx.rollback();
			}
			resp = null;
		}catch(Exception ex){
			log.info(ex.getMessage());
			if(tx != null){
				tx.rollback();
			}
			resp = null;
		}finally{
			if(sesion.isOpen()){
				sesion.close();
			}
		}
		return resp;
	}
	
	
	/**
	 * Returns the status log of one trip, one Object[] per log row, with the status name from
	 * desp_statusviaje. Joining trafico_viaje on both area and trip number keeps only log rows
	 * whose trip exists, and the area name is reached through that trip.
	 */
	public List obtenerHistoricoViaje(Integer idViaje, Integer idArea){
		List resp = null;
		iniciaOperacion();
		try{
			String sql = "select " +
				"bita.no_viaje, " +
				"bita.id_area, " +
				"gral.nombre, " +
				"bita.id_statusviaje, " +
				"status.nombre_status_viaje, " +
				"bita.f_ini_status, " +
				"bita.f_fin_status, " +
				"bita.observaciones, " +
				"bita.observaciones_demora, " +
				"bita.fecha_ingreso " +
				"FROM dbo.desp_bitacorastatusviaje as bita " +
				"inner join dbo.desp_statusviaje as status on bita.id_statusviaje = status.id_statusviaje " +
				"inner join dbo.trafico_viaje as trafi on bita.id_area = trafi.id_area and bita.no_viaje = trafi.no_viaje " +
				"inner join dbo.general_area as gral on trafi.id_area = gral.id_area " +
			"where bita.no_viaje = :idViaje and bita.id_area = :idArea";
			SQLQuery query = sesion.createSQLQuery(sql);
			query.setParameter("idViaje", idViaje);
			query.setParameter("idArea", idArea);
			resp = query.list();
			tx.commit();
		}catch(HibernateException he){
			log.info(he.getMessage());
			if(tx != null){
				tx.rollback();
			}
			resp = null;
		}catch(Exception ex){
			log.info(ex.getMessage());
			if(tx != null){
				tx.rollback();
			}
			resp = null;
		}finally{
			if(sesion.isOpen()){
				sesion.close();
			}
		}
		return resp;
	}
	
	/**
	 * Builds waybill rows for a trip by joining each of its guides with the order, order status,
	 * origin and destination places, sender, recipient and each goods line. Because of the join on
	 * trafico_renglon_guia, a guide with three lines yields three rows that repeat the guide
	 * columns. A guide with no lines, or whose packing code has no tipo_embalaje row, is dropped.
	 */
	public List obtenerDatosCartaPorte(Integer idViaje, Integer idArea){
		List resp = null;
		iniciaOperacion();
		try{
			// The total column is subtotal plus iva_guia minus monto_retencion, for example 1000 +
			// 160 - 40 = 1120; the place columns join desc_plaza and estado with a space using SQL
			// Server string addition.
			String sql = "select " +
				"	tra_g.no_viaje," +
				"	tra_g.id_area," +
				"	num_guia," +
				"	desp_p.id_pedidopk," +
				"	desp_p.status_pedido," +
				"	ped_status.desc_statuspedido," +
				"	tra_p_origen.desc_plaza + ' '+ tra_p_origen.estado," +
				"	tra_g.fecha_guia," +
				"	tra_g.id_origen," +
				"	tra_p_origen.desc_plaza + ' '+ tra_p_origen.estado," +
				"	tra_g.id_remitente," +
				"	tra_c_remitente.nombre," +
				"	tra_c_remitente.domicilio," +
				"	tra_c_remitente.rfc," +
				"	tra_g.recoger_en," +
				"	tra_g.id_destino," +
				"	tra_p_destino.desc_plaza + ' '+ tra_p_destino.estado," +
				"	tra_c_destinatario.nombre," +
				"	tra_c_destinatario.domicilio," +
				"	tra_c_destinatario.rfc," +
				"	tra_g.entregar_en," +
				"	renglon.cantidad," +
				"	embalaje.desc_embalaje," +
				"	renglon.descripcion_producto," +
				"	renglon.peso," +
				"	'PENDIENTE' as unidad_medida," +
				"	'PENDIENTE' as concepto," +
				"	tra_g.flete as valor_concepto," +
				"	'PENDIENTE' as valor_declarado," +
				"	tra_g.no_remision," +
				"	'PENDIENTE' as nombre_documenta," +
				"	tra_g.id_unidad," +
				"	tra_g.unidadplaca," +
				"	desp_p.id_remolque1," +
				"	tra_g.rem1placa," +
				"	desp_p.id_remolque2," +
				"	tra_g.rem2placa," +
				"	desp_p.id_dolly," +
				"	tra_g.id_personal," +
				"	tra_g.personalnombre," +
				"	tra_g.subtotal," +
				"	tra_g.iva_guia," +
				"	tra_g.monto_retencion," +
				"	tra_g.subtotal + tra_g.iva_guia - tra_g.monto_retencion as total," +
				"	'PENDIENTE' as valor_total_letra," +
				"	tra_g.observaciones_guia," +
				"	desp_p.f_prog_recoleccion," +
				"	desp_p.f_prog_entrega " +
				"from trafico_guia as tra_g " +
				"inner join dbo.desp_pedido as desp_p on (desp_p.id_area_guia = tra_g.id_area and desp_p.no_guia = tra_g.no_guia) " +
				"inner join dbo.desp_pedidostatus as ped_status on (ped_status.status_pedido = desp_p.status_pedido) " +
				"inner join dbo.trafico_plaza as tra_p_origen on (tra_g.id_origen = tra_p_origen.id_plaza) " +
				"inner join dbo.trafico_plaza as tra_p_destino on (tra_g.id_destino = tra_p_destino.id_plaza) " +
				"inner join dbo.trafico_cliente as tra_c_remitente on (tra_g.id_remitente = tra_c_remitente.id_cliente) " +
				"inner join dbo.trafico_cliente as tra_c_destinatario on (tra_g.id_destinatario = tra_c_destinatario.id_cliente) " +
				"inner join dbo.trafico_renglon_guia as renglon on (tra_g.id_area = renglon.id_area and tra_g.no_guia = renglon.no_guia) " +
				"inner join dbo.tipo_embalaje as embalaje on (renglon.embalaje = embalaje.embalaje) " +
			"where tra_g.no_viaje = :idViaje and tra_g.id_area = :idArea ";
			SQLQuery query = sesion.createSQLQuery(sql);
			query.setParameter("idViaje", idViaje);
			query.setParameter("idArea", idArea);
			resp = query.list();
			tx.commit();
		}catch(HibernateException he){
			log.info(he.getMessage());
			if(tx != null){
				tx.rollback();
			}
			resp = null;
		}catch(Exception ex){
			log.info(ex.getMessage());
			if(tx != null){
				tx.rollback();
			}
			resp = null;
		}finally{
			if(sesion.isOpen()){
				sesion.close();
			}
		}
		return resp;
	}
}
