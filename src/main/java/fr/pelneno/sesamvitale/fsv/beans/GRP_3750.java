package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

//<--------------------------------------------------------------- GROUPE 3750
public class GRP_3750 extends GrpInfo 
{
  //Code diagnostic
  public String CodeDiagnostic; //AN 3
  
  //Libelle court correspondant au code diagnostic
  public String Libelle; //AN20
  
  //Numero de la prestation de rattachement
  public String NoPrestationRattachement; //N2
  

  public GRP_3750()
  {
    this.numGroupe=3750;
  }
  /**
   * Encodes CodeDiagnostic, Libelle and NoPrestationRattachement in that order, each as a length
   * prefix then bytes; any null field throws.
   */
  public byte[] genererGroupe()
  {
    Vector tableauChamp=new Vector();
    byte[] out =new byte[0];
    FsvEncoder fsvEncoder=new FsvEncoder();
    byte[] entete=fsvEncoder.debutGroupe(3750);
    
    // ajout du champ CodeDiagnostic
    tableauChamp.addElement(fsvEncoder.LGBloc(this.CodeDiagnostic.length()));
    tableauChamp.addElement(this.CodeDiagnostic.getBytes(ISO_8859_1));
    
    // ajout du champ Libelle
    tableauChamp.addElement(fsvEncoder.LGBloc(this.Libelle.length()));
    tableauChamp.addElement(this.Libelle.getBytes(ISO_8859_1));
    
    // ajout du champ NoPrestationRattachement
    tableauChamp.addElement(fsvEncoder.LGBloc(this.NoPrestationRattachement.length()));
    tableauChamp.addElement(this.NoPrestationRattachement.getBytes(ISO_8859_1));
    
    
    
    // Three fields at two entries each gives 6. This must match the number of addElement calls
    // above.
    for (int i=0;i<6;i++)
    {
      out=fsvEncoder.concatByteTab(out,(byte[])tableauChamp.elementAt(i));
    }
    
    out=fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)),out);
    
    return out;
  }
}
