package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/**
 * Group 1330: three fields, each written as a length block followed by its bytes, in declaration
 * order.
 */
public class GRP_1330 extends GrpInfo {
	public String NoOperateurReglement; //Contient le code de l'edition de la facture
	public String ContexteConventionnel; //Contient le code que l'on à sur la colonne « Ctx conv AMC » de la « Liste tableau facturiers AMC »
	public String ZoneSupplementaireCertifiee;
	private String[] fieldsName = new String[] { "No opér regl", "Ctx conv AMC",
			"Zone supp." };

	public GRP_1330() {
		this.numGroupe = 1330;
		super.setFieldName(fieldsName);
	}

	@Override
	public byte[] genererGroupe() {
		Vector tableauChamp = new Vector();
		byte[] out = new byte[] {};
		FsvEncoder fsvEncoder = new FsvEncoder();
		// Debut du groupe
		byte[] entete = fsvEncoder.debutGroupe(1330);
		// Numero operateurs de remboursement
		tableauChamp
				.addElement(fsvEncoder.LGBloc(NoOperateurReglement.length()));
		tableauChamp.addElement(NoOperateurReglement.getBytes(ISO_8859_1));
		// Contexte conventionnel
		tableauChamp
				.addElement(fsvEncoder.LGBloc(ContexteConventionnel.length()));
		tableauChamp.addElement(ContexteConventionnel.getBytes(ISO_8859_1));
		// Zone suplemenatire certifiée
		tableauChamp.addElement(fsvEncoder
				.LGBloc(ZoneSupplementaireCertifiee.length()));
		tableauChamp.addElement(ZoneSupplementaireCertifiee.getBytes(ISO_8859_1));
		// Six entries, a length and a value for each of the three fields; adding a field means
		// raising this bound.
		for (int i = 0; i < 6; i++) {
			out = fsvEncoder.concatByteTab(out,
					(byte[]) tableauChamp.elementAt(i));
		}

		// The final layout is the header, then the length of the whole body, then the body.
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,
				fsvEncoder.LGBloc(out.length)), out);
		return out;
	}
}
