/*
 * Shared base of the record types. The first byte of a raw reply is taken as the return code, and
 * its French description is looked up by getCrDescription. The remaining bytes are kept in
 * response. Subclasses pass the whole record here and read their own fields from that same array,
 * starting at index 1 past the code byte, rather than from the response copy. A null reply becomes
 * CR_EXECUTION_INVALID_RESPONSE. A code can also be set directly through the byte constructor or
 * through setCrExecution, both of which keep the description in step.
 */
package fr.pelneno.kapelse.eskap.beans;

/**
 * There is no no-argument constructor, so every subclass must call one of the two constructors
 * below.
 */
public class KapResponse {
    // Codes retour
    public static final byte CR_EXECUTION_OK = 0x00; // $00 Commande exécutée correctement
    /**
     * getCrDescription compares these as signed bytes. Every value listed is below 0x80, so each
     * one reaches its own case.
     */
    public static final byte CR_EXECUTION_UNKNOWN_COMMAND = 0x01; // $01 Commande inconnue
    public static final byte CR_EXECUTION_BAD_FORMAT = 0x02; // $02 Commande mal formatée
    public static final byte CR_EXECUTION_TIMEOUT = 0x03; // $03 Réception en timeout
    public static final byte CR_EXECUTION_DUPLICATE_BILL = 0x04; // $04 Facture en doublon
    public static final byte CR_EXECUTION_INCORRECT_TRANSMISSION_STATUS = 0x05; // $05 Statut de transmission incorrect
    public static final byte CR_EXECUTION_INCORRECT_SECURE_STATUS = 0x06; // $06 Statut de sécurisation incorrect
    public static final byte CR_EXECUTION_UNKNOWN_VITAL_RECORD = 0x07; // $07 Enregistrement vitale inconnu
    public static final byte CR_EXECUTION_UNKNOWN_BILL_RECORD = 0x08; // $08 Enregistrement facture inconnue
    public static final byte CR_EXECUTION_WRITE_ERROR = 0x09; // $09 Erreur d'écriture sur eS-KAP+
    public static final byte CR_EXECUTION_READ_ERROR = 0x0A; // $0A Erreur de lecture sur es-KAP+
    public static final byte CR_EXECUTION_BILL_NUMBER_ERROR = 0x0B; // $0B Erreur sur le numéro de facturation
    public static final byte CR_EXECUTION_NIR_ERROR = 0x0C; // $0C Erreur sur le NIR
    public static final byte CR_EXECUTION_BILL_PART_OUT_OF_BOUNDS = 0x0D; // $0D Part de la facture hors limite
    public static final byte CR_EXECUTION_QR_CODE_ERROR = 0x0E; // $0E Scan QR Code KO
    public static final byte CR_EXECUTION_CHUNCK_ERROR = 0x0F; // $0F Chunk incorrect
    public static final byte CR_EXECUTION_INACTIVE_FUNCTIONALITY = 0x20; // $20 Fonctionnalité inactive
    public static final byte CR_EXECUTION_UNAVAILABLE_FUNCTIONALITY = 0x21; // $21 Fonctionnalité indisponible
    public static final byte CR_EXECUTION_INCORRECT_VENDOR_UUID = 0x22; // $22 UUID vendor incorrect    
    public static final byte CR_EXECUTION_INVALID_JSON_FILE = 0x23; // $23 Fichier JSON invalide
    public static final byte CR_EXECUTION_UNAVAILABLE_JSON_ELEMENT = 0x24; // $24 Element manquant dans le fichier JSON
    public static final byte CR_EXECUTION_UNAVAILABLE_JSON_VALUE = 0x25; // $25 Valeur manquante dans le fichier JSON
    public static final byte CR_EXECUTION_DATA_INSERTION_ERROR=0x2B; // $2B Erreur lors de l'insertion des données du fichier JSON
    public static final byte CR_EXECUTION_UNSUPPORTED_TABLE=0x2C; // $2C Table non supportée
    public static final byte CR_EXECUTION_BILL_MODE_DESACTIVATED=0x2D; // $2D Action impossible car saisie mode de paiement désactivée
    
    /**
     * The byte[] constructor assigns this code itself when it receives null. A reply byte of 0x10
     * maps to the same description.
     */
    public static final byte CR_EXECUTION_INVALID_RESPONSE = 0x10; // $10 Erreur technique : réponse invalide du lecteur    
    // Attributs protégés -> accessibles aux classes dérivées
    protected Byte crExecution = 00;
    /**
     * Reply bytes after the code byte. It is null when the reply held only the code, was null or
     * empty, or was cleared by nullifyResponse.
     */
    protected byte[] response = null;
    /**
     * Kept in step with crExecution by the constructors and setCrExecution. It reads "N/R" for a
     * code without a case, stays empty for an empty reply and becomes null after
     * nullifyCrDescription.
     */
    protected String crDescription = "";
    
