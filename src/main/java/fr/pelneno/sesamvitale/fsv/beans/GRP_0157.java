/*
 * Encodes group 157 into bytes. The invoice occurrence is written as a length prefix plus its
 * ISO-8859-1 bytes, and that body is placed after the debutGroupe header and a prefix giving the
 * body's size.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/**
 *  <p>Description: Classe représentant le groupe 157 du FSV.
 */
public class GRP_0157 extends GrpInfo
{

    private String[] fieldsName = {"Occurrence f"};
    //==========================================================================
    // Definition des variables
    //==========================================================================

    /**
    *  Variables du 0157 - Occurrence de la facture
    */
    public String OccurrenceFacture;

    //==========================================================================
    // Constructeur
    //==========================================================================

    public GRP_0157()
    {
        numGroupe = 157;
    }

    //==========================================================================
    // Machinerie du groupe
    //==========================================================================

    @Override
    public byte[] genererGroupe()
    {
        // OccurrenceFacture has no initial value, so it must be set before this call; a null value
        // throws a NullPointerException at length().
        Vector tableauChamp = new Vector();
        int i;
        byte[] out = new byte[0];
        FsvEncoder fsvEncoder = new FsvEncoder();

        byte[] entete = fsvEncoder.debutGroupe(157);

        // The prefix uses the character count, which equals the byte count for Latin-1 text; "3"
        // gives a prefix for 1 followed by one byte.
        tableauChamp.addElement(fsvEncoder.LGBloc(OccurrenceFacture.length()));
        tableauChamp.addElement(OccurrenceFacture.getBytes(ISO_8859_1));

        //Concat du tableau de champ
        for (i = 0; i < 2; i++)
        {
            // The loop joins the two entries added above in order, so the prefix stays before its
            // data.
            out = fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
        }

        //Concat de l'entete avec le contenu des champs
        out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
        // The result is the header, then the body length, then the body.
        return out;
    }

}
