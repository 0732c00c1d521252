/*
 * Encodes nine string fields as one group. genererGroupe appends a length block from LGBloc and
 * the ISO-8859-1 bytes of each field, in declaration order, to a Vector. It joins the 18 entries
 * and prefixes them with the debutGroupe(1130) header and a length block for that body. The
 * constructor sets numGroupe to 1130 and passes the parent a nine-label array matching the fields
 * by position.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_1130 extends GrpInfo {

//	Identification du bénéficiaire
	public String TypeImmatriculationBeneficiaire;

	
	public String NoNationalImmatriculationBeneficiaireNIR;
	public String ClefNoNationalImmatriculationBeneficiaireNIR;
	public String DateNaissanceBeneficiaire;
	public String RangNaissance;	
	
	public String Qualite;
	public String CodeALD; 
	public String CodeSituation; 
	public String CodePresentationCarnetMedica1;
	
	
 
	/**
	 * One label per public field, in the same order. Some carry trailing spaces, which are kept
	 * exactly as written.
	 */
	private String[] fieldsName = {
		"Type ident. ",  //TypeImmatriculationBeneficiaire;
		"NIR"	,		//NoNationalImmatriculationBeneficiaireNIR;
		"Clé NIR",   //ClefNoNationalImmatriculationBeneficiaireNIR;
		"Dat Naiss.  ",  //DateNaissanceBeneficiaire;
		"Rg Naiss.   ",//RangNaissance;	
		
		"Qualité     ",//Qualite;
		"Code ALD",		//CodeALD; 
		"Code situ.",  //CodeSituation; 
		"Carnet medic"	//CodePresentationCarnetMedica1;
		};
	
	
	
	/**
	 * numGroupe and the debutGroupe argument in genererGroupe both use 1130 and must be changed
	 * together.
	 */
	public GRP_1130() {
		this.numGroupe=1130;
		super.setFieldName(fieldsName);
	}

	@Override
	public byte[] genererGroupe() {	
		// Entries alternate prefix and value, so nine fields fill indexes 0 to 17, and
		// CodePresentationCarnetMedica1 lands at 16 and 17.
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		FsvEncoder fsvEncoder = new FsvEncoder();
		
		byte[] entete=fsvEncoder.debutGroupe(1130);
		
//		Valeurs-----------------------------
	//TypeImmatriculationBeneficiaire;
		tableauChamp.addElement(fsvEncoder.LGBloc(TypeImmatriculationBeneficiaire.length()));
		// A null field throws NullPointerException on length() before any bytes are returned. An
		// empty string gives LGBloc(0) and a zero-length value.
		tableauChamp.addElement(TypeImmatriculationBeneficiaire.getBytes(ISO_8859_1));

 	//NoNationalImmatriculationBeneficiaireNIR;
		tableauChamp.addElement(fsvEncoder.LGBloc(NoNationalImmatriculationBeneficiaireNIR.length()));
		tableauChamp.addElement(NoNationalImmatriculationBeneficiaireNIR.getBytes(ISO_8859_1));
		
	//ClefNoNationalImmatriculationBeneficiaireNIR;
		tableauChamp.addElement(fsvEncoder.LGBloc(ClefNoNationalImmatriculationBeneficiaireNIR.length()));
		tableauChamp.addElement(ClefNoNationalImmatriculationBeneficiaireNIR.getBytes(ISO_8859_1));
	
	//DateNaissanceBeneficiaire;
		tableauChamp.addElement(fsvEncoder.LGBloc(DateNaissanceBeneficiaire.length()));
		tableauChamp.addElement(DateNaissanceBeneficiaire.getBytes(ISO_8859_1));
	         
	//RangNaissance;
		tableauChamp.addElement(fsvEncoder.LGBloc(RangNaissance.length()));
		tableauChamp.addElement(RangNaissance.getBytes(ISO_8859_1));
		
	//Qualite;
		tableauChamp.addElement(fsvEncoder.LGBloc(Qualite.length()));
		tableauChamp.addElement(Qualite.getBytes(ISO_8859_1));
	
	//CodeALD; 
		tableauChamp.addElement(fsvEncoder.LGBloc(CodeALD.length()));
		tableauChamp.addElement(CodeALD.getBytes(ISO_8859_1));
		
	//CodeSituation; 
		tableauChamp.addElement(fsvEncoder.LGBloc(CodeSituation.length()));
		tableauChamp.addElement(CodeSituation.getBytes(ISO_8859_1));

	//CodePresentationCarnetMedica1;
		tableauChamp.addElement(fsvEncoder.LGBloc(CodePresentationCarnetMedica1.length()));
		tableauChamp.addElement(CodePresentationCarnetMedica1.getBytes(ISO_8859_1));
		
	
		
		
		// Concaténation des champs dans le même ordre que dans le boxning (structures SEQUENCE)
		for (int i = 0; i < 18; i++) {
			// The bound 18 equals nine fields times two. A new field needs it raised or is left
			// out of out. A larger bound makes elementAt throw.
			out=fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
		}
		
		// formatage pour 1 groupe: Balise + Longueur du bloc
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);		
		
		// Output is header, LGBloc(body length), body. For example, a 13-character
		// NoNationalImmatriculationBeneficiaireNIR adds LGBloc(13) and 13 bytes to the body.
		return out;
	}
}
