/*
 * Encodes one IFD service line as a byte block. The caller sets the twelve public string fields,
 * then genererGroupe writes each one, in declaration order, as a length block from
 * FsvEncoder.LGBloc followed by its ISO-8859-1 bytes. The joined fields are prefixed with the
 * header from debutGroupe(1620) and a length block for the whole body. The constructor records the
 * group number and display labels in GrpInfo.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/**
 * Prestation IFD
 */
public class GRP_1620 extends GrpInfo {

	/**
	 * Fields default to the empty string, so an unset field is still written as LGBloc(0) with no
	 * bytes and keeps its place in the sequence.
	 */
	public String NoPrestationIFD = "";
	public String DateDeplacementIFD = "";
	public String CodeIFD = "";
	public String MontantIFD = "";
	public String QuantiteIFD = "";
	public String PrixUnitaireIFD = "";
	public String BaseRemboursementIFD = "";
	public String TauxApplicablePrestationIFD = "";
	public String MontantRemboursableAMO_IFD = "";
	public String MontantTheoriquementRemboursableAMC_IFD = "";
	public String QualificatifDepenseIFD = "";
	public String MontantMajorationTMAssure = "";

	/**
	 * One label per field, in field order: twelve labels for twelve fields.
	 */
	private String[] fieldsName = { "No presta.  ","Date execut.","Code presta.","Montant IFD","Quantité","Prix unit.","Base remb.","Taux","Mt remb. AMO","Mt Theo. AMC","Qualif. dep.","Mt Majo. TM" };

    /**
    * Fonction <b>GRP_1620</b>.<br> 
    * Constructeur d'un groupe Prestation IFD 
    */
    public GRP_1620() {
		// Kept equal to the literal passed to debutGroupe, which is written separately; change
		// both together.
		numGroupe = 1620;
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
		byte[] entete = fsvEncoder.debutGroupe(1620);

        // The length is a char count, which equals the byte count because ISO-8859-1 writes one
        // byte per character; for example "1250" gives LGBloc(4) then four bytes.
        tableauChamp.addElement(fsvEncoder.LGBloc(NoPrestationIFD.length()));
        tableauChamp.addElement(NoPrestationIFD.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(DateDeplacementIFD.length()));
        tableauChamp.addElement(DateDeplacementIFD.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(CodeIFD.length()));
        tableauChamp.addElement(CodeIFD.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(MontantIFD.length()));
        tableauChamp.addElement(MontantIFD.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(QuantiteIFD.length()));
        tableauChamp.addElement(QuantiteIFD.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(PrixUnitaireIFD.length()));
        tableauChamp.addElement(PrixUnitaireIFD.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(BaseRemboursementIFD.length()));
        tableauChamp.addElement(BaseRemboursementIFD.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(TauxApplicablePrestationIFD.length()));
        tableauChamp.addElement(TauxApplicablePrestationIFD.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(MontantRemboursableAMO_IFD.length()));
        tableauChamp.addElement(MontantRemboursableAMO_IFD.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(MontantTheoriquementRemboursableAMC_IFD.length()));
        tableauChamp.addElement(MontantTheoriquementRemboursableAMC_IFD.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(QualificatifDepenseIFD.length()));
        tableauChamp.addElement(QualificatifDepenseIFD.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(MontantMajorationTMAssure.length()));
        tableauChamp.addElement(MontantMajorationTMAssure.getBytes(ISO_8859_1));
		// 24 is twelve fields times two entries; when a field is added, this bound must grow by
		// two or its entries are dropped.
		for (int i=0;i<24;i++){
			out=fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
		}
		// The body length is known only after every field is joined, so header and length block go
		// in front last.
		out=fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)), out);
		
		return out;
	}
}
