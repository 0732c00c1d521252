/*
 * Serializes group 2000's two string fields into one byte block: each field is written as an
 * LGBloc length prefix plus its ISO-8859-1 bytes, and the group header and body length are placed
 * in front. The constructor stores the group number and labels.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_2000 extends GrpInfo {
    public String NoPrestation;
    public String IndicateurForcage;



    public GRP_2000() {
        super();
        super.numGroupe=2000;
        super.setFieldName(fieldsName);
    }

    private String[] fieldsName = { "No presta.  ", "Forçage AMO " };
    @Override
    public byte[] genererGroupe() {
        int i;
        Vector tableauChamp = new Vector();
        byte[] out = new byte[0];
        FsvEncoder fsvEncoder = new FsvEncoder();
        byte[] entete = fsvEncoder.debutGroupe(2000);
        tableauChamp.addElement(fsvEncoder.LGBloc(NoPrestation.length()));
        tableauChamp.addElement(NoPrestation.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(IndicateurForcage.length()));
        tableauChamp.addElement(IndicateurForcage.getBytes(ISO_8859_1));
        // 2*1+1+1 = 4 covers both pairs. Both fields must be set before this call, or length()
        // throws.
        for (i = 0; i < (2 * 1 + 1 + 1); i++) {
            out = fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
        }
        out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
        return out;
    }
}
