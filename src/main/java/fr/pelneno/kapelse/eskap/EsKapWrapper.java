package fr.pelneno.kapelse.eskap;

import fr.pelneno.kapelse.eskap.beans.KapConfiguration;
import fr.pelneno.kapelse.eskap.beans.KapEntete;
import fr.pelneno.kapelse.eskap.beans.KapFacture;
import fr.pelneno.kapelse.eskap.beans.KapListeFactures;
import fr.pelneno.kapelse.eskap.beans.KapListePaiements;
import fr.pelneno.kapelse.eskap.beans.KapListeVitales;
import fr.pelneno.kapelse.eskap.beans.KapMessage;
import fr.pelneno.kapelse.eskap.beans.KapOrdonnance;
import fr.pelneno.kapelse.eskap.beans.KapPaiement;
import fr.pelneno.kapelse.eskap.beans.KapQrCode;
import fr.pelneno.kapelse.eskap.beans.KapResponse;
import fr.pelneno.kapelse.eskap.beans.KapStatut;
import fr.pelneno.kapelse.eskap.beans.KapStatutActivationServices;
import fr.pelneno.kapelse.eskap.beans.KapVitale;
import jnasmartcardio.Smartcardio;

import java.security.Security;
import java.util.List;

import javax.smartcardio.Card;
import javax.smartcardio.CardTerminal;
import javax.smartcardio.TerminalFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A titre d'information uniquement un main implémentant la méthode de connexion au lecteur
 */
public class EsKapWrapper implements EsKapInterface {
    /**
     * Shared by main and every action method so their calls to the reader are logged under one
     * category.
     */
    private static final Logger log = LoggerFactory.getLogger(EsKapWrapper.class);
    public static final String UUID_PELNENO = "00000000-0000-0000-0000-000000000000";

    /**
     * The reader's control code differs per operating system. getControlCode picks one of these
     * from os.name on every call.
     */
    public static final int CONTROL_CODE_WINDOWS = 3225264;
    public static final int CONTROL_CODE_MAC = 1107296257;
    public static final int CONTROL_CODE_LINUX = 3211268;
    /**
     * Any OS name that getControlCode does not recognise falls back to the Windows value.
     */
    public static final int CONTROL_CODE_DEFAULT = 3225264;

    public static void main(String[] args) {
        try {
            CardTerminal cardTerminalEsKap=null;
            ////////////////////////////////////////////////////////////////////////////////
            // PREPARATION POUR BIBLIOTHEQUE EXTERNE --> ESCLAVE!
            ////////////////////////////////////////////////////////////////////////////////
            // Recherche du le lecteur connecté
            String os = System.getProperty("os.name").toLowerCase();
            // On macOS the smartcardio library path is set here. It must come before
            // TerminalFactory.getInstance below so the setting is already in place when the
            // factory is created.
            if (os.contains("mac")) {
                System.setProperty("sun.security.smartcardio.library", "/System/Library/Frameworks/PCSC.framework/Versions/Current/PCSC");
            }
            // Uniquement pour créer la List de Terminal
            Security.addProvider(new Smartcardio());
            // The provider name "JNA2PCSC" only resolves because the Smartcardio provider was
            // registered on the line above. Without that call getInstance throws
            // NoSuchProviderException.
            TerminalFactory factory = TerminalFactory.getInstance("PC/SC", null,"JNA2PCSC");
            // The list can be empty when no reader is plugged in. The loop then does nothing and
            // cardTerminalEsKap stays null.
            List<CardTerminal> terminals = factory.terminals().list();
            for (CardTerminal terminal : terminals) {
                log.info("Terminal: " + terminal.getName());
                // The match is a case-insensitive substring test on the slot0 interface name. The
                // first terminal that matches is kept and any later ones are ignored.
                if (terminal.getName().toLowerCase().contains("kapelse es-kap+ ccid interface slot0")) {
                    cardTerminalEsKap = terminal;
                    log.info("Kapelse eS KAP+ found");
                    break;
                }
            }
            ////////////////////////////////////////////////////////////////////////////////
            ////////////////////////////////////////////////////////////////////////////////
            if (cardTerminalEsKap != null) {
                // Tests sur écouteur détecté
                KapResponse kapResponse;
                // The wrapper holds no state. Every call below opens its own connection to the
                // same terminal.
                EsKapWrapper esKapWrapper = new EsKapWrapper();

                // LECTURE CONFIGURATION
                KapConfiguration kapConfiguration = esKapWrapper.lectureConfiguration(cardTerminalEsKap);
                log.info("Numéro de série du lecteur : " + kapConfiguration.getNumSerieSN());
                log.info("Numéro de série MN         : " + kapConfiguration.getNumSerieMN());

                // ACTIVATION MODE PAIEMENT MULTI
                kapResponse = esKapWrapper.setActivationModePaiement(cardTerminalEsKap, 1);
                log.info("Réponse 'setActivationModePaiement' : " + kapResponse.getCrDescription());

                // Lecture du statut de paiement
                KapStatut kapStatutPaiement = esKapWrapper.getActivationModePaiement(cardTerminalEsKap);
                log.info("Statut Paiement   : " + kapStatutPaiement.getStatut());

                // LISTE DES FACTURES, utilisation de list V3
                KapListeFactures lstKapFactures = esKapWrapper.listeFacturesEsKapV3(cardTerminalEsKap);
                log.info("Liste factures eS-KAP+ : " + lstKapFactures.getCrDescription());
                log.info("Nombre de factures eS-KAP+ : " + lstKapFactures.getNombreFactures());
                for (KapFacture kapFacture : lstKapFactures.getLstFactures()) {
                    log.info("Facture        : " + kapFacture.getNumeroFacture());
                    log.info("Taille Ordo.   : " + kapFacture.getTailleOrdonnance());
                    log.info("Paiement       : " + kapFacture.getDonneesModePaiement());
                    // Per the V3 doc, 0x01 means the payment was already prepared. Payment data is
                    // only downloaded for those invoices.
                    if (kapFacture.getDonneesModePaiement() == KapFacture.DONNEES_PAIEMENT_PRESENTES) {
                        log.info("Récupération des données de paiement");
                        KapListePaiements kapListePaiements = esKapWrapper.dechargementModePaiement(cardTerminalEsKap, kapFacture.getNumeroFacture());
                        log.info("Nombre de paiements : " + kapListePaiements.getNombrePaiements());
                        for (KapPaiement kapPaiement : kapListePaiements.getLstPaiements()) {
                            log.info("Facture : " + kapPaiement.getNumeroFacture());
                            log.info("Montant : " + kapPaiement.getMontant());
                            log.info("Type    : " + kapPaiement.getTypePaiement());
                        }
                    }
                    log.info("---------------------------------------------------------");
                }
            }
        } catch (Exception e) {
            // Any failure during the sequence is printed and main returns normally; nothing is
            // rethrown.
            e.printStackTrace();
        }
    }

