package fr.pelneno.kapelse.eskap.beans;

public class KapEntete extends KapResponse {
	private String enteteFacture = "";
	
	public KapEntete(byte[] response) {
		super(response);
		
		// The header is the whole payload of a reply with crExecution 0. Otherwise it stays "".
		if ((this.crExecution == 0) && (this.response != null) && (this.response.length > 0)) {
			this.enteteFacture = new String(this.response);
		}
	}
	
	public String getEnteteFacture() {
		return this.enteteFacture;
	}
}
