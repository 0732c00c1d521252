/*
 * Runs a batch of reader commands described as JSON and collects their answers. A constructor
 * takes the batch either as a KapLstMethods object or as Base64 of its UTF-8 JSON. initialization
 * then locates the PC/SC terminal through the JNA provider and creates the EsKapWrapper. process
 * walks the batch in order, dispatches each entry by name to the wrapper with its parameters, and
 * gathers each non-null result in a new KapLstMethods labelled with the terminal name. The batch,
 * terminal and wrapper are set once at construction and shared by every process call.
 */
package fr.pelneno.kapelse.eskap;

import com.google.gson.Gson;

import fr.pelneno.kapelse.eskap.beans.KapLstMethods;
import fr.pelneno.kapelse.eskap.beans.KapMethod;
import fr.pelneno.kapelse.eskap.beans.KapResponse;
import jnasmartcardio.Smartcardio;

import java.nio.charset.StandardCharsets;
import java.security.Security;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.smartcardio.CardTerminal;
import javax.smartcardio.TerminalFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EsKapProcess {
	
	private static final Logger log = LoggerFactory.getLogger(EsKapProcess.class);
	private KapLstMethods kapLstMethods = null;
	private CardTerminal cardTerminalEsKap = null;
	private EsKapWrapper esKapWrapper = null;
	
	/**
	 * Reader-name fragments, lowercase because terminal names are lowercased before matching.
	 */
	private final String CONST_KAPELSE_READER_DEFAULT_1 = "kapelse es-kap+ ccid interface slot0";
	private final String CONST_KAPELSE_READER_DEFAULT_2 = "kapelse kap-move(1)";

	public EsKapProcess(KapLstMethods kapLstMethods) throws Exception {
		this.kapLstMethods = kapLstMethods;
		initialization();
	}

	public EsKapProcess(String rawBufferB64) throws Exception {
		
	    // The input is Base64 of UTF-8 JSON, the same encoding toJsonB64 produces.
	    String rawBuffer = new String(Base64.getDecoder().decode(rawBufferB64), StandardCharsets.UTF_8);
		
		kapLstMethods = new Gson().fromJson(rawBuffer, KapLstMethods.class);
		
		initialization();
	}	

	
	private void initialization() throws Exception {
		String cardReaderName = CONST_KAPELSE_READER_DEFAULT_1;
		// A caller-supplied reader name replaces the first default and is lowercased to match the
		// lowercased terminal names; both defaults are still tried in the loop below.
		if (kapLstMethods.getReaderName() != null && !kapLstMethods.getReaderName().isEmpty()) {
			log.info("Lecteur passé en paramètre : "+kapLstMethods.getReaderName());
			cardReaderName = kapLstMethods.getReaderName().toLowerCase();
		}


		// Mode MAC seulement
		// Il faut indiquer la librairie smartcardio par défaut
		String os = System.getProperty("os.name").toLowerCase();
		if (os.contains("mac"))
			System.setProperty("sun.security.smartcardio.library",
					"/System/Library/Frameworks/PCSC.framework/Versions/Current/PCSC");

		// On ajoute la librairie JNA2PCSC
		Security.addProvider(new Smartcardio());

		// Asks for the PC/SC factory from the provider registered just above, by its name
		// JNA2PCSC; without that registration getInstance would throw NoSuchProviderException.
		TerminalFactory factory = TerminalFactory.getInstance("PC/SC", null, "JNA2PCSC");

		List<CardTerminal> terminals = factory.terminals().list();

		// The first terminal whose name contains any of the three fragments is kept. If none
		// matches, cardTerminalEsKap stays null and that null is passed to every wrapper call in
		// process.
		for (CardTerminal terminal : terminals) {
			if (terminal.getName().toLowerCase().contains(cardReaderName)
					|| terminal.getName().toLowerCase().contains(CONST_KAPELSE_READER_DEFAULT_1)
					|| terminal.getName().toLowerCase().contains(CONST_KAPELSE_READER_DEFAULT_2)
					) {

				cardTerminalEsKap = terminal;
				log.info("Kapelse eS KAP+ found : " + cardTerminalEsKap.getName());
				break;
			}
		}
		
		esKapWrapper= new EsKapWrapper();
	}

	/**
	 * Inverse of the String constructor: Gson JSON, then UTF-8 bytes, then Base64.
	 */
	public String toJsonB64(KapLstMethods obj) throws Exception {
		
		String jsonOutput = new Gson().toJson(obj);

        // Encodage en Base64
        return Base64.getEncoder().encodeToString(jsonOutput.getBytes(StandardCharsets.UTF_8));
	}
	
	public KapLstMethods process() throws Exception {
		
		// The response is labelled with the found terminal's name, or null when no reader matched.
		KapLstMethods kapLstMethodsResponse = new KapLstMethods(cardTerminalEsKap!=null? cardTerminalEsKap.getName():null);
		long startTimeMethod = 0;
		long endTimeMethod = 0;
		
		long startTimeGlobal = System.currentTimeMillis();

		KapResponse ret = null;
		if (kapLstMethods!=null) {
			for (int i =0; i < kapLstMethods.getLstMethods().size(); i++) {
				
				startTimeMethod = System.currentTimeMillis();
				
				log.info("Traitement de la méthode ESKAP : "+kapLstMethods.getLstMethods().get(i).getName());

				KapMethod kapMethodIn = kapLstMethods.getLstMethods().get(i);
				KapMethod kapMethodOut = null;
				String methodName = kapMethodIn.getName();
				// A missing parameter map is replaced by an empty one, so the lookups below return
				// null instead of failing on the map itself.
				if (kapMethodIn.getParameters() == null) {
					kapMethodIn.setParameters(new HashMap<String, String>());
				}
				
				
				// Any exception from a wrapper call or from parsing a parameter leaves process at
				// once: later entries are not run and no partial response is returned.
				switch(methodName) {
					case "activationFonctionnalite" -> {
						String uuid = kapMethodIn.getParameters().get("uuid");
						ret = esKapWrapper
								.activationFonctionnalite(cardTerminalEsKap, uuid); 
					}
					case "lectureConfiguration" -> ret= esKapWrapper.lectureConfiguration(cardTerminalEsKap); 
					case "listeEnregistrementsVitale" -> ret= esKapWrapper.listeEnregistrementsVitale(cardTerminalEsKap); 
					case "dechargerEnregistrementVitale" -> {
						String horodatage = kapMethodIn.getParameters().get("horodatage");
						ret = esKapWrapper.dechargerEnregistrementVitale(cardTerminalEsKap, horodatage); 
					}
						
					
					case "effacerEnregistrementVitale" -> {
						String horodatage = kapMethodIn.getParameters().get("horodatage");
						ret = esKapWrapper.effacerEnregistrementVitale(cardTerminalEsKap, horodatage); 
					}
						
					
					case "chargementFacturePDT" -> {
						String numeroFacture = kapMethodIn.getParameters().get("numeroFacture");
						String numeroFacturationPS = kapMethodIn.getParameters().get("numeroFacturationPS");
						String nirBeneficiaire = kapMethodIn.getParameters().get("nirBeneficiaire");
						// Base64 decoding throws on a missing or malformed binaireFacture, before
						// any command is sent.
						byte[] binaireFacture = Base64.getDecoder().decode(kapMethodIn.getParameters().get("binaireFacture"));
						
						ret = esKapWrapper.chargementFacturePDT(cardTerminalEsKap, numeroFacture, numeroFacturationPS, nirBeneficiaire, binaireFacture); 
					}
						
					
					case "dechargementFacturePDT" -> {
						String numeroFacture = kapMethodIn.getParameters().get("numeroFacture");
						ret = esKapWrapper.dechargementFacturePDT(cardTerminalEsKap, numeroFacture); 
					}
						
					
					case "effacerFacturePDT" -> {
						String numeroFacture = kapMethodIn.getParameters().get("numeroFacture");
						ret = esKapWrapper.effacerFacturePDT(cardTerminalEsKap, numeroFacture); 
						
					}
						
					case "listeFacturesPDT" -> ret = esKapWrapper.listeFacturesPDT(cardTerminalEsKap); 

					case "dechargementBinaireFactureEsKap" -> {
						String numeroFacture = kapMethodIn.getParameters().get("numeroFacture");
						ret = esKapWrapper.dechargementBinaireFactureEsKap(cardTerminalEsKap, numeroFacture); 
					}
						
					
					case "dechargementEntreeFormaterFacture" -> {
						String numeroFacture = kapMethodIn.getParameters().get("numeroFacture");
						ret = esKapWrapper.dechargementEntreeFormaterFacture(cardTerminalEsKap, numeroFacture); 
					}
						
					
					case "effacerFactureEsKap" -> {
						String numeroFacture = kapMethodIn.getParameters().get("numeroFacture");
						ret = esKapWrapper.effacerFactureEsKap(cardTerminalEsKap, numeroFacture); 
					}
						
					case "listeFacturesEsKap" -> ret = esKapWrapper.listeFacturesEsKap(cardTerminalEsKap);
					case "listeFacturesEsKapV2" -> ret = esKapWrapper.listeFacturesEsKapV2(cardTerminalEsKap);
					case "listeFacturesEsKapV3" -> ret = esKapWrapper.listeFacturesEsKapV3(cardTerminalEsKap);
					case "listeFacturesEsKapV4" -> ret = esKapWrapper.listeFacturesEsKapV4(cardTerminalEsKap);
					case "getEnteteFactureEsKap" -> ret =  esKapWrapper.getEnteteFactureEsKap(cardTerminalEsKap);
					
					case "setEnteteFactureEsKap" -> {
						String entete = kapMethodIn.getParameters().get("entete");
						ret = esKapWrapper.setEnteteFactureEsKap(cardTerminalEsKap, entete); 
					}
						
					
					case "dechargementOrdonnance" -> {
						String numeroFacture = kapMethodIn.getParameters().get("numeroFacture");
						// format must be a decimal integer string; a missing value makes
						// Integer.parseInt throw NumberFormatException.
						int format = Integer.parseInt(kapMethodIn.getParameters().get("format"));
						ret = esKapWrapper.dechargementOrdonnance(cardTerminalEsKap, numeroFacture, format); 
					}
						
					// Activation actes en série
					case "getActivationActesSerie" -> ret = esKapWrapper.getActivationActesSerie(cardTerminalEsKap); 
					
					case "setActivationActesSerie" -> {
						int statut = Integer.parseInt(kapMethodIn.getParameters().get("statut"));
						ret = esKapWrapper.setActivationActesSerie(cardTerminalEsKap, statut); 
					}
						
					// Activation mode de paiement
					case "getActivationModePaiement" -> ret = esKapWrapper.getActivationModePaiement(cardTerminalEsKap);

					case "setActivationModePaiement" -> {
						int statut = Integer.parseInt(kapMethodIn.getParameters().get("statut"));
						ret = esKapWrapper.setActivationModePaiement(cardTerminalEsKap, statut); 
					}
						
					case "dechargementModePaiement" -> {
						String numeroFacture = kapMethodIn.getParameters().get("numeroFacture");
						ret = esKapWrapper.dechargementModePaiement(cardTerminalEsKap, numeroFacture); 
					}
						
					case "getQrCode" -> ret = esKapWrapper.getQrCode(cardTerminalEsKap);
					
					case "statutVendorId" -> {
						String uuid = kapMethodIn.getParameters().get("uuid");
						ret = esKapWrapper.statutVendorId(cardTerminalEsKap, uuid); 
					}
						
					case "getStatutActivationServices" -> ret = esKapWrapper.getStatutActivationServices(cardTerminalEsKap);

					case "getActivationOrdonnance" -> ret = esKapWrapper.getActivationOrdonnance(cardTerminalEsKap);
					
					case "setActivationOrdonnance" -> {
						int statut = Integer.parseInt(kapMethodIn.getParameters().get("statut"));
						ret = esKapWrapper.setActivationOrdonnance(cardTerminalEsKap, statut);
					}
						
					case "getModePaiementDefaut" -> ret = esKapWrapper.getModePaiementDefaut(cardTerminalEsKap);

					case "setModePaiementDefaut" -> {
						// The default payment mode is read from the "statut" parameter, like the
						// other setters.
						int statut = Integer.parseInt(kapMethodIn.getParameters().get("statut"));
						ret = esKapWrapper.setModePaiementDefaut(cardTerminalEsKap, statut);
					}
						
					// Unknown names do not stop the batch; they are answered with
					// CR_EXECUTION_UNKNOWN_COMMAND in the response.
					default -> {
						log.error("Méthode non implémentée : "+methodName);
						ret = new KapResponse(KapResponse.CR_EXECUTION_UNKNOWN_COMMAND);
					}
				}
				
				// Permet d'avoir la méthode appelée et la réponse
				if (ret != null) {
					// Only non-null results are recorded, so the response can hold fewer entries
					// than the request. ret is reassigned in every branch, so a null here comes
					// from the current call.
					kapMethodOut = new KapMethod(methodName, ret);
					kapLstMethodsResponse.getLstMethods().add(kapMethodOut);
				}
				
				endTimeMethod = System.currentTimeMillis();
				
				// The duration covers parameter handling and the wrapper call for this entry.
				log.info("Traitement de la méthode ESKAP : "+kapLstMethods.getLstMethods().get(i).getName()+" terminé en "+(endTimeMethod-startTimeMethod)+" ms");
			}
		}
		
		// The global time spans every entry, including the logging between them.
		log.info("Traitement global terminé en "+(System.currentTimeMillis() - startTimeGlobal) + " ms");

		return kapLstMethodsResponse;
	}


}