        /* ########################### LIBRAIRIE DE FONCTIONS ########################### */

    public static Card connectToCard(CardTerminal cardTerminal) throws Exception {
        // "*" lets the terminal pick any protocol it supports. A new Card is returned on each
        // call.
        return cardTerminal.connect("*");
    }

    public static byte[] sendCommand(Card card, byte[] message) throws Exception {
        int controlCode = getControlCode();
        // This is a control command addressed to the reader, not an APDU sent to the card, so it
        // needs the OS-specific control code.
        return card.transmitControlCommand(controlCode, message);
    }

    /**
     * The order of the checks matters only for names that contain several of the substrings. The
     * first match wins, and "nix"/"nux" cover both Unix and Linux names.
     */
    private static int getControlCode() {
        String os = System.getProperty("os.name").toLowerCase();
        // Les constantes CONTROL_CODE_MAC, CONTROL_CODE_LINUX, et CONTROL_CODE_WINDOWS
        // sont les codes de contrôle utilisés pour communiquer avec le lecteur de cartes à puce,
        // propres à chaque système d'exploitation.
        if (os.contains("win")) {
            return CONTROL_CODE_WINDOWS;
        } else if (os.contains("mac")) {
            return CONTROL_CODE_MAC;
        } else if (os.contains("nix") || os.contains("nux")) {
            return CONTROL_CODE_LINUX;
        } else {
            return CONTROL_CODE_DEFAULT;
        }
    }

    /* ########################### ACTIONS ########################### */

    /**
     * MESSAGE = lectureConfig, 1 octet
     * RESPONSE = statusConfiguration + numero serie sn + num serie mn, 27 octets
     * Le message 01 permet de consulter les informations sur la configuration de la borne de paiement
     * @param cardTerminal
     * @return
     */
    @Override
    public KapConfiguration lectureConfiguration(CardTerminal cardTerminal) throws Exception {
        log.info("--> esKapWrapper.lectureConfiguration");
        Card card = connectToCard(cardTerminal);

        // The command byte is 0x01, the "message 01" of the doc comment. It has no body.
        KapMessage kapMessage = new KapMessage(KapMessage.KAP_COMMAND_LECTURE_CONFIGURATION);
        KapConfiguration kapConfiguration = new KapConfiguration(sendCommand(card, kapMessage.getMessage()));
        card.disconnect(false);
        return kapConfiguration;
    }

    /**
     * MESSAGE = activationFonctionnalite, 1 octet + vendorId, 36 octets
     * RESPONSE = crExecution, 1 octet
     * Le message 09 permet l’activation des fonctionnalités de la borne de paiement eS-KAP+
     * @param cardTerminal
     * @param uuidVendor
     * @return
     * @throws Exception
     */
    @Override
    public KapResponse activationFonctionnalite(CardTerminal cardTerminal, String uuidVendor) throws Exception {
        log.info("--> esKapWrapper.activationFonctionnalite:" + uuidVendor);
        Card card = connectToCard(cardTerminal);

        // A UUID string in canonical form is 36 characters (8+4+4+4+12 plus 4 hyphens), which
        // matches the 36-byte vendorId. The bytes are sent as given, with no padding or check.
        KapMessage kapMessage = new KapMessage(KapMessage.KAP_COMMAND_ACTIVATION_FONCTIONNALITE, uuidVendor.getBytes());
        KapResponse kapResponse = new KapResponse(sendCommand(card, kapMessage.getMessage()));
        card.disconnect(false);
        return kapResponse;
    }

    /**
     * MESSAGE = lstEnregVitale, 1 octet
     * RESPONSE = crExecution, 1 octet + nbEnregs + 19 octets horodatage (aaaammjjhhmmss) + 36 octets vendorId
     * Le message 02 retourne la liste des enregistrements de cartes Vitale et des vendorId
     * @param cardTerminal
     * @return
     */
    @Override
    public KapListeVitales listeEnregistrementsVitale(CardTerminal cardTerminal) throws Exception {
        log.info("--> esKapWrapper.listeEnregistrementsVitale");
        Card card = connectToCard(cardTerminal);

        KapMessage kapMessage = new KapMessage(KapMessage.KAP_COMMAND_LISTE_ENREGISTREMENTS_VITALE);
        // Command 0x02 has no body. The whole list comes back in a single response.
        KapListeVitales kapListeVitale = new KapListeVitales(sendCommand(card, kapMessage.getMessage()));
        card.disconnect(false);
        return kapListeVitale;
    }

