/*
 * Decodes a binary buffer of consecutive groups into typed group beans and three parallel traces:
 * a text listing, an XML fragment and a list of GroupeInfo holding Champ entries. The constructor
 * does all the work: decodeBinaryGrps reads each group's two-byte identifier and its size,
 * champsDuBloc splits and bounds-checks the block into length-prefixed fields, decodeBlocInfo
 * creates the bean for the identifier and writes the group header, and ajoutChampDansGroupe stores
 * each field by its 1-based position and appends its trace entries. These methods share the
 * buffer, the two StringBuffers, the group list, the ObjGrpInfo result and a field counter that
 * numbers fields across the whole buffer. The getters only read what construction produced.
 */
package fr.pelneno.sesamvitale.fsv.groupsTools;

import fr.pelneno.sesamvitale.fsv.beans.Champ;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0001;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0002;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0006;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0007;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0008;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0009;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0010;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0011;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0012;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0013;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0014;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0015;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0016;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0020;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0021;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0025;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0026;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0030;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0031;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0040;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0041;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0042;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0051;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0060;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0061;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0064;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0065;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0066;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0067;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0072;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0073;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0086;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0087;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0088;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0089;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0090;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0091;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0092;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0093;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0094;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0101;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0102;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0103;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0104;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0105;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0106;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0107;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0108;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0109;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0110;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0111;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0150;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0151;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0152;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0153;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0154;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0156;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0157;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0160;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0161;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0162;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0163;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0164;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0166;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0170;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0180;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0200;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1110;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1120;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1130;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1140;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1150;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1151;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1160;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1170;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1180;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1211;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1212;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1213;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1214;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1220;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1230;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1310;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1321;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1330;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1410;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1420;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1440;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1450;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1511;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1512;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1513;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1514;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1515;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1610;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1620;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1630;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1710;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1720;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1730;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1740;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1741;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1810;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1820;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1830;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1840;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1850;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1860;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1870;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1880;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1890;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1910;
import fr.pelneno.sesamvitale.fsv.beans.GRP_2000;
import fr.pelneno.sesamvitale.fsv.beans.GRP_2010;
import fr.pelneno.sesamvitale.fsv.beans.GRP_2020;
import fr.pelneno.sesamvitale.fsv.beans.GRP_2030;
import fr.pelneno.sesamvitale.fsv.beans.GRP_2100;
import fr.pelneno.sesamvitale.fsv.beans.GRP_2200;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3000;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3100;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3101;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3102;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3103;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3110;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3111;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3112;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3113;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3114;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3115;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3116;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3117;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3118;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3119;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3120;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3121;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3122;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3123;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3130;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3200;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3210;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3220;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3230;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3240;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3250;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3260;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3300;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3301;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3310;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3311;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3321;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3400;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3410;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3411;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3420;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3421;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3430;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3431;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3440;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3441;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3450;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3460;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3461;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3462;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3470;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3500;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3520;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3530;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3531;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3600;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3700;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3710;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3715;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3720;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3725;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3730;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3731;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3740;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3750;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3760;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3770;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3780;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3790;
import fr.pelneno.sesamvitale.fsv.beans.GroupeInfo;
import fr.pelneno.sesamvitale.fsv.beans.GrpInfo;
import fr.pelneno.sesamvitale.fsv.beans.ObjGrpInfo;
import java.util.ArrayList;
import java.util.List;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import java.util.Base64;

/**
 * Decodes consecutive groups. Decoding stops silently at the first malformed group, keeping the
 * groups already decoded.
 *
 * Decodes one field at a time into group beans. Each call stores the raw field bytes in the typed
 * bean passed as newGroupe. It then records the same field three more ways: a line in the text
 * trace, a champ element in the XML fragment, and a Champ entry in the GroupeInfo list. The typed
 * bean and the three traces can hold different forms of the same value, as noted at the cases that
 * decode or filter.
 */
public class FsvDecoder {


  /**
   * One GroupeInfo per group that passed the block checks, in buffer order, each collecting that
   * group's Champ entries. decodeBinaryGrps replaces this list during construction, so the list
   * created by this initializer is never the one a getter returns.
   */
  private List<GroupeInfo> lstGroupes = new ArrayList<>();

  /**
   * The buffer being decoded, kept by reference from the constructor argument. Every offset in
   * decodeBinaryGrps and champsDuBloc indexes into it. Field values are copied out of it, so
   * nothing in this class writes to it, not even the '#' masking of binary fields.
   */
  private byte[] BufferAPI;

  /**
   * Returns the list itself, not a copy. It holds the groups decoded before any stop on a
   * malformed group, each with its Champ entries keyed by the hexadecimal field id.
   */
  public List<GroupeInfo> getLstGroupesInfo() {
    return lstGroupes;
  }

  /**
   * Each group gives an upper-case header line, then one line per field made of the label, a
   * space, the hex id, " : " and the value. Every group after the first is preceded by an empty
   * line. Example with the default label: "Champ num.   01 : value", three spaces in all before
   * the id.
   */
  public String getGroupesInTxt() {
    return groupesInTxt.toString();
  }

  /**
   * The result is a run of groupe elements with no XML declaration and no enclosing root element,
   * for example <groupe id="1" titre="Titulaire Carte CPS" ><champ id="01">…</champ></groupe>.
   * With two or more groups it has several top-level elements, so it is a fragment rather than a
   * document.
   */
  public String getGroupesInXML() {
    return groupesInXML.toString();
  }

  /**
   * Returns ObjDecode, holding one bean per decoded group in buffer order, including a GRP_0001
   * bean for each unknown identifier. A group that fails its block checks, and every group after
   * it, is absent.
   */
  public ObjGrpInfo getGroupes() {
    return ObjDecode;
  }

  /**
   * Powers of 256 used for big-endian multi-byte lengths: the last length byte gets weight 1, the
   * one before it 256, and so on. Its length, 4, is also the largest byte count a long-form length
   * may announce. With 4 bytes, a leading byte of 0x80 or more overflows int into a negative
   * total, which the range checks then reject.
   */
  private int[] Multiplicateur = {1, 256, 65536, 16777216};
  /**
   * Field initializers run before the constructor body, so this null is in place before
   * decodeBinaryGrps replaces it with a new ObjGrpInfo. After construction it is never null.
   */
  private ObjGrpInfo ObjDecode = null;

  /**
   * Decoding happens once, here; the getters only read its results. A null buffer throws
   * NullPointerException at the empty-buffer test. An exception raised while handling a field,
   * such as NumberFormatException from tailleTableau, leaves the constructor, so no decoder object
   * is returned.
   */
  public FsvDecoder(byte[] groupsBuffer) {
    decodeBinaryGrps(groupsBuffer);
  }

  /**
   * Walks the buffer one group at a time. Each group is a two-byte big-endian identifier, one
   * length byte, optional extra length bytes, then a block of that many bytes. Every bound is
   * checked before the block is passed on, and any failed check returns the result built so far.
   * All outputs are reset first, so the traces and lists reflect only this buffer. The constructor
   * ignores the returned value.
   */
  private ObjGrpInfo decodeBinaryGrps(byte[] input) {
    ObjDecode = new ObjGrpInfo();
    int
        TempoIdenficateur,
        TempoLongueur,
        digit,
        Indice,
        NbOctets,
        Offset,
        i;

    /* Initialisation des buffers */
    BufferAPI = input;

    // The text and XML traces and the group list are rebuilt here. 16384 is only the starting
    // capacity; both buffers grow as needed.
    groupesInTxt = new StringBuffer(16384);
    groupesInXML = new StringBuffer(16384);
    lstGroupes = new ArrayList<>();

    // NoChamp is reset once per buffer, not once per group. Field ids keep counting across groups:
    // a first group of three fields gets 01 to 03, and the next group starts at 04.
    NoChamp = 0;

    /* On sort si le buffer est vide */
    if (BufferAPI.length == 0) {
      // An empty buffer gives no groups and empty traces, not an error.
      return ObjDecode;
    }

    /* Décodage binaire du groupe */
    Offset = 0;

    // Each pass decodes exactly one group and leaves Offset on the first byte after its block. The
    // loop ends when that byte is the end of the buffer; a shortfall inside a group returns early
    // instead.
    do {
      /* L'identificateur et le premier octet de longueur doivent tenir dans le buffer */
      if (Offset + 2 >= BufferAPI.length) {
        // Offset + 2 must be a valid index, so the two identifier bytes and the first length byte
        // all exist. Example: in a 12-byte buffer with Offset at 10, 12 >= 12 returns, and the two
        // trailing bytes are ignored without any error.
        return ObjDecode;
      }

      /* Récupération de l'identificateur sur deux octets */
      Indice = Offset;
      // The identifier is big-endian. Bytes 0x04 0x56 give 4 × 256 + 86 = 1110, which
      // decodeBlocInfo maps to GRP_1110.
      TempoIdenficateur = byteVal(BufferAPI[Indice]);
      TempoIdenficateur *= 256;
      Indice++;
      TempoIdenficateur += byteVal(BufferAPI[Indice]);

      /* On passe à l'octet suivant du groupe */
      Offset += 2;

      /* Récupération de la longueur (forme longue si le bit de poids fort est positionné) */
      NbOctets = 0;
      // A first length byte below 128 is the block length itself, 0 to 127. From 128 up, its low
      // seven bits give how many following bytes hold the length, and the running total restarts
      // at 0. A byte of 0x80 therefore announces no length bytes and means a length of 0.
      TempoLongueur = byteVal(BufferAPI[Offset]);

      if (TempoLongueur >= 128) {
        NbOctets = TempoLongueur - 128;
        TempoLongueur = 0;
      }

      /* La forme longue est limitée à quatre octets contenus dans le buffer */
      if (NbOctets > Multiplicateur.length || Offset + NbOctets >= BufferAPI.length) {
        // Reached when more than 4 length bytes are announced, or when the last of them, at index
        // Offset + NbOctets, would lie past the end of the buffer. For a short-form length
        // NbOctets is 0, and the earlier test already guarantees that byte exists.
        return ObjDecode;
      }

      if (NbOctets != 0) {
        i = 0;

        // digit walks the length bytes from last to first while i counts up from 1, so the byte at
        // Offset + NbOctets gets weight Multiplicateur[0] = 1 and the byte at Offset + 1 gets the
        // highest weight. Example: 0x82 0x01 0x2C gives NbOctets 2, then 0x2C × 1 + 0x01 × 256 =
        // 44 + 256 = 300.
        for (digit = NbOctets; digit >= 1; digit--) {
          i++;
          TempoLongueur = TempoLongueur + (byteVal(BufferAPI[(Offset + digit)]) * Multiplicateur[i - 1]);
        }
      }

      // Skips the first length byte plus its NbOctets extra bytes, so Offset now points at the
      // first byte of the block.
      Offset = Offset + NbOctets + 1;

      /* Le bloc doit être contenu dans le buffer */
      if (TempoLongueur < 0 || TempoLongueur > BufferAPI.length - Offset) {
        // Rejects a length that overflowed into a negative value, and any block that would run
        // past the buffer. A block ending exactly at the last byte is accepted. Example: with 10
        // bytes left after the header, a length of 10 passes and a length of 11 returns.
        return ObjDecode;
      }

      /* Les champs doivent être contenus dans le bloc */
      List<byte[]> champs = champsDuBloc(Offset, TempoLongueur);
      // The whole block is split and checked before anything about this group is recorded. A
      // malformed block therefore leaves no header, no bean and no field id in any output. A block
      // of length 0 also yields null here and stops all further decoding.
      if (champs == null) {
        return ObjDecode;
      }

      /* Décodage du bloc */
      decodeBlocInfo(TempoIdenficateur, champs);

      // Moves past the block. The do-while test then decides whether another group header follows.
      Offset = Offset + TempoLongueur;
    } while (Offset < BufferAPI.length); /* On ne peut pas aller au dela du buffer */

    // Normal end. Block lengths are capped by the remaining size, so Offset lands exactly on the
    // buffer's length.
    return ObjDecode;
  }


    /**
     * The text trace: a header line per group, then one line per field. It is written only by
     * decodeBlocInfo and ajoutChampDansGroupe, and decodeBinaryGrps sets it, with groupesInXML and
     * NoChamp, before the first group is read.
     */
    private StringBuffer groupesInTxt;
    private StringBuffer groupesInXML;
    /**
     * Running count of fields over the whole buffer. It is incremented once per field, after the
     * bean assignment, and its hexadecimal form is the id shown in all three traces.
     */
    private int NoChamp;

    /**
     * Turns a decoded count field into an array size, clamping negative counts to 0, so "-3" gives
     * an empty array. Integer.parseInt accepts only an optional sign followed by decimal digits. A
     * count with padding spaces or any other character throws NumberFormatException, which
     * propagates out of the constructor.
     */
    private static int tailleTableau(String nombre) {
        return Math.max(0, Integer.parseInt(nombre));
    }

    /**
     * Guards every indexed store into a bean array. It gives false when the array is still null or
     * the index lies outside it. A position rejected here still gets an id and all three trace
     * entries; only the store into the bean is skipped.
     */
    private static boolean dansTableau(Object[] tableau, int indice) {
        return tableau != null && indice >= 0 && indice < tableau.length;
    }

