/*
 * Serializes the PMSS amount as group 3730. The field's length block and ISO-8859-1 bytes form the
 * body, which is preceded by the group header and the body's byte length.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

//<--------------------------------------------------------------- GROUPE 3730
public class GRP_3730 extends GrpInfo 
{
  //Montant du PMSS
  public String PMSS; //N 5
  

  public GRP_3730()
  {
    this.numGroupe=3730;
  }
  public byte[] genererGroupe()
  {
    Vector tableauChamp=new Vector();
    byte[] out =new byte[0];
    FsvEncoder fsvEncoder=new FsvEncoder();
    byte[] entete=fsvEncoder.debutGroupe(3730);
    
    // ajout du champ PMSS
    tableauChamp.addElement(fsvEncoder.LGBloc(this.PMSS.length()));
    tableauChamp.addElement(this.PMSS.getBytes(ISO_8859_1));
    
    
    
    
    for (int i=0;i<2;i++)
    {
      out=fsvEncoder.concatByteTab(out,(byte[])tableauChamp.elementAt(i));
    }
    
    // The body length is taken only after the loop ends, so it counts every field byte.
    out=fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)),out);
    
    return out;
  }
}
