/*
 * Checks that groups built as beans and serialised by ObjGrpInfo.genererBloc come back through
 * FsvDecoder as equal beans, as per-field trace info, and as text and XML. It also covers how
 * truncated or malformed buffers are cut short and how ObjGrpInfo orders and finds groups. Beans
 * are filled by reflection so that every String field holds a distinct value, and a shifted or
 * lost field shows as a mismatch.
 */
package fr.pelneno.sesamvitale.fsv;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.pelneno.sesamvitale.fsv.beans.GRP_0001;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0002;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0051;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0104;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0150;
import fr.pelneno.sesamvitale.fsv.beans.GRP_0200;
import fr.pelneno.sesamvitale.fsv.beans.GRP_1870;
import fr.pelneno.sesamvitale.fsv.beans.GRP_2030;
import fr.pelneno.sesamvitale.fsv.beans.GRP_3740;
import fr.pelneno.sesamvitale.fsv.beans.GroupeInfo;
import fr.pelneno.sesamvitale.fsv.beans.GrpInfo;
import fr.pelneno.sesamvitale.fsv.beans.ObjGrpInfo;
import fr.pelneno.sesamvitale.fsv.groupsTools.FsvDecoder;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import org.junit.jupiter.api.Test;

class FsvDecoderTest {

    /** Gives every public String field of the group the value prefix + its position. */
    private static <T extends GrpInfo> T rempli(T groupe, String prefixe) throws Exception {
        int i = 0;
        // getFields returns public fields, inherited ones included, and only String fields get a
        // numbered value.
        for (Field f : groupe.getClass().getFields()) {
            if (f.getType() == String.class) {
                f.set(groupe, prefixe + (++i));
            }
        }
        return groupe;
    }

    private static void memesChamps(GrpInfo attendu, GrpInfo obtenu) throws Exception {
        assertEquals(attendu.getClass(), obtenu.getClass());
        // Fields are matched by name, and a mismatch reports the group number and field name.
        for (Field f : attendu.getClass().getFields()) {
            if (f.getType() == String.class) {
                assertEquals(f.get(attendu), f.get(obtenu), attendu.numGroupe + "." + f.getName());
            }
        }
    }

    /**
     * The three binary fields hold Base64 of raw bytes, as the bean expects.
     */
    private static GRP_0150 groupe150(byte[] b2) {
        GRP_0150 g = new GRP_0150();
        g.CRL_FSE = "CRL1";
        g.FSE_B2_Securisee = Base64.getEncoder().encodeToString(b2);
        g.HMAC_FSE = Base64.getEncoder().encodeToString(new byte[] {1, 2, 3});
        g.Hash = Base64.getEncoder().encodeToString(new byte[] {9});
        return g;
    }

