/*
 * Filters text down to letters, digits, spaces and caller-chosen extra characters. It can strip
 * accents first and can keep punctuation.
 */
package fr.pelneno.sesamvitale.fsv.groupsTools;

import java.text.Normalizer;

public class StringOperation {

    /**
     * Keeps letters, digits and spaces. Accented letters lose their accent unless garderAccents,
     * punctuation goes unless garderPonctuation, and the characters of caracteresAutorises always
     * stay: "Sté Dupont & Fils!" gives "Ste Dupont  Fils" with false, false, "".
     */
    public static String sansCaracteresSpeciaux(String texte, boolean garderAccents, boolean garderPonctuation,
            String caracteresAutorises) {
        // NFD splits a letter such as é into e plus a combining mark, and \p{M} removes the mark.
        // With garderAccents set, the text is scanned as given.
        String source = garderAccents ? texte : Normalizer.normalize(texte, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        StringBuilder out = new StringBuilder(source.length());
        for (char c : source.toCharArray()) {
            // Java's \p{Punct} is the ASCII punctuation class, so garderPonctuation keeps only
            // ASCII marks. Anything else must be listed in caracteresAutorises.
            if (Character.isLetterOrDigit(c) || c == ' ' || (garderPonctuation && String.valueOf(c).matches("\\p{Punct}"))
                    || caracteresAutorises.indexOf(c) >= 0) {
                out.append(c);
            }
        }
        return out.toString();
    }
}
