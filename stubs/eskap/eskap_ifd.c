/*
 * STAND-IN for the Kapelse eS-KAP+ device, which can't be had here. This is not the device's
 * firmware: it is a PC/SC reader driver (IFD handler 3.0) that Debian's pcscd loads from
 * reader.conf, so that the project's code, jnasmartcardio, JNA and libpcsclite run for real above
 * it. It reports a card present and answers the control commands the project sends (frame 0x12,
 * length on 2 bytes, command, data), keeping everything in memory for as long as pcscd runs. The
 * seed file named by reader.conf's DEVICENAME gives what only a person at the device would make:
 * Vitale card records, payments and prescriptions (see seed.txt).
 */
#include <PCSC/ifdhandler.h>
#include <PCSC/reader.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define CONTROL_CODE 3211268 /* EsKapWrapper.CONTROL_CODE_LINUX */
#define MAX_REPLY 8192       /* what jnasmartcardio receives in one reply */
#define PART_FACTURE (MAX_REPLY - 40)
#define PART_ORDONNANCE (MAX_REPLY - 39)
#define MAX_ITEMS 256

/* Return codes, as in KapResponse */
#define CR_OK 0x00
#define CR_UNKNOWN_COMMAND 0x01
#define CR_BAD_FORMAT 0x02
#define CR_DUPLICATE_BILL 0x04
#define CR_TRANSMISSION_STATUS 0x05
#define CR_UNKNOWN_VITALE 0x07
#define CR_UNKNOWN_BILL 0x08
#define CR_PART_OUT_OF_BOUNDS 0x0D
#define CR_INACTIVE 0x20
#define CR_VENDOR_UUID 0x22
#define CR_PAYMENT_MODE_OFF 0x2D

/* Security status of a loaded invoice, as in KapFacture */
#define STATUT_PDT_NON_SECURISEE 51
#define STATUT_PDT_EN_COURS 54
#define STATUT_SANS_APPLI_CARTE_VITALE 2

static const UCHAR ATR[] = {0x3B, 0x00};
static const UCHAR VERSION[4] = {1, 0, 0, 0};
static const char NUM_SERIE_MN[] = "KAPSTUBMN001"; /* 12 characters */
static const char NUM_SERIE_SN[] = "STUB0001";     /* 8 characters */

typedef struct { char numero[9]; unsigned char *data; int len; } Blob;
typedef struct { char horodatage[14], nir[15]; unsigned char *data; int len; } Vitale;
typedef struct { char numero[9], ps[9], nir[15]; unsigned char *data; int taille, recu; } Facture;
typedef struct { char numero[9]; unsigned char type; char montant[8]; } Paiement;

static Vitale vitales[MAX_ITEMS];
static Facture factures[MAX_ITEMS];
static Paiement paiements[MAX_ITEMS];
static Blob ordonnances[MAX_ITEMS];
static int nbVitales, nbFactures, nbPaiements, nbOrdonnances;
static char vendorId[36];
static int vendorActive;
static unsigned char entete[640];
static int enteteLen;
static int actesSerie, modePaiement, modePaiementDefaut, activationOrdonnance;

/* ----- seed file ----- */

static int hexa(const char *texte, unsigned char **out) {
    int len = (int) strlen(texte) / 2;
    *out = malloc(len > 0 ? len : 1);
    for (int i = 0; i < len; i++) {
        sscanf(texte + 2 * i, "%2hhx", &(*out)[i]);
    }
    return len;
}

static void lireSeed(const char *chemin) {
    static char ligne[1 << 20];
    FILE *f = fopen(chemin, "r");
    if (f == NULL) {
        return;
    }
    while (fgets(ligne, sizeof ligne, f) != NULL) {
        char *type = strtok(ligne, " \t\r\n"), *numero = strtok(NULL, " \t\r\n");
        char *c = strtok(NULL, " \t\r\n"), *d = strtok(NULL, " \t\r\n");
        if (type == NULL || numero == NULL || c == NULL) {
            continue;
        }
        if (strcmp(type, "vitale") == 0 && d != NULL && strlen(numero) == 14 && strlen(c) == 15 && nbVitales < MAX_ITEMS) {
            Vitale *v = &vitales[nbVitales++];
            memcpy(v->horodatage, numero, 14);
            memcpy(v->nir, c, 15);
            v->len = hexa(d, &v->data);
        } else if (strcmp(type, "paiement") == 0 && d != NULL && strlen(numero) == 9 && strlen(d) == 8 && nbPaiements < MAX_ITEMS) {
            Paiement *p = &paiements[nbPaiements++];
            memcpy(p->numero, numero, 9);
            p->type = (unsigned char) atoi(c);
            memcpy(p->montant, d, 8);
        } else if (strcmp(type, "ordonnance") == 0 && strlen(numero) == 9 && nbOrdonnances < MAX_ITEMS) {
            Blob *o = &ordonnances[nbOrdonnances++];
            memcpy(o->numero, numero, 9);
            o->len = hexa(c, &o->data);
        }
    }
    fclose(f);
}

