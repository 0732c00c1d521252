/*
 * Encodes group 3102 (CCAM act code, activity and phase) into one byte array. genererGroupe queues
 * a length block and the ISO-8859-1 bytes for each of the three fields, in that order, and
 * concatenates the six pieces. It then puts the 3102 header and a length block computed from the
 * body size in front. All three fields are null until assigned.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/* Code NIEME decodé*/

public class GRP_3102 extends GrpInfo {
   public String CodeActeCCAM;
   public String CodeActivite;
   public String CodePhase;

   public GRP_3102 () {
        super.numGroupe=3102;
   }
   public byte[] genererGroupe(){
        //------------------------------- Mécanisme de concatenation -------------------
        Vector tableauChamp=new Vector();
        byte[]out=new byte[0];
        FsvEncoder fsvEncoder=new FsvEncoder();

        //------------------------------- Remplissage --------------------------------
        //------Ajout de l'entete--------------
        byte[] entete=fsvEncoder.debutGroupe(3102);
        //------Ajout des champs---------------
        tableauChamp.addElement(fsvEncoder.LGBloc(CodeActeCCAM.length()));
        tableauChamp.addElement(CodeActeCCAM.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(CodeActivite.length()));
        tableauChamp.addElement(CodeActivite.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(CodePhase.length()));
        tableauChamp.addElement(CodePhase.getBytes(ISO_8859_1));

        //------Concatenation de l'ensemble des champs
        for(int i=0;i<6;i++){
            // Six pieces are read because each of the three fields adds a length entry and a data
            // entry; an empty CodePhase still adds LGBloc(0) and an empty array, which keeps the
            // positions aligned.
            out=fsvEncoder.concatByteTab(out,(byte[])tableauChamp.elementAt(i));
        }

        //------Concatenation de l'entete----------------
        out=fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)),out);
        return out;
   }
}
