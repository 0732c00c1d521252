/*
 * Builds group 91 from two Base64 strings, LotDRE then HMAC_DRE. Each is decoded and written as a
 * length block followed by the raw bytes, inside the debutGroupe(91) header and an overall length
 * block. Two matching display labels are registered with the superclass.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Base64;
import java.util.Vector;

public class GRP_0091 extends GrpInfo {


	
	
	public String LotDRE;
	public String HMAC_DRE;
	
	
	public GRP_0091() {
		super();
		this.numGroupe = 91;
		super.setFieldName(fieldsName);
	}
	private String[] fieldsName = 
	{ 
	 "Lot DRE" ,
	 "HMAC lot DRE"
	} ;

	
	public byte[] genererGroupe(){
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		//instanciation du FSVEncoder
		FsvEncoder fsvEncoder = new FsvEncoder();
		
		byte[] entete = fsvEncoder.debutGroupe(91);
		
		byte[] bufb64 = Base64.getDecoder().decode(LotDRE);
		tableauChamp.addElement(fsvEncoder.LGBloc(bufb64.length));
		tableauChamp.addElement(bufb64);
		// Reassigning bufb64 does not affect the first array, which the Vector already holds. Each
		// length block counts the bytes of its own decoded array.
		bufb64 =  Base64.getDecoder().decode(HMAC_DRE);
		tableauChamp.addElement(fsvEncoder.LGBloc(bufb64.length));
		tableauChamp.addElement(bufb64);
		
		for(int i=0; i<tableauChamp.size(); i++){
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
		}
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
		
		return out;
	}
}
