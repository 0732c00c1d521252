/*
 * Builds group 87 from two string fields. Each is written as a length block and its ISO-8859-1
 * bytes, in declaration order, inside a debutGroupe(87) header and an overall length block.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_0087 extends GrpInfo {


	/**
	 * The empty-string defaults let genererGroupe run on unset fields; each unset field then
	 * yields only LGBloc(0), with no data bytes after it.
	 */
	public String NoIdentificationPS_Signataire = "";
	public String ClefNoIdentificationPS_Signataire = "";
	
	public GRP_0087() {
		super();
		this.numGroupe = 87;
	}
	
	public byte[] genererGroupe(){
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		//instanciation du FSVEncoder
		FsvEncoder fsvEncoder = new FsvEncoder();
		
		byte[] entete = fsvEncoder.debutGroupe(87);

		tableauChamp.addElement(fsvEncoder.LGBloc(NoIdentificationPS_Signataire.length()));
		tableauChamp.addElement(NoIdentificationPS_Signataire.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(ClefNoIdentificationPS_Signataire.length()));
		tableauChamp.addElement(ClefNoIdentificationPS_Signataire.getBytes(ISO_8859_1));

		for(int i=0; i<tableauChamp.size(); i++){
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
		}
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
		
		return out;
	}
}
