/*
 * Holds a numero and valeur string pair, set only in the constructor and read through getters;
 * serializable with fixed version id.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import java.io.Serializable;

public class Champ implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private String numero, valeur;

	public Champ(String numero, String valeur) {
		this.numero = numero;
		this.valeur = valeur;
	}
	
	public String getNumero() { return numero; }
	public String getValeur() { return valeur; }

}
