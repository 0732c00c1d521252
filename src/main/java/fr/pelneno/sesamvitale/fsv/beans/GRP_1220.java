package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_1220 extends GrpInfo
{
	public String NombreJoursAT;
	public String DateFinAT;

	public GRP_1220()
	{
		numGroupe = 1220;
	}
	
	/**
	 * Two fields, both required. Writes the header, the content byte count, then NombreJoursAT and
	 * DateFinAT, each as a prefix plus its bytes, in that order.
	 */
	public byte[] genererGroupe()
	{
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		
		//Generation de l'enete du groupe
		FsvEncoder fsvEncoder = new FsvEncoder(); //utilisation de la methode debutGroupe()

		byte[] entete = fsvEncoder.debutGroupe(1220);
	
		//Creation du tableau de champ

		tableauChamp.addElement(fsvEncoder.LGBloc(this.NombreJoursAT.length()));
		tableauChamp.addElement(this.NombreJoursAT.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.DateFinAT.length()));
		tableauChamp.addElement(this.DateFinAT.getBytes(ISO_8859_1));

		//Concatene les byte du tableau de champ
		for(int i=0; i<4; i++)
		{
			// Four entries: a prefix and a value for each field.
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
		}
		
		//concatene le contenu du groupe ainsi que son entete, et la taille de son contenu!
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
	
		return out;
	}

}
