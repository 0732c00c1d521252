/*
 * Encodes group 2100, a set of CCAM act fields, into one byte array. genererGroupe takes the
 * thirteen public string fields in declaration order. For each field it queues a length block and
 * then the field's ISO-8859-1 bytes. It joins those pieces into a body, then puts the group header
 * and a length block for the whole body in front of it. The constructor stamps the group number
 * and gives the inherited setFieldName a label table whose order matches the encoding order.
 * Adding or reordering a field therefore means changing the field list, the labels, the encoding
 * steps and the piece count together.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/* Gestion de la prestation */
public class GRP_2100
   extends GrpInfo {
   /**
    * Every field starts as the empty string, so a field never assigned encodes as LGBloc(0)
    * followed by an empty byte array rather than failing on a null reference.
    */
   public String NoPrestationRattachement = "";
   public String CodeActeCCAM = "";
   public String CodeExtensionDocumentaire = "";
   public String CodeActivite = "";
   public String CodePhase = "";
   public String CodeModificateur1 = "";
   public String CodeModificateur2 = "";
   public String CodeModificateur3 = "";
   public String CodeModificateur4 = "";
   public String CodeAssociation = "";
   public String CodeRemboursementExceptionnel = "";
   public String SupplementCharge = "";
   public String DonneesCCAM_Complementaires = "";

   /**
    * Each label is twelve characters long, and the labels are listed in the same order in which
    * genererGroupe encodes the fields.
    */
   private String[] fieldsName = {"No presta.  ", "Code CCAM   ",
      "Cde ext doc.", "Cde activité", "Cde phase   ", "Modific. 1  ",
      "Modific. 2  ", "Modific. 3  ", "Modific. 4  ", "Cde assoc.  ",
      "Cde remb exp", "Supp. charge", "Donnees comp"};

   /**
    * numGroupe is set here, but genererGroupe passes the literal 2100 to debutGroupe rather than
    * reading numGroupe, so a change of group number must be made in both places.
    */
   public GRP_2100() {
      super.numGroupe = 2100;
      super.setFieldName(this.fieldsName);
   }

   /**
    * For example, with only CodeActeCCAM set to a seven-character code, the body holds twelve
    * pairs of LGBloc(0) and an empty array, plus LGBloc(7) followed by seven bytes.
    */
   public byte[] genererGroupe() {
      //--------------------------------Constantes----------------------------------
      final int nombre_champs__ret = 26;

      //------------------------------- Mécanisme de concatenation -------------------
      Vector tableauChamp = new Vector();
      // Starts with no bytes so the loop can build the body through repeated concatByteTab calls
      // from nothing.
      byte[] out = new byte[0];
      // A single encoder instance produces the header, every length block and every concatenation
      // for this call.
      FsvEncoder fsvEncoder = new FsvEncoder();

      //------------------------------- Remplissage --------------------------------
      //------Ajout de l'entete--------------
      byte[] entete = fsvEncoder.debutGroupe(2100);
      //------Ajout des champs---------------
      tableauChamp.addElement(fsvEncoder.LGBloc(this.NoPrestationRattachement.
         length()));
      // The length block counts characters and getBytes writes one ISO-8859-1 byte per character,
      // so the two agree.
      tableauChamp.addElement(this.NoPrestationRattachement.getBytes(ISO_8859_1));
      // Each field adds two vector entries, its length block first and its data second; the
      // concatenation loop reads them back by index in that same order.
      tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeActeCCAM.length()));
      tableauChamp.addElement(this.CodeActeCCAM.getBytes(ISO_8859_1));
      tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeExtensionDocumentaire.
         length()));
      tableauChamp.addElement(this.CodeExtensionDocumentaire.getBytes(ISO_8859_1));
      tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeActivite.length()));
      tableauChamp.addElement(this.CodeActivite.getBytes(ISO_8859_1));
      tableauChamp.addElement(fsvEncoder.LGBloc(this.CodePhase.length()));
      tableauChamp.addElement(this.CodePhase.getBytes(ISO_8859_1));
      tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeModificateur1.length()));
      tableauChamp.addElement(this.CodeModificateur1.getBytes(ISO_8859_1));
      tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeModificateur2.length()));
      tableauChamp.addElement(this.CodeModificateur2.getBytes(ISO_8859_1));
      tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeModificateur3.length()));
      tableauChamp.addElement(this.CodeModificateur3.getBytes(ISO_8859_1));
      tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeModificateur4.length()));
      tableauChamp.addElement(this.CodeModificateur4.getBytes(ISO_8859_1));
      tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeAssociation.length()));
      tableauChamp.addElement(this.CodeAssociation.getBytes(ISO_8859_1));
      tableauChamp.addElement(fsvEncoder.LGBloc(this.
         CodeRemboursementExceptionnel.length()));
      tableauChamp.addElement(this.CodeRemboursementExceptionnel.getBytes(ISO_8859_1));
      tableauChamp.addElement(fsvEncoder.LGBloc(this.SupplementCharge.length()));
      tableauChamp.addElement(this.SupplementCharge.getBytes(ISO_8859_1));
      tableauChamp.addElement(fsvEncoder.LGBloc(this.DonneesCCAM_Complementaires.
         length()));
      tableauChamp.addElement(this.DonneesCCAM_Complementaires.getBytes(ISO_8859_1));

      //------Concatenation de l'ensemble des champs
      for (int i = 0; i < nombre_champs__ret; i++ ) {
         // The loop reads exactly 26 entries, two per field for thirteen fields; an entry added to
         // the vector without raising that count is left out of the output, and a count above the
         // vector size makes elementAt throw ArrayIndexOutOfBoundsException.
         out = fsvEncoder.concatByteTab( out,
                                        (byte[]) tableauChamp.elementAt(i));
      }

      //------Concatenation de l'entete----------------
      out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,
         fsvEncoder.LGBloc(out.length)), out);
      // The result is header, then body length block, then body; the length is taken from out
      // after the loop, so it counts every field pair but neither the header nor the length block
      // itself.
      return out;
   }
}
