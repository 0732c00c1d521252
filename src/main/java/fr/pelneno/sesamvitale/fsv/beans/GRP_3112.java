/*
 * Holds the Texte string of group 3112; the constructor only sets numGroupe.
 */
package fr.pelneno.sesamvitale.fsv.beans;

public class GRP_3112 extends GrpInfo {
   public String Texte;

   public GRP_3112 () {
        super.numGroupe=3112;
   }
}
