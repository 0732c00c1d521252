/*
 * Holds three text fields of group 14 and turns them into a byte block. genererGroupe writes each
 * field as an LGBloc length prefix followed by its ISO-8859-1 bytes. It joins these six pieces in
 * field order, then prepends the debutGroupe header and one more LGBloc giving the body's total
 * length.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_0014 extends GrpInfo
{
    
    public String TypeEmetteurFichier; 

    public String NoEmetteurFichier;         

    public String ZoneMessage;               
    
    public GRP_0014() {

        // The same literal 14 is passed to debutGroupe, so both must change together.
        numGroupe = 14;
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
        byte[] entete = fsvEncoder.debutGroupe(14);
        
        //-- préparation des champs du groupe
        tableauChamp.addElement(fsvEncoder.LGBloc(this.TypeEmetteurFichier.length()));
        tableauChamp.addElement(this.TypeEmetteurFichier.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(this.NoEmetteurFichier.length()));
        tableauChamp.addElement(this.NoEmetteurFichier.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(this.ZoneMessage.length()));
        tableauChamp.addElement(this.ZoneMessage.getBytes(ISO_8859_1));
        
        
        //-- concaténation des différents éléments du groupe
        for (int i = 0; i < 6; i++)
        {
            // The bound 6 is two pieces per field. Adding a field without raising it leaves that
            // field out, and a bound above the piece count makes elementAt throw.
            out = fsvEncoder.concatByteTab(out, tableauChamp.elementAt(i));
        }
        out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)),out);
        
        return out;
    }
}
