/*
 * Encodes group 9 from the single Base64 text FSE_Formatees: the decoded bytes, not the text,
 * follow an LGBloc of their length, all behind debutGroupe(9) and the body length.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Base64;
import java.util.Vector;

public class GRP_0009 extends GrpInfo {

	public String FSE_Formatees = "";
	
	public GRP_0009() {
		numGroupe = 9;
	}
	
	@Override
	public byte[] genererGroupe() {
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		FsvEncoder fsvEncoder = new FsvEncoder();
		byte[] entete = fsvEncoder.debutGroupe(9);
		// The prefix uses the decoded length: a 4-character unpadded Base64 chunk yields 3 bytes,
		// so LGBloc gets 3. Invalid Base64 throws IllegalArgumentException.
		byte[] bufb64 = Base64.getDecoder().decode(FSE_Formatees);
		tableauChamp.addElement(fsvEncoder.LGBloc(bufb64.length));
		tableauChamp.addElement(bufb64);
		for (int i =0; i<2; i++) out = fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)), out);

		return out;
	}
}
