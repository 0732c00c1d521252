package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/***********************************************************
 * Groupe FSV : GRP_0101 -- Informations administratives carte de santé client/ NAR / RUF1 / RUF2
 ************************************************************/

public class GRP_0101 extends GrpInfo
{
	// Attributes Bean
    /*
	 * Type de carte vitale
	 */
    public String TypeCarteVitale = "";
    
    /*
	 * Numéro de série de la carte vitale
	 */
    public String NoSerieCarteVitale = "";
    
    /*
	 * Date de fin de validité de la carte vitale
	 */
    public String DateFinValiditeCarteVitale = "";
    
    /**
     * Donnees administratives RUF1
     */
    public String DonneesAdministrationCarteRUF1 = "";
    
    /**
     * Donnees administratives RUF2
     */
    public String DonneesAdministrationCarteRUF2 = "";
    
    /**
     * Donnees administratives carte
     */
    public String DonneesAdministrationCarte = "";
    
    /**
     * Type de RUF / Identifiant du porteur
     */
    public String TypeRUF_IdentificateurPorteur = "";
    
    /**
     * Numéro national d'immatriculation
     */
    public String NoNationalImmatriculationNIR = "";
    
    /**
     * Clef du NIR
     */
    public String ClefNIR = "";
    
    /**
     * Code régime
     */
    public String CodeRegime = "";
    
    /**
     * Code caisse gestionnaire
     */
    public String CaisseGestionnaire = "";
    
    /**
     * Code centre gestionnaire
     */
    public String CentreGestionnaire = "";
    
    /**
     * Code de gestion
     */
    public String CodeGestion = "";
    
    /**
     * Données administratives RUF famille
     */
    public String DonneesRUF_Famille = "";
    
    /**
     * Fourteen labels, one per field, in the same order the fields are encoded below.
     */
    private String[] fieldsName = {"Typ C.Vitale","No Serie    ","Fin Validité","RUF 1       ","RUF 2       ","RUF admin.  ","Type ident. "
    		,"NIR         ","Clé NIR     ","Code Régime ","Code Caisse ","Code Centre ","Code Gestion","RUF famille "};
	
	/**
	 * Group number 101 must stay equal to the literal given to debutGroupe in genererGroupe.
	 */
	public GRP_0101() {
		super();
		numGroupe = 101;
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
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		FsvEncoder fsvEncoder = new FsvEncoder(); 

		byte[] entete = fsvEncoder.debutGroupe(101);

		// Each field is written as a length prefix then its bytes, in declaration order; an empty
		// field still emits its prefix. The prefix is the char count, which equals the byte count
		// since every char encodes to one byte in ISO-8859-1.
		tableauChamp.addElement(fsvEncoder.LGBloc(TypeCarteVitale.length()));
		tableauChamp.addElement(TypeCarteVitale.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(NoSerieCarteVitale.length()));
		tableauChamp.addElement(NoSerieCarteVitale.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(DateFinValiditeCarteVitale.length()));
		tableauChamp.addElement(DateFinValiditeCarteVitale.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(DonneesAdministrationCarteRUF1.length()));
		tableauChamp.addElement(DonneesAdministrationCarteRUF1.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(DonneesAdministrationCarteRUF2.length()));
		tableauChamp.addElement(DonneesAdministrationCarteRUF2.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(DonneesAdministrationCarte.length()));
		tableauChamp.addElement(DonneesAdministrationCarte.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(TypeRUF_IdentificateurPorteur.length()));
		tableauChamp.addElement(TypeRUF_IdentificateurPorteur.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(NoNationalImmatriculationNIR.length()));
		tableauChamp.addElement(NoNationalImmatriculationNIR.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(ClefNIR.length()));
		tableauChamp.addElement(ClefNIR.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(CodeRegime.length()));
		tableauChamp.addElement(CodeRegime.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(CaisseGestionnaire.length()));
		tableauChamp.addElement(CaisseGestionnaire.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(CentreGestionnaire.length()));
		tableauChamp.addElement(CentreGestionnaire.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(CodeGestion.length()));
		tableauChamp.addElement(CodeGestion.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(DonneesRUF_Famille.length()));
		tableauChamp.addElement(DonneesRUF_Famille.getBytes(ISO_8859_1));

		int i=0;
		// 28 is 14 fields times two entries. Adding a field without raising it drops that field;
		// raising it alone makes elementAt throw ArrayIndexOutOfBoundsException.
		for (i=0; i<28;i++) {
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
		}
		// Output is the header, then the length of the whole body (all field prefixes included),
		// then the body.
		out = fsvEncoder.concatByteTab(
				fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)),
				out);
		return out;
	}
}
