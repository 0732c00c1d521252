/*
 * Builds the binary form of group 1 from eight public string fields. genererGroupe writes each
 * field as the LGBloc result for its length followed by its ISO-8859-1 bytes, joins the sixteen
 * pieces in declaration order, then places debutGroupe(1) and an LGBloc of the joined length ahead
 * of them. All eight fields start null and must be assigned before genererGroupe is called, or the
 * length() call throws NullPointerException.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_0001 extends GrpInfo{

	public String TypeCartePS;
	public String TypeIdentificationNationale;
	public String NoIdentificationNationalNIR;
	public String ClefNIR;
	public String CodeCivilite;
	public String NomPS;
	public String PrenomPS;
	public String CategorieCarte;
	
	/**
	 * One label per field, in the order genererGroupe writes them; the constructor passes them to
	 * GrpInfo.
	 */
	private String[] fieldsName = {"Type CPS    ", "Type ID nat.",
			"Num ID nat. ", "Clé ID nat. ",
			"C. civilité ", "Nom PS",
			"Prénom PS", "Catégorie   "};
	
	public GRP_0001() {
		numGroupe = 1;
		super.setFieldName(fieldsName);
	}
	
	@Override
	public byte[] genererGroupe() {
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		FsvEncoder fsvEncoder = new FsvEncoder();
		// The literal 1 repeats the numGroupe set in the constructor; genererGroupe does not read
		// that field, so both must change together.
		byte[] entete = fsvEncoder.debutGroupe(1);
		// The prefix counts characters; ISO-8859-1 writes each character as one byte, so it equals the
		// bytes written.
		tableauChamp.addElement(fsvEncoder.LGBloc(TypeCartePS.length()));
		tableauChamp.addElement(TypeCartePS.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(TypeIdentificationNationale.length()));
		tableauChamp.addElement(TypeIdentificationNationale.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(NoIdentificationNationalNIR.length()));
		tableauChamp.addElement(NoIdentificationNationalNIR.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(ClefNIR.length()));
		tableauChamp.addElement(ClefNIR.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(CodeCivilite.length()));
		tableauChamp.addElement(CodeCivilite.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(NomPS.length()));
		tableauChamp.addElement(NomPS.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(PrenomPS.length()));
		tableauChamp.addElement(PrenomPS.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(CategorieCarte.length()));
		tableauChamp.addElement(CategorieCarte.getBytes(ISO_8859_1));
		

		// 16 is two entries per field for eight fields; adding a field without raising it leaves
		// the new entries out.
		for (int i =0; i<16; i++) out = fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)), out);

		return out;
	}
}
