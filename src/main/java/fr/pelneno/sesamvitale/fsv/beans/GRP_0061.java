/*
 * Data holder for group 61 with five text fields and four string arrays. Only the group number is
 * set, so the arrays and strings stay null until assigned.
 */
package fr.pelneno.sesamvitale.fsv.beans;

public class GRP_0061 extends GrpInfo
{
 
    public String NomConstructeurLecteurSV; 

    public String TypeLecteur;
    
    public String NoSerieLecteur;
    
    public String OsLecteur;
    
    public String NbreLogicielsLecteur; 
    
    public String NomLogicielLecteur[];
    
    public String NoVersionLogiciel[];
    
    public String DateHeureLogiciel[];
    
    public String CheckSumLogiciel[];

    public GRP_0061() {

        numGroupe = 61;
    }
 
    
}
