/*
 * Reads four status bytes at indices 1 to 4 of a record, for vendor ID, header, Wi-Fi and
 * services, and keeps each one as read.
 */
package fr.pelneno.kapelse.eskap.beans;

public class KapStatutActivationServices extends KapResponse {
    // Attributs
    private int vendorId = STATUT_NON;
    /**
     * Like vendorId, this starts at STATUT_NON (2). That constant is a compile-time constant, so
     * it can be used above its own declaration.
     */
    private int entete = STATUT_NON;
    private int wifi = STATUT_NON;
    private int services = STATUT_NON;
    // Constantes
    public static final int STATUT_OUI = 0x01;
    public static final int STATUT_NON = 0x02;
    // Constructeur
    public KapStatutActivationServices(byte[] record){
        super(record);
        // Needs at least 5 bytes. A shorter record leaves all four fields at STATUT_NON rather
        // than 0.
        if ((record != null) && (record.length > 4)){
            this.vendorId = record[1];
            this.entete = record[2];
            this.wifi = record[3];
            this.services = record[4];
        }
    }
    // Accesseurs
    public int getVendorId() {
        return vendorId;
    }
    public int getEntete() {
        return entete;
    }
    public int getWifi() {
        return wifi;
    }
    public int getServices() {
        return services;
    }
}
