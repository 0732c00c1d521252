/*
 * Encodes three string fields into a group-3220 byte block. Each field is appended as an LGBloc
 * length prefix followed by its ISO-8859-1 bytes, and the joined payload is wrapped with
 * debutGroupe's header and an LGBloc of its size.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_3220 extends GrpInfo{

	public String CodeSpecialiteExecutant;
	public String CodeActe;
	public String CodeActivite;
	public GRP_3220()
	{
		numGroupe = 3220;
	}
	/**
	 * Every field must be non-null, because a null throws NullPointerException at its length()
	 * call before anything is returned.
	 */
	@Override
	public byte[] genererGroupe() {
		Vector tableauChamp = new Vector();


		byte[] out = new byte[0];

		FsvEncoder fsvEncoder = new FsvEncoder();
		byte[] entete = fsvEncoder.debutGroupe(3220);

		tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeSpecialiteExecutant.length()));
		tableauChamp.addElement(this.CodeSpecialiteExecutant.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeActe.length()));
		tableauChamp.addElement(this.CodeActe.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeActivite.length()));
		tableauChamp.addElement(this.CodeActivite.getBytes(ISO_8859_1));

		for (int i = 0 ; i < 6; i++)
		{
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));

		}
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);



		return out;


	}

}
