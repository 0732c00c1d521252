/*
 * Packs an invoice for upload to the card reader as a series of framed messages, and drives the
 * follow-up exchanges that pull a multi-part invoice or prescription back from it.
 * generateBinaryMessageChargementPDT cuts the invoice into chunks with splitBinaryArray. It
 * prefixes each chunk with a 39-byte header whose text fields are sized by adjustStringToLength.
 * The two continueDechargement methods need a first exchange to have already filled the target
 * object. They then request parts 1, 2, 3 and so on by rewriting byte 9 of the caller's command
 * buffer, appending each reply until the reported size reaches the total or the card returns a
 * non-zero execution code.
 */
package fr.pelneno.kapelse.eskap;

import fr.pelneno.kapelse.eskap.beans.KapFacture;
import fr.pelneno.kapelse.eskap.beans.KapMessage;
import fr.pelneno.kapelse.eskap.beans.KapOrdonnance;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.smartcardio.Card;

public class EsKapFactureTools {
    
    /**
     * Largest payload per message; it stays below 65535, the most a two-byte part-size field at
     * offsets 36–37 can hold.
     */
    private static final int CONST_CHUNK_SIZE           = 65100;

    public static final byte CONST_FACTURE_TRANSMISE_ENTIEREMENT    = 0x01; //Facture transmise entièrement

    public static final byte CONST_DEBUT_FACTURE    = 0x02; // Début de facture en plusieurs fois
    
    public static final byte CONST_SUITE_FACTURE    = 0x03; // Suite de facture
    
    public static final byte CONST_FIN_FACTURE      = 0x04; // Fin de facture


    // Découpe la facture en messages : entête de 39 octets suivi d'une partie de la facture
    public static List<byte[]> generateBinaryMessageChargementPDT(String numeroFacture, String numeroFacturationPS,
            String nirBeneficiaire, byte[] factureBinaire) throws Exception {

        List<byte[]> lstMessages = new ArrayList<byte[]>();

        String numeroFactureStr = adjustStringToLength(numeroFacture, 9);
        String numeroFacturationPSStr = adjustStringToLength(numeroFacturationPS, 9);
        String nirBeneficiaireStr = adjustStringToLength(nirBeneficiaire, 15);
        // The total length is written into every message, not just the first, so each part carries
        // the full size at offsets 33–35.
        int tailleFacture = factureBinaire.length;
        // Example: 150000 bytes give chunks of 65100, 65100 and 19800; an empty array gives no
        // chunks and therefore an empty message list.
        List<byte[]> lstFactureSplit = splitBinaryArray(factureBinaire, CONST_CHUNK_SIZE);

        for (int i = 0; i < lstFactureSplit.size(); i++) {
            int taillePart = lstFactureSplit.get(i).length;
            byte[] message = new byte[39 + taillePart];

            // Header layout: 0–8 invoice number, 9–17 PS billing number, 18–32 beneficiary NIR,
            // 33–35 total size, 36–37 part size, 38 status, then the chunk from 39. Only the first
            // 9, 9 and 15 bytes of each string's default-charset encoding are copied.
            System.arraycopy(numeroFactureStr.getBytes(), 0, message, 0, 9);
            System.arraycopy(numeroFacturationPSStr.getBytes(), 0, message, 9, 9);
            System.arraycopy(nirBeneficiaireStr.getBytes(), 0, message, 18, 15);
            System.arraycopy(KapMessage.convertIntTo3Bytes(tailleFacture), 0, message, 33, 3);
            System.arraycopy(KapMessage.convertIntTo2Bytes(taillePart), 0, message, 36, 2);

            // Déterminer le statut de transmission
            byte statutTransmission = CONST_FACTURE_TRANSMISE_ENTIEREMENT;
            
            // A part equal to the whole means there is only one chunk; otherwise the index
            // decides. The 150000-byte example gets 0x02, 0x03 then 0x04, and a two-chunk invoice
            // gets 0x02 then 0x04.
            if (taillePart == tailleFacture) {
                statutTransmission = CONST_FACTURE_TRANSMISE_ENTIEREMENT;
            } else if (i == 0) { // Debut de facture
                statutTransmission = CONST_DEBUT_FACTURE;
            } else if (i == lstFactureSplit.size() - 1) {// Fin de facture
                statutTransmission = CONST_FIN_FACTURE;
            } else {
                statutTransmission = CONST_SUITE_FACTURE;
            }

            message[38] = statutTransmission;

            System.arraycopy(lstFactureSplit.get(i), 0, message, 39, taillePart);

            lstMessages.add(message);

        }

        return lstMessages;
    }


