/*
 * Encodes group 6, the single string CRL_FSE, as debutGroupe(6), an LGBloc of the body length,
 * then the body: CRL_FSE's character-count prefix and its ISO-8859-1 bytes.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_0006 extends GrpInfo {

	public String CRL_FSE = "";
	
	public GRP_0006() {
		numGroupe = 6;
		super.setFieldName(fieldsName);
	}
	
	/**
	 * Declared below the constructor, yet field initializers run before the constructor body, so
	 * setFieldName receives this array rather than null.
	 */
	private String[] fieldsName = {"CRL FSE     "};
	
	@Override
	public byte[] genererGroupe() {
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		FsvEncoder fsvEncoder = new FsvEncoder();
		byte[] entete = fsvEncoder.debutGroupe(6);
		tableauChamp.addElement(fsvEncoder.LGBloc(CRL_FSE.length()));
		tableauChamp.addElement(CRL_FSE.getBytes(ISO_8859_1));
		for (int i =0; i<2; i++) out = fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)), out);

		return out;
	}
}
