/*
 * Holds the Date string of group 3113; the constructor only sets numGroupe.
 */
package fr.pelneno.sesamvitale.fsv.beans;

public class GRP_3113 extends GrpInfo {
   public String Date;

   public GRP_3113 () {
        super.numGroupe=3113;
   }
}