    /* Le message 03 retourne le contenu d’un enregistrement de carte Vitale (récapitulatif des données
    de la dernière carte insérée dans le lecteur avant l’ouverture de la transaction système de paiement)
    et le vendorId correspondant à l’enseigne commerciale.
    Le buffer est structuré de la manière suivante :
     Message/ réponse	Identifiants	N°série Porteur	Noms	Prénoms	Droits Vitale	Vendor Id
     Message	3 octets	19 octets	37 octets	37 octets	non	2 octets
     Réponse	3 octets	19 octets	37 octets	37 octets	1 octet	2 octets		     19 octets 	       36 octets
							        strkKapHorodatage         vendorId
*/
    @Override
    public KapVitale dechargerEnregistrementVitale(CardTerminal cardTerminal, String horodatage) throws Exception {
        log.info("--> esKapWrapper.dechargerEnregistrementVitale: "+ horodatage);
        Card card = connectToCard(cardTerminal);

        // The timestamp string is sent as-is, with no length check or padding. The caller must
        // pass it in the format the reader stored.
        KapMessage kapMessage = new KapMessage(KapMessage.KAP_COMMAND_DECHARGER_ENREGISTREMENT_VITALE, horodatage.getBytes());
        KapVitale kapVitale = new KapVitale(sendCommand(card, kapMessage.getMessage()));
        card.disconnect(false);
        return kapVitale;
    }

    /**
     * MESSAGE = effacerEnregVitale, 1 octet + 19 octets horodatage (aaaammjjhhmmss)
     * RESPONSE = crExecution, 1 octet
     * Le message 04 demande l’effacement d’un enregistrement de carte Vitale et de son vendorId associé
     * @param cardTerminal
     * @return
     */
    @Override
    public KapResponse effacerEnregistrementVitale(CardTerminal cardTerminal, String horodatage) throws Exception {
        log.info("--> esKapWrapper.effacerEnregistrementVitale: "+ horodatage);
        Card card = connectToCard(cardTerminal);

        // The timestamp is passed unchanged, like in dechargerEnregistrementVitale. It selects
        // which Vitale record and its vendorId are erased.
        KapMessage kapMessage = new KapMessage(KapMessage.KAP_COMMAND_EFFACER_ENREGISTREMENT_VITALE, horodatage.getBytes());
        KapResponse kapResponse = new KapResponse(sendCommand(card, kapMessage.getMessage()));
        card.disconnect(false);
        return kapResponse;
    }

    /**
     * MESSAGE = chargementFacture , 1 octet + infoFacture, 1484 octets
     * RESPONSE = crExecution , 1 octet
     * Le message 05 permet d’envoyer sur la borne de paiement eS-KAP+ une facture en vue de son encaissement par un patient ou
     *      un représentant légal du patient (via système de paiement et/ou module eS-KAP Mobile)
     * @param cardTerminal
     * @param numeroFacture
     * @param numeroFacturationPS
     * @param nirBeneficiaire
     * @param factureBinaire
     * @return
     */
    @Override
    public KapResponse chargementFacturePDT(CardTerminal cardTerminal, String numeroFacture, String numeroFacturationPS, String nirBeneficiaire, byte[] factureBinaire) throws Exception {
        log.info("--> esKapWrapper.chargementFacturePDT: "+numeroFacture + " pour PS: " + numeroFacturationPS);
        Card card = connectToCard(cardTerminal);

        // This response is built from 0 so the loop condition passes on the first part. If the
        // helper returns no part, this initial response is what gets returned.
        KapResponse kapResponse = new KapResponse(KapResponse.CR_EXECUTION_OK);
        // The invoice is split into one or more bodies, each sent as its own command 0x05 on the
        // same Card.
        List<byte[]> lstMessages = EsKapFactureTools.generateBinaryMessageChargementPDT(numeroFacture, numeroFacturationPS, nirBeneficiaire, factureBinaire);
        log.info("Split de la facture en : "+lstMessages.size()+" message(s)");
        // Sending stops at the first part whose crExecution is not 0. The returned response is the
        // last one received, so a failure on part 2 of 3 is reported and part 3 is never sent.
        for (int i=0; i<lstMessages.size()&&kapResponse.getCrExecution()==0; i++) {
            KapMessage kapMessage = new KapMessage(KapMessage.KAP_COMMAND_CHARGEMENT_FACTURE_PDT, lstMessages.get(i));
            kapResponse = new KapResponse(sendCommand(card, kapMessage.getMessage()));
        }
        card.disconnect(false);
        return kapResponse;
    }

    /**
     * MESSAGE = numeroFactureEsKap , 1 octet + 10 octets numeroFacture + 1 octet formatage
     *           ** Le byte final indique si on demande à la borne de réaliser un traitement du format facture (0:oui / 1:non)
     * RESPONSE = crExecution + infoFacture + numeroFacture + numeroFacturationPS + nirBénéficiaire + donneesFacture +
     *            statutFacture + statutMonetique + fraisCompta
     * Le message 06 demande une facture stockée sur la borne eS-KAP+
     * @param cardTerminal
     * @param numeroFacture
     * @return
     * @throws Exception
     */
    @Override
    public KapFacture dechargementFacturePDT(CardTerminal cardTerminal, String numeroFacture) throws Exception {
        log.info("--> esKapWrapper.dechargementFacturePDT: "+ numeroFacture);
        Card card = connectToCard(cardTerminal);

        // The body is a fixed 10-byte buffer. An invoice number longer than 10 characters makes
        // arraycopy throw IndexOutOfBoundsException, and shorter numbers are padded with zero
        // bytes.
        byte[] message = new byte[10];
        // The copy length is the string's char count. With single-byte characters it equals the
        // byte count.
        System.arraycopy(numeroFacture.getBytes(), 0, message, 0, numeroFacture.length());
        // Byte 9 is always forced to 0 after the copy, so only the first 9 bytes of the number
        // reach the reader.
        message[9]=0;

        KapMessage kapMessage = new KapMessage(KapMessage.KAP_COMMAND_DECHARGEMENT_FACTURE_PDT, message);
        // Only the first part of the answer is parsed here. The remaining parts are fetched by the
        // call that follows.
        KapFacture kapFacture = new KapFacture(sendCommand(card, kapMessage.getMessage()), KapFacture.TYPE_FACTURE_DATAS);
        // réponse multipart --> on enchaîne les messages
        EsKapFactureTools.continueDechargementFactureMultipart(kapFacture, message, KapMessage.KAP_COMMAND_DECHARGEMENT_FACTURE_PDT, card);
        card.disconnect(false);
        return kapFacture;
    }


