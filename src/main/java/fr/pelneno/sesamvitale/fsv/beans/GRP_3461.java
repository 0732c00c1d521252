package fr.pelneno.sesamvitale.fsv.beans;

/**
 * Holds one field only, and no genererGroupe is defined here.
 */
public class GRP_3461 extends GrpInfo {
  // Code d'exonération associé à la facture
  public String CodeExonerationFacture;

  /**
   * Constructeur du groupe 3461
   */
  public GRP_3461() {
    this.numGroupe = 3461;
  }

}
