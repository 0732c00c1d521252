/*
 * Empty entry point: main accepts arguments but runs no statements.
 */
package fr.pelneno.kapelse.eskap.tests;

public class EsKapTests {
	
	public static void main (
		String[] args
		) {
	}


}
