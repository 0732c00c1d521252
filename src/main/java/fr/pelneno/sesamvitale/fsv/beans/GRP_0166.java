package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Base64;
import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/**
 * Builds group 166 from three length-prefixed fields: a decoded Base64 value followed by two
 * strings. A null field throws NullPointerException.
 */
public class GRP_0166 extends GrpInfo {
	public String DRE_Chiffree;
	public String Complement_DRE_PdT;
	public String NoFacture;
	
	public GRP_0166() {
		this.numGroupe=166;
	}
	
	@Override
	public byte[] genererGroupe() {	
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		FsvEncoder fsvEncoder = new FsvEncoder();
		
		byte[] entete=fsvEncoder.debutGroupe(166);

        // DRE chiffrée
		byte [] bufb64 = Base64.getDecoder().decode(DRE_Chiffree);
		
		// LGBloc receives the decoded byte count, e.g. 12 Base64 characters give 9 bytes.
		tableauChamp.addElement(fsvEncoder.LGBloc(bufb64.length));
		tableauChamp.addElement(bufb64);

        // Complément DRE PdT
		tableauChamp.addElement(fsvEncoder.LGBloc(Complement_DRE_PdT.length()));
		tableauChamp.addElement(Complement_DRE_PdT.getBytes(ISO_8859_1));
		
		// no facture pour la feuille de soin
		tableauChamp.addElement(fsvEncoder.LGBloc(NoFacture.length()));
		tableauChamp.addElement(NoFacture.getBytes(ISO_8859_1));
        
		// Concaténation des champs dans le même ordre que dans le boxning (structures SEQUENCE)
		for (int i = 0; i < 6; i++) {
			// 6 = three fields × (prefix + value).
			out=fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
		}
		
		// formatage pour 1 groupe: Balise + Longueur du bloc
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);		
		
		return out;
	}
}
