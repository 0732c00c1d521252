package fr.pelneno.sesamvitale.fsv.beans;

/**
 * Versioning block with seven string fields describing referential and software versions. No
 * genererGroupe is defined here.
 */
public class GRP_3600 extends GrpInfo {
  // Bloc Versionning
  // Version du référentiel
  public String VersionReferentiel;
  // Version de la base CCAM
  public String VersionBaseCCAM;
  // Date de modification
  public String DateModification;
  // Variante du référentiel
  public String VarianteReferentiel;
  // Commentaire du référentiel
  public String Commentaire;
  // Révision du référentiel
  public String RevisionReferentiel;
  // Version de la partie logicielle
  public String VersionPartieLogicielle;

  /**
   * Constructeur du groupe 3600
   */
  public GRP_3600() {
    this.numGroupe = 3600;
  }

}
