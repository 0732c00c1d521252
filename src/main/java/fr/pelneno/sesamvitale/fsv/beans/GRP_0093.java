/*
 * Encodes seven string fields into group 93, and registers seven positional display labels with
 * the superclass. genererGroupe writes each field as a length block followed by its ISO-8859-1
 * bytes, in declaration order, then wraps the body with the debutGroupe(93) header and a body
 * length block. The fields have no defaults, so each must be set before building the group.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_0093 extends GrpInfo {


	
	public String		NoEmetteurLot;
	public String		NoOrganismeComplementaire;
	public String		ReferenceLot;
	public String		PremierePartieAdresse;
	public String		NomDomaineAMC;
	public String		TypeFlux;
	public String		EnteteSujetMessageDRE;
	
	public GRP_0093() {
		super();
		this.numGroupe = 93;
		super.setFieldName(fieldsName);
	}
	/**
	 * The label order follows the field order: "Emetteur lot" pairs with NoEmetteurLot and "Header
	 * msg  " pairs with EnteteSujetMessageDRE. Several labels are padded with spaces to twelve
	 * characters.
	 */
	private String[] fieldsName = 
	{ 
	 "Emetteur lot" ,
	 "No org. comp" ,
	 "Ref. lot DRE" ,
	 "Adr routage " ,
	 "domaine AMC " ,
	 "Type flux   " ,
	 "Header msg  "
	} ;

	public byte[] genererGroupe(){
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		//instanciation du FSVEncoder
		FsvEncoder fsvEncoder = new FsvEncoder();
		
		byte[] entete = fsvEncoder.debutGroupe(93);
		
		// Write order is the wire order. Swapping two of these pairs changes which value a reader
		// finds at each position, with no error raised here.
		tableauChamp.addElement(fsvEncoder.LGBloc(NoEmetteurLot.length()));
		tableauChamp.addElement(NoEmetteurLot.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(NoOrganismeComplementaire.length()));
		tableauChamp.addElement(NoOrganismeComplementaire.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(ReferenceLot.length()));
		tableauChamp.addElement(ReferenceLot.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(PremierePartieAdresse.length()));
		tableauChamp.addElement(PremierePartieAdresse.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(NomDomaineAMC.length()));
		tableauChamp.addElement(NomDomaineAMC.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(TypeFlux.length()));
		tableauChamp.addElement(TypeFlux.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(EnteteSujetMessageDRE.length()));
		tableauChamp.addElement(EnteteSujetMessageDRE.getBytes(ISO_8859_1));

		for(int i=0; i<tableauChamp.size(); i++){
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
		}
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
		
		return out;
	}
}
