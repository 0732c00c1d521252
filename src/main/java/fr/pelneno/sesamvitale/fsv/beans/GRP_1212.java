package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_1212 extends GrpInfo
{
	public String DateDebut;

	public GRP_1212()
	{
		numGroupe = 1212;
	}
	
	/**
	 * One field; a null DateDebut throws. The content length written after the header includes the
	 * field's own prefix, so it exceeds the value's length.
	 */
	public byte[] genererGroupe()
	{
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		
		//Generation de l'enete du groupe
		FsvEncoder fsvEncoder = new FsvEncoder(); //utilisation de la methode debutGroupe()

		byte[] entete = fsvEncoder.debutGroupe(1212);
	
		//Creation du tableau de champ

		tableauChamp.addElement(fsvEncoder.LGBloc(this.DateDebut.length()));
		tableauChamp.addElement(this.DateDebut.getBytes(ISO_8859_1));

		//Concatene les byte du tableau de champ
		for(int i=0; i<2; i++)
		{
			// The bound 2 is the prefix and the value of DateDebut.
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
		}
		
		//concatene le contenu du groupe ainsi que son entete, et la taille de son contenu!
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
	
		return out;
	}

}
