package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/***********************************************************
 * Groupe FSV : GRP_0104 -- Informations adhérent de la famille
 ************************************************************/

public class GRP_0104 extends GrpInfo
{
	// Attributes Bean
    
	/**
	 *  Nom usuel beneficaire
	 */
    public String NonUsuelBeneficiaire = "";
    
    /**
	 * Nom patronymique du bénéficiaire
	 */
    public String NomPatronymiqueBeneficiaire = "";
    
    /**
    * Prénom
    */
    public String Prenom = "";
    
    /**
     * Adresse ligne 1
     */
    public String AdresseLigne1 = "";
    
    /**
     * Adresse ligne 2
     */
    public String AdresseLigne2 = "";
    
    /**
     * Adresse ligne 3
     */
    public String AdresseLigne3 = "";
    
    /**
     * Adresse ligne 4
     */
    public String AdresseLigne4 = "";
    
    /**
     * Adresse ligne 5
     */
    public String AdresseLigne5 = "";
    
    /**
     * NIR certifié
     */
    public String NIR_Certifie = "";
    
    /**
     * Clef NIR certifié
     */
    public String ClefNIR_Certifie = "";
    
    /**
     * Date certification du NIR
     */
    public String DateCertificationNIR = "";
    
    /**
     * Date de naissance du bénéficiaire
     */
    public String DateNaissanceBeneficiaire = "";
    
    /**
     * Rang de naissance
     */
    public String RangNaissance = "";
    
    /**
     * Qualité
     */
    public String Qualite = "";
    
    /**
     * Code service AMO bénéficiaire
     */
    public String CodeServiceAMO_Beneficiaire = "";
    
    /**
     * Date de début du code service AMO du bénéficiaire
     */
    public String DateDebutCodeServiceAMO_Beneficiaire = "";
    
    /**
     * Date de fin du code service AMO du bénéficiaire
     */
    public String DateFinCodeServiceAMO_Beneficiaire = "";
    
    /**
     * Données RUF AMO du bénéficiaire
     */
    public String DonneesRUF_AMO_Beneficiaire = "";
    
    /**
     * Eighteen labels, one per field; keep them in step with the encoding order in genererGroupe.
     */
    private String[] fieldsName = {"Nom usuel   ","Nom famille ","Prénom      ","Adresse L.1 ","Adresse L.2 ","Adresse L.3 ","Adresse L.4 "
    		,"Adresse L.5 ","NIR Certifié","Clé NIR Cert","Dat NIR Cert","Dat Naiss.  ","Rg Naiss.   ","Qualité     ","C. Serv  AMO"
    		,"déb Serv AMO","fin Serv AMO","RUF AMO     "};
	
	/**
	 * numGroupe 104 must match the literal passed to debutGroupe.
	 */
	public GRP_0104() {
		super();
		numGroupe = 104;
		super.setFieldName(fieldsName);
	}
	
	/**
	 * <p>
	 * return : byte[] correspondant à la chaine fsv
	 * <p>
	 * do : formate les champs du bean en groupe fsv
	 */
	@Override
	public byte[] genererGroupe() {
		// The Vector holds only byte[] entries, alternating length prefix and value, which is why
		// the loop can cast each one.
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		FsvEncoder fsvEncoder = new FsvEncoder(); 

		byte[] entete = fsvEncoder.debutGroupe(104);

		// Fields are appended in declaration order, each as its length then its bytes; an unset
		// field stays "" and still emits a prefix. The prefix is String.length(), which equals the
		// getBytes() length since each char encodes to one byte in ISO-8859-1.
		tableauChamp.addElement(fsvEncoder.LGBloc(NonUsuelBeneficiaire.length()));
		tableauChamp.addElement(NonUsuelBeneficiaire.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(NomPatronymiqueBeneficiaire.length()));
		tableauChamp.addElement(NomPatronymiqueBeneficiaire.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(Prenom.length()));
		tableauChamp.addElement(Prenom.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(AdresseLigne1.length()));
		tableauChamp.addElement(AdresseLigne1.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(AdresseLigne2.length()));
		tableauChamp.addElement(AdresseLigne2.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(AdresseLigne3.length()));
		tableauChamp.addElement(AdresseLigne3.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(AdresseLigne4.length()));
		tableauChamp.addElement(AdresseLigne4.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(AdresseLigne5.length()));
		tableauChamp.addElement(AdresseLigne5.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(NIR_Certifie.length()));
		tableauChamp.addElement(NIR_Certifie.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(ClefNIR_Certifie.length()));
		tableauChamp.addElement(ClefNIR_Certifie.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(DateCertificationNIR.length()));
		tableauChamp.addElement(DateCertificationNIR.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(DateNaissanceBeneficiaire.length()));
		tableauChamp.addElement(DateNaissanceBeneficiaire.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(RangNaissance.length()));
		tableauChamp.addElement(RangNaissance.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(Qualite.length()));
		tableauChamp.addElement(Qualite.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(CodeServiceAMO_Beneficiaire.length()));
		tableauChamp.addElement(CodeServiceAMO_Beneficiaire.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(DateDebutCodeServiceAMO_Beneficiaire.length()));
		tableauChamp.addElement(DateDebutCodeServiceAMO_Beneficiaire.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(DateFinCodeServiceAMO_Beneficiaire.length()));
		tableauChamp.addElement(DateFinCodeServiceAMO_Beneficiaire.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(DonneesRUF_AMO_Beneficiaire.length()));
		tableauChamp.addElement(DonneesRUF_AMO_Beneficiaire.getBytes(ISO_8859_1));

		int i=0;
		// 36 = 18 fields × 2. The bound is not derived from the Vector size, so it must be changed
		// by hand along with the field list.
		for (i=0; i<36;i++) {
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
		}
		// Final layout: group header, body length, body. With all 18 fields empty, the body holds
		// only the 18 prefixes.
		out = fsvEncoder.concatByteTab(
				fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)),
				out);
		return out;
	}
}
