package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Base64;
import java.util.Vector;

/**
 * Builds group 170 from one field: the decoded Base64 signature behind its byte-length prefix.
 */
public class GRP_0170 extends GrpInfo {
	public String SignatureFSE;
	
	public GRP_0170() {
		this.numGroupe=170;
	}
	
	@Override
	public byte[] genererGroupe() {	
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		FsvEncoder fsvEncoder = new FsvEncoder();
		
		byte[] entete=fsvEncoder.debutGroupe(170);
		
		// A null or malformed input throws here, so no partial group is produced.
		byte [] bufb64 = Base64.getDecoder().decode(SignatureFSE);
		tableauChamp.addElement(fsvEncoder.LGBloc(bufb64.length));		
        tableauChamp.addElement(bufb64);
		
		// Concaténation des champs dans le même ordre que dans le boxning (structures SEQUENCE)
		for (int i = 0; i < 2; i++) {
			// 2 = one prefix plus one value.
			out=fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
		}
		
		// formatage pour 1 groupe: Balise + Longueur du bloc
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);		
		
		return out;
	}
}
