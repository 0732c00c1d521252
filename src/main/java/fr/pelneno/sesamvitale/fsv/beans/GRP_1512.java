/*
 * Encodes group 1512, which holds a single date field. Its LGBloc length and ISO-8859-1 bytes form
 * the body, prefixed by the group start and the body size.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_1512 extends GrpInfo {
	public String DateMaternite; // format AAAAMMJJ
	private String[] fieldsName = new String[] { "Date mater." };

	public GRP_1512() {
		this.numGroupe = 1512;
		super.setFieldName(fieldsName);
	}

	@Override
	public byte[] genererGroupe() {
		Vector tableauChamp = new Vector();
		byte[] out = new byte[] {};
		FsvEncoder fsvEncoder = new FsvEncoder();
		// Debut du groupe
		byte[] entete = fsvEncoder.debutGroupe(1512);
		
		// Date Maternite
		tableauChamp.addElement(fsvEncoder.LGBloc(DateMaternite
				.length()));
		tableauChamp.addElement(DateMaternite.getBytes(ISO_8859_1));

		// Two entries; for an 8-character date the body is LGBloc(8) followed by 8 bytes, and
		// out.length is that total.
		for (int i = 0; i < 2; i++) {
			out = fsvEncoder.concatByteTab(out,
					(byte[]) tableauChamp.elementAt(i));
		}

		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,
				fsvEncoder.LGBloc(out.length)), out);
		return out;
	}

}
