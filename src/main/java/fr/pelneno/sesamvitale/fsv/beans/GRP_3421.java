/*
 * Holds the four text values of group 3421 and turns them into one byte block. genererGroupe walks
 * the public fields in declaration order. For each field it builds an LGBloc of its length, then
 * its ISO-8859-1 bytes. It then puts the debutGroupe header and an LGBloc of the body length in
 * front. Every field must be set first: a null one throws NullPointerException at its length()
 * call.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_3421 extends GrpInfo {
  // Bloc Montant de la base de remboursement
  //Numéro de prestation
  public String NoPrestation;
  // Base de remboursement
  public String BaseRemboursement;
  // Base de remboursement hors Modificateurs et hors SEC
  public String BaseRemboursementHorsModificateurEtSupplementCharge;
  // Base de remboursement théorique Assurance Maladie
  public String BaseRemboursementTheoriqueAssuranceMaladie;

  /**
   * Constructeur du groupe 3421
   */
  public GRP_3421() {
    // Must stay equal to the literal passed to debutGroupe in genererGroupe, which does not read
    // this field.
    this.numGroupe = 3421;
  }
  @Override
  public byte[] genererGroupe() {
    Vector tableauChamp = new Vector();
    byte[] out = new byte[0];
    FsvEncoder fsvEncoder = new FsvEncoder();
    byte[] entete = fsvEncoder.debutGroupe(3421);
    // length() matches the byte count below because ISO-8859-1 yields one byte per char; e.g. "01"
    // gives LGBloc(2) then two bytes.
    tableauChamp.addElement(fsvEncoder.LGBloc(this.NoPrestation.length()));
    tableauChamp.addElement(this.NoPrestation.getBytes(ISO_8859_1));    
    tableauChamp.addElement(fsvEncoder.LGBloc(this.BaseRemboursement.length()));
    tableauChamp.addElement(this.BaseRemboursement.getBytes(ISO_8859_1));
    tableauChamp.addElement(fsvEncoder.LGBloc(this.BaseRemboursementHorsModificateurEtSupplementCharge.length()));
    tableauChamp.addElement(this.BaseRemboursementHorsModificateurEtSupplementCharge.getBytes(ISO_8859_1));
    tableauChamp.addElement(fsvEncoder.LGBloc(this.BaseRemboursementTheoriqueAssuranceMaladie.length()));
    tableauChamp.addElement(this.BaseRemboursementTheoriqueAssuranceMaladie.getBytes(ISO_8859_1));
    // 4 * 2 is the field count times two entries; adding a field without raising it leaves that
    // field out of the output.
    for (int i = 0;i < 4 * 2;i++) {
      out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
    }
    out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)),out);
    return out;
  }

}
