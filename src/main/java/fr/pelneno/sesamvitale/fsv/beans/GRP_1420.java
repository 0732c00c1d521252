/*
 * Builds the byte form of group 1420 from three string fields. Each field is written as an LGBloc
 * of its length, followed by its ISO-8859-1 bytes. The whole body is then prefixed by the group
 * start from debutGroupe and an LGBloc of the body size.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_1420 extends GrpInfo {
	public String NaturePieceJustificative;
	public String DateValiditePieceJustificative;
	public String OriginePieceJustificative;

	private String[] fieldsName = new String[] { "Nature      ",
			"Date valid. ", "Origine     " };

	public GRP_1420() {
		this.numGroupe = 1420;
		setFieldName(fieldsName);
	}

	@Override
	public byte[] genererGroupe() {
		Vector tableauChamp = new Vector();
		byte[] out = new byte[] {};
		FsvEncoder fsvEncoder = new FsvEncoder();
		// Debut du groupe
		byte[] entete = fsvEncoder.debutGroupe(1420);
		// Nature Piece Justificative
		tableauChamp.addElement(fsvEncoder.LGBloc(NaturePieceJustificative
				.length()));
		tableauChamp.addElement(NaturePieceJustificative.getBytes(ISO_8859_1));
		// Date de validite de la pice justificative
		tableauChamp.addElement(fsvEncoder
				.LGBloc(DateValiditePieceJustificative.length()));
		tableauChamp.addElement(DateValiditePieceJustificative.getBytes(ISO_8859_1));
		// Origine Piece Justificative
		tableauChamp.addElement(fsvEncoder.LGBloc(OriginePieceJustificative
				.length()));
		tableauChamp.addElement(OriginePieceJustificative.getBytes(ISO_8859_1));

		// Six entries, two per field; this bound has to match what was added above, or elementAt
		// throws or trailing fields are silently dropped.
		for (int i = 0; i < 6; i++) {
			out = fsvEncoder.concatByteTab(out,
					(byte[]) tableauChamp.elementAt(i));
		}

		// Order is debutGroupe(1420), then the body length, then the body; the length is taken
		// after the loop so it counts every field entry.
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,
				fsvEncoder.LGBloc(out.length)), out);
		return out;
	}
}
