/*
 * Builds the group-3310 byte block from six string fields. Each field is appended in declared
 * order as an LGBloc of its character count followed by its ISO-8859-1 bytes. The joined payload
 * is then placed after the debutGroupe header and an LGBloc holding the payload size.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_3310 extends GrpInfo{

	public String NoPrestation;
	public String DateExecution;
	public String CodeActe;
	public String CodeActivite;
	public String NoIdentificationExecutant;
	public String ClefNoIdentificationExecutant;
	public GRP_3310()
	{
		numGroupe = 3310;
	}
	@Override
	public byte[] genererGroupe() {
		Vector tableauChamp = new Vector();


		byte[] out = new byte[0];

		FsvEncoder fsvEncoder = new FsvEncoder();
		byte[] entete = fsvEncoder.debutGroupe(3310);

		// All six fields must be set before genererGroupe is called; a null one throws
		// NullPointerException here or at a later length() call.
		tableauChamp.addElement(fsvEncoder.LGBloc(this.NoPrestation.length()));
		tableauChamp.addElement(this.NoPrestation.getBytes(ISO_8859_1));

		tableauChamp.addElement(fsvEncoder.LGBloc(this.DateExecution.length()));
		tableauChamp.addElement(this.DateExecution.getBytes(ISO_8859_1));

		tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeActe.length()));
		tableauChamp.addElement(this.CodeActe.getBytes(ISO_8859_1));

		tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeActivite.length()));
		tableauChamp.addElement(this.CodeActivite.getBytes(ISO_8859_1));

		tableauChamp.addElement(fsvEncoder.LGBloc(this.NoIdentificationExecutant.length()));
		tableauChamp.addElement(this.NoIdentificationExecutant.getBytes(ISO_8859_1));

		tableauChamp.addElement(fsvEncoder.LGBloc(this.ClefNoIdentificationExecutant.length()));
		tableauChamp.addElement(this.ClefNoIdentificationExecutant.getBytes(ISO_8859_1));

		for (int i = 0 ; i < 12; i++)
		{
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));

		}
		// The inner concatByteTab joins the header and the size prefix, and the outer one appends
		// the payload after them.
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);



		return out;


	}

}
