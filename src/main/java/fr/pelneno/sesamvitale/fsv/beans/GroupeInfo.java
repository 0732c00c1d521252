/*
 * Holds a group's number, label and list of Champ; numero is set but never read here.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupeInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	private int numero = 0;
	private String libelle = "";
	private List<Champ> lstChamps = new ArrayList<Champ>();

	public String getLibelle() {
		return libelle;
	}

	/**
	 * Returns the held list itself, so edits made by callers change this object.
	 */
	public List<Champ> getLstChamps() {
		return lstChamps;
	}

	public GroupeInfo(int numero, String libelle) {
		this.numero = numero;
		this.libelle = libelle;
	}

}
