package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_1230 extends GrpInfo
{
	public String originePrescription;

	public GRP_1230()
	{
		numGroupe = 1230;
	}
	
	/**
	 * One field; originePrescription must be set before calling or length() throws. Writes the
	 * header, the content length, then the field's prefix and bytes.
	 */
	public byte[] genererGroupe()
	{
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		
		//Generation de l'enete du groupe
		FsvEncoder fsvEncoder = new FsvEncoder(); //utilisation de la methode debutGroupe()

		byte[] entete = fsvEncoder.debutGroupe(1230);
	
		//Creation du tableau de champ

		tableauChamp.addElement(fsvEncoder.LGBloc(this.originePrescription.length()));
		tableauChamp.addElement(this.originePrescription.getBytes(ISO_8859_1));

		//Concatene les byte du tableau de champ
		for(int i=0; i<2; i++)
		{
			// Two entries, the prefix and the value.
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
		}
		
		//concatene le contenu du groupe ainsi que son entete, et la taille de son contenu!
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
	
		return out;
	}

}
