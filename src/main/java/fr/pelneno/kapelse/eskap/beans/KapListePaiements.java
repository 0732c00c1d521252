/*
 * Splits a payment-list reply into KapPaiement objects: a 9-character invoice number, a one-byte
 * count, then 9-byte records. Each record is wrapped behind a zero byte and tagged with that
 * invoice number.
 */
package fr.pelneno.kapelse.eskap.beans;

import java.util.ArrayList;
import java.util.List;

public class KapListePaiements extends KapResponse {
	private String numeroFacture = "";
	private int nombrePaiements = 0;
	private List<KapPaiement> lstPaiements = new ArrayList<>();
	
	public KapListePaiements(byte[] response) {
		super(response);
		
		if ((crExecution == 0) && (this.response != null) && (this.response.length >= 2)) {
			this.numeroFacture = new String(this.response, 0, 9);
			this.nombrePaiements = this.response[9];
			int offset = 9+1;
			
			byte[] record;
			// Records start at byte 10 and advance by nine, so two payments need 28 bytes,
			// although only two bytes are checked before reading.
			for (int i = 0; i < this.nombrePaiements; i++) {
				record = new byte[10];
				record[0] = 0;
				System.arraycopy(this.response, offset, record, 1, record.length-1);
				this.lstPaiements.add(new KapPaiement(record, this.numeroFacture));
				offset+=record.length-1;
			}
		}
	}
	
	public String getNumeroFacture() {
		return this.numeroFacture;
	}
	
	public int getNombrePaiements() {
		return this.nombrePaiements;
	}
	
	public List<KapPaiement> getLstPaiements() {
		return this.lstPaiements;
	}

	/**
	 * Clears the reply held here and in every child payment.
	 */
	@Override
	public void nullifyResponse() {
		this.response = null;
		for (KapPaiement record : lstPaiements) {
			record.nullifyResponse();
			record.nullifyCrDescription();
		}
	}
}
