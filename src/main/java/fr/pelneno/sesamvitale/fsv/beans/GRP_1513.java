/*
 * Encodes group 1513 from three fields, each as an LGBloc of its length then its ISO-8859-1 bytes.
 * They are joined in declaration order and wrapped in the group start and an LGBloc of the body
 * size.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_1513 extends GrpInfo {
	/**
	 * None of the three fields has a default, so each must be set before genererGroupe or length()
	 * throws a NullPointerException.
	 */
	public String DateAccidentTravail; // format: AAAAMMJJ
	public String NoAccidentTravail; // numero Accident travail 
	public String ClefNoAccidentTravail; //Clef numero Accident travail
	private String[] fieldsName = new String[] { "Date AT", "No AT",
			"Clé AT" };

	public GRP_1513() {
		this.numGroupe = 1513;
		super.setFieldName(fieldsName);
	}

	@Override
	public byte[] genererGroupe() {
		Vector tableauChamp = new Vector();
		byte[] out = new byte[] {};
		FsvEncoder fsvEncoder = new FsvEncoder();
		// Debut du groupe
		byte[] entete = fsvEncoder.debutGroupe(1513);

		// Date Accident travail
		tableauChamp.addElement(fsvEncoder.LGBloc(DateAccidentTravail.length()));
		tableauChamp.addElement(DateAccidentTravail.getBytes(ISO_8859_1));
		// Numero Accident Travail
		tableauChamp.addElement(fsvEncoder.LGBloc(NoAccidentTravail.length()));
		tableauChamp.addElement(NoAccidentTravail.getBytes(ISO_8859_1));
		// Clef Numero Accident Travail
		tableauChamp.addElement(fsvEncoder.LGBloc(ClefNoAccidentTravail
				.length()));
		tableauChamp.addElement(ClefNoAccidentTravail.getBytes(ISO_8859_1));

		// Six entries, one length block and one byte block per field, in the order date, number,
		// key.
		for (int i = 0; i < 6; i++) {
			out = fsvEncoder.concatByteTab(out,
					(byte[]) tableauChamp.elementAt(i));
		}

		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,
				fsvEncoder.LGBloc(out.length)), out);
		return out;
	}

}