    @Test
    void encodeDecodeGroupsBackToBeansAndTraces() throws Exception {
        // 300 bytes: one 0x01 followed by 299 'A'. This checks both a non-printable byte and line
        // splitting in the trace.
        byte[] b2 = new byte[300];
        Arrays.fill(b2, (byte) 'A');
        b2[0] = 0x01;
        ObjGrpInfo bloc = new ObjGrpInfo();
        bloc.add(rempli(new GRP_0001(), "a"));
        bloc.add(rempli(new GRP_0002(), "b"));
        GRP_0104 g104 = rempli(new GRP_0104(), "c");
        // 200 characters, past the 127 that fit a one-byte length.
        g104.NomPatronymiqueBeneficiaire = "N".repeat(200);
        bloc.add(g104);
        bloc.add(groupe150(b2));

        byte[] octets = bloc.genererBloc();
        // The block opens with group number 1 on two bytes.
        assertArrayEquals(new byte[] {0, 1}, Arrays.copyOf(octets, 2));

        FsvDecoder decoder = new FsvDecoder(octets);
        ObjGrpInfo decode = decoder.getGroupes();
        assertEquals(4, decode.size());
        for (int i = 0; i < 3; i++) {
            memesChamps(bloc.elementAt(i), decode.elementAt(i));
        }
        // Group 150 is compared on its decoded bytes rather than with memesChamps.
        GRP_0150 g150 = (GRP_0150) decode.elementAt(3);
        assertArrayEquals(b2, Base64.getDecoder().decode(g150.FSE_B2_Securisee));
        assertEquals("CRL1", g150.CRL_FSE);

        List<GroupeInfo> infos = decoder.getLstGroupesInfo();
        assertEquals(4, infos.size());
        assertEquals("Titulaire Carte CPS", infos.get(0).getLibelle());
        assertEquals(8, infos.get(0).getLstChamps().size());
        assertEquals("a1", infos.get(0).getLstChamps().get(0).getValeur());
        assertEquals(18, infos.get(2).getLstChamps().size());
        assertEquals("N".repeat(200), infos.get(2).getLstChamps().get(1).getValeur());
        // The 0x01 byte shows as '#' and lines hold 128 characters, so the 300 bytes trace as 128,
        // 128 and 44.
        String b2Trace = "#" + "A".repeat(127) + "\n" + "A".repeat(128) + "\n" + "A".repeat(44);
        assertEquals(b2Trace, infos.get(3).getLstChamps().get(1).getValeur());

        String txt = decoder.getGroupesInTxt();
        // The title carries the group number and the upper-cased label. Field lines show the
        // label, a two-digit field number and the value.
        assertTrue(txt.startsWith("**** GROUPE 1 : TITULAIRE CARTE CPS ****\n"), txt);
        assertTrue(txt.contains("Type CPS     01 : a1\n"), txt);
        assertTrue(txt.contains(b2Trace), txt);
        String xml = decoder.getGroupesInXML();
        assertTrue(xml.startsWith("<groupe id=\"1\" titre=\"Titulaire Carte CPS\" ><champ id=\"01\">a1</champ>"), xml);
        assertTrue(xml.contains("<groupe id=\"150\""), xml);
        assertTrue(xml.endsWith("</groupe>"), xml);
    }

    @Test
    void groupsWithLateOrBinaryFieldsComeBackWhole() throws Exception {
        ObjGrpInfo bloc = new ObjGrpInfo();
        bloc.add(rempli(new GRP_1870(), "x"));
        bloc.add(rempli(new GRP_2030(), "y"));
        bloc.add(rempli(new GRP_3740(), "z"));
        GRP_0051 g51 = rempli(new GRP_0051(), "t");
        // The bytes include 0x00 and 0xFF, which must survive the round trip.
        g51.DonneesBinaire = Base64.getEncoder().encodeToString(new byte[] {0, 1, 2, (byte) 0xFF});
        bloc.add(g51);
        GRP_0200 g200 = new GRP_0200();
        // Only the binary field of group 200 is set, and the others stay as constructed.
        g200.DonneesAChargerDansTLA = Base64.getEncoder().encodeToString(new byte[] {7, 7, 7});
        bloc.add(g200);

        ObjGrpInfo decode = new FsvDecoder(bloc.genererBloc()).getGroupes();
        assertEquals(5, decode.size());
        for (int i = 0; i < 5; i++) {
            memesChamps(bloc.elementAt(i), decode.elementAt(i));
        }
    }

    @Test
    void accentedTextKeepsItsPrefixAndTheFieldsAfterIt() throws Exception {
        ObjGrpInfo bloc = new ObjGrpInfo();
        bloc.add(rempli(new GRP_0001(), "é"));
        // The accented prefix lands in every String field, so a wrong byte count would shift every
        // field after it.
        bloc.add(rempli(new GRP_0104(), "Hélène à "));
        ObjGrpInfo decode = new FsvDecoder(bloc.genererBloc()).getGroupes();
        assertEquals(2, decode.size());
        memesChamps(bloc.elementAt(0), decode.elementAt(0));
        memesChamps(bloc.elementAt(1), decode.elementAt(1));
    }

