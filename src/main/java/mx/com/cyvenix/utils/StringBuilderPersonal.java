package mx.com.cyvenix.utils;

/**
 * Clase para manejar Strings mediante StringBuilder.
 * Esta clase envuelve un StringBuilder y cambia algunos métodos
 * o agrega nuevos que le brinden mayor funcionalidad.
 * 
 */
public class StringBuilderPersonal {
    
    /**
     * Wraps a StringBuilder so that null values appear as the text "NULL" instead of being
     * rejected.
     */
    private StringBuilder cadena;

    /**
     * Constructor que crea un objeto StringBuilder con un buffer que contiene
     * capacidad para 16 caracteres.
     */
    public StringBuilderPersonal() {
        this.cadena = new StringBuilder();
    }

    /**
     * Construye un objeto StringBuilder con un buffer igual a la cadena.
     * @param cadena Cadena que llenará el buffer inicialmente
     */
    public StringBuilderPersonal(String cadena) {
        this.cadena = new StringBuilder(cadena);
    }
    
    /**
     * Agrega al buffer la representación en Texto de los datos mediante el método toString.
     * Regresa una referencia a este objeto StringBuilder.
     * @param valor Objeto o dato que se desea visualizar
     * @return referencia a este objeto StringBuilder
     */    
    public StringBuilderPersonal append(Object valor) {
        if(valor==null){
            this.cadena.append("NULL");
        }else{
            this.cadena.append(valor.toString());
        }
        
        return this;
    }   
    
    /**
     * Agrega al buffer la representación en Texto del objeto mediante el método toString, dejándolo
     * rellenado con espacios en blanco hasta tener el tamaño especificado.
     * Regresa una referencia a este objeto StringBuilder.
     * @param valor Objeto o dato que se desa agregar
     * @param tam Tamaño que debe tener el dato en el buffer, al momento de rellenar con espacios en blanco
     * @param alinearIzquierda true= el dato se pega a la izquierda, el espacio rellena a la derecha
     *                         false=el dato se pega a la derecha, el espacio rellena a la izquierda
     * @return referencia a este objeto StringBuilder
     */
    public StringBuilderPersonal append(Object valor, int tam, boolean alinearIzquierda){
        // Pads or cuts the value to exactly tam characters, so text written in a row stays in
        // fixed columns.
        if(valor==null){
            this.cadena.append(StringBuilderPersonal.cadenaTam("NULL",tam,alinearIzquierda));
        }else{
            this.cadena.append(StringBuilderPersonal.cadenaTam(valor.toString(),tam,alinearIzquierda));
        }
        
        return this;
    } 
    
    /*
     * Regresa una cadena de un tamaño específico.
     * El tamaño inicial de la cadena puede ser mayor o menor al tamaño deseado.
     * El método rellenará con espacios en blanco o eliminará caracteres según sea necesario.
     */
    private static String cadenaTam(String cadena, int tam, boolean alinearIzquierda){
        // Longer strings are cut on the right whatever the alignment, e.g. "ABCDEF" with tam 4
        // gives "ABCD"; a negative tam throws from substring.
        if(cadena.length()>tam){
            return cadena.substring(0,tam);
        }else{
            StringBuilder complemento = new StringBuilder();
            // Pads with spaces up to the width, e.g. "AB" with tam 5 and right alignment gives "
            // AB".
            for(int i=0;i<(tam-cadena.length());i++){
                complemento.append(" ");
            }
            
            if(alinearIzquierda){
                return cadena.concat(complemento.toString());
            }else{
                return complemento.toString().concat(cadena);
            }
        }
    }
    
    @Override
    public String toString() {
        return this.cadena.toString();
    }
}
