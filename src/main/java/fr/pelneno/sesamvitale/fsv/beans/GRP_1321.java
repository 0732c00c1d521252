/*
 * Serializes group 1321, thirteen string fields that start empty, and registers display labels for
 * them with GrpInfo. genererGroupe turns each field into a LGBloc of its character count followed
 * by its ISO-8859-1 bytes, then joins them in a fixed order. The debutGroupe(1321) header and a
 * LGBloc of the joined byte count go in front. Labels and fields share one order, so label i names
 * the i-th encoded field.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_1321 extends GrpInfo
{
	/**
	 * Every field defaults to the empty string. An unset field still encodes, as LGBloc(0) with no
	 * value bytes, instead of failing at length().
	 */
	public String TypeContrat = "";
	public String NoOrganismeComplementaire = "";
	public String NoAdherent = "";
	public String DonneesAMC_Zone1 = "";
	public String DonneesAMC_Zone2 = "";
	public String NoOrganismeComplementaireEDI = "";
	public String CodeApplication = "";
	public String CodeRoutage = "";
	public String NomDomaine = "";
	public String IndicateurTraitement = "";
	public String IdentifiantHote = "";
	public String IdentifiantAssure = "";
	public String ZoneSupplementaireNonCertifiee = "";

	/**
	 * Thirteen labels in the same order as the fields above; adding a field needs a label here at
	 * the same position.
	 */
	private String[] fieldsName = {"Type contrat", 
                                       "No org. comp", 		
                                       "No adh\u00e9rent ", 	 
                                       "AMC zone 1", 		
                                       "AMC zone 2", 
                                       "No org. EDI", 		
                                       "C. app.", 	 
                                       "C. routage", 
                                       "Domaine", 		
                                       "IT AMC", 		
                                       "ID h\u00f4te", 	 
                                       "ID assur AMC", 	 
                                       "Zone supp."};

	public GRP_1321()
	{
		numGroupe = 1321;
                // fieldsName is an instance field initializer, so the array is already built when
                // the constructor body reaches this call.
                super.setFieldName(fieldsName);
	}
	
	/**
	 * Writes the header, the content byte count, then thirteen length-prefixed fields. Each prefix
	 * uses length() in characters and getBytes() writes one ISO-8859-1 byte per character, so a
	 * prefix matches its bytes.
	 */
	public byte[] genererGroupe()
	{
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		
		//Generation de l'enete du groupe
		FsvEncoder fsvEncoder = new FsvEncoder(); //utilisation de la methode debutGroupe()

		// The literal must equal the numGroupe set in the constructor.
		byte[] entete = fsvEncoder.debutGroupe(1321);
	
		//Creation du tableau de champ

		tableauChamp.addElement(fsvEncoder.LGBloc(this.TypeContrat.length()));
		// A field set to null after construction would still throw NullPointerException at
		// length(), despite the empty defaults.
		tableauChamp.addElement(this.TypeContrat.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.NoOrganismeComplementaire.length()));
		tableauChamp.addElement(this.NoOrganismeComplementaire.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.NoAdherent.length()));
		tableauChamp.addElement(this.NoAdherent.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.DonneesAMC_Zone1.length()));
		tableauChamp.addElement(this.DonneesAMC_Zone1.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.DonneesAMC_Zone2.length()));
		tableauChamp.addElement(this.DonneesAMC_Zone2.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.NoOrganismeComplementaireEDI.length()));
		tableauChamp.addElement(this.NoOrganismeComplementaireEDI.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeApplication.length()));
		tableauChamp.addElement(this.CodeApplication.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeRoutage.length()));
		tableauChamp.addElement(this.CodeRoutage.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.NomDomaine.length()));
		tableauChamp.addElement(this.NomDomaine.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.IndicateurTraitement.length()));
		tableauChamp.addElement(this.IndicateurTraitement.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.IdentifiantHote.length()));
		tableauChamp.addElement(this.IdentifiantHote.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.IdentifiantAssure.length()));
		tableauChamp.addElement(this.IdentifiantAssure.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.ZoneSupplementaireNonCertifiee.length()));
		tableauChamp.addElement(this.ZoneSupplementaireNonCertifiee.getBytes(ISO_8859_1));
		//Concatene les byte du tableau de champ
		for(int i=0; i<26; i++)
		{
			// The bound 26 is 13 fields times 2. Extra Vector entries would be ignored; too few
			// would make elementAt throw ArrayIndexOutOfBoundsException.
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
		}
		
		//concatene le contenu du groupe ainsi que son entete, et la taille de son contenu!
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
	
		// Example: with only TypeContrat set to "AB", the content is LGBloc(2), two bytes and
		// twelve LGBloc(0). The result is the header, then LGBloc of that content's length, then
		// the content.
		return out;
	}

}
