/*
 * Holds eleven string fields and turns them into one byte group numbered 66. genererGroupe goes
 * through the fields in declaration order. For each one it adds a length block from
 * FsvEncoder.LGBloc, then the field's ISO-8859-1 bytes, and collects the pieces in a Vector. It
 * then joins the pieces into a body and places the debutGroupe(66) header and a length block for
 * the body in front. None of the fields has a default, so all of them must be assigned before
 * genererGroupe is called, or a NullPointerException is thrown.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_0066 extends GrpInfo {


	public String NoIdentificationFacturationPS;
	public String ClefNoIdentificationFacturationPS;
	public String NombreDonneesBeneficiaires;
	public String NombreFSE_TLA;
	public String NombreFSE_PdT ;
	public String NombreFSE_PdT_Securisees;
	public String NombreFSE_PdT_SecuriseesPartiellement;
	public String NombreDRE_TLA;
	public String NombreDRE_PdT;
	public String NombreDRE_PdT_Securisees;
	public String NombreDRE_PdT_SecuriseesPartiellement;
	
	
	/**
	 * The number stored in numGroupe and the literal passed to debutGroupe are separate values, so
	 * changing the group number means changing both.
	 */
	public GRP_0066() {
		super();
		this.numGroupe = 66;
	
	}
	
	public byte[] genererGroupe(){
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		//instanciation du FSVEncoder
		FsvEncoder fsvEncoder = new FsvEncoder();
		
		byte[] entete = fsvEncoder.debutGroupe(66);

		// Each field becomes a length block followed by its bytes; for example "123456789" gives
		// LGBloc(9) and then nine bytes, since length() counts chars and each char within
		// ISO-8859-1 encodes to one byte.
		tableauChamp.addElement(fsvEncoder.LGBloc(NoIdentificationFacturationPS.length()));
		tableauChamp.addElement(NoIdentificationFacturationPS.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(ClefNoIdentificationFacturationPS.length()));
		tableauChamp.addElement(ClefNoIdentificationFacturationPS.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(NombreDonneesBeneficiaires.length()));
		tableauChamp.addElement(NombreDonneesBeneficiaires.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(NombreFSE_TLA.length()));
		tableauChamp.addElement(NombreFSE_TLA.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(NombreFSE_PdT.length()));
		tableauChamp.addElement(NombreFSE_PdT.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(NombreFSE_PdT_Securisees.length()));
		tableauChamp.addElement(NombreFSE_PdT_Securisees.getBytes(ISO_8859_1));

		tableauChamp.addElement(fsvEncoder.LGBloc(NombreFSE_PdT_SecuriseesPartiellement.length()));
		tableauChamp.addElement(NombreFSE_PdT_SecuriseesPartiellement.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(NombreDRE_TLA.length()));
		tableauChamp.addElement(NombreDRE_TLA.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(NombreDRE_PdT.length()));
		tableauChamp.addElement(NombreDRE_PdT.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(NombreDRE_PdT_Securisees.length()));
		tableauChamp.addElement(NombreDRE_PdT_Securisees.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(NombreDRE_PdT_SecuriseesPartiellement.length()));
		tableauChamp.addElement(NombreDRE_PdT_SecuriseesPartiellement.getBytes(ISO_8859_1));

		for(int i=0; i<tableauChamp.size(); i++){
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
		}
		// out.length is read before the wrapping, so the outer length block counts only the field
		// blocks, not the header or itself.
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
		
		return out;
	}
}
