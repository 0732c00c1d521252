package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/***********************************************************
 * Groupe FSV : GRP_0108 -- Date début/-fin droits mutuelle bénéficiaire
 ************************************************************/

public class GRP_0108 extends GrpInfo
{
	// Attributes Bean
    /**
     * Date de début des droits mutuelle bénéficiaire
     */
    public String DateDebutDroitsMutuelle = "";
    
    /**
     * Date de fin des droits mutuelle bénéficaire
     */
    public String DateFinDroitsMutuelle = "";
    
    /**
     * Two labels, start then end, matching the encoding order.
     */
    private String[] fieldsName = {"Date début","Date fin  "};
	
	public GRP_0108() {
		super();
		numGroupe = 108;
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

		byte[] entete = fsvEncoder.debutGroupe(108);

		// The start date goes before the end date, each preceded by its length from
		// String.length().
		tableauChamp.addElement(fsvEncoder.LGBloc(DateDebutDroitsMutuelle.length()));
		tableauChamp.addElement(DateDebutDroitsMutuelle.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(DateFinDroitsMutuelle.length()));
		tableauChamp.addElement(DateFinDroitsMutuelle.getBytes(ISO_8859_1));

		int i=0;
		// Four entries: two fields, each prefix plus value.
		for (i=0; i<4;i++) {
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
		}
		// Example: dates of 8 chars each give 16 data bytes plus two prefixes in the body, and
		// that total is written right after the header.
		out = fsvEncoder.concatByteTab(
				fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)),
				out);
		return out;
	}
}
