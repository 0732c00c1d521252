/*
 * Encodes group 3117, a single amount string, into a byte array. The output is the header from
 * debutGroupe(3117), a body length block, then Montant's length block and ISO-8859-1 bytes. The
 * amount is copied as text with no numeric parsing, so its formatting is whatever the caller
 * stored.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_3117 extends GrpInfo {
   public String Montant;

   public GRP_3117 () {
        super.numGroupe=3117;
   }
   
   public byte[] genererGroupe(){
       //------------------------------- Mécanisme de concatenation -------------------
       Vector tableauChamp = new Vector();
       byte[] out = new byte[0];
       FsvEncoder fsvEncoder = new FsvEncoder();

       //------------------------------- Remplissage --------------------------------
       //------Ajout de l'entete--------------
       byte[] entete = fsvEncoder.debutGroupe(3117);
       //------Ajout des champs---------------
       tableauChamp.addElement(fsvEncoder.LGBloc(Montant.length()));
       tableauChamp.addElement(Montant.getBytes(ISO_8859_1));
       //------Concatenation de l'ensemble des champs
       for (int i = 0; i < 2; i++) {
           // Two pieces are joined; a five-character amount gives a body of LGBloc(5) followed by
           // five bytes.
           out = fsvEncoder.concatByteTab( out,
                                          (byte[]) tableauChamp.elementAt(i));
       }
       //------Concatenation de l'entete----------------
       out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,
          fsvEncoder.LGBloc(out.length)), out);
       return out;
   }
}
