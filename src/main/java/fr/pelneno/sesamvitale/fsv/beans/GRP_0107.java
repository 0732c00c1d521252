/*
 * Holds six mutual-insurer strings and serializes them into one group block through the same
 * scheme as the other group beans. The block is the header from debutGroupe(107), LGBloc of the
 * body length, then each field's length prefix and ISO-8859-1 bytes in declaration order. The
 * fields default to "", so unset ones still emit their prefix.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/***********************************************************
 * Groupe FSV : GRP_0107 -- Identification complémentaires de la mutuelle
 ************************************************************/

public class GRP_0107 extends GrpInfo
{
	// Attributes Bean
    
    /**
     * Identification de la mutuelle
     */
    public String IdentificationMutuelle = "";
    
    /**
     * Garanties effectives
     */
    public String GarantiesEffectives = "";
    
    /**
     * Indicateur de traitement mutuelle
     */
    public String IndicateurTraitementMutuelle = "";
    
    /**
     * Type de services associés
     */
    public String TypeServicesAssocies = "";
    
    /**
     * Services associés au contrat
     */
    public String ServicesAsociesAuContrat = "";
    
    /**
     * Code aiguillage STS
     */
    public String CodeAiguillageSTS = "";
    
    /**
     * Labels handed to GrpInfo in the constructor, one for each field in the same order as the
     * fields are encoded.
     */
    private String[] fieldsName = {"Id mutuelle ","Gar. effect.","Ind. trait.","T. Serv Asso","Serv contrat","C. Aig. STS "};
	
	public GRP_0107() {
		super();
		// This number should match the one passed to debutGroupe in genererGroupe.
		numGroupe = 107;
		super.setFieldName(fieldsName);
	}
	
	/**
	 * <p>
	 * return : byte[] correspondant à la chaine fsv
	 * <p>
	 * do : formate les champs du bean en groupe fsv
	 */
	@Override
	public byte[] genererGroupe() {
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		FsvEncoder fsvEncoder = new FsvEncoder(); 

		byte[] entete = fsvEncoder.debutGroupe(107);

		// length() counts chars, which matches the byte count because ISO-8859-1 encodes each char
		// as one byte.
		tableauChamp.addElement(fsvEncoder.LGBloc(IdentificationMutuelle.length()));
		tableauChamp.addElement(IdentificationMutuelle.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(GarantiesEffectives.length()));
		tableauChamp.addElement(GarantiesEffectives.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(IndicateurTraitementMutuelle.length()));
		tableauChamp.addElement(IndicateurTraitementMutuelle.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(TypeServicesAssocies.length()));
		tableauChamp.addElement(TypeServicesAssocies.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(ServicesAsociesAuContrat.length()));
		tableauChamp.addElement(ServicesAsociesAuContrat.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(CodeAiguillageSTS.length()));
		tableauChamp.addElement(CodeAiguillageSTS.getBytes(ISO_8859_1));

		int i=0;
		// Twelve is six fields times two elements. For example, IdentificationMutuelle "ABC"
		// contributes LGBloc(3) followed by 3 bytes.
		for (i=0; i<12;i++) {
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
		}
		// If every field is "", the body holds only the six zero-length prefixes, and that body
		// length still follows the header.
		out = fsvEncoder.concatByteTab(
				fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)),
				out);
		return out;
	}
}