    /**
     * MESSAGE = effaceFacture , 1 octet + 10 octets numeroFacture + 1 octet formatage
     * RESPONSE = crExecution , 1 octet
     * Le message 07 permet de demander l’effacement d’une facture sur la borne de paiement eS-KAP+
     * @param cardTerminal
     * @param numeroFacture
     * @return
     */
    @Override
    public KapResponse effacerFacturePDT(CardTerminal cardTerminal, String numeroFacture) throws Exception {
        log.info("--> esKapWrapper.effacerFacturePDT: "+numeroFacture);
        Card card = connectToCard(cardTerminal);

        // Unlike the download commands, the number is sent with its natural byte length, not in a
        // padded 10-byte buffer.
        KapMessage kapMessage = new KapMessage(KapMessage.KAP_COMMAND_EFFACER_FACTURE_PDT, numeroFacture.getBytes());
        KapResponse kapResponse = new KapResponse(sendCommand(card, kapMessage.getMessage()));
        card.disconnect(false);
        return kapResponse;
    }

    /**
     * MESSAGE = lstFactures , 1 octet + 1 octet (tabFactures)
     * RESPONSE = crExecution , 1 octet + X factures + X*(numeroFacture, numeroFacturationPS, nirBénéficiaire)
     * Le message 08 retourne la liste des factures stockées sur la borne eS-KAP+ au sein de l'Activity Journal
     * @param cardTerminal
     * @return
     */
    @Override
    public KapListeFactures listeFacturesPDT(CardTerminal cardTerminal) throws Exception {
        log.info("--> esKapWrapper.listeFacturesPDT");
        Card card = connectToCard(cardTerminal);

        KapMessage kapMessage = new KapMessage(KapMessage.KAP_COMMAND_LISTE_FACTURES_PDT);
        // The second argument differs for each list command (0 here, 1 for 0x35, 2 for V2, 3 for
        // V3, 4 for V4). It must stay paired with the command byte that was sent.
        KapListeFactures kapListeFactures = new KapListeFactures(sendCommand(card, kapMessage.getMessage()), KapFacture.TYPE_FACTURE_PDT);
        card.disconnect(false);
        return kapListeFactures;
    }

    /**
     * MESSAGE = downloadBinaireFacture, 1 octet + 10 octets numeroFacture + 1 octet format (Réservé pour usage futur)
     * RESPONSE = crExecution + infoFacture + numeroFacture + numeroFacturationPS + nirBénéficiaire + nbPaquets + numeroPaquet +
     *            tailleBloc + crcBloc + repliqueNumeroFacture + donneesFacture [+ nextBloc]
     * Le message 32 permet de récupérer une facture sur la borne de paiement eS-KAP+
     *0 = Présentation standard, texte clair
     *1 = Présentation avec mise en forme
     * @param cardTerminal
     * @param numeroFacture
     * @return
     */
    @Override
    public KapFacture dechargementBinaireFactureEsKap(CardTerminal cardTerminal, String numeroFacture) throws Exception {
        log.info("--> esKapWrapper.dechargementBinaireFactureEsKap: "+ numeroFacture);
        Card card = connectToCard(cardTerminal);

        byte[] message = new byte[10];
        System.arraycopy(numeroFacture.getBytes(), 0, message, 0, numeroFacture.length());
        message[9]=0;

        // 50 is 0x32, the "message 32" of the doc comment. The 10-byte body follows the same rules
        // as in dechargementFacturePDT.
        KapMessage kapMessage = new KapMessage(KapMessage.KAP_COMMAND_DECHARGER_FACTURE_ESKAP, message);
        KapFacture kapFacture = new KapFacture(sendCommand(card, kapMessage.getMessage()), KapFacture.TYPE_FACTURE_DATAS);
        // réponse multipart --> on enchaîne les messages
        EsKapFactureTools.continueDechargementFactureMultipart(kapFacture, message, KapMessage.KAP_COMMAND_DECHARGER_FACTURE_ESKAP, card);
        card.disconnect(false);
        return kapFacture;
    }

