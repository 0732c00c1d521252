package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/***********************************************************
 * Groupe FSV : GRP_0105 -- Date début/-fin droits AMO bénéficiaire
 ************************************************************/

public class GRP_0105 extends GrpInfo
{
	// Attributes Bean
    /**
     * Date de début des droits AMO du bénéficiaire
     */
    public String DateDebutDroitsAMO = "";
    
	/**
	 * Date de fin des droits AMO du bénéficiaire
	 */
    public String DateFinDroitsAMO = "";
    
    /**
     * Two labels for the two date fields, in encoding order.
     */
    private String[] fieldsName = {"Date début  ","Date fin    "};
	
	public GRP_0105() {
		super();
		numGroupe = 105;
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

		byte[] entete = fsvEncoder.debutGroupe(105);

		// The start date is encoded before the end date; swapping these pairs swaps the dates on
		// the wire.
		tableauChamp.addElement(fsvEncoder.LGBloc(DateDebutDroitsAMO.length()));
		tableauChamp.addElement(DateDebutDroitsAMO.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(DateFinDroitsAMO.length()));
		tableauChamp.addElement(DateFinDroitsAMO.getBytes(ISO_8859_1));

		int i=0;
		for (i=0; i<4;i++) {
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
		}
		// Example: two 8-character dates give a body of 16 data bytes plus two length prefixes,
		// and that total is what precedes the body.
		out = fsvEncoder.concatByteTab(
				fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)),
				out);
		return out;
	}
}
