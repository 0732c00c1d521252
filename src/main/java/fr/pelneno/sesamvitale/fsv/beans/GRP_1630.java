/*
 * Encodes one kilometre-allowance service line as a byte block. genererGroupe reads the twelve
 * public string fields in declaration order and writes each as an FsvEncoder length block followed
 * by its ISO-8859-1 bytes. The joined body is then prefixed with the header from debutGroupe(1630)
 * and its own length block. The constructor passes the group number and column labels to GrpInfo.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/**
 * Prestation Indemnités Kilométriques
 */
public class GRP_1630 extends GrpInfo {

	/**
	 * Each field starts as an empty string, so an unset field is written as a zero-length entry
	 * rather than failing on length().
	 */
	public String NoPrestationIK = "";
	public String DateDeplacementIK = "";
	public String TypeIK = "";
	public String NombreKilometres = "";
	public String MontantIK = "";
	public String PrixUnitaireIK = "";
	public String BaseRemboursementIK = "";
	public String TauxApplicableIK = "";
	public String MontantRemboursableAMO_IK = "";
	public String MontantTheoriquementRemboursableAMC_IK = "";
	public String QualificatifDepenseIK = "";
	public String MontantMajorationTMAssure = "";

	/**
	 * Labels follow the field order one to one; the list holds twelve entries, one per field.
	 */
	private String[] fieldsName = { "No presta.  ","Date execut.","Code presta.","Nbre km","Montant IK","Prix unit.","Base remb.","Taux","Mt remb. AMO","Mt Theo. AMC","Qualif. dep.","Mt Majo. TM" };

    /**
    * Fonction <b>GRP_1630</b>.<br> 
    * Constructeur d'un groupe Prestation Indemnités Kilométriques 
    */
    public GRP_1630() {
		// Must stay equal to the 1630 given to debutGroupe in genererGroupe.
		numGroupe = 1630;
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
		byte[] entete = fsvEncoder.debutGroupe(1630);

        // Length then content for each field; since ISO-8859-1 maps each character to one byte,
        // NombreKilometres "42" gives LGBloc(2) followed by two bytes.
        tableauChamp.addElement(fsvEncoder.LGBloc(NoPrestationIK.length()));
        tableauChamp.addElement(NoPrestationIK.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(DateDeplacementIK.length()));
        tableauChamp.addElement(DateDeplacementIK.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(TypeIK.length()));
        tableauChamp.addElement(TypeIK.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(NombreKilometres.length()));
        tableauChamp.addElement(NombreKilometres.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(MontantIK.length()));
        tableauChamp.addElement(MontantIK.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(PrixUnitaireIK.length()));
        tableauChamp.addElement(PrixUnitaireIK.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(BaseRemboursementIK.length()));
        tableauChamp.addElement(BaseRemboursementIK.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(TauxApplicableIK.length()));
        tableauChamp.addElement(TauxApplicableIK.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(MontantRemboursableAMO_IK.length()));
        tableauChamp.addElement(MontantRemboursableAMO_IK.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(MontantTheoriquementRemboursableAMC_IK.length()));
        tableauChamp.addElement(MontantTheoriquementRemboursableAMC_IK.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(QualificatifDepenseIK.length()));
        tableauChamp.addElement(QualificatifDepenseIK.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(MontantMajorationTMAssure.length()));
        tableauChamp.addElement(MontantMajorationTMAssure.getBytes(ISO_8859_1));
		// Bound of 24 is twelve fields with two entries each.
		for (int i=0;i<24;i++){
			out=fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
		}
		// Final layout is header, LGBloc(body length), body; the length is taken from the fully
		// joined body.
		out=fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)), out);
		
		return out;
	}
}
