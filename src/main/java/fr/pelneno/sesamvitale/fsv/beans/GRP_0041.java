/*
 * Data holder for group 41, with nine text fields and an array of extra fields but no
 * serialisation code.
 */
package fr.pelneno.sesamvitale.fsv.beans;

public class GRP_0041 extends GrpInfo{
    
    public String NonUsuelBeneficiaire;
    public String NomPatronymiqueBeneficiaire;
    public String Prenom;
    public String Adresse;
    public String DateNaissanceBeneficiaire;
    public String RangNaissance;
    public String Qualite;
    public String IdentificationMutuelle;
    public String GarantiesEffectives;
    
    public String ChampsComplementaires[];
    
    public GRP_0041(){
        
        numGroupe=41;
        // The nine strings start empty, while ChampsComplementaires is not set and stays null
        // until assigned.
        NonUsuelBeneficiaire="";
        NomPatronymiqueBeneficiaire="";
        Prenom="";
        Adresse="";
        DateNaissanceBeneficiaire="";
        RangNaissance="";
        Qualite="";
        IdentificationMutuelle="";
        GarantiesEffectives="";
        
    }
}
