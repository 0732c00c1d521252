/*
 * Serialises group 3460 from three text fields into one byte array. Each field is written as the
 * LGBloc of its length followed by its ISO-8859-1 bytes, with the debutGroupe header and the
 * body-length block placed first.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_3460 extends GrpInfo {
  // Bloc Acte facturé
  //Numéro de prestation
  public String NoPrestation;
  // Date d'exécution de l'acte
  public String DateExecution;
  // Code d'acte NGAP
  public String CodeActeNGAP;

  /**
   * Constructeur du groupe 3460
   */
  public GRP_3460() {
    // The same number is passed literally to debutGroupe; changing one without the other makes the
    // header disagree with numGroupe.
    this.numGroupe = 3460;
  }
  @Override
  public byte[] genererGroupe() {
    Vector tableauChamp = new Vector();
    byte[] out = new byte[0];

    FsvEncoder fsvEncoder = new FsvEncoder();
    byte[] entete = fsvEncoder.debutGroupe(3460);
    tableauChamp.addElement(fsvEncoder.LGBloc(this.NoPrestation.length()));
    tableauChamp.addElement(this.NoPrestation.getBytes(ISO_8859_1));
    tableauChamp.addElement(fsvEncoder.LGBloc(this.DateExecution.length()));
    tableauChamp.addElement(this.DateExecution.getBytes(ISO_8859_1));
    tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeActeNGAP.length()));
    tableauChamp.addElement(this.CodeActeNGAP.getBytes(ISO_8859_1));    
    for (int i = 0;i < 3 * 2;i++) {
      out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
    }
    // out.length here counts only the field entries, not the header.
    out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)),out);
    return out;
  }

}
