/*
 * Encodes group 1440 from three fields, each as an LGBloc of its length followed by its ISO-8859-1
 * bytes. The fields are joined in order and preceded by the group start and an LGBloc of the body
 * size.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_1440 extends GrpInfo {
	/**
	 * Although marked not to fill, all three fields start null and genererGroupe calls length() on
	 * each, so they must be assigned (an empty string is enough) or a NullPointerException is
	 * thrown.
	 */
	public String IndicateurForcageAMO_NiveauFacture; // Ne pas remplir
	public String IndicateurForcageAMC_NiveauFacture; // Ne pas remplir
	public String NoVersionSRT_ReferencielElectronique; // Ne pas remplir
	private String[] fieldsName = new String[] { "forçage AMO ", "forçage AMC ",
			"ver. ref SRT" };

	public GRP_1440() {
		this.numGroupe = 1440;
		super.setFieldName(fieldsName);
	}

	@Override
	public byte[] genererGroupe() {
		Vector tableauChamp = new Vector();
		byte[] out = new byte[] {};
		FsvEncoder fsvEncoder = new FsvEncoder();
		// Debut du groupe
		byte[] entete = fsvEncoder.debutGroupe(1440);
		// Indicateur forcage AMO / Niveau  de facture
		tableauChamp.addElement(fsvEncoder
				.LGBloc(IndicateurForcageAMO_NiveauFacture.length()));
		tableauChamp.addElement(IndicateurForcageAMO_NiveauFacture.getBytes(ISO_8859_1));
		// Indicateur forcage AMC / Niveau  de facture
		tableauChamp.addElement(fsvEncoder
				.LGBloc(IndicateurForcageAMC_NiveauFacture.length()));
		tableauChamp.addElement(IndicateurForcageAMC_NiveauFacture.getBytes(ISO_8859_1));
		// No de version du SRT, réferenciel electronique
		tableauChamp
				.addElement(fsvEncoder
						.LGBloc(NoVersionSRT_ReferencielElectronique.length()));
		tableauChamp.addElement(NoVersionSRT_ReferencielElectronique.getBytes(ISO_8859_1));

		// Bound of 6 is two entries, a length block and a byte block, for each of the three
		// fields.
		for (int i = 0; i < 6; i++) {
			out = fsvEncoder.concatByteTab(out,
					(byte[]) tableauChamp.elementAt(i));
		}

		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,
				fsvEncoder.LGBloc(out.length)), out);
		return out;
	}

}
