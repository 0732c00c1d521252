/*
 * Encodes group 10, the single string CRF_FSE, as debutGroupe(10), the body length, then CRF_FSE's
 * length prefix and ISO-8859-1 bytes.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_0010 extends GrpInfo {

	/**
	 * No default: it must be set before genererGroupe, or length() throws NullPointerException.
	 */
	public String CRF_FSE;
	
	public GRP_0010() {
		numGroupe = 10;
		super.setFieldName(fieldsName);
	}
	
	/**
	 * Initialized before the constructor body runs, even though it appears below it.
	 */
	private String[] fieldsName = {"CRF FSE     "};
	
	@Override
	public byte[] genererGroupe() {
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		FsvEncoder fsvEncoder = new FsvEncoder();
		byte[] entete = fsvEncoder.debutGroupe(10);
		tableauChamp.addElement(fsvEncoder.LGBloc(CRF_FSE.length()));
		tableauChamp.addElement(CRF_FSE.getBytes(ISO_8859_1));
		for (int i =0; i<2; i++) out = fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)), out);

		return out;
	}
}
