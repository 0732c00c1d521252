/*
 * Encodes group 1214 from eight public string fields. Each field is written as a LGBloc of its
 * character count, then its ISO-8859-1 bytes, and the fields are joined in declaration order. The
 * result is placed after the debutGroupe(1214) header and a LGBloc of the joined length.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_1214 extends GrpInfo
{
	public String NoIdentificationPrescripteurBenevole;
	public String ClefNoIdentificationPrescripteurBenevole;
	public String SpecialitePrescripteurBenevole;
	public String DatePrescriptionPrescripteurBenevole;
	public String IdentificationPrescriptionPrescripteurBenevole;
	public String NoRPPSPrescripteurBenevole;
	public String CleRPPSPrescripteurBenevole;
	public String NoStructurePrescripteurBenevole;

	public GRP_1214()
	{
		// numGroupe comes from GrpInfo; unlike GRP_1321, this constructor passes no field labels
		// to setFieldName.
		numGroupe = 1214;
	}
	
	public byte[] genererGroupe()
	{
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		
		//Generation de l'enete du groupe
		FsvEncoder fsvEncoder = new FsvEncoder(); //utilisation de la methode debutGroupe()

		byte[] entete = fsvEncoder.debutGroupe(1214);
	
		//Creation du tableau de champ

		tableauChamp.addElement(fsvEncoder.LGBloc(this.NoIdentificationPrescripteurBenevole.length()));
		// No field has a default, so a null field throws NullPointerException at length().
		tableauChamp.addElement(this.NoIdentificationPrescripteurBenevole.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.ClefNoIdentificationPrescripteurBenevole.length()));
		tableauChamp.addElement(this.ClefNoIdentificationPrescripteurBenevole.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.SpecialitePrescripteurBenevole.length()));
		tableauChamp.addElement(this.SpecialitePrescripteurBenevole.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.DatePrescriptionPrescripteurBenevole.length()));
		tableauChamp.addElement(this.DatePrescriptionPrescripteurBenevole.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.IdentificationPrescriptionPrescripteurBenevole.length()));
		tableauChamp.addElement(this.IdentificationPrescriptionPrescripteurBenevole.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.NoRPPSPrescripteurBenevole.length()));
		// getBytes with a Charset replaces characters it cannot map instead of raising an error.
		tableauChamp.addElement(this.NoRPPSPrescripteurBenevole.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.CleRPPSPrescripteurBenevole.length()));
		tableauChamp.addElement(this.CleRPPSPrescripteurBenevole.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.NoStructurePrescripteurBenevole.length()));
		tableauChamp.addElement(this.NoStructurePrescripteurBenevole.getBytes(ISO_8859_1));
		//Concatene les byte du tableau de champ
		for(int i=0; i<16; i++)
		{
			// Worked case: if all eight fields are empty strings, out ends as eight LGBloc(0)
			// blocks with no value bytes.
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
		}
		
		//concatene le contenu du groupe ainsi que son entete, et la taille de son contenu!
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
	
		// The returned array is the header, then LGBloc of the content length, then the content.
		return out;
	}

}
