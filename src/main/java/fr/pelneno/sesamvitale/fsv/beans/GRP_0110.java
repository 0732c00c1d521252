package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/**
 *  <p>Description: Classe représentant le groupe 110 du FSV.
 */
public class GRP_0110 extends GrpInfo
{
    //==========================================================================
    // Definition des variables
    //==========================================================================

    /**
      *  Variables du 0110 - Date de lecture de la carte du bénéficiaire
      */
    public String DateLectureCarteVitale;
    /**
      *  Variables du 0110 - code du type de contexte de facturation
      */
    public String TypeContexteFacturation;
    /**
      *  Variables du 0110 - code concernant le droit commun
      */
    public String AccidentDroitCommun;
    /**
      *  Variables du 0110 - Date de l'accident droit commun
      */
    public String DateAccidentDroitCommun;
    /**
      *  Variables du 0110 - Date de la déclaration de grossesse
      */
    public String DateMaternite;
    /**
      *  Variables du 0110 - Date accident du travail
      */
    public String DateAccidentTravail;
    /**
      *  Variables du 0110 - Numéro accident du travail + clé
      */
    public String NoAccidentTravailPlusClef;
    /**
      *  Variables du 0110 - Zone AMC
      */
    public String ZoneAMC;

    //==========================================================================
    // Constructeur
    //==========================================================================

    public GRP_0110()
    {
        // Must equal the number passed to debutGroupe(110) below.
        numGroupe = 110;
    }
    //==========================================================================
    // Machinerie du groupe
    //==========================================================================

    @Override
    public byte[] genererGroupe()
    {
        // No field here has an initial value, so all eight must be set before this call. The first
        // unset one, in output order, throws NullPointerException at length() and no group is
        // returned.
        Vector tableauChamp = new Vector();
        int i;
        byte[] out = new byte[0];
        FsvEncoder fsvEncoder = new FsvEncoder();

        byte[] entete = fsvEncoder.debutGroupe(110);

        // These pairs are written in this order, each as a length prefix then the field bytes.
        tableauChamp.addElement(fsvEncoder.LGBloc(DateLectureCarteVitale.length()));
        tableauChamp.addElement(DateLectureCarteVitale.getBytes(ISO_8859_1));

        tableauChamp.addElement(fsvEncoder.LGBloc(TypeContexteFacturation.length()));
        tableauChamp.addElement(TypeContexteFacturation.getBytes(ISO_8859_1));

        tableauChamp.addElement(fsvEncoder.LGBloc(AccidentDroitCommun.length()));
        tableauChamp.addElement(AccidentDroitCommun.getBytes(ISO_8859_1));

        tableauChamp.addElement(fsvEncoder.LGBloc(DateAccidentDroitCommun.length()));
        tableauChamp.addElement(DateAccidentDroitCommun.getBytes(ISO_8859_1));

        tableauChamp.addElement(fsvEncoder.LGBloc(DateMaternite.length()));
        tableauChamp.addElement(DateMaternite.getBytes(ISO_8859_1));

        tableauChamp.addElement(fsvEncoder.LGBloc(DateAccidentTravail.length()));
        tableauChamp.addElement(DateAccidentTravail.getBytes(ISO_8859_1));

        tableauChamp.addElement(fsvEncoder.LGBloc(NoAccidentTravailPlusClef.length()));
        tableauChamp.addElement(NoAccidentTravailPlusClef.getBytes(ISO_8859_1));

        tableauChamp.addElement(fsvEncoder.LGBloc(ZoneAMC.length()));
        tableauChamp.addElement(ZoneAMC.getBytes(ISO_8859_1));

        //Concat du tableau de champ
        for (i = 0; i < 16; i++)
        {
            // Sixteen is two entries for each of the eight fields. Keep it at twice the field
            // count.
            out = fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
        }

        //Concat de l'entete avec l'ensemble des champs
        out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
        // The group length is measured on the fields alone, before the header and the length
        // itself go in front.
        return out;
    }

}