/* ----- look-ups ----- */

static Facture *facture(const unsigned char *numero, int complete) {
    for (int i = 0; i < nbFactures; i++) {
        if (memcmp(factures[i].numero, numero, 9) == 0 && (factures[i].recu == factures[i].taille) == complete) {
            return &factures[i];
        }
    }
    return NULL;
}

static void supprimerFacture(Facture *f) {
    free(f->data);
    *f = factures[--nbFactures];
}

static Blob *ordonnance(const unsigned char *numero) {
    for (int i = 0; i < nbOrdonnances; i++) {
        if (memcmp(ordonnances[i].numero, numero, 9) == 0) {
            return &ordonnances[i];
        }
    }
    return NULL;
}

static int nombrePaiements(const unsigned char *numero) {
    int n = 0;
    for (int i = 0; i < nbPaiements; i++) {
        n += memcmp(paiements[i].numero, numero, 9) == 0;
    }
    return n;
}

static int vitale(const unsigned char *horodatage) {
    for (int i = 0; i < nbVitales; i++) {
        if (memcmp(vitales[i].horodatage, horodatage, 14) == 0) {
            return i;
        }
    }
    return -1;
}

/* ----- reply ----- */

static unsigned char *rep;
static int repLen;

static void put(const void *octets, int n) {
    memcpy(rep + repLen, octets, n);
    repLen += n;
}

static void put1(int v) {
    rep[repLen++] = (unsigned char) v;
}

static void put2(int v) {
    put1(v >> 8);
    put1(v);
}

static void put3(int v) {
    put1(v >> 16);
    put2(v);
}

static int code(int cr) {
    repLen = 0;
    put1(cr);
    return repLen;
}

/* Number, PS number and NIR of an invoice, or of the invoice a prescription belongs to. */
static void putIdentite(const unsigned char *numero) {
    Facture *f = facture(numero, 1);
    put(numero, 9);
    put(f ? f->ps : "000000000", 9);
    put(f ? f->nir : "000000000000000", 15);
}

static int chargement(const unsigned char *d, int n) {
    if (n < 39 || n != 39 + ((d[36] << 8) | d[37])) {
        return code(CR_BAD_FORMAT);
    }
    int total = (d[33] << 16) | (d[34] << 8) | d[35], part = n - 39, statut = d[38];
    Facture *f = facture(d, 0);
    if (facture(d, 1) != NULL) {
        return code(CR_DUPLICATE_BILL);
    }
    if (statut == 0x01 || statut == 0x02) {
        if ((statut == 0x01) != (part == total) || part > total || nbFactures == MAX_ITEMS) {
            return code(CR_TRANSMISSION_STATUS);
        }
        for (int i = nbFactures - 1; i >= 0; i--) {
            if (factures[i].recu < factures[i].taille) {
                supprimerFacture(&factures[i]);
            }
        }
        f = &factures[nbFactures++];
        memcpy(f->numero, d, 9);
        memcpy(f->ps, d + 9, 9);
        memcpy(f->nir, d + 18, 15);
        f->taille = total;
        f->recu = 0;
        f->data = malloc(total > 0 ? total : 1);
    } else if (f == NULL || f->taille != total || (statut == 0x03 && f->recu + part >= total)
               || (statut == 0x04 && f->recu + part != total) || (statut != 0x03 && statut != 0x04)) {
        return code(CR_TRANSMISSION_STATUS);
    }
    memcpy(f->data + f->recu, d + 39, part);
    f->recu += part;
    return code(CR_OK);
}

