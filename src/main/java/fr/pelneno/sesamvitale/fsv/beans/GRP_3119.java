/*
 * Holds a text count and a text array for group 3119; the constructor only sets numGroupe and
 * leaves both null.
 */
package fr.pelneno.sesamvitale.fsv.beans;

public class GRP_3119 extends GrpInfo {
   public String NombreTextes;
   public String[] ListeTextes;

   public GRP_3119 () {
        super.numGroupe=3119;
   }
}
