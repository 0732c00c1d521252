package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

//<--------------------------------------------------------------- GROUPE 3760
public class GRP_3760 extends GrpInfo 
{
  //Numero de la prestation de rattachement
  public String NoPrestationRattachement; //N2
  
  //Numero de la formule de calcul
  public String NoFormule; //C12
  
  //Libelle court de la formule de calcul
  public String Libelle; //AN20
  
  //Calcul theorique de la participation
  public String CalculTheorique; //N5
  
  //Nombre de parametres
  public String NombreParametres; //N2
  
  //Numero du parametre
  public String[] NoParametres;   //N2[NombreParametres]
  

  //Libelle court du parametre
  public String[] LibelleParametres; //AN20[NombreParametres]
  

  //Type de parametre
  public String[] TypeParametres; //N1[NombreParametres]
  

  //Valeur par defaut du parametre
  public String[] ValeurParDefaut; //N7[NombreParametres]
  

  public GRP_3760()
  {
    this.numGroupe=3760;
  }
  /**
   * Five fixed fields come first. Then, for each parameter, come its number, label, type and
   * default value, interleaved per parameter rather than written array by array.
   */
  public byte[] genererGroupe()
  {
    Vector tableauChamp=new Vector();
    byte[] out =new byte[0];
    FsvEncoder fsvEncoder=new FsvEncoder();
    byte[] entete=fsvEncoder.debutGroupe(3760);
    
    // ajout du champ NoPrestationRattachement
    tableauChamp.addElement(fsvEncoder.LGBloc(this.NoPrestationRattachement.length()));
    tableauChamp.addElement(this.NoPrestationRattachement.getBytes(ISO_8859_1));
    
    // ajout du champ NoFormule
    tableauChamp.addElement(fsvEncoder.LGBloc(this.NoFormule.length()));
    tableauChamp.addElement(this.NoFormule.getBytes(ISO_8859_1));
    
    // ajout du champ Libelle
    tableauChamp.addElement(fsvEncoder.LGBloc(this.Libelle.length()));
    tableauChamp.addElement(this.Libelle.getBytes(ISO_8859_1));
    
    // ajout du champ CalculTheorique
    tableauChamp.addElement(fsvEncoder.LGBloc(this.CalculTheorique.length()));
    tableauChamp.addElement(this.CalculTheorique.getBytes(ISO_8859_1));
    
    // ajout du champ NombreParametres
    tableauChamp.addElement(fsvEncoder.LGBloc(this.NombreParametres.length()));
    tableauChamp.addElement(this.NombreParametres.getBytes(ISO_8859_1));
    
    
    // ajout des champs NoParametres, LibelleParametres, TypeParametres et ValeurParDefaut, parametre par parametre
    for (int i=0;i<Integer.parseInt(this.NombreParametres);i++)
    {
      // NombreParametres must parse as an integer, and all four arrays need at least that many
      // entries or this throws.
      tableauChamp.addElement(fsvEncoder.LGBloc(this.NoParametres[i].length()));
      tableauChamp.addElement(this.NoParametres[i].getBytes(ISO_8859_1));
      tableauChamp.addElement(fsvEncoder.LGBloc(this.LibelleParametres[i].length()));
      tableauChamp.addElement(this.LibelleParametres[i].getBytes(ISO_8859_1));
      tableauChamp.addElement(fsvEncoder.LGBloc(this.TypeParametres[i].length()));
      tableauChamp.addElement(this.TypeParametres[i].getBytes(ISO_8859_1));
      tableauChamp.addElement(fsvEncoder.LGBloc(this.ValeurParDefaut[i].length()));
      tableauChamp.addElement(this.ValeurParDefaut[i].getBytes(ISO_8859_1));
    }
    
    
    
    // The fixed fields give 10 entries and each parameter gives 8 (four fields, prefix plus
    // bytes), so 2 parameters give 26. Changing the fields above means updating both terms.
    for (int i=0;i<(Integer.parseInt(this.NombreParametres)*8+10);i++)
    {
      out=fsvEncoder.concatByteTab(out,(byte[])tableauChamp.elementAt(i));
    }
    
    // Header first, then the length of the whole body, then the body.
    out=fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)),out);
    
    return out;
  }
}
