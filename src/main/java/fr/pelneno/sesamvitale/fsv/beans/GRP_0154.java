package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Base64;
import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/**
 *  Description: Classe représentant le groupe 154 du FSV
 */
public class GRP_0154 extends GrpInfo {

    //==========================================================================
    // Definition des variables (Information partiellement sécurisée)
    //==========================================================================

    /**
     *  Variable du groupe 0154 - Information partiellement sécurisée, encodée en Base64
     */
    public String FSE_Partiellement_Securisee;

    /**
     *  Variables du groupe 0154 - Information partiellement sécurisée
     */
    public String Complement_FSE_Desynchro;
    /**
     *  Variables du groupe 0154 - Information partiellement sécurisée
     */
    public String NoIdentificationPS_Titulaire;
    /**
     *  Variables du groupe 0154 - Information partiellement sécurisée
     */
    public String NoFacture;

    //==========================================================================
    // Constructeur
    //==========================================================================

    public GRP_0154() {
        numGroupe = 154;
    }

    //==========================================================================
    // Machinerie du groupe
    //==========================================================================

    @Override
    public byte[] genererGroupe() {
        // All four fields must be set; a null throws NullPointerException.
        // FSE_Partiellement_Securisee must be valid Base64, or decode throws
        // IllegalArgumentException.
        Vector tableauChamp = new Vector();
        int i;
        byte[] out = new byte[0];
        FsvEncoder fsvEncoder = new FsvEncoder();

        byte[] entete = fsvEncoder.debutGroupe(154);

        // The decoded field leads, followed by three text fields. The prefix holds the decoded
        // byte count; for example, 12 Base64 characters ending in "==" give 7 bytes.
        byte[] bufb64 = Base64.getDecoder().decode(FSE_Partiellement_Securisee);
        tableauChamp.addElement(fsvEncoder.LGBloc(bufb64.length));
        tableauChamp.addElement(bufb64);

        tableauChamp.addElement(fsvEncoder.LGBloc(Complement_FSE_Desynchro.length()));
        tableauChamp.addElement(Complement_FSE_Desynchro.getBytes(ISO_8859_1));

        tableauChamp.addElement(fsvEncoder.LGBloc(NoIdentificationPS_Titulaire.length()));
        tableauChamp.addElement(NoIdentificationPS_Titulaire.getBytes(ISO_8859_1));

        tableauChamp.addElement(fsvEncoder.LGBloc(NoFacture.length()));
        tableauChamp.addElement(NoFacture.getBytes(ISO_8859_1));

        //Concat du tableau de champ
        for (i = 0; i < 8; i++) {
            // Eight entries: a prefix and bytes for each of the four fields.
            out = fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
        }

        //Concat de l'entete avec le contenu des champs
        out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
        // The group length counts the fields only, not the header.
        return out;
    }
}
