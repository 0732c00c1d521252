/*
 * Encodes group 3725 from its single text field LibelleFormule. The body is a length block plus
 * the value's ISO-8859-1 bytes, and the body is then prefixed by the group header and the body's
 * total length.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

//<--------------------------------------------------------------- GROUPE 3725
public class GRP_3725 extends GrpInfo 
{
  //Libelle long de la formule
  public String LibelleFormule; //A M 40
  

  public GRP_3725()
  {
    this.numGroupe=3725;
  }
  public byte[] genererGroupe()
  {
    Vector tableauChamp=new Vector();
    byte[] out =new byte[0];
    FsvEncoder fsvEncoder=new FsvEncoder();
    byte[] entete=fsvEncoder.debutGroupe(3725);
    
    // ajout du champ LibelleFormule
    tableauChamp.addElement(fsvEncoder.LGBloc(this.LibelleFormule.length()));
    tableauChamp.addElement(this.LibelleFormule.getBytes(ISO_8859_1));
    
    
    
    
    // Two elements were queued, the field's length block and its bytes, so the bound must stay 2.
    for (int i=0;i<2;i++)
    {
      out=fsvEncoder.concatByteTab(out,(byte[])tableauChamp.elementAt(i));
    }
    
    out=fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)),out);
    
    return out;
  }
}
