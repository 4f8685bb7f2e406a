/*
 * Builds the Spring context that Servidor loads: a CXF bus, the three REST resources, the Swagger
 * scan settings and a JAX-RS server that publishes those resources together with the Swagger
 * listing resource. Classes under the service package come in by component scanning. The server
 * bean is built after the bus bean. Inside this @Configuration class, calls to the resource bean
 * methods return the Spring-managed singletons rather than new objects.
 */
package mx.com.cyvenix.integracionlis;

import java.util.Arrays;

import javax.ws.rs.ext.RuntimeDelegate;

import org.apache.cxf.bus.spring.SpringBus;
import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxrs.JAXRSServerFactoryBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.DependsOn;

import com.fasterxml.jackson.jaxrs.json.JacksonJsonProvider;
import com.wordnik.swagger.jaxrs.config.BeanConfig;
import com.wordnik.swagger.jaxrs.listing.ApiDeclarationProvider;
import com.wordnik.swagger.jaxrs.listing.ApiListingResourceJSON;
import com.wordnik.swagger.jaxrs.listing.ResourceListingProvider;

import mx.com.cyvenix.integracionlis.rest_service.KitConfiguracionRestService;
import mx.com.cyvenix.integracionlis.rest_service.VehiculosRestService;
import mx.com.cyvenix.integracionlis.rest_service.ViajesRestService;
import mx.com.cyvenix.integracionlis.rs.JaxRsApiApplication;

/**
 * Contexto de Spring: los servicios, los recursos REST y el servidor JAX-RS de CXF que los publica
 * bajo la ruta de JaxRsApiApplication, con JSON por Jackson y el listado de Swagger.
 */
@org.springframework.context.annotation.Configuration
@ComponentScan("mx.com.cyvenix.integracionlis.service")
public class Configuracion {

	@Bean
	public SpringBus cxf() {
		return new SpringBus();
	}

	@Bean
	public KitConfiguracionRestService kitConfiguracionRestService() {
		return new KitConfiguracionRestService();
	}

	@Bean
	public VehiculosRestService vehiculosRestService() {
		return new VehiculosRestService();
	}

	@Bean
	public ViajesRestService viajesRestService() {
		return new ViajesRestService();
	}

	/**
	 * Swagger reads the annotations of the classes in rest_service, and the base path is a fixed
	 * absolute URL. It has to agree with the port Servidor opens, and ApiDocsTest checks it
	 * against that exact value.
	 */
	@Bean
	public BeanConfig swagger() {
		BeanConfig config = new BeanConfig();
		config.setVersion("1.0");
		config.setResourcePackage("mx.com.cyvenix.integracionlis.rest_service");
		config.setBasePath("http://localhost:8080/api");
		config.setScan(true);
		return config;
	}

	@Bean
	@DependsOn("cxf")
	public Server servidorJaxRs() {
		// The endpoint's address comes from the JaxRsApiApplication passed here.
		JAXRSServerFactoryBean fabrica = RuntimeDelegate.getInstance().createEndpoint(new JaxRsApiApplication(), JAXRSServerFactoryBean.class);
		fabrica.setServiceBeans(Arrays.<Object>asList(kitConfiguracionRestService(), vehiculosRestService(), viajesRestService(),
				new ApiListingResourceJSON()));
		// Jackson writes the resources' responses as JSON, while the two Swagger providers write
		// the listing and per-resource documents served under /api-docs.
		fabrica.setProviders(Arrays.asList(new JacksonJsonProvider(), new ResourceListingProvider(), new ApiDeclarationProvider()));
		return fabrica.create();
	}
}
