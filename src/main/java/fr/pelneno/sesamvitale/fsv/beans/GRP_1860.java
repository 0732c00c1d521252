/*
 * Serializes group 1860's two string fields into one byte block. Each field is written as an
 * LGBloc length prefix plus its ISO-8859-1 bytes, and the group header and total body length go in
 * front.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_1860 extends GrpInfo {

    public String NoPrestationRattachement;
    public String DentTraitee;


    public GRP_1860() {
        super();
        super.numGroupe=1860;
        super.setFieldName(fieldsName);
    }

private String[] fieldsName = { "No presta.  ", "No dent     " };
    @Override
    public byte[] genererGroupe() {
        int i;
        Vector tableauChamp = new Vector();
        byte[] out = new byte[0];
        FsvEncoder fsvEncoder = new FsvEncoder();
        byte[] entete = fsvEncoder.debutGroupe(1860);
        tableauChamp.addElement(fsvEncoder.LGBloc(NoPrestationRattachement.length()));
        tableauChamp.addElement(NoPrestationRattachement.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(DentTraitee.length()));
        tableauChamp.addElement(DentTraitee.getBytes(ISO_8859_1));
        // For example, with "12" and "36" the body is LGBloc(2), "12", LGBloc(2), "36". The bound
        // 4 matches these four elements.
        for (i = 0; i < (2 * 1 + 1 + 1); i++) {
            out = fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
        }
        out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
        return out;
    }
}
