/*
 * Parses an ordonnance record into invoice number, billing number, beneficiary NIR, total size,
 * part size and a Base64 copy of the part's bytes. The format comes from the caller, not from the
 * record. appendOrdonnance decodes another object's part, joins it after this one's binary and
 * re-encodes the result. Data split over several records can therefore be rebuilt by creating one
 * object per part and appending each one in order to the first.
 */
package fr.pelneno.kapelse.eskap.beans;

import java.util.Base64;

public class KapOrdonnance extends KapResponse {
    // Attributs
    private String numeroFacture = "";
    private String numeroFacturationPS = "";
    private String NIRBeneficiaire = "";
    /**
     * Total size read from bytes 34 to 36. appendOrdonnance never changes it, unlike
     * taillePartOrdonnance.
     */
    private int tailleOrdonnance = 0;
    /**
     * Byte count of the binary held in ordonnance: the part size from the record at first, then
     * the running total after each append.
     */
    private int taillePartOrdonnance = 0;
    private int format = 0;
    /**
     * Base64 text of the binary; it is null when the record was under 39 bytes or announced a
     * zero-length part.
     */
    private String ordonnance = null;
    // Constantes
    // Types d'ordonnance
    public static final int FORMAT_PDF = 0x00;
    /**
     * Values meant for format; the constructor stores whatever int it is given without checking
     * it.
     */
    public static final int FORMAT_JPEG = 0x01;
    // Méthode append
    public void appendOrdonnance(KapOrdonnance kapOrdonnanceToAdd){
        // Does nothing unless both this object and the added one already hold non-empty data. An
        // object whose own part was empty therefore cannot start the chain.
        if ((kapOrdonnanceToAdd != null) && (kapOrdonnanceToAdd.getOrdonnance() != null) && (!kapOrdonnanceToAdd.getOrdonnance().isEmpty()) && (this.getOrdonnance() != null) && !this.getOrdonnance().isEmpty()){
            // Les ordonnances sont stockées en Base64 : décodage avant concaténation des binaires
            byte[] ordonnanceToAdd = Base64.getDecoder().decode(kapOrdonnanceToAdd.getOrdonnance());
            byte[] ordonnanceOrigine = Base64.getDecoder().decode(this.ordonnance);            
            // Example: 300 bytes held plus a 200-byte part gives a 500-byte array, with the added
            // part starting at index 300.
            byte[] ordonnanceResult = new byte[ordonnanceOrigine.length + ordonnanceToAdd.length];
            System.arraycopy(ordonnanceOrigine, 0, ordonnanceResult, 0, ordonnanceOrigine.length);
            System.arraycopy(ordonnanceToAdd, 0, ordonnanceResult, ordonnanceOrigine.length, ordonnanceToAdd.length);
            this.ordonnance = Base64.getEncoder().encodeToString(ordonnanceResult);
            // Counts decoded bytes, not Base64 characters.
            this.taillePartOrdonnance = ordonnanceResult.length;
        }
    }
    // Constructeur
    public KapOrdonnance(byte[] record, int format) {
        super(record);
        this.format = format;
        // Layout after the return code at index 0: 9 bytes invoice number, 9 bytes billing number,
        // 15 bytes NIR, 3 bytes total size, 2 bytes part size. The part data therefore starts at
        // 1+9+9+15+3+2 = 39. A shorter record keeps the field defaults.
        if ((record != null) && (record.length >= 39)){
            this.numeroFacture = new String(record, 1, 9);
            this.numeroFacturationPS = new String(record, 10, 9);
            this.NIRBeneficiaire = new String(record, 19, 15);
            this.tailleOrdonnance = KapMessage.convertByteToInt(record[34], record[35], record[36]);
            this.taillePartOrdonnance = KapMessage.convertByteToInt(record[37], record[38]);
            byte[] ordonnanceBin = new byte[this.taillePartOrdonnance];
            // Copies exactly the part size announced in bytes 37 and 38, starting at offset 39.
            System.arraycopy(record, 39, ordonnanceBin, 0, this.taillePartOrdonnance);
            // A part size of zero leaves ordonnance null, so a later appendOrdonnance on this
            // object does nothing.
            if (ordonnanceBin.length > 0){
                ordonnance = Base64.getEncoder().encodeToString(ordonnanceBin);
            }
        }
    }
    // Accesseurs
    public String getNumeroFacture() {
        return numeroFacture;
    }
    public String getNumeroFacturationPS() {
        return numeroFacturationPS;
    }
    public String getNIRBeneficiaire() {
        return NIRBeneficiaire;
    }
    public int getTailleOrdonnance() {
        return tailleOrdonnance;
    }
    public int getTaillePartOrdonnance() {
        return taillePartOrdonnance;
    }
    public int getFormat() {
        return format;
    }
    public String getOrdonnance() {
        return ordonnance;
    }
}
