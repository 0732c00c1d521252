/*
 * Encodes group 111 into bytes. Its one field is written as a length prefix plus its ISO-8859-1
 * bytes, and that body is placed after the debutGroupe header and a prefix giving the body's size.
 * The field starts as "", so an unset value still gives an empty entry.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/**
 *  <p>Description: Classe représentant le groupe 111 du FSV
 */
public class GRP_0111 extends GrpInfo
{

    //==========================================================================
    // Definition des variables
    //==========================================================================

    /**
      *  Variable du groupe 0111 - Données du RUF - bénéficiaire complémentaire
      */
    public String DonneesRUF_BeneficiaireComplementaire = "";

    //==========================================================================
    // Constructeur
    //==========================================================================

    public GRP_0111()
    {
        numGroupe = 111;
    }

    //==========================================================================
    @Override
    public byte[] genererGroupe()
    //==========================================================================
    {
        Vector tableauChamp = new Vector();
        int i;
        byte[] out = new byte[0];
        FsvEncoder fsvEncoder = new FsvEncoder();

        byte[] entete = fsvEncoder.debutGroupe(111);

        // The prefix counts characters, and ISO-8859-1 gives one byte per Latin-1 character, so it
        // matches the bytes that follow.
        tableauChamp.addElement(fsvEncoder.LGBloc(DonneesRUF_BeneficiaireComplementaire.length()));
        tableauChamp.addElement(DonneesRUF_BeneficiaireComplementaire.getBytes(ISO_8859_1));

        //Concat du tableau de champ
        for (i = 0; i < 2; i++)
        {
            // The bound 2 matches the two entries added above; each new field adds two entries and
            // must raise it.
            out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
        }

        //Concat de l'entete avec le contenu des champs
        out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
        // The outer prefix measures the whole body, inner prefix included.
        return out;
    }

}
