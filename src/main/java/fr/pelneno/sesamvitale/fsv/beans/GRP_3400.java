/*
 * Encodes two string fields for group 3400 into bytes: debutGroupe's header, an LGBloc with the
 * payload length, then each field as its own LGBloc length prefix and ISO-8859-1 bytes.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_3400 extends GrpInfo{

	public String CodeConvention;
	public String NoCaisseExecutant;
	public GRP_3400()
	{
		numGroupe = 3400;
	}
	@Override
	public byte[] genererGroupe() {
		Vector tableauChamp = new Vector();


		byte[] out = new byte[0];

		FsvEncoder fsvEncoder = new FsvEncoder();
		byte[] entete = fsvEncoder.debutGroupe(3400);

		tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeConvention.length()));
		tableauChamp.addElement(this.CodeConvention.getBytes(ISO_8859_1));

		tableauChamp.addElement(fsvEncoder.LGBloc(this.NoCaisseExecutant.length()));
		tableauChamp.addElement(this.NoCaisseExecutant.getBytes(ISO_8859_1));

		// The loop folds the four vector entries into out in the order they were added, which
		// fixes the field order in the output.
		for (int i = 0 ; i < 4; i++)
		{
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));

		}
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);



		return out;


	}

}
