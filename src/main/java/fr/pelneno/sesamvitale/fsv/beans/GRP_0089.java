/*
 * Encodes group 89 from one Base64 string, DRE_Formatees. It writes the decoded bytes after their
 * length block, inside the debutGroupe(89) header and an overall length block.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Base64;
import java.util.Vector;

public class GRP_0089 extends GrpInfo {


	
	
	public String DRE_Formatees = "";
	
	public GRP_0089() {
		super();
		this.numGroupe = 89;
	
	}
	
	public byte[] genererGroupe(){
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		//instanciation du FSVEncoder
		FsvEncoder fsvEncoder = new FsvEncoder();
		
		byte[] entete = fsvEncoder.debutGroupe(89);
	
		// The empty default decodes to a zero-length array, which gives LGBloc(0) alone. Malformed
		// Base64 throws IllegalArgumentException.
		byte[] bufb64 = Base64.getDecoder().decode(DRE_Formatees);
		tableauChamp.addElement(fsvEncoder.LGBloc(bufb64.length));
		tableauChamp.addElement(bufb64);
		
		for(int i=0; i<tableauChamp.size(); i++){
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
		}
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
		
		return out;
	}
}
