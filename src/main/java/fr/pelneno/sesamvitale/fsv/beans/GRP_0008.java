/*
 * Encodes group 8, ten string fields, into bytes. genererGroupe emits each field as an LGBloc of
 * its character count followed by its ISO-8859-1 bytes, in declaration order, then puts
 * debutGroupe(8) and an LGBloc of the total length of the twenty joined entries in front. Each
 * field starts as an empty string, so an unassigned one is written with a zero length.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_0008 extends GrpInfo {

	public String NoAgrementLogiciel = "";
	public String NoIdentificationPS_Facturation = "";
	public String ClefNoIdentificationPS_Facturation = "";
	public String NomOuRaisonSocialeStructure = "";
	public String NoLogiqueSituationExercice = "";
	public String TypeEmetteurFichier = "";
	public String NoEmetteurFichier = "";
	public String DateLot = "";
	public String NoLot = "";
	public String NombreFSE = "";
	
	/**
	 * Ten labels in the same order as the encoded fields; for example "Date lot" is label 7 and
	 * names DateLot, whose bytes sit at vector index 15.
	 */
	private String[] fieldsName = {"No agrement ", "No fact. PS ",
			"Cle fact. PS", "Nom       ",
			"No situation", "Type Emett. ",
			"No emetteur", "Date lot",
			"Ref lot FSE", "Nbre FSE"	};
	
	public GRP_0008() {
		numGroupe = 8;
		super.setFieldName(fieldsName);
	}
	
	@Override
	public byte[] genererGroupe() {
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		FsvEncoder fsvEncoder = new FsvEncoder();
		// The literal 8 must stay equal to the numGroupe set in the constructor; genererGroupe
		// does not read that field.
		byte[] entete = fsvEncoder.debutGroupe(8);
		tableauChamp.addElement(fsvEncoder.LGBloc(NoAgrementLogiciel.length()));
		tableauChamp.addElement(NoAgrementLogiciel.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(NoIdentificationPS_Facturation.length()));
		tableauChamp.addElement(NoIdentificationPS_Facturation.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(ClefNoIdentificationPS_Facturation.length()));
		tableauChamp.addElement(ClefNoIdentificationPS_Facturation.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(NomOuRaisonSocialeStructure.length()));
		tableauChamp.addElement(NomOuRaisonSocialeStructure.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(NoLogiqueSituationExercice.length()));
		tableauChamp.addElement(NoLogiqueSituationExercice.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(TypeEmetteurFichier.length()));
		tableauChamp.addElement(TypeEmetteurFichier.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(NoEmetteurFichier.length()));
		tableauChamp.addElement(NoEmetteurFichier.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(DateLot.length()));
		tableauChamp.addElement(DateLot.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(NoLot.length()));
		tableauChamp.addElement(NoLot.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(NombreFSE.length()));
		tableauChamp.addElement(NombreFSE.getBytes(ISO_8859_1));
		
		
		// 20 = 10 fields × 2 entries; update it with any field added or removed, since elementAt
		// past the vector's size throws ArrayIndexOutOfBoundsException.
		for (int i =0; i<20; i++) out = fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)), out);

		return out;
	}
}
