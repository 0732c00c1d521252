/*
 * Holds the ten text fields of group 31 and encodes them in declaration order. For each field,
 * genererGroupe appends to a Vector an LGBloc prefix of the field's character count and the
 * field's ISO-8859-1 bytes. It joins the twenty pieces into a body and returns the debutGroupe
 * header, followed by an LGBloc of the body length and then the body itself.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_0031 extends GrpInfo
{    
    public String NoARL;

    public String DateCreationARL;

    public String TypeNoEmetteurLot;

    public String NoEmetteurLot;

    public String NoDestinataire;

    public String NoReferenceLot;

    public String DateLot;

    public String TypeCodeTraitement;

    public String CodeTraitement;

    public String LibelleCodeTraitement;

    public GRP_0031() {

        // No field gets a default, so all ten must be assigned before genererGroupe runs;
        // otherwise it throws a NullPointerException on the first null.
        numGroupe = 31;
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

        byte[] entete = fsvEncoder.debutGroupe(31);
        
        //-- préparation des champs du groupe

        tableauChamp.addElement(fsvEncoder.LGBloc(this.NoARL.length()));
        // Pieces go in pairs, prefix then value, at indexes 2k and 2k+1 for the k-th field. NoARL
        // takes indexes 0 and 1, and LibelleCodeTraitement takes 18 and 19.
        tableauChamp.addElement(this.NoARL.getBytes(ISO_8859_1));
        
        tableauChamp.addElement(fsvEncoder.LGBloc(this.DateCreationARL.length()));
        tableauChamp.addElement(this.DateCreationARL.getBytes(ISO_8859_1));
        
        tableauChamp.addElement(fsvEncoder.LGBloc(this.TypeNoEmetteurLot.length()));
        tableauChamp.addElement(this.TypeNoEmetteurLot.getBytes(ISO_8859_1));
        
        tableauChamp.addElement(fsvEncoder.LGBloc(this.NoEmetteurLot.length()));
        tableauChamp.addElement(this.NoEmetteurLot.getBytes(ISO_8859_1));
        
        tableauChamp.addElement(fsvEncoder.LGBloc(this.NoDestinataire.length()));
        tableauChamp.addElement(this.NoDestinataire.getBytes(ISO_8859_1));
        
        tableauChamp.addElement(fsvEncoder.LGBloc(this.NoReferenceLot.length()));
        tableauChamp.addElement(this.NoReferenceLot.getBytes(ISO_8859_1));
        
        tableauChamp.addElement(fsvEncoder.LGBloc(this.DateLot.length()));
        tableauChamp.addElement(this.DateLot.getBytes(ISO_8859_1));
        
        tableauChamp.addElement(fsvEncoder.LGBloc(this.TypeCodeTraitement.length()));
        tableauChamp.addElement(this.TypeCodeTraitement.getBytes(ISO_8859_1));
        
        tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeTraitement.length()));
        tableauChamp.addElement(this.CodeTraitement.getBytes(ISO_8859_1));
        
        tableauChamp.addElement(fsvEncoder.LGBloc(this.LibelleCodeTraitement.length()));
        tableauChamp.addElement(this.LibelleCodeTraitement.getBytes(ISO_8859_1));
         
        //-- concaténation des différents éléments du groupe

        for (int i = 0; i < 20; i++)
        {
            // The bound 20 is ten fields times two pieces, and it must be raised together with any
            // new pair of addElement calls.
            out = fsvEncoder.concatByteTab(out, tableauChamp.elementAt(i));
        }
        // The returned block reads header, then body-length prefix, then body. Only the body's
        // length is announced, not the header's.
        out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)),out);
        
        return out;        
        
    }
}
