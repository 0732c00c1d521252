/*
 * Encodes the pharmacy data attached to one service line. The caller sets fifteen public string
 * fields, then genererGroupe writes each one in declaration order as an FsvEncoder length block
 * followed by its ISO-8859-1 bytes. The body is then prefixed with the header from
 * debutGroupe(1740) and a length block of the body size. The constructor passes the group number
 * and fifteen display labels to GrpInfo, in the same order as the fields.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/**
 * Données pharmacie
 */
public class GRP_1740 extends GrpInfo {

	/**
	 * Fields start null, and genererGroupe calls length() on each, so all fifteen must be set
	 * beforehand; an empty string gives a zero-length entry.
	 */
	public String NoPrestationRattachement;
	public String TypeCodeCip;
	public String CodeCip;
	public String PrixUnitaire;
	public String Quantite;
	public String IndicateurDelivrance;
	public String IndicateurSubstitution;
	public String TopDeconditionnement;
	public String QuantiteUnitesDeconditionnement;
	public String PrixUnitaireUniteDeconditionnement;
	public String NombreConditionnement;
	public String ModePrescription;
	public String TypeCodeCipPrescrit;
	public String CodeCipPrescrit;
	public String ConditionParticuliere;

	/**
	 * Fifteen labels match the fifteen fields in declaration order.
	 */
	private String[] fieldsName = { "No presta.  ","Type code   ","Code CIP    ","Prix unit.  ","Quantité    ", "Indicateur  ","Indic. subst","Décondition.","Qté décond. ","PU  décond. ","Nb  condit. ","Mode prescrp","Type code p.","Code CIP p. ","Cond. PEC   " };

    /**
    * Fonction <b>GRP_1740</b>.<br> 
    * Constructeur d'un groupe Données pharmacie
    */
    public GRP_1740() {
		// Kept equal to the literal 1740 used by genererGroupe for the header.
		numGroupe = 1740;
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
		byte[] entete = fsvEncoder.debutGroupe(1740);

        // Entries alternate length block and content, so even indexes hold lengths and odd indexes
        // hold data. Each character becomes one ISO-8859-1 byte, so CodeCip "3400930000000" yields
        // LGBloc(13) then thirteen bytes.
        tableauChamp.addElement(fsvEncoder.LGBloc(NoPrestationRattachement.length()));
        tableauChamp.addElement(NoPrestationRattachement.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(TypeCodeCip.length()));
        tableauChamp.addElement(TypeCodeCip.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(CodeCip.length()));
        tableauChamp.addElement(CodeCip.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(PrixUnitaire.length()));
        tableauChamp.addElement(PrixUnitaire.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(Quantite.length()));
        tableauChamp.addElement(Quantite.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(IndicateurDelivrance.length()));
        tableauChamp.addElement(IndicateurDelivrance.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(IndicateurSubstitution.length()));
        tableauChamp.addElement(IndicateurSubstitution.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(TopDeconditionnement.length()));
        tableauChamp.addElement(TopDeconditionnement.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(QuantiteUnitesDeconditionnement.length()));
        tableauChamp.addElement(QuantiteUnitesDeconditionnement.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(PrixUnitaireUniteDeconditionnement.length()));
        tableauChamp.addElement(PrixUnitaireUniteDeconditionnement.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(NombreConditionnement.length()));
        tableauChamp.addElement(NombreConditionnement.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(ModePrescription.length()));
        tableauChamp.addElement(ModePrescription.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(TypeCodeCipPrescrit.length()));
        tableauChamp.addElement(TypeCodeCipPrescrit.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(CodeCipPrescrit.length()));
        tableauChamp.addElement(CodeCipPrescrit.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(ConditionParticuliere.length()));
        tableauChamp.addElement(ConditionParticuliere.getBytes(ISO_8859_1));
		// 30 is fifteen fields times two; a new field needs this bound raised by two, or its
		// entries are never written.
		for (int i=0;i<30;i++){
			out=fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
		}
		// The body length is computed only after all thirty entries are joined, then header and
		// length are placed in front.
		out=fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)), out);
		
		return out;
	}
}
