/*
 * Encodes four string fields into group 92: file date, file name, lot count and total lot length,
 * in that order. Each is written as a length block and its ISO-8859-1 bytes, and the body goes
 * inside the debutGroupe(92) header and an overall length block.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_0092 extends GrpInfo {


	
	public String	DateFichier;
	public String	NomFichier;
	public String	NombreTotalLotsDansFichier;
	public String	LongueurTotaleDesLots;
	
	public GRP_0092() {
		super();
		this.numGroupe = 92;
	}
	
	
	public byte[] genererGroupe(){
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		//instanciation du FSVEncoder
		FsvEncoder fsvEncoder = new FsvEncoder();
		
		byte[] entete = fsvEncoder.debutGroupe(92);

		// Counts such as NombreTotalLotsDansFichier are written as text, not binary numbers. A
		// value of "12" gives LGBloc(2) followed by two character bytes. All four fields must be
		// non-null.
		tableauChamp.addElement(fsvEncoder.LGBloc(DateFichier.length()));
		tableauChamp.addElement(DateFichier.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(NomFichier.length()));
		tableauChamp.addElement(NomFichier.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(NombreTotalLotsDansFichier.length()));
		tableauChamp.addElement(NombreTotalLotsDansFichier.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(LongueurTotaleDesLots.length()));
		tableauChamp.addElement(LongueurTotaleDesLots.getBytes(ISO_8859_1));
		
		for(int i=0; i<tableauChamp.size(); i++){
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
		}
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
		
		return out;
	}
}
