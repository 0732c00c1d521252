/*
 * Reads a QR code record: bytes 1 and 2, combined by KapMessage.convertByteToInt, give the text
 * length, and that many bytes from offset 3 form the text.
 */
package fr.pelneno.kapelse.eskap.beans;

public class KapQrCode extends KapResponse {
    // Attributs
    private int taille = 0;
    private String qrCode = "";
    // Constructeur
    public KapQrCode(byte[] record){
        super(record);
        // A record of 3 bytes or fewer keeps length 0 and empty text.
        if ((record != null) && (record.length > 3)){
            taille = KapMessage.convertByteToInt(record[1], record[2]);
            qrCode = new String(record, 3, taille);
        }
    }
    // Accesseurs
    public int getTaille() {
        return taille;
    }
    public String getQrCode() {
        return qrCode;
    }    
}
