/*
 * Serializes group 1890's two string fields into one byte block. Each field becomes an LGBloc
 * length prefix followed by its ISO-8859-1 bytes, and the group header and body length are placed
 * in front. The constructor sets only the group number.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_1890 extends GrpInfo {

    public String NoPrestationRattachement;
    public String IdentifiantFiliereOuReseauSoins;


    public GRP_1890() {
        super();
        super.numGroupe=1890;
    }

    @Override
    public byte[] genererGroupe() {
        int i;
        Vector tableauChamp = new Vector();
        byte[] out = new byte[0];
        FsvEncoder fsvEncoder = new FsvEncoder();
        byte[] entete = fsvEncoder.debutGroupe(1890);
        tableauChamp.addElement(fsvEncoder.LGBloc(NoPrestationRattachement.length()));
        tableauChamp.addElement(NoPrestationRattachement.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(IdentifiantFiliereOuReseauSoins.length()));
        tableauChamp.addElement(IdentifiantFiliereOuReseauSoins.getBytes(ISO_8859_1));
        // 2*1+1+1 = 4, the two prefix/data pairs in insertion order.
        for (i = 0; i < (2 * 1 + 1 + 1); i++) {
            out = fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
        }
        out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
        return out;
    }
}
