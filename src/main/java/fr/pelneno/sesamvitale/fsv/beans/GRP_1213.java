/*
 * Serializes group 1213, made of eight caller-set string fields, into one byte array. The array
 * holds the header from debutGroupe, then a LGBloc with the content's byte count, then each field
 * as a LGBloc of its character count followed by its ISO-8859-1 bytes. Nothing is cached: each
 * call rebuilds the array from the current field values.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_1213 extends GrpInfo
{
	public String NoIdentificationPrescripteurSalarie;
	public String ClefNoIdentificationPrescripteurSalarie;
	public String SpecialitePrescripteurSalarie;
	public String DatePrescriptionPrescripteurSalarie;
	public String IdentificationPrescriptionPrescripteurSalarie;
	public String NoRPPSPrescripteurSalarie;
	public String CleRPPSPrescripteurSalarie;
	public String NoStructurePrescripteurSalarie;

	public GRP_1213()
	{
		// Must match the literal passed to debutGroupe in genererGroupe.
		numGroupe = 1213;
	}
	
	public byte[] genererGroupe()
	{
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		
		//Generation de l'enete du groupe
		FsvEncoder fsvEncoder = new FsvEncoder(); //utilisation de la methode debutGroupe()

		byte[] entete = fsvEncoder.debutGroupe(1213);
	
		//Creation du tableau de champ

		tableauChamp.addElement(fsvEncoder.LGBloc(this.NoIdentificationPrescripteurSalarie.length()));
		// Fields have no default value, so every one must be set first; a null field throws
		// NullPointerException at length().
		tableauChamp.addElement(this.NoIdentificationPrescripteurSalarie.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.ClefNoIdentificationPrescripteurSalarie.length()));
		tableauChamp.addElement(this.ClefNoIdentificationPrescripteurSalarie.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.SpecialitePrescripteurSalarie.length()));
		// Each pair is a length, then the value; for example a two-character value adds LGBloc(2),
		// then two bytes.
		tableauChamp.addElement(this.SpecialitePrescripteurSalarie.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.DatePrescriptionPrescripteurSalarie.length()));
		tableauChamp.addElement(this.DatePrescriptionPrescripteurSalarie.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.IdentificationPrescriptionPrescripteurSalarie.length()));
		tableauChamp.addElement(this.IdentificationPrescriptionPrescripteurSalarie.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.NoRPPSPrescripteurSalarie.length()));
		tableauChamp.addElement(this.NoRPPSPrescripteurSalarie.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.CleRPPSPrescripteurSalarie.length()));
		tableauChamp.addElement(this.CleRPPSPrescripteurSalarie.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.NoStructurePrescripteurSalarie.length()));
		tableauChamp.addElement(this.NoStructurePrescripteurSalarie.getBytes(ISO_8859_1));
		//Concatene les byte du tableau de champ
		for(int i=0; i<16; i++)
		{
			// Sixteen entries, two per field; the bound must follow the number of pairs added
			// above.
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
		}
		
		//concatene le contenu du groupe ainsi que son entete, et la taille de son contenu!
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
	
		// out.length is read after the loop, so the content length counts field prefixes and
		// values but not the header.
		return out;
	}

}
