package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_1180 extends GrpInfo
{
	/**
	 * Fields default to empty, so an unset field is written as a zero-length prefix with no bytes
	 * instead of throwing.
	 */
	public String IndicateurParcoursDeSoins = "";
	public String TopMedecinTraitant = "";
	public String NoIdentificationMedecinAyantOriente = "";
	public String ClefNoIdentificationMedecinAyantOriente = "";
	public String NomIdentificationMedecinAyantOriente = "";
	public String PrenomIdentificationMedecinAyantOriente = "";
	public String OptionDeCoordination = "";

	/**
	 * Seven labels, one per field, in the order genererGroupe writes the fields. Keep them aligned
	 * when fields change.
	 */
	private String[] fieldsName = {"IPS         ",
                                       "Top MT", 		
                                       "No Ident PS ", 	 
                                       "Cl\u00e9 PS      ", 	 
                                       "Nom PS", 		
                                       "Pr\u00e9nom PS", 
                                       "Opt coord."};
	public GRP_1180() {
		numGroupe = 1180;
                super.setFieldName(fieldsName);
	}
	
	/**
	 * The number passed to debutGroupe must match numGroupe. Lengths count characters and
	 * getBytes writes one ISO-8859-1 byte per character, so each prefix matches its bytes.
	 */
	public byte[] genererGroupe()
	{
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		
		//Generation de l'enete du groupe
		FsvEncoder fsvEncoder = new FsvEncoder(); //utilisation de la methode debutGroupe()

		byte[] entete = fsvEncoder.debutGroupe(1180);
	
		//Creation du tableau de champ

		tableauChamp.addElement(fsvEncoder.LGBloc(this.IndicateurParcoursDeSoins.length()));
		tableauChamp.addElement(this.IndicateurParcoursDeSoins.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.TopMedecinTraitant.length()));
		tableauChamp.addElement(this.TopMedecinTraitant.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.NoIdentificationMedecinAyantOriente.length()));
		tableauChamp.addElement(this.NoIdentificationMedecinAyantOriente.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.ClefNoIdentificationMedecinAyantOriente.length()));
		tableauChamp.addElement(this.ClefNoIdentificationMedecinAyantOriente.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.NomIdentificationMedecinAyantOriente.length()));
		tableauChamp.addElement(this.NomIdentificationMedecinAyantOriente.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.PrenomIdentificationMedecinAyantOriente.length()));
		tableauChamp.addElement(this.PrenomIdentificationMedecinAyantOriente.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.OptionDeCoordination.length()));
		tableauChamp.addElement(this.OptionDeCoordination.getBytes(ISO_8859_1));

		//Concatene les byte du tableau de champ
		for(int i=0; i<14; i++)
		{
			// Fourteen entries, a prefix and a value for each of the seven fields. A smaller bound
			// silently drops trailing fields; a larger one throws.
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
		}
		
		//concatene le contenu du groupe ainsi que son entete, et la taille de son contenu!
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
	
		return out;
	}

}
