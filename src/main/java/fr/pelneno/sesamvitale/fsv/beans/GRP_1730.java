/*
 * Encodes the LPP data attached to one service line. The caller sets eleven public string fields,
 * then genererGroupe writes each one in declaration order as an FsvEncoder length block followed
 * by its ISO-8859-1 bytes. The joined body is prefixed with the debutGroupe(1730) header and a
 * length block for the body. The constructor registers the group number and one display label per
 * field with GrpInfo.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/**
 * Données LPP
 */
public class GRP_1730 extends GrpInfo {

	/**
	 * No defaults: every field must hold a string before genererGroupe, since length() is called
	 * on each.
	 */
	public String NoPrestationRattachement;
	public String CodeLPP;
	public String TypePrestation;
	public String NoSiretFabricant;
	public String DateDebutLocationOuDelivrance;
	public String DateFinLocationOuService;
	public String TarifLPP;
	public String NombreUnites;
	public String PU_PublicPrestationLPP;
	public String MontantTotalLPP;
	public String MontantTotalLPP_ApresRemise;

	/**
	 * Eleven labels, one per field, in the same order as the fields.
	 */
	private String[] fieldsName = { "No presta.  ","Code LPP    ","Type presta.","No SIRET    ","Date debut  ","Date fin    ","Tarif ref.  ","Nb. Unités  ","PU public   ","Mt tot. LPP ","Mt tot. fact" };

    /**
    * Fonction <b>GRP_1730</b>.<br> 
    * Constructeur d'un groupe Données LPP
    */
    public GRP_1730() {
		// Must match the number passed to debutGroupe in genererGroupe.
		numGroupe = 1730;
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
		byte[] entete = fsvEncoder.debutGroupe(1730);

        // Each field contributes its character count, then its Latin-1 bytes; for example CodeLPP
        // "1234567" gives LGBloc(7) and seven bytes.
        tableauChamp.addElement(fsvEncoder.LGBloc(NoPrestationRattachement.length()));
        tableauChamp.addElement(NoPrestationRattachement.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(CodeLPP.length()));
        tableauChamp.addElement(CodeLPP.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(TypePrestation.length()));
        tableauChamp.addElement(TypePrestation.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(NoSiretFabricant.length()));
        tableauChamp.addElement(NoSiretFabricant.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(DateDebutLocationOuDelivrance.length()));
        tableauChamp.addElement(DateDebutLocationOuDelivrance.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(DateFinLocationOuService.length()));
        tableauChamp.addElement(DateFinLocationOuService.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(TarifLPP.length()));
        tableauChamp.addElement(TarifLPP.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(NombreUnites.length()));
        tableauChamp.addElement(NombreUnites.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(PU_PublicPrestationLPP.length()));
        tableauChamp.addElement(PU_PublicPrestationLPP.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(MontantTotalLPP.length()));
        tableauChamp.addElement(MontantTotalLPP.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(MontantTotalLPP_ApresRemise.length()));
        tableauChamp.addElement(MontantTotalLPP_ApresRemise.getBytes(ISO_8859_1));
		// 22 covers eleven fields with two entries each; adding a field means raising it by two.
		for (int i=0;i<22;i++){
			out=fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
		}
		// The body must be fully joined before its length can be written between header and body.
		out=fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)), out);
		
		return out;
	}
}
