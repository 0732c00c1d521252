/*
 * Encodes two string fields into the group-3260 block, each as an LGBloc length prefix then
 * ISO-8859-1 bytes, behind the debutGroupe header and an LGBloc carrying the payload size.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_3260 extends GrpInfo{

	public String CodeActe;
	public String CodeForfaitCMU;
	public GRP_3260()
	{
		numGroupe = 3260;
	}
	@Override
	public byte[] genererGroupe() {
		Vector tableauChamp = new Vector();


		byte[] out = new byte[0];

		FsvEncoder fsvEncoder = new FsvEncoder();
		// The group number is passed as a literal here, separately from the numGroupe set in the
		// constructor, so both must change together.
		byte[] entete = fsvEncoder.debutGroupe(3260);

		tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeActe.length()));
		tableauChamp.addElement(this.CodeActe.getBytes(ISO_8859_1));

		tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeForfaitCMU.length()));
		tableauChamp.addElement(this.CodeForfaitCMU.getBytes(ISO_8859_1));

		for (int i = 0 ; i < 4; i++)
		{
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));

		}
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);



		return out;


	}

}
