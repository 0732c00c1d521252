/*
 * Serialises group 3715 from NoPrestationRattachement and LibelleFormule, each as an LGBloc of its
 * length then its ISO-8859-1 bytes, preceded by the debutGroupe header and an LGBloc of the body
 * length.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_3715 extends GrpInfo {
  // Groupe Formule paramétrable
  public String NoPrestationRattachement;
  /**
   * No default is given, so both fields are null until assigned and genererGroupe throws
   * NullPointerException if either is left unset.
   */
  public String LibelleFormule;

  /**
   * Constructeur du groupe 3715
   */
  public GRP_3715() {
    this.numGroupe = 3715;
  }
  @Override
  public byte[] genererGroupe() {
    Vector tableauChamp = new Vector();
    byte[] out = new byte[0];
    FsvEncoder fsvEncoder = new FsvEncoder();
    byte[] entete = fsvEncoder.debutGroupe(3715);
    tableauChamp.addElement(fsvEncoder.LGBloc(this.NoPrestationRattachement.length()));
    tableauChamp.addElement(this.NoPrestationRattachement.getBytes(ISO_8859_1));
    tableauChamp.addElement(fsvEncoder.LGBloc(this.LibelleFormule.length()));
    tableauChamp.addElement(this.LibelleFormule.getBytes(ISO_8859_1));
    for (int i = 0;i < 2 * 2;i++) {
      out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
    }
    out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)),out);
    return out;
  }

}
