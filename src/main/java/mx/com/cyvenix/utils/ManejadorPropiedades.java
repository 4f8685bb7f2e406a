package mx.com.cyvenix.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Esta clase permite leer o actualizar archivos tipo "properties".
 * 
 */
public class ManejadorPropiedades {

    /**
     * Este método lee y carga todas las propiedades del archivo.
     * 
     * Regresa un objeto Properties con todas las propiedades del archivo
     * "properties".
     * 
     * @param archivoPropiedades Nombre(con su ruta) del archivo properties del
     * cual se leerán los datos.
     * @return un objeto Properties con todas las propiedades del archivo.
     * @throws IOException
     */
    public static Properties obtenerProperties(String archivoPropiedades) throws IOException {
        // The file is closed on both paths, but a RuntimeException from load would skip the close.
        Properties archivoProp = new Properties();
        InputStream archivo = null;

        try {
            archivo = new FileInputStream(archivoPropiedades);
            archivoProp.load(archivo);
            archivo.close();
            return archivoProp;
        } catch (IOException ex) {
            if (archivo != null) {
                try {
                    archivo.close();
                } catch (IOException ex1) {
                    ex1.printStackTrace();
                }
            }
            throw ex;
        }
    }

    /**
     * Este método lee y regresa el valor de una propiedad del archivo
     * properties.
     * 
     * @param archivoPropiedades Nombre(con su ruta) del archivo properties del
     * cual se leerán los datos.
     * @param nombrePropiedad Nombre de la propiedad que se leerá.
     * @return el valor de la propiedad
     * @throws IOException si no se puede leer el archivo o la propiedad no
     * existe o está vacía.
     */
    public static String leerPropiedad(String archivoPropiedades, String nombrePropiedad) throws IOException {
        Properties archivoProp = new Properties();
        InputStream archivo = null;

        try {
            archivo = new FileInputStream(archivoPropiedades);
            archivoProp.load(archivo);
            String valor = archivoProp.getProperty(nombrePropiedad);
            archivo.close();
            // Whitespace-only values count as missing, but a non-empty value comes back untrimmed.
            if (valor != null && valor.trim().length() > 0) {
                return valor;
            } else {
                // The property name is upper-cased only for the message; the lookup itself is case
                // sensitive.
                throw new IOException("NO existe la propiedad \"" + nombrePropiedad.toUpperCase() + "\" o no tiene valor asignado.");
            }
        } catch (IOException ex) {
            if (archivo != null) {
                try {
                    archivo.close();
                } catch (IOException ex1) {
                    ex1.printStackTrace();
                }
            }
            throw ex;
        }
    }

    /**
     * Este método actualiza el valor de una propiedad en un archivo properties
     * dejando todas las demás iguales.
     * 
     * @param archivoPropiedades nombre(con su ruta) del archivo properties
     * donde se va actualizar el valor.
     * @param nombrePropiedad Nombre de la propiedad para actualizar valor.
     * @param nuevoValor Nuevo valor que tendrá la propiedad.
     */
    public static void actualizarValorPropiedad(String archivoPropiedades, String nombrePropiedad, String nuevoValor) {

        // Copies every property into a new Properties, swapping the one value, then writes it to a
        // ".BCK" file that replaces the original.
        Properties propiedadesACTUAL = new Properties();
        Properties propiedadesNUEVO = new Properties();

        InputStream archivoACTUAL = null;
        OutputStream archivoNUEVO = null;

        try {
            archivoACTUAL = new FileInputStream(archivoPropiedades);
            propiedadesACTUAL.load(archivoACTUAL);

            archivoNUEVO = new FileOutputStream(archivoPropiedades + ".BCK");

            // If the name is not in the file, no property is added and the file is rewritten
            // unchanged.
            for (String propiedad : propiedadesACTUAL.stringPropertyNames()) {
                System.out.print(propiedad);
                if (nombrePropiedad.equals(propiedad)) {
                    System.out.println("*");
                    propiedadesNUEVO.setProperty(nombrePropiedad, nuevoValor);

                } else {
                    propiedadesNUEVO.setProperty(propiedad, propiedadesACTUAL.getProperty(propiedad));
                    System.out.println("");
                }

            }

            // store does not keep comments, blank lines or the original key order, because
            // Properties is a hash table.
            propiedadesNUEVO.store(archivoNUEVO, null);

        } catch (IOException io) {
            // The original file is kept when it can't be read or the copy can't be written.
            io.printStackTrace();
            return;
        } finally {
            if (archivoACTUAL != null) {
                try {
                    archivoACTUAL.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (archivoNUEVO != null) {
                try {
                    archivoNUEVO.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        //renombrar nuevo archivo
        File archivo;
        archivo = new File(archivoPropiedades);
        archivo.delete();
        File archivoBCK = new File(archivoPropiedades + ".BCK");
        archivoBCK.renameTo(archivo);

    }
}
