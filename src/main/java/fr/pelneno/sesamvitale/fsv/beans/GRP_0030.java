/*
 * Carries a Base64 text field and emits it as group 30 in binary form. genererGroupe decodes
 * FichierRetourARL and prefixes the raw bytes with their LGBloc length. It then places the
 * debutGroupe header and a body-length LGBloc in front.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Base64;
import java.util.Vector;

public class GRP_0030 extends GrpInfo
{ 
    public String FichierRetourARL;

    public GRP_0030() {

        numGroupe = 30;
    }

    public byte[] genererGroupe()
    {
        //-- structures locales

        Vector<byte[]> tableauChamp = new Vector();
        
        byte[] out = new byte[0];        
        
        //-- instance encodeur

        FsvEncoder fsvEncoder;
        fsvEncoder = new FsvEncoder();
        
        //-- préparation de l'entête du groupe

        byte[] entete = fsvEncoder.debutGroupe(30);
        
        //-- préparation des champs du groupe
        
        byte[] bufb64 = Base64.getDecoder().decode(this.FichierRetourARL);
        // The prefix counts decoded bytes, not Base64 characters, so an unpadded 8-character input
        // gives 6 bytes. Invalid Base64 makes decode throw IllegalArgumentException, and a null
        // field throws NullPointerException.
        tableauChamp.addElement(fsvEncoder.LGBloc(bufb64.length));
        tableauChamp.addElement(bufb64);
        
        //-- concaténation des différents éléments du groupe

        for (int i = 0; i < 2; i++)
        {
            out = fsvEncoder.concatByteTab(out, tableauChamp.elementAt(i));
        }
        out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)),out);
        
        return out;         
        

    }
}
