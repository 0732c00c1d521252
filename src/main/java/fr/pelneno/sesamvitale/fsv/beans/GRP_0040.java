/*
 * Plain holder for the nine text fields of group 40, with no encoding method of its own.
 */
package fr.pelneno.sesamvitale.fsv.beans;

public class GRP_0040 extends GrpInfo{
    
    public String TypeCarteVitale;
    public String NoSerieCarteVitale;
    public String TypeIdentificationPorteur;
    public String NoNationalImmatriculationNIR;
    public String ClefNIR;
    public String CodeRegime;
    public String CaisseGestionnaire;
    public String CentreGestionnaire;
    public String CodeGestion; 
    
    public GRP_0040(){
        
        // Every field starts as an empty string rather than null, so callers may read any of them
        // before it is assigned.
        numGroupe=40;
        
        TypeCarteVitale="";
        NoSerieCarteVitale="";
        TypeIdentificationPorteur="";
        NoNationalImmatriculationNIR="";
        ClefNIR="";
        CodeRegime="";
        CaisseGestionnaire="";
        CentreGestionnaire="";
        CodeGestion="";
        
    }
}
