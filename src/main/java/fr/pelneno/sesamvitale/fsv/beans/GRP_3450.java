/*
 * Turns the three text fields of group 3450 into a byte block: per field a length block and its
 * ISO-8859-1 bytes, in declaration order. The debutGroupe header and a block holding the body
 * length are then put in front.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_3450 extends GrpInfo {
  // Bloc Acte exonéré
  //Numéro de prestation
  public String NoPrestation;
  // Date d'exécution de l'acte
  public String DateExecution;
  // Code de l'acte
  public String CodeActe;

  /**
   * Constructeur du groupe 3450
   */
  public GRP_3450() {
    this.numGroupe = 3450;
  }
  @Override
  public byte[] genererGroupe() {
    Vector tableauChamp = new Vector();
    byte[] out = new byte[0];

    FsvEncoder fsvEncoder = new FsvEncoder();
    byte[] entete = fsvEncoder.debutGroupe(3450);
    // Example: NoPrestation "1" adds LGBloc(1) and the single byte of "1".
    tableauChamp.addElement(fsvEncoder.LGBloc(this.NoPrestation.length()));
    tableauChamp.addElement(this.NoPrestation.getBytes(ISO_8859_1));
    tableauChamp.addElement(fsvEncoder.LGBloc(this.DateExecution.length()));
    tableauChamp.addElement(this.DateExecution.getBytes(ISO_8859_1));
    tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeActe.length()));
    tableauChamp.addElement(this.CodeActe.getBytes(ISO_8859_1));    
    // Six elements, two per field, read back in insertion order.
    for (int i = 0;i < 3 * 2;i++) {
      out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
    }
    out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)),out);
    return out;
  }

}
