/*
 * Encodes group 2200, a service number followed by sixteen tooth numbers, into a byte array.
 * genererGroupe writes NoPrestation and then NoDent[0] through NoDent[15], each as a length block
 * followed by its ISO-8859-1 bytes. It then wraps the joined body with the group header and a
 * length block for the body. Unlike group 2100, these fields start null rather than empty.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/* Détail de la prestation */
public class GRP_2200
   extends GrpInfo {
   public String NoPrestation;
   public String[] NoDent;

   private String[] fieldsName = {
      "No presta.  ", "No dent 1   ", "No dent 2   ", "No dent 3   ",
      "No dent 4   ", "No dent 5   ", "No dent 6   ", "No dent 7   ",
      "No dent 8   ", "No dent 9   ", "No dent 10  ", "No dent 11  ",
      "No dent 12  ", "No dent 13  ", "No dent 14  ", "No dent 15  ",
      "No dent 16  "};

   public GRP_2200() {
      super.numGroupe = 2200;
      // The array starts with sixteen null slots, and genererGroupe reads all sixteen, so any slot
      // left null throws NullPointerException at length().
      this.NoDent = new String[16];
      super.setFieldName(this.fieldsName);
   }

   public byte[] genererGroupe() {
      //--------------------------------Constantes----------------------------------
      final int nombre_champs__ret = 34;

      //------------------------------- Mécanisme de concatenation -------------------
      Vector tableauChamp=new Vector();
      byte[]out=new byte[0];
      FsvEncoder fsvEncoder=new FsvEncoder();
      //------------------------------- Remplissage --------------------------------
      //------Ajout de l'entete--------------
      byte[] entete = fsvEncoder.debutGroupe(2200);
      //------Ajout des champs---------------
      tableauChamp.addElement(fsvEncoder.LGBloc(NoPrestation.length()));
      tableauChamp.addElement(NoPrestation.getBytes(ISO_8859_1));

      // The piece count of 34 is (1 + 16) × 2: one pair for NoPrestation plus one pair per tooth
      // slot, in index order.
      for (int j=0;j<16;j++){
         tableauChamp.addElement(fsvEncoder.LGBloc(this.NoDent[j].length()));
         tableauChamp.addElement(this.NoDent[j].getBytes(ISO_8859_1));
      }

      //------Concatenation de l'ensemble des champs
      for (int i = 0; i < nombre_champs__ret; i++) {
          out = fsvEncoder.concatByteTab(out,
                                  (byte[]) tableauChamp.elementAt(i));
      }

      //------Concatenation de l'entete----------------
      out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)), out);
      return out;
   }
}
