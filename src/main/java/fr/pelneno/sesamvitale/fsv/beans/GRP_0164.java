package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Base64;
import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/**
 * Builds group 164 from four length-prefixed fields. A null field throws NullPointerException. The
 * first field must be plain Base64, because the basic decoder rejects line breaks with
 * IllegalArgumentException.
 */
public class GRP_0164 extends GrpInfo {
	public String DRE_Partiellement_Securisee;
	public String Complement_DRE_Desynchro;
	public String NoIdentificationPS_Titulaire;
	public String NoFacture;
	
	public GRP_0164() {
		this.numGroupe=164;
	}
	
	@Override
	public byte[] genererGroupe() {		
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		FsvEncoder fsvEncoder = new FsvEncoder();
		
		byte[] entete=fsvEncoder.debutGroupe(164);
		
		// DRE Partiellement sécurisée
		byte [] bufb64 = Base64.getDecoder().decode(DRE_Partiellement_Securisee);
		
		// The length is taken after decoding, so it describes the binary value actually written,
		// not its text form.
		tableauChamp.addElement(fsvEncoder.LGBloc(bufb64.length));
		tableauChamp.addElement(bufb64);		
		
        // Complément DRE / Desynchro
		tableauChamp.addElement(fsvEncoder.LGBloc(Complement_DRE_Desynchro.length()));
		tableauChamp.addElement(Complement_DRE_Desynchro.getBytes(ISO_8859_1));
		
		// No identification PS
		tableauChamp.addElement(fsvEncoder.LGBloc(NoIdentificationPS_Titulaire.length()));
		tableauChamp.addElement(NoIdentificationPS_Titulaire.getBytes(ISO_8859_1));
		
		// no facture pour la feuille de soin
		tableauChamp.addElement(fsvEncoder.LGBloc(NoFacture.length()));
		tableauChamp.addElement(NoFacture.getBytes(ISO_8859_1));
        
		// Concaténation des champs dans le même ordre que dans le boxning (structures SEQUENCE)
		for (int i = 0; i < 8; i++) {
			// 8 = four fields × (prefix + value). Raising the field count without raising this
			// bound drops the trailing fields from the output.
			out=fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
		}
		
		// formatage pour 1 groupe: Balise + Longueur du bloc
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);		
		
		return out;
	}
}
