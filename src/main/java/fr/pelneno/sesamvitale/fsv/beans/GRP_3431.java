/*
 * Encodes group 3431's three text fields as a byte block, each as an LGBloc of its length followed
 * by its ISO-8859-1 bytes, with the debutGroupe header and an LGBloc of the body size in front. A
 * new FsvEncoder and Vector are made per call, so repeated calls re-read the current field values.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_3431 extends GrpInfo {
  // Bloc Dispositif remboursé
  //Numéro de prestation
  public String NoPrestation;
  // Taux de remboursement
  public String TauxRemboursement;
  // Code de justification d'exonération
  public String CodeJustifExoneration;

  /**
   * Constructeur du groupe 3431
   */
  public GRP_3431() {
    this.numGroupe = 3431;
  }
  @Override
  public byte[] genererGroupe() {
    Vector tableauChamp = new Vector();
    byte[] out = new byte[0];

    FsvEncoder fsvEncoder = new FsvEncoder();
    byte[] entete = fsvEncoder.debutGroupe(3431);
    tableauChamp.addElement(fsvEncoder.LGBloc(this.NoPrestation.length()));
    tableauChamp.addElement(this.NoPrestation.getBytes(ISO_8859_1));
    tableauChamp.addElement(fsvEncoder.LGBloc(this.TauxRemboursement.length()));
    tableauChamp.addElement(this.TauxRemboursement.getBytes(ISO_8859_1));
    tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeJustifExoneration.length()));
    tableauChamp.addElement(this.CodeJustifExoneration.getBytes(ISO_8859_1));
    // Three fields times two entries; the bound has to track the addElement calls above, or
    // elementAt throws or a field is left out.
    for (int i = 0;i < 3 * 2;i++) {
      out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
    }
    out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)),out);
    return out;
  }

}
