package fr.pelneno.sesamvitale.fsv.beans;

/**
 * Exemption block with only a prestation number. No genererGroupe is defined here.
 */
public class GRP_3531 extends GrpInfo {
  // Bloc Exemption
  //Numéro de prestation
  public String NoPrestation;

  /**
   * Constructeur du groupe 3531
   */
  public GRP_3531() {
    this.numGroupe = 3531;
  }

}
