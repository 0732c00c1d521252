/*
 * Describes one invoice record decoded from a device reply, with a layout chosen by an invoice
 * type code, and can grow its binary content by appending further parts. The constructor reads
 * fixed offsets from the array it is given, starting at index 1. It fills identity fields,
 * security status and sizes, and for the DATAS type also the invoice bytes themselves, kept as a
 * Base64 string. appendFacture then joins another object's Base64 part onto this one, so several
 * parts end up as one string, and the getters return whatever the constructor and appends left.
 */
package fr.pelneno.kapelse.eskap.beans;

import java.util.Base64;

public class KapFacture extends KapResponse {
	private String numeroFacture = "";
	private String numeroFacturationPS = "";
	private String NIRBeneficiaire = "";
	private String dateNaissance = "";
	/**
	 * Stays 1 unless the V4 layout sets it from byte 42.
	 */
	private int rangNaissance = 1;
	private int statutSecurisation = 0;
	private int tailleFacture = 0;
	private int taillePartFacture = 0;
	private int tailleFormaterFacture = 0;
	/**
	 * Null until a DATAS reply carries a non-empty part; appendFacture does nothing while it is
	 * null or empty.
	 */
	private String facture = null;
	private int tailleOrdonnance = 0;
	private int donneesModePaiement = 0;
	private int statutAppliCarteVitale = 0;

	//	facture v1 ou v2
	public static final int STATUT_SECURISATION_FACTURE_SYNCHRONISEE	= 1;
	public static final int STATUT_SECURISATION_FACTURE_DESYNCHRONISEE	= 2;
	//	facture v4
	public static final int STATUT_SECURISATION_FACTURE_DEGRADEE		= 4;
	public static final int STATUT_SECURISATION_FACTURE_SESAM_SANS_VITALE	= 5;
	public static final int STATUS_SECURISATION_ERREUR					= 7;
	//	facture PDT
	public static final int STATUT_SECURISATION_FACTURE_PDT_SYNCHRONISEE	= 49;
	public static final int STATUT_SECURISATION_FACTURE_PDT_DESYNCHRONISEE	= 50;
	public static final int STATUT_SECURISATION_FACTURE_PDT_NON_SECURISEE	= 51;
	public static final int STATUT_SECURISATION_FACTURE_PDT_EN_COURS		= 54;

	public static final int DONNEES_PAIEMENT_FONCTIONNALITE_INACTIVE			= 0;
	public static final int DONNEES_PAIEMENT_PRESENTES						= 1;
	public static final int DONNEES_PAIEMENT_ABSENTES						= 2;
	
	//	facture v3
	public static final int STATUT_FACTURE_APPLI_CARTE_VITALE				= 1;
	public static final int STATUT_FACTURE_SANS_APPLI_CARTE_VITALE			= 2;
	
	/**
	 * Type codes select the record layout both here and in KapListeFactures, which also sizes each
	 * record from them.
	 */
	public static final int TYPE_FACTURE_PDT			= 0;
	public static final int TYPE_FACTURE_ESKAP_V1	= 1;
	public static final int TYPE_FACTURE_ESKAP_V2	= 2;
	public static final int TYPE_FACTURE_ESKAP_V3	= 3;
	public static final int TYPE_FACTURE_ESKAP_V4	= 4;
	public static final int TYPE_FACTURE_DATAS		= 99;
	
	/**
	 * Both parts are decoded from Base64, joined in order with this one first, and re-encoded. For
	 * example, a 100-byte part followed by a 60-byte part gives a 160-byte result, and
	 * taillePartFacture becomes 160 while tailleFacture is left unchanged. If either side is null
	 * or empty, nothing changes.
	 */
	public void appendFacture(KapFacture kapFactureToAdd) {
		if ((kapFactureToAdd != null) &&
				(kapFactureToAdd.getFacture() != null) && (!kapFactureToAdd.getFacture().isEmpty()) &&
				(this.getFacture() != null) && (!this.getFacture().isEmpty())) {
			// convertir les factures
			byte[] factureToAdd = Base64.getDecoder().decode(kapFactureToAdd.getFacture());
			byte[] factureOrigine = Base64.getDecoder().decode(this.facture);
			byte[] factureResult = new byte[factureOrigine.length+factureToAdd.length];
			System.arraycopy(factureOrigine, 0, factureResult, 0, factureOrigine.length);
			System.arraycopy(factureToAdd, 0, factureResult, factureOrigine.length, factureToAdd.length);
			// mettre à jour les données de la facture
			this.facture = Base64.getEncoder().encodeToString(factureResult);
			this.taillePartFacture = factureResult.length;
		}
	}
	
