/*
 * Serialises group 3530 from NoPrestation and ReferenceRegleOutrepassee, each as an LGBloc of its
 * length then its ISO-8859-1 bytes, preceded by the debutGroupe header and an LGBloc of the body
 * length.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_3530 extends GrpInfo {
  // Bloc Règle outrepassée
  //Numéro de prestation
  public String NoPrestation;
  // Référence de la règle outrepassée
  public String ReferenceRegleOutrepassee;

  /**
   * Constructeur du groupe 3530
   */
  public GRP_3530() {
    // Must equal the literal given to debutGroupe below.
    this.numGroupe = 3530;
  }
  @Override
  public byte[] genererGroupe() {
    Vector tableauChamp = new Vector();
    byte[] out = new byte[0];

    FsvEncoder fsvEncoder = new FsvEncoder();
    byte[] entete = fsvEncoder.debutGroupe(3530);
    tableauChamp.addElement(fsvEncoder.LGBloc(this.NoPrestation.length()));
    tableauChamp.addElement(this.NoPrestation.getBytes(ISO_8859_1));
    tableauChamp.addElement(fsvEncoder.LGBloc(this.ReferenceRegleOutrepassee.length()));
    tableauChamp.addElement(this.ReferenceRegleOutrepassee.getBytes(ISO_8859_1));
    // Four entries; a third field would need this bound raised to 3 * 2.
    for (int i = 0;i < 2 * 2;i++) {
      out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
    }
    out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)),out);
    return out;
  }

}
