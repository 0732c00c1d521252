/*
 * Encodes group 1515 from one amount field. Its LGBloc length and ISO-8859-1 bytes form the body,
 * which is prefixed by the group start and the body size.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_1515 extends GrpInfo {
	public String MontantPriseCharge;
	private String[] fieldsName = new String[] { "Montant PEC" };

	public GRP_1515() {
		this.numGroupe = 1515;
		super.setFieldName(fieldsName);
	}

	@Override
	public byte[] genererGroupe() {
		Vector tableauChamp = new Vector();
		byte[] out = new byte[] {};
		FsvEncoder fsvEncoder = new FsvEncoder();
		// Debut du groupe
		byte[] entete = fsvEncoder.debutGroupe(1515);
		
		// Montant Prise En Charge
		tableauChamp.addElement(fsvEncoder
				.LGBloc(MontantPriseCharge.length()));
		// The amount is written exactly as the string holds it; no numeric formatting happens
		// here, so the caller must set the expected text form.
		tableauChamp.addElement(MontantPriseCharge.getBytes(ISO_8859_1));

		for (int i = 0; i < 2; i++) {
			out = fsvEncoder.concatByteTab(out,
					(byte[]) tableauChamp.elementAt(i));
		}

		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,
				fsvEncoder.LGBloc(out.length)), out);
		return out;
	}

}