/* 0x06, 0x32 and 0x33: one part of an invoice, in KapFacture's TYPE_FACTURE_DATAS layout. */
static int dechargementFacture(const unsigned char *d, int n, int avecEntete) {
    Facture *f = n == 10 ? facture(d, 1) : NULL;
    if (f == NULL) {
        return code(n == 10 ? CR_UNKNOWN_BILL : CR_BAD_FORMAT);
    }
    int total = f->taille + (avecEntete ? enteteLen : 0), debut = d[9] * PART_FACTURE;
    if (debut >= total) {
        return code(CR_PART_OUT_OF_BOUNDS);
    }
    int part = total - debut < PART_FACTURE ? total - debut : PART_FACTURE;
    code(CR_OK);
    putIdentite(d);
    put3(total);
    put2(part);
    put1(STATUT_PDT_NON_SECURISEE);
    for (int i = debut; i < debut + part; i++) {
        put1(i < f->taille ? f->data[i] : entete[i - f->taille]);
    }
    return repLen;
}

/* 0x08, 0x35, 0x38, 0x49, 0x4A: the stored invoices in the layout of list version 0 (PDT) to 4. */
static int listeFactures(int version) {
    static const int tailles[] = {37, 40, 44, 45, 54};
    int n = 0;
    code(CR_OK);
    put2(0);
    for (int i = 0; i < nbFactures && repLen + tailles[version] <= MAX_REPLY; i++) {
        Facture *f = &factures[i];
        if (f->recu < f->taille) {
            continue;
        }
        Blob *o = ordonnance((unsigned char *) f->numero);
        int paiement = modePaiement == 0 ? 0 : nombrePaiements((unsigned char *) f->numero) > 0 ? 1 : 2;
        n++;
        put(f->numero, 9);
        put(f->ps, 9);
        put(f->nir, 15);
        if (version == 4) {
            put("00000000", 8);
            put1(1);
        }
        put1(STATUT_PDT_NON_SECURISEE);
        put3(f->taille);
        if (version >= 1) {
            put3(f->taille + enteteLen);
        }
        if (version >= 2) {
            put3(o ? o->len : 0);
            put1(paiement);
        }
        if (version >= 3) {
            put1(STATUT_SANS_APPLI_CARTE_VITALE);
        }
    }
    rep[1] = (unsigned char) (n >> 8);
    rep[2] = (unsigned char) n;
    return repLen;
}

static int dechargementOrdonnance(const unsigned char *d, int n) {
    if (n != 10) {
        return code(CR_BAD_FORMAT);
    }
    if (activationOrdonnance == 0) {
        return code(CR_INACTIVE);
    }
    Blob *o = ordonnance(d);
    if (o == NULL) {
        return code(CR_UNKNOWN_BILL);
    }
    int debut = d[9] * PART_ORDONNANCE;
    if (debut >= o->len) {
        return code(CR_PART_OUT_OF_BOUNDS);
    }
    int part = o->len - debut < PART_ORDONNANCE ? o->len - debut : PART_ORDONNANCE;
    code(CR_OK);
    putIdentite(d);
    put3(o->len);
    put2(part);
    put(o->data + debut, part);
    return repLen;
}

static int paiementsFacture(const unsigned char *d, int n) {
    if (modePaiement == 0) {
        return code(CR_PAYMENT_MODE_OFF);
    }
    if (n != 9 || (facture(d, 1) == NULL && nombrePaiements(d) == 0)) {
        return code(CR_UNKNOWN_BILL);
    }
    code(CR_OK);
    put(d, 9);
    put1(nombrePaiements(d));
    for (int i = 0; i < nbPaiements; i++) {
        if (memcmp(paiements[i].numero, d, 9) == 0) {
            put1(paiements[i].type);
            put(paiements[i].montant, 8);
        }
    }
    return repLen;
}

static int etat(int *valeur, const unsigned char *d, int n, int renvoyer) {
    if (n != 1 || d[0] > 2) {
        return code(CR_BAD_FORMAT);
    }
    *valeur = d[0];
    code(CR_OK);
    if (renvoyer) {
        put1(*valeur);
    }
    return repLen;
}

static int valeur(int v) {
    code(CR_OK);
    put1(v);
    return repLen;
}

