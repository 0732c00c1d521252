package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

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
		int taille = 0;


		byte[] out = new byte[0];

		FsvEncoder fsvEncoder = new FsvEncoder();
		byte[] entete = fsvEncoder.debutGroupe(3240);

		// The prefix uses String.length(), the character count. It equals the getBytes() size only
		// for characters that take one byte in the default charset.
		tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeAgrementRadio.length()));
		tableauChamp.addElement(this.CodeAgrementRadio.getBytes());

		tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeActe.length()));
		tableauChamp.addElement(this.CodeActe.getBytes());

		tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeActivite.length()));
		tableauChamp.addElement(this.CodeActivite.getBytes());

		// Six elements: three fields, each a prefix then its bytes.
		for (int i = 0 ; i < 6; i++)
		{
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));

		}
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);



		return out;


	}

}
