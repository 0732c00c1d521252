/*
 * Holds the six text fields of group 65 and serialises them. genererGroupe turns each field into
 * an LGBloc prefix of its character count plus its ISO-8859-1 bytes and joins the twelve pieces in
 * declaration order. It returns the debutGroupe header, an LGBloc of the body length, then the
 * body.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_0065 extends GrpInfo
{    
  
    public String NoIdentificationTLA;                     
    public String NoVersionLogicielTLA;
    public String NoSerieTLA;
    public String TypeFonctionnelTLA;
    public String EnteteNoFSE;
    public String NombreIdentificationFacturation;

    public GRP_0065() {

        // Matches the literal 65 in genererGroupe. No field is initialised, so a null field throws
        // a NullPointerException at its length() call.
        numGroupe = 65;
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
        byte[] entete = fsvEncoder.debutGroupe(65);
        
        //-- préparation des champs du groupe
        

        tableauChamp.addElement(fsvEncoder.LGBloc(this.NoIdentificationTLA.length()));
        // The order of the pairs here fixes the byte order of the output, so moving a pair changes
        // where each value sits in the block.
        tableauChamp.addElement(this.NoIdentificationTLA.getBytes(ISO_8859_1));
        
        tableauChamp.addElement(fsvEncoder.LGBloc(this.NoVersionLogicielTLA.length()));
        tableauChamp.addElement(this.NoVersionLogicielTLA.getBytes(ISO_8859_1));
        
        tableauChamp.addElement(fsvEncoder.LGBloc(this.NoSerieTLA.length()));
        tableauChamp.addElement(this.NoSerieTLA.getBytes(ISO_8859_1));
        
        tableauChamp.addElement(fsvEncoder.LGBloc(this.TypeFonctionnelTLA.length()));
        tableauChamp.addElement(this.TypeFonctionnelTLA.getBytes(ISO_8859_1));
        
        tableauChamp.addElement(fsvEncoder.LGBloc(this.EnteteNoFSE.length()));
        tableauChamp.addElement(this.EnteteNoFSE.getBytes(ISO_8859_1));
        
        tableauChamp.addElement(fsvEncoder.LGBloc(this.NombreIdentificationFacturation.length()));
        tableauChamp.addElement(this.NombreIdentificationFacturation.getBytes(ISO_8859_1));
        
        //-- concaténation des différents éléments du groupe
        for (int i = 0; i < 12; i++)
        {
            // The bound 12 is six fields times two pieces, and it must track the number of
            // addElement calls above.
            out = fsvEncoder.concatByteTab(out, tableauChamp.elementAt(i));
        }
        // For one-character fields the body is six prefixes plus 6 value bytes, and the outer
        // LGBloc receives that sum.
        out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)),out);
        
        return out;            
        
    }
   
       
}
