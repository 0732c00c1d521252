/*
 * Serialises the four text fields of group 3430 into a byte block. Each field contributes an
 * LGBloc of its length and its ISO-8859-1 bytes, in declaration order. The joined body is preceded
 * by the debutGroupe header and an LGBloc of its own length. All four fields start null and must
 * be assigned before genererGroupe runs.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_3430 extends GrpInfo {
  // Bloc Acte remboursé
  //Numéro de prestation
  public String NoPrestation;
  // Date d'exécution de l'acte
  public String DateExecution;
  // Code de l'acte
  public String CodeActe;
  // Top Dispositif associé à la prévention
  public String TopDispositifPrevention;

  /**
   * Constructeur du groupe 3430
   */
  public GRP_3430() {
    // Repeated as the debutGroupe argument below; the two must be changed together.
    this.numGroupe = 3430;
  }
  @Override
  public byte[] genererGroupe() {
    Vector tableauChamp = new Vector();
    byte[] out = new byte[0];

    FsvEncoder fsvEncoder = new FsvEncoder();
    byte[] entete = fsvEncoder.debutGroupe(3430);
    tableauChamp.addElement(fsvEncoder.LGBloc(this.NoPrestation.length()));
    tableauChamp.addElement(this.NoPrestation.getBytes(ISO_8859_1));
    tableauChamp.addElement(fsvEncoder.LGBloc(this.DateExecution.length()));
    tableauChamp.addElement(this.DateExecution.getBytes(ISO_8859_1));
    tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeActe.length()));
    tableauChamp.addElement(this.CodeActe.getBytes(ISO_8859_1));
    tableauChamp.addElement(fsvEncoder.LGBloc(this.TopDispositifPrevention.length()));
    tableauChamp.addElement(this.TopDispositifPrevention.getBytes(ISO_8859_1));
    // Eight is the element count of tableauChamp, two per field.
    for (int i = 0;i < 4 * 2;i++) {
      out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
    }
    out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)),out);
    return out;
  }

}
