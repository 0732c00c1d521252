package fr.pelneno.sesamvitale.fsv.groupsTools;

public class FsvDecoder {
    // <editor-fold defaultstate="collapsed" desc="Gestion des B2">

    private String miseEnFormeB2(byte[] chaine) {
        StringBuffer output = new StringBuffer(500 * 1024);
        byte tab[] = new byte[1];
        for (int i = 0; i < chaine.length; i++) {

            // Bytes are signed, so every value of 128 and above is negative and also becomes '#';
            // only 32 to 122 pass through. The caller's array is changed in place.
            if (chaine[i] <= 31 || chaine[i] > 122) {
                chaine[i] = 35; // écriture d'un # si non imprimable
            }
            tab[0] = chaine[i];
            // Breaks the output into lines of 128 characters without a leading newline, e.g. 300
            // bytes give lines of 128, 128 and 44.
            if ((i % 128) == 0 && i != 0) {
                output.append("\n");
            }
            output.append(new String(tab));
        }
        return output.toString();
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="conversion byte en ASCII signé en entier">
    private int byteVal(byte Octet) {
        int Calcul = 0;
        Calcul = new Byte(Octet).intValue();
        // Turns the signed byte into 0 to 255, e.g. -1 becomes 255.
        if (Calcul < 0) {
            Calcul = Calcul + 256;
        }
        return Calcul;
    }
    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Formatage des caractères spéciaux">

    private String xmlFormat(String source) {
        if ((source == null)) {
            return "";
        }
        String out;
        // '&' is escaped first so the '&' inside later entities is not escaped again.
        out = source.replaceAll("&", "&#38;");
        out = out.replaceAll("\"", "&#34;");
        out = out.replaceAll("<", "&#60;");
        out = out.replaceAll("@", "&#64;");
        out = out.replaceAll("€", "&#128;");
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
        out = out.replaceAll("\u009c", "oe");   // E/O collé
        out = out.replaceAll("\n", "&#10;");
        out = out.replaceAll("\r", "&#13;");
        // Octal escapes: \010 is 8 and \011 is tab (9), so codes 0 to 9 become their digit.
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
