/*
 * Builds the byte form of group 3470 from noPrestation, contextePS and contexteBS, in that order.
 * Each is written as an LGBloc of its length then its ISO-8859-1 bytes, with the debutGroupe
 * header and an LGBloc of the body length in front. Each value is sent as text; no number
 * formatting is applied here.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_3470 extends GrpInfo {
  // Bloc Ticket Modérateur calculé
  // Numéro de la prestation
  public String noPrestation;
  // Ticket modérateur calculé dans le contexte PS
  public String contextePS;
  // Ticket modérateur calculé dans le contexte BS
  public String contexteBS;

  /**
   * Constructeur du groupe 3470
   */
  public GRP_3470() {
    this.numGroupe = 3470;
  }
  @Override
  public byte[] genererGroupe() {
    Vector tableauChamp = new Vector();
    byte[] out = new byte[0];

    FsvEncoder fsvEncoder = new FsvEncoder();
    byte[] entete = fsvEncoder.debutGroupe(3470);
    tableauChamp.addElement(fsvEncoder.LGBloc(this.noPrestation.length()));
    tableauChamp.addElement(this.noPrestation.getBytes(ISO_8859_1));
    tableauChamp.addElement(fsvEncoder.LGBloc(this.contextePS.length()));
    tableauChamp.addElement(this.contextePS.getBytes(ISO_8859_1));
    tableauChamp.addElement(fsvEncoder.LGBloc(this.contexteBS.length()));
    tableauChamp.addElement(this.contexteBS.getBytes(ISO_8859_1));    
    // Six entries, two per field; must match the addElement calls above.
    for (int i = 0;i < 3 * 2;i++) {
      out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
    }
    out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)),out);
    return out;
  }

}
