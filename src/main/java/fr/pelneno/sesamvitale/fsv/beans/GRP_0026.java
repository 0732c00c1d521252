/*
 * Serialises group 26, whose only field is FinDeFichierDRE. The output is the debutGroupe header,
 * a total-length LGBloc, and a body of the field's length prefix followed by its ISO-8859-1 bytes.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_0026 extends GrpInfo
{
    
    public String FinDeFichierDRE;

    public GRP_0026() {

        numGroupe = 26;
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

        byte[] entete = fsvEncoder.debutGroupe(26);
        
         //-- préparation des champs du groupe

        tableauChamp.addElement(fsvEncoder.LGBloc(this.FinDeFichierDRE.length()));
        tableauChamp.addElement(this.FinDeFichierDRE.getBytes(ISO_8859_1));
        
        //-- concaténation des différents éléments du groupe

        for (int i = 0; i < 2; i++)
        {
            out = fsvEncoder.concatByteTab(out, tableauChamp.elementAt(i));
        }
        // The inner concatenation puts the header before the length prefix. The body is measured
        // before it is appended, so the prefix counts only the body, not the header or the prefix
        // itself.
        out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)),out);
        
        return out;          
        
    }
}