    @Test
    void raisonSocialeLosesSpecialCharactersInTheBeanOnly() throws Exception {
        GRP_0002 g2 = rempli(new GRP_0002(), "b");
        // The apostrophe, ampersand and exclamation mark are dropped and the spaces kept, which is
        // what sansCaracteresSpeciaux gives with false, false and "". That is why two spaces stand
        // where the ampersand was.
        g2.RaisonSociale = "Cabinet d'Etude & Soin!";
        ObjGrpInfo bloc = new ObjGrpInfo();
        bloc.add(g2);
        FsvDecoder decoder = new FsvDecoder(bloc.genererBloc());
        assertEquals("Cabinet dEtude  Soin", ((GRP_0002) decoder.getGroupes().elementAt(0)).RaisonSociale);
        assertEquals("Cabinet d'Etude & Soin!", decoder.getLstGroupesInfo().get(0).getLstChamps().get(7).getValeur());
    }

    @Test
    void truncatedOrMalformedBufferKeepsTheGroupsBeforeIt() throws Exception {
        ObjGrpInfo bloc = new ObjGrpInfo();
        bloc.add(rempli(new GRP_0001(), "a"));
        bloc.add(rempli(new GRP_0002(), "b"));
        byte[] octets = bloc.genererBloc();
        // fin1 is where the second group starts. fin1 + 2 is the first byte after its group
        // number, and fin1 + 3 the one after that.
        int fin1 = bloc.elementAt(0).genererGroupe().length;

        // Dropping the last 3 bytes cuts the second group, and the first is still returned.
        assertEquals(1, new FsvDecoder(Arrays.copyOf(octets, octets.length - 3)).getGroupes().size());
        byte[] longueurTropLongue = octets.clone();
        // 0x85 announces a length on five bytes, more than the data holds.
        longueurTropLongue[fin1 + 2] = (byte) 0x85;
        assertEquals(1, new FsvDecoder(longueurTropLongue).getGroupes().size());
        byte[] champTropLong = octets.clone();
        // A field length of 127 runs past the end of the group.
        champTropLong[fin1 + 3] = 127;
        FsvDecoder decoder = new FsvDecoder(champTropLong);
        assertEquals(1, decoder.getGroupes().size());
        assertEquals(1, decoder.getLstGroupesInfo().size());
        // Group 1 with length 3 holds one field "ab". Next comes group 1 again with 0x80, a long
        // form giving zero length bytes, and only the first group is kept.
        assertEquals(1, new FsvDecoder(new byte[] {0, 1, 3, 2, 'a', 'b', 0, 1, (byte) 0x80, 0, 1, 1, 0}).getGroupes().size());
        assertEquals(0, new FsvDecoder(new byte[0]).getGroupes().size());
        // A buffer holding only a group number yields no text.
        assertEquals("", new FsvDecoder(new byte[] {0, 1}).getGroupesInTxt());
    }

    @Test
    void navigationFollowsTheEncodedOrder() {
        // m1 and m2 are the two 2030 groups. addAfter puts a right after m1. Adding c after a
        // fresh GRP_2030 that is not in the block leaves the block unchanged, as the next
        // assertion shows.
        GrpInfo m1 = new GRP_2030(), a = new GRP_1870(), m2 = new GRP_2030(), b = new GRP_3740(), c = new GRP_1870();
        ObjGrpInfo bloc = new ObjGrpInfo();
        bloc.add(m1);
        bloc.add(m2);
        bloc.add(b);
        bloc.addAfter(a, m1);
        bloc.addAfter(c, new GRP_2030());
        assertEquals(List.of(m1, a, m2, b), liste(bloc));
        assertEquals(2, bloc.count(2030));
        assertEquals(List.of(m1, m2), liste(bloc.getFromType(2030)));
        // Dependency index 0 gives the groups between the first 2030 and the next: only a. Index 1
        // with master gives m2 and what follows it, and index 2 is empty because there are only
        // two 2030 groups.
        assertEquals(List.of(a), liste(bloc.getFromTypeWithDependency(2030, 0)));
        assertEquals(List.of(m2, b), liste(bloc.getFromTypeWithDependencyAndMaster(2030, 1)));
        assertEquals(0, bloc.getFromTypeWithDependency(2030, 2).size());
    }

    /**
     * Copies in index order so the block can be compared with List.of.
     */
    private static List<GrpInfo> liste(ObjGrpInfo bloc) {
        GrpInfo[] out = new GrpInfo[bloc.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = bloc.elementAt(i);
        }
        return List.of(out);
    }
}