    /**
     * MESSAGE = formaterFacture, 1 octet + 10 octets numeroFacture + 1 octet format
     * RESPONSE = crExecution + infoFacture + numeroFacture + numeroFacturationPS + nirBénéficiaire + nbPaquets + numeroPaquet +
     *             tailleBloc + crcBloc + repliqueNumeroFacture + donneesBloc [+ nextBloc]
     * Le message 33 permet de décharger une facture au format texte brut imprimable sur la borne eS-KAP+
     * Le byte final indique si on utilise l’entête stocké dans la borne à la volée pour charger la facture affichée dans la borne.
     * (0: entête du PS / 1: entête stocké dans la borne)
     * @param cardTerminal
     * @param numeroFacture
     * @return
     */
    @Override
    public KapFacture dechargementEntreeFormaterFacture(CardTerminal cardTerminal, String numeroFacture) throws Exception {
        log.info("--> esKapWrapper.dechargementEntreeFormaterFacture: "+ numeroFacture);
        Card card = connectToCard(cardTerminal);

        byte[] message = new byte[10];
        System.arraycopy(numeroFacture.getBytes(), 0, message, 0, numeroFacture.length());
        message[9]=0;

        // 51 is 0x33. Byte 9 of the body is always 0 here, so the header choice described in the
        // doc is always the first one.
        KapMessage kapMessage = new KapMessage(KapMessage.KAP_COMMAND_DECHARGER_ENTREE_FORMATER_FACTURE, message);
        KapFacture kapFacture = new KapFacture(sendCommand(card, kapMessage.getMessage()), KapFacture.TYPE_FACTURE_DATAS);
        // réponse multipart --> on enchaîne les messages
        EsKapFactureTools.continueDechargementFactureMultipart(kapFacture, message, KapMessage.KAP_COMMAND_DECHARGER_ENTREE_FORMATER_FACTURE, card);
        card.disconnect(false);
        return kapFacture;
    }

    /**
     *
     * MESSAGE = effaceFacture, 1 octet + 10 octets numeroFacture
     * RESPONSE = crExecution , 1 octet
     * Le message 34 permet de demander l’effacement d’une facture sur la borne de paiement eS-KAP+
     * @param cardTerminal
     * @param numeroFacture
     * @return
     */
    @Override
    public KapResponse effacerFactureEsKap(CardTerminal cardTerminal, String numeroFacture) throws Exception {
        log.info("--> esKapWrapper.effacerFactureEsKap: "+numeroFacture);
        Card card = connectToCard(cardTerminal);

        // 52 is 0x34. As with command 0x07, the number is sent without padding.
        KapMessage kapMessage = new KapMessage(KapMessage.KAP_COMMAND_EFFACER_FACTURE_ESKAP, numeroFacture.getBytes());
        KapResponse kapResponse = new KapResponse(sendCommand(card, kapMessage.getMessage()));
        card.disconnect(false);
        return kapResponse;
    }

    /**
     * Le message 35 retourne la liste des factures stockées sur la borne eS-KAP+
     * @param cardTerminal
     * @return
     */
    @Override
    public KapListeFactures listeFacturesEsKap(CardTerminal cardTerminal) throws Exception {
        log.info("--> esKapWrapper.listeFacturesEsKap");
        Card card = connectToCard(cardTerminal);

        // 53 is 0x35. It has no body.
        KapMessage kapMessage = new KapMessage(KapMessage.KAP_COMMAND_LISTE_FACTURES_ESKAP);
        KapListeFactures kapListeFactures = new KapListeFactures(sendCommand(card, kapMessage.getMessage()), KapFacture.TYPE_FACTURE_ESKAP_V1);
        card.disconnect(false);
        return kapListeFactures;
    }

    /**
     * MESSAGE = lstFacturesEskapV2, 1 octet
     * RESPONSE = crExecution + nbFactures + X*(numeroFacture+tailleOrdonnance+donneesModePaiement)
     * Le message 56 retourne la liste des factures stockées sur la borne eS-KAP+
     * Paiement => 0x01 si deja préparé ; 0x00 si pas encore sollicité
     * Le message est multi-réponses
     * @param cardTerminal
     * @return
     */
    @Override
    public KapListeFactures listeFacturesEsKapV2(CardTerminal cardTerminal) throws Exception {
        log.info("--> esKapWrapper.listeFacturesEsKapV2");
        Card card = connectToCard(cardTerminal);

        // 56 is 0x38, the V2 list, which adds the prescription size and the payment flag for each
        // invoice.
        KapMessage kapMessage = new KapMessage(KapMessage.KAP_COMMAND_LISTE_FACTURES_ESKAP_V2);
        KapListeFactures kapListeFactures = new KapListeFactures(sendCommand(card, kapMessage.getMessage()), KapFacture.TYPE_FACTURE_ESKAP_V2);
        card.disconnect(false);
        return kapListeFactures;
    }

    /**
     * MESSAGE = lstFacturesEskapV3, 1 octet
     * RESPONSE = crExecution + nbFactures + X*(numeroFacture+tailleOrdonnance+donneesModePaiement + format)
     * Le message 73 retourne la liste des factures stockées sur la borne eS-KAP+
     * Paiement => 0x01 si deja préparé ; 0x00 si pas encore sollicité
     * FormatOrdonnance => 0x00 texte par défaut ; 0x01 gzip texte ; 0x02 image couleurs
     * Le message est multi-réponses
     * @param cardTerminal
     * @return
     */
    @Override
    public KapListeFactures listeFacturesEsKapV3(CardTerminal cardTerminal) throws Exception {
        log.info("--> esKapWrapper.listeFacturesEsKapV3");
        Card card = connectToCard(cardTerminal);

        // 73 is 0x49, the V3 list, which adds the prescription format to the V2 fields.
        KapMessage kapMessage = new KapMessage(KapMessage.KAP_COMMAND_LISTE_FACTURES_ESKAP_V3);
        KapListeFactures kapListeFactures = new KapListeFactures(sendCommand(card, kapMessage.getMessage()), KapFacture.TYPE_FACTURE_ESKAP_V3);
        card.disconnect(false);
        return kapListeFactures;
    }

