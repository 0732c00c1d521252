/*
 * Encodes group 3118, a value and its label, into a byte array. genererGroupe queues Valeur and
 * then Libelle, each as a length block followed by ISO-8859-1 bytes. It joins those four pieces
 * and puts the 3118 header and a body length block in front. Both strings start null and must be
 * set first.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_3118 extends GrpInfo {
   public String Valeur;
   public String Libelle;

   public GRP_3118 () {
        super.numGroupe=3118;
   }
   public byte[] genererGroupe(){
        //------------------------------- Mécanisme de concatenation -------------------
        Vector tableauChamp=new Vector();
        byte[]out=new byte[0];
        FsvEncoder fsvEncoder=new FsvEncoder();

        //------------------------------- Remplissage --------------------------------
        //------Ajout de l'entete--------------
        byte[] entete=fsvEncoder.debutGroupe(3118);
        //------Ajout des champs---------------
        tableauChamp.addElement(fsvEncoder.LGBloc(Valeur.length()));
        tableauChamp.addElement(Valeur.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(Libelle.length()));
        tableauChamp.addElement(Libelle.getBytes(ISO_8859_1));

        //------Concatenation de l'ensemble des champs
        for(int i=0;i<4;i++){
            // The bound of four covers two pieces for Valeur and then two for Libelle, in the
            // order they were added to the vector.
            out=fsvEncoder.concatByteTab(out,(byte[])tableauChamp.elementAt(i));
        }

        //------Concatenation de l'entete----------------
        out=fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)),out);
        return out;
   }
}
