/*
 * Builds the group-3230 byte block from two string fields. Each is emitted as an LGBloc length
 * prefix followed by its ISO-8859-1 bytes, and the result is prefixed by the debutGroupe header
 * and an LGBloc of the payload length.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_3230 extends GrpInfo{

	public String NatureAssurance;
	public String CodeActe;
	public GRP_3230()
	{
		numGroupe = 3230;
	}
	@Override
	public byte[] genererGroupe() {
		Vector tableauChamp = new Vector();


		byte[] out = new byte[0];

		FsvEncoder fsvEncoder = new FsvEncoder();
		byte[] entete = fsvEncoder.debutGroupe(3230);

		tableauChamp.addElement(fsvEncoder.LGBloc(this.NatureAssurance.length()));
		tableauChamp.addElement(this.NatureAssurance.getBytes(ISO_8859_1));

		tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeActe.length()));
		tableauChamp.addElement(this.CodeActe.getBytes(ISO_8859_1));
		
		

		for (int i = 0 ; i < 4; i++)
		{
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));

		}
		// The outer prefix counts the inner prefixes too, since its argument is the full size of
		// out and not only the value bytes.
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);



		return out;


	}

}
