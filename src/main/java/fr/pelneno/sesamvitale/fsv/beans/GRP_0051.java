/*
 * Encodes group 51 from two text fields and one Base64 field. genererGroupe writes TypeApplication
 * and VersionLogiciel as an LGBloc length plus ISO-8859-1 bytes. It decodes DonneesBinaire and
 * writes its length plus the raw bytes, then puts the debutGroupe header and a body-length LGBloc
 * ahead of the six pieces.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Base64;
import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_0051 extends GrpInfo
{
    
    public String TypeApplication;

    public String VersionLogiciel;

    public String DonneesBinaire;

    public GRP_0051() {

        numGroupe = 51;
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

        byte[] entete = fsvEncoder.debutGroupe(51);
        
        //-- préparation des champs du groupe

        tableauChamp.addElement(fsvEncoder.LGBloc(this.TypeApplication.length()));
        tableauChamp.addElement(this.TypeApplication.getBytes(ISO_8859_1));
        
        tableauChamp.addElement(fsvEncoder.LGBloc(this.VersionLogiciel.length()));
        tableauChamp.addElement(this.VersionLogiciel.getBytes(ISO_8859_1));
        
        // Decoding happens before measuring, so the prefix holds the byte count: an unpadded
        // 12-character input yields 9 bytes. Malformed Base64 throws IllegalArgumentException, and
        // a null field throws NullPointerException.
        byte[] bufb64 = Base64.getDecoder().decode(this.DonneesBinaire);
        tableauChamp.addElement(fsvEncoder.LGBloc(bufb64.length));
        tableauChamp.addElement(bufb64);
        
        //-- concaténation des différents éléments du groupe

        for (int i = 0; i < 6; i++)
        {
            out = fsvEncoder.concatByteTab(out, tableauChamp.elementAt(i));
        }
        out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)),out);
        
        return out;          
    }
}
