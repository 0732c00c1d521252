/*
 * Serializes group 2010's two string fields into one byte block. Each field is emitted as an
 * LGBloc length prefix and ISO-8859-1 bytes in declaration order, followed by prepending the group
 * header and total body length. The constructor stores the group number and labels.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_2010 extends GrpInfo {

    public String NoPrestationRattachement;
    public String IndicateurForcageAMC_Acte;


    public GRP_2010() {
        super();
        super.numGroupe=2010;
        super.setFieldName(fieldsName);
    }

    private String[] fieldsName = { "No presta.  ", "Forçage AMC " };
    @Override
    public byte[] genererGroupe() {
        int i;
        Vector tableauChamp = new Vector();
        byte[] out = new byte[0];
        FsvEncoder fsvEncoder = new FsvEncoder();
        byte[] entete = fsvEncoder.debutGroupe(2010);
        tableauChamp.addElement(fsvEncoder.LGBloc(NoPrestationRattachement.length()));
        tableauChamp.addElement(NoPrestationRattachement.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(IndicateurForcageAMC_Acte.length()));
        tableauChamp.addElement(IndicateurForcageAMC_Acte.getBytes(ISO_8859_1));
        // 2*1+1+1 = 4, the two prefix/data pairs. No element is skipped or repeated.
        for (i = 0; i < (2 * 1 + 1 + 1); i++) {
            out = fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
        }
        out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
        return out;
    }
}