    /**
     * Cuts the array into consecutive copies of chunkSize bytes, the last holding the remainder;
     * chunkSize must be positive or the loop index never advances.
     */
    private static List<byte[]> splitBinaryArray(byte[] binaryArray, int chunkSize) {
        List<byte[]> result = new ArrayList<>();

        for (int i = 0; i < binaryArray.length; i += chunkSize) {
            byte[] chunk = Arrays.copyOfRange(binaryArray, i, Math.min(binaryArray.length, i + chunkSize));
            result.add(chunk);
        }
        return result;
    }

    // Tronque la chaîne ou la complète à gauche par des zéros
    private static String adjustStringToLength(String input, int length) {

        // Example: "123" at length 9 gives "000000123". Every space becomes '0', so spaces inside
        // the input turn into zeros as well; a longer input keeps its first characters.
        if (input.length() > length) {
            return input.substring(0, length);
        } else {
            return String.format("%1$" + length + "s", input).replace(' ', '0');
        }
    }

    public static void continueDechargementOrdonnanceMultipart(KapOrdonnance kapOrdonnance, byte[] message,
            byte kapCommand, Card card) throws Exception {

        if (kapOrdonnance.getCrExecution() != 0) {
            // Une erreur s'est produite durant l'exécution de la commande
            // Dechargement de l'ordonnance annulé
            return;
        }

        // Incremented before use, so the first request sent here carries part number 1.
        int partieOrdonnance = 0x00;
        int tailleOrdonnance = kapOrdonnance.getTailleOrdonnance();
        int tailleRecuperee = kapOrdonnance.getTaillePartOrdonnance();

        boolean erreur = false;
        // Stops when the size getTaillePartOrdonnance reports after each append reaches the total
        // from the first reply, or when a part comes back with a non-zero execution code.
        while ((tailleRecuperee < tailleOrdonnance) && !erreur) {
            partieOrdonnance++;
            // Byte 9 of the caller's buffer holds the part number and is overwritten in place; the
            // cast keeps only the low 8 bits.
            message[9] = (byte) partieOrdonnance;

            KapMessage kapMessage = new KapMessage(kapCommand, message);
            // Every part is parsed with the format of the first reply.
            KapOrdonnance kapOrdonnancePart = new KapOrdonnance(EsKapWrapper.sendCommand(card, kapMessage.getMessage()),
                    kapOrdonnance.getFormat());

            if (kapOrdonnancePart.getCrExecution() == 0) {
                // Ajout de la partie récupérée
                kapOrdonnance.appendOrdonnance(kapOrdonnancePart);
                tailleRecuperee = kapOrdonnance.getTaillePartOrdonnance();
            } else { // Erreur
                // The failing part's code is copied onto the main object so the caller sees it;
                // parts already appended stay in place.
                kapOrdonnance.setCrExecution(kapOrdonnancePart.getCrExecution());
                erreur = true;
            }

        }
    }

    public static void continueDechargementFactureMultipart(KapFacture kapFacture, byte[] message, byte kapCommand,
            Card card) throws Exception {

        if (kapFacture.getCrExecution() != 0) {
            // Une erreur s'est produite durant l'exécution de la commande
            // Dechargement de la facture annulé
            return;
        }

        int partieFacture = 0x00;
        int tailleFacture = kapFacture.getTailleFacture();
        int tailleRecuperee = kapFacture.getTaillePartFacture();

        boolean erreur = false;
        // Same loop as for prescriptions, driven by getTailleFacture and getTaillePartFacture.
        while ((tailleRecuperee < tailleFacture) && !erreur) {
            partieFacture++;
            message[9] = (byte) partieFacture;

            KapMessage kapMessage = new KapMessage(kapCommand, message);
            // Parts are always parsed as KapFacture.TYPE_FACTURE_DATAS, whatever type the first
            // reply was built with.
            KapFacture kapFacturePart = new KapFacture(EsKapWrapper.sendCommand(card, kapMessage.getMessage()),
                    KapFacture.TYPE_FACTURE_DATAS);

            if (kapFacturePart.getCrExecution() == 0) {
                // Concaténation de la partie récupérée
                kapFacture.appendFacture(kapFacturePart);
                tailleRecuperee = kapFacture.getTaillePartFacture();
            } else { // Erreur
                kapFacture.setCrExecution(kapFacturePart.getCrExecution());
                erreur = true;
            }

        }
    }

}
