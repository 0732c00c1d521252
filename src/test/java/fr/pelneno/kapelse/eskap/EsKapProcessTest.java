/*
 * Exercises EsKapProcess end to end. Each test builds a batch of named methods with string
 * parameters, serialises it to JSON, Base64-encodes it, runs it, and decodes the Base64 JSON reply
 * into one kapResponse per method. Assertions read the numeric crExecution code and named fields.
 * Later methods in a batch see the effects of earlier ones, and state persists between batches:
 * stored records, header, activation flags and invoices. Some tests therefore consume seeded data,
 * and random invoice numbers keep runs apart.
 */
package fr.pelneno.kapelse.eskap;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import fr.pelneno.kapelse.eskap.beans.KapLstMethods;
import fr.pelneno.kapelse.eskap.beans.KapMethod;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import org.junit.jupiter.api.Test;

/**
 * Runs batches through EsKapProcess, Base64 JSON in and out, against the eS-KAP+ stand-in that
 * stubs/eskap/start.sh starts under pcscd.
 */
class EsKapProcessTest {

    /**
     * Fixed uuid for the activation tests. Replacing every '1' with '2' gives a different uuid of
     * the same length.
     */
    private static final String UUID = "12345678-1234-1234-1234-123456789abc";
    /** Invoice number that the stand-in's seed gives payments and a prescription. */
    private static final String FACTURE_SEED = "000000101";

