/*
 * Serializes two string fields, in declared order, into a byte block for group 3210. Each value
 * becomes an LGBloc length prefix plus its ISO-8859-1 bytes, and debutGroupe's header and an
 * LGBloc of the payload size go in front.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_3210 extends GrpInfo{

	public String DateNaissanceBeneficiaire;
	public String CodeModificateur;
	public GRP_3210()
	{
		numGroupe = 3210;
	}
	@Override
	public byte[] genererGroupe() {
		Vector tableauChamp = new Vector();


		byte[] out = new byte[0];

		FsvEncoder fsvEncoder = new FsvEncoder();
		byte[] entete = fsvEncoder.debutGroupe(3210);

		tableauChamp.addElement(fsvEncoder.LGBloc(this.DateNaissanceBeneficiaire.length()));
		tableauChamp.addElement(this.DateNaissanceBeneficiaire.getBytes(ISO_8859_1));

		tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeModificateur.length()));
		tableauChamp.addElement(this.CodeModificateur.getBytes(ISO_8859_1));

		// The bound 4 is two vector entries per field, so a field added without raising it is
		// silently left out.
		for (int i = 0 ; i < 4; i++)
		{
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));

		}
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);



		return out;


	}

}
