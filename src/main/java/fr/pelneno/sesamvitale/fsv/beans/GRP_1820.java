/*
 * Serializes group 1820's two string fields into one byte block. genererGroupe writes each field
 * as an FsvEncoder.LGBloc length prefix followed by its ISO-8859-1 bytes, joins the pieces in
 * field order, then puts the group header and a prefix for the body's total length in front. The
 * constructor records the group number and the field labels in GrpInfo.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_1820 extends GrpInfo {

    public String NoPrestationRattachement;
    public String CodeJustifExo;


    public GRP_1820() {
        super();
        super.numGroupe=1820;
        super.setFieldName(fieldsName);
    }

private String[] fieldsName = { "No presta.  ", "Code exo TM " };
    @Override
    public byte[] genererGroupe() {
        int i;
        Vector tableauChamp = new Vector();
        byte[] out = new byte[0];
        FsvEncoder fsvEncoder = new FsvEncoder();
        byte[] entete = fsvEncoder.debutGroupe(1820);
        tableauChamp.addElement(fsvEncoder.LGBloc(NoPrestationRattachement.length()));
        tableauChamp.addElement(NoPrestationRattachement.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(CodeJustifExo.length()));
        tableauChamp.addElement(CodeJustifExo.getBytes(ISO_8859_1));
        // 2*1+1+1 = 4, one prefix and one data element for each of the two fields, so every
        // element is appended once, in insertion order.
        for (i = 0; i < (2 * 1 + 1 + 1); i++) {
            out = fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
        }
        out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
        return out;
    }
}
