/*
 * Turns three version strings into the group 60 byte block. genererGroupe writes each string as an
 * LGBloc prefix of its length followed by its ISO-8859-1 bytes and concatenates the six pieces. It
 * then prefixes the result with the debutGroupe header and an LGBloc of the total length.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_0060 extends GrpInfo
{
    
    public String NoVersionSSV; 

    public String NoVersionGALSS;  

    public String NoVersionPSS; 

    public GRP_0060() {

        // Keep this equal to the 60 passed to debutGroupe. The constructor sets no field values,
        // so all three must be assigned before encoding.
        numGroupe = 60;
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

        byte[] entete = fsvEncoder.debutGroupe(60);
        
        //-- préparation des champs du groupe
        

        tableauChamp.addElement(fsvEncoder.LGBloc(this.NoVersionSSV.length()));
        tableauChamp.addElement(this.NoVersionSSV.getBytes(ISO_8859_1));
        
        tableauChamp.addElement(fsvEncoder.LGBloc(this.NoVersionGALSS.length()));
        tableauChamp.addElement(this.NoVersionGALSS.getBytes(ISO_8859_1));
        
        tableauChamp.addElement(fsvEncoder.LGBloc(this.NoVersionPSS.length()));
        tableauChamp.addElement(this.NoVersionPSS.getBytes(ISO_8859_1));
        
        
        //-- concaténation des différents éléments du groupe

        for (int i = 0; i < 6; i++)
        {
            // There are six pieces, because each of the three fields contributes a prefix and a
            // value.
            out = fsvEncoder.concatByteTab(out, tableauChamp.elementAt(i));
        }
        out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)),out);
        
        return out;            
        
    }
}
