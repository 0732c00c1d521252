/*
 * Encodes group 13 from seven string fields. genererGroupe writes each one as an LGBloc of its
 * character count followed by its ISO-8859-1 bytes, joins the fourteen entries in declaration
 * order, and puts debutGroupe(13) and the body length in front. The seven fields start null and
 * must all be set first.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_0013 extends GrpInfo {

	public String SyntaxeUtilisee;
	public String TypeEmetteurLot;
	public String NoEmetteurLot;
	public String DestinataireLot;
	public String ReferenceLot;
	public String TypeFlux;
	public String EnteteSujetMessageFSE;

	/**
	 * Labels follow the field order; "Type flux" is label 5 and names TypeFlux, whose bytes are
	 * vector entry 11.
	 */
	private String[] fieldsName = {"Syntaxe util", "Typ emet lot",
			"Emetteur lot", "Dest. lot",
			"Ref. lot FSE", "Type flux",
			"header msg"};
	
	public GRP_0013() {
		numGroupe = 13;
		super.setFieldName(fieldsName);
	}
	
	@Override
	public byte[] genererGroupe() {
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		FsvEncoder fsvEncoder = new FsvEncoder();
		byte[] entete = fsvEncoder.debutGroupe(13);
		tableauChamp.addElement(fsvEncoder.LGBloc(SyntaxeUtilisee.length()));
		tableauChamp.addElement(SyntaxeUtilisee.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(TypeEmetteurLot.length()));
		tableauChamp.addElement(TypeEmetteurLot.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(NoEmetteurLot.length()));
		tableauChamp.addElement(NoEmetteurLot.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(DestinataireLot.length()));
		tableauChamp.addElement(DestinataireLot.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(ReferenceLot.length()));
		tableauChamp.addElement(ReferenceLot.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(TypeFlux.length()));
		tableauChamp.addElement(TypeFlux.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(EnteteSujetMessageFSE.length()));
		tableauChamp.addElement(EnteteSujetMessageFSE.getBytes(ISO_8859_1));
				
		// 7 fields × 2 entries = 14. The body length is measured after this loop, so it covers
		// prefixes and values alike.
		for (int i =0; i<14; i++) out = fsvEncoder.concatByteTab(out, (byte[]) tableauChamp.elementAt(i));
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)), out);

		return out;
	}
}
