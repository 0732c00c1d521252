/*
 * Encodes the LABO data attached to one service line: six public string fields, each written as an
 * FsvEncoder length block followed by its ISO-8859-1 bytes, joined in order and prefixed with the
 * debutGroupe(1720) header and a body length block. No display labels are registered.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/**
 * Données LABO
 */
public class GRP_1720 extends GrpInfo {

	/**
	 * These fields start as null; each must be set before genererGroupe, which calls length() on
	 * every one.
	 */
	public String NoPrestationRattachement;
	public String CodeCIP;
	public String PrixUnitaireMedicament;
	public String QuantiteMedicament;
	public String CodeTauxLabo;
	public String IndicationSubstitution;

    /**
    * Fonction <b>GRP_1720</b>.<br> 
    * Constructeur d'un groupe Données LABO 
    */
    public GRP_1720() {
    	 // Same group number as the literal passed to debutGroupe below.
    	 numGroupe = 1720;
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
		byte[] entete = fsvEncoder.debutGroupe(1720);

        tableauChamp.addElement(fsvEncoder.LGBloc(NoPrestationRattachement.length()));
        tableauChamp.addElement(NoPrestationRattachement.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(CodeCIP.length()));
        tableauChamp.addElement(CodeCIP.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(PrixUnitaireMedicament.length()));
        tableauChamp.addElement(PrixUnitaireMedicament.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(QuantiteMedicament.length()));
        tableauChamp.addElement(QuantiteMedicament.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(CodeTauxLabo.length()));
        tableauChamp.addElement(CodeTauxLabo.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(IndicationSubstitution.length()));
        tableauChamp.addElement(IndicationSubstitution.getBytes(ISO_8859_1));
		// Twelve entries come from six fields times two (length, content).
		for (int i=0;i<12;i++){
			out=fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
		}
		// Header and body length are placed in front only after the body is complete.
		out=fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)), out);
		
		return out;
	}
}
