package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Base64;
import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/**
 *  Description: Classe représentant le groupe 153 du FSV
 */
public class GRP_0153 extends GrpInfo {

    //==========================================================================
    // Definition des variables (Information securise)
    //==========================================================================

    /**
     *  Variable du groupe 0153 - Information securise - FSE a B2 securisee, encodee en Base64
     */
    public String FSE_B2_Securisee;
    /**
     *  Variable du groupe 0153 - Information securise - Identification du CRL 
     */
    public String CRL_FSE;
    /**
     *  Variable du groupe 0153 - Information securise - Numéro d'identification de facturation du titulaire
     */
    public String NoIdentificationFacturationTitulaire;
    /**
     *  Variable du groupe 0153 - Information securise - NoFacture
     */
    public String NoFacture;

    //==========================================================================
    // Constructeur
    //==========================================================================

    public GRP_0153() {
        numGroupe = 153;
    }

    //==========================================================================
    // Machinerie du groupe
    //==========================================================================

    @Override
    public byte[] genererGroupe() {
        // All four fields must be set; a null throws NullPointerException. FSE_B2_Securisee must
        // be valid Base64, or decode throws IllegalArgumentException.
        Vector tableauChamp = new Vector();
        int i;
        byte[] out = new byte[0];
        FsvEncoder fsvEncoder = new FsvEncoder();

        byte[] entete = fsvEncoder.debutGroupe(153);

        // Here the decoded FSE comes first and the CRL second, the reverse of group 150. Entry
        // order is output order.
        byte[] bufb64 = Base64.getDecoder().decode(FSE_B2_Securisee);
        // The prefix holds the decoded byte count. For example, 8 Base64 characters without
        // padding give 6 bytes.
        tableauChamp.addElement(fsvEncoder.LGBloc(bufb64.length));
        tableauChamp.addElement(bufb64);

        tableauChamp.addElement(fsvEncoder.LGBloc(CRL_FSE.length()));
        tableauChamp.addElement(CRL_FSE.getBytes(ISO_8859_1));

        tableauChamp.addElement(fsvEncoder.LGBloc(NoIdentificationFacturationTitulaire.length()));
        tableauChamp.addElement(NoIdentificationFacturationTitulaire.getBytes(ISO_8859_1));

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
