/*
 * Holds three public strings and tags them with group number 3321.
 */
package fr.pelneno.sesamvitale.fsv.beans;

public class GRP_3321 extends GrpInfo{

	public String NoPrestation;
	public String NoAssociation;
	public String TypeAssociation;
	public GRP_3321()
	{
		numGroupe = 3321;
	}
}
