package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/***********************************************************
 * Groupe FSV : GRP_0102 -- Date début/-fin service AMO compte famille
 ************************************************************/

public class GRP_0102 extends GrpInfo
{
	// Attributes Bean
    
    /**
     * Code service AMO Famille
     */
    public String CodeServiceAMO_Famille = "";
    
    /**
     * Date de début code service AMO Famille
     */
    public String DateDebutCodeServiceAMO_Famille = "";
    
    /**
     * Date de fin code service AMO Famille
     */
    public String DateFinCodeServiceAMO_Famille = "";
    
    /**
     * Three labels matching the three fields in encoding order.
     */
    private String[] fieldsName = {"ServiceAMO","Date début","Date fin"};
	
	public GRP_0102() {
		super();
		numGroupe = 102;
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

		byte[] entete = fsvEncoder.debutGroupe(102);

		// This is the wire order: service code, start date, end date, each preceded by its length.
		tableauChamp.addElement(fsvEncoder.LGBloc(CodeServiceAMO_Famille.length()));
		tableauChamp.addElement(CodeServiceAMO_Famille.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(DateDebutCodeServiceAMO_Famille.length()));
		tableauChamp.addElement(DateDebutCodeServiceAMO_Famille.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(DateFinCodeServiceAMO_Famille.length()));
		tableauChamp.addElement(DateFinCodeServiceAMO_Famille.getBytes(ISO_8859_1));

		int i=0;
		// Six entries: three fields, each as prefix plus value.
		for (i=0; i<6;i++) {
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
		}
		// The body length prefix counts the three field prefixes as well as the field bytes.
		out = fsvEncoder.concatByteTab(
				fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)),
				out);
		return out;
	}
}
