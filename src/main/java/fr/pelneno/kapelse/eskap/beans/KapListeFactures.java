/*
 * Splits a list reply into KapFacture objects: a 2-byte big-endian count, then that many
 * fixed-size records whose size depends on the invoice type. Each record is copied into its own
 * array behind a zero byte, so KapFacture finds its fields from index 1.
 */
package fr.pelneno.kapelse.eskap.beans;

import java.util.ArrayList;
import java.util.List;

public class KapListeFactures extends KapResponse {
	private int nombreFactures = 0;
	private List<KapFacture> lstFactures = new ArrayList<>();
	
	public KapListeFactures(byte[] response, int typeFacture) {
		super(response);
		
		if ((crExecution == 0) && (this.response != null) && (this.response.length >= 2)) {
			this.nombreFactures = KapMessage.convertByteToInt(this.response[0], this.response[1]);
			int offset = 2;
			byte[] record;
			
			// Record arrays include the leading zero byte, so each step consumes length minus one
			// reply bytes; three V2 records start at offsets 2, 46 and 90. Only the two count
			// bytes are checked, so the reply must hold every record.
			for (int i = 0; i < this.nombreFactures; i++) {
				if (typeFacture == KapFacture.TYPE_FACTURE_ESKAP_V1)
					record = new byte[41];
				else if (typeFacture == KapFacture.TYPE_FACTURE_ESKAP_V2)
					record = new byte[45];
				else if (typeFacture == KapFacture.TYPE_FACTURE_ESKAP_V3)
					record = new byte[46];
				else if (typeFacture == KapFacture.TYPE_FACTURE_ESKAP_V4)
					record = new byte[55];
				else if (typeFacture == KapFacture.TYPE_FACTURE_PDT)
					record = new byte[38];
				else
					record = new byte[38];
				
				record[0] = 0;
				System.arraycopy(this.response, offset, record, 1, record.length-1);
				this.lstFactures.add(new KapFacture(record, typeFacture));
				offset+=record.length-1;
			}
		}
	}
	
	public int getNombreFactures() {
		return this.nombreFactures;
	}
	
	public List<KapFacture> getLstFactures() {
		return this.lstFactures;
	}

	@Override
	public void nullifyResponse() {
		this.response = null;
		for (KapFacture record : lstFactures) {
			record.nullifyResponse();
			record.nullifyCrDescription();
		}
	}
}
