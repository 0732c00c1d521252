/*
 * Reads a one-byte status at index 1 of a record. The STATUT_UUID_ values and
 * STATUT_OUI/STATUT_NON share the numbers 1 and 2, so the value alone does not tell which set
 * applies.
 */
package fr.pelneno.kapelse.eskap.beans;

public class KapStatut extends KapResponse {
    // Attributs
    private int statut = 0;
    // Constantes
    public static final int STATUT_UUID_IDENTIQUE = 0x01;
    public static final int STATUT_UUID_DIFFERENT = 0x02;
    public static final int STATUT_UUID_NON_DEFINI = 0x03;
    public static final int STATUT_OUI = 0x01;
    public static final int STATUT_NON = 0x02;
    
    // Constructeur
    public KapStatut(byte[] record){
        super(record);
        // A record holding only the code byte leaves statut at 0, which matches none of the
        // constants.
        if ((record != null) && (record.length > 1)){
            this.statut = record[1];
        }
    }
    // Accesseurs
    public int getStatut() {
        return statut;
    }
}
