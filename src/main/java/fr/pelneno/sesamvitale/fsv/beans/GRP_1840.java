/*
 * Serializes group 1840's four string fields into one byte block. Each field becomes an LGBloc
 * length prefix followed by its ISO-8859-1 bytes. The pieces are concatenated in order, and the
 * group header and the body's total length are placed in front. The constructor stores the group
 * number and four labels in GrpInfo.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_1840 extends GrpInfo {

    public String NoPrestationRattachement;
    public String CodeAccordEntentePrealable;
    public String DateEnvoiDemande;
    public String IdentificationEntente;

    public GRP_1840() {
        super();
        super.numGroupe=1840;
        // fieldsName, declared below, is already set at this point, because Java runs instance
        // field initializers right after super() returns and before the rest of the constructor
        // body.
        super.setFieldName(fieldsName);

    }

    /**
     * Display labels, listed in the same order as the fields are serialized.
     */
    private String[] fieldsName = { "No presta.  ", "Code EP     ", "Date envoi  ", "Ident. EP   " };
    @Override
    public byte[] genererGroupe() {
        int i;
        Vector tableauChamp = new Vector();
        byte[] out = new byte[0];
        FsvEncoder fsvEncoder = new FsvEncoder();
        byte[] entete = fsvEncoder.debutGroupe(1840);
        // The prefix counts characters, so it equals the byte count: ISO-8859-1 encodes each
        // character to one byte.
        tableauChamp.addElement(fsvEncoder.LGBloc(NoPrestationRattachement.length()));
        tableauChamp.addElement(NoPrestationRattachement.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(CodeAccordEntentePrealable.length()));
        tableauChamp.addElement(CodeAccordEntentePrealable.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(DateEnvoiDemande.length()));
        tableauChamp.addElement(DateEnvoiDemande.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(IdentificationEntente.length()));
        tableauChamp.addElement(IdentificationEntente.getBytes(ISO_8859_1));
        
        // 2*3+1+1 = 8, the four prefix/data pairs added above. Every element is appended exactly
        // once.
        for (i = 0; i < (2 * 3 + 1 + 1); i++) {
            out = fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
        }
        out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
        return out;
    }
}
