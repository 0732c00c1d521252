/*
 * Stores six public string fields for group 3311, whose number is recorded in numGroupe.
 */
package fr.pelneno.sesamvitale.fsv.beans;

public class GRP_3311 extends GrpInfo{

	public String NoPrestation;
	public String TopCompatibiliteActe;
	public String CodeDiagnostic;
	public String LibelleDiagnostic;
	public String CodeActeY;
	public String CodeProcedureP;
	public GRP_3311()
	{
		numGroupe = 3311;
	}
}
