/*
 * Encodes two string fields into the group-3411 block, each as an LGBloc length prefix then
 * ISO-8859-1 bytes, after the debutGroupe header and an LGBloc giving the payload size.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_3411 extends GrpInfo{

	public String NoPrestation;
	public String PrixUnitaire;
	public GRP_3411()
	{
		numGroupe = 3411;
	}
	@Override
	public byte[] genererGroupe() {
		Vector tableauChamp = new Vector();


		byte[] out = new byte[0];

		FsvEncoder fsvEncoder = new FsvEncoder();
		byte[] entete = fsvEncoder.debutGroupe(3411);

		tableauChamp.addElement(fsvEncoder.LGBloc(this.NoPrestation.length()));
		tableauChamp.addElement(this.NoPrestation.getBytes(ISO_8859_1));

		// PrixUnitaire is taken as a string and written as its characters, with no numeric
		// formatting applied here.
		tableauChamp.addElement(fsvEncoder.LGBloc(this.PrixUnitaire.length()));
		tableauChamp.addElement(this.PrixUnitaire.getBytes(ISO_8859_1));
		

		for (int i = 0 ; i < 4; i++)
		{
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));

		}
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);



		return out;


	}

}
