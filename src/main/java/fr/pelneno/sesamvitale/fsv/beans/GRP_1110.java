/*
 * Encodes six string fields as one group. genererGroupe pushes, for each field in declaration
 * order, a length block from LGBloc and then the field's ISO-8859-1 bytes into a Vector. It joins
 * those entries in order and puts the debutGroupe(1110) header and a length block for the joined
 * body in front. The constructor sets numGroupe to 1110 and hands the parent a six-label array.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_1110 extends GrpInfo {

//	Identifiant de la feuille de soins
	public String NoFacture;
	public String NatureOperation;
	public String DateElaborationFacture;
	public String NoLogiqueSituationFacturation;
	
	public String NoFactureRectifiee;
	public String DateElaborationFactureRectifiee;
	 
	    // Libellés des champs
	private String[] fieldsName = {
		"No facture  ",   //	NoFacture;
		"Nat. opérat.",  // 		NatureOperation;
		"Date élabor.",	// 	DateElaborationFacture;
		"No sit. PS",	//NoLogiqueSituationFacturation;
		"Facture rect",	//	NoFactureRectifiee;
		"Date rectif "};	//DateElaborationFactureRectifiee;
 
	
	
	/**
	 * The literal 1110 here and the one passed to debutGroupe must stay equal. The labels follow
	 * the field order, so reorder both together.
	 */
	public GRP_1110() {
		this.numGroupe=1110;
		super.setFieldName(fieldsName);
	}

	@Override
	public byte[] genererGroupe() {	
		// Each field adds two entries, prefix then value, so six fields give twelve entries, at
		// indexes 0 to 11.
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		FsvEncoder fsvEncoder = new FsvEncoder();
		
		byte[] entete=fsvEncoder.debutGroupe(1110);
		
//		Valeurs-----------------------------
	//NoFacture
		tableauChamp.addElement(fsvEncoder.LGBloc(NoFacture.length()));
		// length() is read before getBytes, so a null field throws NullPointerException and no
		// group is returned. An empty string gives LGBloc(0) and a zero-length value.
		tableauChamp.addElement(NoFacture.getBytes(ISO_8859_1));

 	//NatureOperation
		tableauChamp.addElement(fsvEncoder.LGBloc(NatureOperation.length()));
		tableauChamp.addElement(NatureOperation.getBytes(ISO_8859_1));
		
	//DateElaborationFacture
		tableauChamp.addElement(fsvEncoder.LGBloc(DateElaborationFacture.length()));
		tableauChamp.addElement(DateElaborationFacture.getBytes(ISO_8859_1));
		
	//NoLogiqueSituationFacturation
		tableauChamp.addElement(fsvEncoder.LGBloc(NoLogiqueSituationFacturation.length()));
		tableauChamp.addElement(NoLogiqueSituationFacturation.getBytes(ISO_8859_1));
	
	//NoFactureRectifiee;
		tableauChamp.addElement(fsvEncoder.LGBloc(NoFactureRectifiee.length()));
		tableauChamp.addElement(NoFactureRectifiee.getBytes(ISO_8859_1));
	         
	//DateElaborationFactureRectifiee;
		tableauChamp.addElement(fsvEncoder.LGBloc(DateElaborationFactureRectifiee.length()));
		tableauChamp.addElement(DateElaborationFactureRectifiee.getBytes(ISO_8859_1));
		
		
		// Concaténation des champs dans le même ordre que dans le boxning (structures SEQUENCE)
		for (int i = 0; i < 12; i++) {
			// The bound 12 is fixed by hand. A field added above without raising it never reaches
			// out, and a bound past the entry count makes elementAt throw.
			out=fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
		}
		
		// formatage pour 1 groupe: Balise + Longueur du bloc
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);		
		
		// Layout is header, LGBloc(body length), body. For example, a 9-character NoFacture puts
		// LGBloc(9) and then 9 bytes at the start of that body.
		return out;
	}
}
