/*
 * Parses a configuration reply into a fixed set of fields: a four-part application version, two
 * serial-number strings and nine 2-byte counters of Vitale records and invoices by status. All
 * parsing happens once in the constructor, and the getters only return what it stored. A reply
 * with a nonzero return code, or with fewer than 42 bytes, leaves every field at its default of ""
 * or 0.
 */
package fr.pelneno.kapelse.eskap.beans;

public class KapConfiguration extends KapResponse {
	private String versionApplication = "";
	
	private String numSerieMN = "";
	private String numSerieSN = "";
	private int nbEnregistrementsVitale = 0;
	private int nbFacturesPDTSynchronisees = 0;
	private int nbFacturesPDTDesynchronisees = 0;
	private int nbFacturesPDTNonSecurisees = 0;
	private int nbFacturesPDTTransmission = 0;
	private int nbFacturesEsKapSynchronisees = 0;
	private int nbFacturesEsKapDesynchronisees = 0;
	private int nbFacturesEsKapDegradees = 0;
	private int nbFacturesEsKapSesamSansVitale = 0;
	
	public KapConfiguration(byte[] response) {
		super(response);
		
		// The minimum length is 4 version bytes, 12 and 8 serial bytes and nine 2-byte counters,
		// 42 in all. That is exactly the last index read (41) plus one.
		if ((crExecution == 0) && (this.response != null) && (this.response.length >= (4+12+8+2+2+2+2+2+2+2+2+2))) {
			this.versionApplication = this.response[0] + "." + this.response[1] + "." + this.response[2] + "." + this.response[3];
			
			// Serial numbers are decoded with the platform default charset, from bytes 4 to 15 and
			// 16 to 23.
			this.numSerieMN = new String(this.response, 4, 12);
			this.numSerieSN = new String(this.response, 16, 8);
			// Counters are big-endian pairs starting at byte 24; for example bytes 0x01 and 0x2C
			// give 300.
			this.nbEnregistrementsVitale = KapMessage.convertByteToInt(this.response[24], this.response[25]);
			this.nbFacturesPDTSynchronisees = KapMessage.convertByteToInt(this.response[26], this.response[27]);
			this.nbFacturesPDTDesynchronisees = KapMessage.convertByteToInt(this.response[28], this.response[29]);
			this.nbFacturesPDTNonSecurisees = KapMessage.convertByteToInt(this.response[30], this.response[31]);
			this.nbFacturesPDTTransmission = KapMessage.convertByteToInt(this.response[32], this.response[33]);
			this.nbFacturesEsKapSynchronisees = KapMessage.convertByteToInt(this.response[34], this.response[35]);
			this.nbFacturesEsKapDesynchronisees = KapMessage.convertByteToInt(this.response[36], this.response[37]);
			this.nbFacturesEsKapDegradees = KapMessage.convertByteToInt(this.response[38], this.response[39]);
			this.nbFacturesEsKapSesamSansVitale = KapMessage.convertByteToInt(this.response[40], this.response[41]);
		}
	}
	
	public String getVersionApplication() {
		return this.versionApplication;
	}
	
	public String getNumSerieMN() {
		return this.numSerieMN;
	}
	
	public String getNumSerieSN() {
		return this.numSerieSN;
	}
	
	public int getNbEnregistrementsVitale() {
		return this.nbEnregistrementsVitale;
	}
	
	public int getNbFacturesPDTSynchronisees() {
		return this.nbFacturesPDTSynchronisees;
	}
	
	public int getNbFacturesPDTDesynchronisees() {
		return this.nbFacturesPDTDesynchronisees;
	}
	
	public int getNbFacturesPDTNonSecurisees() {
		return this.nbFacturesPDTNonSecurisees;
	}
	
	public int getNbFacturesPDTTransmission() {
		return this.nbFacturesPDTTransmission;
	}
	
	public int getNbFacturesEsKapSynchronisees() {
		return this.nbFacturesEsKapSynchronisees;
	}
	
	public int getNbFacturesEsKapDesynchronisees() {
		return this.nbFacturesEsKapDesynchronisees;
	}
	
	public int getNbFacturesEsKapDegradees() {
		return this.nbFacturesEsKapDegradees;
	}
	
	public int getNbFacturesEsKapSesamSansVitale() {
		return this.nbFacturesEsKapSesamSansVitale;
	}
}
