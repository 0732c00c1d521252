/*
 * Holds the year and month count strings of group 3115; the constructor only sets numGroupe.
 */
package fr.pelneno.sesamvitale.fsv.beans;

public class GRP_3115 extends GrpInfo {
   public String NombreAnnee;
   public String NombreMois;

   public GRP_3115 () {
        super.numGroupe=3115;
   }
}
