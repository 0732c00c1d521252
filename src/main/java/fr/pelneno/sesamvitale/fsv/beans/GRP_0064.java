/*
 * Holds three text fields for group 64, and only numGroupe is set at construction.
 */
package fr.pelneno.sesamvitale.fsv.beans;

public class GRP_0064 extends GrpInfo
{    
  
    public String IdentifiantComposant;                     
    
    public String LibelleComposant;
    
    public String VersionComposant;

    public GRP_0064() {

        numGroupe = 64;
    }

 
}
