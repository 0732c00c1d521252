/*
 * Encodes group 3000, a count of CCAM act codes followed by that many codes, into a byte array.
 * The count string controls both the loop that queues codes and the number of pieces concatenated.
 * NombreCodesActes must therefore parse as an integer, or NumberFormatException is thrown, and
 * CodeNiemeActeTrouve must hold at least that many non-null entries.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/**
 * Description de la demande de données nomenclatures CCAM
 */
public class GRP_3000 extends GrpInfo {
   public String NombreCodesActes;
   public String[] CodeNiemeActeTrouve;

   public GRP_3000 () {
        super.numGroupe=3000;
   }

   public byte[] genererGroupe() {
       //------------------------------- Mécanisme de concatenation -------------------
       Vector tableauChamp = new Vector();
       byte[] out = new byte[0];
       FsvEncoder fsvEncoder = new FsvEncoder();
       //------------------------------- Remplissage --------------------------------
       //------Ajout de l'entete--------------
       byte[] entete = fsvEncoder.debutGroupe(3000);
       //------Ajout des champs---------------
       tableauChamp.addElement(fsvEncoder.LGBloc(NombreCodesActes.length()));
       tableauChamp.addElement(NombreCodesActes.getBytes(ISO_8859_1));
       // Only the first n codes are written, where n is the parsed count; extra array entries are
       // ignored, and a shorter array throws ArrayIndexOutOfBoundsException.
       for (int i=0;i < Integer.parseInt(NombreCodesActes);i++) {
         tableauChamp.addElement(fsvEncoder.LGBloc(CodeNiemeActeTrouve[i].
        	 length()));
         tableauChamp.addElement(CodeNiemeActeTrouve[i].getBytes(ISO_8859_1));
       }
       //------Concatenation de l'ensemble des champs
       for (int i = 0; i < (Integer.parseInt(NombreCodesActes)+1)*2; i++) {
           // The piece count is (n + 1) × 2: with NombreCodesActes set to "3", eight pieces are
           // joined, namely the count's own pair followed by three code pairs.
           out = fsvEncoder.concatByteTab( out,
                                          (byte[]) tableauChamp.elementAt(i));
       }
       //------Concatenation de l'entete----------------
       out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,
          fsvEncoder.LGBloc(out.length)), out);
       return out;
   }
}
