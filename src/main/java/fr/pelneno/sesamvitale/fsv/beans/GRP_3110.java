/*
 * Encodes group 3110, a single return code string. The output is the header from
 * debutGroupe(3110), a length block for the body, and a body holding the code's length block and
 * ISO-8859-1 bytes. RetourCode starts null and must be set before genererGroupe.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_3110 extends GrpInfo {
   public String RetourCode;

   public GRP_3110 () {
        super.numGroupe=3110;
   }
   public byte[] genererGroupe(){
        //------------------------------- Mécanisme de concatenation -------------------
        Vector tableauChamp=new Vector();
        byte[]out=new byte[0];
        FsvEncoder fsvEncoder=new FsvEncoder();

        //------------------------------- Remplissage --------------------------------
        //------Ajout de l'entete--------------
        byte[] entete=fsvEncoder.debutGroupe(3110);
        //------Ajout des champs---------------
        tableauChamp.addElement(fsvEncoder.LGBloc(RetourCode.length()));
        tableauChamp.addElement(RetourCode.getBytes(ISO_8859_1));

        //------Concatenation de l'ensemble des champs
        for(int i=0;i<2;i++){
            // Only two pieces are joined; an empty RetourCode still yields a body consisting of
            // LGBloc(0) and no data bytes.
            out=fsvEncoder.concatByteTab(out,(byte[])tableauChamp.elementAt(i));
        }

        //------Concatenation de l'entete----------------
        out=fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)),out);
        return out;
   }
}
