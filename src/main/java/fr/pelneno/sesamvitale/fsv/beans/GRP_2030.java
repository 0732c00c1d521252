/*
 * Serializes group 2030's three string fields into one byte block. Each field becomes an LGBloc
 * length prefix followed by its ISO-8859-1 bytes, in declaration order. The group header and the
 * body's total length are then prepended. The constructor stores the group number and three labels
 * in GrpInfo.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_2030 extends GrpInfo {

    public String NoPrestationRattachement;
    public String TopPreventionCommuneAMO_AMC;
    public String QualifiantDispositifPrevention;



    public GRP_2030() {
        super();
        super.numGroupe=2030;
        super.setFieldName(fieldsName);
    }

    /**
     * Labels, in the same order as the three encoded fields.
     */
    private String[] fieldsName = { "No presta.  ", "Top prev. co", "Qualifiant  " };
    @Override
    public byte[] genererGroupe() {
        int i;
        Vector tableauChamp = new Vector();
        byte[] out = new byte[0];
        FsvEncoder fsvEncoder = new FsvEncoder();
        byte[] entete = fsvEncoder.debutGroupe(2030);
        tableauChamp.addElement(fsvEncoder.LGBloc(NoPrestationRattachement.length()));
        tableauChamp.addElement(NoPrestationRattachement.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(TopPreventionCommuneAMO_AMC.length()));
        tableauChamp.addElement(TopPreventionCommuneAMO_AMC.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(QualifiantDispositifPrevention.length()));
        tableauChamp.addElement(QualifiantDispositifPrevention.getBytes(ISO_8859_1));
        
        // 2*2+1+1 = 6, the three prefix/data pairs. A null field throws at its length() call,
        // above.
        for (i = 0; i < (2 * 2 + 1 + 1); i++) {
            out = fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
        }
        out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
        return out;
    }
}
