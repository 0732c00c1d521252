/*
 * Encodes group 3441 from two text fields, each as an LGBloc of its length then its ISO-8859-1
 * bytes, with the debutGroupe header and an LGBloc of the body length placed in front.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_3441 extends GrpInfo {
  // Bloc Top Exonération
  //Numéro de prestation
  public String NoPrestation;
  // Top Exonération associée à la facture
  public String TopExonerationFacture;

  /**
   * Constructeur du groupe 3441
   */
  public GRP_3441() {
    // Kept equal to the literal given to debutGroupe in genererGroupe.
    this.numGroupe = 3441;
  }
  @Override
  public byte[] genererGroupe() {
    Vector tableauChamp = new Vector();
    byte[] out = new byte[0];

    FsvEncoder fsvEncoder = new FsvEncoder();
    byte[] entete = fsvEncoder.debutGroupe(3441);
    tableauChamp.addElement(fsvEncoder.LGBloc(this.NoPrestation.length()));
    tableauChamp.addElement(this.NoPrestation.getBytes(ISO_8859_1));
    tableauChamp.addElement(fsvEncoder.LGBloc(this.TopExonerationFacture.length()));
    tableauChamp.addElement(this.TopExonerationFacture.getBytes(ISO_8859_1));    
    // Four entries: the length block and bytes of NoPrestation, then those of
    // TopExonerationFacture.
    for (int i = 0;i < 2 * 2;i++) {
      out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
    }
    out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)),out);
    return out;
  }

}
