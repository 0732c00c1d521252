/*
 * Encodes batch and packaging details for one pharmacy service line. Six public string fields are
 * written in order, each as an FsvEncoder length block followed by its ISO-8859-1 bytes. The body
 * is then prefixed with the debutGroupe(1741) header and its length. The constructor registers the
 * number and labels with GrpInfo.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/**
 * Données pharmacie
 */
public class GRP_1741 extends GrpInfo {

	/**
	 * Null until set; genererGroupe calls length() on each of these six fields.
	 */
	public String NoPrestationRattachement;
	public String NoRangLot;
	public String NoLotConditionnement;
	public String QuantiteConditionnement;
	public String ConditionnementDeconditionne;
	public String NoSerieConditionnement;

	/**
	 * Six labels, one per field, in field order.
	 */
	private String[] fieldsName = { "No presta.  ","No rang lot ","No lot cond.","Qté cond lot","Cond. décond","No série    " };

    /**
    * Fonction <b>GRP_1741</b>.<br> 
    * Constructeur d'un groupe Données pharmacie
    */
    public GRP_1741() {
		// Must equal the literal passed to debutGroupe.
		numGroupe = 1741;
		super.setFieldName(fieldsName);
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
		byte[] entete = fsvEncoder.debutGroupe(1741);

        // Each field adds a length then its bytes; NoRangLot "1" gives LGBloc(1) plus one byte.
        tableauChamp.addElement(fsvEncoder.LGBloc(NoPrestationRattachement.length()));
        tableauChamp.addElement(NoPrestationRattachement.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(NoRangLot.length()));
        tableauChamp.addElement(NoRangLot.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(NoLotConditionnement.length()));
        tableauChamp.addElement(NoLotConditionnement.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(QuantiteConditionnement.length()));
        tableauChamp.addElement(QuantiteConditionnement.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(ConditionnementDeconditionne.length()));
        tableauChamp.addElement(ConditionnementDeconditionne.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(NoSerieConditionnement.length()));
        tableauChamp.addElement(NoSerieConditionnement.getBytes(ISO_8859_1));
		// Twelve entries: six fields, two each.
		for (int i=0;i<12;i++){
			out=fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
		}
		// Header and body length go in front once the body is complete.
		out=fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)), out);
		
		return out;
	}
}
