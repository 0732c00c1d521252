/*
 * Encodes three string fields for group 3240 into one byte array: the debutGroupe header, an
 * LGBloc with the payload size, then for each field in declared order an LGBloc of its length
 * followed by its ISO-8859-1 bytes.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_3240 extends GrpInfo{

	public String CodeAgrementRadio;
	public String CodeActe;
	public String CodeActivite;
	public GRP_3240()
	{
		numGroupe = 3240;
	}
	@Override
	public byte[] genererGroupe() {
		Vector tableauChamp = new Vector();


		byte[] out = new byte[0];

		FsvEncoder fsvEncoder = new FsvEncoder();
		byte[] entete = fsvEncoder.debutGroupe(3240);

		// The prefix uses String.length(), the character count. It equals the getBytes() size, as
		// each character takes one byte in ISO-8859-1.
		tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeAgrementRadio.length()));
		// Characters outside ISO-8859-1 are replaced by '?' rather than failing, so the byte count
		// still matches the prefix.
		tableauChamp.addElement(this.CodeAgrementRadio.getBytes(ISO_8859_1));

		tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeActe.length()));
		tableauChamp.addElement(this.CodeActe.getBytes(ISO_8859_1));

		tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeActivite.length()));
		tableauChamp.addElement(this.CodeActivite.getBytes(ISO_8859_1));

		// The six vector entries, two per field, are concatenated in insertion order.
		for (int i = 0 ; i < 6; i++)
		{
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));

		}
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);



		return out;


	}

}
