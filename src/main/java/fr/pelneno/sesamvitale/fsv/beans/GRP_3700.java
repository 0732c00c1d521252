/*
 * Encodes group 3700 from TopCMU and TopMedecinReferent: each becomes a length block plus
 * ISO-8859-1 bytes, then the debutGroupe header and a body-length block are put in front.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_3700 extends GrpInfo {
  // Bloc Indicateurs liés aux droits AMO
  // Top CMU-C
  public String TopCMU;
  // Top Médecin référent
  public String TopMedecinReferent;

  /**
   * Constructeur du groupe 3700
   */
  public GRP_3700() {
    this.numGroupe = 3700;
  }
  @Override
  public byte[] genererGroupe() {
    Vector tableauChamp = new Vector();
    byte[] out = new byte[0];

    FsvEncoder fsvEncoder = new FsvEncoder();
    byte[] entete = fsvEncoder.debutGroupe(3700);
    // The flags are sent as whatever text they hold; an empty string still adds LGBloc(0) and an
    // empty byte array.
    tableauChamp.addElement(fsvEncoder.LGBloc(this.TopCMU.length()));
    tableauChamp.addElement(this.TopCMU.getBytes(ISO_8859_1));
    tableauChamp.addElement(fsvEncoder.LGBloc(this.TopMedecinReferent.length()));
    tableauChamp.addElement(this.TopMedecinReferent.getBytes(ISO_8859_1));
    // Four entries, two per flag.
    for (int i = 0;i < 2 * 2;i++) {
      out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
    }
    out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)),out);
    return out;
  }

}
