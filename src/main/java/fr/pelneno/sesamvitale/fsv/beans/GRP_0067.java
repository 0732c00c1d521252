/*
 * Encodes two string fields into group 67: a length block and the ISO-8859-1 bytes for each field,
 * in declaration order, after a debutGroupe header and an overall length block.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_0067 extends GrpInfo {


	
	public String 	NomLecteurPCSC ;
	public String 	TypeCarte ;
	
	
	public GRP_0067() {
		super();
		this.numGroupe = 67;
	}
	
	
	public byte[] genererGroupe(){
		Vector tableauChamp = new Vector();

		byte[] out = new byte[0];
		//instanciation du FSVEncoder
		FsvEncoder fsvEncoder = new FsvEncoder();
		
		byte[] entete = fsvEncoder.debutGroupe(67);


		
		
		// Both fields must be set beforehand, because a null field throws NullPointerException at
		// its length() call.
		tableauChamp.addElement(fsvEncoder.LGBloc(NomLecteurPCSC.length()));
		tableauChamp.addElement(NomLecteurPCSC.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(TypeCarte.length()));
		tableauChamp.addElement(TypeCarte.getBytes(ISO_8859_1));

		
		
		
		for(int i=0; i<tableauChamp.size(); i++){
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
		}
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
		
		return out;
	}
}
