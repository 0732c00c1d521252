/*
 * Encodes group 1511 from two fields into length-prefixed ISO-8859-1 blocks, wrapped by the group
 * start and the body size. Both fields have defaults, so the group can be built without setting
 * anything.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_1511 extends GrpInfo {
	/**
	 * With the empty default, LGBloc(0) is written and no date bytes follow it.
	 */
	public String DateAccidentDroitCommun=""; //AAAAMMJJ
	public String IndicateurAlsaceMoselle="N"; // "O" si assuré en Alsace
	private String[] fieldsName = new String[] { "Date acc. DC", "Ind. AlsaceM" };

	public GRP_1511() {
		this.numGroupe = 1511;
		super.setFieldName(fieldsName);
	}

	@Override
	public byte[] genererGroupe() {
		Vector tableauChamp = new Vector();
		byte[] out = new byte[] {};
		FsvEncoder fsvEncoder = new FsvEncoder();
		// Debut du groupe
		byte[] entete = fsvEncoder.debutGroupe(1511);
		// Date Accident DROIT COMMUN
		tableauChamp.addElement(fsvEncoder.LGBloc(DateAccidentDroitCommun
				.length()));
		tableauChamp.addElement(DateAccidentDroitCommun.getBytes(ISO_8859_1));
		// Indicateur Alsace Moselle
		tableauChamp.addElement(fsvEncoder.LGBloc(IndicateurAlsaceMoselle
				.length()));
		tableauChamp.addElement(IndicateurAlsaceMoselle.getBytes(ISO_8859_1));
		
		// Four entries in order: date length, date bytes, indicator length, indicator bytes.
		for (int i = 0; i < 4; i++) {
			out = fsvEncoder.concatByteTab(out,
					(byte[]) tableauChamp.elementAt(i));
		}

		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,
				fsvEncoder.LGBloc(out.length)), out);
		return out;
	}

}