static int configuration(void) {
    int completes = 0;
    for (int i = 0; i < nbFactures; i++) {
        completes += factures[i].recu == factures[i].taille;
    }
    code(CR_OK);
    put(VERSION, 4);
    put(NUM_SERIE_MN, 12);
    put(NUM_SERIE_SN, 8);
    put2(nbVitales);
    put2(0);                        /* PDT synchronisées */
    put2(0);                        /* PDT désynchronisées */
    put2(completes);                /* PDT non sécurisées */
    put2(nbFactures - completes);   /* PDT en cours de transmission */
    for (int i = 0; i < 4; i++) {
        put2(0);                    /* eS-KAP: none is made here */
    }
    return repLen;
}

static int commandeVitale(int cmd, const unsigned char *d, int n) {
    if (cmd == 0x02) {
        code(CR_OK);
        put2(nbVitales);
        for (int i = 0; i < nbVitales; i++) {
            put(vitales[i].horodatage, 14);
            put(vitales[i].nir, 15);
            put2(vitales[i].len);
        }
        return repLen;
    }
    int i = n == 14 ? vitale(d) : -1;
    if (i < 0) {
        return code(n == 14 ? CR_UNKNOWN_VITALE : CR_BAD_FORMAT);
    }
    code(CR_OK);
    if (cmd == 0x03) {
        put(vitales[i].horodatage, 14);
        put(vitales[i].nir, 15);
        put2(vitales[i].len);
        put(vitales[i].data, vitales[i].len);
    } else {
        free(vitales[i].data);
        vitales[i] = vitales[--nbVitales];
    }
    return repLen;
}

static int qrCode(void) {
    char texte[128];
    int len = snprintf(texte, sizeof texte, "ESKAP:%s:%.*s", NUM_SERIE_SN, vendorActive ? 36 : 0, vendorId);
    code(CR_OK);
    put2(len);
    put(texte, len);
    return repLen;
}

static int commande(const unsigned char *tx, int txLen) {
    if (txLen < 4 || tx[0] != 0x12 || ((tx[1] << 8) | tx[2]) != txLen - 3) {
        return code(CR_BAD_FORMAT);
    }
    int cmd = tx[3], n = txLen - 4;
    const unsigned char *d = tx + 4;
    Facture *f;
    switch (cmd) {
    case 0x01: return configuration();
    case 0x02: case 0x03: case 0x04: return commandeVitale(cmd, d, n);
    case 0x05: return chargement(d, n);
    case 0x06: case 0x32: return dechargementFacture(d, n, 0);
    case 0x33: return dechargementFacture(d, n, 1);
    case 0x07: case 0x34:
        f = n == 9 ? facture(d, 1) : NULL;
        if (f == NULL) {
            return code(CR_UNKNOWN_BILL);
        }
        supprimerFacture(f);
        return code(CR_OK);
    case 0x08: return listeFactures(0);
    case 0x35: return listeFactures(1);
    case 0x38: return listeFactures(2);
    case 0x49: return listeFactures(3);
    case 0x4A: return listeFactures(4);
    case 0x09:
        if (n != 36) {
            return code(CR_VENDOR_UUID);
        }
        memcpy(vendorId, d, 36);
        vendorActive = 1;
        return code(CR_OK);
    case 0x44: return valeur(!vendorActive ? 3 : n == 36 && memcmp(vendorId, d, 36) == 0 ? 1 : 2);
    case 0x45:
        code(CR_OK);
        put1(vendorActive ? 1 : 2);
        put1(enteteLen ? 1 : 2);
        put1(2);                    /* no wifi on the stand-in */
        put1(vendorActive ? 1 : 2);
        return repLen;
    case 0x43: return qrCode();
    case 0x30:
        code(CR_OK);
        put(entete, enteteLen);
        return repLen;
    case 0x31:
        if (n < 160 || n > 640) {
            return code(CR_BAD_FORMAT);
        }
        memcpy(entete, d, n);
        enteteLen = n;
        return code(CR_OK);
    case 0x36: return valeur(actesSerie);
    case 0x37: return etat(&actesSerie, d, n, 1);
    case 0x40: return etat(&modePaiement, d, n, 0);
    case 0x41: return valeur(modePaiement);
    case 0x4B: return valeur(modePaiementDefaut);
    case 0x4C: return etat(&modePaiementDefaut, d, n, 0);
    case 0x47: return etat(&activationOrdonnance, d, n, 0);
    case 0x48: return valeur(activationOrdonnance);
    case 0x39: case 0x46: return dechargementOrdonnance(d, n);
    case 0x42: return paiementsFacture(d, n);
    default: return code(CR_UNKNOWN_COMMAND);
    }
}

