package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/**
 * Données NABM
 */
public class GRP_1710 extends GrpInfo {

	public String NoPrestationRattachement;
	public String CodeAffineNABM;

    /**
    * Fonction <b>GRP_1710</b>.<br> 
    * Constructeur d'un groupe Données NABM
    */
    public GRP_1710() {
		// Keep equal to the number given to debutGroupe.
		numGroupe = 1710;
    }

    /**
    * Fonction <b>genererGroupe</b>.<br>
    * On construit une chaine sous forme de Byte pour tous les champs du message
    * 
    * @return tableau de byte 
    */
	@Override
	public byte[] genererGroupe() {
		Vector tableauChamp = new Vector();
		byte[] out = {};
		FsvEncoder fsvEncoder = new FsvEncoder();
		byte[] entete = fsvEncoder.debutGroupe(1710);

        // Both fields start as null, so each must be set before this call or length() throws
        // NullPointerException.
        tableauChamp.addElement(fsvEncoder.LGBloc(NoPrestationRattachement.length()));
        tableauChamp.addElement(NoPrestationRattachement.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(CodeAffineNABM.length()));
        tableauChamp.addElement(CodeAffineNABM.getBytes(ISO_8859_1));
		// 4 = 2 fields × 2 elements (length block, value).
		for (int i=0;i<4;i++){
			out=fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
		}
		out=fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)), out);
		
		return out;
	}
}
