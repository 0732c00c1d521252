package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

public class GRP_0001 extends GrpInfo{

	public String TypeCartePS;
	public String TypeIdentificationNationale;
	public String NoIdentificationNationalNIR;
	public String ClefNIR;
	public String CodeCivilite;
	public String NomPS;
	public String PrenomPS;
	public String CategorieCarte;
	
	private String[] fieldsName = {"Type CPS    ", "Type ID nat.",
			"Num ID nat. ", "Clé ID nat. ",
			"C. civilité ", "Nom PS",
			"Prénom PS", "Catégorie   "};
	
	public GRP_0001() {
		numGroupe = 1;
		super.setFieldName(fieldsName);
	}
	
	/**
	 * Writes each field as a length prefix then its bytes, in declaration order, then puts the
	 * group header and the total body length in front. Every field must be set first, since an
	 * unset one throws NullPointerException.
	 */
	@Override
	public byte[] genererGroupe() {
		Vector tableauChamp = new Vector();
		int taille = 0;
		byte[] out = new byte[0];
		FsvEncoder fsvEncoder = new FsvEncoder();
		byte[] entete = fsvEncoder.debutGroupe(1);
		// The prefix counts characters, so it equals the bytes written only when each character is
		// one byte in the default charset.
		tableauChamp.addElement(fsvEncoder.LGBloc(TypeCartePS.length()));
		tableauChamp.addElement(TypeCartePS.getBytes());
		tableauChamp.addElement(fsvEncoder.LGBloc(TypeIdentificationNationale.length()));
		tableauChamp.addElement(TypeIdentificationNationale.getBytes());
		tableauChamp.addElement(fsvEncoder.LGBloc(NoIdentificationNationalNIR.length()));
		tableauChamp.addElement(NoIdentificationNationalNIR.getBytes());
		tableauChamp.addElement(fsvEncoder.LGBloc(ClefNIR.length()));
		tableauChamp.addElement(ClefNIR.getBytes());
		tableauChamp.addElement(fsvEncoder.LGBloc(CodeCivilite.length()));
		tableauChamp.addElement(CodeCivilite.getBytes());
		tableauChamp.addElement(fsvEncoder.LGBloc(NomPS.length()));
		tableauChamp.addElement(NomPS.getBytes());
		tableauChamp.addElement(fsvEncoder.LGBloc(PrenomPS.length()));
		tableauChamp.addElement(PrenomPS.getBytes());
		tableauChamp.addElement(fsvEncoder.LGBloc(CategorieCarte.length()));
		tableauChamp.addElement(CategorieCarte.getBytes());
		

		// 16 is two entries for each of the 8 fields; adding a field means raising this bound too.
		for (int i =0; i<16; i++) out = fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)), out);

		return out;
	}
}
