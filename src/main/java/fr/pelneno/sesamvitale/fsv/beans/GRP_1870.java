/*
 * Serializes group 1870's ten string fields into one byte block. genererGroupe appends each field
 * in declaration order as an LGBloc character-count prefix followed by its ISO-8859-1 bytes. It
 * then places the group header from debutGroupe and a prefix for the body's full length ahead of
 * the body. The constructor records the group number and passes ten labels, which line up
 * one-to-one with the fields, to GrpInfo.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_1870 extends GrpInfo {

    public String NoPrestationRattachement;
    public String NoIdentificationExecutant;
    public String ClefNoIdentificationExecutant;
    public String CodeSpecialiteExecutant;
    public String CodeZoneTarifaireExecutant;
    public String ConditionExerciceExecutant;
    public String CodeConventionExecutant;
    public String NoRPPSExecutant;
    public String CleRPPSExecutant;
    public String NoStructureExecutant;


    public GRP_1870() {
        super();
        super.numGroupe=1870;
        // fieldsName is initialized before this line runs, even though it is declared later in the
        // class, because field initializers execute before the constructor body.
        super.setFieldName(fieldsName);
    }

    /**
     * Ten labels, in the same order as the ten fields below are encoded. Keep both orders aligned
     * when adding or moving a field.
     */
    private String[] fieldsName = { "No presta.  ", "ID executant", "Clé execut. ", "Code spec.  ", "Cde z. tarif", "Cond. exerc.", "Code conv.  ", "No RPPS     ", "Clé RPPS    ", "No structure" };
    @Override
    public byte[] genererGroupe() {
        int i;
        Vector tableauChamp = new Vector();
        byte[] out = new byte[0];
        FsvEncoder fsvEncoder = new FsvEncoder();
        byte[] entete = fsvEncoder.debutGroupe(1870);
        // All ten fields must be non-null. Each prefix counts characters, which equals the byte
        // count since ISO-8859-1 writes one byte per character.
        tableauChamp.addElement(fsvEncoder.LGBloc(NoPrestationRattachement.length()));
        tableauChamp.addElement(NoPrestationRattachement.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(NoIdentificationExecutant.length()));
        tableauChamp.addElement(NoIdentificationExecutant.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(ClefNoIdentificationExecutant.length()));
        tableauChamp.addElement(ClefNoIdentificationExecutant.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(CodeSpecialiteExecutant.length()));
        tableauChamp.addElement(CodeSpecialiteExecutant.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(CodeZoneTarifaireExecutant.length()));
        tableauChamp.addElement(CodeZoneTarifaireExecutant.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(ConditionExerciceExecutant.length()));
        tableauChamp.addElement(ConditionExerciceExecutant.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(CodeConventionExecutant.length()));
        tableauChamp.addElement(CodeConventionExecutant.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(NoRPPSExecutant.length()));
        tableauChamp.addElement(NoRPPSExecutant.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(CleRPPSExecutant.length()));
        tableauChamp.addElement(CleRPPSExecutant.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(NoStructureExecutant.length()));
        tableauChamp.addElement(NoStructureExecutant.getBytes(ISO_8859_1));
        
        // 2*9+1+1 = 20, the ten prefix/data pairs. The bound is fixed, so a new field also needs a
        // new multiplier.
        for (i = 0; i < (2 * 9 + 1 + 1); i++) {
            out = fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
        }
        // The outer length is computed from the finished body, so it equals the sum of the ten
        // prefixes and ten data byte counts.
        out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
        return out;
    }
}
