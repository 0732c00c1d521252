package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_1170 extends GrpInfo
{
	public String DateReferenceListeOpposition;

	public GRP_1170()
	{
		numGroupe = 1170;
	}
	
	/**
	 * Writes the header, then the content length, then the single field as a prefix plus its
	 * bytes. A null DateReferenceListeOpposition throws on length().
	 */
	public byte[] genererGroupe()
	{
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		
		//Generation de l'enete du groupe
		FsvEncoder fsvEncoder = new FsvEncoder(); //utilisation de la methode debutGroupe()

		byte[] entete = fsvEncoder.debutGroupe(1170);
	
		//Creation du tableau de champ

		tableauChamp.addElement(fsvEncoder.LGBloc(this.DateReferenceListeOpposition.length()));
		tableauChamp.addElement(this.DateReferenceListeOpposition.getBytes(ISO_8859_1));

		//Concatene les byte du tableau de champ
		for(int i=0; i<2; i++)
		{
			// Two entries, the prefix and the value: an 8-character value gives LGBloc(8) followed
			// by 8 bytes.
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
		}
		
		//concatene le contenu du groupe ainsi que son entete, et la taille de son contenu!
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
	
		return out;
	}

}