    /**
     * Parameters come as name, value pairs. An odd count throws ArrayIndexOutOfBoundsException on
     * the last name, and a repeated name keeps its last value.
     */
    private static KapMethod m(String nom, String... parametres) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < parametres.length; i += 2) {
            map.put(parametres[i], parametres[i + 1]);
        }
        return new KapMethod(nom, map);
    }

    /** The kapResponse of each method of the batch, in order. */
    private static JsonObject[] lot(KapMethod... methodes) throws Exception {
        KapLstMethods entree = new KapLstMethods(null);
        // Methods are added in argument order, so reply index i belongs to argument i.
        entree.getLstMethods().addAll(List.of(methodes));
        // The input goes through Gson JSON, then UTF-8 bytes, then Base64, which is the form
        // EsKapProcess takes in its constructor.
        EsKapProcess process = new EsKapProcess(Base64.getEncoder().encodeToString(new Gson().toJson(entree).getBytes(UTF_8)));
        // process() runs the batch and toJsonB64 returns the reply as Base64 JSON, which is
        // decoded back here as UTF-8.
        String sortie = new String(Base64.getDecoder().decode(process.toJsonB64(process.process())), UTF_8);
        JsonArray lst = JsonParser.parseString(sortie).getAsJsonObject().getAsJsonArray("lstMethods");
        JsonObject[] out = new JsonObject[lst.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = lst.get(i).getAsJsonObject().getAsJsonObject("kapResponse");
        }
        return out;
    }

    private static int cr(JsonObject reponse) {
        return reponse.get("crExecution").getAsInt();
    }

    private static String b64(byte[] octets) {
        return Base64.getEncoder().encodeToString(octets);
    }

    private static byte[] octets(JsonObject reponse, String champ) {
        return Base64.getDecoder().decode(reponse.get(champ).getAsString());
    }

    private static String numeroUnique() {
        // nextInt gives 0 to 899,999,999, and adding 1000 gives 1000 to 900,000,999, zero-padded
        // to nine digits. 1000 becomes "000001000". The result can never equal FACTURE_SEED, which
        // is below 1000.
        return String.format("%09d", new Random().nextInt(900_000_000) + 1000);
    }

    /**
     * The professional number and NIR are fixed here, and the listing test checks them in every
     * format.
     */
    private static KapMethod chargement(String numero, byte[] facture) {
        return m("chargementFacturePDT", "numeroFacture", numero, "numeroFacturationPS", "123456789",
                "nirBeneficiaire", "185057800608436", "binaireFacture", b64(facture));
    }

    /**
     * Scans lstFactures for the number. On failure, the message includes the whole listing.
     */
    private static JsonObject trouver(JsonObject liste, String numero) {
        for (JsonElement f : liste.getAsJsonArray("lstFactures")) {
            if (f.getAsJsonObject().get("numeroFacture").getAsString().equals(numero)) {
                return f.getAsJsonObject();
            }
        }
        throw new AssertionError("facture " + numero + " absente de " + liste);
    }

    @Test
    void configurationCountsTheStoredRecords() throws Exception {
        // Both calls run in one batch, so nothing can change the record count between the
        // configuration read and the listing.
        JsonObject[] r = lot(m("lectureConfiguration"), m("listeEnregistrementsVitale"));
        assertEquals(0, cr(r[0]));
        assertEquals("STUB0001", r[0].get("numSerieSN").getAsString());
        assertEquals("KAPSTUBMN001", r[0].get("numSerieMN").getAsString());
        assertEquals("1.0.0.0", r[0].get("versionApplication").getAsString());
        assertEquals(r[1].get("nombreEnregistrementsVitale").getAsInt(), r[0].get("nbEnregistrementsVitale").getAsInt());
    }

    /** pcscd refuses a client's 201st open connection, so each call must release its own. */
    @Test
    void eachCallReleasesItsConnection() throws Exception {
        KapMethod[] methodes = new KapMethod[250];
        // The same KapMethod instance fills all 250 slots. Only the last code is checked, because
        // a connection kept open by each call would make calls past the 200th fail.
        Arrays.fill(methodes, m("lectureConfiguration"));
        assertEquals(0, cr(lot(methodes)[249]));
    }

    @Test
    void activationGivesVendorServicesAndQrCode() throws Exception {
        // The batch activates the uuid, asks the status for that uuid (1) and for a different one
        // (2), reads the services and the QR code, and ends with a too-short uuid that is refused
        // with 0x22.
        JsonObject[] r = lot(m("activationFonctionnalite", "uuid", UUID), m("statutVendorId", "uuid", UUID),
                m("statutVendorId", "uuid", UUID.replace('1', '2')), m("getStatutActivationServices"), m("getQrCode"),
                m("activationFonctionnalite", "uuid", "trop-court"));
        assertEquals(0, cr(r[0]));
        assertEquals(1, r[1].get("statut").getAsInt());
        assertEquals(2, r[2].get("statut").getAsInt());
        assertEquals(1, r[3].get("vendorId").getAsInt());
        assertEquals(1, r[3].get("services").getAsInt());
        assertEquals("ESKAP:STUB0001:" + UUID, r[4].get("qrCode").getAsString());
        // The announced size is the QR code's character count.
        assertEquals(r[4].get("qrCode").getAsString().length(), r[4].get("taille").getAsInt());
        assertEquals(0x22, cr(r[5]));
    }

    @Test
    void vitaleRecordIsListedDownloadedThenErased() throws Exception {
        // The listing runs in its own batch to pick a timestamp. The test erases that record, so
        // each run uses up one seeded record.
        JsonObject liste = lot(m("listeEnregistrementsVitale"))[0];
        int nombre = liste.get("nombreEnregistrementsVitale").getAsInt();
        assertTrue(nombre > 0, "no Vitale record left: run stubs/eskap/start.sh --restart to reload the seed");
        JsonObject premier = liste.getAsJsonArray("lstEnregistrementsVitale").get(0).getAsJsonObject();
        String horodatage = premier.get("horodatage").getAsString();

        // The record is downloaded, erased, and then downloaded and erased again. Both repeats get
        // code 7 because the record is gone, and the final listing shows one record fewer.
        JsonObject[] r = lot(m("dechargerEnregistrementVitale", "horodatage", horodatage),
                m("effacerEnregistrementVitale", "horodatage", horodatage),
                m("dechargerEnregistrementVitale", "horodatage", horodatage),
                m("effacerEnregistrementVitale", "horodatage", horodatage), m("listeEnregistrementsVitale"));
        assertEquals(0, cr(r[0]));
        assertEquals(premier.get("nirAssure").getAsString(), r[0].get("nirAssure").getAsString());
        // The downloaded bytes must have exactly the length announced in the listing.
        assertEquals(premier.get("longueurEnregistrementVitale").getAsInt(), octets(r[0], "enregistrementVitale").length);
        assertEquals(0, cr(r[1]));
        assertEquals(7, cr(r[2]));
        assertEquals(7, cr(r[3]));
        assertEquals(nombre - 1, r[4].get("nombreEnregistrementsVitale").getAsInt());
    }

    @Test
    void smallInvoiceIsListedInEveryFormatDownloadedAndErased() throws Exception {
        String numero = numeroUnique();
        byte[] facture = "FACTURE 42 EUR".getBytes(UTF_8);
        // A 160-character header, which makes the formatted size the invoice length plus 160.
        String entete = "E".repeat(160);
        // Loading the same number twice gives code 4 for the duplicate. Five listing formats come
        // back at r[3] to r[7] and three downloads at r[8] to r[10]. After the PDT erase, both the
        // EsKap erase and a new download get 8, so one erase removes the invoice for both.
        JsonObject[] r = lot(m("setEnteteFactureEsKap", "entete", entete), chargement(numero, facture),
                chargement(numero, facture), m("listeFacturesPDT"), m("listeFacturesEsKap"), m("listeFacturesEsKapV2"),
                m("listeFacturesEsKapV3"), m("listeFacturesEsKapV4"), m("dechargementFacturePDT", "numeroFacture", numero),
                m("dechargementBinaireFactureEsKap", "numeroFacture", numero),
                m("dechargementEntreeFormaterFacture", "numeroFacture", numero),
                m("effacerFacturePDT", "numeroFacture", numero), m("effacerFactureEsKap", "numeroFacture", numero),
                m("dechargementFacturePDT", "numeroFacture", numero));
        assertEquals(0, cr(r[1]));
        assertEquals(4, cr(r[2]));
        for (int i = 3; i <= 7; i++) {
            JsonObject f = trouver(r[i], numero);
            assertEquals("123456789", f.get("numeroFacturationPS").getAsString());
            assertEquals("185057800608436", f.get("NIRBeneficiaire").getAsString());
            assertEquals(facture.length, f.get("tailleFacture").getAsInt());
        }
        // "FACTURE 42 EUR" is 14 bytes, so the formatted size is 14 + 160 = 174.
        assertEquals(facture.length + 160, trouver(r[4], numero).get("tailleFormaterFacture").getAsInt());
        assertArrayEquals(facture, octets(r[8], "facture"));
        assertArrayEquals(facture, octets(r[9], "facture"));
        // The formatted input puts the invoice bytes first and the header after them.
        assertEquals("FACTURE 42 EUR" + entete, new String(octets(r[10], "facture"), UTF_8));
        assertEquals(0, cr(r[11]));
        assertEquals(8, cr(r[12]));
        assertEquals(8, cr(r[13]));
    }

    @Test
    void largeInvoiceGoesAndComesBackInParts() throws Exception {
        String numero = numeroUnique();
        // 200,000 pseudo-random bytes with seed 1, so every run sends the same content.
        byte[] facture = new byte[200_000];
        new Random(1).nextBytes(facture);
        JsonObject[] r = lot(m("setEnteteFactureEsKap", "entete", "H".repeat(200)), chargement(numero, facture),
                m("dechargementFacturePDT", "numeroFacture", numero),
                m("dechargementBinaireFactureEsKap", "numeroFacture", numero),
                m("dechargementEntreeFormaterFacture", "numeroFacture", numero),
                m("effacerFactureEsKap", "numeroFacture", numero));
        assertEquals(0, cr(r[1]));
        assertArrayEquals(facture, octets(r[2], "facture"));
        assertArrayEquals(facture, octets(r[3], "facture"));
        // 200,000 invoice bytes plus the 200-character header give 200,200.
        assertEquals(200_200, octets(r[4], "facture").length);
        assertEquals(0, cr(r[5]));
    }

    @Test
    void headerIsStoredAndReadBack() throws Exception {
        // The header is 48 characters repeated four times, 192 in all.
        String entete = "Dr Jean DUPONT - 1 rue de la Paix 75000 PARIS - ".repeat(4);
        JsonObject[] r = lot(m("setEnteteFactureEsKap", "entete", entete), m("getEnteteFactureEsKap"),
                m("setEnteteFactureEsKap", "entete", "trop court"), m("getEnteteFactureEsKap"));
        assertEquals(0, cr(r[0]));
        assertEquals(entete, r[1].get("enteteFacture").getAsString());
        assertEquals(2, cr(r[2]));
        assertEquals(entete, r[3].get("enteteFacture").getAsString());
    }

    @Test
    void eachActivationIsStoredAndReadBack() throws Exception {
        JsonObject[] r = lot(m("setActivationActesSerie", "statut", "1"), m("getActivationActesSerie"),
                m("setActivationModePaiement", "statut", "1"), m("getActivationModePaiement"),
                m("setModePaiementDefaut", "statut", "2"), m("getModePaiementDefaut"),
                m("setActivationOrdonnance", "statut", "2"), m("getActivationOrdonnance"),
                m("setActivationActesSerie", "statut", "0"), m("getActivationActesSerie"),
                m("setActivationOrdonnance", "statut", "3"));
        // Only the odd positions are read: they hold the statuses expected from the getters at
        // r[1], r[3], r[5], r[7] and r[9], which are 1, 1, 2, 2 and 0.
        int[] attendus = {1, 1, 0, 1, 0, 2, 0, 2, 0, 0};
        for (int i = 0; i < attendus.length; i += 2) {
            assertEquals(0, cr(r[i]));
            assertEquals(attendus[i + 1], r[i + 1].get("statut").getAsInt(), "méthode " + (i + 1));
        }
        assertEquals(1, r[0].get("statut").getAsInt());
        // Statut 3 is refused with code 2 for the prescription activation.
        assertEquals(2, cr(r[10]));
    }

    @Test
    void prescriptionComesInPartsOnlyWhileActivated() throws Exception {
        // With activation on, the seed invoice's prescription comes back in format 0 and an
        // unknown invoice gets 8. After deactivation, the seed invoice gets 0x20. The batch leaves
        // the activation at 0.
        JsonObject[] r = lot(m("setActivationOrdonnance", "statut", "1"),
                m("dechargementOrdonnance", "numeroFacture", FACTURE_SEED, "format", "0"),
                m("dechargementOrdonnance", "numeroFacture", "000000999", "format", "1"),
                m("setActivationOrdonnance", "statut", "0"),
                m("dechargementOrdonnance", "numeroFacture", FACTURE_SEED, "format", "0"));
        assertEquals(0, cr(r[1]));
        assertEquals(9000, r[1].get("tailleOrdonnance").getAsInt());
        assertEquals(9000, octets(r[1], "ordonnance").length);
        assertEquals(8, cr(r[2]));
        assertEquals(0x20, cr(r[4]));
    }

    @Test
    void paymentsOfAnInvoiceNeedThePaymentMode() throws Exception {
        // Same pattern for payments: 2 payments for the seed invoice, 8 for an unknown invoice,
        // and 0x2D once the payment mode is off.
        JsonObject[] r = lot(m("setActivationModePaiement", "statut", "1"),
                m("dechargementModePaiement", "numeroFacture", FACTURE_SEED),
                m("dechargementModePaiement", "numeroFacture", "000000999"),
                m("setActivationModePaiement", "statut", "0"),
                m("dechargementModePaiement", "numeroFacture", FACTURE_SEED));
        assertEquals(0, cr(r[1]));
        assertEquals(2, r[1].get("nombrePaiements").getAsInt());
        JsonObject premier = r[1].getAsJsonArray("lstPaiements").get(0).getAsJsonObject();
        assertEquals(1, premier.get("typePaiement").getAsInt());
        // The amount is a zero-padded string, not a number.
        assertEquals("00002500", premier.get("montant").getAsString());
        assertEquals(8, cr(r[2]));
        assertEquals(0x2D, cr(r[4]));
    }

    @Test
    void unknownMethodGetsCodeOneAndTheBatchGoesOn() throws Exception {
        // An unknown method only gets code 1 in its own slot, and the next method still runs.
        JsonObject[] r = lot(m("methodeInconnue"), m("lectureConfiguration"));
        assertEquals(1, cr(r[0]));
        assertEquals(0, cr(r[1]));
    }

    @Test
    void missingParameterEndsTheBatch() {
        // Each call lacks a required parameter, and the whole lot call throws instead of returning
        // a code.
        assertThrows(Exception.class, () -> lot(m("dechargerEnregistrementVitale")));
        assertThrows(Exception.class, () -> lot(m("chargementFacturePDT", "numeroFacture", "000000001")));
        assertThrows(Exception.class, () -> lot(m("setActivationOrdonnance")));
    }

    @Test
    void mainLogsTheSerialNumbersAndTheLoadedInvoicesWithTheirPayments() throws Exception {
        // Erases the seed invoice first so the load succeeds rather than getting code 4 for a
        // duplicate.
        lot(m("effacerFacturePDT", "numeroFacture", FACTURE_SEED));
        assertEquals(0, cr(lot(chargement(FACTURE_SEED, new byte[] {1, 2, 3}))[0]));
        PrintStream err = System.err;
        ByteArrayOutputStream journal = new ByteArrayOutputStream();
        // autoflush is true, so everything main writes is in journal before it is read.
        System.setErr(new PrintStream(journal, true, UTF_8));
        try {
            EsKapWrapper.main(new String[0]);
        } finally {
            // Restores System.err and erases the loaded seed invoice even if main throws, so later
            // batches do not see it loaded.
            System.setErr(err);
            lot(m("effacerFacturePDT", "numeroFacture", FACTURE_SEED));
        }
        String log = journal.toString(UTF_8);
        // Each assertion passes the whole log as its message.
        assertTrue(log.contains("Numéro de série du lecteur : STUB0001"), log);
        assertTrue(log.contains("Facture        : " + FACTURE_SEED), log);
        assertTrue(log.contains("Paiement       : 1"), log);
        assertTrue(log.contains("Montant : 00002500"), log);
    }
}
