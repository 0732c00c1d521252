/*
 * Serializes the three message-zone strings into a single group block. The block is the header
 * from debutGroupe(94), then LGBloc of the body length, then each field as its LGBloc length
 * followed by its ISO-8859-1 bytes. The fields start null, so all three must be set before
 * genererGroupe is called, or length() throws NullPointerException.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/***********************************************************
 * Groupe FSV : GRP_0094 -- Zone de message intraBloc
 ************************************************************/

public class GRP_0094 extends GrpInfo
{
	// Attributes Bean
    
    public String TypeEmetteurFichier;
	public String NoEmetteurFichier;
	public String ZoneMessage;
	
	public GRP_0094() {
		super();
		numGroupe = 94;
	}

	/**
	 * <p>
	 * return : byte[] correspondant à la chaine fsv
	 * <p>
	 * do : formate les champs du bean en groupe fsv
	 */
	@Override
	public byte[] genererGroupe() {
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		FsvEncoder fsvEncoder = new FsvEncoder(); 

		byte[] entete = fsvEncoder.debutGroupe(94);

		tableauChamp.addElement(fsvEncoder.LGBloc(TypeEmetteurFichier.length()));
		tableauChamp.addElement(TypeEmetteurFichier.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(NoEmetteurFichier.length()));
		tableauChamp.addElement(NoEmetteurFichier.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(ZoneMessage.length()));
		tableauChamp.addElement(ZoneMessage.getBytes(ISO_8859_1));

		int i=0;
		// Six is three fields times two elements each (prefix, then bytes); adding a field means
		// raising this bound.
		for (i=0; i<6;i++) {
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
		}
		// The body length prefix comes before the body, so it must be computed after the full
		// concatenation.
		out = fsvEncoder.concatByteTab(
				fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)),
				out);
		return out;
	}
	
	
}
