/*
 * Holds the ValeurBooleen string of group 3116; the constructor only sets numGroupe.
 */
package fr.pelneno.sesamvitale.fsv.beans;

public class GRP_3116 extends GrpInfo {
   public String ValeurBooleen;

   public GRP_3116 () {
        super.numGroupe=3116;
   }
}
