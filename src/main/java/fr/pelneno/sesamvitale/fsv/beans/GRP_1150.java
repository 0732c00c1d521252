/*
 * Encodes five string fields as one group. genererGroupe puts, per field in declaration order, an
 * LGBloc length block and the value's ISO-8859-1 bytes into a Vector. It then joins the ten
 * entries and prefixes them with the debutGroupe(1150) header and the body's length block.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_1150 extends GrpInfo {

//	Identification du remplaçant
	public String NoIdentificationRemplacant;
	public String ClefNoIdentificationRemplacant;
	public String NomRemplacant;
	public String PrenomRemplacant;
	   
	public String IndicateurSignature;
	   
	/**
	 * No label array is passed to the parent. Only numGroupe is set, to the value genererGroupe
	 * also uses.
	 */
	public GRP_1150() {
		this.numGroupe=1150;
	}

	@Override
	public byte[] genererGroupe() {	
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		FsvEncoder fsvEncoder = new FsvEncoder();
		
		byte[] entete=fsvEncoder.debutGroupe(1150);
		
//		Valeurs-----------------------------
		//NoIdentificationRemplacant	
		tableauChamp.addElement(fsvEncoder.LGBloc(NoIdentificationRemplacant.length()));
		tableauChamp.addElement(NoIdentificationRemplacant.getBytes(ISO_8859_1));

		//ClefNoIdentificationRemplacant;	
		tableauChamp.addElement(fsvEncoder.LGBloc(ClefNoIdentificationRemplacant.length()));
		tableauChamp.addElement(ClefNoIdentificationRemplacant.getBytes(ISO_8859_1));
		
		//NomRemplacant;	
		tableauChamp.addElement(fsvEncoder.LGBloc(NomRemplacant.length()));
		tableauChamp.addElement(NomRemplacant.getBytes(ISO_8859_1));
		
		//PrenomRemplacant;	
		tableauChamp.addElement(fsvEncoder.LGBloc(PrenomRemplacant.length()));
		tableauChamp.addElement(PrenomRemplacant.getBytes(ISO_8859_1));
		
		//IndicateurSignature;
			tableauChamp.addElement(fsvEncoder.LGBloc(IndicateurSignature.length()));
			// Fifth field, written as entries 8 and 9. For example, a 1-character value adds
			// LGBloc(1) and one byte.
			tableauChamp.addElement(IndicateurSignature.getBytes(ISO_8859_1));
		

	
		
		
		// Concaténation des champs dans le même ordre que dans le boxning (structures SEQUENCE)
		for (int i = 0; i < 10; i++) {
			// The bound 10 must track the field count times two. Otherwise fields are dropped, or
			// elementAt throws.
			out=fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
		}
		
		// formatage pour 1 groupe: Balise + Longueur du bloc
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);		
		
		return out;
	}
}
