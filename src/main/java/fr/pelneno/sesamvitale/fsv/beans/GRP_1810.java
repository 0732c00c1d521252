package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/**
 * Référence médicale opposable
 */
public class GRP_1810 extends GrpInfo {

	public String NoPrestationRattachement;
	public String ReferenceMedicaleOpposable;

    /**
    * Fonction <b>GRP_1810</b>.<br> 
    * Constructeur d'un groupe Référence médicale opposable 
    */
    public GRP_1810() {
		// Keep equal to the number given to debutGroupe.
		numGroupe = 1810;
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
		byte[] entete = fsvEncoder.debutGroupe(1810);

        // Both fields are null by default and must be set first, or length() throws
        // NullPointerException.
        tableauChamp.addElement(fsvEncoder.LGBloc(NoPrestationRattachement.length()));
        tableauChamp.addElement(NoPrestationRattachement.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(ReferenceMedicaleOpposable.length()));
        tableauChamp.addElement(ReferenceMedicaleOpposable.getBytes(ISO_8859_1));
		// 4 = 2 fields × 2 elements (length block, value).
		for (int i=0;i<4;i++){
			out=fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
		}
		out=fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)), out);
		
		return out;
	}
}
