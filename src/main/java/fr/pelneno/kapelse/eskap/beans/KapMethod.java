/*
 * Holds one named operation together with either its request parameters or its result. The first
 * constructor pairs a name with a map of string parameters. The second pairs a name with a
 * KapResponse and clears that response's raw payload. The METHOD_ and PARAM_ constants give the
 * fixed strings for the name and for the parameter keys. Every field can still be replaced through
 * its setter afterwards.
 */
package fr.pelneno.kapelse.eskap.beans;

import java.util.Map;

public class KapMethod {
    // Méthodes disponibles
    public static final String METHOD_ACTIVATION_FONCTIONNALITE = "activationFonctionnalite";
    /**
     * These are plain strings and nothing checks them: the constructors accept any name, so
     * nothing ties the name field to this list. The list methods V2, V3 and V4 are separate names,
     * not options of one method.
     */
    public static final String METHOD_LECTURE_CONFIGURATION = "lectureConfiguration";
    public static final String METHOD_ENREGISTREMENT_VITALE_LISTE = "listeEnregistrementsVitale";
    public static final String METHOD_ENREGISTREMENT_VITALE_DECHARGEMENT = "dechargerEnregistrementVitale";
    public static final String METHOD_ENREGISTREMENT_VITALE_EFFACER = "effacerEnregistrementVitale";
    public static final String METHOD_FACTURE_PDT_CHARGEMENT = "chargementFacturePDT";
    public static final String METHOD_FACTURE_PDT_DECHARGEMENT = "dechargementFacturePDT";
    public static final String METHOD_FACTURE_PDT_EFFACER = "effacerFacturePDT";
    public static final String METHOD_FACTURE_PDT_LISTE = "listeFacturesPDT";
    public static final String METHOD_FACTURE_ESKAP_DECHARGEMENT_BINAIRE = "dechargementBinaireFactureEsKap";
    public static final String METHOD_FACTURE_ESKAP_DECHARGEMENT_ENTREE_FORMATER_FACTURE = "dechargementEntreeFormaterFacture";
    public static final String METHOD_FACTURE_ESKAP_EFFACER = "effacerFactureEsKap";
    public static final String METHOD_FACTURE_ESKAP_LISTE = "listeFacturesEsKap";
    public static final String METHOD_FACTURE_ESKAP_LISTE_V2 = "listeFacturesEsKapV2";
    public static final String METHOD_FACTURE_ESKAP_LISTE_V3 = "listeFacturesEsKapV3";
    public static final String METHOD_FACTURE_ESKAP_LISTE_V4 = "listeFacturesEsKapV4";
    public static final String METHOD_FACTURE_ESKAP_GET_ENTETE = "getEnteteFactureEsKap";
    public static final String METHOD_FACTURE_ESKAP_SET_ENTETE = "setEnteteFactureEsKap";    
    public static final String METHOD_ORDONNANCE_DECHARGEMENT = "dechargementOrdonnance";   
    public static final String METHOD_GET_ACTIVATION_ACTES_SERIE = "getActivationActesSerie";
    public static final String METHOD_SET_ACTIVATION_ACTES_SERIE = "setActivationActesSerie";    
    public static final String METHOD_GET_ACTIVATION_MODE_PAIEMENT = "getActivationModePaiement";
    public static final String METHOD_SET_ACTIVATION_MODE_PAIEMENT = "setActivationModePaiement";    
    public static final String METHOD_DECHARGEMENT_MODE_PAIEMENT = "dechargementModePaiement";
    public static final String METHOD_GET_QR_CODE = "getQrCode";
    public static final String METHOD_STATUT_VENDOR_ID = "statutVendorId";
    public static final String METHOD_GET_STATUT_ACTIVATION_SERVICES = "getStatutActivationServices";    
    public static final String METHOD_GET_ACTIVATION_ORDONNANCE = "getActivationOrdonnance";
    public static final String METHOD_SET_ACTIVATION_ORDONNANCE = "setActivationOrdonnance";        
    public static final String METHOD_GET_MODE_PAIEMENT_DEFAUT = "getModePaiementDefaut";
    public static final String METHOD_SET_MODE_PAIEMENT_DEFAUT = "setModePaiementDefaut";
    
    // Paramètres possibles
    public static final String PARAM_UUID_VENDOR = "uuid";
    /**
     * Keys for the parameters map; PARAM_UUID_VENDOR above is one as well. Map values are strings,
     * so binary content stored under PARAM_BINAIRE_FACTURE has to be in text form before it is put
     * here.
     */
    public static final String PARAM_ENTETE = "entete";
    public static final String PARAM_HORODATAGE = "horodatage";
    public static final String PARAM_NUMERO_FACTURE = "numeroFacture";
    public static final String PARAM_NUMERO_FACTURATION_PS = "numeroFacturationPS";
    public static final String PARAM_NIR_BENEFICIAIRE = "nirBeneficiaire";
    public static final String PARAM_BINAIRE_FACTURE = "binaireFacture";
    public static final String PARAM_FORMAT = "format";
    public static final String PARAM_STATUT= "statut";
    
    // Attributs
    private String name = null;
    /**
     * Set only by the first constructor or by setParameters; it stays null for a KapMethod built
     * from a response.
     */
    private Map<String, String> parameters = null;
    /**
     * Set only by the second constructor or by setKapResponse; it stays null for a KapMethod built
     * from parameters.
     */
    private KapResponse kapResponse = null;
    
    // Constructeurs
    public KapMethod(String name, Map<String, String> parameters) {
        // Keeps the caller's map itself, not a copy, so later changes to that map show through
        // getParameters.
        super();
        this.name = name;
        this.parameters = parameters;
    }    
    /**
     * Result-carrying form: the response keeps its code and description, but its raw payload is
     * dropped.
     */
    public KapMethod(String name, KapResponse kapResponse) {
        super();
        this.name = name;
        this.kapResponse = kapResponse;
        // nullifyResponse acts on the caller's object, so that KapResponse loses its getResponse
        // bytes wherever else it is referenced. A null response is simply stored as null.
        if (kapResponse != null){
            kapResponse.nullifyResponse();
        }
    }      
    // Accesseurs
    public String getName() {
        return name;
    }
    /**
     * Returns the stored map reference, which is null when the object was built from a response.
     */
    public Map<String, String> getParameters() {
        return parameters;
    }
    public KapResponse getKapResponse() {
        return kapResponse;
    }    
    public void setName(String name) {
        this.name = name;
    }
    public void setParameters(Map<String, String> parameters) {
        this.parameters = parameters;
    }
    /**
     * Unlike the second constructor, this stores the response without clearing its raw bytes.
     */
    public void setKapResponse(KapResponse kapResponse) {
        this.kapResponse = kapResponse;
    }    
}
