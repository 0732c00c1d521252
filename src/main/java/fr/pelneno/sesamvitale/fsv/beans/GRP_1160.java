package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_1160 extends GrpInfo
{
	public String NIR_Individuel;
	public String ClefNIR_Individuel;

	public GRP_1160()
	{
		numGroupe = 1160;
	}
	
	/**
	 * Writes the 1160 header, then the content byte count, then each field as a length prefix
	 * followed by its bytes. Both fields must be set, or length() throws.
	 */
	public byte[] genererGroupe()
	{
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		
		//Generation de l'enete du groupe
		FsvEncoder fsvEncoder = new FsvEncoder(); //utilisation de la methode debutGroupe()

		byte[] entete = fsvEncoder.debutGroupe(1160);
	
		//Creation du tableau de champ

		tableauChamp.addElement(fsvEncoder.LGBloc(this.NIR_Individuel.length()));
		tableauChamp.addElement(this.NIR_Individuel.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.ClefNIR_Individuel.length()));
		tableauChamp.addElement(this.ClefNIR_Individuel.getBytes(ISO_8859_1));

		//Concatene les byte du tableau de champ
		for(int i=0; i<4; i++)
		{
			// The bound 4 is two entries per field and must change whenever a field is added.
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
		}
		
		//concatene le contenu du groupe ainsi que son entete, et la taille de son contenu!
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
	
		return out;
	}

}
