package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/**
 * Group 1410 with two fields, each encoded as a length block followed by its bytes.
 */
public class GRP_1410 extends GrpInfo {
	public String CadreRemboursement; // "O" si AMO ou "D" si nomenclature existe dans autre contexte (comme AMC)
	public String DecisionAvanceFrais; // Rempli par le logiciel de la CPAM donc mettre le caractere "O"
	private String[] fieldsName = new String[] { "Cadre remb. ", "Déc av frais" };

	public GRP_1410() {
		this.numGroupe = 1410;
		super.setFieldName(fieldsName);
	}

	@Override
	public byte[] genererGroupe() {
		Vector tableauChamp = new Vector();
		byte[] out = new byte[] {};
		FsvEncoder fsvEncoder = new FsvEncoder();
		// Debut du groupe
		byte[] entete = fsvEncoder.debutGroupe(1410);
		// cadre remboursement
		tableauChamp.addElement(fsvEncoder
				.LGBloc(CadreRemboursement.length()));
		tableauChamp.addElement(CadreRemboursement.getBytes(ISO_8859_1));
		// Décision avance des  frais de santé
		tableauChamp.addElement(fsvEncoder.LGBloc(DecisionAvanceFrais
				.length()));
		tableauChamp.addElement(DecisionAvanceFrais.getBytes(ISO_8859_1));

		// Four entries, two per field. Both fields must be set beforehand, since a null one fails
		// on length().
		for (int i = 0; i < 4; i++) {
			out = fsvEncoder.concatByteTab(out,
					(byte[]) tableauChamp.elementAt(i));
		}

		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,
				fsvEncoder.LGBloc(out.length)), out);
		return out;
	}

}
