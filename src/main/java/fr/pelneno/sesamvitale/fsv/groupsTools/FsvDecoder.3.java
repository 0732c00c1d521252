package fr.pelneno.sesamvitale.fsv.groupsTools;

/**
 * Holds no fields, so both methods depend only on their argument and can be called from any thread
 * without coordination.
 */
public class FsvDecoder {

    // Returns the French title of a group, or an empty string for an unknown identifier.
    private String getTitreInformation ( int Identificateur ) {
        // Starts as an empty string rather than null. Negative numbers and identifiers without a
        // case keep this value, and the concatenation in nomGroupeInformation then never prints
        // "null".
        String NomGroupeInfo = "";

        // Java rejects a repeated case label at compile time, so each identifier can map to only
        // one title. The same title can still appear under several identifiers, as the cases below
        // show.
        switch(Identificateur) {
            case        1 : NomGroupeInfo = ( "Titulaire Carte CPS" ) ; break ;
            case        2 : NomGroupeInfo = ( "Situation du PS" ) ; break ;
            case        6 : NomGroupeInfo = ( "Caracteristiques du lot de FSE" ) ; break ;
            case        7 : NomGroupeInfo = ( "Signataire du lot de FSE" ) ; break ;
            case        8 : NomGroupeInfo = ( "Caracteristiques de Mise en Lot de FSE" ) ; break ;
            case        9 : NomGroupeInfo = ( "Lot de FSE" ) ; break ;
            case       10 : NomGroupeInfo = ( "Caracteristiques Fichier de FSE" ) ; break ;
            // This has the same title as identifier 9, so a caller cannot tell the two groups
            // apart by title alone. Only the number in the banner built by nomGroupeInformation
            // distinguishes them.
            case       11 : NomGroupeInfo = ( "Lot de FSE" ) ; break ;
            case       12 : NomGroupeInfo = ( "Infos Fichier de FSE" ) ; break ;
            case       13 : NomGroupeInfo = ( "Identification Lot de FSE" ) ; break ;
            case       14 : NomGroupeInfo = ( "Caracteristiques Emetteur de FSE" ) ; break ;
            case       15 : NomGroupeInfo = ( "Caracteristiques Centre de Sante" ) ; break ;
            // A few titles, here and at 64, 71, 104, 123, 124, 133, 186 and 731, carry accented
            // letters while most do not. The source file must be compiled with the encoding it was
            // saved in, or these titles come out garbled.
            case       16 : NomGroupeInfo = ( "Informations sécurisation lot" ) ; break ;
            case       20 : NomGroupeInfo = ( "En-tete de fichier de FSE" ) ; break ;
            case       21 : NomGroupeInfo = ( "Fin de fichier de FSE" ) ; break ;
            case       25 : NomGroupeInfo = ( "En-tete de fichier de DRE" ) ; break ;
            case       26 : NomGroupeInfo = ( "Fin de fichier de DRE" ) ; break ;
            case       30 : NomGroupeInfo = ( "Fichier de Retour Contenant des ARL" ) ; break ;
            case       31 : NomGroupeInfo = ( "Traduction de l'ARL" ) ; break ;
            case       40 : NomGroupeInfo = ( "Donnees Vitale et Assure" ) ; break ;
            case       41 : NomGroupeInfo = ( "Beneficiaires et Periodes de Droits" ) ; break ;
            case       42 : NomGroupeInfo = ( "Contexte Facturation TLA 1.31" ) ; break ;
            case       51 : NomGroupeInfo = ( "Caracterisqtiques de l'Application" ) ; break ;
            case       60 : NomGroupeInfo = ( "En-tete Configuration" ) ; break ;
            case       61 : NomGroupeInfo = ( "Configuration Lecteur" ) ; break ;
            case       64 : NomGroupeInfo = ( "Composants Sesam Vitale" ) ; break ;
            case       65 : NomGroupeInfo = ( "Caracteristiques Materielles du TLA" ) ; break ;
            case       66 : NomGroupeInfo = ( "Donnees Relatives aux PS utilisateurs TLA" ) ; break ;
            case       67 : NomGroupeInfo = ( "Lecteur PCSC" ) ; break ;
            case       72 : NomGroupeInfo = ( "Donnees FSE TLA Dechargees" ) ; break ;
            case       73 : NomGroupeInfo = ( "Donnees FSE Inverse" ) ; break ;
            // The DRE groups from 86 to 94 use the titles of the FSE groups 6 to 14 with the
            // identifier raised by 80. For example, 6 "Caracteristiques du lot de FSE" becomes 86
            // "Caracteristiques du lot de DRE". FSE groups 15 and 16 have no DRE entry here.
            case       86 : NomGroupeInfo = ( "Caracteristiques du lot de DRE" ) ; break ;
            case       87 : NomGroupeInfo = ( "Signataire du lot de DRE" ) ; break ;
            case       88 : NomGroupeInfo = ( "Caracteristiques de Mise en Lot de DRE" ) ; break ;
            case       89 : NomGroupeInfo = ( "Lot de DRE" ) ; break ;
            case       90 : NomGroupeInfo = ( "Caracteristiques Fichier de DRE" ) ; break ;
            // This has the same title as identifier 89, so the two are distinguishable only by the
            // number that nomGroupeInformation prints.
            case       91 : NomGroupeInfo = ( "Lot de DRE" ) ; break ;
            case       92 : NomGroupeInfo = ( "Infos Fichier de DRE" ) ; break ;
            case       93 : NomGroupeInfo = ( "Identification Lot de DRE" ) ; break ;
            case       94 : NomGroupeInfo = ( "Caracteristiques Emetteur de DRE" ) ; break ;
            case      101 : NomGroupeInfo = ( "Donnees Assure" ) ; break ;
            case      102 : NomGroupeInfo = ( "Service AMO Famille" ) ; break ;
            case      103 : NomGroupeInfo = ( "Donnees Accident de Travail" ) ; break ;
            case      104 : NomGroupeInfo = ( "Donnees Beneficiaire" ) ; break ;
            case      105 : NomGroupeInfo = ( "Periode de Droits AMO" ) ; break ;
            case      106 : NomGroupeInfo = ( "Periode de Code Couverture" ) ; break ;
            case      107 : NomGroupeInfo = ( "Donnees Mutuelle" ) ; break ;
            case      108 : NomGroupeInfo = ( "Periode de Droits Mutuelle" ) ; break ;
            case      109 : NomGroupeInfo = ( "Donnees Complementaire" ) ; break ;
            case      110 : NomGroupeInfo = ( "Contexte Facturation TLA 1.40" ) ; break ;
            case      111 : NomGroupeInfo = ( "Donnees RUF Beneficiaire Complementaire" ) ; break ;
            case      150 : NomGroupeInfo = ( "FSE" ) ; break ;
            case      151 : NomGroupeInfo = ( "FSE Desynchronisee" ) ; break ;
            case      152 : NomGroupeInfo = ( "FSE Visite à charger" ) ; break ;
            case      153 : NomGroupeInfo = ( "FSE PdT Securisee" ) ; break ;
            case      154 : NomGroupeInfo = ( "FSE PdT Partiellement Securisee" ) ; break ;
            case      156 : NomGroupeInfo = ( "Image FSE PdT Chargee" ) ; break ;
            case      157 : NomGroupeInfo = ( "Occurrence de la facture" ) ; break ;
            // The DRE groups from 160 to 166 follow the FSE groups 150 to 156 at an offset of 10,
            // except that 155 and 165 are absent. The same offset links 170 and 180, and the file
            // header and footer pair 20/21 has its DRE counterpart at 25/26.
            case      160 : NomGroupeInfo = ( "DRE" ) ; break ;
            case      161 : NomGroupeInfo = ( "DRE Desynchronisee" ) ; break ;
            case      162 : NomGroupeInfo = ( "DRE Visite à charger" ) ; break ;
            case      163 : NomGroupeInfo = ( "DRE PdT Securisee" ) ; break ;
            case      164 : NomGroupeInfo = ( "DRE PdT Partiellement Securisee" ) ; break ;
            case      166 : NomGroupeInfo = ( "Image DRE PdT Chargee" ) ; break ;
            case      170 : NomGroupeInfo = ( "Signature FSE par ApCV" ) ; break ;
            case      180 : NomGroupeInfo = ( "Signature DRE par ApCV" ) ; break ;
            case      200 : NomGroupeInfo = ( "Donnee TLA" ) ; break ;
            // No identifier between 201 and 1109 has an entry, so any value in that gap gets the
            // empty title.
            case     1110 : NomGroupeInfo = ( "Identification Facture" ) ; break ;
            case     1120 : NomGroupeInfo = ( "Identification PS" ) ; break ;
            case     1130 : NomGroupeInfo = ( "Identification Beneficiaire" ) ; break ;
            case     1140 : NomGroupeInfo = ( "Identification Structure" ) ; break ;
            case     1150 : NomGroupeInfo = ( "Identification Remplacant" ) ; break ;
            case     1151 : NomGroupeInfo = ( "Identification RPPS Remplacant" ) ; break ;
            case     1160 : NomGroupeInfo = ( "Identification Individu" ) ; break ;
            case     1170 : NomGroupeInfo = ( "Liste Opposition Carte Vitale" ) ; break ;
            case     1180 : NomGroupeInfo = ( "Dispositif Medecin Traitant" ) ; break ;
            case     1211 : NomGroupeInfo = ( "Prescription PS Liberal" ) ; break ;
            case     1212 : NomGroupeInfo = ( "Prescription Chir Dentiste/Stomato" ) ; break ;
            case     1213 : NomGroupeInfo = ( "Prescription PS Salarie" ) ; break ;
            case     1214 : NomGroupeInfo = ( "Prescription PS Benevole" ) ; break ;
            case     1220 : NomGroupeInfo = ( "Arret de Travail" ) ; break ;
            case     1230 : NomGroupeInfo = ( "Origine de la Presciption" ) ; break ;
            case     1310 : NomGroupeInfo = ( "Organisme AMO" ) ; break ;
            case     1321 : NomGroupeInfo = ( "Organisme AMC" ) ; break ;
            case     1330 : NomGroupeInfo = ( "Donnees Complementaires Additionnelles" ) ; break ;
            case     1410 : NomGroupeInfo = ( "Cadre de Remboursement" ) ; break ;
            case     1420 : NomGroupeInfo = ( "Identification de la piece justif. AMO" ) ; break ;
            case     1440 : NomGroupeInfo = ( "Forcage niveau facture" ) ; break ;
            case     1450 : NomGroupeInfo = ( "Module de Tarification Complementaire" ) ; break ;
            case     1511 : NomGroupeInfo = ( "Nature Assurance Maladie" ) ; break ;
            case     1512 : NomGroupeInfo = ( "Nature Assurance Maternite" ) ; break ;
            case     1513 : NomGroupeInfo = ( "Nature Assurance Accident Travail" ) ; break ;
            case     1514 : NomGroupeInfo = ( "Nature Assurance Prevention" ) ; break ;
            case     1515 : NomGroupeInfo = ( "Nature Assurance Soins Médicaux Gratuits" ) ; break ;
            case     1610 : NomGroupeInfo = ( "Prestation" ) ; break ;
            case     1620 : NomGroupeInfo = ( "Prestation IFD" ) ; break ;
            case     1630 : NomGroupeInfo = ( "Prestation IK" ) ; break ;
            case     1710 : NomGroupeInfo = ( "Prestation Detaillee NABM" ) ; break ;
            case     1720 : NomGroupeInfo = ( "Prestation Detaillee CIP" ) ; break ;
            case     1730 : NomGroupeInfo = ( "Prestation Detaillee LPP" ) ; break ;
            // This has the same title as identifier 1720, so the two are distinguishable only by
            // the number that nomGroupeInformation prints.
            case     1740 : NomGroupeInfo = ( "Prestation Detaillee CIP" ) ; break ;
            case     1741 : NomGroupeInfo = ( "Prestation Detaillee lot CIP" ) ; break ;
            case     1810 : NomGroupeInfo = ( "Complement RMO" ) ; break ;
            case     1820 : NomGroupeInfo = ( "Complement Exoneration Ticket Moderateur" ) ; break ;
            case     1830 : NomGroupeInfo = ( "Complement DMT-MT" ) ; break ;
            case     1840 : NomGroupeInfo = ( "Complement Entente Prealable" ) ; break ;
            case     1850 : NomGroupeInfo = ( "Complement Renouvellement" ) ; break ;
            case     1860 : NomGroupeInfo = ( "Complement Dent Traitee" ) ; break ;
            case     1870 : NomGroupeInfo = ( "Complement Executant" ) ; break ;
            case     1880 : NomGroupeInfo = ( "Complement Lieu Exercice" ) ; break ;
            case     1890 : NomGroupeInfo = ( "Complement Reseau ou Filiere de Soins" ) ; break ;
            case     1910 : NomGroupeInfo = ( "Total Facture" ) ; break ;
            case     2000 : NomGroupeInfo = ( "Forçage AMO Niveau Acte" ) ; break ;
            case     2010 : NomGroupeInfo = ( "Forçage AMC Niveau Acte" ) ; break ;
            case     2020 : NomGroupeInfo = ( "Base Remboursement Theorique AMO" ) ; break ;
            case     2030 : NomGroupeInfo = ( "Prevention Commune AMO/AMC" ) ; break ;
            case     2100 : NomGroupeInfo = ( "Code Acte CCAM" ) ; break ;
            case     2200 : NomGroupeInfo = ( "Liste des dents traitees (Acte CCAM)" ) ; break ;
            case     3000 : NomGroupeInfo = ( "Liste des Codes Actes" ) ; break ;
            case     3100 : NomGroupeInfo = ( "Niveau Acte" ) ; break ;
            case     3101 : NomGroupeInfo = ( "Niveau Activite" ) ; break ;
            case     3102 : NomGroupeInfo = ( "Type Phase" ) ; break ;
            case     3103 : NomGroupeInfo = ( "Paramètres niveau Contexte tarifaire" ) ; break ;
            case     3110 : NomGroupeInfo = ( "Type Code" ) ; break ;
            case     3111 : NomGroupeInfo = ( "Type Nombre" ) ; break ;
            case     3112 : NomGroupeInfo = ( "Type Texte" ) ; break ;
            case     3113 : NomGroupeInfo = ( "Type Date" ) ; break ;
            case     3114 : NomGroupeInfo = ( "Type Coefficient" ) ; break ;
            case     3115 : NomGroupeInfo = ( "Age" ) ; break ;
            case     3116 : NomGroupeInfo = ( "Type Booleen" ) ; break ;
            case     3117 : NomGroupeInfo = ( "Type Montant" ) ; break ;
            case     3118 : NomGroupeInfo = ( "Type Code Qualifie" ) ; break ;
            case     3119 : NomGroupeInfo = ( "Liste de Textes" ) ; break ;
            case     3120 : NomGroupeInfo = ( "No Caisse" ) ; break ;
            case     3121 : NomGroupeInfo = ( "Modificateur" ) ; break ;
            case     3122 : NomGroupeInfo = ( "Code Association" ) ; break ;
            case     3123 : NomGroupeInfo = ( "Infos Grille tarifaire" ) ; break ;
            case     3130 : NomGroupeInfo = ( "Date Modification" ) ; break ;
            case     3200 : NomGroupeInfo = ( "Parametres du Service C-Ccam" ) ; break ;
            case     3210 : NomGroupeInfo = ( "Parametres du Service C-Age1" ) ; break ;
            case     3220 : NomGroupeInfo = ( "Parametres du Service C-Executant" ) ; break ;
            case     3230 : NomGroupeInfo = ( "Parametres du Service C-Assurance" ) ; break ;
            case     3240 : NomGroupeInfo = ( "Parametres du Service C-Radio" ) ; break ;
            case     3250 : NomGroupeInfo = ( "Parametres du Service C-Age2" ) ; break ;
            case     3260 : NomGroupeInfo = ( "Parametres du Service C-ForfaitCMU" ) ; break ;
            case     3300 : NomGroupeInfo = ( "Ligne Acte pour le Service C-Dent" ) ; break ;
            case     3301 : NomGroupeInfo = ( "Compatibilite Dents" ) ; break ;
            case     3310 : NomGroupeInfo = ( "Ligne Acte pour le Service C-Compatibilite" ) ; break ;
            case     3311 : NomGroupeInfo = ( "Compatibilite Acte" ) ; break ;
            case     3321 : NomGroupeInfo = ( "Association" ) ; break ;
            case     3400 : NomGroupeInfo = ( "Information PS" ) ; break ;
            case     3410 : NomGroupeInfo = ( "Ligne Acte CCAM pour le Service C-Pu" ) ; break ;
            case     3411 : NomGroupeInfo = ( "Prix Unitaire" ) ; break ;
            case     3420 : NomGroupeInfo = ( "Ligne Acte CCAM pour le Service C-Base" ) ; break ;
            case     3421 : NomGroupeInfo = ( "Base de Remboursement" ) ; break ;
            case     3430 : NomGroupeInfo = ( "Ligne Acte CCAM pour le Service C-ExoPrevention" ) ; break ;
            case     3431 : NomGroupeInfo = ( "Taux de Rembouresement" ) ; break ;
            case     3440 : NomGroupeInfo = ( "Ligne Acte CCAM pour le Service C-ExoActe" ) ; break ;
            case     3441 : NomGroupeInfo = ( "Exoneration Facture (niveau acte)" ) ; break ;
            case     3450 : NomGroupeInfo = ( "Ligne Acte CCAM pour le Service C-ExoFacture" ) ; break ;
            case     3460 : NomGroupeInfo = ( "Prestation NGAP pour le Service C-ExoFacture" ) ; break ;
            case     3461 : NomGroupeInfo = ( "Exoneration Facture (niveau facture)" ) ; break ;
            case     3462 : NomGroupeInfo = ( "Frais deplacement pour le Service C-ExoFacture" ) ; break ;
            case     3470 : NomGroupeInfo = ( "Ligne acte contexte tarifaire" ) ; break ;
            case     3500 : NomGroupeInfo = ( "Donnees supplementaires facture" ) ; break ;
            case     3520 : NomGroupeInfo = ( "Diagnostic du Controle Complet" ) ; break ;
            case     3530 : NomGroupeInfo = ( "Regle Outrepassee" ) ; break ;
            case     3531 : NomGroupeInfo = ( "Top Traitement non Effectue" ) ; break ;
            case     3600 : NomGroupeInfo = ( "Version SRT" ) ; break ;
            case     3700 : NomGroupeInfo = ( "Contexte Tarification AMC" ) ; break ;
            case     3710 : NomGroupeInfo = ( "Formule AMC appliquee au niveau acte" ) ; break ;
            case     3715 : NomGroupeInfo = ( "Libelle Formule Niveau Acte" ) ; break ;
            case     3720 : NomGroupeInfo = ( "Formule AMC appliquee au niveau facture" ) ; break ;
            case     3725 : NomGroupeInfo = ( "Libelle Formule Niveau Facture" ) ; break ;
            case     3730 : NomGroupeInfo = ( "Parametres de Calcul STS" ) ; break ;
            case     3731 : NomGroupeInfo = ( "Participation Assuré" ) ; break ;
            case     3740 : NomGroupeInfo = ( "Parametres de Calcul Contrats Responsables" ) ; break ;
            case     3750 : NomGroupeInfo = ( "Diagnostic STS" ) ; break ;
            case     3760 : NomGroupeInfo = ( "Description Formules Calcul AMC" ) ; break ;
            case     3770 : NomGroupeInfo = ( "Zone Tampon AMC" ) ; break ;
            case     3780 : NomGroupeInfo = ( "Version STS" ) ; break ;
            case     3790 : NomGroupeInfo = ( "Tops Affichage et Modification" ) ; break ;

            // An unknown identifier is not an error. It falls through here and the method returns
            // the empty string.
            default: break; }

        return NomGroupeInfo ;
    }

    /**
     * Wraps the title in a fixed banner that always shows the numeric identifier. The number is
     * the only part that stays meaningful when the title is empty or shared by several groups.
     */
    private String nomGroupeInformation ( int Identificateur ) {
        String NomGroupeInfo = getTitreInformation ( Identificateur ) ;

        // Example: identifier 150 gives "**** Groupe 150 : FSE ****". An unknown identifier such
        // as 5 gives "**** Groupe 5 :  ****", with two spaces between the colon and the closing
        // stars because the title is empty.
        NomGroupeInfo = "**** Groupe " + Identificateur + " : " + NomGroupeInfo + " ****" ;

        return NomGroupeInfo ;
    }
}
