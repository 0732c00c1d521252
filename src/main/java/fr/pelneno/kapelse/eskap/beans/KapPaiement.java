/*
 * Reads a payment record: byte 1 is the payment type, matching the TYPE_PAIEMENT_ values, and
 * bytes 2 to 9 hold the amount as 8 characters. The invoice number comes from the caller, not from
 * the record.
 */
package fr.pelneno.kapelse.eskap.beans;

public class KapPaiement extends KapResponse {
    // Attributs
    private String numeroFacture = "";
    private int typePaiement = 0;
    private String montant = "";
    // Constantes
    // Types de paiement
    public static final int TYPE_PAIEMENT_AUCUN = 0x00;
    public static final int TYPE_PAIEMENT_CB = 0x01;
    public static final int TYPE_PAIEMENT_CHEQUE = 0x02;
    public static final int TYPE_PAIEMENT_ESPECE = 0x03;
    public static final int TYPE_PAIEMENT_AUTRE = 0x04;
    // Constructeur
    public KapPaiement(byte[] record, String numeroFacture) {
        super(record);
        this.numeroFacture = numeroFacture;
        // Needs at least 10 bytes, the code byte plus the 9 read here. A shorter record keeps type
        // 0, which is TYPE_PAIEMENT_AUCUN, and an empty amount.
        if ((record != null) && (record.length > 9)){
            this.typePaiement = record[1];
            this.montant = new String(record, 2, 8);
        }
    }
    // Accesseurs
    public String getNumeroFacture() {
        return numeroFacture;
    }
    public int getTypePaiement() {
        return typePaiement;
    }
    public String getMontant() {
        return montant;
    }
}
