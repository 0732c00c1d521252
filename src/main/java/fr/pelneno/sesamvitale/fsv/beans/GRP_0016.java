/*
 * Encodes the three text fields of group 16 into one block and gives GrpInfo a label per field at
 * construction. In genererGroupe each field becomes an LGBloc prefix of its character count plus
 * its ISO-8859-1 bytes. These join into a body, which is then preceded by the debutGroupe header
 * and an LGBloc of the body length.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_0016 extends GrpInfo
{
    
    public String RangLot;
    
    public String TypeIdentificationStructure;
    
    public String NoIdentificationStructure; 
    

    public GRP_0016() {

        numGroupe = 16;
        
        // This runs after the initialiser of fieldsName, so the array passed here is non-null.
        super.setFieldName(fieldsName);
    }
  
    private String[] fieldsName = {"Rang lot    ","Typ Id struc","No Id struct"};

    public byte[] genererGroupe()
    {
        //-- structures locales

        Vector<byte[]> tableauChamp = new Vector();
        
        byte[] out = new byte[0];        
        
        //-- instance encodeur

        FsvEncoder fsvEncoder;
        fsvEncoder = new FsvEncoder();
        
        //-- préparation de l'entête du groupe

        byte[] entete = fsvEncoder.debutGroupe(16);
        
        //-- préparation des champs du groupe

        tableauChamp.addElement(fsvEncoder.LGBloc(this.RangLot.length()));
        // A null field fails here with a NullPointerException from length(). For Latin-1 text the
        // character count matches the number of bytes written.
        tableauChamp.addElement(this.RangLot.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(this.TypeIdentificationStructure.length()));
        tableauChamp.addElement(this.TypeIdentificationStructure.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(this.NoIdentificationStructure.length()));
        tableauChamp.addElement(this.NoIdentificationStructure.getBytes(ISO_8859_1));
        
        //-- concaténation des différents éléments du groupe

        for (int i = 0; i < 6; i++)
        {
            out = fsvEncoder.concatByteTab(out, tableauChamp.elementAt(i));
        }
        out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)),out);
        
        return out;
        
    }

}
