/*
 * Encodes group 73 in this order: two ISO-8859-1 text fields, then FSE_B2_Securisee decoded from
 * Base64. Each field is written as a length block plus data, and the body is wrapped with the
 * debutGroupe(73) header and an overall length block.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Base64;
import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_0073 extends GrpInfo {

	public String 	ComplementFSE_TLA ;
	public String 	OrganismeComplementaire ;
	public String 	FSE_B2_Securisee ;
	
	public GRP_0073() {
		super();
		this.numGroupe = 73;
	}
	
	public byte[] genererGroupe(){
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];		
		//instanciation du FSVEncoder
		FsvEncoder fsvEncoder = new FsvEncoder();
		
		byte[] entete = fsvEncoder.debutGroupe(73);
		
		tableauChamp.addElement(fsvEncoder.LGBloc(ComplementFSE_TLA.length()));
		tableauChamp.addElement(ComplementFSE_TLA.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(OrganismeComplementaire.length()));
		tableauChamp.addElement(OrganismeComplementaire.getBytes(ISO_8859_1));
		
		// The binary field comes last here, unlike in group 72. Its length block counts the
		// decoded bytes, and invalid Base64 throws IllegalArgumentException.
		byte[] bufb64 = Base64.getDecoder().decode(FSE_B2_Securisee);
		tableauChamp.addElement(fsvEncoder.LGBloc(bufb64.length));
		tableauChamp.addElement(bufb64);

		
		for(int i=0; i<tableauChamp.size(); i++){
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
		}
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
		
		return out;
	}
}
