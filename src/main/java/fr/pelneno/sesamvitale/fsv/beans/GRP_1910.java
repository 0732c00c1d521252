/*
 * Serializes group 1910's six string totals into one byte block. genererGroupe writes each value
 * as text, with an LGBloc prefix giving its character count, followed by its ISO-8859-1 bytes. It
 * then prepends the group header and the body's total length. The constructor stores the group
 * number and six labels in GrpInfo.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_1910 extends GrpInfo {

    public String NombrePrestations;
    public String TotalMontantsFactures;
    public String TotalRemboursableAMO;
    public String TotalParticipationAssure;
    public String TotalTheoriquementRemboursableAMC;
    public String TotalRemboursableAMC;


    public GRP_1910() {
        super();
        super.numGroupe=1910;
        super.setFieldName(fieldsName);
    }

    /**
     * Labels in field order: count, then the five totals.
     */
    private String[] fieldsName = { "Nbre presta.", "Tot Mt fact.", "Tot remb AMO", "Tot assuré", "Tt th rb AMC", "Tot remb AMC" };
    
    @Override
    public byte[] genererGroupe() {
        int i;
        Vector tableauChamp = new Vector();
        byte[] out = new byte[0];
        FsvEncoder fsvEncoder = new FsvEncoder();
        byte[] entete = fsvEncoder.debutGroupe(1910);
        // Amounts and counts are held and sent as strings exactly as set, so any formatting must
        // be done by the caller before this runs.
        tableauChamp.addElement(fsvEncoder.LGBloc(NombrePrestations.length()));
        tableauChamp.addElement(NombrePrestations.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(TotalMontantsFactures.length()));
        tableauChamp.addElement(TotalMontantsFactures.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(TotalRemboursableAMO.length()));
        tableauChamp.addElement(TotalRemboursableAMO.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(TotalParticipationAssure.length()));
        tableauChamp.addElement(TotalParticipationAssure.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(TotalTheoriquementRemboursableAMC.length()));
        tableauChamp.addElement(TotalTheoriquementRemboursableAMC.getBytes(ISO_8859_1));
        tableauChamp.addElement(fsvEncoder.LGBloc(TotalRemboursableAMC.length()));
        tableauChamp.addElement(TotalRemboursableAMC.getBytes(ISO_8859_1));
        // 2*5+1+1 = 12, one prefix and one data element for each of the six fields.
        for (i = 0; i < (2 * 5 + 1 + 1); i++) {
            out = fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
        }
        // The header comes first, then the length of the 12-piece body, then the body itself.
        out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
        return out;
    }
}