/* ----- IFD handler ----- */

RESPONSECODE IFDHCreateChannelByName(DWORD Lun, LPSTR DeviceName) {
    (void) Lun;
    lireSeed(DeviceName);
    return IFD_SUCCESS;
}

RESPONSECODE IFDHCreateChannel(DWORD Lun, DWORD Channel) {
    (void) Lun;
    (void) Channel;
    return IFD_SUCCESS;
}

RESPONSECODE IFDHCloseChannel(DWORD Lun) {
    (void) Lun;
    return IFD_SUCCESS;
}

RESPONSECODE IFDHGetCapabilities(DWORD Lun, DWORD Tag, PDWORD Length, PUCHAR Value) {
    (void) Lun;
    switch (Tag) {
    case TAG_IFD_ATR:
    case SCARD_ATTR_ATR_STRING:
        *Length = sizeof ATR;
        memcpy(Value, ATR, sizeof ATR);
        return IFD_SUCCESS;
    case TAG_IFD_SIMULTANEOUS_ACCESS:
    case TAG_IFD_SLOTS_NUMBER:
        *Length = 1;
        Value[0] = 1;
        return IFD_SUCCESS;
    case TAG_IFD_THREAD_SAFE:
    case TAG_IFD_SLOT_THREAD_SAFE:
        *Length = 1;
        Value[0] = 0;
        return IFD_SUCCESS;
    default:
        return IFD_ERROR_TAG;
    }
}

RESPONSECODE IFDHSetCapabilities(DWORD Lun, DWORD Tag, DWORD Length, PUCHAR Value) {
    (void) Lun;
    (void) Tag;
    (void) Length;
    (void) Value;
    return IFD_ERROR_TAG;
}

RESPONSECODE IFDHSetProtocolParameters(DWORD Lun, DWORD Protocol, UCHAR Flags, UCHAR PTS1, UCHAR PTS2, UCHAR PTS3) {
    (void) Lun;
    (void) Protocol;
    (void) Flags;
    (void) PTS1;
    (void) PTS2;
    (void) PTS3;
    return IFD_SUCCESS;
}

RESPONSECODE IFDHPowerICC(DWORD Lun, DWORD Action, PUCHAR Atr, PDWORD AtrLength) {
    (void) Lun;
    if (Action == IFD_POWER_DOWN) {
        *AtrLength = 0;
        return IFD_SUCCESS;
    }
    *AtrLength = sizeof ATR;
    memcpy(Atr, ATR, sizeof ATR);
    return IFD_SUCCESS;
}

RESPONSECODE IFDHTransmitToICC(DWORD Lun, SCARD_IO_HEADER SendPci, PUCHAR TxBuffer, DWORD TxLength,
                               PUCHAR RxBuffer, PDWORD RxLength, PSCARD_IO_HEADER RecvPci) {
    (void) Lun;
    (void) SendPci;
    (void) TxBuffer;
    (void) TxLength;
    (void) RxBuffer;
    (void) RecvPci;
    *RxLength = 0;
    return IFD_NOT_SUPPORTED;
}

RESPONSECODE IFDHControl(DWORD Lun, DWORD dwControlCode, PUCHAR TxBuffer, DWORD TxLength, PUCHAR RxBuffer,
                         DWORD RxLength, LPDWORD pdwBytesReturned) {
    static unsigned char reponse[MAX_REPLY];
    (void) Lun;
    *pdwBytesReturned = 0;
    if (dwControlCode != CONTROL_CODE) {
        return IFD_COMMUNICATION_ERROR;
    }
    rep = reponse;
    int len = commande(TxBuffer, (int) TxLength);
    if ((DWORD) len > RxLength) {
        return IFD_ERROR_INSUFFICIENT_BUFFER;
    }
    memcpy(RxBuffer, reponse, len);
    *pdwBytesReturned = len;
    return IFD_SUCCESS;
}

RESPONSECODE IFDHICCPresence(DWORD Lun) {
    (void) Lun;
    return IFD_ICC_PRESENT;
}
