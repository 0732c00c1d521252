/*
 * Serializes group 1830's eight string fields into one byte block. genererGroupe emits each field
 * in declaration order as an LGBloc length prefix followed by its ISO-8859-1 bytes, concatenates
 * the pieces, and prepends the group header and the body's overall length. The constructor sets
 * only the group number and passes no field labels to GrpInfo.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_1830 extends GrpInfo {

    public String NoPrestationRattachement;
    public String DisciplinePrestation;
    public String ModeTraitement;
    public String IdentificationAppareillage;
    public String DateInstallation;
    public String Puissance;
    public String ZoneImplantation;
    public String NoOrdreExamen;


    public GRP_1830() {
        super();
        super.numGroupe=1830;
    }


    @Override
    public byte[] genererGroupe() {
        int i;
        Vector tableauChamp = new Vector();
        byte[] out = new byte[0];
        FsvEncoder fsvEncoder = new FsvEncoder();
        byte[] entete = fsvEncoder.debutGroupe(1830);
        // All eight fields must be non-null before this call, or length() throws a
        // NullPointerException and no block is produced.
        tableauChamp.addElement(fsvEncoder.LGBloc(NoPrestationRattachement.length()));
        tableauChamp.addElement(NoPrestationRattachement.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(DisciplinePrestation.length()));
        tableauChamp.addElement(DisciplinePrestation.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(ModeTraitement.length()));
        tableauChamp.addElement(ModeTraitement.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(IdentificationAppareillage.length()));
        tableauChamp.addElement(IdentificationAppareillage.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(DateInstallation.length()));
        tableauChamp.addElement(DateInstallation.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(Puissance.length()));
        tableauChamp.addElement(Puissance.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(ZoneImplantation.length()));
        tableauChamp.addElement(ZoneImplantation.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(NoOrdreExamen.length()));
        tableauChamp.addElement(NoOrdreExamen.getBytes(ISO_8859_1));
        // 2*7+1+1 = 16, matching the eight prefix/data pairs. If a field is added, the multiplier
        // must be raised too, or its bytes are left out of the block.
        for (i = 0; i < (2 * 7 + 1 + 1); i++) {
            out = fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
        }
        // The body length is taken after the loop, so it covers all sixteen pieces. The final
        // layout is header, then body length, then body.
        out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
        return out;
    }
}
