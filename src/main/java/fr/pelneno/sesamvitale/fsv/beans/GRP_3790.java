/*
 * Encodes group 3790: the count NombreChamps, then that many Top_A_M_Champ entries. Each is
 * written as a length block plus ISO-8859-1 bytes, and the whole is wrapped in the group header
 * and body length.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

//<--------------------------------------------------------------- GROUPE 3790
public class GRP_3790 extends GrpInfo 
{
  //Nombre de champs
  public String NombreChamps; //N2
  
  //Top des champs A M
  public String[] Top_A_M_Champ;   //N1[NombreChamps]
  

  public GRP_3790()
  {
    this.numGroupe=3790;
  }
  public byte[] genererGroupe()
  {
    Vector tableauChamp=new Vector();
    byte[] out =new byte[0];
    FsvEncoder fsvEncoder=new FsvEncoder();
    byte[] entete=fsvEncoder.debutGroupe(3790);
    
    // ajout du champ NombreChamps
    tableauChamp.addElement(fsvEncoder.LGBloc(this.NombreChamps.length()));
    tableauChamp.addElement(this.NombreChamps.getBytes(ISO_8859_1));
    
    
    // ajout des champs Top_A_M_Champ
    for (int i=0;i<Integer.parseInt(this.NombreChamps);i++)
    {
      // NombreChamps must parse as an integer, or NumberFormatException is thrown. The array needs
      // at least that many non-null entries.
      tableauChamp.addElement(fsvEncoder.LGBloc(this.Top_A_M_Champ[i].length()));
      tableauChamp.addElement(this.Top_A_M_Champ[i].getBytes(ISO_8859_1));
    }
    
    
    
    // For example, NombreChamps "03" gives 2 + 3×2 = 8 elements, exactly what was queued. A zero
    // or negative count writes only the count field.
    for (int i=0;i<(Integer.parseInt(this.NombreChamps)*2+2);i++)
    {
      out=fsvEncoder.concatByteTab(out,(byte[])tableauChamp.elementAt(i));
    }
    
    out=fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)),out);
    
    return out;
  }
}
