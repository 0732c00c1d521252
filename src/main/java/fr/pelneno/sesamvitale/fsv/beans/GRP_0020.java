/*
 * Wraps one text field, EnteteFichierFSE, as group 20. genererGroupe emits the debutGroupe header,
 * an LGBloc of the body length, and a body made of the field's LGBloc prefix and its ISO-8859-1
 * bytes.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_0020 extends GrpInfo
{
    public String EnteteFichierFSE; 

    public GRP_0020() {

        numGroupe = 20;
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
        byte[] entete = fsvEncoder.debutGroupe(20);
        
        //-- préparation des champs du groupe
        tableauChamp.addElement(fsvEncoder.LGBloc(this.EnteteFichierFSE.length()));
        tableauChamp.addElement(this.EnteteFichierFSE.getBytes(ISO_8859_1));
        
        //-- concaténation des différents éléments du groupe
        for (int i = 0; i < 2; i++)
        {
            out = fsvEncoder.concatByteTab(out, tableauChamp.elementAt(i));
        }
        // For a 3-character value the body is the prefix's size plus 3 bytes, and the outer LGBloc
        // receives that total, not 3.
        out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)),out);
        
        return out;
    }
}
