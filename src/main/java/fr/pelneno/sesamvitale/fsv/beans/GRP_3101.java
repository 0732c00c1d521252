/*
 * Encodes group 3101, a CCAM act code plus an activity code, as header, body length block and
 * body. The body holds two length-prefixed ISO-8859-1 fields in the fixed order act code then
 * activity. Both fields start null and must be set before genererGroupe runs.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_3101
   extends GrpInfo {
   public String CodeActeCCAM;
   public String CodeActivite;

   public GRP_3101() {
      super.numGroupe = 3101;
   }

   public byte[] genererGroupe() {
      //------------------------------- Mécanisme de concatenation -------------------
      Vector tableauChamp = new Vector();
      byte[] out = new byte[0];
      FsvEncoder fsvEncoder = new FsvEncoder();

      //------------------------------- Remplissage --------------------------------
      //------Ajout de l'entete--------------
      byte[] entete = fsvEncoder.debutGroupe(3101);
      //------Ajout des champs---------------
      tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeActeCCAM.length()));
      tableauChamp.addElement(this.CodeActeCCAM.getBytes(ISO_8859_1));

      tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeActivite.length()));
      tableauChamp.addElement(this.CodeActivite.getBytes(ISO_8859_1));

      //------Concatenation de l'ensemble des champs
      for (int i = 0; i < 4; i++) {
         // The bound of four matches two fields of two pieces each; adding a field needs two new
         // addElement calls and a larger bound.
         out = fsvEncoder.concatByteTab( out,
                                        (byte[]) tableauChamp.elementAt(i));
      }

      //------Concatenation de l'entete----------------
      out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,
         fsvEncoder.LGBloc(out.length)), out);
      return out;
   }
}
