package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

//<--------------------------------------------------------------- GROUPE 3720
public class GRP_3720 extends GrpInfo 
{
  //Numero de la formule de calcul
  public String NoFormule; //C12
  
  //Nombre de param\u00E8tres
  public String NombreParametres; //N2
  
  //Numero du parametre
  public String[] NoParametres;   //N2[NombreParametres]
  

  //valeur du parametre
  public String[] ValeurParametres; //N15[NombreParametres]
  

  public GRP_3720()
  {
    this.numGroupe=3720;
  }
  /**
   * Output is the group header, then the body length, then the body. Each field is its length
   * prefix followed by its bytes, and a null field throws.
   */
  public byte[] genererGroupe()
  {
    Vector tableauChamp=new Vector();
    byte[] out =new byte[0];
    FsvEncoder fsvEncoder=new FsvEncoder();
    byte[] entete=fsvEncoder.debutGroupe(3720);
    
    // ajout du champ NoFormule
    tableauChamp.addElement(fsvEncoder.LGBloc(this.NoFormule.length()));
    tableauChamp.addElement(this.NoFormule.getBytes(ISO_8859_1));
    
    // ajout du champ NombreParametres
    tableauChamp.addElement(fsvEncoder.LGBloc(this.NombreParametres.length()));
    tableauChamp.addElement(this.NombreParametres.getBytes(ISO_8859_1));
    
    
    // ajout des champs NoParametres et ValeurParametres, parametre par parametre
    for (int i=0;i<Integer.parseInt(this.NombreParametres);i++)
    {
      // NombreParametres must parse as an integer, and both arrays need at least that many
      // entries.
      tableauChamp.addElement(fsvEncoder.LGBloc(this.NoParametres[i].length()));
      tableauChamp.addElement(this.NoParametres[i].getBytes(ISO_8859_1));
      tableauChamp.addElement(fsvEncoder.LGBloc(this.ValeurParametres[i].length()));
      tableauChamp.addElement(this.ValeurParametres[i].getBytes(ISO_8859_1));
    }
    
    
    
    // Each field adds two vector entries. The fixed fields give 4 and each parameter gives 4, so 3
    // parameters give 16.
    for (int i=0;i<(Integer.parseInt(this.NombreParametres)*4+4);i++)
    {
      out=fsvEncoder.concatByteTab(out,(byte[])tableauChamp.elementAt(i));
    }
    
    // The body length is known only after concatenation, so the header and length prefix are put
    // in front last.
    out=fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)),out);
    
    return out;
  }
}
