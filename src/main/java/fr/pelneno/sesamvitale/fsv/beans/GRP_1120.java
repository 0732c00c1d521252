/*
 * Encodes seventeen string fields as one group. genererGroupe appends, per field in declaration
 * order, an LGBloc length block and the value's ISO-8859-1 bytes to a Vector. It concatenates the
 * 34 resulting entries and wraps them in the debutGroupe(1120) header followed by a length block
 * of the body. The constructor sets numGroupe to the same 1120 and gives the parent a
 * seventeen-label array whose positions line up with the fields.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_1120 extends GrpInfo {

//	Identification du PS titulaire
	public String NoIdentificationFacturation;
	public String ClefNoIdentificationFacturation;
	public String NomPS_Titulaire;
	public String PrenomPS_Titulaire;
	
	public String CodeConventionnel;
	public String CodeSpecialite;
	public String CodeZoneTarifaire;
	public String CodeZoneIK;
	
	public String CodeAgrement1;
	public String CodeAgrement2;
	
	
	public String CodeAgrement3;
	public String ConditionExercice;
	public String NoRPPS;
	public String CleRPPS;
	
	public String FamillePS;
	public String TopCentreSante;
	/**
	 * Last field written by genererGroupe. Its label "Norme Ech." is likewise the last entry of
	 * the label array, so new fields keep both lists aligned only if added at the same position.
	 */
	public String CodeNormeEchange;
	    // Libellés des champs
	private String[] fieldsName = {
		"No facturat.",  //NoIdentificationFacturation;
		"Clé fact.",   //ClefNoIdentificationFacturation;
		"Nom PS ",		//NomPS_Titulaire;
		"Prénom PS",   // PrenomPS_Titulaire;
		
		"C. conventio",//CodeConventionnel;
		"Spécialité",   //CodeSpecialite;
		"Zone tarif.",  //CodeZoneTarifaire;
		"Zone IK",		//CodeZoneIK;
		
		"C. agrément1",//CodeAgrement1;
		"C. agrément2",   //CodeAgrement2;
		"C. agrément3",   //CodeAgrement3;
		"Cond. exerci",		//ConditionExercice;
		
		"No RPPS", //NoRPPS;
		"Clé RPPS",   //CleRPPS;
		"Famille PS",   //FamillePS;
		"Top CS",		//TopCentreSante;
		
		"Norme Ech."	//CodeNormeEchange;
		};
	
	
	
	/**
	 * Labels, public fields and the entries written by genererGroupe share one order. When
	 * inserting a field, change all three together.
	 */
	public GRP_1120() {
		this.numGroupe=1120;
		super.setFieldName(fieldsName);
	}

	@Override
	public byte[] genererGroupe() {	
		// Entries alternate length block and value bytes, so field k (from 0) sits at indexes 2k
		// and 2k+1. CodeNormeEchange, field 16, fills indexes 32 and 33.
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		FsvEncoder fsvEncoder = new FsvEncoder();
		
		byte[] entete=fsvEncoder.debutGroupe(1120);
		
//		Valeurs-----------------------------
	//NoIdentificationFacturation;
		tableauChamp.addElement(fsvEncoder.LGBloc(NoIdentificationFacturation.length()));
		// length() runs on the prefix line before getBytes. A null field therefore throws
		// NullPointerException there and nothing partial is returned. An empty value writes
		// LGBloc(0) and no bytes.
		tableauChamp.addElement(NoIdentificationFacturation.getBytes(ISO_8859_1));

 	//ClefNoIdentificationFacturation;
		tableauChamp.addElement(fsvEncoder.LGBloc(ClefNoIdentificationFacturation.length()));
		tableauChamp.addElement(ClefNoIdentificationFacturation.getBytes(ISO_8859_1));
		
	//NomPS_Titulaire;
		tableauChamp.addElement(fsvEncoder.LGBloc(NomPS_Titulaire.length()));
		// The prefix above counts characters, and ISO-8859-1 writes each one as one byte, so an
		// accented name keeps the prefix equal to the bytes that follow.
		tableauChamp.addElement(NomPS_Titulaire.getBytes(ISO_8859_1));
		
	//PrenomPS_Titulaire;
		tableauChamp.addElement(fsvEncoder.LGBloc(PrenomPS_Titulaire.length()));
		tableauChamp.addElement(PrenomPS_Titulaire.getBytes(ISO_8859_1));
	
	//CodeConventionnel;
		tableauChamp.addElement(fsvEncoder.LGBloc(CodeConventionnel.length()));
		tableauChamp.addElement(CodeConventionnel.getBytes(ISO_8859_1));
	         
	//CodeSpecialite;
		tableauChamp.addElement(fsvEncoder.LGBloc(CodeSpecialite.length()));
		tableauChamp.addElement(CodeSpecialite.getBytes(ISO_8859_1));
		
	//CodeZoneTarifaire;
		tableauChamp.addElement(fsvEncoder.LGBloc(CodeZoneTarifaire.length()));
		tableauChamp.addElement(CodeZoneTarifaire.getBytes(ISO_8859_1));
	
	//CodeZoneIK;
		tableauChamp.addElement(fsvEncoder.LGBloc(CodeZoneIK.length()));
		tableauChamp.addElement(CodeZoneIK.getBytes(ISO_8859_1));
		
	//CodeAgrement1;
		tableauChamp.addElement(fsvEncoder.LGBloc(CodeAgrement1.length()));
		tableauChamp.addElement(CodeAgrement1.getBytes(ISO_8859_1));
		
	//CodeAgrement2;
		tableauChamp.addElement(fsvEncoder.LGBloc(CodeAgrement2.length()));
		tableauChamp.addElement(CodeAgrement2.getBytes(ISO_8859_1));

	//CodeAgrement3;
		tableauChamp.addElement(fsvEncoder.LGBloc(CodeAgrement3.length()));
		tableauChamp.addElement(CodeAgrement3.getBytes(ISO_8859_1));
		
	//ConditionExercice;
		tableauChamp.addElement(fsvEncoder.LGBloc(ConditionExercice.length()));
		tableauChamp.addElement(ConditionExercice.getBytes(ISO_8859_1));		
		
	//NoRPPS;
		tableauChamp.addElement(fsvEncoder.LGBloc(NoRPPS.length()));
		tableauChamp.addElement(NoRPPS.getBytes(ISO_8859_1));
		
	//CleRPPS;
		tableauChamp.addElement(fsvEncoder.LGBloc(CleRPPS.length()));
		tableauChamp.addElement(CleRPPS.getBytes(ISO_8859_1));
	
	//FamillePS;
		tableauChamp.addElement(fsvEncoder.LGBloc(FamillePS.length()));
		tableauChamp.addElement(FamillePS.getBytes(ISO_8859_1));
		
	//TopCentreSante;
		tableauChamp.addElement(fsvEncoder.LGBloc(TopCentreSante.length()));
		tableauChamp.addElement(TopCentreSante.getBytes(ISO_8859_1));
		
	//CodeNormeEchange;
		tableauChamp.addElement(fsvEncoder.LGBloc(CodeNormeEchange.length()));
		tableauChamp.addElement(CodeNormeEchange.getBytes(ISO_8859_1));
		

	
		
		
		// Concaténation des champs dans le même ordre que dans le boxning (structures SEQUENCE)
		for (int i = 0; i < 34; i++) {
			// 34 is 17 fields times two entries. Adding a field needs this bound raised, or its
			// bytes never reach out. A bound above the entry count makes elementAt throw.
			out=fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
		}
		
		// formatage pour 1 groupe: Balise + Longueur du bloc
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);		
		
		// Result is header, LGBloc(body length), then the 34 entries. For example, a 2-character
		// CodeZoneTarifaire adds LGBloc(2) plus 2 bytes to the body, and that body size is what
		// the outer length block counts.
		return out;
	}
}
