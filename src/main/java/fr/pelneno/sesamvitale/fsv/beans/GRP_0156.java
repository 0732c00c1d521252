package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Base64;
import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/**
 *  Description: Classe représentant le groupe 156 du FSV
 */
public class GRP_0156 extends GrpInfo {

    //==========================================================================
    // Definition des variables (Information partiellement sécurisée type tiers payant)
    //==========================================================================

    /**
     *  Variable du groupe 0156 - Information partiellement sécurisée type tiers payant, encodée en Base64
     */
    public String FSE_B2_Chiffree;
    /**
     *  Variable du groupe 0156 - Information partiellement sécurisée type tiers payant
     */
    public String Complement_FSE_PdT;
    /**
     *  Variable du groupe 0156 - Information partiellement sécurisée type tiers payant
     */
    public String NoFacture;

    //==========================================================================
    // Constructeur
    //==========================================================================

    public GRP_0156() {
        numGroupe = 156;
    }

    //==========================================================================
    // Machinerie du groupe
    //==========================================================================

    @Override
    public byte[] genererGroupe() {
        // All three fields must be set; a null throws NullPointerException. FSE_B2_Chiffree must
        // be valid Base64, or decode throws IllegalArgumentException.
        Vector tableauChamp = new Vector();
        int i;
        byte[] out = new byte[0];
        FsvEncoder fsvEncoder = new FsvEncoder();

        byte[] entete = fsvEncoder.debutGroupe(156);

        // The decoded field is written first with its byte count. For example, 4 Base64 characters
        // ending in one "=" give 2 bytes.
        byte[] bufb64 = Base64.getDecoder().decode(FSE_B2_Chiffree);
        tableauChamp.addElement(fsvEncoder.LGBloc(bufb64.length));
        tableauChamp.addElement(bufb64);

        tableauChamp.addElement(fsvEncoder.LGBloc(Complement_FSE_PdT.length()));
        tableauChamp.addElement(Complement_FSE_PdT.getBytes(ISO_8859_1));

        tableauChamp.addElement(fsvEncoder.LGBloc(NoFacture.length()));
        tableauChamp.addElement(NoFacture.getBytes(ISO_8859_1));

        //Concat du tableau de champ
        for (i = 0; i < 6; i++) {
            // Six entries: a prefix and bytes for each of the three fields.
            out = fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
        }

        //Concat de l'entete avec le contenu des champs
        out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
        // The group length counts the fields only, not the header.
        return out;
    }
}
