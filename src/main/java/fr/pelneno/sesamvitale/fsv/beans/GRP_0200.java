package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Base64;
import java.util.Vector;

/**
 * Builds group 200 from a single Base64 field, written as decoded bytes behind a prefix holding
 * their count.
 */
public class GRP_0200 extends GrpInfo {
	public String DonneesAChargerDansTLA;
	
	public GRP_0200() {
		this.numGroupe=200;
	}
	
	@Override
	public byte[] genererGroupe() {	
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		FsvEncoder fsvEncoder = new FsvEncoder();
		
		byte[] entete=fsvEncoder.debutGroupe(200);
		
		// A null or badly formed value throws here, before any bytes are assembled.
		byte [] bufb64 = Base64.getDecoder().decode(DonneesAChargerDansTLA);
		
		tableauChamp.addElement(fsvEncoder.LGBloc(bufb64.length)); 
		tableauChamp.addElement(bufb64);
		
		
		// Concaténation des champs dans le même ordre que dans le boxning (structures SEQUENCE)
		for (int i = 0; i < 2; i++) {
			// 2 = one prefix plus one value.
			out=fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
		}
		
		// formatage pour 1 groupe: Balise + Longueur du bloc
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);		
		
		return out;
	}
}
