/*
 * Encodes ten string fields into group 88 and registers ten display labels with the superclass.
 * genererGroupe writes each field as a length block followed by its ISO-8859-1 bytes, in
 * declaration order. It then wraps the joined body with the debutGroupe(88) header and a length
 * block for the body. Every field starts as an empty string, so a group can be built before any
 * value is set.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_0088 extends GrpInfo {

	
	
	/**
	 * An empty field still takes part in the output as LGBloc(0) with no data, so the field count
	 * and order stay fixed.
	 */
	public String NoAgrementLogiciel = "";
	public String NoIdentificationPS_Facturation = "";
	public String ClefNoIdentificationPS_Facturation = "";
	public String NomOuRaisonSocialeStructure = "";
	public String NoLogiqueSituationExercice = "";
	public String TypeEmetteurFichier = "";
	public String NoEmetteurFichier = "";
	public String DateLot = "";
	public String NoLot = "";
	public String NombreDRE = "";
	
	public GRP_0088() {
		super();
		this.numGroupe = 88;
		super.setFieldName(fieldsName);
	}
	/**
	 * The labels are positional: the first names NoAgrementLogiciel and the tenth names NombreDRE.
	 * Adding, removing or reordering a field needs the same change here to keep each label paired
	 * with its field.
	 */
	private String[] fieldsName = 
	{ 
	 "No agrement " ,
	 "No fact. PS " ,
	 "Cle fact. PS",
	 "Nom       " ,
	 "No situation" ,
	 "Type Emett. " ,
	 "No emetteur"  ,
	 "Date lot"     ,
	 "Ref lot DRE"  ,
	 "Nbre DRE" 
	} ;

	
	public byte[] genererGroupe(){
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		//instanciation du FSVEncoder
		FsvEncoder fsvEncoder = new FsvEncoder();
		
		byte[] entete = fsvEncoder.debutGroupe(88);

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
		tableauChamp.addElement(fsvEncoder.LGBloc(NombreDRE.length()));
		tableauChamp.addElement(NombreDRE.getBytes(ISO_8859_1));

		for(int i=0; i<tableauChamp.size(); i++){
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
		}
		// With every field empty, the body is just ten LGBloc(0) blocks, and the outer length
		// block gives their combined size.
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
		
		return out;
	}
}
