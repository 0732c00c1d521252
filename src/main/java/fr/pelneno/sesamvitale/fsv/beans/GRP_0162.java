package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Base64;
import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/**
 *  Description: Classe représentant le groupe 162 du FSV
 */
public class GRP_0162 extends GrpInfo {

    //==========================================================================
    // Definition des variables (Information partiellement sécurisée type tiers payant)
    //==========================================================================

    /**
     *  Variable du groupe 0162 - Information partiellement sécurisée type tiers payant - Complément de la DRE
     */
    public String Complement_DRE_PdT;
    /**
     *  Variable du groupe 0162 - Information partiellement sécurisée type tiers payant - 'Demande de remboursement exceptionnel' type tiers payant, encodée en Base64
     */
    public String DRE_PdT;

    //==========================================================================
    // Constructeur
    //==========================================================================

    public GRP_0162() {
        numGroupe = 162;
    }

    //==========================================================================
    // Machinerie du groupe
    //==========================================================================

    @Override
    public byte[] genererGroupe() {
        // Both fields must be set; a null throws NullPointerException. DRE_PdT must be valid
        // Base64, or decode throws IllegalArgumentException.
        Vector tableauChamp = new Vector();
        int i;
        byte[] out = new byte[0];
        FsvEncoder fsvEncoder = new FsvEncoder();

        byte[] entete = fsvEncoder.debutGroupe(162);

        tableauChamp.addElement(fsvEncoder.LGBloc(Complement_DRE_PdT.length()));
        tableauChamp.addElement(Complement_DRE_PdT.getBytes(ISO_8859_1));

        // The length is that of the decoded bytes. For example, 4 Base64 characters ending in one
        // "=" decode to 2 bytes, so the prefix holds 2.
        byte[] bufb64 = Base64.getDecoder().decode(DRE_PdT);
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