    // Constructeurs
    public KapResponse(byte crExecution) {
        // Builds a reply that has a code but no payload, for results that are not read from bytes.
        this.crExecution = crExecution;
        this.crDescription = getCrDescription(crExecution);
        this.response = null;
    }    
    public KapResponse(byte[] rawResponse){
        // An empty array skips every assignment and leaves the field defaults: code 0, the same as
        // CR_EXECUTION_OK, with an empty description and no payload.
        if (rawResponse != null){
            int length = rawResponse.length;
            if (rawResponse.length > 0){
                this.crExecution = rawResponse[0x00];
                this.crDescription = getCrDescription(this.crExecution);                
                if (length > 1){
                    // Example: a 5-byte reply gives code rawResponse[0] and a 4-byte response
                    // holding bytes 1 to 4.
                    this.response = new byte[length - 1];
                    System.arraycopy(rawResponse, 1, this.response, 0, length - 1);
                }
            }
        } else {
            this.crExecution = CR_EXECUTION_INVALID_RESPONSE;
            this.crDescription = getCrDescription(this.crExecution);
            this.response = null;            
        }
    }
    // Setters
    public void setCrExecution(Byte crExecution) {
        // The argument is unboxed to byte for the lookup, so a null argument throws
        // NullPointerException. nullifyCrDescription is the way to clear both fields.
        this.crExecution = crExecution;
        this.crDescription = getCrDescription(this.crExecution);
    }
    
    // Méthodes privées
    private String getCrDescription(byte cr){
        // Default for any code without a case, for example 0x26 to 0x2A, which have no constant
        // above.
        String crDescription = "N/R";
        // Switch on a byte against byte constants: 0x0D returns "Part de la facture hors limite",
        // while 0x11 matches no case and keeps "N/R".
        switch (cr){
            case (CR_EXECUTION_OK):
                crDescription = "Commande exécutée correctement";
                break;
            case (CR_EXECUTION_UNKNOWN_COMMAND):
                crDescription = "Commande inconnue";
                break;
            case (CR_EXECUTION_BAD_FORMAT):
                crDescription = "Commande mal formatée";
                break;
            case (CR_EXECUTION_TIMEOUT):
                crDescription = "Réception en timeout";
                break;
            case (CR_EXECUTION_DUPLICATE_BILL):
                crDescription = "Facture en doublon";
                break;
            case (CR_EXECUTION_INCORRECT_TRANSMISSION_STATUS):
                crDescription = "Statut de transmission incorrect";
                break;
            case (CR_EXECUTION_INCORRECT_SECURE_STATUS):
                crDescription = "Statut de sécurisation incorrect";
                break;
            case (CR_EXECUTION_UNKNOWN_VITAL_RECORD):
                crDescription = "Enregistrement vitale inconnu";
                break;
            case (CR_EXECUTION_UNKNOWN_BILL_RECORD):
                crDescription = "Enregistrement facture inconnue";
                break;
            case (CR_EXECUTION_WRITE_ERROR):
                crDescription = "Erreur d'écriture sur eS-KAP+";
                break;
            case (CR_EXECUTION_READ_ERROR):
                crDescription = "Erreur de lecture sur es-KAP+";
                break;
            case (CR_EXECUTION_BILL_NUMBER_ERROR):
                crDescription = "Erreur sur le numéro de facturation";
                break;
            case (CR_EXECUTION_NIR_ERROR):
                crDescription = "Erreur sur le NIR";
                break;
            case (CR_EXECUTION_BILL_PART_OUT_OF_BOUNDS):
                crDescription = "Part de la facture hors limite";
                break;
            case (CR_EXECUTION_QR_CODE_ERROR):
                crDescription = "Scan QR Code KO";
                break;
            case (CR_EXECUTION_CHUNCK_ERROR):
                crDescription = "Chunk incorrect";
                break;
            case (CR_EXECUTION_INACTIVE_FUNCTIONALITY):
                crDescription = "Fonctionnalité inactive";
                break;
            case (CR_EXECUTION_UNAVAILABLE_FUNCTIONALITY):
                crDescription = "Fonctionnalité indisponible";
                break;
            case (CR_EXECUTION_INCORRECT_VENDOR_UUID):
                crDescription = "UUID vendor incorrect";
                break;                
            case (CR_EXECUTION_INVALID_JSON_FILE):
                crDescription= "Fichier JSON invalide";
                break;
            case (CR_EXECUTION_UNAVAILABLE_JSON_ELEMENT):
                crDescription="Element manquant dans le fichier JSON";
                break;
            case (CR_EXECUTION_UNAVAILABLE_JSON_VALUE):
                crDescription= "Valeur manquante dans le fichier JSON";
                break;                
            case (CR_EXECUTION_DATA_INSERTION_ERROR):
                crDescription= "Erreur lors de l'insertion des donn\u00e9es du fichier JSON";
                break;                
            case (CR_EXECUTION_UNSUPPORTED_TABLE):
                crDescription= "Table non support\u00e9e";
                break;                
            case (CR_EXECUTION_BILL_MODE_DESACTIVATED):
                crDescription= "Action impossible car saisie mode de paiement d\u00e9sactiv\u00e9e";
                break;                
            case (CR_EXECUTION_INVALID_RESPONSE):
                crDescription = "Erreur technique : réponse invalide du lecteur";
                break;                
        }
        return crDescription;
   }
    
    // Méthodes
    public void nullifyResponse(){
        // Drops the payload but keeps the code and description; KapMethod's response constructor
        // calls it.
        this.response = null;
    }
    public void nullifyCrDescription(){
        // After this, getCrExecution returns null, so any caller that unboxes it must check first.
        // A later setCrExecution fills both fields again.
        this.crExecution = null;
        this.crDescription = null;
    }    
    // Accesseurs
    public Byte getCrExecution() {
        return crExecution;
    }
    /**
     * Returns the internal array itself, not a copy.
     */
    public byte[] getResponse() {
        return response;
    }
    public String getCrDescription() {
        return crDescription;
    }      
}
