/*
 * Data holder for the seven text fields of group 42. The constructor sets only the group number,
 * so each field stays null until it is assigned.
 */
package fr.pelneno.sesamvitale.fsv.beans;

public class GRP_0042 extends GrpInfo {
    
    public String DateLectureCarteVitale;
    public String TypeContexteFacturation;
    public String AccidentDroitCommun;
    public String DateAccidentDroitCommun;
    public String DateMaternite;
    public String DateAccidentTravail;
    public String NoAccidentTravailPlusClef;
    
    public GRP_0042(){
        numGroupe=42;
        
    }
}
