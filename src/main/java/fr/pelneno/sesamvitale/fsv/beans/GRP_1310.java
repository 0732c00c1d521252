package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class GRP_1310 extends GrpInfo
{
	public String CodeRegime;
	public String CaisseGestionnaire;
	public String CentreGestionnaire;
	public String CodeOrganismeDestinataire;
	public String CodeCentreInformatique;
        /**
         * Five labels, one per field, in the order the fields are written below.
         */
        private String[] fieldsName = {"Code r\u00e9gime ",
                                       "Caisse gest.", 		
                                       "Centre gest.", 	 
                                       "Orga. dest.", 	 
                                       "Centre info."};
        public GRP_1310()
	{
		numGroupe = 1310;
	          super.setFieldName(fieldsName);
        }
	
	/**
	 * No field has a default, so all five must be set. Lengths count characters, and each
	 * character is written as one ISO-8859-1 byte, so each prefix matches the bytes that follow it.
	 */
	public byte[] genererGroupe()
	{
		Vector tableauChamp = new Vector();
		byte[] out = new byte[0];
		
		//Generation de l'enete du groupe
		FsvEncoder fsvEncoder = new FsvEncoder(); //utilisation de la methode debutGroupe()

		byte[] entete = fsvEncoder.debutGroupe(1310);
	
		//Creation du tableau de champ

		tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeRegime.length()));
		tableauChamp.addElement(this.CodeRegime.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.CaisseGestionnaire.length()));
		tableauChamp.addElement(this.CaisseGestionnaire.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.CentreGestionnaire.length()));
		tableauChamp.addElement(this.CentreGestionnaire.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeOrganismeDestinataire.length()));
		tableauChamp.addElement(this.CodeOrganismeDestinataire.getBytes(ISO_8859_1));
		tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeCentreInformatique.length()));
		tableauChamp.addElement(this.CodeCentreInformatique.getBytes(ISO_8859_1));
		//Concatene les byte du tableau de champ
		for(int i=0; i<10; i++)
		{
			// Ten entries, two per field. Keep the bound equal to the number of addElement calls.
			out = fsvEncoder.concatByteTab(out, (byte[])tableauChamp.elementAt(i));
		}
		
		//concatene le contenu du groupe ainsi que son entete, et la taille de son contenu!
		out = fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete, fsvEncoder.LGBloc(out.length)), out);
	
		return out;
	}

}
