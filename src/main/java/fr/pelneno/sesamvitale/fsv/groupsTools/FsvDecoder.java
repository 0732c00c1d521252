package fr.pelneno.sesamvitale.fsv.groupsTools;

import fr.pelneno.sesamvitale.fsv.beans.GroupeInfo;
import fr.pelneno.sesamvitale.fsv.beans.ObjGrpInfo;
import java.util.ArrayList;
import java.util.List;

/**
 * Decodes consecutive groups. Decoding stops silently at the first malformed group, keeping the
 * groups already decoded.
 */
public class FsvDecoder {

  private StringBuffer groupesInTxt;
  private StringBuffer groupesInXML;
  private List<GroupeInfo> lstGroupes = new ArrayList<>();

  private int NoChamp;
  private byte[] BufferAPI;

  public List<GroupeInfo> getLstGroupesInfo() {
    return lstGroupes;
  }

  public String getGroupesInTxt() {
    return groupesInTxt.toString();
  }

  public String getGroupesInXML() {
    return groupesInXML.toString();
  }

  public ObjGrpInfo getGroupes() {
    return ObjDecode;
  }

  private int[] Multiplicateur = {1, 256, 65536, 16777216};
  private ObjGrpInfo ObjDecode = null;

  public FsvDecoder(byte[] groupsBuffer) {
    decodeBinaryGrps(groupsBuffer);
  }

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

    groupesInTxt = new StringBuffer(16384);
    groupesInXML = new StringBuffer(16384);
    lstGroupes = new ArrayList<>();

    NoChamp = 0;

    /* On sort si le buffer est vide */
    if (BufferAPI.length == 0) {
      return ObjDecode;
    }

    /* Décodage binaire du groupe */
    Offset = 0;

    do {
      /* L'identificateur et le premier octet de longueur doivent tenir dans le buffer */
      if (Offset + 2 >= BufferAPI.length) {
        return ObjDecode;
      }

      /* Récupération de l'identificateur sur deux octets */
      Indice = Offset;
      TempoIdenficateur = byteVal(BufferAPI[Indice]);
      TempoIdenficateur *= 256;
      Indice++;
      TempoIdenficateur += byteVal(BufferAPI[Indice]);

      /* On passe à l'octet suivant du groupe */
      Offset += 2;

      /* Récupération de la longueur (forme longue si le bit de poids fort est positionné) */
      NbOctets = 0;
      TempoLongueur = byteVal(BufferAPI[Offset]);

      // A length byte of 0x80 gives a zero-length block.
      if (TempoLongueur >= 128) {
        NbOctets = TempoLongueur - 128;
        TempoLongueur = 0;
      }

      /* La forme longue est limitée à quatre octets contenus dans le buffer */
      if (NbOctets > Multiplicateur.length || Offset + NbOctets >= BufferAPI.length) {
        return ObjDecode;
      }

      if (NbOctets != 0) {
        i = 0;

        for (digit = NbOctets; digit >= 1; digit--) {
          i++;
          // Length bytes are big-endian, so the last byte has weight 1. For 0x82 0x01 0x2C,
          // NbOctets is 2 and the length is 0x2C + 0x01*256 = 300.
          TempoLongueur = TempoLongueur + (byteVal(BufferAPI[(Offset + digit)]) * Multiplicateur[i - 1]);
        }
      }

      Offset = Offset + NbOctets + 1;

      /* Le bloc doit être contenu dans le buffer */
      if (TempoLongueur < 0 || TempoLongueur > BufferAPI.length - Offset) {
        return ObjDecode;
      }

      /* Décodage du bloc */
      decodeBlocInfo(TempoIdenficateur, Offset, TempoLongueur);

      Offset = Offset + TempoLongueur;
    } while (Offset < BufferAPI.length); /* On ne peut pas aller au dela du buffer */

    return ObjDecode;
  }
}
