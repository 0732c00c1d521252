/*
 * Serializes group 1850's two string fields into one byte block. genererGroupe writes an LGBloc
 * length prefix and the ISO-8859-1 bytes for each field, joins them in order, and prepends the
 * group header and the body length. The constructor stores the group number and labels in GrpInfo.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_1850 extends GrpInfo {

    public String NoPrestationRattachement;
    public String Renouvellement;


    public GRP_1850() {
        super();
        super.numGroupe=1850;
        super.setFieldName(fieldsName);
    }

    private String[] fieldsName = { "No presta.  ", "No renouvel." };
    @Override
    public byte[] genererGroupe() {
        int i;
        Vector tableauChamp = new Vector();
        byte[] out = new byte[0];
        FsvEncoder fsvEncoder = new FsvEncoder();
        byte[] entete = fsvEncoder.debutGroupe(1850);
        tableauChamp.addElement(fsvEncoder.LGBloc(NoPrestationRattachement.length()));
        tableauChamp.addElement(NoPrestationRattachement.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(Renouvellement.length()));
        tableauChamp.addElement(Renouvellement.getBytes(ISO_8859_1));
        // 2*1+1+1 = 4 covers both prefix/data pairs. Neither field may be null, since length() is
        // called on each.
        for (i = 0; i < (2 * 1 + 1 + 1); i++) {
            out = fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
        }
        out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
        return out;
    }
}
