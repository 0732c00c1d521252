/*
 * Serializes group 2020's two string fields into one byte block. genererGroupe writes an LGBloc
 * length prefix and the ISO-8859-1 bytes for each field, joins them, and prepends the group header
 * and the body's length. The constructor records the group number and the labels.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_2020 extends GrpInfo {

    public String NoPrestationRattachement;
    public String BaseRemboursementTheoriqueAMO;




    public GRP_2020() {
        super();
        super.numGroupe=2020;
        super.setFieldName(fieldsName);
    }

    private String[] fieldsName = { "No presta.  ", "Base remb cv" };
    
    @Override
    public byte[] genererGroupe() {
        int i;
        Vector tableauChamp = new Vector();
        byte[] out = new byte[0];
        FsvEncoder fsvEncoder = new FsvEncoder();
        byte[] entete = fsvEncoder.debutGroupe(2020);
        tableauChamp.addElement(fsvEncoder.LGBloc(NoPrestationRattachement.length()));
        tableauChamp.addElement(NoPrestationRattachement.getBytes(ISO_8859_1));
        // The prefix counts characters; it equals the byte count, one per character in ISO-8859-1.
        tableauChamp.addElement(fsvEncoder.LGBloc(BaseRemboursementTheoriqueAMO.length()));
        tableauChamp.addElement(BaseRemboursementTheoriqueAMO.getBytes(ISO_8859_1));
        // 2*1+1+1 = 4 covers both fields. For example, "1" and "500" give the body LGBloc(1), "1",
        // LGBloc(3), "500".
        for (i = 0; i < (2 * 1 + 1 + 1); i++) {
            out = fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
        }
        out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
        return out;
    }
}
