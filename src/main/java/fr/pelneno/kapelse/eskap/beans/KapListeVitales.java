/*
 * Splits a Vitale-record list reply into KapVitale objects: a 2-byte big-endian count followed by
 * 31-byte records, each copied behind a zero byte into a 32-byte array.
 */
package fr.pelneno.kapelse.eskap.beans;

import java.util.ArrayList;
import java.util.List;

public class KapListeVitales extends KapResponse {
	private int nombreEnregistrementsVitale = 0;
	private List<KapVitale> lstEnregistrementsVitale = new ArrayList<>();
	
	public KapListeVitales(byte[] response) {
		super(response);
		
		if ((crExecution == 0) && (this.response != null) && (this.response.length >= 2)) {
			int offset = 2;
			byte[] record;
			this.nombreEnregistrementsVitale = KapMessage.convertByteToInt(this.response[0], this.response[1]);
			
			// Offsets advance by 31 from byte 2, so two records need 64 bytes; only the count
			// bytes are checked first.
			for (int i = 0; i < this.nombreEnregistrementsVitale; i++) {
				record = new byte[32];
				record[0] = 0;
				System.arraycopy(this.response, offset, record, 1, record.length-1);
				this.lstEnregistrementsVitale.add(new KapVitale(record));
				offset+=record.length-1;
			}
		}
	}
	
	public int getNombreEnregistrementsVitale() {
		return this.nombreEnregistrementsVitale;
	}
	
	public List<KapVitale> getLstEnregistrementsVitale() {
		return this.lstEnregistrementsVitale;
	}

	/**
	 * Clears the reply here, and the reply and description of each child record.
	 */
	@Override
	public void nullifyResponse() {
		this.response = null;
		for (KapVitale record : lstEnregistrementsVitale) {
			record.nullifyResponse();
			record.nullifyCrDescription();
		}
	}
}
