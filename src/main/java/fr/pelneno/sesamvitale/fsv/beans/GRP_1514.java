package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/**
 * Group 1514: four prevention fields encoded in declaration order, each as a length block followed
 * by its bytes.
 */
public class GRP_1514 extends GrpInfo {
	public String ChampApplicationDispositifPrevention;
	public String DateLieeDispositifPrevention; // format: AAAAMMJJ
	public String NoAccidentLieDispositifPrevention; // numero Accident travail 
	public String ClefNoAccidentLieDispositifPrevention; //Clef numero Accident travail
	public GRP_1514() {
		this.numGroupe = 1514;
	}

	/**
	 * All four fields start null and must be assigned before this call, since each one is read
	 * with length() and getBytes().
	 */
	@Override
	public byte[] genererGroupe() {
		Vector tableauChamp = new Vector();
		byte[] out = new byte[] {};
		FsvEncoder fsvEncoder = new FsvEncoder();
		// Debut du groupe
		byte[] entete = fsvEncoder.debutGroupe(1514);
		//Champ application diposittif prevention
		tableauChamp.addElement(fsvEncoder.LGBloc(ChampApplicationDispositifPrevention.length()));
		tableauChamp.addElement(ChampApplicationDispositifPrevention.getBytes(ISO_8859_1));
		// Date liée Dispositif Prevention, Format: AAAAMMJJ
		tableauChamp.addElement(fsvEncoder
				.LGBloc(DateLieeDispositifPrevention.length()));
		tableauChamp.addElement(DateLieeDispositifPrevention.getBytes(ISO_8859_1));

		// Numerol  Accident travail lié au dispositif de prevention
		tableauChamp.addElement(fsvEncoder
				.LGBloc(NoAccidentLieDispositifPrevention.length()));
		tableauChamp.addElement(NoAccidentLieDispositifPrevention.getBytes(ISO_8859_1));
		
		// Clef Numero Accident Travail
		tableauChamp.addElement(fsvEncoder
				.LGBloc(ClefNoAccidentLieDispositifPrevention.length()));
		tableauChamp.addElement(ClefNoAccidentLieDispositifPrevention.getBytes(ISO_8859_1));
		//ChampApplicationDispositifPrevention, Date Lieé Dispositif de Prevention, No Accident Lié Dispositif de prevention,Clef Accident Lié Dispositif de prevention

		for (int i = 0; i < 8; i++) {
			// Runs eight times, once for each length block and each value of the four fields.
			out = fsvEncoder.concatByteTab(out,
					(byte[]) tableauChamp.elementAt(i));
		}

		// The outer length counts the body alone; the header goes in front of it.
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,
				fsvEncoder.LGBloc(out.length)), out);
		return out;
	}

}
