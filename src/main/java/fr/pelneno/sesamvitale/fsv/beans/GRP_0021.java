/*
 * Builds group 21 from the single FinDeFichierFSE field, using the same layout as the other
 * encoded groups. The layout is a header from debutGroupe, an LGBloc of the body length, then the
 * field's own length prefix and its ISO-8859-1 bytes.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_0021 extends GrpInfo
{
    
    public String FinDeFichierFSE;

    public GRP_0021() {

        numGroupe = 21;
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

        byte[] entete = fsvEncoder.debutGroupe(21);
        
       //-- préparation des champs du groupe

        tableauChamp.addElement(fsvEncoder.LGBloc(this.FinDeFichierFSE.length()));
        tableauChamp.addElement(this.FinDeFichierFSE.getBytes(ISO_8859_1));
        
        //-- concaténation des différents éléments du groupe

        for (int i = 0; i < 2; i++)
        {
            // There are two pieces, prefix and value, so the loop runs twice. An empty string
            // still yields the prefix LGBloc(0) followed by an empty value.
            out = fsvEncoder.concatByteTab(out, tableauChamp.elementAt(i));
        }
        out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)),out);
        
        return out;       
        
    }
}
