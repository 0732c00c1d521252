/*
 * Builds the byte form of group 1211 from seven public string fields, which the caller sets before
 * calling genererGroupe. debutGroupe gives the header. Each field becomes a LGBloc of its
 * character count followed by its ISO-8859-1 bytes. The joined fields come after a LGBloc of their
 * total byte count.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_1211 extends GrpInfo
{
	public String NoIdentificationPS_Liberal;
	public String ClefNoIdentificationPS_Liberal;
	public String DatePrescriptionPS_Liberal;
	public String IdentificationPrescriptionPS_Liberal;
	public String NoRPPSPS_Liberal;
	public String CleRPPSPS_Liberal;
	public String NoStructurePS_Liberal;

	public GRP_1211()
	{
		// numGroupe is inherited from GrpInfo and must equal the literal passed to debutGroupe in
		// genererGroupe.
		numGroupe = 1211;
	}
	
	public byte[] genererGroupe()
	{
		Vector tableauChamp = new Vector();
		// Starts empty so the loop below can grow it from nothing, one entry at a time.
		byte[] out = new byte[0];
		
		//Generation de l'enete du groupe
		FsvEncoder fsvEncoder = new FsvEncoder(); //utilisation de la methode debutGroupe()

		byte[] entete = fsvEncoder.debutGroupe(1211);
	
		//Creation du tableau de champ

		tableauChamp.addElement(fsvEncoder.LGBloc(this.NoIdentificationPS_Liberal.length()));
		tableauChamp.addElement(this.NoIdentificationPS_Liberal.getBytes(ISO_8859_1));
		// The Vector alternates length block and value, two entries per field, in a fixed field
		// order. No field has a default, so a null one throws NullPointerException at length().
		tableauChamp.addElement(fsvEncoder.LGBloc(this.ClefNoIdentificationPS_Liberal.length()));
		tableauChamp.addElement(this.ClefNoIdentificationPS_Liberal.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.DatePrescriptionPS_Liberal.length()));
		tableauChamp.addElement(this.DatePrescriptionPS_Liberal.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.IdentificationPrescriptionPS_Liberal.length()));
		tableauChamp.addElement(this.IdentificationPrescriptionPS_Liberal.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.NoRPPSPS_Liberal.length()));
		tableauChamp.addElement(this.NoRPPSPS_Liberal.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.CleRPPSPS_Liberal.length()));
		tableauChamp.addElement(this.CleRPPSPS_Liberal.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.NoStructurePS_Liberal.length()));
		tableauChamp.addElement(this.NoStructurePS_Liberal.getBytes(ISO_8859_1));

		//Concatene les byte du tableau de champ
		for(int i=0; i<14; i++)
		{
			// Joins all fourteen entries, seven fields times two; if a field is added, the bound
			// must rise to 16 or its bytes are left out.
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
		}
		
		//concatene le contenu du groupe ainsi que son entete, et la taille de son contenu!
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
	
		return out;
	}

}
