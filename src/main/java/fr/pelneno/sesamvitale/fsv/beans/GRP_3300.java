/*
 * Serializes five string fields into the group-3300 byte block. Each is written as an LGBloc
 * length prefix plus its ISO-8859-1 bytes in declared order, and the concatenated payload is
 * wrapped with the debutGroupe header and an LGBloc of its total size.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_3300 extends GrpInfo{

	public String NoPrestation;
	public String DateExecution;
	public String CodeActe;
	public String CodeActivite;
	public String CodePhase;
	public GRP_3300()
	{
		numGroupe = 3300;
	}
	@Override
	public byte[] genererGroupe() {
		Vector tableauChamp = new Vector();


		byte[] out = new byte[0];

		FsvEncoder fsvEncoder = new FsvEncoder();
		byte[] entete = fsvEncoder.debutGroupe(3300);

		// For a NoPrestation of "12", this field adds LGBloc(2) followed by the two bytes '1' and
		// '2'.
		tableauChamp.addElement(fsvEncoder.LGBloc(this.NoPrestation.length()));
		tableauChamp.addElement(this.NoPrestation.getBytes(ISO_8859_1));

		tableauChamp.addElement(fsvEncoder.LGBloc(this.DateExecution.length()));
		tableauChamp.addElement(this.DateExecution.getBytes(ISO_8859_1));

		tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeActe.length()));
		tableauChamp.addElement(this.CodeActe.getBytes(ISO_8859_1));

		tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeActivite.length()));
		tableauChamp.addElement(this.CodeActivite.getBytes(ISO_8859_1));

		tableauChamp.addElement(fsvEncoder.LGBloc(this.CodePhase.length()));
		tableauChamp.addElement(this.CodePhase.getBytes(ISO_8859_1));

		// The bound must stay at twice the field count. A larger value makes elementAt throw
		// ArrayIndexOutOfBoundsException, and a smaller one truncates the payload.
		for (int i = 0 ; i < 10; i++)
		{
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));

		}
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);



		return out;


	}

}
