/*
 * Holds the Nombre string of group 3111; the constructor only sets numGroupe.
 */
package fr.pelneno.sesamvitale.fsv.beans;

public class GRP_3111 extends GrpInfo {
   public String Nombre;

   public GRP_3111 () {
        super.numGroupe=3111;
   }
}
