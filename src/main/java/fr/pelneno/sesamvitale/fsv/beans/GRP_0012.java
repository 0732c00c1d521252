/*
 * Encodes group 12 from seven string fields, each written as an LGBloc of its character count and
 * its ISO-8859-1 bytes in declaration order; debutGroupe(12) and the total body length are then
 * placed in front. No label array is passed to GrpInfo.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_0012 extends GrpInfo {

	/**
	 * None of the seven fields has a default; each must be assigned before genererGroupe, since a
	 * null one throws NullPointerException at length().
	 */
	public String DateFichier;
	public String NomFichier;
	public String NombreTotalLotsDansFichier;
	public String LongueurTotaleDesLots;
	public String Application;
	public String TypeDestinataire;
	public String NoDestinataire;

	public GRP_0012() {
		numGroupe = 12;
	}
	
	@Override
	public byte[] genererGroupe() {
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		FsvEncoder fsvEncoder = new FsvEncoder();
		// The literal 12 matches the numGroupe set in the constructor.
		byte[] entete = fsvEncoder.debutGroupe(12);
		tableauChamp.addElement(fsvEncoder.LGBloc(DateFichier.length()));
		tableauChamp.addElement(DateFichier.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(NomFichier.length()));
		tableauChamp.addElement(NomFichier.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(NombreTotalLotsDansFichier.length()));
		tableauChamp.addElement(NombreTotalLotsDansFichier.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(LongueurTotaleDesLots.length()));
		tableauChamp.addElement(LongueurTotaleDesLots.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(Application.length()));
		tableauChamp.addElement(Application.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(TypeDestinataire.length()));
		tableauChamp.addElement(TypeDestinataire.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(NoDestinataire.length()));
		tableauChamp.addElement(NoDestinataire.getBytes(ISO_8859_1));
				
		// 14 = 7 fields × 2 entries; keep it in step with the addElement calls above.
		for (int i =0; i<14; i++) out = fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)), out);

		return out;
	}
}
