package mx.com.cyvenix.integracionlis;

import org.apache.cxf.transport.servlet.CXFServlet;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.springframework.web.context.ContextLoaderListener;
import org.springframework.web.context.support.AnnotationConfigWebApplicationContext;

/**
 * Arranca el servicio: Jetty en el puerto 8080 con el servlet de CXF y el contexto de Spring
 * definido en Configuracion. La API queda en http://localhost:8080/api.
 */
public class Servidor {

	public static void main(String[] args) throws Exception {
		// join blocks main until Jetty stops. The tests call iniciar alone, which returns once the
		// server has started.
		iniciar().join();
	}

	public static Server iniciar() throws Exception {
		AnnotationConfigWebApplicationContext spring = new AnnotationConfigWebApplicationContext();
		spring.register(Configuracion.class);

		ServletContextHandler contexto = new ServletContextHandler();
		// The listener starts the Spring context along with the servlet context, so the beans
		// exist before requests arrive.
		contexto.addEventListener(new ContextLoaderListener(spring));
		// CXF receives every path; the /api prefix comes from the JAX-RS application, not from
		// this mapping.
		contexto.addServlet(new ServletHolder(new CXFServlet()), "/*");

		Server servidor = new Server(8080);
		servidor.setHandler(contexto);
		servidor.start();
		return servidor;
	}
}
