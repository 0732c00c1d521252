/*
 * Holds the DateDeModification string of group 3130; the constructor only sets numGroupe.
 */
package fr.pelneno.sesamvitale.fsv.beans;

public class GRP_3130 extends GrpInfo {
   public String DateDeModification;

   public GRP_3130 () {
        super.numGroupe=3130;
   }
}
