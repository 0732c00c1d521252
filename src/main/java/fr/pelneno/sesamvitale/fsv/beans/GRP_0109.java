package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/**
 *  <p>Description: Classe représentant le groupe 109 du FSV.
 */
public class GRP_0109 extends GrpInfo
{

    /**
     * Labels for the twelve fields, in the order genererGroupe writes them. Each is padded to
     * twelve characters, so keep that width and this order when a field is added or moved.
     */
    private String[] fieldsName = {"Num. B2     ",
                                   "Num. EDI    ",
                                   "Num. adhér. ",
                                   "Ind. trait. ",
                                   "Dat. début  ",
                                   "Dat. fin    ",
                                   "C. routage  ",
                                   "Id. hôte    ",
                                   "Nom domaine ",
                                   "C. Aig STS  ",
                                   "T. Serv Asso",
                                   "Serv contrat"};

    //==========================================================================
    // Definition des variables
    //==========================================================================

    /**
    *  Variables du 0109 - Numéro complémentaire pour numérotation B2 (FSEB2C)
    */
    public String NoComplementaireB2 = "";
    /**
      *  Variables du 0109 - Numéro complémentaire pour numérotation EDI
      */
    public String NoComplementaireEDI = "";
    /**
      *  Variables du 0109 -  Numéro adhérent AMC / numéro de contrat
      */
    public String NoAdherentAMC = "";
    /**
      *  Variables du 0109 -  Indicateur de traitement AMC
      */
    public String IndicateurTraitementAMC = "";
    /**
      *  Variables du 0109 - Date de début période des données AMC
      */
    public String DateDebutDonneesAMC = "";
    /**
      *  Variables du 0109 - date de fin période des données AMC
      */
    public String DateFinDonneesAMC = "";
    /**
      *  Variables du 0109 - Code de routage AMC (numéro d'identification réseau AMC)
      */
    public String CodeRoutageAMC = "";
    /**
      *  Variables du 0109 - Identification de l'hôte AMC
      */
    public String IdentificationHoteAMC = "";
    /**
      *  Variables du 0109 - Nom de domaine AMC
      */
    public String NomDomaineAMC = "";
    /**
      *  Variables du 0109 - Code aiguillage Services au Tiers Payant
      */
    public String CodeAiguillageSTS = "";
    /**
      *  Variables du 0109 - Type des services associès
      */
    public String TypeServicesAssocies = "";
    /**
      *  Variables du 0109 - Services associés au contrat
      */
    public String ServicesAssociesAuContrat = "";

    //==========================================================================
    // Constructeur
    //==========================================================================

    public GRP_0109()
    {
        // Must equal the number passed to debutGroupe in genererGroupe; both identify this group.
        numGroupe = 109;
        // Field initialisers run before this body, so the label array is already built when it is
        // handed to GrpInfo.
        super.setFieldName(fieldsName); //objet GrpInfo
    }

    //==========================================================================
    // Machinerie du groupe
    //==========================================================================

    @Override
    public byte[] genererGroupe()
    {
        // Builds the group as a header, then the total field length, then each field as a length
        // prefix followed by its bytes. Every field starts as an empty string, so an unset field
        // still takes its slot with a zero prefix and no data.
        Vector tableauChamp = new Vector();
        int i;
        byte[] out = new byte[0];
        FsvEncoder fsvEncoder = new FsvEncoder();

        byte[] entete = fsvEncoder.debutGroupe(109);

        // The order of these pairs is the output order. Each field adds two entries: the prefix,
        // then the bytes.
        tableauChamp.addElement(fsvEncoder.LGBloc(NoComplementaireB2.length()));
        tableauChamp.addElement(NoComplementaireB2.getBytes(ISO_8859_1));

        tableauChamp.addElement(fsvEncoder.LGBloc(NoComplementaireEDI.length()));
        tableauChamp.addElement(NoComplementaireEDI.getBytes(ISO_8859_1));

        tableauChamp.addElement(fsvEncoder.LGBloc(NoAdherentAMC.length()));
        tableauChamp.addElement(NoAdherentAMC.getBytes(ISO_8859_1));

        tableauChamp.addElement(fsvEncoder.LGBloc(IndicateurTraitementAMC.length()));
        tableauChamp.addElement(IndicateurTraitementAMC.getBytes(ISO_8859_1));

        tableauChamp.addElement(fsvEncoder.LGBloc(DateDebutDonneesAMC.length()));
        tableauChamp.addElement(DateDebutDonneesAMC.getBytes(ISO_8859_1));

        tableauChamp.addElement(fsvEncoder.LGBloc(DateFinDonneesAMC.length()));
        tableauChamp.addElement(DateFinDonneesAMC.getBytes(ISO_8859_1));

        tableauChamp.addElement(fsvEncoder.LGBloc(CodeRoutageAMC.length()));
        tableauChamp.addElement(CodeRoutageAMC.getBytes(ISO_8859_1));

        tableauChamp.addElement(fsvEncoder.LGBloc(IdentificationHoteAMC.length()));
        tableauChamp.addElement(IdentificationHoteAMC.getBytes(ISO_8859_1));

        tableauChamp.addElement(fsvEncoder.LGBloc(NomDomaineAMC.length()));
        tableauChamp.addElement(NomDomaineAMC.getBytes(ISO_8859_1));

        tableauChamp.addElement(fsvEncoder.LGBloc(CodeAiguillageSTS.length()));
        tableauChamp.addElement(CodeAiguillageSTS.getBytes(ISO_8859_1));

        tableauChamp.addElement(fsvEncoder.LGBloc(TypeServicesAssocies.length()));
        tableauChamp.addElement(TypeServicesAssocies.getBytes(ISO_8859_1));

        tableauChamp.addElement(fsvEncoder.LGBloc(ServicesAssociesAuContrat.length()));
        tableauChamp.addElement(ServicesAssociesAuContrat.getBytes(ISO_8859_1));

        //Concat du tableau de champ
        for (i = 0; i < 24; i++)
        {
            // The bound 24 is two entries for each of the twelve fields and must change with the
            // field count. A higher bound throws ArrayIndexOutOfBoundsException; a lower one drops
            // the last fields without error.
            out = fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
        }

        //Concat de l'entete avec l'ensemble des champs
        out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
        // out.length was taken before the header went in front, so the group length covers field
        // prefixes and data only.
        return out;
    }

}
