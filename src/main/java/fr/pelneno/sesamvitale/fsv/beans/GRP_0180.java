package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Base64;
import java.util.Vector;

/**
 * Builds group 180 from one field: the decoded Base64 signature with its byte-length prefix.
 */
public class GRP_0180 extends GrpInfo {
	public String SignatureDRE;
	
	public GRP_0180() {
		this.numGroupe=180;
	}
	
	@Override
	public byte[] genererGroupe() {	
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		FsvEncoder fsvEncoder = new FsvEncoder();
		
		byte[] entete=fsvEncoder.debutGroupe(180);
		
		
		// The basic decoder rejects line breaks and invalid characters with
		// IllegalArgumentException.
		byte [] bufb64 = Base64.getDecoder().decode(SignatureDRE);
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
