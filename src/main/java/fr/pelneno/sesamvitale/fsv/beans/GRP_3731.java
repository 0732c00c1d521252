/*
 * Builds the byte form of group 3730's sibling 3731 from MontantParticipationAssure alone, as a
 * length block and ISO-8859-1 bytes, wrapped in the group header and body length.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

//<--------------------------------------------------------------- GROUPE 3731
public class GRP_3731 extends GrpInfo 
{
  //Montant de la participation de l'assure
  public String MontantParticipationAssure; //N 5
  

  public GRP_3731()
  {
    this.numGroupe=3731;
  }
  public byte[] genererGroupe()
  {
    Vector tableauChamp=new Vector();
    byte[] out =new byte[0];
    FsvEncoder fsvEncoder=new FsvEncoder();
    byte[] entete=fsvEncoder.debutGroupe(3731);
    
    // ajout du champ MontantParticipationAssure
    tableauChamp.addElement(fsvEncoder.LGBloc(this.MontantParticipationAssure.length()));
    tableauChamp.addElement(this.MontantParticipationAssure.getBytes(ISO_8859_1));
    
    
    
    
    for (int i=0;i<2;i++)
    {
      out=fsvEncoder.concatByteTab(out,(byte[])tableauChamp.elementAt(i));
    }
    
    out=fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)),out);
    
    return out;
  }
}
