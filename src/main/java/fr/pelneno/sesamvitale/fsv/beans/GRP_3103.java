/*
 * Encodes group 3103, two context strings, into a byte array. The output is the header, a body
 * length block, then contextePS and contexteBS, each as a length block followed by ISO-8859-1
 * bytes. Neither field has a default, so both must be assigned before genererGroupe runs.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/* Information de contexte */

public class GRP_3103 extends GrpInfo {
   public String contextePS;
   public String contexteBS;

   public GRP_3103 () {
        super.numGroupe=3103;
   }
   public byte[] genererGroupe(){
        //------------------------------- Mécanisme de concatenation -------------------
        Vector tableauChamp=new Vector();
        byte[]out=new byte[0];
        FsvEncoder fsvEncoder=new FsvEncoder();

        //------------------------------- Remplissage --------------------------------
        //------Ajout de l'entete--------------
        byte[] entete=fsvEncoder.debutGroupe(3103);
        //------Ajout des champs---------------
        tableauChamp.addElement(fsvEncoder.LGBloc(contextePS.length()));
        tableauChamp.addElement(contextePS.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(contexteBS.length()));
        tableauChamp.addElement(contexteBS.getBytes(ISO_8859_1));
        //------Concatenation de l'ensemble des champs
        for(int i=0;i<4;i++){
            // Four pieces are joined, contextePS length and bytes first, then contexteBS length
            // and bytes; swapping the addElement calls above would swap the two fields in the
            // output.
            out=fsvEncoder.concatByteTab(out,(byte[])tableauChamp.elementAt(i));
        }
        //------Concatenation de l'entete----------------
        out=fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)),out);
        return out;
   }
}
