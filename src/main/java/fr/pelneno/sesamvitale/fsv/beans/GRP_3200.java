/*
 * Encodes group 3200, an executing specialty code followed by an NGAP service code, into a byte
 * array. genererGroupe queues each field as a length block and its ISO-8859-1 bytes, in that
 * order, and concatenates the four pieces. It then puts the 3200 header and a length block
 * computed from the body size in front. Both fields start null and must be assigned first.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_3200 extends GrpInfo {
   public String CodeSpecialiteExecutant;
   public String CodePrestationNGAP;

   public GRP_3200 () {
        super.numGroupe=3200;
   }
   public byte[] genererGroupe(){
       //------------------------------- Mécanisme de concatenation -------------------
       Vector tableauChamp = new Vector();
       byte[] out = new byte[0];
       FsvEncoder fsvEncoder = new FsvEncoder();

       //------------------------------- Remplissage --------------------------------
       //------Ajout de l'entete--------------
       byte[] entete = fsvEncoder.debutGroupe(3200);
       //------Ajout des champs---------------
       tableauChamp.addElement(fsvEncoder.LGBloc(CodeSpecialiteExecutant.length()));
       tableauChamp.addElement(CodeSpecialiteExecutant.getBytes(ISO_8859_1));
       tableauChamp.addElement(fsvEncoder.LGBloc(CodePrestationNGAP.length()));
       tableauChamp.addElement(CodePrestationNGAP.getBytes(ISO_8859_1));

       //------Concatenation de l'ensemble des champs
       for (int i = 0; i < 4; i++) {
           // The bound of four covers both fields at two pieces each; the specialty code comes
           // first in the body because it was added to the vector first.
           out = fsvEncoder.concatByteTab( out,
                                          (byte[]) tableauChamp.elementAt(i));
       }

       //------Concatenation de l'entete----------------
       out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,
          fsvEncoder.LGBloc(out.length)), out);
       return out;
   }
}