    /**
     * MESSAGE = lstFacturesEskapV4, 1 octet
     * RESPONSE = crExecution + nbFactures + X*(numeroFacture + formatFacture + 1485 octets facture)
     * Le message 74 retourne la liste des factures stockées sur la borne eS-KAP+
     * FormatFacture =>   0x00 = non définie
     *                    0x01 = entête midi est 8 premiers caractères
     *                    0x02 = entête est dans les 2 premières lignes
     *                    0x80 = CDA incorporé par facturation
     * Le message est multi-réponses
     * @param cardTerminal
     * @return
     */
    @Override
    public KapListeFactures listeFacturesEsKapV4(CardTerminal cardTerminal) throws Exception {
        log.info("--> esKapWrapper.listeFacturesEsKapV4");
        Card card = connectToCard(cardTerminal);

        // 74 is 0x4A, the V4 list, which carries the invoice format and the invoice data for each
        // entry.
        KapMessage kapMessage = new KapMessage(KapMessage.KAP_COMMAND_LISTE_FACTURES_ESKAP_V4);
        KapListeFactures kapListeFactures = new KapListeFactures(sendCommand(card, kapMessage.getMessage()), KapFacture.TYPE_FACTURE_ESKAP_V4);
        card.disconnect(false);
        return kapListeFactures;
    }

    /**
     * Le message 30 demande l’entête de la facture communiquée préalablement à l’aide du protocole eS-KAP+ (message 31)
     * Le message a une taille de 126 octets
     * @param cardTerminal
     * @return
     */
    @Override
    public KapEntete getEnteteFactureEsKap(CardTerminal cardTerminal) throws Exception {
        log.info("--> esKapWrapper.getEnteteFactureEsKap");
        Card card = connectToCard(cardTerminal);

        // 48 is 0x30. It reads back the header stored with command 0x31.
        KapMessage kapMessage = new KapMessage(KapMessage.KAP_COMMAND_GET_ENTETE_FACTURE);
        KapEntete kapEntete = new KapEntete(sendCommand(card, kapMessage.getMessage()));
        card.disconnect(false);
        return kapEntete;
    }

    /**
     * Le message 31 stocke dans la borne eS-KAP+ l’entête de la facture. Cette entête est ajoutée à la fin de la facture à la volée
     * en cas de visualisation de celle-ci sur l’écouteur de la borne via le protocole eS-KAP+
     * Le message contient une chaine de caractères entre 160 et 640 octets
     * @param cardTerminal
     * @param enteteFacture
     * @return
     */
    @Override
    public KapResponse setEnteteFactureEsKap(CardTerminal cardTerminal, String enteteFacture) throws Exception {
        log.info("--> esKapWrapper.setEnteteFactureEsKap:"+enteteFacture);
        Card card = connectToCard(cardTerminal);

        // 49 is 0x31. The header string is sent as-is with the default charset. Keeping it within
        // the 160 to 640 bytes stated above is left to the caller.
        KapMessage kapMessage = new KapMessage(KapMessage.KAP_COMMAND_SET_ENTETE_FACTURE, enteteFacture.getBytes());
        KapResponse kapResponse = new KapResponse(sendCommand(card, kapMessage.getMessage()));
        card.disconnect(false);
        return kapResponse;
    }

    /**
     *MESSAGE = statutVendorId, 1 octet + vendorId, 36 octets
     * RESPONSE = crExecution + StatutVendorId, 1 octet
     * Le message 44 informe si le vendorId est valide et si son quota est atteint por telle eS-KAP+
     * @param cardTerminal
     * @param uuidVendor
     * @return
     * @throws Exception
     */
    @Override
    public KapStatut statutVendorId(CardTerminal cardTerminal, String uuidVendor) throws Exception {
        log.info("--> esKapWrapper.statutVendorId:" + uuidVendor);
        Card card = connectToCard(cardTerminal);

        // 68 is 0x44. The vendorId is sent the same way as in activationFonctionnalite.
        KapMessage kapMessage = new KapMessage(KapMessage.KAP_COMMAND_STATUT_VENDOR_ID, uuidVendor.getBytes());
        KapStatut kapStatut = new KapStatut(sendCommand(card, kapMessage.getMessage()));
        card.disconnect(false);
        return kapStatut;
    }

    /**
     * MESSAGE = statutActivationServices, 1 octet
     * RESPONSE = crExecution + statutActivationServices, 1 octet
     * Le message 45 permet de consulter le statut d’activation des services.
     * CR retour => 00H	PDT ; 01H Sur la liste verte CTLG
     * statut retour => 0h Fonctions sécurisées avec clé de blocage non présente
     *                  1h Fonctions sécurisées avec clé de blocage présente
     *                  2h Fonctions sécurisées activées (débloquées)
     * Pas de différence entre débloqué, carte déconnectée/reconnectée et reboot
     * @param cardTerminal
     * @return
     */
    @Override
    public KapStatutActivationServices getStatutActivationServices(CardTerminal cardTerminal) throws Exception {
        log.info("--> esKapWrapper.getStatutActivationServices");
        Card card = connectToCard(cardTerminal);

        // 69 is 0x45. It has no body.
        KapMessage kapMessage = new KapMessage(KapMessage.KAP_COMMAND_STATUT_ACTIVATION_SERVICE);
        KapStatutActivationServices kapStatut = new KapStatutActivationServices(sendCommand(card, kapMessage.getMessage()));
        card.disconnect(false);
        return kapStatut;
    }

