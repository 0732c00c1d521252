/*
 * Declares the operations offered on the card reader, each taking the PC/SC CardTerminal to talk
 * to and returning a bean parsed from the reader's reply. EsKapProcess invokes methods of the same
 * names on EsKapWrapper. It selects each method from a request's method name and reads the
 * arguments from that request's string parameters.
 */
package fr.pelneno.kapelse.eskap;

import fr.pelneno.kapelse.eskap.beans.KapConfiguration;
import fr.pelneno.kapelse.eskap.beans.KapEntete;
import fr.pelneno.kapelse.eskap.beans.KapFacture;
import fr.pelneno.kapelse.eskap.beans.KapListeFactures;
import fr.pelneno.kapelse.eskap.beans.KapListePaiements;
import fr.pelneno.kapelse.eskap.beans.KapListeVitales;
import fr.pelneno.kapelse.eskap.beans.KapOrdonnance;
import fr.pelneno.kapelse.eskap.beans.KapQrCode;
import fr.pelneno.kapelse.eskap.beans.KapResponse;
import fr.pelneno.kapelse.eskap.beans.KapStatut;
import fr.pelneno.kapelse.eskap.beans.KapStatutActivationServices;
import fr.pelneno.kapelse.eskap.beans.KapVitale;

import javax.smartcardio.CardTerminal;

public interface EsKapInterface {

	public KapConfiguration lectureConfiguration(CardTerminal terminal) throws Exception ;

	/**
	 * EsKapProcess takes uuidVendor from the "uuid" parameter; statutVendorId is fed the same way.
	 */
	public KapResponse activationFonctionnalite(CardTerminal terminal, String uuidVendor) throws Exception ;

	public KapListeVitales listeEnregistrementsVitale(CardTerminal terminal) throws Exception ;

	/**
	 * horodatage selects the stored Vitale record; EsKapProcess passes the "horodatage" parameter
	 * unchanged, for erasure as well.
	 */
	public KapVitale dechargerEnregistrementVitale(CardTerminal terminal, String horodatage) throws Exception ;

	public KapResponse effacerEnregistrementVitale(CardTerminal terminal, String horodatage) throws Exception ;

	/**
	 * EsKapProcess Base64-decodes binaireFacture from the "binaireFacture" parameter before this
	 * call; the three identifiers come from parameters of the same names.
	 */
	public KapResponse chargementFacturePDT(CardTerminal terminal, String numeroFacture, String numeroFacturationPS,
			String nirBeneficiaire, byte[] binaireFacture) throws Exception;

	/**
	 * numeroFacture selects the invoice here and in the erase, EsKap download, formatted-entry and
	 * payment-mode calls; EsKapProcess reads it from the "numeroFacture" parameter each time.
	 */
	public KapFacture dechargementFacturePDT(CardTerminal terminal, String numeroFacture) throws Exception ;

	public KapResponse effacerFacturePDT(CardTerminal terminal, String numeroFacture) throws Exception ;

	public KapListeFactures listeFacturesPDT(CardTerminal terminal) throws Exception ;

	public KapFacture dechargementBinaireFactureEsKap(CardTerminal terminal, String numeroFacture) throws Exception;

	public KapFacture dechargementEntreeFormaterFacture(CardTerminal terminal, String numeroFacture) throws Exception ;

	public KapResponse effacerFactureEsKap(CardTerminal terminal, String numeroFacture) throws Exception ;

	public KapListeFactures listeFacturesEsKap(CardTerminal terminal) throws Exception ;
	
	/**
	 * V2 to V4 are separate commands; a request picks one by its exact method name, such as
	 * "listeFacturesEsKapV3".
	 */
	public KapListeFactures listeFacturesEsKapV2(CardTerminal terminal) throws Exception ;
	
	public KapListeFactures listeFacturesEsKapV3(CardTerminal terminal) throws Exception ;

	public KapListeFactures listeFacturesEsKapV4(CardTerminal terminal) throws Exception ;
	
	public KapEntete getEnteteFactureEsKap(CardTerminal terminal) throws Exception ;

	/**
	 * entete is taken verbatim from the "entete" parameter.
	 */
	public KapResponse setEnteteFactureEsKap(CardTerminal terminal, String entete) throws Exception ;

	public KapStatut statutVendorId(CardTerminal terminal, String uuidVendor) throws Exception ;

	public KapStatutActivationServices getStatutActivationServices(CardTerminal terminal) throws Exception ;

	public KapQrCode getQrCode(CardTerminal terminal) throws Exception ;

	public KapStatut getActivationOrdonnance(CardTerminal terminal) throws Exception ;

	/**
	 * For this and the other int setters, EsKapProcess parses the "statut" parameter with
	 * Integer.parseInt, so a missing or non-numeric value fails before the call. This includes
	 * setModePaiementDefaut, even though its argument is named modePaiement.
	 */
	public KapResponse setActivationOrdonnance(CardTerminal terminal, int statutActivation) throws Exception ;

	/**
	 * EsKapProcess fills numeroFacture from "numeroFacture" and format from "format", parsed as
	 * an int.
	 */
	public KapOrdonnance dechargementOrdonnance(CardTerminal terminal, String numeroFacture, int format) throws Exception ;

	public KapStatut getActivationModePaiement(CardTerminal terminal) throws Exception ;

	public KapResponse setActivationModePaiement(CardTerminal terminal, int statutActivation) throws Exception ;

	public KapStatut getModePaiementDefaut(CardTerminal terminal) throws Exception ;

	public KapResponse setModePaiementDefaut(CardTerminal terminal, int modePaiement) throws Exception ;

	public KapListePaiements dechargementModePaiement(CardTerminal terminal, String numeroFacture) throws Exception ;

	/**
	 * Unlike the other setters, this one returns a KapStatut rather than a KapResponse.
	 */
	public KapStatut setActivationActesSerie(CardTerminal terminal, int statutActivation) throws Exception ;

	public KapStatut getActivationActesSerie(CardTerminal terminal) throws Exception ;

}
