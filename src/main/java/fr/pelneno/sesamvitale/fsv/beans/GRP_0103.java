package fr.pelneno.sesamvitale.fsv.beans;

/***********************************************************
 * Groupe FSV : GRP_0103 -- Informations de divers régimes
 ************************************************************/

public class GRP_0103 extends GrpInfo
{
	// Attributes Bean
    
    /**
     * Organisme destinataire AT 1
     */
    public String OrganismeDestinataireAT1 = "";
    
    /**
     * Code AT1 / BGDH
     */
    public String CodeAT1_BGDH = "";
    
    /**
     * Identifiant AT 1
     */
    public String IdentifiantAT1 = "";
    
    /**
     * Organisme destinataire AT 2
     */
    public String OrganismeDestinataireAT2 = "";
    
    /**
     * Code AT 2 / BGDH
     */
    public String CodeAT2_BGDH = "";
    
    /**
     * Identifiant AT 2
     */
    public String IdentifiantAT2 = "";
    
    /**
     * Organisme destinataire AT3
     */
    public String OrganismeDestinataireAT3 = "";
    
    /**
     * Code AT3 / BGDH
     */
    public String CodeAT3_BGDH = "";
    
    /**
     * Identifiant AT3
     */
    public String IdentifiantAT3 = "";
	
	/**
	 * This class declares no genererGroupe and does not call setFieldName, so encoding comes from
	 * GrpInfo as inherited. Its nine fields all default to empty strings.
	 */
	public GRP_0103() {
		super();
		numGroupe = 103;
	}
	
	
}
