/*
 * Encodes group 1450 from two fields, each written as an LGBloc of its length followed by its
 * ISO-8859-1 bytes, then wraps them in the group start and an LGBloc of the body size.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_1450 extends GrpInfo {
	/**
	 * Both fields start null, so each needs a value, even "", before genererGroupe runs.
	 */
	public String IdentifiantModuleSTS; // Ne pas remplir
	public String NoVersionModuleSTS; // Ne pas remplir
	private String[] fieldsName = new String[] { "Id mod STS", "ver. tab STS" };

	public GRP_1450() {
		this.numGroupe = 1450;
		super.setFieldName(fieldsName);
	}

	@Override
	public byte[] genererGroupe() {
		Vector tableauChamp = new Vector();
		byte[] out = new byte[] {};
		FsvEncoder fsvEncoder = new FsvEncoder();
		// Debut du groupe
		byte[] entete = fsvEncoder.debutGroupe(1450);
		// Identifiant du module STS
		tableauChamp.addElement(fsvEncoder
				.LGBloc(IdentifiantModuleSTS.length()));
		tableauChamp.addElement(IdentifiantModuleSTS.getBytes(ISO_8859_1));
		// No de version du mod STS
		tableauChamp.addElement(fsvEncoder.LGBloc(NoVersionModuleSTS.length()));
		tableauChamp.addElement(NoVersionModuleSTS.getBytes(ISO_8859_1));

		// Four entries: a length block and the bytes for each of the two fields.
		for (int i = 0; i < 4; i++) {
			out = fsvEncoder.concatByteTab(out,
					(byte[]) tableauChamp.elementAt(i));
		}

		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,
				fsvEncoder.LGBloc(out.length)), out);
		return out;
	}

}
