/*
 * Encodes group 11 from two Base64 strings, LotFSE and HMAC_FSE. Each is decoded and written as an
 * LGBloc of the decoded byte count followed by the bytes, with debutGroupe(11) and the body length
 * in front.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Base64;
import java.util.Vector;

public class GRP_0011 extends GrpInfo {

	public String LotFSE;
	public String HMAC_FSE;

	public GRP_0011() {
		numGroupe = 11;
		super.setFieldName(fieldsName);
	}
	
	private String[] fieldsName = {"Lot FSE", "HMAC lot FSE"};
	
	@Override
	public byte[] genererGroupe() {
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		FsvEncoder fsvEncoder = new FsvEncoder();
		byte[] entete = fsvEncoder.debutGroupe(11);
		byte[] bufb64 = Base64.getDecoder().decode(LotFSE);
		tableauChamp.addElement(fsvEncoder.LGBloc(bufb64.length));
		tableauChamp.addElement(bufb64);
		// bufb64 is reused; the first array is already in the vector, so reassigning the variable
		// leaves it unchanged. A null or invalid value throws before any bytes are returned.
		bufb64 = Base64.getDecoder().decode(HMAC_FSE);
		tableauChamp.addElement(fsvEncoder.LGBloc(bufb64.length));
		tableauChamp.addElement(bufb64);
		for (int i =0; i<4; i++) out = fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)), out);

		return out;
	}
}
