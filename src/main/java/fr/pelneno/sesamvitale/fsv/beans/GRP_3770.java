/*
 * Encodes group 3770 with its only field Tampon. That field becomes a length block and ISO-8859-1
 * bytes, prefixed by the group header and the body length.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

//<--------------------------------------------------------------- GROUPE 3770
public class GRP_3770 extends GrpInfo 
{
  //Tampon
  public String Tampon; //N 2
  

  public GRP_3770()
  {
    this.numGroupe=3770;
  }
  public byte[] genererGroupe()
  {
    Vector tableauChamp=new Vector();
    byte[] out =new byte[0];
    FsvEncoder fsvEncoder=new FsvEncoder();
    byte[] entete=fsvEncoder.debutGroupe(3770);
    
    // ajout du champ Tampon
    tableauChamp.addElement(fsvEncoder.LGBloc(this.Tampon.length()));
    tableauChamp.addElement(this.Tampon.getBytes(ISO_8859_1));
    
    
    
    
    // The loop walks the two queued elements. A null Tampon would already have failed at length()
    // above.
    for (int i=0;i<2;i++)
    {
      out=fsvEncoder.concatByteTab(out,(byte[])tableauChamp.elementAt(i));
    }
    
    out=fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)),out);
    
    return out;
  }
}
