package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/***********************************************************
 * Groupe FSV : GRP_0106 -- Date début/-fin code couverture AMO bénéficiaire
 ************************************************************/

public class GRP_0106 extends GrpInfo
{
	// Attributes Bean
    /**
     * Date de début des droits de la couverture AMO bénéficiaire
     */
    public String DateDebutCodeCouverture = "";
    
    /**
     * Date de fin des droits de la couverture AMO du bénéficiaire
     */
    public String DateFinDroitsCodeCouverture = "";
    
    /**
     * Code ALD
     */
    public String CodeALD = "";
    
    /**
     * Code situation
     */
    public String CodeSituation = "";
	
    /**
     * Four labels for four fields in encoding order; unlike other groups, they are not all padded
     * to the same width.
     */
    private String[] fieldsName = {"Date début  ","Date fin    ","Code ALD","Code situ."};
    
	public GRP_0106() {
		super();
		numGroupe = 106;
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

		byte[] entete = fsvEncoder.debutGroupe(106);

		// Each field goes out as its length then its bytes. The prefix counts chars, so it equals
		// the byte count, one byte per char in ISO-8859-1.
		tableauChamp.addElement(fsvEncoder.LGBloc(DateDebutCodeCouverture.length()));
		tableauChamp.addElement(DateDebutCodeCouverture.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(DateFinDroitsCodeCouverture.length()));
		tableauChamp.addElement(DateFinDroitsCodeCouverture.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(CodeALD.length()));
		tableauChamp.addElement(CodeALD.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(CodeSituation.length()));
		tableauChamp.addElement(CodeSituation.getBytes(ISO_8859_1));

		int i=0;
		// Eight entries: four fields times prefix and value.
		for (i=0; i<8;i++) {
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
		}
		out = fsvEncoder.concatByteTab(
				fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)),
				out);
		return out;
	}
}
