/*
 * Produces the group-3250 byte block from four string fields. Each contributes an LGBloc length
 * prefix and its ISO-8859-1 bytes, in declared order, and the resulting payload is preceded by
 * debutGroupe's header and an LGBloc of the payload size.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_3250 extends GrpInfo{

	public String DateNaissanceBeneficiaire;
	public String CodeActe;
	public String CodeActivite;
	public String CodePhase;
	public GRP_3250()
	{
		numGroupe = 3250;
	}
	@Override
	public byte[] genererGroupe() {
		Vector tableauChamp = new Vector();


		byte[] out = new byte[0];

		FsvEncoder fsvEncoder = new FsvEncoder();
		byte[] entete = fsvEncoder.debutGroupe(3250);

		// An empty string still yields a field, written as LGBloc(0) with no value bytes after it.
		tableauChamp.addElement(fsvEncoder.LGBloc(this.DateNaissanceBeneficiaire.length()));
		tableauChamp.addElement(this.DateNaissanceBeneficiaire.getBytes(ISO_8859_1));

		tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeActe.length()));
		tableauChamp.addElement(this.CodeActe.getBytes(ISO_8859_1));

		tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeActivite.length()));
		tableauChamp.addElement(this.CodeActivite.getBytes(ISO_8859_1));

		tableauChamp.addElement(fsvEncoder.LGBloc(this.CodePhase.length()));
		tableauChamp.addElement(this.CodePhase.getBytes(ISO_8859_1));

		// Eight entries come from four fields times one prefix and one value each.
		for (int i = 0 ; i < 8; i++)
		{
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));

		}
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);



		return out;


	}

}
