/*
 * Encodes the single CRL_DRE string into group 86 as a length block plus ISO-8859-1 bytes. It also
 * registers one display label with the superclass.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_0086 extends GrpInfo {


	
	
	
	public String CRL_DRE = "";
	
	
	public GRP_0086() {
		super();
		this.numGroupe = 86;
		// Field initializers run right after super() returns, so fieldsName already holds its
		// label here, even though it is declared below the constructor.
		super.setFieldName(fieldsName);
	
	}
	private String[] fieldsName = 
	{ 
	 "CRL DRE     "
	} ;
	public byte[] genererGroupe(){
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		//instanciation du FSVEncoder
		FsvEncoder fsvEncoder = new FsvEncoder();
		
		byte[] entete = fsvEncoder.debutGroupe(86);

		
		tableauChamp.addElement(fsvEncoder.LGBloc(CRL_DRE.length()));
		tableauChamp.addElement(CRL_DRE.getBytes(ISO_8859_1));

		for(int i=0; i<tableauChamp.size(); i++){
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
		}
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
		
		return out;
	}
}
