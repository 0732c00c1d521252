/*
 * Holds the tariff grid, label and description strings of group 3123; the constructor only sets
 * numGroupe.
 */
package fr.pelneno.sesamvitale.fsv.beans;

public class GRP_3123 extends GrpInfo {
   public String GrilleTarifaire;
   public String Libelle;
   public String Description;

   public GRP_3123 () {
        super.numGroupe=3123;
   }
}
