/*
 * Serializes sixteen string fields into the group-3420 byte block. Each field is appended to a
 * vector as an LGBloc of its character count followed by its ISO-8859-1 bytes. The loop
 * concatenates the 32 entries in insertion order, and the payload is then preceded by the
 * debutGroupe header and an LGBloc of its total size. Field order in the output follows the
 * addElement pairs, not the declarations, though here the two match.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_3420 extends GrpInfo{

	public String NoPrestation;
	public String DateExecution;
	public String LieuExecution;
	public String IdentifiantLieuExercice;
	public String CodeActe;
	public String CodeActivite;
	public String CodePhase;
	public String CodeModificateur1;
	public String CodeModificateur2;
	public String CodeModificateur3;
	public String CodeModificateur4;
	public String CodeAssociation;
	public String CodeRemboursementExceptionnel;
	public String SupplementCharge;
	public String NoIdentificationExecutant;
	public String ClefNoIdentificationExecutant;
	public GRP_3420()
	{
		numGroupe = 3420;
	}
	/**
	 * Every one of the sixteen fields must be non-null, including the four modifier codes. An
	 * unused modifier still has to be set to a string, and an empty string encodes as LGBloc(0)
	 * with no value bytes.
	 */
	@Override
	public byte[] genererGroupe() {
		Vector tableauChamp = new Vector();


		byte[] out = new byte[0];

		FsvEncoder fsvEncoder = new FsvEncoder();
		byte[] entete = fsvEncoder.debutGroupe(3420);

		tableauChamp.addElement(fsvEncoder.LGBloc(this.NoPrestation.length()));
		tableauChamp.addElement(this.NoPrestation.getBytes(ISO_8859_1));

		tableauChamp.addElement(fsvEncoder.LGBloc(this.DateExecution.length()));
		tableauChamp.addElement(this.DateExecution.getBytes(ISO_8859_1));

		tableauChamp.addElement(fsvEncoder.LGBloc(this.LieuExecution.length()));
		tableauChamp.addElement(this.LieuExecution.getBytes(ISO_8859_1));

		tableauChamp.addElement(fsvEncoder.LGBloc(this.IdentifiantLieuExercice.length()));
		tableauChamp.addElement(this.IdentifiantLieuExercice.getBytes(ISO_8859_1));

		tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeActe.length()));
		tableauChamp.addElement(this.CodeActe.getBytes(ISO_8859_1));

		tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeActivite.length()));
		tableauChamp.addElement(this.CodeActivite.getBytes(ISO_8859_1));

		tableauChamp.addElement(fsvEncoder.LGBloc(this.CodePhase.length()));
		tableauChamp.addElement(this.CodePhase.getBytes(ISO_8859_1));

		// The four modifier codes are separate fields, each with its own prefix, written in slots
		// 1 to 4.
		tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeModificateur1.length()));
		tableauChamp.addElement(this.CodeModificateur1.getBytes(ISO_8859_1));

		tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeModificateur2.length()));
		tableauChamp.addElement(this.CodeModificateur2.getBytes(ISO_8859_1));

		tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeModificateur3.length()));
		tableauChamp.addElement(this.CodeModificateur3.getBytes(ISO_8859_1));

		tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeModificateur4.length()));
		tableauChamp.addElement(this.CodeModificateur4.getBytes(ISO_8859_1));

		tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeAssociation.length()));
		tableauChamp.addElement(this.CodeAssociation.getBytes(ISO_8859_1));

		tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeRemboursementExceptionnel.length()));
		tableauChamp.addElement(this.CodeRemboursementExceptionnel.getBytes(ISO_8859_1));

		tableauChamp.addElement(fsvEncoder.LGBloc(this.SupplementCharge.length()));
		tableauChamp.addElement(this.SupplementCharge.getBytes(ISO_8859_1));

		tableauChamp.addElement(fsvEncoder.LGBloc(this.NoIdentificationExecutant.length()));
		tableauChamp.addElement(this.NoIdentificationExecutant.getBytes(ISO_8859_1));

		tableauChamp.addElement(fsvEncoder.LGBloc(this.ClefNoIdentificationExecutant.length()));
		tableauChamp.addElement(this.ClefNoIdentificationExecutant.getBytes(ISO_8859_1));

		// The bound 32 is two entries for each of the 16 fields. Extend it when adding a field, or
		// the new field is left out.
		for (int i = 0 ; i < 32; i++)
		{
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));

		}
		// The outer LGBloc receives out.length, so it includes every inner prefix. For example, a
		// lone 8-character date would add 8 bytes plus its own prefix to that count.
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);



		return out;


	}

}
