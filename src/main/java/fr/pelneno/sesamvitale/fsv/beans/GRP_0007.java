/*
 * Encodes group 7 from two signatory identifier strings: each is written as an LGBloc of its
 * length and its ISO-8859-1 bytes, and the four pieces are preceded by debutGroupe(7) and the body
 * length. The constructor registers no field labels.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_0007 extends GrpInfo {

	/**
	 * Defaults to an empty string, so a field left unassigned is encoded with a zero length
	 * instead of throwing on length().
	 */
	public String NoIdentificationPS_Signataire = "";
	public String ClefNoIdentificationPS_Signataire = "";
	
	public GRP_0007() {
		numGroupe = 7;
	}
	
	@Override
	public byte[] genererGroupe() {
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		FsvEncoder fsvEncoder = new FsvEncoder();
		byte[] entete = fsvEncoder.debutGroupe(7);
		tableauChamp.addElement(fsvEncoder.LGBloc(NoIdentificationPS_Signataire.length()));
		tableauChamp.addElement(NoIdentificationPS_Signataire.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(ClefNoIdentificationPS_Signataire.length()));
		tableauChamp.addElement(ClefNoIdentificationPS_Signataire.getBytes(ISO_8859_1));

		for (int i =0; i<4; i++) out = fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)), out);

		return out;
	}
}
