package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/**
 * Builds group 1151 from two string fields, each written as a length prefix plus its bytes. No
 * labels are registered.
 */
public class GRP_1151 extends GrpInfo {

//	Identification RPPS du remplaçant
	public String NoRppsRemplacant;
	public String ClefNoRppsRemplacant;
	
	    
	public GRP_1151() {
		this.numGroupe=1151;
	}

	@Override
	public byte[] genererGroupe() {	
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		FsvEncoder fsvEncoder = new FsvEncoder();
		
		byte[] entete=fsvEncoder.debutGroupe(1151);
		
//		Valeurs-----------------------------
		//NoRppsRemplacant;	
		tableauChamp.addElement(fsvEncoder.LGBloc(NoRppsRemplacant.length()));
		tableauChamp.addElement(NoRppsRemplacant.getBytes(ISO_8859_1));

		//ClefNoRppsRemplacant;	
		tableauChamp.addElement(fsvEncoder.LGBloc(ClefNoRppsRemplacant.length()));
		tableauChamp.addElement(ClefNoRppsRemplacant.getBytes(ISO_8859_1));
		
		
		// Concaténation des champs dans le même ordre que dans le boxning (structures SEQUENCE)
		for (int i = 0; i < 4; i++) {
			// 4 = two fields × (prefix + value). Adding a field without raising this bound drops
			// it.
			out=fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
		}
		
		// formatage pour 1 groupe: Balise + Longueur du bloc
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);		
		
		return out;
	}
}
