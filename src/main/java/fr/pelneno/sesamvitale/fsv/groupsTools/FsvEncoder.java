/*
 * Builds the byte pieces of an encoded group: the group number on two big-endian bytes, a length
 * prefix in short or long form, and the joining of two arrays. Each method returns a fresh array
 * and keeps no state.
 */
package fr.pelneno.sesamvitale.fsv.groupsTools;

/**
 * Writes the pieces of a group that FsvDecoder reads back: the group number, the length prefixes
 * and the joined fields.
 */
public class FsvEncoder {

    /**
     * The group number on 2 bytes, big-endian: 1870 gives 0x07 0x4E.
     */
    public byte[] debutGroupe(int numGroupe) {
        return new byte[] {(byte) (numGroupe >> 8), (byte) numGroupe};
    }

    /**
     * A length below 128 takes 1 byte. Above, a byte 0x80+n is followed by the length on n
     * big-endian bytes: 300 gives 0x82 0x01 0x2C.
     */
    public byte[] LGBloc(int longueur) {
        if (longueur < 128) {
            return new byte[] {(byte) longueur};
        }
        int nbOctets = 0;
        // Counts the significant bytes of the length. For 300, the loop shifts to 1 and then to 0,
        // so nbOctets is 2. Only lengths of 128 or more reach this point.
        for (int reste = longueur; reste != 0; reste >>>= 8) {
            nbOctets++;
        }
        byte[] out = new byte[nbOctets + 1];
        out[0] = (byte) (0x80 + nbOctets);
        // Fills from the last index backwards so the least significant byte ends up last. For 300,
        // out[2] gets 0x2C and out[1] gets 0x01.
        for (int i = nbOctets; i >= 1; i--) {
            out[i] = (byte) (longueur >> (8 * (nbOctets - i)));
        }
        return out;
    }

    /**
     * Returns a new array holding debut followed by fin.
     */
    public byte[] concatByteTab(byte[] debut, byte[] fin) {
        byte[] out = new byte[debut.length + fin.length];
        System.arraycopy(debut, 0, out, 0, debut.length);
        System.arraycopy(fin, 0, out, debut.length, fin.length);
        return out;
    }
}
