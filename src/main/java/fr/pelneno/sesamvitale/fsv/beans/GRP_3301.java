/*
 * Carries a NoPrestation value and sixteen TopCompatibiliteDent strings, numbered 01 to 16, as
 * public fields, and is tagged with group number 3301 through numGroupe; the class itself only
 * stores them.
 */
package fr.pelneno.sesamvitale.fsv.beans;

public class GRP_3301 extends GrpInfo{

	public String NoPrestation;
	public String TopCompatibiliteDent01;
	public String TopCompatibiliteDent02;
	public String TopCompatibiliteDent03;
	public String TopCompatibiliteDent04;
	public String TopCompatibiliteDent05;
	public String TopCompatibiliteDent06;
	public String TopCompatibiliteDent07;
	public String TopCompatibiliteDent08;
	public String TopCompatibiliteDent09;
	public String TopCompatibiliteDent10;
	public String TopCompatibiliteDent11;
	public String TopCompatibiliteDent12;
	public String TopCompatibiliteDent13;
	public String TopCompatibiliteDent14;
	public String TopCompatibiliteDent15;
	public String TopCompatibiliteDent16;
	public GRP_3301()
	{
		numGroupe = 3301;
	}

}
