/*
 * Encodes three string fields as one group. Each field becomes an LGBloc length block followed by
 * its ISO-8859-1 bytes. The six entries are joined in order and wrapped in the debutGroupe(1140)
 * header plus a body length block.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_1140 extends GrpInfo {

//	Identification de la structure
	public String TypeIdentificationStructure;
	public String NoIdentificationStructure;
	public String NomStructure;
	
	
	/**
	 * This constructor only sets numGroupe and gives the parent no label array.
	 */
	public GRP_1140() {
		this.numGroupe=1140;
	}

	@Override
	public byte[] genererGroupe() {	
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		FsvEncoder fsvEncoder = new FsvEncoder();
		
		byte[] entete=fsvEncoder.debutGroupe(1140);
		
//		Valeurs-----------------------------
	//TypeIdentificationStructure;
		tableauChamp.addElement(fsvEncoder.LGBloc(TypeIdentificationStructure.length()));
		tableauChamp.addElement(TypeIdentificationStructure.getBytes(ISO_8859_1));

 	//NoIdentificationStructure;
		tableauChamp.addElement(fsvEncoder.LGBloc(NoIdentificationStructure.length()));
		tableauChamp.addElement(NoIdentificationStructure.getBytes(ISO_8859_1));
		
	//NomStructure;
		tableauChamp.addElement(fsvEncoder.LGBloc(NomStructure.length()));
		tableauChamp.addElement(NomStructure.getBytes(ISO_8859_1));
		

	
		
		
		// Concaténation des champs dans le même ordre que dans le boxning (structures SEQUENCE)
		for (int i = 0; i < 6; i++) {
			// 6 is three fields times two entries. A null field fails earlier, at its length()
			// call.
			out=fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
		}
		
		// formatage pour 1 groupe: Balise + Longueur du bloc
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);		
		
		return out;
	}
}
