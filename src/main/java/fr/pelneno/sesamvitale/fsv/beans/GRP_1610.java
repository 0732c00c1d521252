/*
 * Encodes group 1610 from sixteen string fields. For each field, in a fixed order, genererGroupe
 * appends an LGBloc of its character count and then its ISO-8859-1 bytes, so the vector holds 32
 * entries. These are concatenated into the body. The result is the group start from
 * debutGroupe(1610), an LGBloc of the body size, then the body.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_1610 extends GrpInfo {

	/**
	 * Each field defaults to "", so genererGroupe never meets null on a fresh instance and an
	 * unset field encodes as LGBloc(0); a field set to null later still throws at length().
	 */
	public String NoPrestation="";
	public String DateExecution=""; // format: AAAAMMJJ
	public String LieuExecution=""; // Donne le lieu d'execution
	public String CodePrestation=""; 
	public String CodeComplementPrestation="";
	public String MontantHonoraires="";
	public String QualificatifDepense="";
	public String Coefficient="";
	public String Quantite="";
	public String Denombrement="";
	public String PrixUnitaire="";
	public String BaseRemboursement="";
	public String TauxApplicablePrestation="";
	public String MontantRemboursableAMO="";
	public String MontantTheoriquementRemboursableAMC="";
	public String MontantMajorationTMAssure="";

	/**
	 * Labels follow the same order as the fields and as the encoding below, one per field, sixteen
	 * in all.
	 */
	private String[] fieldsName = new String[] { "No presta.  ",
			"Date execut.", "Lieu execut.", "Code presta.", "Code comple.",
			"Mt honoraire", "Qualif. dep.","Coefficient","Quantité","Dénombr.","Prix unit.","Base remb.","Taux","Mt remb. AMO","Mt Theo. AMC","Mt Majo. TM" };

	public GRP_1610() {
		this.numGroupe = 1610;
		super.setFieldName(fieldsName);
	}

	@Override
	public byte[] genererGroupe() {
		Vector tableauChamp = new Vector();
		byte[] out = new byte[] {};
		FsvEncoder fsvEncoder = new FsvEncoder();
		// Debut du groupe
		byte[] entete = fsvEncoder.debutGroupe(1610);
	
		//NoPrestation
		tableauChamp.addElement(fsvEncoder.LGBloc(NoPrestation.length()));
		tableauChamp.addElement(NoPrestation.getBytes(ISO_8859_1));
		//DateExecution Prestation
		tableauChamp.addElement(fsvEncoder.LGBloc(DateExecution.length()));
		tableauChamp.addElement(DateExecution.getBytes(ISO_8859_1));
		//LieuExecution 
		tableauChamp.addElement(fsvEncoder.LGBloc(LieuExecution.length()));
		tableauChamp.addElement(LieuExecution.getBytes(ISO_8859_1));
		//Code Prestation
		tableauChamp.addElement(fsvEncoder.LGBloc(CodePrestation.length()));
		tableauChamp.addElement(CodePrestation.getBytes(ISO_8859_1));
		//Code Complement Prestation
		tableauChamp.addElement(fsvEncoder.LGBloc(CodeComplementPrestation.length()));
		tableauChamp.addElement(CodeComplementPrestation.getBytes(ISO_8859_1));
		//Montant Honoraires
		tableauChamp.addElement(fsvEncoder.LGBloc(MontantHonoraires.length()));
		tableauChamp.addElement(MontantHonoraires.getBytes(ISO_8859_1));
		//Qualificatif Dépense
		tableauChamp.addElement(fsvEncoder.LGBloc(QualificatifDepense.length()));
		tableauChamp.addElement(QualificatifDepense.getBytes(ISO_8859_1));
		//Coefficient
		tableauChamp.addElement(fsvEncoder.LGBloc(Coefficient.length()));
		tableauChamp.addElement(Coefficient.getBytes(ISO_8859_1));
		//Quantité 
		tableauChamp.addElement(fsvEncoder.LGBloc(Quantite.length()));
		tableauChamp.addElement(Quantite.getBytes(ISO_8859_1));
		//Denombrement
		tableauChamp.addElement(fsvEncoder.LGBloc(Denombrement.length()));
		tableauChamp.addElement(Denombrement.getBytes(ISO_8859_1));
		//Prix Unitaire
		tableauChamp.addElement(fsvEncoder.LGBloc(PrixUnitaire.length()));
		tableauChamp.addElement(PrixUnitaire.getBytes(ISO_8859_1));
		//Base de remboursement
		tableauChamp.addElement(fsvEncoder.LGBloc(BaseRemboursement.length()));
		tableauChamp.addElement(BaseRemboursement.getBytes(ISO_8859_1));
		//Taux applicable Prestation
		tableauChamp.addElement(fsvEncoder.LGBloc(TauxApplicablePrestation.length()));
		tableauChamp.addElement(TauxApplicablePrestation.getBytes(ISO_8859_1));
		//Montant remboursable AMO
		tableauChamp.addElement(fsvEncoder.LGBloc(MontantRemboursableAMO.length()));
		tableauChamp.addElement(MontantRemboursableAMO.getBytes(ISO_8859_1));
		//Montant théorique remboursable AMC
		tableauChamp.addElement(fsvEncoder.LGBloc(MontantTheoriquementRemboursableAMC.length()));
		tableauChamp.addElement(MontantTheoriquementRemboursableAMC.getBytes(ISO_8859_1));
		//Montant Majoration TM assuré
		tableauChamp.addElement(fsvEncoder.LGBloc(MontantMajorationTMAssure.length()));
		tableauChamp.addElement(MontantMajorationTMAssure.getBytes(ISO_8859_1));
		// 32 is twice the sixteen fields. Adding or removing a field means changing this bound:
		// when it is too high, elementAt throws ArrayIndexOutOfBoundsException, and when it is too
		// low, trailing fields are dropped.
		for (int i = 0; i < 32; i++) {
			out = fsvEncoder.concatByteTab(out,
					(byte[]) tableauChamp.elementAt(i));
		}

		// Example: if only NoPrestation holds a 3-character value, the body is LGBloc(3), 3 bytes,
		// then fifteen LGBloc(0) entries, and out.length is measured on that whole sequence before
		// the header is added.
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,
				fsvEncoder.LGBloc(out.length)), out);
		return out;
	}

}
