package mx.com.cyvenix.integracionlis.rs;

import javax.ws.rs.ApplicationPath;
import javax.ws.rs.core.Application;

/**
 * JAX-RS API Startup
 *
 */
@ApplicationPath("api")
public class JaxRsApiApplication extends Application {
   

}