    /**
     * MESSAGE = getActivationOrdonnance
     * RESPONSE = 1 octet : 0x01 ou 0x02 si c’est actif / 0x00 si désactivé
     * Le message 48 permet de consulter l’activation ou le mode démo de la fonctionnalité
     * Impression ordonnances
     * @param cardTerminal
     * @return
     */
    @Override
    public KapStatut getActivationOrdonnance(CardTerminal cardTerminal) throws Exception {
        log.info("--> esKapWrapper.getActivationOrdonnance");
        Card card = connectToCard(cardTerminal);

        // 72 is 0x48. It has no body.
        KapMessage kapMessage = new KapMessage(KapMessage.KAP_COMMAND_STATUT_ACTIVATION_ORDONNANCE);
        KapStatut kapStatut = new KapStatut(sendCommand(card, kapMessage.getMessage()));
        card.disconnect(false);
        return kapStatut;
    }

    /**
     * MESSAGE = setActivationOrdonnance + 1 octet
     * RESPONSE = crExecution + 1 octet
     * Le message 47 permet d’activer ou de désactiver l’impression des ordonnances
     * 0: Désactivation
     * 1: Activation avec retour des ordonnances au format texte gzip
     * 2: Activation avec retour des ordonnances au format image
     * @param cardTerminal
     * @return
     */
    @Override
    public KapResponse setActivationOrdonnance(CardTerminal cardTerminal, int statut) throws Exception {
        log.info("--> esKapWrapper.setActivationOrdonnance");
        Card card = connectToCard(cardTerminal);

        // 71 is 0x47. The int is cast to one byte, so only its low 8 bits are sent: 2 stays 2, but
        // 256 becomes 0 and 257 becomes 1.
        KapMessage kapMessage = new KapMessage(KapMessage.KAP_COMMAND_SET_ACTIVATION_ORDONNANCE, new byte[]{(byte) statut});
        KapResponse kapResponse = new KapResponse(sendCommand(card, kapMessage.getMessage()));
        card.disconnect(false);
        return kapResponse;
    }

    /**
     * MESSAGE = kapDownloadOrdonnance (et 0x46 pour Image), 1 octet + 10 octets numeroFacture + 1 octet format (Réservé pour usage futur)
     * RESPONSE = crExecution + infoFacture + numeroFacture + numeroFacturationPS + nirBénéficiaire + nbPaquets + numeroPaquet +
     *            tailleBloc + crcBloc + repliqueNumeroFacture + donneesFacture [+ nextBloc]
     * Le message 39 permet de récupérer une ordonnance sur la borne de paiement eS-KAP+
     * @param cardTerminal
     * @param numeroFacture
     * @return
     */
    @Override
    public KapOrdonnance dechargementOrdonnance(CardTerminal cardTerminal, String numeroFacture, int format) throws Exception {
        log.info("--> esKapWrapper.dechargementOrdonnance: "+ numeroFacture + ", format: "+ format);
        Card card = connectToCard(cardTerminal);

        // The body follows the same 10-byte layout as the invoice downloads: zero-padded, with
        // byte 9 forced to 0.
        byte[] message = new byte[10];
        System.arraycopy(numeroFacture.getBytes(), 0, message, 0, numeroFacture.length());
        message[9]=0;

        // Only format 0 selects 0x39 (57, text). Any other value, including 1 or 2, selects 0x46
        // (70, image).
        byte kapCommand = format==KapOrdonnance.FORMAT_PDF?KapMessage.KAP_COMMAND_DECHARGEMENT_ORDONNANCE_PDF:KapMessage.KAP_COMMAND_DECHARGEMENT_ORDONNANCE_JPEG;
        KapMessage kapMessage = new KapMessage(kapCommand, message);
        // The same format is passed to the parser so it reads the response of the command actually
        // chosen.
        KapOrdonnance kapOrdonnance = new KapOrdonnance(sendCommand(card, kapMessage.getMessage()), format);
        // réponse multipart --> on enchaîne les messages
        EsKapFactureTools.continueDechargementOrdonnanceMultipart(kapOrdonnance, message, kapCommand, card);
        card.disconnect(false);
        return kapOrdonnance;
    }


    /**
     * MESSAGE = getModePaiementDefaut
     * RESPONSE = 1 octet: 0x01 ou 0x02 si c’est actif / 0x00 si désactivé
     * Le message 4B indique si le mode de paiement CB est activé par défaut
     * @param cardTerminal
     * @return
     */
    @Override
    public KapStatut getModePaiementDefaut(CardTerminal cardTerminal) throws Exception {
        log.info("--> esKapWrapper.getModePaiementDefaut");
        Card card = connectToCard(cardTerminal);

        // 75 is 0x4B. It has no body.
        KapMessage kapMessage = new KapMessage(KapMessage.KAP_COMMAND_GET_MODE_PAIEMENT_DEFAUT);
        KapStatut kapStatut = new KapStatut(sendCommand(card, kapMessage.getMessage()));
        card.disconnect(false);
        return kapStatut;
    }

    /**
     * MESSAGE = setModePaiementDefaut + 1 octet
     * RESPONSE = crExecution + 1 octet
     * Le message 4C active/désactive le mode de paiement CB par défaut
     * @param cardTerminal
     * @return
     */
    @Override
    public KapResponse setModePaiementDefaut(CardTerminal cardTerminal, int modePaiement) throws Exception {
        log.info("--> esKapWrapper.setModePaiementDefaut: "+ modePaiement);
        Card card = connectToCard(cardTerminal);

        // 76 is 0x4C. The int is truncated to its low byte, as in setActivationOrdonnance.
        KapMessage kapMessage = new KapMessage(KapMessage.KAP_COMMAND_SET_MODE_PAIEMENT_DEFAUT, new byte[]{(byte) modePaiement});
        KapResponse kapResponse = new KapResponse(sendCommand(card, kapMessage.getMessage()));
        card.disconnect(false);
        return kapResponse;
    }

