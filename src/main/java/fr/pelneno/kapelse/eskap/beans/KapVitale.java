/*
 * Reads a Vitale record: a 14-character timestamp in bytes 1 to 14, a 15-character NIR in bytes 15
 * to 29, and a two-byte length in bytes 30 and 31. That many data bytes from offset 32 are then
 * kept as Base64 text.
 */
package fr.pelneno.kapelse.eskap.beans;

import java.util.Base64;

public class KapVitale extends KapResponse {
    // Attributs
    private String horodatage = "";
    private String nirAssure = "";
    private int longueurEnregistrementVitale = 0;
    private String enregistrementVitale = null;
    // Constructeur
    public KapVitale(byte[] record){
        super(record);
        // 32 bytes is the fixed header, including the code byte; a shorter record keeps the empty
        // defaults.
        if ((record != null) && (record.length >= 32)){
            this.horodatage = new String(record, 1, 14);
            this.nirAssure = new String(record, 15, 15);
            // Length of the data that follows, combined by KapMessage.convertByteToInt from bytes
            // 30 and 31.
            this.longueurEnregistrementVitale = KapMessage.convertByteToInt(record[30], record[31]);
            // A record of exactly 32 bytes, or a length of 0, leaves enregistrementVitale null
            // while the header fields are still set.
            if ((record.length > 32) && (this.longueurEnregistrementVitale > 0)){
                byte[] enregistrementVitaleBin = new byte[this.longueurEnregistrementVitale];
                System.arraycopy(record, 32, enregistrementVitaleBin, 0, this.longueurEnregistrementVitale);
                if (enregistrementVitaleBin.length > 0){
                    enregistrementVitale = Base64.getEncoder().encodeToString(enregistrementVitaleBin);
                }               
            }
        }
    }
    // Accesseurs
    public String getHorodatage() {
        return horodatage;
    }
    public String getNirAssure() {
        return nirAssure;
    }
    public int getLongueurEnregistrementVitale() {
        return longueurEnregistrementVitale;
    }
    public String getEnregistrementVitale() {
        return enregistrementVitale;
    }
}
