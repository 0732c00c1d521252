package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Base64;
import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/**
 *  Description: Classe représentant le groupe 160 du FSV
 */
public class GRP_0160 extends GrpInfo {

    //==========================================================================
    // Definition des variables (Information securise)
    //==========================================================================

    /**
     *  Variable du groupe 0160 - Information securise - Identification du CRL 
     */
    public String CRL_DRE;
    /**
     *  Variable du groupe 0160 - Information securise - 'Demande de remboursement exceptionnel' sécurisée, encodée en Base64
     */
    public String DRE_Securisee;
    /**
     *  Variable du groupe 0160 - Information securise - Code d'authentification en fin de DRE ("HMAC"), encodé en Base64
     */
    public String HMAC_DRE;
    /**
     *  Variable du groupe 0160 - Information securise - Hash Chaîné, encodé en Base64
     */
    public String Hash;

    //==========================================================================
    // Constructeur
    //==========================================================================

    public GRP_0160() {
        numGroupe = 160;
    }

    //==========================================================================
    // Machinerie du groupe
    //==========================================================================

    @Override
    public byte[] genererGroupe() {
        // All four fields must be set; a null throws NullPointerException. Text that is not valid
        // Base64 makes decode throw IllegalArgumentException, and nothing is returned.
        Vector tableauChamp = new Vector();
        int i;
        byte[] out = new byte[0];
        FsvEncoder fsvEncoder = new FsvEncoder();

        byte[] entete = fsvEncoder.debutGroupe(160);

        // The CRL is written as text; the three fields after it are Base64-decoded first.
        tableauChamp.addElement(fsvEncoder.LGBloc(CRL_DRE.length()));
        tableauChamp.addElement(CRL_DRE.getBytes(ISO_8859_1));

        // The prefix holds the decoded byte count. For example, 8 Base64 characters without
        // padding decode to 6 bytes.
        byte[] bufb64 = Base64.getDecoder().decode(DRE_Securisee);
        tableauChamp.addElement(fsvEncoder.LGBloc(bufb64.length));
        tableauChamp.addElement(bufb64);

        bufb64 = Base64.getDecoder().decode(HMAC_DRE);
        tableauChamp.addElement(fsvEncoder.LGBloc(bufb64.length));
        tableauChamp.addElement(bufb64);

        bufb64 = Base64.getDecoder().decode(Hash);
        tableauChamp.addElement(fsvEncoder.LGBloc(bufb64.length));
        tableauChamp.addElement(bufb64);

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
