/*
 * Serializes group 1880's two string fields into one byte block. Each field becomes an LGBloc
 * length prefix plus ISO-8859-1 bytes, the pieces are joined in order, and the group header and
 * total body length are prepended. The constructor stores the group number and labels.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_1880 extends GrpInfo {

    public String NoPrestationRattachement;
    public String IdentifiantLieuExercice;

    public GRP_1880() {
        super();
        super.numGroupe=1880;
        super.setFieldName(fieldsName);
    }

    private String[] fieldsName = { "No presta.  ", "ID lieu exer" };
    @Override
    public byte[] genererGroupe() {
        int i;
        Vector tableauChamp = new Vector();
        byte[] out = new byte[0];
        FsvEncoder fsvEncoder = new FsvEncoder();
        byte[] entete = fsvEncoder.debutGroupe(1880);
        tableauChamp.addElement(fsvEncoder.LGBloc(NoPrestationRattachement.length()));
        tableauChamp.addElement(NoPrestationRattachement.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(IdentifiantLieuExercice.length()));
        tableauChamp.addElement(IdentifiantLieuExercice.getBytes(ISO_8859_1));
        // 2*1+1+1 = 4 covers both prefix/data pairs. A null field makes length() throw before
        // anything is returned.
        for (i = 0; i < (2 * 1 + 1 + 1); i++) {
            out = fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
        }
        out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
        return out;
    }
}
