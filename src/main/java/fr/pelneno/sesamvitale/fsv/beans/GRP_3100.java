/*
 * Encodes group 3100, which carries one CCAM act code, into a byte array. The result is the header
 * from debutGroupe(3100), a length block for the body, and a body made of the code's length block
 * and its ISO-8859-1 bytes. CodeActeCCAM has no default value, so it must be assigned before
 * genererGroupe is called.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/* Code NIEME Demande */
public class GRP_3100
   extends GrpInfo {
   public String CodeActeCCAM;

   public GRP_3100() {
      super.numGroupe = 3100;
   }

   public byte[] genererGroupe() {
      //------------------------------- Mécanisme de concatenation -------------------
      Vector tableauChamp = new Vector();
      byte[] out = new byte[0];
      FsvEncoder fsvEncoder = new FsvEncoder();

      //------------------------------- Remplissage --------------------------------
      //------Ajout de l'entete--------------
      byte[] entete = fsvEncoder.debutGroupe(3100);
      //------Ajout des champs---------------
      tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeActeCCAM.length()));
      tableauChamp.addElement(this.CodeActeCCAM.getBytes(ISO_8859_1));
      //------Concatenation de l'ensemble des champs
      for (int i = 0; i < 2; i++) {
         // Two pieces are joined, a length block and a data block; a seven-character code gives a
         // body of LGBloc(7) followed by seven bytes.
         out = fsvEncoder.concatByteTab( out,
                                        (byte[]) tableauChamp.elementAt(i));
      }
      //------Concatenation de l'entete----------------
      out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,
         fsvEncoder.LGBloc(out.length)), out);
      return out;
   }
}
