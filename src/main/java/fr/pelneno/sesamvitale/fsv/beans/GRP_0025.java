/*
 * Serialises group 25, which holds only EnteteFichierDRE. The field is written as an LGBloc prefix
 * and its ISO-8859-1 bytes, and genererGroupe then places the debutGroupe header and an LGBloc of
 * that body's length in front.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_0025 extends GrpInfo
{
    
    public String EnteteFichierDRE;

    public GRP_0025() {

        // Matches the literal 25 passed to debutGroupe in genererGroupe.
        numGroupe = 25;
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

        byte[] entete = fsvEncoder.debutGroupe(25);
        
        //-- préparation des champs du groupe

        tableauChamp.addElement(fsvEncoder.LGBloc(this.EnteteFichierDRE.length()));
        // The field must not be null when genererGroupe runs, because it has no default and
        // length() would throw a NullPointerException.
        tableauChamp.addElement(this.EnteteFichierDRE.getBytes(ISO_8859_1));
        
        //-- concaténation des différents éléments du groupe

        for (int i = 0; i < 2; i++)
        {
            out = fsvEncoder.concatByteTab(out, tableauChamp.elementAt(i));
        }
        out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)),out);
        
        return out;              
        
    }
}
