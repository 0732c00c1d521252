/*
 * Encodes group 3710, a formula with a variable list of parameters. It writes
 * NoPrestationRattachement, NoFormule and NombreParametres, then each parameter's number and
 * value, every item as an LGBloc of its length and its ISO-8859-1 bytes. The debutGroupe header
 * and an LGBloc of the body length go in front.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_3710 extends GrpInfo {
  // Bloc Formule
  public String NoPrestationRattachement = "";
  public String NoFormule = "";
  /**
   * Parsed as an int in genererGroupe; a non-numeric value throws NumberFormatException. The
   * default "0" lets the group be built with both arrays left null.
   */
  public String NombreParametres = "0";
  /**
   * Needs at least NombreParametres entries, read by index alongside ValeurParametres.
   */
  public String[] NoParametres; 
  public String[] ValeurParametres; 

  /**
   * Constructeur du groupe 3710
   */
  public GRP_3710() {
    this.numGroupe = 3710;
  }
  @Override
  public byte[] genererGroupe() {
    Vector tableauChamp = new Vector();
    byte[] out = new byte[0];
    
    FsvEncoder fsvEncoder = new FsvEncoder();
    byte[] entete = fsvEncoder.debutGroupe(3710);
    tableauChamp.addElement(fsvEncoder.LGBloc(this.NoPrestationRattachement.length()));
    tableauChamp.addElement(this.NoPrestationRattachement.getBytes(ISO_8859_1));
    tableauChamp.addElement(fsvEncoder.LGBloc(this.NoFormule.length()));
    tableauChamp.addElement(this.NoFormule.getBytes(ISO_8859_1));
    tableauChamp.addElement(fsvEncoder.LGBloc(this.NombreParametres.length()));
    tableauChamp.addElement(this.NombreParametres.getBytes(ISO_8859_1));
    // Chaque paramètre ajoute un numéro et une valeur, chacun précédé de sa longueur
    for (int i = 0;i < Integer.parseInt(this.NombreParametres);i++) {
      tableauChamp.addElement(fsvEncoder.LGBloc(NoParametres[i].length()));
      tableauChamp.addElement(NoParametres[i].getBytes(ISO_8859_1));
      tableauChamp.addElement(fsvEncoder.LGBloc(ValeurParametres[i].length()));
      tableauChamp.addElement(ValeurParametres[i].getBytes(ISO_8859_1));
    }
    // Six fixed entries plus four per parameter; with NombreParametres "2" this joins 6 + 8 = 14
    // entries.
    for (int i = 0;i < Integer.parseInt(this.NombreParametres) * 4 + 3 * 2;i++) {
      out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
    }
    out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)),out);
    return out;
  }

}