	/**
	 * The layout is picked by typeFacture, and an unknown type or a return code other than 0 keeps
	 * every default. No length is checked, so a reply with code 0 must hold the whole record for its
	 * type: 41, 45, 46, 55 or 38 bytes, or 40 plus the part length for DATAS.
	 */
	public KapFacture(byte[] response, int typeFacture) {
		super(response);
		
		// Reads the parameter array rather than this.response, so the offsets below count from the
		// start of the array as passed in, with index 0 skipped.
		if ((response != null) && (crExecution == 0)) {
			if ((typeFacture == TYPE_FACTURE_ESKAP_V1) ||
					(typeFacture == TYPE_FACTURE_ESKAP_V2) ||
					(typeFacture == TYPE_FACTURE_ESKAP_V3)) {
			this.numeroFacture = new String(response, 1, 9);
			this.numeroFacturationPS = new String(response, 10, 9);
			this.NIRBeneficiaire = new String(response, 19, 15);
			
			this.statutSecurisation = response[34];
			
			// Sizes are 3-byte big-endian values; bytes 0x00, 0x10 and 0x00 give 4096.
			this.tailleFacture = KapMessage.convertByteToInt(response[35], response[36], response[37]);
			this.tailleFormaterFacture = KapMessage.convertByteToInt(response[38], response[39], response[40]);
			
			// V2 and V3 extend the V1 record with the prescription size at bytes 41 to 43 and the
			// payment-data byte at 44; V3 alone adds byte 45.
			if ((typeFacture == TYPE_FACTURE_ESKAP_V2) ||
					(typeFacture == TYPE_FACTURE_ESKAP_V3)) {
				this.tailleOrdonnance = KapMessage.convertByteToInt(response[41], response[42], response[43]);
				this.donneesModePaiement = response[44];
			}
			
			if (typeFacture == TYPE_FACTURE_ESKAP_V3)
				this.statutAppliCarteVitale = response[45];
			} else if (typeFacture == TYPE_FACTURE_ESKAP_V4) {
				numeroFacture = new String(response, 1, 9);
				numeroFacturationPS = new String(response, 10, 9);
				NIRBeneficiaire = new String(response, 19, 15);
				
				// V4 inserts an 8-byte birth date and a birth rank before the status, shifting the
				// status to byte 43 and every size after it by nine bytes.
				dateNaissance = new String(response, 34, 8);
				rangNaissance = response[42];
				
				statutSecurisation = response[43];
				
				tailleFacture = KapMessage.convertByteToInt(response[44], response[45], response[46]);
				tailleFormaterFacture = KapMessage.convertByteToInt(response[47], response[48], response[49]);
				tailleOrdonnance = KapMessage.convertByteToInt(response[50], response[51], response[52]);
				
				donneesModePaiement = response[53];
				statutAppliCarteVitale = response[54];
			} else if (typeFacture == TYPE_FACTURE_PDT) {
				// PDT reads only up to the invoice size, so tailleFormaterFacture and the later
				// fields keep their defaults.
				this.numeroFacture = new String(response, 1, 9);
				this.numeroFacturationPS = new String(response, 10, 9);
				this.NIRBeneficiaire = new String(response, 19, 15);
				this.statutSecurisation = response[34];
				this.tailleFacture = KapMessage.convertByteToInt(response[35], response[36], response[37]);
			} else if (typeFacture == TYPE_FACTURE_DATAS) {
				this.numeroFacture = new String(response, 1, 9);
				this.numeroFacturationPS = new String(response, 10, 9);
				this.NIRBeneficiaire = new String(response, 19, 15);
				
				// DATAS puts the total size first, then a 2-byte length of the part carried in
				// this reply, then the status, with the part itself starting at byte 40. A length
				// of 0x01 0x00 copies bytes 40 to 295.
				this.tailleFacture = KapMessage.convertByteToInt(response[34], response[35], response[36]);
				this.taillePartFacture = KapMessage.convertByteToInt(response[37], response[38]);
				this.statutSecurisation = response[39];
				
				byte[] factureBin = new byte[this.taillePartFacture];
				System.arraycopy(response, 40, factureBin, 0, this.taillePartFacture);
				// Convertir la facture en Base64
				if (factureBin.length>0)
					this.facture = Base64.getEncoder().encodeToString(factureBin);
			}
		}
	}
	
	public String getNumeroFacture() {
		return this.numeroFacture;
	}
	
	public String getNumeroFacturationPS() {
		return this.numeroFacturationPS;
	}
	
	public String getNIRBeneficiaire() {
		return this.NIRBeneficiaire;
	}
	
	public String getDateNaissance() {
		return this.dateNaissance;
	}
	
	public int getRangNaissance() {
		return this.rangNaissance;
	}
	
	public int getStatutSecurisation() {
		return this.statutSecurisation;
	}
	
	public int getTailleFacture() {
		return this.tailleFacture;
	}
	
	public int getTaillePartFacture() {
		return this.taillePartFacture;
	}
	
	public int getTailleFormaterFacture() {
		return this.tailleFormaterFacture;
	}
	
	public String getFacture() {
		return this.facture;
	}
	
	public int getTailleOrdonnance() {
		return this.tailleOrdonnance;
	}

	public int getDonneesModePaiement() {
		return this.donneesModePaiement;
	}
	
	public int getStatutAppliCarteVitale() {
		return this.statutAppliCarteVitale;
	}
}
