/*
 * Builds the byte form of group 3440 from four text fields: a length block and ISO-8859-1 bytes
 * per field in declaration order, then header, body-length block and body. Nothing here checks
 * field formats or lengths; a null field makes genererGroupe throw NullPointerException.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_3440 extends GrpInfo {
  // Bloc Acte non remboursable
  //Numéro de prestation
  public String NoPrestation;
  // Date d'exécution de l'acte
  public String DateExecution;
  // Code de l'acte
  public String CodeActe;
  // Motif d'exonération de l'acte
  public String MotifExonerationActe;

  /**
   * Constructeur du groupe 3440
   */
  public GRP_3440() {
    this.numGroupe = 3440;
  }
  @Override
  public byte[] genererGroupe() {
    Vector tableauChamp = new Vector();
    byte[] out = new byte[0];

    FsvEncoder fsvEncoder = new FsvEncoder();
    byte[] entete = fsvEncoder.debutGroupe(3440);
    // Characters outside ISO-8859-1 are encoded as '?' by getBytes, so the byte count still equals
    // length().
    tableauChamp.addElement(fsvEncoder.LGBloc(this.NoPrestation.length()));
    tableauChamp.addElement(this.NoPrestation.getBytes(ISO_8859_1));
    tableauChamp.addElement(fsvEncoder.LGBloc(this.DateExecution.length()));
    tableauChamp.addElement(this.DateExecution.getBytes(ISO_8859_1));
    tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeActe.length()));
    tableauChamp.addElement(this.CodeActe.getBytes(ISO_8859_1));
    tableauChamp.addElement(fsvEncoder.LGBloc(this.MotifExonerationActe.length()));
    tableauChamp.addElement(this.MotifExonerationActe.getBytes(ISO_8859_1));
    for (int i = 0;i < 4 * 2;i++) {
      out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
    }
    // The argument order yields the header first, then the LGBloc of the body size, then the body
    // itself.
    out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)),out);
    return out;
  }

}
