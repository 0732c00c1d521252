package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Base64;
import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/**
 * Builds group 163 from four length-prefixed fields. Every field must be set, because a null one
 * throws NullPointerException before anything is returned.
 */
public class GRP_0163 extends GrpInfo {
	public String DRE_Securisee;
	public String CRL_DRE;
	public String NoIdentificationFacturationTitulaire;
	public String NoFacture;
	
	public GRP_0163() {
		this.numGroupe=163;
	}

	@Override
	public byte[] genererGroupe() {		
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		FsvEncoder fsvEncoder = new FsvEncoder();
		
		byte[] entete=fsvEncoder.debutGroupe(163);
		
        // DRE sécurisée
		byte [] bufb64 = Base64.getDecoder().decode(DRE_Securisee);
		
		// The prefix counts decoded bytes, not Base64 characters. For example, 8 input characters
		// give a 6-byte value and LGBloc(6).
		tableauChamp.addElement(fsvEncoder.LGBloc(bufb64.length));
		tableauChamp.addElement(bufb64);
		
        // CRL de la DRE
		tableauChamp.addElement(fsvEncoder.LGBloc(CRL_DRE.length()));
		tableauChamp.addElement(CRL_DRE.getBytes(ISO_8859_1));
		
		// No identification facturation titulaire 
		tableauChamp.addElement(fsvEncoder.LGBloc(NoIdentificationFacturationTitulaire.length()));
		tableauChamp.addElement(NoIdentificationFacturationTitulaire.getBytes(ISO_8859_1));
		
		// no facture pour la feuille de soin
		tableauChamp.addElement(fsvEncoder.LGBloc(NoFacture.length()));
		tableauChamp.addElement(NoFacture.getBytes(ISO_8859_1));
        
		// Concaténation des champs dans le même ordre que dans le boxning (structures SEQUENCE)
		for (int i = 0; i < 8; i++) {
			// The bound is 8 because there are four fields with two entries each (prefix, value).
			// A new field left out of the bound is silently dropped.
			out=fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
		}
		
		// formatage pour 1 groupe: Balise + Longueur du bloc
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);		
		
		return out;
	}
}
