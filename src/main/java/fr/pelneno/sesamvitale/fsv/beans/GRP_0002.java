/*
 * Encodes group 2, twenty-one public string fields, into bytes. genererGroupe lays out each field
 * as an LGBloc of its character count followed by its ISO-8859-1 bytes, in declaration order, so
 * the 42 vector entries alternate prefix and value. The joined body is then preceded by
 * debutGroupe(2) and an LGBloc of the body length. No field has a default, so each one needs a
 * value before genererGroupe runs, or its length() call throws NullPointerException.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_0002 extends GrpInfo {

	public String NoLogiqueSituationPS;
	public String ModeExercice;
	public String StatutExercice;
	public String SecteurActivite;
	public String TypeIdentificationStructure;
	public String NoIdentificationStructure;
	public String ClefIdentificationStructure;
	public String RaisonSociale;
	public String NoIdentificationFactPS;
	public String ClefIdentificationPS;
	public String NoIdentificationPSRemplacant;
	public String ClefIndentificationPSRemplacant;
	public String CodeConvention;
	public String CodeSpecialite;
	public String CodeZoneTarifaire;
	public String CodeZoneIK;
	public String CodeAgrement1;
	public String CodeAgrement2;
	public String CodeAgrement3;
	public String HabilitationSignerFacture;
	public String HabilitationSignerLot;

	/**
	 * Twenty-one labels, one per field and in emission order, so label k names the value at vector
	 * index 2k+1; for example "Raison soci." is label 7 and RaisonSociale's bytes sit at index 15.
	 * Keep both lists aligned when adding or moving a field.
	 */
	private String[] fieldsName = {"No sit fact", "Mode exerc. ",
			"Stat exerc. ", "Secteur act.",
			"Type ID stru", "No ID struct",
			"Clé ID struc", "Raison soci.",
			"No facturat.", "Clé fact.",
			"No PS rempl", "Clé PS rempl",
			"C. conventio", "Spécialité",
			"Zone tarif.", "Zone IK",
			"C. agrément1", "C. agrément2",
			"C. agrément3", "Sign. fact",
			"Sign lot" };

	public GRP_0002() {
		// genererGroupe does not read this value; it passes the literal 2 to debutGroupe, so the
		// two must be changed together.
		numGroupe = 2;
		super.setFieldName(fieldsName);
	}

	@Override
	public byte[] genererGroupe() {
		// Raw Vector: the joining loop casts every element back to byte[], so only byte arrays may
		// be added.
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		FsvEncoder fsvEncoder = new FsvEncoder();
		byte[] entete = fsvEncoder.debutGroupe(2);
		// The prefix is the character count, which equals the bytes from getBytes, one per character
		// in ISO-8859-1.
		tableauChamp.addElement(fsvEncoder.LGBloc(NoLogiqueSituationPS.length()));
		tableauChamp.addElement(NoLogiqueSituationPS.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(ModeExercice.length()));
		tableauChamp.addElement(ModeExercice.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(StatutExercice.length()));
		tableauChamp.addElement(StatutExercice.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(SecteurActivite.length()));
		tableauChamp.addElement(SecteurActivite.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(TypeIdentificationStructure.length()));
		tableauChamp.addElement(TypeIdentificationStructure.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(NoIdentificationStructure.length()));
		tableauChamp.addElement(NoIdentificationStructure.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(ClefIdentificationStructure.length()));
		tableauChamp.addElement(ClefIdentificationStructure.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(RaisonSociale.length()));
		tableauChamp.addElement(RaisonSociale.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(NoIdentificationFactPS.length()));
		tableauChamp.addElement(NoIdentificationFactPS.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(ClefIdentificationPS.length()));
		tableauChamp.addElement(ClefIdentificationPS.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(NoIdentificationPSRemplacant.length()));
		tableauChamp.addElement(NoIdentificationPSRemplacant.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(ClefIndentificationPSRemplacant.length()));
		tableauChamp.addElement(ClefIndentificationPSRemplacant.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(CodeConvention.length()));
		tableauChamp.addElement(CodeConvention.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(CodeSpecialite.length()));
		tableauChamp.addElement(CodeSpecialite.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(CodeZoneTarifaire.length()));
		tableauChamp.addElement(CodeZoneTarifaire.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(CodeZoneIK.length()));
		tableauChamp.addElement(CodeZoneIK.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(CodeAgrement1.length()));
		tableauChamp.addElement(CodeAgrement1.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(CodeAgrement2.length()));
		tableauChamp.addElement(CodeAgrement2.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(CodeAgrement3.length()));
		tableauChamp.addElement(CodeAgrement3.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(HabilitationSignerFacture.length()));
		tableauChamp.addElement(HabilitationSignerFacture.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(HabilitationSignerLot.length()));
		tableauChamp.addElement(HabilitationSignerLot.getBytes(ISO_8859_1));

		// 42 = 21 fields × 2 entries. The bound is fixed rather than tableauChamp.size(), so it
		// must track the addElement calls: too low leaves trailing fields out, too high makes
		// elementAt throw ArrayIndexOutOfBoundsException.
		for (int i =0; i<42; i++) out = fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
		
		// The inner call puts the header first and the body length second; the outer call appends
		// the body. The length is taken after all 42 entries are joined, so it counts every prefix
		// as well as every value.
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)), out);

		return out;
	}
}
