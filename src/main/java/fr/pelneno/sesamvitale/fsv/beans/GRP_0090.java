/*
 * Encodes the single CRF_DRE string into group 90 as a length block plus ISO-8859-1 bytes, and
 * registers one display label with the superclass.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_0090 extends GrpInfo {


	
	
	public String CRF_DRE;
	
	public GRP_0090() {
		super();
		this.numGroupe = 90;
		super.setFieldName(fieldsName);
	}
	
	private String[] fieldsName = 
	{ 
	 "CRF DRE"
	} ;

	
	public byte[] genererGroupe(){
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		//instanciation du FSVEncoder
		FsvEncoder fsvEncoder = new FsvEncoder();
		
		byte[] entete = fsvEncoder.debutGroupe(90);
		
		// CRF_DRE has no default, unlike CRL_DRE in group 86. If it is left unset, this line
		// throws NullPointerException.
		tableauChamp.addElement(fsvEncoder.LGBloc(CRF_DRE.length()));
		tableauChamp.addElement(CRF_DRE.getBytes(ISO_8859_1));
		
		for(int i=0; i<tableauChamp.size(); i++){
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
		}
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
		
		return out;
	}
}
