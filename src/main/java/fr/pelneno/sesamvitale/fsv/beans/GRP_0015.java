/*
 * Holds the three text fields of group 15 and registers their display labels with GrpInfo.
 * genererGroupe encodes them as a header, a total-length prefix and a body. The body is a length
 * prefix plus ISO-8859-1 bytes for each field, in declaration order.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_0015 extends GrpInfo
{    
 
    public String Categorie;
    
    public String StatutJuridique;
    
    public String ModeFixationTarifs;
    
    
    public GRP_0015()
    {
        numGroupe = 15;
        // fieldsName is already set at this point, even though it is declared below, because
        // instance initialisers run after the implicit super() call and before the rest of the
        // constructor body.
        super.setFieldName(fieldsName);
    }

    /**
     * Each label is padded to 12 characters and listed in the same order as the fields are
     * encoded.
     */
    private String[] fieldsName = {"Categorie   ","Statut jurid","Mode tarifs "};

    public byte[] genererGroupe()
    {
        //-- structures locales

        Vector<byte[]> tableauChamp = new Vector();
        
        byte[] out = new byte[0];        
        
        //-- instance encodeur

        FsvEncoder fsvEncoder;
        fsvEncoder = new FsvEncoder();
        
        //-- préparation de l'entête du groupe

        byte[] entete = fsvEncoder.debutGroupe(15);
        
        //-- préparation des champs du groupe

        tableauChamp.addElement(fsvEncoder.LGBloc(this.Categorie.length()));
        tableauChamp.addElement(this.Categorie.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(this.StatutJuridique.length()));
        tableauChamp.addElement(this.StatutJuridique.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(this.ModeFixationTarifs.length()));
        tableauChamp.addElement(this.ModeFixationTarifs.getBytes(ISO_8859_1));
        
        //-- concaténation des différents éléments du groupe

        for (int i = 0; i < 6; i++)
        {
            out = fsvEncoder.concatByteTab(out, tableauChamp.elementAt(i));
        }
        out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)),out);
        
        return out;          
        
    }    

}
