-- Stand-in for LIS, the transport company's SQL Server database, which can't be had here.
-- H2 in MSSQLServer mode runs this script on every new connection (INIT in hibernate.cfg.xml):
-- it holds only the dbo tables and columns that ViajesDAO's queries read.
CREATE SCHEMA IF NOT EXISTS dbo;
SET SCHEMA dbo;

-- Kits de configuración
CREATE TABLE IF NOT EXISTS mtto_unidades (no_kit VARCHAR(20), placas VARCHAR(20), id_unidad VARCHAR(20));
CREATE TABLE IF NOT EXISTS trafico_kit_unidad (no_kit VARCHAR(20), unidad_motriz VARCHAR(20),
	id_rem1 VARCHAR(20), id_rem2 VARCHAR(20), disponible VARCHAR(20));

CREATE TABLE IF NOT EXISTS personal_roles (id_rol INT, nombre VARCHAR(100));

-- Viajes
CREATE TABLE IF NOT EXISTS trafico_viaje (no_viaje INT, id_area INT, id_personal INT, id_ruta INT,
	id_origen INT, id_destino INT, f_prog_ini_viaje DATETIME, f_prog_fin_viaje DATETIME,
	fecha_real_viaje DATETIME, fecha_real_fin_viaje DATETIME, fecha_ingreso DATETIME, f_despachado DATETIME,
	no_kit VARCHAR(20), id_unidad VARCHAR(20), id_remolque1 VARCHAR(20), id_remolque2 VARCHAR(20),
	id_dolly VARCHAR(20), thermo1 VARCHAR(20), thermo2 VARCHAR(20), status_viaje CHAR(1), status_desp CHAR(1),
	viajeactual CHAR(1), status_cs CHAR(1), liberado INT, id_statusviaje INT, f_ini_status DATETIME,
	id_configuracionviaje INT, id_confirmacion INT, num_confirmacion VARCHAR(20), id_tipo_servicio INT,
	id_contrato INT, id_tipoviaje INT);
CREATE TABLE IF NOT EXISTS desp_contrato (id_contrato INT, id_cliente INT, nombre VARCHAR(100));
CREATE TABLE IF NOT EXISTS trafico_viaje_tiposervicio (id_tipo_servicio INT, descripcion VARCHAR(100));
CREATE TABLE IF NOT EXISTS trafico_ruta (id_ruta INT, desc_ruta VARCHAR(100));
CREATE TABLE IF NOT EXISTS general_area (id_area INT, nombre VARCHAR(100));
CREATE TABLE IF NOT EXISTS personal_personal (id_personal INT, nombre VARCHAR(100));

-- Histórico de viajes
CREATE TABLE IF NOT EXISTS desp_bitacorastatusviaje (no_viaje INT, id_area INT, id_statusviaje INT,
	f_ini_status DATETIME, f_fin_status DATETIME, observaciones VARCHAR(255),
	observaciones_demora VARCHAR(255), fecha_ingreso DATETIME);
CREATE TABLE IF NOT EXISTS desp_statusviaje (id_statusviaje INT, nombre_status_viaje VARCHAR(100));

-- Carta porte
CREATE TABLE IF NOT EXISTS trafico_guia (no_guia INT, id_area INT, no_viaje INT, num_guia VARCHAR(20),
	fecha_guia DATETIME, id_origen INT, id_remitente INT, recoger_en VARCHAR(255), id_destino INT,
	id_destinatario INT, entregar_en VARCHAR(255), flete DECIMAL(18,2), no_remision VARCHAR(20),
	id_unidad VARCHAR(20), unidadplaca VARCHAR(20), rem1placa VARCHAR(20), rem2placa VARCHAR(20),
	id_personal INT, personalnombre VARCHAR(100), subtotal DECIMAL(18,2), iva_guia DECIMAL(18,2),
	monto_retencion DECIMAL(18,2), observaciones_guia VARCHAR(255));
CREATE TABLE IF NOT EXISTS desp_pedido (id_pedidopk INT, id_area_guia INT, no_guia INT, status_pedido INT,
	id_remolque1 VARCHAR(20), id_remolque2 VARCHAR(20), id_dolly VARCHAR(20),
	f_prog_recoleccion DATETIME, f_prog_entrega DATETIME);
CREATE TABLE IF NOT EXISTS desp_pedidostatus (status_pedido INT, desc_statuspedido VARCHAR(100));
CREATE TABLE IF NOT EXISTS trafico_plaza (id_plaza INT, desc_plaza VARCHAR(100), estado VARCHAR(100));
CREATE TABLE IF NOT EXISTS trafico_cliente (id_cliente INT, nombre VARCHAR(100), domicilio VARCHAR(255),
	rfc VARCHAR(13));
CREATE TABLE IF NOT EXISTS trafico_renglon_guia (id_area INT, no_guia INT, cantidad DECIMAL(18,2),
	embalaje INT, descripcion_producto VARCHAR(255), peso DECIMAL(18,2));
CREATE TABLE IF NOT EXISTS tipo_embalaje (embalaje INT, desc_embalaje VARCHAR(100));
