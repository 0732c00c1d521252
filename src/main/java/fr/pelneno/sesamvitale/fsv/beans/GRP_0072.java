/*
 * Builds group 72 from seven string fields. FSE_B2_Securisee is written as Base64-decoded binary,
 * and the other six are written as ISO-8859-1 text. Every field is written as a length block and
 * then its bytes, and the whole body follows the debutGroupe(72) header and a length block for the
 * body. No field has a default value.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Base64;
import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_0072 extends GrpInfo {


	public String 	FSE_B2_Securisee ;
	public String 	Complement_FSE_TLA ;
	public String 	NoFacture ;
	
	public String 	NoIdentificationFacturation;
	public String 	CodeRegime;
	public String 	CaisseGestionnaire;
	public String 	CentreGestionnaire;
	
	public GRP_0072() {
		super();
		this.numGroupe = 72;
	}
	
	public byte[] genererGroupe(){
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		
		//instanciation du FSVEncoder
		FsvEncoder fsvEncoder = new FsvEncoder();
		
		byte[] entete = fsvEncoder.debutGroupe(72);
		
		// FSE_B2_Securisee is decoded before writing, so its length block counts decoded bytes
		// rather than Base64 chars; for example, eight chars without padding decode to six bytes.
		// Text that is not valid basic Base64 throws IllegalArgumentException before anything is
		// written.
		byte[] bufb64 = Base64.getDecoder().decode(FSE_B2_Securisee);
		tableauChamp.addElement(fsvEncoder.LGBloc(bufb64.length));
		tableauChamp.addElement(bufb64);
		tableauChamp.addElement(fsvEncoder.LGBloc(Complement_FSE_TLA.length()));
		tableauChamp.addElement(Complement_FSE_TLA.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(NoFacture.length()));
		tableauChamp.addElement(NoFacture.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(NoIdentificationFacturation.length()));
		tableauChamp.addElement(NoIdentificationFacturation.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(CodeRegime.length()));
		tableauChamp.addElement(CodeRegime.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(CaisseGestionnaire.length()));
		tableauChamp.addElement(CaisseGestionnaire.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(CentreGestionnaire.length()));
		tableauChamp.addElement(CentreGestionnaire.getBytes(ISO_8859_1));

		
		for(int i=0; i<tableauChamp.size(); i++){
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
		}
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
		
		return out;
	}
}
