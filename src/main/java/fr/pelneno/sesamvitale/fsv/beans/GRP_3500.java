/*
 * Encodes group 3500, whose only field is NoCaisseExecutant, as header, body-length block, then
 * the field's length block and ISO-8859-1 bytes; the constructor also hands one field label to the
 * parent.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_3500 extends GrpInfo {
  /**
   * Instance initialisers run before the constructor body, so this array is already set when
   * setFieldName receives it.
   */
  private String[] fieldsName = {
    "No caisse ex"
  };
  // Bloc N° de caisse exécutante
  //Numéro de la caisse exécutante
  public String NoCaisseExecutant;

  /**
   * Constructeur du groupe 3500
   */
  public GRP_3500() {
    this.numGroupe = 3500;
    super.setFieldName(this.fieldsName);
  }
  @Override
  public byte[] genererGroupe() {
    Vector tableauChamp = new Vector();
    byte[] out = new byte[0];

    FsvEncoder fsvEncoder = new FsvEncoder();
    byte[] entete = fsvEncoder.debutGroupe(3500);
    tableauChamp.addElement(fsvEncoder.LGBloc(this.NoCaisseExecutant.length()));
    tableauChamp.addElement(this.NoCaisseExecutant.getBytes(ISO_8859_1));
    for (int i = 0;i < 1 * 2;i++) {
      out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
    }
    out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)),out);
    return out;
  }

}
