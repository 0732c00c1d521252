package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Base64;
import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/**
 *  Description: Classe représentant le groupe 151 du FSV
 */
public class GRP_0151 extends GrpInfo {

    //==========================================================================
    // Definition des variables (Information partiellement sécurisée)
    //==========================================================================

    /**
     *  Variable du groupe 0151 - Information partiellement sécurisée - Complément pour la désynchro
     */
    public String Complement_FSE_Desynchro;
    /**
     *  Variable du groupe 0151 - Information partiellement sécurisée - 'Feuille de soins' partiellement sécurisée, encodée en Base64
     */
    public String FSE_Partiellement_Securisee;

    //==========================================================================
    // Constructeur
    //==========================================================================

    public GRP_0151() {
        numGroupe = 151;
    }

    //==========================================================================
    // Machinerie du groupe
    //==========================================================================

    @Override
    public byte[] genererGroupe() {
        // Both fields must be set; a null throws NullPointerException. The second must be valid
        // Base64, or decode throws IllegalArgumentException.
        Vector tableauChamp = new Vector();
        int i;
        byte[] out = new byte[0];
        FsvEncoder fsvEncoder = new FsvEncoder();

        byte[] entete = fsvEncoder.debutGroupe(151);

        tableauChamp.addElement(fsvEncoder.LGBloc(Complement_FSE_Desynchro.length()));
        tableauChamp.addElement(Complement_FSE_Desynchro.getBytes(ISO_8859_1));

        // The group carries the decoded bytes and their count. For example, 12 Base64 characters
        // ending in "==" decode to 7 bytes, so the prefix holds 7.
        byte[] bufb64 = Base64.getDecoder().decode(FSE_Partiellement_Securisee);
        tableauChamp.addElement(fsvEncoder.LGBloc(bufb64.length));
        tableauChamp.addElement(bufb64);

        //Concat du tableau de champ
        for (i = 0; i < 4; i++) {
            // Four entries: a prefix and bytes for each of the two fields.
            out = fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
        }

        //Concat de l'entete avec le contenu des champs
        out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
        // The group length counts the fields only, not the header.
        return out;
    }
}
