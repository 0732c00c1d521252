/*
 * Encodes the four text fields of group 3462 in declaration order, each as an LGBloc of its length
 * and its ISO-8859-1 bytes. The result is prefixed with the debutGroupe header and an LGBloc of
 * the body length. All fields are public and start null, so callers must fill each one before
 * genererGroupe.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_3462 extends GrpInfo {
  // Bloc Indemnité Kilométrique
  //Numéro de prestation
  public String NoPrestation;
  // Date de déplacement
  public String DateDeplacement;
  // Code indemnité IK_ID
  public String CodeIndemniteIK_ID;
  // Taux de remboursement
  public String TauxRemboursement;

  /**
   * Constructeur du groupe 3462
   */
  public GRP_3462() {
    this.numGroupe = 3462;
  }
  @Override
  public byte[] genererGroupe() {
    Vector tableauChamp = new Vector();
    byte[] out = new byte[0];

    FsvEncoder fsvEncoder = new FsvEncoder();
    byte[] entete = fsvEncoder.debutGroupe(3462);
    tableauChamp.addElement(fsvEncoder.LGBloc(this.NoPrestation.length()));
    tableauChamp.addElement(this.NoPrestation.getBytes(ISO_8859_1));
    tableauChamp.addElement(fsvEncoder.LGBloc(this.DateDeplacement.length()));
    tableauChamp.addElement(this.DateDeplacement.getBytes(ISO_8859_1));
    // CodeIndemniteIK_ID goes third, between DateDeplacement and TauxRemboursement; the output
    // order follows these addElement calls.
    tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeIndemniteIK_ID.length()));
    tableauChamp.addElement(this.CodeIndemniteIK_ID.getBytes(ISO_8859_1));
    tableauChamp.addElement(fsvEncoder.LGBloc(this.TauxRemboursement.length()));
    tableauChamp.addElement(this.TauxRemboursement.getBytes(ISO_8859_1));
    // Bound is 8, the number of entries added above.
    for (int i = 0;i < 4 * 2;i++) {
      out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
    }
    out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)),out);
    return out;
  }

}
