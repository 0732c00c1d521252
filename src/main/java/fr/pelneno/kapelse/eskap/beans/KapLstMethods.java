/*
 * Pairs a reader name fixed at construction with a list of KapMethod that callers fill through the
 * returned live list.
 */
package fr.pelneno.kapelse.eskap.beans;

import java.util.ArrayList;
import java.util.List;

public class KapLstMethods {
	private List<KapMethod> lstMethods = new ArrayList<>();
	private String readerName = null;
	
	public KapLstMethods(String readerName) {
		this.readerName = readerName;
	}
	
	public List<KapMethod> getLstMethods() {
		return this.lstMethods;
	}
	
	public String getReaderName() {
		return this.readerName;
	}
}
