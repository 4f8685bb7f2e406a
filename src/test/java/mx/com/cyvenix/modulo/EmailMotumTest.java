/*
 * Sends real messages to an in-process GreenMail SMTP server that is started fresh for each test
 * and has one account. The tests check plain text with a blind copy, HTML with an inline logo and
 * an attachment, and the false result when no server listens.
 */
package mx.com.cyvenix.modulo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.Properties;

import javax.activation.FileDataSource;
import javax.mail.Message;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

public class EmailMotumTest {

	private GreenMail servidor;

	@BeforeEach
	public void iniciarServidor() {
		servidor = new GreenMail(ServerSetupTest.SMTP);
		servidor.setUser("avisos@motum.mx", "avisos", "secreto");
		servidor.start();
	}

	@AfterEach
	public void detenerServidor() {
		servidor.stop();
	}

	/**
	 * Builds the settings the mail class reads, pointing at the given local port. The key names,
	 * including internetAddres, are the ones that class looks up.
	 */
	private static Properties propiedades(int puerto) {
		Properties props = new Properties();
		props.setProperty("mail.smtp.host", "localhost");
		props.setProperty("mail.smtp.port", String.valueOf(puerto));
		props.setProperty("internetAddres", "avisos@motum.mx");
		props.setProperty("mail.smtp.user", "avisos");
		props.setProperty("password", "secreto");
		return props;
	}

	@Test
	public void mandaTextoPlanoConCopiaOculta() throws Exception {
		EmailMotum correo = new EmailMotum(false, Collections.singletonList("operador@motum.mx"), "Viaje 10 despachado", "Aviso",
				propiedades(servidor.getSmtp().getPort()));
		correo.setLstDestinatariosConCopia(Collections.singletonList("trafico@motum.mx"));

		assertTrue(correo.mandarCorreo());

		MimeMessage[] recibidos = servidor.getReceivedMessages();
		// GreenMail keeps one copy per delivered recipient, so the main recipient plus the blind
		// copy make two.
		assertEquals(2, recibidos.length);
		MimeMessage recibido = recibidos[0];
		assertEquals("Aviso", recibido.getSubject());
		assertEquals("avisos@motum.mx", recibido.getFrom()[0].toString());
		assertEquals("operador@motum.mx", recibido.getRecipients(Message.RecipientType.TO)[0].toString());
		// The blind-copy address must not appear as CC in the delivered headers.
		assertEquals(null, recibido.getRecipients(Message.RecipientType.CC));
		// Even plain text arrives as a multipart, with the text as its first part.
		assertEquals("Viaje 10 despachado", ((MimeMultipart) recibido.getContent()).getBodyPart(0).getContent());
	}

	@Test
	public void mandaHtmlConLogoYAdjunto(@TempDir Path carpeta) throws Exception {
		// The logo path goes to the constructor, and the HTML refers to it as cid:image.
		File logo = Files.write(carpeta.resolve("logo.png"), new byte[] { 1, 2, 3 }).toFile();
		File reporte = Files.write(carpeta.resolve("reporte.txt"), "placa ABC123".getBytes()).toFile();
		EmailMotum correo = new EmailMotum(true, Arrays.asList("operador@motum.mx"), "<img src=\"cid:image\"/>", "Reporte",
				propiedades(servidor.getSmtp().getPort()), logo.getPath());
		correo.setArchivoAdjunto(new FileDataSource(reporte));
		correo.setNombreArchivoAdjunto("viaje.txt");

		assertTrue(correo.mandarCorreo());

		MimeMultipart partes = (MimeMultipart) servidor.getReceivedMessages()[0].getContent();
		// The three parts are the HTML, the inline logo carrying Content-ID <image>, and the
		// attachment. The attachment takes the name set through setNombreArchivoAdjunto rather
		// than the file's own name.
		assertEquals(3, partes.getCount());
		assertTrue(partes.getBodyPart(0).isMimeType("text/html"));
		assertEquals("<img src=\"cid:image\"/>", partes.getBodyPart(0).getContent());
		assertEquals("<image>", partes.getBodyPart(1).getHeader("Content-ID")[0]);
		assertEquals("viaje.txt", partes.getBodyPart(2).getFileName());
		assertEquals("placa ABC123", GreenMailUtil.getBody(partes.getBodyPart(2)));
	}

	@Test
	public void regresaFalsoSinServidor() throws Exception {
		// Un envío previo no debe dejar fijo su servidor para los siguientes.
		assertTrue(new EmailMotum(false, Collections.singletonList("operador@motum.mx"), "Texto", "Aviso",
				propiedades(servidor.getSmtp().getPort())).mandarCorreo());
		// Binding port 0 and closing the socket at once yields a port on which nothing is
		// listening.
		int puertoLibre;
		try (ServerSocket socket = new ServerSocket(0)) {
			puertoLibre = socket.getLocalPort();
		}
		EmailMotum correo = new EmailMotum(false, Collections.singletonList("operador@motum.mx"), "Texto", "Aviso", propiedades(puertoLibre));

		// A send that cannot connect returns false instead of throwing.
		assertFalse(correo.mandarCorreo());
		// Only the first send reached GreenMail, so the failed send did not reuse the first send's
		// server.
		assertEquals(1, servidor.getReceivedMessages().length);
	}
}