    /**
     * MESSAGE = getDonneesPaiement
     * RESPONSE = crExecution + nbPaiements + liste des paiements multiples (10 octets NumFacture utilisé comme départ)
     * Le message 42 récupère les données de paiement correspondant à une facture
     * @param cardTerminal
     * @param numeroFacture
     * @return
     */
    @Override
    public KapListePaiements dechargementModePaiement(CardTerminal cardTerminal, String numeroFacture) throws Exception {
        log.info("--> esKapWrapper.dechargementModePaiement: "+ numeroFacture);
        Card card = connectToCard(cardTerminal);

        // 66 is 0x42. The invoice number is the starting point for the payment list and is sent
        // unpadded.
        KapMessage kapMessage = new KapMessage(KapMessage.KAP_COMMAND_DECHARGEMENT_MODE_PAIEMENT, numeroFacture.getBytes());
        KapListePaiements kapListePaiements = new KapListePaiements(sendCommand(card, kapMessage.getMessage()));
        card.disconnect(false);
        return kapListePaiements;
    }

    /**
     * MESSAGE = getActivationServicesMonetique
     * RESPONSE = 1 octet : CR_ETAT_ECOUTEUR et CR_ETAT_PARAMETRES_OK présents sur 1 bit
     * Le message 41 permet de consulter l’activation des fonctionnalités de la borne de paiement
     * @param cardTerminal
     * @return
     */
    @Override
    public KapStatut getActivationModePaiement(CardTerminal cardTerminal) throws Exception {
        log.info("--> esKapWrapper.getActivationModePaiement");
        Card card = connectToCard(cardTerminal);

        // 65 is 0x41. The answer packs several states into single bits of one byte.
        KapMessage kapMessage = new KapMessage(KapMessage.KAP_COMMAND_GET_ACTIVATION_MODE_PAIEMENT);
        KapStatut kapStatut = new KapStatut(sendCommand(card, kapMessage.getMessage()));
        card.disconnect(false);
        return kapStatut;
    }

    /**
     * MESSAGE = setActivationServicesMonetique + 1 octet : 1 pour activer et 0 pour déactiver
     * RESPONSE = crExecution + 1 octet
     * Le message 40 permet d’activer ou de désactiver les fonctionnalités de la borne de paiement
     * @param cardTerminal
     * @return
     */
    @Override
    public KapResponse setActivationModePaiement(CardTerminal cardTerminal, int statut) throws Exception {
        log.info("--> esKapWrapper.setActivationModePaiement");
        Card card = connectToCard(cardTerminal);

        // 64 is 0x40. statut is truncated to one byte, so only 0 and 1 carry the meanings given in
        // the doc.
        KapMessage kapMessage = new KapMessage(KapMessage.KAP_COMMAND_SET_ACTIVATION_MODE_PAIEMENT, new byte[]{(byte) statut});
        KapResponse kapResponse = new KapResponse(sendCommand(card, kapMessage.getMessage()));
        card.disconnect(false);
        return kapResponse;
    }

    /**
     * MESSAGE = setActivationActesSerie + 1 octet : 1 pour activer et 0 pour déactiver
     * RESPONSE = crExecution + 1 octet 0x01: mode actes séries activé
     * Le message 37 permet d’activer ou de désactiver le mode actes séries (traitement à la volée)
     * @param cardTerminal
     * @return
     */
    @Override
    public KapStatut setActivationActesSerie(CardTerminal cardTerminal, int statut) throws Exception {
        log.info("--> esKapWrapper.setActivationActesSerie");
        Card card = connectToCard(cardTerminal);

        // 55 is 0x37. Unlike the other setters, the answer is read as a KapStatut because it
        // carries the resulting activation state.
        KapMessage kapMessage = new KapMessage(KapMessage.KAP_COMMAND_SET_ACTIVATION_ACTES_SERIE, new byte[]{(byte) statut});
        KapStatut kapStatut = new KapStatut(sendCommand(card, kapMessage.getMessage()));
        card.disconnect(false);
        return kapStatut;
    }

    /**
     * MESSAGE = getActivationActesSerie
     * RESPONSE = 1 octet : 0x01 ou 0x02 si c’est actif / 0x00 si désactivé
     * Le message 36 permet de consulter l’activation ou le mode démo de la fonctionnalité Actes Série
     * @param cardTerminal
     * @return
     */
    @Override
    public KapStatut getActivationActesSerie(CardTerminal cardTerminal) throws Exception {
        log.info("--> esKapWrapper.getActivationActesSerie");
        Card card = connectToCard(cardTerminal);

        // 54 is 0x36. It has no body.
        KapMessage kapMessage = new KapMessage(KapMessage.KAP_COMMAND_GET_ACTIVATION_ACTES_SERIE);
        KapStatut kapStatut = new KapStatut(sendCommand(card, kapMessage.getMessage()));
        card.disconnect(false);
        return kapStatut;
    }

    /**
     * MESSAGE = getQrCode
     * RESPONSE = crExecution + format + dataPagination : Le byte format indique le type de format image (PNG, JPG, etc...)
     * dataPagination etc. -> voir code
     * Le message 43 permet de consulter le QRCode d’activation de la borne
     * @param cardTerminal
     * @return
     * @throws Exception
     */
    @Override
    public KapQrCode getQrCode(CardTerminal cardTerminal) throws Exception {
        log.info("--> esKapWrapper.getQrCode");
        Card card = connectToCard(cardTerminal);

        // 67 is 0x43. The image format byte and the paginated data are parsed from this single
        // response.
        KapMessage kapMessage = new KapMessage(KapMessage.KAP_COMMAND_GET_QR_CODE);
        KapQrCode kapQrCode = new KapQrCode(sendCommand(card, kapMessage.getMessage()));
        card.disconnect(false);
        return kapQrCode;
    }
}