    /**
     * Handles one field. The switch picks the bean member for position compteurChamp of group
     * identificateur and may replace the trace label; the shared tail then numbers the field and
     * writes it to the three traces. grpInfo is the GroupeInfo that decodeBlocInfo has already
     * added to lstGroupes, so its Champ list grows in place.
     */
    private void ajoutChampDansGroupe(byte[] chaineTrouve,
     int identificateur, int compteurChamp, GrpInfo newGroupe, GroupeInfo grpInfo) {
        int Ind1, Ind2;
        // Set only by the cases that store a field as Base64. When true, the traces show the
        // '#'-masked rendering from miseEnFormeB2 instead of plain ISO-8859-1 text.
        boolean TraitementB2 = false;
        String StrTemp; 

        // Default trace label. It stays in place for every case that does not call getFieldName.
        // For such groups every trace line starts with this same text, followed by the hex id.
        String fieldName = "Champ num.  ";

        // Every group that decodeBlocInfo knows has its case here. An unknown identificateur
        // matches none: its fields are not stored and are traced under the default label. If
        // newGroupe is not the class a case expects, the cast
        // throws ClassCastException before NoChamp is incremented, so the field gets no id and no
        // trace.
        switch (identificateur) {
            // Eight text positions. ISO-8859-1 maps every byte to the character with the same
            // code, so no byte is lost or rejected when building these strings. A ninth or later
            // position reaches only the traces.
            case 1:{
                fieldName = ((GRP_0001)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_0001)newGroupe).TypeCartePS = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_0001)newGroupe).TypeIdentificationNationale = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_0001)newGroupe).NoIdentificationNationalNIR = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_0001)newGroupe).ClefNIR = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_0001)newGroupe).CodeCivilite = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_0001)newGroupe).NomPS = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==7) ((GRP_0001)newGroupe).PrenomPS = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==8) ((GRP_0001)newGroupe).CategorieCarte = new String (chaineTrouve, ISO_8859_1);

                break;}
            // Twenty-one positions, all stored as plain text except position 8. A 22nd or later
            // position is traced but not stored anywhere in the bean.
            case 2:{
                fieldName = ((GRP_0002)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_0002)newGroupe).NoLogiqueSituationPS = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_0002)newGroupe).ModeExercice = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_0002)newGroupe).StatutExercice = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_0002)newGroupe).SecteurActivite = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_0002)newGroupe).TypeIdentificationStructure = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_0002)newGroupe).NoIdentificationStructure = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==7) ((GRP_0002)newGroupe).ClefIdentificationStructure = new String (chaineTrouve, ISO_8859_1);
                // Only this member is filtered: the bean gets the result of
                // StringOperation.sansCaracteresSpeciaux, while the tail traces the unfiltered
                // text. Bean and traces can therefore hold different values for the same field.
                if (compteurChamp==8)((GRP_0002)newGroupe).RaisonSociale = StringOperation.sansCaracteresSpeciaux(new String (chaineTrouve, ISO_8859_1), false, false, "");
                if (compteurChamp==9) ((GRP_0002)newGroupe).NoIdentificationFactPS = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==10) ((GRP_0002)newGroupe).ClefIdentificationPS = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==11) ((GRP_0002)newGroupe).NoIdentificationPSRemplacant = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==12) ((GRP_0002)newGroupe).ClefIndentificationPSRemplacant = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==13) ((GRP_0002)newGroupe).CodeConvention = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==14) ((GRP_0002)newGroupe).CodeSpecialite = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==15) ((GRP_0002)newGroupe).CodeZoneTarifaire = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==16) ((GRP_0002)newGroupe).CodeZoneIK = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==17) ((GRP_0002)newGroupe).CodeAgrement1 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==18) ((GRP_0002)newGroupe).CodeAgrement2 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==19) ((GRP_0002)newGroupe).CodeAgrement3 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp == 20) ((GRP_0002) newGroupe).HabilitationSignerFacture = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 21) ((GRP_0002) newGroupe).HabilitationSignerLot = new String(chaineTrouve, ISO_8859_1);

                break;
            }
            // One position, CRL_FSE, labelled by getFieldName. Any further field in the block is
            // traced with whatever label getFieldName gives for its position.
            case 6:{
                fieldName = ((GRP_0006)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_0006)newGroupe).CRL_FSE = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Two positions with the same members as group 87. Neither case calls getFieldName, so
            // both fields are traced under the default label.
            case 7:{
                if (compteurChamp==1) ((GRP_0007)newGroupe).NoIdentificationPS_Signataire = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_0007)newGroupe).ClefNoIdentificationPS_Signataire = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Ten positions labelled by getFieldName. Group 88 has the same members in the same
            // order, except that its tenth is NombreDRE instead of NombreFSE.
            case 8:{
                fieldName = ((GRP_0008)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_0008)newGroupe).NoAgrementLogiciel = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_0008)newGroupe).NoIdentificationPS_Facturation = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_0008)newGroupe).ClefNoIdentificationPS_Facturation = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_0008)newGroupe).NomOuRaisonSocialeStructure = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_0008)newGroupe).NoLogiqueSituationExercice = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_0008)newGroupe).TypeEmetteurFichier = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==7) ((GRP_0008)newGroupe).NoEmetteurFichier = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==8) ((GRP_0008)newGroupe).DateLot = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==9) ((GRP_0008)newGroupe).NoLot = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==10) ((GRP_0008)newGroupe).NombreFSE = new String (chaineTrouve, ISO_8859_1);
                break;}
            // The only position is binary. The bean keeps the Base64 of the untouched bytes, and
            // TraitementB2 switches the traces to the masked text. The label stays the default.
            case 9:{
                if (compteurChamp==1) {((GRP_0009)newGroupe).FSE_Formatees = Base64.getEncoder().encodeToString(chaineTrouve);TraitementB2=true;}
                break;}
            case 10:{
                fieldName = ((GRP_0010)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_0010)newGroupe).CRF_FSE = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Both positions are binary: Base64 in the bean, masked in the traces. Group 91 has
            // the same layout for DRE but keeps the default label.
            case 11:{
                fieldName = ((GRP_0011)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) {((GRP_0011)newGroupe).LotFSE = Base64.getEncoder().encodeToString(chaineTrouve);TraitementB2=true;}
                if (compteurChamp==2) {((GRP_0011)newGroupe).HMAC_FSE = Base64.getEncoder().encodeToString(chaineTrouve);TraitementB2=true;}
                break;}
            // Seven text positions under the default label. Group 92 shares the first four members
            // but has no positions 5 to 7.
            case 12:{
                if (compteurChamp==1) ((GRP_0012)newGroupe).DateFichier = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_0012)newGroupe).NomFichier = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_0012)newGroupe).NombreTotalLotsDansFichier = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_0012)newGroupe).LongueurTotaleDesLots = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_0012)newGroupe).Application = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_0012)newGroupe).TypeDestinataire = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==7) ((GRP_0012)newGroupe).NoDestinataire = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Seven text positions labelled by getFieldName. Group 93 is the DRE counterpart and
            // also has seven positions, but its members differ from position 2 on.
            case 13:{
                fieldName = ((GRP_0013)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_0013)newGroupe).SyntaxeUtilisee = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_0013)newGroupe).TypeEmetteurLot = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_0013)newGroupe).NoEmetteurLot = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_0013)newGroupe).DestinataireLot = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_0013)newGroupe).ReferenceLot = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_0013)newGroupe).TypeFlux = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==7) ((GRP_0013)newGroupe).EnteteSujetMessageFSE = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Three text positions with the same members as group 94, both under the default
            // label.
            case 14:{
                if (compteurChamp==1) ((GRP_0014)newGroupe).TypeEmetteurFichier = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_0014)newGroupe).NoEmetteurFichier = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_0014)newGroupe).ZoneMessage = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Three text positions labelled by getFieldName.
            case 15:{
                fieldName = ((GRP_0015)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_0015)newGroupe).Categorie = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_0015)newGroupe).StatutJuridique = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_0015)newGroupe).ModeFixationTarifs = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Three text positions labelled by getFieldName, the first being RangLot.
            case 16:{
                fieldName = ((GRP_0016)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_0016)newGroupe).RangLot = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_0016)newGroupe).TypeIdentificationStructure = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_0016)newGroupe).NoIdentificationStructure = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Groups 20, 21, 25 and 26 each store a single text position under the default label.
            case 20:{
                if (compteurChamp==1) ((GRP_0020)newGroupe).EnteteFichierFSE = new String (chaineTrouve, ISO_8859_1);
                break;}
            case 21:{
                if (compteurChamp==1) ((GRP_0021)newGroupe).FinDeFichierFSE = new String (chaineTrouve, ISO_8859_1);
                break;}
            case 25:{
                if (compteurChamp==1) ((GRP_0025)newGroupe).EnteteFichierDRE = new String (chaineTrouve, ISO_8859_1);
                break;}
            case 26:{
                if (compteurChamp==1) ((GRP_0026)newGroupe).FinDeFichierDRE = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Stored as Base64 in the bean, but TraitementB2 stays false here. Unlike the other
            // Base64 positions, the traces therefore receive the raw bytes as ISO-8859-1 text,
            // control bytes included.
            case 30:{
                if (compteurChamp==1) ((GRP_0030)newGroupe).FichierRetourARL = Base64.getEncoder().encodeToString(chaineTrouve);
                break;}
            // Ten text positions under the default label. Positions 8 to 10 are the processing
            // code's type, value and label.
            case 31:{
                if (compteurChamp==1) ((GRP_0031)newGroupe).NoARL = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_0031)newGroupe).DateCreationARL = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_0031)newGroupe).TypeNoEmetteurLot = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_0031)newGroupe).NoEmetteurLot = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_0031)newGroupe).NoDestinataire = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_0031)newGroupe).NoReferenceLot = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==7) ((GRP_0031)newGroupe).DateLot = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==8) ((GRP_0031)newGroupe).TypeCodeTraitement = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==9) ((GRP_0031)newGroupe).CodeTraitement = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==10) ((GRP_0031)newGroupe).LibelleCodeTraitement = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Nine text positions under the default label. Positions 4 to 9 carry the same kind of
            // data as positions 8 to 13 of group 101.
            case 40:{
                if (compteurChamp==1) ((GRP_0040)newGroupe).TypeCarteVitale = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_0040)newGroupe).NoSerieCarteVitale = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_0040)newGroupe).TypeIdentificationPorteur = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_0040)newGroupe).NoNationalImmatriculationNIR = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_0040)newGroupe).ClefNIR = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_0040)newGroupe).CodeRegime = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==7) ((GRP_0040)newGroupe).CaisseGestionnaire = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==8) ((GRP_0040)newGroupe).CentreGestionnaire = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==9) ((GRP_0040)newGroupe).CodeGestion = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Positions 1 to 8 are single members. Position 9 also creates the 35-slot
            // ChampsComplementaires array, and positions 10 to 44 fill slots 0 to 34.
            case 41:{
                if (compteurChamp==1) ((GRP_0041)newGroupe).NonUsuelBeneficiaire = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_0041)newGroupe).NomPatronymiqueBeneficiaire = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_0041)newGroupe).Prenom = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_0041)newGroupe).Adresse = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_0041)newGroupe).DateNaissanceBeneficiaire = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_0041)newGroupe).RangNaissance = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==7) ((GRP_0041)newGroupe).Qualite = new String (chaineTrouve, ISO_8859_1);

                if (compteurChamp==8) ((GRP_0041)newGroupe).IdentificationMutuelle = new String (chaineTrouve, ISO_8859_1);
                // The array is rebuilt at every position 9, filled with empty strings, so slots
                // that no later position reaches read "" rather than null.
                if (compteurChamp==9) {
                    ((GRP_0041)newGroupe).GarantiesEffectives = new String (chaineTrouve, ISO_8859_1);
                    ((GRP_0041)newGroupe).ChampsComplementaires = new String[35];
                    for(int i=0;i<35;i++) ((GRP_0041)newGroupe).ChampsComplementaires[i] = "";
                    // This break leaves the switch at once, skipping the array test below, which
                    // could not match position 9 anyway.
                    break;
                }
                // Position 10 goes to slot 0 and position 44 to slot 34. A 45th or later position
                // fails dansTableau and is only traced.
                if (compteurChamp>9 && dansTableau(((GRP_0041)newGroupe).ChampsComplementaires, compteurChamp - 10)) ((GRP_0041)newGroupe).ChampsComplementaires[compteurChamp - 10] = new String (chaineTrouve, ISO_8859_1);

                break;}
            // Seven text positions under the default label, with the same members in the same
            // order as positions 1 to 7 of group 110.
            case 42:{
                if (compteurChamp==1) ((GRP_0042)newGroupe).DateLectureCarteVitale = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_0042)newGroupe).TypeContexteFacturation = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_0042)newGroupe).AccidentDroitCommun = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_0042)newGroupe).DateAccidentDroitCommun = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_0042)newGroupe).DateMaternite = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_0042)newGroupe).DateAccidentTravail = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==7) ((GRP_0042)newGroupe).NoAccidentTravailPlusClef = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Two text positions, then the binary data kept as Base64.
            case 51:{
                if (compteurChamp==1) ((GRP_0051)newGroupe).TypeApplication = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_0051)newGroupe).VersionLogiciel = new String (chaineTrouve, ISO_8859_1);
                // The Base64 is taken here, before the tail calls miseEnFormeB2, which overwrites
                // non-printable bytes of this same array with '#'. The bean therefore keeps the
                // original bytes.
                if (compteurChamp==3) {((GRP_0051)newGroupe).DonneesBinaire = Base64.getEncoder().encodeToString(chaineTrouve);TraitementB2=true;}
                break;}
            // Three text positions, each a version number, under the default label.
            case 60:{
                if (compteurChamp==1) ((GRP_0060)newGroupe).NoVersionSSV = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_0060)newGroupe).NoVersionGALSS = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_0060)newGroupe).NoVersionPSS = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Positions 1 to 5 are fixed, and position 5 is a count that sizes four parallel
            // arrays. Each later run of four positions fills one software entry: name, version,
            // date-time and checksum.
            case 61:{
                if (compteurChamp==1) ((GRP_0061)newGroupe).NomConstructeurLecteurSV = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_0061)newGroupe).TypeLecteur = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_0061)newGroupe).NoSerieLecteur = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_0061)newGroupe).OsLecteur = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_0061)newGroupe).NbreLogicielsLecteur = new String (chaineTrouve, ISO_8859_1);
                // The four arrays are sized from the same count, parsed four times. A non-numeric
                // count throws at the first parse, after NbreLogicielsLecteur has already been set
                // and before any array exists.
                if (compteurChamp==5) ((GRP_0061)newGroupe).NomLogicielLecteur=				new String[tailleTableau(((GRP_0061)newGroupe).NbreLogicielsLecteur)];
                if (compteurChamp==5) ((GRP_0061)newGroupe).NoVersionLogiciel=				new String[tailleTableau(((GRP_0061)newGroupe).NbreLogicielsLecteur)];
                if (compteurChamp==5) ((GRP_0061)newGroupe).DateHeureLogiciel=				new String[tailleTableau(((GRP_0061)newGroupe).NbreLogicielsLecteur)];
                if (compteurChamp==5) ((GRP_0061)newGroupe).CheckSumLogiciel=				new String[tailleTableau(((GRP_0061)newGroupe).NbreLogicielsLecteur)];
                if (compteurChamp>5) {
                    // after the 5 fixed fields, the software entries come in blocks of 4 fields
                    Ind1 = (compteurChamp - 6) /4;
                    // Ind1 is the entry index and Ind2 the member, from 1 to 4. Example: position
                    // 6 gives Ind1 0 and Ind2 1, the first name; position 9 gives Ind1 0 and Ind2
                    // 4, the first checksum; position 10 gives Ind1 1 and Ind2 1.
                    Ind2 = compteurChamp - 5 - Ind1 * 4;
                    // Only NomLogicielLecteur is bounds-checked, because the other three arrays
                    // were created at position 5 with the same length. Positions beyond 5 + 4 ×
                    // count reach only the traces; with a count of "2", position 14 is the last
                    // one stored.
                    if (dansTableau(((GRP_0061)newGroupe).NomLogicielLecteur, Ind1)) switch(Ind2){
                        case 1: ((GRP_0061)newGroupe).NomLogicielLecteur[Ind1] = new String (chaineTrouve, ISO_8859_1); break;
                        case 2: ((GRP_0061)newGroupe).NoVersionLogiciel[Ind1] = new String (chaineTrouve, ISO_8859_1); break;
                        case 3: ((GRP_0061)newGroupe).DateHeureLogiciel[Ind1] = new String (chaineTrouve, ISO_8859_1); break;
                        case 4: ((GRP_0061)newGroupe).CheckSumLogiciel[Ind1] = new String (chaineTrouve, ISO_8859_1); break;
                    }
                }
                break;}
            // Three text positions, identifier, label and version of a component, under the
            // default label.
            case 64:{
                if (compteurChamp==1) ((GRP_0064)newGroupe).IdentifiantComposant = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_0064)newGroupe).LibelleComposant = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_0064)newGroupe).VersionComposant = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Six text positions under the default label.
            case 65:{
                if (compteurChamp==1) ((GRP_0065)newGroupe).NoIdentificationTLA = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_0065)newGroupe).NoVersionLogicielTLA = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_0065)newGroupe).NoSerieTLA = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_0065)newGroupe).TypeFonctionnelTLA = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_0065)newGroupe).EnteteNoFSE = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_0065)newGroupe).NombreIdentificationFacturation = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Eleven text positions under the default label. Positions 4 to 7 are FSE counts and 8
            // to 11 the matching DRE counts.
            case 66:{
                if (compteurChamp==1) ((GRP_0066)newGroupe).NoIdentificationFacturationPS = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_0066)newGroupe).ClefNoIdentificationFacturationPS = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_0066)newGroupe).NombreDonneesBeneficiaires = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_0066)newGroupe).NombreFSE_TLA = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_0066)newGroupe).NombreFSE_PdT = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_0066)newGroupe).NombreFSE_PdT_Securisees = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==7) ((GRP_0066)newGroupe).NombreFSE_PdT_SecuriseesPartiellement = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==8) ((GRP_0066)newGroupe).NombreDRE_TLA = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==9) ((GRP_0066)newGroupe).NombreDRE_PdT = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==10) ((GRP_0066)newGroupe).NombreDRE_PdT_Securisees = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==11) ((GRP_0066)newGroupe).NombreDRE_PdT_SecuriseesPartiellement = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Two text positions under the default label.
            case 67:{
                if (compteurChamp==1) ((GRP_0067)newGroupe).NomLecteurPCSC = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_0067)newGroupe).TypeCarte = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Seven positions: the first is binary and masked in the traces, the other six are
            // text.
            case 72:{
                if (compteurChamp==1) {((GRP_0072)newGroupe).FSE_B2_Securisee = Base64.getEncoder().encodeToString(chaineTrouve);TraitementB2=true;}
                if (compteurChamp==2) ((GRP_0072)newGroupe).Complement_FSE_TLA = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_0072)newGroupe).NoFacture = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_0072)newGroupe).NoIdentificationFacturation = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_0072)newGroupe).CodeRegime = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_0072)newGroupe).CaisseGestionnaire = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==7) ((GRP_0072)newGroupe).CentreGestionnaire = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Three positions, of which only the third is binary. This is the reverse order of
            // group 72, where the binary position comes first.
            case 73:{
                if (compteurChamp==1) ((GRP_0073)newGroupe).ComplementFSE_TLA = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_0073)newGroupe).OrganismeComplementaire = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) {((GRP_0073)newGroupe).FSE_B2_Securisee = Base64.getEncoder().encodeToString(chaineTrouve);TraitementB2=true;}
                break;}
            // One position, CRL_DRE, labelled by getFieldName, like CRL_FSE in group 6.
            case 86:{
                fieldName = ((GRP_0086)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_0086)newGroupe).CRL_DRE = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Same two members as group 7, also under the default label.
            case 87:{
                if (compteurChamp==1) ((GRP_0087)newGroupe).NoIdentificationPS_Signataire = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_0087)newGroupe).ClefNoIdentificationPS_Signataire = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Ten positions labelled by getFieldName, in the same order as group 8.
            case 88:{
                fieldName = ((GRP_0088)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_0088)newGroupe).NoAgrementLogiciel = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_0088)newGroupe).NoIdentificationPS_Facturation = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_0088)newGroupe).ClefNoIdentificationPS_Facturation = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_0088)newGroupe).NomOuRaisonSocialeStructure = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_0088)newGroupe).NoLogiqueSituationExercice = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_0088)newGroupe).TypeEmetteurFichier = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==7) ((GRP_0088)newGroupe).NoEmetteurFichier = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==8) ((GRP_0088)newGroupe).DateLot = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==9) ((GRP_0088)newGroupe).NoLot = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==10) ((GRP_0088)newGroupe).NombreDRE = new String (chaineTrouve, ISO_8859_1);
                break;}
            // One binary position: Base64 in the bean, masked in the traces.
            case 89:{
                if (compteurChamp==1) {((GRP_0089)newGroupe).DRE_Formatees = Base64.getEncoder().encodeToString(chaineTrouve);TraitementB2=true;}
                break;}
            // One position labelled by getFieldName, the DRE counterpart of group 10.
            case 90:{
                fieldName = ((GRP_0090)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_0090)newGroupe).CRF_DRE = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Two binary positions, Base64 in the bean and masked in the traces, with the default
            // label, unlike group 11.
            case 91:{
                if (compteurChamp==1) {((GRP_0091)newGroupe).LotDRE = Base64.getEncoder().encodeToString(chaineTrouve);TraitementB2=true;}
                if (compteurChamp==2) {((GRP_0091)newGroupe).HMAC_DRE = Base64.getEncoder().encodeToString(chaineTrouve) ; TraitementB2=true;}
                break;}
            // Four text positions, the same as the first four of group 12.
            case 92:{
                if (compteurChamp==1) ((GRP_0092)newGroupe).DateFichier = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_0092)newGroupe).NomFichier = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_0092)newGroupe).NombreTotalLotsDansFichier = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_0092)newGroupe).LongueurTotaleDesLots = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Seven text positions labelled by getFieldName.
            case 93:{
                fieldName = ((GRP_0093)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_0093)newGroupe).NoEmetteurLot = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_0093)newGroupe).NoOrganismeComplementaire = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_0093)newGroupe).ReferenceLot = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_0093)newGroupe).PremierePartieAdresse = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_0093)newGroupe).NomDomaineAMC = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_0093)newGroupe).TypeFlux = new String (chaineTrouve, ISO_8859_1);

                if (compteurChamp==7) ((GRP_0093)newGroupe).EnteteSujetMessageDRE = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Three text positions with the same members as group 14.
            case 94:{
                if (compteurChamp==1) ((GRP_0094)newGroupe).TypeEmetteurFichier = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_0094)newGroupe).NoEmetteurFichier = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_0094)newGroupe).ZoneMessage = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Fourteen text positions labelled by getFieldName.
            case 101:{
                fieldName = ((GRP_0101)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_0101)newGroupe).TypeCarteVitale = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_0101)newGroupe).NoSerieCarteVitale = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_0101)newGroupe).DateFinValiditeCarteVitale = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_0101)newGroupe).DonneesAdministrationCarteRUF1 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_0101)newGroupe).DonneesAdministrationCarteRUF2 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_0101)newGroupe).DonneesAdministrationCarte = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==7) ((GRP_0101)newGroupe).TypeRUF_IdentificateurPorteur = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==8) ((GRP_0101)newGroupe).NoNationalImmatriculationNIR = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==9) ((GRP_0101)newGroupe).ClefNIR = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==10) ((GRP_0101)newGroupe).CodeRegime = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==11) ((GRP_0101)newGroupe).CaisseGestionnaire = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==12) ((GRP_0101)newGroupe).CentreGestionnaire = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==13) ((GRP_0101)newGroupe).CodeGestion = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==14) ((GRP_0101)newGroupe).DonneesRUF_Famille = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Three text positions labelled by getFieldName: a service code and its start and end
            // dates.
            case 102:{
                fieldName = ((GRP_0102)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_0102)newGroupe).CodeServiceAMO_Famille = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_0102)newGroupe).DateDebutCodeServiceAMO_Famille = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_0102)newGroupe).DateFinCodeServiceAMO_Famille = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Nine text positions labelled by getFieldName, in three sets of organisation, code
            // and identifier: positions 1 to 3, 4 to 6 and 7 to 9.
            case 103:{
                fieldName = ((GRP_0103)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_0103)newGroupe).OrganismeDestinataireAT1 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_0103)newGroupe).CodeAT1_BGDH = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_0103)newGroupe).IdentifiantAT1 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_0103)newGroupe).OrganismeDestinataireAT2 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_0103)newGroupe).CodeAT2_BGDH = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_0103)newGroupe).IdentifiantAT2 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==7) ((GRP_0103)newGroupe).OrganismeDestinataireAT3 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==8) ((GRP_0103)newGroupe).CodeAT3_BGDH = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==9) ((GRP_0103)newGroupe).IdentifiantAT3 = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Eighteen text positions labelled by getFieldName. The address takes five consecutive
            // positions, 4 to 8.
            case 104:{
                fieldName = ((GRP_0104)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_0104)newGroupe).NonUsuelBeneficiaire = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_0104)newGroupe).NomPatronymiqueBeneficiaire = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_0104)newGroupe).Prenom = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_0104)newGroupe).AdresseLigne1 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_0104)newGroupe).AdresseLigne2 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_0104)newGroupe).AdresseLigne3 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==7) ((GRP_0104)newGroupe).AdresseLigne4 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==8) ((GRP_0104)newGroupe).AdresseLigne5 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==9) ((GRP_0104)newGroupe).NIR_Certifie = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==10) ((GRP_0104)newGroupe).ClefNIR_Certifie = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==11) ((GRP_0104)newGroupe).DateCertificationNIR = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==12) ((GRP_0104)newGroupe).DateNaissanceBeneficiaire = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==13) ((GRP_0104)newGroupe).RangNaissance = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==14) ((GRP_0104)newGroupe).Qualite = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==15) ((GRP_0104)newGroupe).CodeServiceAMO_Beneficiaire = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==16) ((GRP_0104)newGroupe).DateDebutCodeServiceAMO_Beneficiaire = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==17) ((GRP_0104)newGroupe).DateFinCodeServiceAMO_Beneficiaire = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==18) ((GRP_0104)newGroupe).DonneesRUF_AMO_Beneficiaire = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Two text positions labelled by getFieldName, a start and an end date.
            case 105:{
                fieldName = ((GRP_0105)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_0105)newGroupe).DateDebutDroitsAMO = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_0105)newGroupe).DateFinDroitsAMO = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Four text positions labelled by getFieldName.
            case 106:{
                fieldName = ((GRP_0106)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_0106)newGroupe).DateDebutCodeCouverture = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_0106)newGroupe).DateFinDroitsCodeCouverture = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_0106)newGroupe).CodeALD = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_0106)newGroupe).CodeSituation = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Six text positions labelled by getFieldName.
            case 107:{
                fieldName = ((GRP_0107)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_0107)newGroupe).IdentificationMutuelle = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_0107)newGroupe).GarantiesEffectives = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_0107)newGroupe).IndicateurTraitementMutuelle = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_0107)newGroupe).TypeServicesAssocies = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_0107)newGroupe).ServicesAsociesAuContrat = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_0107)newGroupe).CodeAiguillageSTS = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Two text positions labelled by getFieldName, a start and an end date.
            case 108:{
                fieldName = ((GRP_0108)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_0108)newGroupe).DateDebutDroitsMutuelle = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_0108)newGroupe).DateFinDroitsMutuelle = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Twelve text positions labelled by getFieldName.
            case 109:{
                fieldName = ((GRP_0109)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_0109)newGroupe).NoComplementaireB2 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_0109)newGroupe).NoComplementaireEDI = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_0109)newGroupe).NoAdherentAMC = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_0109)newGroupe).IndicateurTraitementAMC = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_0109)newGroupe).DateDebutDonneesAMC = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_0109)newGroupe).DateFinDonneesAMC = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==7) ((GRP_0109)newGroupe).CodeRoutageAMC = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==8) ((GRP_0109)newGroupe).IdentificationHoteAMC = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==9) ((GRP_0109)newGroupe).NomDomaineAMC = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==10) ((GRP_0109)newGroupe).CodeAiguillageSTS = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==11) ((GRP_0109)newGroupe).TypeServicesAssocies = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==12) ((GRP_0109)newGroupe).ServicesAssociesAuContrat = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Eight positions under the default label. Positions 1 to 7 match group 42, and
            // position 8 is the zone with special handling.
            case 110:{
                if (compteurChamp==1) ((GRP_0110)newGroupe).DateLectureCarteVitale = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_0110)newGroupe).TypeContexteFacturation = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_0110)newGroupe).AccidentDroitCommun = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_0110)newGroupe).DateAccidentDroitCommun = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_0110)newGroupe).DateMaternite = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_0110)newGroupe).DateAccidentTravail = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==7) ((GRP_0110)newGroupe).NoAccidentTravailPlusClef = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==8){
                    ((GRP_0110)newGroupe).ZoneAMC = new String (chaineTrouve, ISO_8859_1);
                    // a 32-byte zone made only of zero bytes is treated as empty
                    if (chaineTrouve.length == 32){
                        // The loop stops at the first non-zero byte. Only the bean is cleared: the
                        // traces still carry the 32 bytes, and xmlFormat turns each NUL character
                        // into the digit 0, so the XML shows 32 zeros. A zone of any other length
                        // is kept as decoded, even if it is all zero bytes.
                        boolean trouve0 = true;
                        for(int a=0;a<chaineTrouve.length && trouve0;a++){
                            if (chaineTrouve[a]!=0) trouve0 = false;
                        }
                        if (trouve0) ((GRP_0110)newGroupe).ZoneAMC = "";
                    }
                }
                break;}
            // One text position under the default label.
            case 111:{
                if (compteurChamp==1) ((GRP_0111)newGroupe).DonneesRUF_BeneficiaireComplementaire = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Four positions: position 1 is text, and positions 2 to 4 are binary, Base64 in the
            // bean and masked in the traces. Group 160 has the same layout for DRE.
            case 150:{
                if (compteurChamp==1) ((GRP_0150)newGroupe).CRL_FSE = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) {((GRP_0150)newGroupe).FSE_B2_Securisee = Base64.getEncoder().encodeToString(chaineTrouve);TraitementB2=true;}
                if (compteurChamp==3) {((GRP_0150)newGroupe).HMAC_FSE = Base64.getEncoder().encodeToString(chaineTrouve);TraitementB2=true;}
                if(compteurChamp==4) {((GRP_0150)newGroupe).Hash = Base64.getEncoder().encodeToString(chaineTrouve);TraitementB2=true;}
                break;}
            // Two positions, text then binary; group 161 has the same layout.
            case 151:{
                if (compteurChamp==1) ((GRP_0151)newGroupe).Complement_FSE_Desynchro = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) {((GRP_0151)newGroupe).FSE_Partiellement_Securisee = Base64.getEncoder().encodeToString(chaineTrouve);TraitementB2=true;}
                break;}
            // Two positions, text then binary; group 162 has the same layout.
            case 152:{
                if (compteurChamp==1) ((GRP_0152)newGroupe).Complement_FSE_PdT = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) {((GRP_0152)newGroupe).FSE_B2_PdT = Base64.getEncoder().encodeToString(chaineTrouve);TraitementB2=true;}
                break;}
            // Four positions with the binary one first and three text positions after it; group
            // 163 has the same layout.
            case 153:{
                if (compteurChamp==1) {((GRP_0153)newGroupe).FSE_B2_Securisee = Base64.getEncoder().encodeToString(chaineTrouve);TraitementB2=true;}
                if (compteurChamp==2) ((GRP_0153)newGroupe).CRL_FSE = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_0153)newGroupe).NoIdentificationFacturationTitulaire = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_0153)newGroupe).NoFacture = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Four positions with the binary one first, the same order as group 153; group 164
            // mirrors it.
            case 154:{
                if (compteurChamp==1) {((GRP_0154)newGroupe).FSE_Partiellement_Securisee = Base64.getEncoder().encodeToString(chaineTrouve);TraitementB2=true;}
                if (compteurChamp==2) ((GRP_0154)newGroupe).Complement_FSE_Desynchro = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_0154)newGroupe).NoIdentificationPS_Titulaire = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_0154)newGroupe).NoFacture = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Three positions with the binary one first; group 166 has the same layout.
            case 156:{
                if (compteurChamp==1) {((GRP_0156)newGroupe).FSE_B2_Chiffree = Base64.getEncoder().encodeToString(chaineTrouve);TraitementB2=true;}
                if (compteurChamp==2) ((GRP_0156)newGroupe).Complement_FSE_PdT = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_0156)newGroupe).NoFacture = new String (chaineTrouve, ISO_8859_1);
                break;}
            // One text position under the default label.
            case 157:{
                if (compteurChamp==1) ((GRP_0157)newGroupe).OccurrenceFacture = new String (chaineTrouve, ISO_8859_1);
                break;}
            // The DRE counterpart of group 150: position 1 text, positions 2 to 4 binary.
            case 160:{
                if (compteurChamp==1) ((GRP_0160)newGroupe).CRL_DRE = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) {((GRP_0160)newGroupe).DRE_Securisee = Base64.getEncoder().encodeToString(chaineTrouve);TraitementB2=true;}
                if (compteurChamp==3) {((GRP_0160)newGroupe).HMAC_DRE = Base64.getEncoder().encodeToString(chaineTrouve);TraitementB2=true;}
                if (compteurChamp==4) {((GRP_0160)newGroupe).Hash = Base64.getEncoder().encodeToString(chaineTrouve);TraitementB2=true;}
                break;}
            // Same layout as group 151: text, then binary.
            case 161:{
                if (compteurChamp==1) ((GRP_0161)newGroupe).Complement_DRE_Desynchro = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) {((GRP_0161)newGroupe).DRE_Partiellement_Securisee = Base64.getEncoder().encodeToString(chaineTrouve);TraitementB2=true;}
                break;}
            // Same layout as group 152: text, then binary.
            case 162:{
                if (compteurChamp==1) ((GRP_0162)newGroupe).Complement_DRE_PdT = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) {((GRP_0162)newGroupe).DRE_PdT = Base64.getEncoder().encodeToString(chaineTrouve);TraitementB2=true;}
                break;}
            // Same layout as group 153: binary first, then three text positions.
            case 163:{
                if (compteurChamp==1) {((GRP_0163)newGroupe).DRE_Securisee = Base64.getEncoder().encodeToString(chaineTrouve);TraitementB2=true;}
                if (compteurChamp==2) ((GRP_0163)newGroupe).CRL_DRE = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_0163)newGroupe).NoIdentificationFacturationTitulaire = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_0163)newGroupe).NoFacture = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Same layout as group 154: binary first, then three text positions.
            case 164:{
                if (compteurChamp==1) {((GRP_0164)newGroupe).DRE_Partiellement_Securisee = Base64.getEncoder().encodeToString(chaineTrouve);TraitementB2=true;}
                if (compteurChamp==2) ((GRP_0164)newGroupe).Complement_DRE_Desynchro = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_0164)newGroupe).NoIdentificationPS_Titulaire = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_0164)newGroupe).NoFacture = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Same layout as group 156: binary first, then two text positions.
            case 166:{
                if (compteurChamp==1) {((GRP_0166)newGroupe).DRE_Chiffree = Base64.getEncoder().encodeToString(chaineTrouve);TraitementB2=true;}
                if (compteurChamp==2) ((GRP_0166)newGroupe).Complement_DRE_PdT = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_0166)newGroupe).NoFacture = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Groups 170, 180 and 200 each hold a single binary position, Base64 in the bean and
            // masked in the traces, under the default label.
            case 170:{
                if (compteurChamp == 1) {((GRP_0170) newGroupe).SignatureFSE = Base64.getEncoder().encodeToString(chaineTrouve);TraitementB2=true;}
                break;
            }
            case 180:{
                if (compteurChamp == 1) {((GRP_0180) newGroupe).SignatureDRE = Base64.getEncoder().encodeToString(chaineTrouve);TraitementB2=true;}
                break;
            }
            case 200:{
                if (compteurChamp == 1) {((GRP_0200) newGroupe).DonneesAChargerDansTLA = Base64.getEncoder().encodeToString(chaineTrouve);TraitementB2=true;}
                break;
            }
            // Six text positions labelled by getFieldName.
            case 1110:{
                fieldName = ((GRP_1110)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_1110)newGroupe).NoFacture = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_1110)newGroupe).NatureOperation = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_1110)newGroupe).DateElaborationFacture = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_1110)newGroupe).NoLogiqueSituationFacturation = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_1110)newGroupe).NoFactureRectifiee = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_1110)newGroupe).DateElaborationFactureRectifiee = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Seventeen text positions labelled by getFieldName; this is the longest fixed layout
            // among the cases that name their fields.
            case 1120:{
                fieldName = ((GRP_1120)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_1120)newGroupe).NoIdentificationFacturation = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_1120)newGroupe).ClefNoIdentificationFacturation = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_1120)newGroupe).NomPS_Titulaire = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_1120)newGroupe).PrenomPS_Titulaire = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_1120)newGroupe).CodeConventionnel = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_1120)newGroupe).CodeSpecialite = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==7) ((GRP_1120)newGroupe).CodeZoneTarifaire = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==8) ((GRP_1120)newGroupe).CodeZoneIK = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==9) ((GRP_1120)newGroupe).CodeAgrement1 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==10) ((GRP_1120)newGroupe).CodeAgrement2 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==11) ((GRP_1120)newGroupe).CodeAgrement3 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==12) ((GRP_1120)newGroupe).ConditionExercice = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==13) ((GRP_1120)newGroupe).NoRPPS = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==14) ((GRP_1120)newGroupe).CleRPPS = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==15) ((GRP_1120)newGroupe).FamillePS = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==16) ((GRP_1120)newGroupe).TopCentreSante = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==17) ((GRP_1120)newGroupe).CodeNormeEchange = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Nine text positions labelled by getFieldName.
            case 1130:{
                fieldName = ((GRP_1130)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_1130)newGroupe).TypeImmatriculationBeneficiaire = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_1130)newGroupe).NoNationalImmatriculationBeneficiaireNIR = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_1130)newGroupe).ClefNoNationalImmatriculationBeneficiaireNIR = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_1130)newGroupe).DateNaissanceBeneficiaire = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_1130)newGroupe).RangNaissance = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_1130)newGroupe).Qualite = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==7) ((GRP_1130)newGroupe).CodeALD = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==8) ((GRP_1130)newGroupe).CodeSituation = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==9) ((GRP_1130)newGroupe).CodePresentationCarnetMedica1 = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Three text positions under the default label.
            case 1140:{
                if (compteurChamp==1) ((GRP_1140)newGroupe).TypeIdentificationStructure = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_1140)newGroupe).NoIdentificationStructure = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_1140)newGroupe).NomStructure = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Five text positions under the default label.
            case 1150:{
                if (compteurChamp==1) ((GRP_1150)newGroupe).NoIdentificationRemplacant = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_1150)newGroupe).ClefNoIdentificationRemplacant = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_1150)newGroupe).NomRemplacant = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_1150)newGroupe).PrenomRemplacant = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_1150)newGroupe).IndicateurSignature = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Two text positions, a number and its key, under the default label; groups 1160 and
            // 1220 also have two.
            case 1151:{
                if (compteurChamp==1) ((GRP_1151)newGroupe).NoRppsRemplacant = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_1151)newGroupe).ClefNoRppsRemplacant = new String (chaineTrouve, ISO_8859_1);
                break;}
            case 1160:{
                if (compteurChamp==1) ((GRP_1160)newGroupe).NIR_Individuel = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_1160)newGroupe).ClefNIR_Individuel = new String (chaineTrouve, ISO_8859_1);
                break;}
            // One text position under the default label.
            case 1170:{
                if (compteurChamp==1) ((GRP_1170)newGroupe).DateReferenceListeOpposition = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Seven text positions labelled by getFieldName.
            case 1180:{
                fieldName = ((GRP_1180)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_1180)newGroupe).IndicateurParcoursDeSoins = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_1180)newGroupe).TopMedecinTraitant = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_1180)newGroupe).NoIdentificationMedecinAyantOriente = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_1180)newGroupe).ClefNoIdentificationMedecinAyantOriente = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_1180)newGroupe).NomIdentificationMedecinAyantOriente = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_1180)newGroupe).PrenomIdentificationMedecinAyantOriente = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==7) ((GRP_1180)newGroupe).OptionDeCoordination = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Seven text positions under the default label.
            case 1211:{
                if (compteurChamp==1) ((GRP_1211)newGroupe).NoIdentificationPS_Liberal = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_1211)newGroupe).ClefNoIdentificationPS_Liberal = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_1211)newGroupe).DatePrescriptionPS_Liberal = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_1211)newGroupe).IdentificationPrescriptionPS_Liberal = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_1211)newGroupe).NoRPPSPS_Liberal = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_1211)newGroupe).CleRPPSPS_Liberal = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==7) ((GRP_1211)newGroupe).NoStructurePS_Liberal = new String (chaineTrouve, ISO_8859_1);
                break;}
            // One text position under the default label.
            case 1212:{
                if (compteurChamp==1) ((GRP_1212)newGroupe).DateDebut = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Eight text positions. Group 1214 has the same eight-member layout with its own
            // member names.
            case 1213:{
                if (compteurChamp==1) ((GRP_1213)newGroupe).NoIdentificationPrescripteurSalarie = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_1213)newGroupe).ClefNoIdentificationPrescripteurSalarie = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_1213)newGroupe).SpecialitePrescripteurSalarie = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_1213)newGroupe).DatePrescriptionPrescripteurSalarie = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_1213)newGroupe).IdentificationPrescriptionPrescripteurSalarie = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_1213)newGroupe).NoRPPSPrescripteurSalarie = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==7) ((GRP_1213)newGroupe).CleRPPSPrescripteurSalarie = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==8) ((GRP_1213)newGroupe).NoStructurePrescripteurSalarie = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Eight text positions, in the same order as group 1213.
            case 1214:{
                if (compteurChamp==1) ((GRP_1214)newGroupe).NoIdentificationPrescripteurBenevole = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_1214)newGroupe).ClefNoIdentificationPrescripteurBenevole = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_1214)newGroupe).SpecialitePrescripteurBenevole = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_1214)newGroupe).DatePrescriptionPrescripteurBenevole = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_1214)newGroupe).IdentificationPrescriptionPrescripteurBenevole = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_1214)newGroupe).NoRPPSPrescripteurBenevole = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==7) ((GRP_1214)newGroupe).CleRPPSPrescripteurBenevole = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==8) ((GRP_1214)newGroupe).NoStructurePrescripteurBenevole = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Two text positions under the default label.
            case 1220:{
                if (compteurChamp==1) ((GRP_1220)newGroupe).NombreJoursAT = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_1220)newGroupe).DateFinAT = new String (chaineTrouve, ISO_8859_1);
                break;}
            // One text position; its member name starts with a lower-case letter, unlike most
            // members here.
            case 1230:{
                if (compteurChamp == 1) ((GRP_1230)newGroupe).originePrescription = new String(chaineTrouve, ISO_8859_1);
                break;
            }
            // Five text positions labelled by getFieldName.
            case 1310:{
                fieldName = ((GRP_1310)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_1310)newGroupe).CodeRegime = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_1310)newGroupe).CaisseGestionnaire = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_1310)newGroupe).CentreGestionnaire = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_1310)newGroupe).CodeOrganismeDestinataire = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_1310)newGroupe).CodeCentreInformatique = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Thirteen text positions labelled by getFieldName.
            case 1321:{
                fieldName = ((GRP_1321)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_1321)newGroupe).TypeContrat = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_1321)newGroupe).NoOrganismeComplementaire = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_1321)newGroupe).NoAdherent = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_1321)newGroupe).DonneesAMC_Zone1 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_1321)newGroupe).DonneesAMC_Zone2 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_1321)newGroupe).NoOrganismeComplementaireEDI = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==7) ((GRP_1321)newGroupe).CodeApplication = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==8) ((GRP_1321)newGroupe).CodeRoutage = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==9) ((GRP_1321)newGroupe).NomDomaine = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==10) ((GRP_1321)newGroupe).IndicateurTraitement = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==11) ((GRP_1321)newGroupe).IdentifiantHote = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==12) ((GRP_1321)newGroupe).IdentifiantAssure = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==13) ((GRP_1321)newGroupe).ZoneSupplementaireNonCertifiee = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Three text positions labelled by getFieldName.
            case 1330:{
                fieldName = ((GRP_1330)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_1330)newGroupe).NoOperateurReglement = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_1330)newGroupe).ContexteConventionnel = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_1330)newGroupe).ZoneSupplementaireCertifiee = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Groups 1410 to 1450 all take their labels from getFieldName; this one has two text
            // positions.
            case 1410:{
                fieldName = ((GRP_1410)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_1410)newGroupe).CadreRemboursement = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_1410)newGroupe).DecisionAvanceFrais = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Three text positions labelled by getFieldName.
            case 1420:{
                fieldName = ((GRP_1420)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_1420)newGroupe).NaturePieceJustificative = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_1420)newGroupe).DateValiditePieceJustificative = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_1420)newGroupe).OriginePieceJustificative = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Three text positions labelled by getFieldName.
            case 1440:{
                fieldName = ((GRP_1440)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_1440)newGroupe).IndicateurForcageAMO_NiveauFacture = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_1440)newGroupe).IndicateurForcageAMC_NiveauFacture = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_1440)newGroupe).NoVersionSRT_ReferencielElectronique = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Two text positions labelled by getFieldName.
            case 1450:{
                fieldName = ((GRP_1450)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_1450)newGroupe).IdentifiantModuleSTS = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_1450)newGroupe).NoVersionModuleSTS = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Two text positions labelled by getFieldName.
            case 1511:{
                fieldName = ((GRP_1511)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_1511)newGroupe).DateAccidentDroitCommun = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_1511)newGroupe).IndicateurAlsaceMoselle = new String (chaineTrouve, ISO_8859_1);
                break;}
            // One text position labelled by getFieldName.
            case 1512:{
                fieldName = ((GRP_1512)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_1512)newGroupe).DateMaternite = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Three text positions labelled by getFieldName.
            case 1513:{
                fieldName = ((GRP_1513)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_1513)newGroupe).DateAccidentTravail = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_1513)newGroupe).NoAccidentTravail = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_1513)newGroupe).ClefNoAccidentTravail = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Four text positions. Unlike groups 1511, 1512, 1513 and 1515, this case does not
            // call getFieldName, so its fields are traced under the default label.
            case 1514:{
                if (compteurChamp==1) ((GRP_1514)newGroupe).ChampApplicationDispositifPrevention = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_1514)newGroupe).DateLieeDispositifPrevention = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_1514)newGroupe).NoAccidentLieDispositifPrevention = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_1514)newGroupe).ClefNoAccidentLieDispositifPrevention = new String (chaineTrouve, ISO_8859_1);
                break;}
            // One text position labelled by getFieldName.
            case 1515:{
                fieldName = ((GRP_1515)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_1515)newGroupe).MontantPriseCharge = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Sixteen text positions labelled by getFieldName. The amounts stay as decoded text;
            // nothing here parses them.
            case 1610:{
                fieldName = ((GRP_1610)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_1610)newGroupe).NoPrestation = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_1610)newGroupe).DateExecution = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_1610)newGroupe).LieuExecution = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_1610)newGroupe).CodePrestation = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_1610)newGroupe).CodeComplementPrestation = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_1610)newGroupe).MontantHonoraires = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==7) ((GRP_1610)newGroupe).QualificatifDepense = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==8) ((GRP_1610)newGroupe).Coefficient = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==9) ((GRP_1610)newGroupe).Quantite = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==10) ((GRP_1610)newGroupe).Denombrement = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==11) ((GRP_1610)newGroupe).PrixUnitaire = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==12) ((GRP_1610)newGroupe).BaseRemboursement = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==13) ((GRP_1610)newGroupe).TauxApplicablePrestation = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==14) ((GRP_1610)newGroupe).MontantRemboursableAMO = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==15) ((GRP_1610)newGroupe).MontantTheoriquementRemboursableAMC = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==16) ((GRP_1610)newGroupe).MontantMajorationTMAssure = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Twelve text positions labelled by getFieldName.
            case 1620:{
                fieldName = ((GRP_1620)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_1620)newGroupe).NoPrestationIFD = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_1620)newGroupe).DateDeplacementIFD = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_1620)newGroupe).CodeIFD = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_1620)newGroupe).MontantIFD = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_1620)newGroupe).QuantiteIFD = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_1620)newGroupe).PrixUnitaireIFD = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==7) ((GRP_1620)newGroupe).BaseRemboursementIFD = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==8) ((GRP_1620)newGroupe).TauxApplicablePrestationIFD = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==9) ((GRP_1620)newGroupe).MontantRemboursableAMO_IFD = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==10) ((GRP_1620)newGroupe).MontantTheoriquementRemboursableAMC_IFD = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==11) ((GRP_1620)newGroupe).QualificatifDepenseIFD = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==12) ((GRP_1620)newGroupe).MontantMajorationTMAssure = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Twelve text positions labelled by getFieldName, in an order close to group 1620.
            case 1630:{
                fieldName = ((GRP_1630)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_1630)newGroupe).NoPrestationIK = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_1630)newGroupe).DateDeplacementIK = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_1630)newGroupe).TypeIK = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_1630)newGroupe).NombreKilometres = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_1630)newGroupe).MontantIK = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_1630)newGroupe).PrixUnitaireIK = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==7) ((GRP_1630)newGroupe).BaseRemboursementIK = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==8) ((GRP_1630)newGroupe).TauxApplicableIK = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==9) ((GRP_1630)newGroupe).MontantRemboursableAMO_IK = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==10) ((GRP_1630)newGroupe).MontantTheoriquementRemboursableAMC_IK = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==11) ((GRP_1630)newGroupe).QualificatifDepenseIK = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==12) ((GRP_1630)newGroupe).MontantMajorationTMAssure = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Groups 1710 to 1890 all start with the position of the attached service; this one
            // adds one more text position.
            case 1710:{
                if (compteurChamp==1) ((GRP_1710)newGroupe).NoPrestationRattachement = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_1710)newGroupe).CodeAffineNABM = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Six text positions under the default label.
            case 1720:{
                if (compteurChamp==1) ((GRP_1720)newGroupe).NoPrestationRattachement = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_1720)newGroupe).CodeCIP = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_1720)newGroupe).PrixUnitaireMedicament = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_1720)newGroupe).QuantiteMedicament = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_1720)newGroupe).CodeTauxLabo = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_1720)newGroupe).IndicationSubstitution = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Eleven text positions under the default label.
            case 1730:{
                if (compteurChamp==1) ((GRP_1730)newGroupe).NoPrestationRattachement = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_1730)newGroupe).CodeLPP = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_1730)newGroupe).TypePrestation = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_1730)newGroupe).NoSiretFabricant = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_1730)newGroupe).DateDebutLocationOuDelivrance = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_1730)newGroupe).DateFinLocationOuService = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==7) ((GRP_1730)newGroupe).TarifLPP = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==8) ((GRP_1730)newGroupe).NombreUnites = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==9) ((GRP_1730)newGroupe).PU_PublicPrestationLPP = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==10) ((GRP_1730)newGroupe).MontantTotalLPP = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==11) ((GRP_1730)newGroupe).MontantTotalLPP_ApresRemise = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Fifteen text positions under the default label.
            case 1740:{
                if (compteurChamp==1) ((GRP_1740)newGroupe).NoPrestationRattachement = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_1740)newGroupe).TypeCodeCip = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_1740)newGroupe).CodeCip = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_1740)newGroupe).PrixUnitaire = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_1740)newGroupe).Quantite = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_1740)newGroupe).IndicateurDelivrance = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==7) ((GRP_1740)newGroupe).IndicateurSubstitution = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==8) ((GRP_1740)newGroupe).TopDeconditionnement = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==9) ((GRP_1740)newGroupe).QuantiteUnitesDeconditionnement = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==10) ((GRP_1740)newGroupe).PrixUnitaireUniteDeconditionnement = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==11) ((GRP_1740)newGroupe).NombreConditionnement = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==12) ((GRP_1740)newGroupe).ModePrescription = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==13) ((GRP_1740)newGroupe).TypeCodeCipPrescrit = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==14) ((GRP_1740)newGroupe).CodeCipPrescrit = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==15) ((GRP_1740)newGroupe).ConditionParticuliere = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Six text positions under the default label.
            case 1741:{
                if (compteurChamp==1) ((GRP_1741)newGroupe).NoPrestationRattachement = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_1741)newGroupe).NoRangLot = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_1741)newGroupe).NoLotConditionnement = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_1741)newGroupe).QuantiteConditionnement = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_1741)newGroupe).ConditionnementDeconditionne = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_1741)newGroupe).NoSerieConditionnement = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Two text positions under the default label.
            case 1810:{
                if (compteurChamp==1) ((GRP_1810)newGroupe).NoPrestationRattachement = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_1810)newGroupe).ReferenceMedicaleOpposable = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Two text positions; the only group of the 18xx cases that calls getFieldName.
            case 1820:{
                fieldName = ((GRP_1820)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_1820)newGroupe).NoPrestationRattachement = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_1820)newGroupe).CodeJustifExo = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Eight text positions under the default label.
            case 1830:{
                if (compteurChamp==1) ((GRP_1830)newGroupe).NoPrestationRattachement = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_1830)newGroupe).DisciplinePrestation = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_1830)newGroupe).ModeTraitement = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_1830)newGroupe).IdentificationAppareillage = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_1830)newGroupe).DateInstallation = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_1830)newGroupe).Puissance = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==7) ((GRP_1830)newGroupe).ZoneImplantation = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==8) ((GRP_1830)newGroupe).NoOrdreExamen = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Four text positions under the default label.
            case 1840:{
                if (compteurChamp==1) ((GRP_1840)newGroupe).NoPrestationRattachement = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_1840)newGroupe).CodeAccordEntentePrealable = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_1840)newGroupe).DateEnvoiDemande = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_1840)newGroupe).IdentificationEntente = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Groups 1850, 1860, 1880 and 1890 each hold two text positions under the default
            // label.
            case 1850:{
                if (compteurChamp==1) ((GRP_1850)newGroupe).NoPrestationRattachement = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_1850)newGroupe).Renouvellement = new String (chaineTrouve, ISO_8859_1);
                break;}
            case 1860:{
                if (compteurChamp==1) ((GRP_1860)newGroupe).NoPrestationRattachement = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_1860)newGroupe).DentTraitee = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Ten text positions under the default label.
            case 1870:{
                if (compteurChamp==1) ((GRP_1870)newGroupe).NoPrestationRattachement = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_1870)newGroupe).NoIdentificationExecutant = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_1870)newGroupe).ClefNoIdentificationExecutant = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_1870)newGroupe).CodeSpecialiteExecutant = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_1870)newGroupe).CodeZoneTarifaireExecutant = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_1870)newGroupe).ConditionExerciceExecutant = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==7) ((GRP_1870)newGroupe).CodeConventionExecutant = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==8) ((GRP_1870)newGroupe).NoRPPSExecutant = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==9) ((GRP_1870)newGroupe).CleRPPSExecutant = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==10) ((GRP_1870)newGroupe).NoStructureExecutant = new String (chaineTrouve, ISO_8859_1);
                break;}
            case 1880:{
                if (compteurChamp==1) ((GRP_1880)newGroupe).NoPrestationRattachement = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_1880)newGroupe).IdentifiantLieuExercice = new String (chaineTrouve, ISO_8859_1);
                break;}
            case 1890:{
                if (compteurChamp==1) ((GRP_1890)newGroupe).NoPrestationRattachement = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_1890)newGroupe).IdentifiantFiliereOuReseauSoins = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Six text positions labelled by getFieldName; the totals stay as decoded text.
            case 1910:{
                fieldName = ((GRP_1910)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_1910)newGroupe).NombrePrestations = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_1910)newGroupe).TotalMontantsFactures = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_1910)newGroupe).TotalRemboursableAMO = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_1910)newGroupe).TotalParticipationAssure = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_1910)newGroupe).TotalTheoriquementRemboursableAMC = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_1910)newGroupe).TotalRemboursableAMC = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Groups 2000 to 2030 take their labels from getFieldName; this one has two text
            // positions.
            case 2000:{
                fieldName = ((GRP_2000)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_2000)newGroupe).NoPrestation = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_2000)newGroupe).IndicateurForcage = new String (chaineTrouve, ISO_8859_1);
                break;}
            case 2010:{
                fieldName = ((GRP_2010)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_2010)newGroupe).NoPrestationRattachement = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_2010)newGroupe).IndicateurForcageAMC_Acte = new String (chaineTrouve, ISO_8859_1);
                break;}
            case 2020:{
                fieldName = ((GRP_2020)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_2020)newGroupe).NoPrestationRattachement = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_2020)newGroupe).BaseRemboursementTheoriqueAMO = new String (chaineTrouve, ISO_8859_1);
                break;}
            case 2030:{
                fieldName = ((GRP_2030)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_2030)newGroupe).NoPrestationRattachement = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_2030)newGroupe).TopPreventionCommuneAMO_AMC = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_2030)newGroupe).QualifiantDispositifPrevention = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Thirteen text positions under the default label.
            case 2100:{
                if (compteurChamp==1) ((GRP_2100)newGroupe).NoPrestationRattachement = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_2100)newGroupe).CodeActeCCAM = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_2100)newGroupe).CodeExtensionDocumentaire = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_2100)newGroupe).CodeActivite = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_2100)newGroupe).CodePhase = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_2100)newGroupe).CodeModificateur1 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==7) ((GRP_2100)newGroupe).CodeModificateur2 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==8) ((GRP_2100)newGroupe).CodeModificateur3 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==9) ((GRP_2100)newGroupe).CodeModificateur4 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==10) ((GRP_2100)newGroupe).CodeAssociation = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==11) ((GRP_2100)newGroupe).CodeRemboursementExceptionnel = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==12) ((GRP_2100)newGroupe).SupplementCharge = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==13) ((GRP_2100)newGroupe).DonneesCCAM_Complementaires = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Position 1 creates a fresh 16-slot NoDent array whose slots start null. Positions 2
            // to 17 fill slots 0 to 15, and position 18 onward is only traced. Slots with no
            // position stay null, unlike group 41, whose slots start as empty strings.
            case 2200:{
                if (compteurChamp == 1){
                    ((GRP_2200)newGroupe).NoPrestation = new String (chaineTrouve, ISO_8859_1);
                    ((GRP_2200)newGroupe).NoDent = new String[16];
                } else {
                    if (dansTableau(((GRP_2200)newGroupe).NoDent, compteurChamp-2)) ((GRP_2200)newGroupe).NoDent[compteurChamp-2 ] = new String (chaineTrouve, ISO_8859_1);
                }
                break;}
            // Position 1 is a count that sizes CodeNiemeActeTrouve, and each later position fills
            // slot compteurChamp - 2. Example: a count of "3" lets positions 2, 3 and 4 fill slots
            // 0 to 2, and position 5 is only traced.
            case 3000:{
                if (compteurChamp == 1) {
                    ((GRP_3000) newGroupe).NombreCodesActes = new String (chaineTrouve, ISO_8859_1);
                    ((GRP_3000) newGroupe).CodeNiemeActeTrouve = new String[tailleTableau(((GRP_3000) newGroupe).NombreCodesActes)];
                } else if (dansTableau(((GRP_3000) newGroupe).CodeNiemeActeTrouve, compteurChamp - 2)) {
                    ((GRP_3000) newGroupe).CodeNiemeActeTrouve[(compteurChamp - 2)] = new String (chaineTrouve, ISO_8859_1);
                }
                break;}
            // Groups 3100, 3101 and 3102 build on each other: act code, then act and activity,
            // then act, activity and phase.
            case 3100:{
                if (compteurChamp==1) ((GRP_3100)newGroupe).CodeActeCCAM = new String (chaineTrouve, ISO_8859_1);
                break;}
            case 3101:{
                if (compteurChamp==1) ((GRP_3101)newGroupe).CodeActeCCAM = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_3101)newGroupe).CodeActivite = new String (chaineTrouve, ISO_8859_1);
                break;}
            case 3102:{
                if (compteurChamp==1) ((GRP_3102)newGroupe).CodeActeCCAM = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_3102)newGroupe).CodeActivite = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_3102)newGroupe).CodePhase = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Two text positions under the default label.
            case 3103:{
                if (compteurChamp==1) ((GRP_3103)newGroupe).contextePS = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_3103)newGroupe).contexteBS = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Groups 3110 to 3117 each hold one typed value as text, except 3115, which holds
            // years and months in two positions.
            case 3110:{
                if (compteurChamp == 1) ((GRP_3110) newGroupe).RetourCode = new String(chaineTrouve, ISO_8859_1);
                break;
            }
            case 3111:{
                if (compteurChamp == 1) ((GRP_3111) newGroupe).Nombre= new String(chaineTrouve, ISO_8859_1);
                break;
            }
            case 3112:{
                if (compteurChamp == 1) ((GRP_3112) newGroupe).Texte = new String(chaineTrouve, ISO_8859_1);
                break;
            }
            case 3113:{
                if (compteurChamp == 1) ((GRP_3113) newGroupe).Date = new String(chaineTrouve, ISO_8859_1);
                break;
            }
            case 3114:{
                if (compteurChamp == 1) ((GRP_3114) newGroupe).Coefficient = new String(chaineTrouve, ISO_8859_1);
                break;
            }
            case 3115:{
                if (compteurChamp == 1) ((GRP_3115) newGroupe).NombreAnnee = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 2) ((GRP_3115) newGroupe).NombreMois = new String(chaineTrouve, ISO_8859_1);
                break;
            }
            case 3116:{
                if (compteurChamp == 1) ((GRP_3116) newGroupe).ValeurBooleen = new String(chaineTrouve, ISO_8859_1);
                break;
            }
            case 3117:{
                if (compteurChamp == 1) ((GRP_3117) newGroupe).Montant = new String(chaineTrouve, ISO_8859_1);
                break;
            }
            case 3118:{
                if (compteurChamp == 1) ((GRP_3118) newGroupe).Valeur = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 2) ((GRP_3118) newGroupe).Libelle = new String(chaineTrouve, ISO_8859_1);
                break;
            }
            // Same pattern as group 3000: the count at position 1 sizes ListeTextes, and position
            // n fills slot n - 2. A count of "0" gives an empty array, so every later position is
            // only traced.
            case 3119: {
                //ListeTextes
                if (compteurChamp == 1) {
                    ((GRP_3119) newGroupe).NombreTextes = new String(chaineTrouve, ISO_8859_1);
                    ((GRP_3119) newGroupe).ListeTextes = new String[tailleTableau(((GRP_3119) newGroupe).NombreTextes)];
                } else if (dansTableau(((GRP_3119) newGroupe).ListeTextes, compteurChamp - 2)) {
                    ((GRP_3119) newGroupe).ListeTextes[(compteurChamp - 2)] = new String(chaineTrouve, ISO_8859_1);
                }
                break;
            }
            // Groups 3120, 3121 and 3122 each hold one text position.
            case 3120:{
                if (compteurChamp==1) ((GRP_3120)newGroupe).CodeCaisseExecutant = new String (chaineTrouve, ISO_8859_1);
                break;}
            case 3121:{
                if (compteurChamp == 1) ((GRP_3121) newGroupe).CodeModificateur = new String(chaineTrouve, ISO_8859_1);
                break;
            }
            case 3122:{
                if (compteurChamp==1) ((GRP_3122)newGroupe).CodeAssociation= new String (chaineTrouve, ISO_8859_1);
                break;}
            // Three text positions under the default label.
            case 3123:{
                if (compteurChamp == 1) ((GRP_3123) newGroupe).GrilleTarifaire = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 2) ((GRP_3123) newGroupe).Libelle = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 3) ((GRP_3123) newGroupe).Description = new String(chaineTrouve, ISO_8859_1);
                break;
            }
            case 3130:{
                if (compteurChamp == 1) ((GRP_3130) newGroupe).DateDeModification = new String(chaineTrouve, ISO_8859_1);
                break;
            }
            // Groups 3200 to 3260 hold two to four text positions each, all under the default
            // label.
            case 3200:{
                if (compteurChamp==1) ((GRP_3200)newGroupe).CodeSpecialiteExecutant = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_3200)newGroupe).CodePrestationNGAP = new String (chaineTrouve, ISO_8859_1);
                break;}
            case 3210:{
                if (compteurChamp==1) ((GRP_3210)newGroupe).DateNaissanceBeneficiaire = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_3210)newGroupe).CodeModificateur = new String (chaineTrouve, ISO_8859_1);
                break;}
            case 3220:{
                if (compteurChamp==1) ((GRP_3220)newGroupe).CodeSpecialiteExecutant = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_3220)newGroupe).CodeActe = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_3220)newGroupe).CodeActivite = new String (chaineTrouve, ISO_8859_1);
                break;}
            case 3230:{
                if (compteurChamp==1) ((GRP_3230)newGroupe).NatureAssurance = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_3230)newGroupe).CodeActe = new String (chaineTrouve, ISO_8859_1);
                break;}
            case 3240:{
                if (compteurChamp==1) ((GRP_3240)newGroupe).CodeAgrementRadio = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_3240)newGroupe).CodeActe = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_3240)newGroupe).CodeActivite = new String (chaineTrouve, ISO_8859_1);
                break;}
            case 3250:{
                if (compteurChamp==1) ((GRP_3250)newGroupe).DateNaissanceBeneficiaire = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_3250)newGroupe).CodeActe = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_3250)newGroupe).CodeActivite = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_3250)newGroupe).CodePhase = new String (chaineTrouve, ISO_8859_1);
                break;}
            case 3260:{
                if (compteurChamp==1) ((GRP_3260)newGroupe).CodeActe = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_3260)newGroupe).CodeForfaitCMU = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Five text positions under the default label.
            case 3300:{
                if (compteurChamp==1) ((GRP_3300)newGroupe).NoPrestation = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_3300)newGroupe).DateExecution = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_3300)newGroupe).CodeActe = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_3300)newGroupe).CodeActivite = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_3300)newGroupe).CodePhase = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Seventeen positions: position n from 2 to 17 goes to TopCompatibiliteDent numbered n
            // - 1; for example, position 11 sets TopCompatibiliteDent10.
            case 3301:{
                if (compteurChamp==1) ((GRP_3301)newGroupe).NoPrestation = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_3301)newGroupe).TopCompatibiliteDent01 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_3301)newGroupe).TopCompatibiliteDent02 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_3301)newGroupe).TopCompatibiliteDent03 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_3301)newGroupe).TopCompatibiliteDent04 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_3301)newGroupe).TopCompatibiliteDent05 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==7) ((GRP_3301)newGroupe).TopCompatibiliteDent06 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==8) ((GRP_3301)newGroupe).TopCompatibiliteDent07 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==9) ((GRP_3301)newGroupe).TopCompatibiliteDent08 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==10) ((GRP_3301)newGroupe).TopCompatibiliteDent09 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==11) ((GRP_3301)newGroupe).TopCompatibiliteDent10 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==12) ((GRP_3301)newGroupe).TopCompatibiliteDent11 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==13) ((GRP_3301)newGroupe).TopCompatibiliteDent12 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==14) ((GRP_3301)newGroupe).TopCompatibiliteDent13 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==15) ((GRP_3301)newGroupe).TopCompatibiliteDent14 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==16) ((GRP_3301)newGroupe).TopCompatibiliteDent15 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==17) ((GRP_3301)newGroupe).TopCompatibiliteDent16 = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Six text positions under the default label.
            case 3310:{
                if (compteurChamp==1) ((GRP_3310)newGroupe).NoPrestation = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_3310)newGroupe).DateExecution = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_3310)newGroupe).CodeActe = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_3310)newGroupe).CodeActivite = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_3310)newGroupe).NoIdentificationExecutant = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_3310)newGroupe).ClefNoIdentificationExecutant = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Six text positions under the default label.
            case 3311:{

                if (compteurChamp==1) ((GRP_3311)newGroupe).NoPrestation = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_3311)newGroupe).TopCompatibiliteActe = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_3311)newGroupe).CodeDiagnostic = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_3311)newGroupe).LibelleDiagnostic = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_3311)newGroupe).CodeActeY = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_3311)newGroupe).CodeProcedureP = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Three text positions under the default label.
            case 3321:{
                if (compteurChamp==1) ((GRP_3321)newGroupe).NoPrestation = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_3321)newGroupe).NoAssociation = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_3321)newGroupe).TypeAssociation = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Two text positions under the default label.
            case 3400:{
                if (compteurChamp==1) ((GRP_3400)newGroupe).CodeConvention = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_3400)newGroupe).NoCaisseExecutant = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Five text positions under the default label.
            case 3410:{
                if (compteurChamp==1) ((GRP_3410)newGroupe).NoPrestation = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_3410)newGroupe).DateExecution = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_3410)newGroupe).CodeActe = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_3410)newGroupe).CodeActivite = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_3410)newGroupe).CodePhase = new String (chaineTrouve, ISO_8859_1);
                break;}
            case 3411:{
                if (compteurChamp==1) ((GRP_3411)newGroupe).NoPrestation = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_3411)newGroupe).PrixUnitaire = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Sixteen text positions. Modifiers 1 to 4 take positions 8 to 11.
            case 3420:{
                if (compteurChamp==1) ((GRP_3420)newGroupe).NoPrestation = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_3420)newGroupe).DateExecution = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_3420)newGroupe).LieuExecution = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_3420)newGroupe).IdentifiantLieuExercice = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==5) ((GRP_3420)newGroupe).CodeActe = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==6) ((GRP_3420)newGroupe).CodeActivite = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==7) ((GRP_3420)newGroupe).CodePhase = new String (chaineTrouve, ISO_8859_1);

                if (compteurChamp==8) ((GRP_3420)newGroupe).CodeModificateur1 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==9) ((GRP_3420)newGroupe).CodeModificateur2 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==10) ((GRP_3420)newGroupe).CodeModificateur3 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==11) ((GRP_3420)newGroupe).CodeModificateur4 = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==12) ((GRP_3420)newGroupe).CodeAssociation = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==13) ((GRP_3420)newGroupe).CodeRemboursementExceptionnel = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==14) ((GRP_3420)newGroupe).SupplementCharge = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==15) ((GRP_3420)newGroupe).NoIdentificationExecutant = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==16) ((GRP_3420)newGroupe).ClefNoIdentificationExecutant = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Four text positions under the default label.
            case 3421:{
                if (compteurChamp==1) ((GRP_3421)newGroupe).NoPrestation = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_3421)newGroupe).BaseRemboursement = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_3421)newGroupe).BaseRemboursementHorsModificateurEtSupplementCharge = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_3421)newGroupe).BaseRemboursementTheoriqueAssuranceMaladie = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Groups 3430 to 3462 hold one to four text positions each, under the default label.
            case 3430:{
                if (compteurChamp==1) ((GRP_3430)newGroupe).NoPrestation = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_3430)newGroupe).DateExecution = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_3430)newGroupe).CodeActe = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_3430)newGroupe).TopDispositifPrevention = new String (chaineTrouve, ISO_8859_1);
                break;}
            case 3431:{
                if (compteurChamp==1) ((GRP_3431)newGroupe).NoPrestation = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_3431)newGroupe).TauxRemboursement = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_3431)newGroupe).CodeJustifExoneration = new String (chaineTrouve, ISO_8859_1);
                break;}
            case 3440:{
                if (compteurChamp==1) ((GRP_3440)newGroupe).NoPrestation = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_3440)newGroupe).DateExecution = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_3440)newGroupe).CodeActe = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_3440)newGroupe).MotifExonerationActe = new String (chaineTrouve, ISO_8859_1);
                break;}
            case 3441:{
                if (compteurChamp==1) ((GRP_3441)newGroupe).NoPrestation = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_3441)newGroupe).TopExonerationFacture = new String (chaineTrouve, ISO_8859_1);
                break;}
            case 3450:{
                if (compteurChamp==1) ((GRP_3450)newGroupe).NoPrestation = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_3450)newGroupe).DateExecution = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_3450)newGroupe).CodeActe = new String (chaineTrouve, ISO_8859_1);
                break;}
            case 3460:{
                if (compteurChamp==1) ((GRP_3460)newGroupe).NoPrestation = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_3460)newGroupe).DateExecution = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_3460)newGroupe).CodeActeNGAP = new String (chaineTrouve, ISO_8859_1);
                break;}
            case 3461:{
                if (compteurChamp==1) ((GRP_3461)newGroupe).CodeExonerationFacture = new String (chaineTrouve, ISO_8859_1);
                break;}
            case 3462:{
                if (compteurChamp==1) ((GRP_3462)newGroupe).NoPrestation = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==2) ((GRP_3462)newGroupe).DateDeplacement = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==3) ((GRP_3462)newGroupe).CodeIndemniteIK_ID = new String (chaineTrouve, ISO_8859_1);
                if (compteurChamp==4) ((GRP_3462)newGroupe).TauxRemboursement = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Three text positions, with member names in lower case.
            case 3470:{
                if (compteurChamp == 1) ((GRP_3470) newGroupe).noPrestation = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 2) ((GRP_3470) newGroupe).contextePS = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 3) ((GRP_3470) newGroupe).contexteBS = new String(chaineTrouve, ISO_8859_1);
                break;
            }
            // One text position labelled by getFieldName, the only 3xxx group that calls it.
            case 3500:{
                fieldName = ((GRP_3500)newGroupe).getFieldName(compteurChamp);
                if (compteurChamp==1) ((GRP_3500)newGroupe).NoCaisseExecutant = new String (chaineTrouve, ISO_8859_1);
                break;}
            // Positions 1 to 4 are single members. Position 5 is a count that sizes
            // NoPrestationsConcernees, and position n from 6 on fills slot n - 6.
            case 3520:{
                if (compteurChamp == 1) ((GRP_3520) newGroupe).ReferenceRegleNonRespectee = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 2) ((GRP_3520) newGroupe).NiveauErreur = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 3) ((GRP_3520) newGroupe).LibellePrincipal = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 4) ((GRP_3520) newGroupe).LibelleSecondaire = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 5) {
                    ((GRP_3520) newGroupe).NbrePrestationsConcernees = new String(chaineTrouve, ISO_8859_1);
                    ((GRP_3520) newGroupe).NoPrestationsConcernees = new String[tailleTableau(((GRP_3520) newGroupe).NbrePrestationsConcernees)];
                }
                // Example: a count of "2" lets positions 6 and 7 fill slots 0 and 1, and position
                // 8 is only traced.
                if (compteurChamp > 5 && dansTableau(((GRP_3520) newGroupe).NoPrestationsConcernees, compteurChamp - 6))
                    ((GRP_3520) newGroupe).NoPrestationsConcernees[compteurChamp - 6] = new String(chaineTrouve, ISO_8859_1);
                break;
            }
            // Two text positions under the default label.
            case 3530:{
                if (compteurChamp == 1) ((GRP_3530) newGroupe).NoPrestation = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 2) ((GRP_3530) newGroupe).ReferenceRegleOutrepassee = new String(chaineTrouve, ISO_8859_1);
                break;
            }
            case 3531:{
                if (compteurChamp == 1) ((GRP_3531) newGroupe).NoPrestation= new String(chaineTrouve, ISO_8859_1);
                break;
            }
            // Seven text positions under the default label.
            case 3600:{
                if (compteurChamp == 1) ((GRP_3600) newGroupe).VersionReferentiel = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 2) ((GRP_3600) newGroupe).VersionBaseCCAM = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 3) ((GRP_3600) newGroupe).DateModification = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 4) ((GRP_3600) newGroupe).VarianteReferentiel = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 5) ((GRP_3600) newGroupe).Commentaire = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 6) ((GRP_3600) newGroupe).RevisionReferentiel = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 7) ((GRP_3600) newGroupe).VersionPartieLogicielle = new String(chaineTrouve, ISO_8859_1);
                break;
            }
            // Two text positions under the default label.
            case 3700:{
                if (compteurChamp == 1) ((GRP_3700) newGroupe).TopCMU = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 2) ((GRP_3700) newGroupe).TopMedecinReferent = new String(chaineTrouve, ISO_8859_1);
                break;
            }
            // Position 3 is a count that sizes two parallel arrays, and later positions alternate
            // between parameter number and parameter value.
            case 3710:{
                if (compteurChamp == 1) ((GRP_3710) newGroupe).NoPrestationRattachement = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 2) ((GRP_3710) newGroupe).NoFormule = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 3) {
                    ((GRP_3710) newGroupe).NombreParametres = new String(chaineTrouve, ISO_8859_1);
                    ((GRP_3710) newGroupe).NoParametres = new String[tailleTableau(((GRP_3710) newGroupe).NombreParametres)];
                    ((GRP_3710) newGroupe).ValeurParametres = new String[tailleTableau(((GRP_3710) newGroupe).NombreParametres)];
                }
                if (compteurChamp > 3) {
                    // With k = compteurChamp - 3, an odd k is a parameter number stored at slot k
                    // / 2. Example with a count of "2": position 4 gives k 1, slot 0; position 6
                    // gives k 3, slot 1; position 8 gives k 5, slot 2, which is rejected.
                    if ((compteurChamp - 3) % 2 == 1 && dansTableau(((GRP_3710) newGroupe).NoParametres, (compteurChamp - 3) / 2)) {
                        ((GRP_3710) newGroupe).NoParametres[(compteurChamp - 3) / 2] = new String(chaineTrouve, ISO_8859_1);
                    }
                    // An even k is the value of the preceding number, stored at slot k / 2 - 1.
                    // Position 5 gives k 2, slot 0, and position 7 gives k 4, slot 1.
                    if ((compteurChamp - 3) % 2 == 0 && dansTableau(((GRP_3710) newGroupe).ValeurParametres, (compteurChamp - 3) / 2 - 1)) {
                        ((GRP_3710) newGroupe).ValeurParametres[(compteurChamp - 3) / 2 - 1] = new String(chaineTrouve, ISO_8859_1);
                    }
                }
                break;
            }
            // Two text positions under the default label.
            case 3715:{
                if (compteurChamp == 1) ((GRP_3715) newGroupe).NoPrestationRattachement = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 2) ((GRP_3715) newGroupe).LibelleFormule = new String(chaineTrouve, ISO_8859_1);
                break;
            }
            // The same number/value pairing as group 3710, shifted one position earlier because
            // the count sits at position 2.
            case 3720:{
                if (compteurChamp == 1) ((GRP_3720) newGroupe).NoFormule = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 2) {
                    ((GRP_3720) newGroupe).NombreParametres = new String(chaineTrouve, ISO_8859_1);
                    ((GRP_3720) newGroupe).NoParametres = new String[tailleTableau(((GRP_3720) newGroupe).NombreParametres)];
                    ((GRP_3720) newGroupe).ValeurParametres = new String[tailleTableau(((GRP_3720) newGroupe).NombreParametres)];
                }
                if (compteurChamp > 2) {
                    // With k = compteurChamp - 2, position 3 gives k 1, the number in slot 0, and
                    // position 5 gives k 3, the number in slot 1.
                    if ((compteurChamp - 2) % 2 == 1 && dansTableau(((GRP_3720) newGroupe).NoParametres, (compteurChamp - 2) / 2)) {
                        ((GRP_3720) newGroupe).NoParametres[(compteurChamp - 2) / 2] = new String(chaineTrouve, ISO_8859_1);
                    }
                    // Position 4 gives k 2, the value in slot 0, and position 6 gives k 4, the
                    // value in slot 1.
                    if ((compteurChamp - 2) % 2 == 0 && dansTableau(((GRP_3720) newGroupe).ValeurParametres, (compteurChamp - 2) / 2 - 1)) {
                        ((GRP_3720) newGroupe).ValeurParametres[(compteurChamp - 2) / 2 - 1] = new String(chaineTrouve, ISO_8859_1);
                    }
                }
                break;
            }
            // Groups 3725, 3730 and 3731 each hold one text position.
            case 3725:{
                if (compteurChamp == 1) ((GRP_3725) newGroupe).LibelleFormule = new String(chaineTrouve, ISO_8859_1);
                break;
            }
            case 3730:{
                if (compteurChamp == 1) ((GRP_3730) newGroupe).PMSS = new String(chaineTrouve, ISO_8859_1);
                break;
            }
            case 3731:{
                if (compteurChamp == 1) ((GRP_3731) newGroupe).MontantParticipationAssure = new String(chaineTrouve, ISO_8859_1);
                break;
            }
            // Nine text positions under the default label, rates first, then amounts.
            case 3740:{
                if (compteurChamp == 1) ((GRP_3740) newGroupe).TauxConventionnel_DA = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 2) ((GRP_3740) newGroupe).TauxConventionnel_DM = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 3) ((GRP_3740) newGroupe).MontantCS_enMetropole = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 4) ((GRP_3740) newGroupe).MontantMPC_enMetropole = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 5) ((GRP_3740) newGroupe).MontantMCS_enMetropole = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 6) ((GRP_3740) newGroupe).MontantMCC_enMetropole = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 7) ((GRP_3740) newGroupe).MontantMPC_horsMetropole = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 8) ((GRP_3740) newGroupe).MontantMCC_horsMetropole = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 9) ((GRP_3740) newGroupe).MontantMCS_horsMetropole = new String(chaineTrouve, ISO_8859_1);
                break;
            }
            // Three text positions; here the attached service number comes last, not first.
            case 3750:{
                if (compteurChamp == 1) ((GRP_3750) newGroupe).CodeDiagnostic = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 2) ((GRP_3750) newGroupe).Libelle = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 3) ((GRP_3750) newGroupe).NoPrestationRattachement = new String(chaineTrouve, ISO_8859_1);
                break;
            }
            // Positions 1 to 4 are fixed. Position 5 is a count that sizes four parallel arrays,
            // and each later run of four positions describes one parameter: number, label, type
            // and default value.
            case 3760:{
                if (compteurChamp == 1) ((GRP_3760) newGroupe).NoPrestationRattachement = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 2) ((GRP_3760) newGroupe).NoFormule = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 3) ((GRP_3760) newGroupe).Libelle = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 4) ((GRP_3760) newGroupe).CalculTheorique = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 5) {
                    ((GRP_3760) newGroupe).NombreParametres = new String(chaineTrouve, ISO_8859_1);
                    ((GRP_3760) newGroupe).NoParametres = new String[tailleTableau(((GRP_3760) newGroupe).NombreParametres)];
                    ((GRP_3760) newGroupe).LibelleParametres = new String[tailleTableau(((GRP_3760) newGroupe).NombreParametres)];
                    ((GRP_3760) newGroupe).TypeParametres = new String[tailleTableau(((GRP_3760) newGroupe).NombreParametres)];
                    ((GRP_3760) newGroupe).ValeurParDefaut = new String[tailleTableau(((GRP_3760) newGroupe).NombreParametres)];
                }

                if (compteurChamp > 5) {
                    // With k = compteurChamp - 5, the remainder of k / 4 selects the member and k
                    // / 4 the slot. Example with a count of "1": position 6 (k 1) is the number,
                    // position 7 the label and position 8 the type, all in slot 0.
                    if ((compteurChamp - 5) % 4 == 1 && dansTableau(((GRP_3760) newGroupe).NoParametres, (compteurChamp - 5) / 4)) {
                        ((GRP_3760) newGroupe).NoParametres[(compteurChamp - 5) / 4] = new String(chaineTrouve, ISO_8859_1);
                    }
                    if ((compteurChamp - 5) % 4 == 2 && dansTableau(((GRP_3760) newGroupe).LibelleParametres, (compteurChamp - 5) / 4)) {
                        ((GRP_3760) newGroupe).LibelleParametres[(compteurChamp - 5) / 4] = new String(chaineTrouve, ISO_8859_1);
                    }
                    if ((compteurChamp - 5) % 4 == 3 && dansTableau(((GRP_3760) newGroupe).TypeParametres, (compteurChamp - 5) / 4)) {
                        ((GRP_3760) newGroupe).TypeParametres[(compteurChamp - 5) / 4] = new String(chaineTrouve, ISO_8859_1);
                    }
                    // A remainder of 0 ends a run, so its slot is k / 4 - 1: position 9 gives k 4
                    // and stores the default value in slot 0. Position 10 would start slot 1 and
                    // is rejected when the count is "1".
                    if ((compteurChamp - 5) % 4 == 0 && dansTableau(((GRP_3760) newGroupe).ValeurParDefaut, (compteurChamp - 5) / 4 - 1)) {
                        ((GRP_3760) newGroupe).ValeurParDefaut[(compteurChamp - 5) / 4 - 1] = new String(chaineTrouve, ISO_8859_1);
                    }
                }
                break;
            }
            // One text position under the default label.
            case 3770:{
                if (compteurChamp == 1) ((GRP_3770) newGroupe).Tampon = new String(chaineTrouve, ISO_8859_1);
                break;
            }
            // Five text positions under the default label.
            case 3780:{
                if (compteurChamp == 1) ((GRP_3780) newGroupe).IdentificationModuleSTS = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 2) ((GRP_3780) newGroupe).VersionModule = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 3) ((GRP_3780) newGroupe).VersionFichierTableExterne = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 4) ((GRP_3780) newGroupe).Variante = new String(chaineTrouve, ISO_8859_1);
                if (compteurChamp == 5) ((GRP_3780) newGroupe).Commentaire = new String(chaineTrouve, ISO_8859_1);
                break;
            }
            // The count at position 1 sizes Top_A_M_Champ, and position n fills slot n - 2.
            // Example: a count of "4" accepts positions 2 to 5.
            case 3790:{
                if (compteurChamp == 1) {
                    ((GRP_3790) newGroupe).NombreChamps = new String(chaineTrouve, ISO_8859_1);
                    ((GRP_3790) newGroupe).Top_A_M_Champ = new String[tailleTableau(((GRP_3790) newGroupe).NombreChamps)];
                }
                if (compteurChamp > 1 && dansTableau(((GRP_3790) newGroupe).Top_A_M_Champ, compteurChamp - 2)) ((GRP_3790) newGroupe).Top_A_M_Champ[compteurChamp - 2] = new String(chaineTrouve, ISO_8859_1);
                break;
            }



        }
                // Ids are 1-based: the first field of the buffer gets 01.
                NoChamp ++;
                // field number in hexadecimal, on at least two digits
                StrTemp = Integer.toHexString (NoChamp).toUpperCase();
                // Only a single digit is padded: NoChamp 10 gives "0A", 255 gives "FF", and 256
                // gives "100", three digits.
                if (StrTemp.length() == 1) StrTemp="0"+StrTemp;

                // The same decoded text goes to all three traces. Only the XML copy passes through
                // xmlFormat, so the text trace and the Champ value keep control characters such as
                // NUL unchanged.
                if (!TraitementB2){
                    String valeurChamp = new String (chaineTrouve,ISO_8859_1);
                    groupesInTxt.append(fieldName+" "+StrTemp+" : "+valeurChamp+"\n");
                    // The id attribute is the buffer-wide hex number, so it is unique across the
                    // whole fragment, not only within its groupe element.
                    groupesInXML.append("<champ id=\""+StrTemp+"\">"+xmlFormat(valeurChamp)+"</champ>");
                    grpInfo.getLstChamps().add(new Champ(StrTemp,valeurChamp));
                } else {
                    // Binary positions are traced from the masked rendering, so the Champ value
                    // and the trace text differ from the bean's Base64 string. This call must come
                    // after the switch, because it overwrites bytes of chaineTrouve that the
                    // Base64 encoding has already read.
                    String valeurChamp = miseEnFormeB2 (chaineTrouve);
                    groupesInTxt.append(fieldName+" "+StrTemp+" : "+valeurChamp+"\n");
                    groupesInXML.append("<champ id=\""+StrTemp+"\">"+xmlFormat(valeurChamp)+"</champ>");
                    grpInfo.getLstChamps().add(new Champ(StrTemp,valeurChamp));
                }


    }




    /**
     * The values of the block's fields, without their length prefixes, or null when the block
     * holds no field or a field, with its length prefix, ends past the block.
     */
    private List<byte[]> champsDuBloc(int indiceDebut, int longueurATraiter) {
        // fin is one past the block's last byte. Every field, length prefix included, must end at
        // or before it.
        int fin = indiceDebut + longueurATraiter;
        List<byte[]> champs = new ArrayList<>();

        // An empty block is rejected, which makes decodeBinaryGrps stop. A group needs at least
        // one field, even if that field is empty.
        if (longueurATraiter == 0) {
            return null;
        }

        int Offset = indiceDebut;

        // BufferAPI is read at Offset without a separate bounds test. On the first pass a non-zero
        // length keeps Offset below fin; later passes run only while Offset < fin; and the caller
        // has already checked that fin is within the buffer.
        do {
            int TempoLongueur = byteVal(BufferAPI[Offset]);
            // Bit de poids fort positionné : la longueur est codée sur les octets suivants
            int NbOctets = 0;
            if (TempoLongueur >= 128) {
                NbOctets = TempoLongueur - 128;
                TempoLongueur = 0;
            }
            // At most 4 length bytes are allowed, and the last of them must lie before fin.
            // Example: a field header on the block's final byte announcing 0x81 fails, because its
            // single length byte would sit at fin.
            if (NbOctets > Multiplicateur.length || Offset + NbOctets >= fin) {
                return null;
            }
            // Calculer la nouvelle longueur à partir du nouveau nombre d'octets
            if (NbOctets != 0) {
                int j = 0;
                // Same big-endian weighting as decodeBinaryGrps, written the other way round: j
                // reads forward from Offset + 1 while i counts the weight down. For 0x83 0x01 0x00
                // 0x05 the result is 1 × 65536 + 0 × 256 + 5 = 65541.
                for (int i = NbOctets; i > 0; i--) {
                    j++;
                    TempoLongueur += byteVal(BufferAPI[(Offset + j)]) * Multiplicateur[i - 1];
                }

            }
            // Positionne l'offset sur le début des données du champ
            Offset = Offset + NbOctets + 1;
            // A field may end exactly at fin, and a length of 0 is accepted as an empty byte
            // array. Example: the 5-byte block 0x02 'A' 'B' 0x01 'C' splits into "AB" and "C".
            if (TempoLongueur < 0 || TempoLongueur > fin - Offset) {
                return null;
            }

            // Créer le tableau de byte contenant la valeur du champ
            byte[] tab_byte = new byte[TempoLongueur];

            // The field is copied out of BufferAPI, so later changes to this array, such as the
            // masking in miseEnFormeB2, never reach the buffer.
            for (int i = 0; i <= TempoLongueur - 1; i++) {
                tab_byte[i] = BufferAPI[Offset + i];
            }
            Offset += TempoLongueur;
            // Fields keep buffer order, and that order gives each field its position in
            // decodeBlocInfo.
            champs.add(tab_byte);

        } while (Offset < fin);

        // Reached only when the last field ends exactly at fin. A field ending before fin leads to
        // another pass instead.
        return champs;
    }

    /**
     * Records one group whose fields are already split. It writes the group header to both traces,
     * registers a GroupeInfo, builds the bean matching the identifier, and feeds each field in
     * order with its 1-based position. Last, it stores the bean in ObjDecode and closes the XML
     * element.
     */
    private void decodeBlocInfo(int identificateur, List<byte[]> champs) {

        // Position within this group, 1 for the first field. Unlike NoChamp, it restarts for every
        // group.
        int CompteurChamp = 0;

        // Groups after the first are separated by an empty line in the text trace; the first gets
        // none, so the trace never starts with a blank line.
        if (groupesInTxt.length() != 0) {
            groupesInTxt.append("\n");
        }
        // For identifier 1 this writes "**** GROUPE 1 : TITULAIRE CARTE CPS ****". The identifier
        // is decimal here, while field ids are hexadecimal.
        groupesInTxt.append(nomGroupeInformation(identificateur).toUpperCase() + "\n");
        // The title goes through xmlFormat because it lands in an attribute; the identifier is an
        // int and needs no escaping. An unknown identifier gives titre="".
        groupesInXML.append("<groupe id=\"" + identificateur + "\" titre=\"" + xmlFormat(getTitreInformation(identificateur)) + "\" >");

        // Alimente la liste de groupe dans Version XML
        GroupeInfo groupeInfo = new GroupeInfo(identificateur, getTitreInformation(identificateur));
        // The GroupeInfo is added before its fields, and ajoutChampDansGroupe fills it through the
        // same reference.
        lstGroupes.add(groupeInfo);

        GrpInfo NewGroupe;

        // This list must stay in step with the cases of ajoutChampDansGroupe, which casts
        // newGroupe to the class created here for the same identifier. Members that no position
        // reaches keep whatever the bean's constructor gave them.
        switch (identificateur) {

            case 1:
                NewGroupe = new GRP_0001();
                break;

            case 2:
                NewGroupe = new GRP_0002();
                break;

            case 6:
                NewGroupe = new GRP_0006();
                break;

            case 7:
                NewGroupe = new GRP_0007();
                break;

            case 8:
                NewGroupe = new GRP_0008();
                break;

            case 9:
                NewGroupe = new GRP_0009();
                break;

            case 10:
                NewGroupe = new GRP_0010();
                break;

            case 11:
                NewGroupe = new GRP_0011();
                break;

            case 12:
                NewGroupe = new GRP_0012();
                break;

            case 13:
                NewGroupe = new GRP_0013();
                break;

            case 14:
                NewGroupe = new GRP_0014();
                break;

            case 15:
                NewGroupe = new GRP_0015();
                break;

            case 16:
                NewGroupe = new GRP_0016();
                break;

            case 20:
                NewGroupe = new GRP_0020();
                break;

            case 21:
                NewGroupe = new GRP_0021();
                break;

            case 25:
                NewGroupe = new GRP_0025();
                break;

            case 26:
                NewGroupe = new GRP_0026();
                break;

            case 30:
                NewGroupe = new GRP_0030();
                break;

            case 31:
                NewGroupe = new GRP_0031();
                break;

            case 40:
                NewGroupe = new GRP_0040();
                break;

            case 41:
                // Its ChampsComplementaires array is replaced by ajoutChampDansGroupe at position
                // 9, whatever the constructor set.
                NewGroupe = new GRP_0041();
                break;

            case 42:
                NewGroupe = new GRP_0042();
                break;

            case 51:
                NewGroupe = new GRP_0051();
                break;

            case 60:
                NewGroupe = new GRP_0060();
                break;

            case 61:
                // Its four software arrays are replaced at position 5, once the count is known.
                NewGroupe = new GRP_0061();
                break;

            case 64:
                NewGroupe = new GRP_0064();
                break;

            case 65:
                NewGroupe = new GRP_0065();
                break;

            case 66:
                NewGroupe = new GRP_0066();
                break;

            case 67:
                NewGroupe = new GRP_0067();
                break;

            case 72:
                NewGroupe = new GRP_0072();
                break;

            case 73:
                NewGroupe = new GRP_0073();
                break;

            case 86:
                NewGroupe = new GRP_0086();
                break;

            case 87:
                NewGroupe = new GRP_0087();
                break;

            case 88:
                NewGroupe = new GRP_0088();
                break;

            case 89:
                NewGroupe = new GRP_0089();
                break;

            case 90:
                NewGroupe = new GRP_0090();
                break;

            case 91:
                NewGroupe = new GRP_0091();
                break;

            case 92:
                NewGroupe = new GRP_0092();
                break;

            case 93:
                NewGroupe = new GRP_0093();
                break;

            case 94:
                NewGroupe = new GRP_0094();
                break;

            case 101:
                NewGroupe = new GRP_0101();
                break;

            case 102:
                NewGroupe = new GRP_0102();
                break;

            case 103:
                NewGroupe = new GRP_0103();
                break;

            case 104:
                NewGroupe = new GRP_0104();
                break;

            case 105:
                NewGroupe = new GRP_0105();
                break;

            case 106:
                NewGroupe = new GRP_0106();
                break;

            case 107:
                NewGroupe = new GRP_0107();
                break;

            case 108:
                NewGroupe = new GRP_0108();
                break;

            case 109:
                NewGroupe = new GRP_0109();
                break;

            case 110:
                NewGroupe = new GRP_0110();
                break;

            case 111:
                NewGroupe = new GRP_0111();
                break;

            case 150:
                NewGroupe = new GRP_0150();
                break;

            case 151:
                NewGroupe = new GRP_0151();
                break;

            case 152:
                NewGroupe = new GRP_0152();
                break;

            case 153:
                NewGroupe = new GRP_0153();
                break;

            case 154:
                NewGroupe = new GRP_0154();
                break;

            case 156:
                NewGroupe = new GRP_0156();
                break;

            case 157:
                NewGroupe = new GRP_0157();
                break;

            case 160:
                NewGroupe = new GRP_0160();
                break;

            case 161:
                NewGroupe = new GRP_0161();
                break;

            case 162:
                NewGroupe = new GRP_0162();
                break;

            case 163:
                NewGroupe = new GRP_0163();
                break;

            case 164:
                NewGroupe = new GRP_0164();
                break;

            case 166:
                NewGroupe = new GRP_0166();
                break;

            case 170:
                NewGroupe = new GRP_0170();
                break;

            case 180:
                NewGroupe = new GRP_0180();
                break;

            case 200:
                NewGroupe = new GRP_0200();
                break;

            case 1110:
                NewGroupe = new GRP_1110();
                break;

            case 1120:
                NewGroupe = new GRP_1120();
                break;

            case 1130:
                NewGroupe = new GRP_1130();
                break;

            case 1140:
                NewGroupe = new GRP_1140();
                break;

            case 1150:
                NewGroupe = new GRP_1150();
                break;

            case 1151:
                NewGroupe = new GRP_1151();
                break;

            case 1160:
                NewGroupe = new GRP_1160();
                break;

            case 1170:
                NewGroupe = new GRP_1170();
                break;

            case 1180:
                NewGroupe = new GRP_1180();
                break;

            case 1211:
                NewGroupe = new GRP_1211();
                break;

            case 1212:
                NewGroupe = new GRP_1212();
                break;

            case 1213:
                NewGroupe = new GRP_1213();
                break;

            case 1214:
                NewGroupe = new GRP_1214();
                break;

            case 1220:
                NewGroupe = new GRP_1220();
                break;

            case 1230:
                NewGroupe = new GRP_1230();
                break;

            case 1310:
                NewGroupe = new GRP_1310();
                break;

            case 1321:
                NewGroupe = new GRP_1321();
                break;

            case 1330:
                NewGroupe = new GRP_1330();
                break;

            case 1410:
                NewGroupe = new GRP_1410();
                break;

            case 1420:
                NewGroupe = new GRP_1420();
                break;

            case 1440:
                NewGroupe = new GRP_1440();
                break;

            case 1450:
                NewGroupe = new GRP_1450();
                break;

            case 1511:
                NewGroupe = new GRP_1511();
                break;

            case 1512:
                NewGroupe = new GRP_1512();
                break;

            case 1513:
                NewGroupe = new GRP_1513();
                break;

            case 1514:
                NewGroupe = new GRP_1514();
                break;

            case 1515:
                NewGroupe = new GRP_1515();
                break;

            case 1610:
                NewGroupe = new GRP_1610();
                break;

            case 1620:
                NewGroupe = new GRP_1620();
                break;

            case 1630:
                NewGroupe = new GRP_1630();
                break;

            case 1710:
                NewGroupe = new GRP_1710();
                break;

            case 1720:
                NewGroupe = new GRP_1720();
                break;

            case 1730:
                NewGroupe = new GRP_1730();
                break;

            case 1740:
                NewGroupe = new GRP_1740();
                break;

            case 1741:
                NewGroupe = new GRP_1741();
                break;

            case 1810:
                NewGroupe = new GRP_1810();
                break;

            case 1820:
                NewGroupe = new GRP_1820();
                break;

            case 1830:
                NewGroupe = new GRP_1830();
                break;

            case 1840:
                NewGroupe = new GRP_1840();
                break;

            case 1850:
                NewGroupe = new GRP_1850();
                break;

            case 1860:
                NewGroupe = new GRP_1860();
                break;

            case 1870:
                NewGroupe = new GRP_1870();
                break;

            case 1880:
                NewGroupe = new GRP_1880();
                break;

            case 1890:
                NewGroupe = new GRP_1890();
                break;

            case 1910:
                NewGroupe = new GRP_1910();
                break;

            case 2000:
                NewGroupe = new GRP_2000();
                break;

            case 2010:
                NewGroupe = new GRP_2010();
                break;

            case 2020:
                NewGroupe = new GRP_2020();
                break;

            case 2030:
                NewGroupe = new GRP_2030();
                break;

            case 2100:
                NewGroupe = new GRP_2100();
                break;

            case 2200:
                // NoDent is replaced by a new 16-slot array at position 1.
                NewGroupe = new GRP_2200();
                break;

            case 3000:
                // CodeNiemeActeTrouve is created at position 1, from the count.
                NewGroupe = new GRP_3000();
                break;

            case 3100:
                NewGroupe = new GRP_3100();
                break;

            case 3101:
                NewGroupe = new GRP_3101();
                break;

            case 3102:
                NewGroupe = new GRP_3102();
                break;

            case 3103:
                NewGroupe = new GRP_3103();
                break;

            case 3110:
                NewGroupe = new GRP_3110();
                break;

            case 3111:
                NewGroupe = new GRP_3111();
                break;

            case 3112:
                NewGroupe = new GRP_3112();
                break;

            case 3113:
                NewGroupe = new GRP_3113();
                break;

            case 3114:
                NewGroupe = new GRP_3114();
                break;

            case 3115:
                NewGroupe = new GRP_3115();
                break;

            case 3116:
                NewGroupe = new GRP_3116();
                break;

            case 3117:
                NewGroupe = new GRP_3117();
                break;

            case 3118:
                NewGroupe = new GRP_3118();
                break;

            case 3119:
                // ListeTextes is created at position 1, from the count.
                NewGroupe = new GRP_3119();
                break;

            case 3120:
                NewGroupe = new GRP_3120();
                break;

            case 3121:
                NewGroupe = new GRP_3121();
                break;

            case 3122:
                NewGroupe = new GRP_3122();
                break;

            case 3123:
                NewGroupe = new GRP_3123();
                break;

            case 3130:
                NewGroupe = new GRP_3130();
                break;

            case 3200:
                NewGroupe = new GRP_3200();
                break;

            case 3210:
                NewGroupe = new GRP_3210();
                break;

            case 3220:
                NewGroupe = new GRP_3220();
                break;

            case 3230:
                NewGroupe = new GRP_3230();
                break;

            case 3240:
                NewGroupe = new GRP_3240();
                break;

            case 3250:
                NewGroupe = new GRP_3250();
                break;

            case 3260:
                NewGroupe = new GRP_3260();
                break;

            case 3300:
                NewGroupe = new GRP_3300();
                break;

            case 3301:
                NewGroupe = new GRP_3301();
                break;

            case 3310:
                NewGroupe = new GRP_3310();
                break;

            case 3311:
                NewGroupe = new GRP_3311();
                break;

            case 3321:
                NewGroupe = new GRP_3321();
                break;

            case 3400:
                NewGroupe = new GRP_3400();
                break;

            case 3410:
                NewGroupe = new GRP_3410();
                break;

            case 3411:
                NewGroupe = new GRP_3411();
                break;

            case 3420:
                NewGroupe = new GRP_3420();
                break;

            case 3421:
                NewGroupe = new GRP_3421();
                break;

            case 3430:
                NewGroupe = new GRP_3430();
                break;

            case 3431:
                NewGroupe = new GRP_3431();
                break;

            case 3440:
                NewGroupe = new GRP_3440();
                break;

            case 3441:
                NewGroupe = new GRP_3441();
                break;

            case 3450:
                NewGroupe = new GRP_3450();
                break;

            case 3460:
                NewGroupe = new GRP_3460();
                break;

            case 3461:
                NewGroupe = new GRP_3461();
                break;

            case 3462:
                NewGroupe = new GRP_3462();
                break;

            case 3470:
                NewGroupe = new GRP_3470();
                break;

            case 3500:
                NewGroupe = new GRP_3500();
                break;

            case 3520:
                // NoPrestationsConcernees is created at position 5, from the count.
                NewGroupe = new GRP_3520();
                break;

            case 3530:
                NewGroupe = new GRP_3530();
                break;

            case 3531:
                NewGroupe = new GRP_3531();
                break;

            case 3600:
                NewGroupe = new GRP_3600();
                break;

            case 3700:
                NewGroupe = new GRP_3700();
                break;

            case 3710:
                // The two parameter arrays are created at position 3, from the count.
                NewGroupe = new GRP_3710();
                break;

            case 3715:
                NewGroupe = new GRP_3715();
                break;

            case 3720:
                // The two parameter arrays are created at position 2, from the count.
                NewGroupe = new GRP_3720();
                break;

            case 3725:
                NewGroupe = new GRP_3725();
                break;

            case 3730:
                NewGroupe = new GRP_3730();
                break;

            case 3731:
                NewGroupe = new GRP_3731();
                break;

            case 3740:
                NewGroupe = new GRP_3740();
                break;

            case 3750:
                NewGroupe = new GRP_3750();
                break;

            case 3760:
                // The four parameter arrays are created at position 5, from the count.
                NewGroupe = new GRP_3760();
                break;

            case 3770:
                NewGroupe = new GRP_3770();
                break;

            case 3780:
                NewGroupe = new GRP_3780();
                break;

            case 3790:
                // Top_A_M_Champ is created at position 1, from the count.
                NewGroupe = new GRP_3790();
                break;

            // Cas par défaut : identificateur de groupe inconnu
            default:
                // An unknown identifier still gets a GRP_0001 bean, and it is added to ObjDecode.
                // ajoutChampDansGroupe has no case for that identifier, so none of the bean's
                // members is set; only the traces show the group's fields.
                NewGroupe = new GRP_0001();
                break;
        }

        // Fields are passed in buffer order, and the position passed is what selects the bean
        // member, so changing the order would change which member each value lands in.
        for (byte[] tab_byte : champs) {
            CompteurChamp++;

            ajoutChampDansGroupe(tab_byte, identificateur, CompteurChamp, NewGroupe, groupeInfo);
        }

        // The bean is added only after all its fields are handled. If a field handler throws,
        // nothing is added to ObjDecode, while lstGroupes and the traces already hold part of this
        // group.
        ObjDecode.add(NewGroupe);
        // Closes the element opened at the start, so every groupe element in the fragment is
        // complete.
        groupesInXML.append("</groupe>");

    } // Fin de la méthode decodeBlocInfo


    // Returns the French title of a group, or an empty string for an unknown identifier.
    private String getTitreInformation ( int Identificateur ) {
        // Starting from "" means any identifier without a case gets an empty title. A case added
        // to decodeBlocInfo without one here still decodes, but shows no title.
        String NomGroupeInfo = "";

        switch(Identificateur) {
            case        1 : NomGroupeInfo = ( "Titulaire Carte CPS" ) ; break ;
            case        2 : NomGroupeInfo = ( "Situation du PS" ) ; break ;
            case        6 : NomGroupeInfo = ( "Caracteristiques du lot de FSE" ) ; break ;
            case        7 : NomGroupeInfo = ( "Signataire du lot de FSE" ) ; break ;
            case        8 : NomGroupeInfo = ( "Caracteristiques de Mise en Lot de FSE" ) ; break ;
            // Identifiers 9 and 11 share this title, as do 89 and 91, and 1720 and 1740. The title
            // alone does not tell such groups apart; the id attribute does.
            case        9 : NomGroupeInfo = ( "Lot de FSE" ) ; break ;
            case       10 : NomGroupeInfo = ( "Caracteristiques Fichier de FSE" ) ; break ;
            case       11 : NomGroupeInfo = ( "Lot de FSE" ) ; break ;
            case       12 : NomGroupeInfo = ( "Infos Fichier de FSE" ) ; break ;
            case       13 : NomGroupeInfo = ( "Identification Lot de FSE" ) ; break ;
            case       14 : NomGroupeInfo = ( "Caracteristiques Emetteur de FSE" ) ; break ;
            case       15 : NomGroupeInfo = ( "Caracteristiques Centre de Sante" ) ; break ;
            // Accented titles such as this one reach the XML attribute as numeric references: é
            // becomes &#233; through xmlFormat. In the text header, toUpperCase turns it into É.
            case       16 : NomGroupeInfo = ( "Informations sécurisation lot" ) ; break ;
            case       20 : NomGroupeInfo = ( "En-tete de fichier de FSE" ) ; break ;
            case       21 : NomGroupeInfo = ( "Fin de fichier de FSE" ) ; break ;
            case       25 : NomGroupeInfo = ( "En-tete de fichier de DRE" ) ; break ;
            case       26 : NomGroupeInfo = ( "Fin de fichier de DRE" ) ; break ;
            case       30 : NomGroupeInfo = ( "Fichier de Retour Contenant des ARL" ) ; break ;
            case       31 : NomGroupeInfo = ( "Traduction de l'ARL" ) ; break ;
            case       40 : NomGroupeInfo = ( "Donnees Vitale et Assure" ) ; break ;
            case       41 : NomGroupeInfo = ( "Beneficiaires et Periodes de Droits" ) ; break ;
            // Groups 42 and 110 differ in their titles only by the trailing version number.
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
            case       86 : NomGroupeInfo = ( "Caracteristiques du lot de DRE" ) ; break ;
            case       87 : NomGroupeInfo = ( "Signataire du lot de DRE" ) ; break ;
            case       88 : NomGroupeInfo = ( "Caracteristiques de Mise en Lot de DRE" ) ; break ;
            case       89 : NomGroupeInfo = ( "Lot de DRE" ) ; break ;
            case       90 : NomGroupeInfo = ( "Caracteristiques Fichier de DRE" ) ; break ;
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
            case      160 : NomGroupeInfo = ( "DRE" ) ; break ;
            case      161 : NomGroupeInfo = ( "DRE Desynchronisee" ) ; break ;
            case      162 : NomGroupeInfo = ( "DRE Visite à charger" ) ; break ;
            case      163 : NomGroupeInfo = ( "DRE PdT Securisee" ) ; break ;
            case      164 : NomGroupeInfo = ( "DRE PdT Partiellement Securisee" ) ; break ;
            case      166 : NomGroupeInfo = ( "Image DRE PdT Chargee" ) ; break ;
            case      170 : NomGroupeInfo = ( "Signature FSE par ApCV" ) ; break ;
            case      180 : NomGroupeInfo = ( "Signature DRE par ApCV" ) ; break ;
            case      200 : NomGroupeInfo = ( "Donnee TLA" ) ; break ;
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
            // ç becomes &#231; in the XML attribute. The text header is not escaped, so
            // upper-casing shows it there as Ç.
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
            // è becomes &#232; in the XML attribute and È in the upper-cased text header.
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

            // Unknown identifiers leave the title empty rather than failing.
            default: break; }

        return NomGroupeInfo ;
    }

    /**
     * Builds the text-trace header, whose whole result decodeBlocInfo then upper-cases, prefix
     * included. For an unknown identifier 999 it gives "**** Groupe 999 :  ****", with two spaces
     * where the title would be.
     */
    private String nomGroupeInformation ( int Identificateur ) {
        String NomGroupeInfo = getTitreInformation ( Identificateur ) ;

        NomGroupeInfo = "**** Groupe " + Identificateur + " : " + NomGroupeInfo + " ****" ;

        return NomGroupeInfo ;
    }

    // <editor-fold defaultstate="collapsed" desc="Gestion des B2">

    private String miseEnFormeB2(byte[] chaine) {
        // Renders binary data for the traces: each byte outside 32 to 122 becomes '#', and a
        // newline goes before every 128th byte. Java bytes are signed, so 0x80 to 0xFF are
        // negative and fall under the <= 31 test. The 500 × 1024 capacity is reserved on every
        // call, whatever the input size.
        StringBuffer output = new StringBuffer(500 * 1024);
        byte tab[] = new byte[1];
        for (int i = 0; i < chaine.length; i++) {

            // Writes '#' back into the caller's array. For fields this is the copy made by
            // champsDuBloc, and the Base64 bean value was computed before this call, so only the
            // traces see the masked bytes. Bytes 123 to 127, including '{', '|', '}' and '~', are
            // masked as well.
            if (chaine[i] <= 31 || chaine[i] > 122) {
                chaine[i] = 35; // écriture d'un # si non imprimable
            }
            tab[0] = chaine[i];
            // Example: a 300-byte value gives lines of 128, 128 and 44 characters. A value of
            // exactly 128 bytes gets no newline.
            if ((i % 128) == 0 && i != 0) {
                output.append("\n");
            }
            // new String(tab) decodes with the platform default charset. At this point the byte is
            // always in the ASCII range 32 to 122.
            output.append(new String(tab));
        }
        return output.toString();
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="conversion byte en ASCII signé en entier">
    private int byteVal(byte Octet) {
        // Maps a signed byte to 0..255: -1 (0xFF) gives 255, -128 (0x80) gives 128, and
        // non-negative bytes are unchanged. Every identifier and length byte goes through it; used
        // raw, a byte of 0x80 or more would read as negative.
        int Calcul = Octet;
        if (Calcul < 0) {
            Calcul = Calcul + 256;
        }
        return Calcul;
    }
    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Formatage des caractères spéciaux">

    private String xmlFormat(String source) {
        // Escapes a value for the XML trace using String.replaceAll, so each search string is a
        // regular expression; all those used here match literally. '&' is replaced first, so the
        // '&' of later numeric references is not escaped again. A null source gives "".
        if (source == null) {
            return "";
        }
        String out;
        out = source.replaceAll("&", "&#38;");
        out = out.replaceAll("\"", "&#34;");
        out = out.replaceAll("<", "&#60;");
        out = out.replaceAll("@", "&#64;");
        // Field text is decoded as ISO-8859-1, which has no euro sign, so this replacement only
        // changes strings built from other sources.
        out = out.replaceAll("€", "&#8364;");
        // Each listed accented letter becomes a numeric reference to its own code point, for
        // example é (U+00E9) becomes &#233;, which keeps these letters ASCII in the output.
        // Letters not listed, such as ù or ö, pass through unchanged.
        out = out.replaceAll("à", "&#224;");
        out = out.replaceAll("â", "&#226;");
        out = out.replaceAll("ç", "&#231;");
        out = out.replaceAll("è", "&#232;");
        out = out.replaceAll("é", "&#233;");
        out = out.replaceAll("ê", "&#234;");
        out = out.replaceAll("ë", "&#235;");
        out = out.replaceAll("î", "&#238;");
        out = out.replaceAll("ï", "&#239;");
        out = out.replaceAll("ô", "&#244;");
        out = out.replaceAll("û", "&#251;");
        out = out.replaceAll("È", "&#200;");
        out = out.replaceAll("É", "&#201;");
        out = out.replaceAll("Ê", "&#202;");
        out = out.replaceAll("Ë", "&#203;");
        out = out.replaceAll("Ô", "&#212;");
        out = out.replaceAll("Ù", "&#217;");
        out = out.replaceAll("Û", "&#219;");
        out = out.replaceAll("À", "&#192;");
        out = out.replaceAll("Â", "&#194;");
        out = out.replaceAll("Î", "&#206;");
        out = out.replaceAll("Ï", "&#207;");
        // ISO-8859-1 decodes byte 0x9C as the control character U+009C. It is replaced by the two
        // letters oe, which is what that byte stands for in Windows-1252.
        out = out.replaceAll("\u009c", "oe");   // E/O collé
        // Newlines, including those miseEnFormeB2 inserts every 128 bytes, become &#10;, so each
        // champ element stays on one line of the fragment.
        out = out.replaceAll("\n", "&#10;");
        out = out.replaceAll("\r", "&#13;");
        // Codes 0 to 9, written in octal, become single digits: \010 is code 8 and \011 is code 9,
        // the tab. A value holding a tab therefore shows "9" in the XML, and the 32 zero bytes of
        // an empty group 110 zone show as 32 "0" characters. Codes 11, 12 and 14 to 31 are not
        // replaced.
        out = out.replaceAll("\000", "0");
        out = out.replaceAll("\001", "1");
        out = out.replaceAll("\002", "2");
        out = out.replaceAll("\003", "3");
        out = out.replaceAll("\004", "4");
        out = out.replaceAll("\005", "5");
        out = out.replaceAll("\006", "6");
        out = out.replaceAll("\007", "7");
        out = out.replaceAll("\010", "8");
        out = out.replaceAll("\011", "9");
        return out;
    }
// </editor-fold>
}
