/*
 * Builds and sends one SMTP email from fields set by a constructor or setters: subject, plain-text
 * or HTML body, TO and BCC lists, an optional inline logo and an optional attachment. mandarCorreo
 * reads the sender address and login from the same Properties that configure the JavaMail session.
 * It builds a multipart body with the text first, connects and sends. Any failure is printed and
 * reported as false instead of thrown.
 */
package mx.com.cyvenix.modulo;

import java.util.List;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.activation.FileDataSource;
import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

public class EmailMotum {

    private String mensaje;
    private String titulo;
    private FileDataSource archivoAdjunto;
    private String nombreArchivoAdjunto;
    /**
     * Each entry goes to addRecipients as a string that JavaMail parses as an address list, so one
     * entry may hold several comma-separated addresses; it must be non-null when sending.
     */
    private List<String> lstDestinatarios;
    /**
     * Optional; its addresses are sent as BCC, so other recipients don't see them.
     */
    private List<String> lstDestinatariosConCopia;
    /**
     * Serves as the JavaMail session configuration and also supplies the sender address
     * (internetAddres), the password and the SMTP user read in mandarCorreo.
     */
    private Properties propsEmail;
    /**
     * Boxed flag: if it is null, mandarCorreo fails and returns false, and the no-argument
     * constructor leaves it null.
     */
    private Boolean textoHTML;
    /**
     * File path of an image embedded in HTML mails; ignored when textoHTML is false.
     */
    private String logo;

    public EmailMotum() {
    }

    public EmailMotum(Boolean textoHTML, List<String> destinatarios, String mensaje, String titulo, Properties propEMAIL) {
        this.textoHTML = textoHTML;
        this.lstDestinatarios = destinatarios;
        this.mensaje = mensaje;
        this.titulo = titulo;
        this.propsEmail = propEMAIL;
        this.logo = null;
    }

    public EmailMotum(Boolean textoHTML, List<String> destinatarios, String mensaje, String titulo, Properties propEMAIL, String rutaLogo) {
        this.textoHTML = textoHTML;
        this.lstDestinatarios = destinatarios;
        this.mensaje = mensaje;
        this.titulo = titulo;
        this.propsEmail = propEMAIL;
        this.logo = rutaLogo;
    }

    /**
     * Returns true only after the transport accepts the message; any exception, including a null
     * field or a failed login, is printed and becomes false.
     */
    public boolean mandarCorreo() {
        Boolean respENVIO;
        try {
            String internetAddres;
            String password;
            String usuarioMail;
            internetAddres = propsEmail.getProperty("internetAddres");
            password = propsEmail.getProperty("password");
            usuarioMail = propsEmail.getProperty("mail.smtp.user");

            // Builds a new session from propsEmail on each call, so host, port and similar
            // settings come from its mail.smtp.* entries.
            Session session = Session.getInstance(propsEmail);
            session.setDebug(false);

            MimeMessage message = new MimeMessage(session);
            message.setSubject(this.titulo);
            message.setFrom(new InternetAddress(internetAddres));
            for (String destinatario : this.lstDestinatarios) {
                message.addRecipients(Message.RecipientType.TO, destinatario);
            }

            if (this.lstDestinatariosConCopia != null) {
                for (String destinatario : this.lstDestinatariosConCopia) {
                    message.addRecipients(Message.RecipientType.BCC, destinatario);
                }
            }

            MimeBodyPart texto = new MimeBodyPart();
            MimeBodyPart adjunto = new MimeBodyPart();
            // The default subtype is mixed; it changes only when a logo is embedded.
            MimeMultipart emailCompleto = new MimeMultipart();

            if (this.textoHTML) {
                texto.setContent(this.mensaje, "text/html");

                if (this.logo != null) {
                    MimeBodyPart logoMBP = new MimeBodyPart();
                    DataSource fds = new FileDataSource(this.logo);
                    logoMBP.setDataHandler(new DataHandler(fds));
                    // The HTML body can show this part by referring to cid:image.
                    logoMBP.setHeader("Content-ID", "<image>");
                    // The logo follows the text in a related multipart, so clients show it inline.
                    emailCompleto.setSubType("related");
                    emailCompleto.addBodyPart(logoMBP);
                }

            } else {
                texto.setText(this.mensaje);
            }
            // Inserted at index 0 after the logo was appended, so the order is text, logo, then
            // attachment.
            emailCompleto.addBodyPart(texto, 0);

            if (this.archivoAdjunto != null) {
                adjunto.setDataHandler(new DataHandler(this.archivoAdjunto));
                adjunto.setFileName(this.nombreArchivoAdjunto);
                emailCompleto.addBodyPart(adjunto);
            }

            message.setContent(emailCompleto);

            Transport t = session.getTransport("smtp");
            // Logs in with the mail.smtp.user value, which can differ from the From address.
            t.connect(usuarioMail, password);
            // Sends to TO and BCC together; the connection is closed even when sending throws.
            try {
                t.sendMessage(message, message.getAllRecipients());
            } finally {
                t.close();
            }
            respENVIO = true;
        } catch (Exception e) {
            e.printStackTrace();
            respENVIO = false;
        }

        return respENVIO;

    }

    public List<String> getLstDestinatarios() {
        return lstDestinatarios;
    }

    public void setLstDestinatarios(List<String> lstDestinatarios) {
        this.lstDestinatarios = lstDestinatarios;
    }

    public List<String> getLstDestinatariosConCopia() {
        return lstDestinatariosConCopia;
    }

    public void setLstDestinatariosConCopia(List<String> lstDestinatariosConCopia) {
        this.lstDestinatariosConCopia = lstDestinatariosConCopia;
    }

    public String getMensaje() {
        return mensaje;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public void setArchivoAdjunto(FileDataSource archivoAdjunto) {
        this.archivoAdjunto = archivoAdjunto;
    }

    public String getNombreArchivoAdjunto() {
        return nombreArchivoAdjunto;
    }

    public void setNombreArchivoAdjunto(String nombreArchivoAdjunto) {
        this.nombreArchivoAdjunto = nombreArchivoAdjunto;
    }

    public Properties getPropsEmail() {
        return propsEmail;
    }

    public void setPropsEmail(Properties propsEmail) {
        this.propsEmail = propsEmail;
    }

    public Boolean getTextoHTML() {
        return textoHTML;
    }

    public void setTextoHTML(Boolean textoHTML) {
        this.textoHTML = textoHTML;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
