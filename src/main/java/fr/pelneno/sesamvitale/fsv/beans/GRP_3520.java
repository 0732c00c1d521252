package fr.pelneno.sesamvitale.fsv.beans;

/**
 * Error block holding the rule reference, level, labels and concerned prestations. No
 * genererGroupe is defined here.
 */
public class GRP_3520 extends GrpInfo {
  // Bloc Erreur
  // Référence de la règle non respectée
  public String ReferenceRegleNonRespectee;
  // Niveau d'erreur
  public String NiveauErreur;
  // Libellé principal
  public String LibellePrincipal;
  // Libellé secondaire
  public String LibelleSecondaire;
  // Nombre de prestations concernées
  public String NbrePrestationsConcernees;
  // N° de prestations concernées
  public String[] NoPrestationsConcernees;

  /**
   * Constructeur du groupe 3520
   */
  public GRP_3520() {
    this.numGroupe = 3520;
  }

}
