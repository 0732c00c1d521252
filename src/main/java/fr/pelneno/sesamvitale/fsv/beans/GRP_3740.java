/*
 * Serializes group 3740, two rates and seven amounts held as strings, into one byte block.
 * genererGroupe queues each field in declaration order as a length block followed by its
 * ISO-8859-1 bytes. It concatenates these into a body and prefixes the group header and the body
 * length. The instance is only read, so a filled object can be encoded again with the same result.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

//<--------------------------------------------------------------- GROUPE 3740
public class GRP_3740 extends GrpInfo 
{
  //Taux de remboursement
  public String TauxConventionnel_DA; //N2.2
  

  //Taux de remboursement
  public String TauxConventionnel_DM; //N2.2
  

  //Montant
  public String MontantCS_enMetropole; //N3
  

  //Montant
  public String MontantMPC_enMetropole; //N3
  

  //Montant
  public String MontantMCS_enMetropole; //N3
  

  //Montant
  public String MontantMCC_enMetropole; //N3
  

  //Montant
  public String MontantMPC_horsMetropole; //N3
  

  //Montant
  public String MontantMCC_horsMetropole; //N3
  

  //Montant
  public String MontantMCS_horsMetropole; //N3
  

  public GRP_3740()
  {
    this.numGroupe=3740;
  }
  /**
   * All nine fields must be non-null, since each is dereferenced. An empty string still gives a
   * length block, followed by no value bytes.
   */
  public byte[] genererGroupe()
  {
    Vector tableauChamp=new Vector();
    byte[] out =new byte[0];
    FsvEncoder fsvEncoder=new FsvEncoder();
    byte[] entete=fsvEncoder.debutGroupe(3740);
    
    // ajout du champ TauxConventionnel_DA
    tableauChamp.addElement(fsvEncoder.LGBloc(this.TauxConventionnel_DA.length()));
    tableauChamp.addElement(this.TauxConventionnel_DA.getBytes(ISO_8859_1));
    
    // ajout du champ TauxConventionnel_DM
    tableauChamp.addElement(fsvEncoder.LGBloc(this.TauxConventionnel_DM.length()));
    tableauChamp.addElement(this.TauxConventionnel_DM.getBytes(ISO_8859_1));
    
    // ajout du champ MontantCS_enMetropole
    tableauChamp.addElement(fsvEncoder.LGBloc(this.MontantCS_enMetropole.length()));
    tableauChamp.addElement(this.MontantCS_enMetropole.getBytes(ISO_8859_1));
    
    // ajout du champ MontantMPC_enMetropole
    tableauChamp.addElement(fsvEncoder.LGBloc(this.MontantMPC_enMetropole.length()));
    tableauChamp.addElement(this.MontantMPC_enMetropole.getBytes(ISO_8859_1));
    
    // ajout du champ MontantMCS_enMetropole
    tableauChamp.addElement(fsvEncoder.LGBloc(this.MontantMCS_enMetropole.length()));
    tableauChamp.addElement(this.MontantMCS_enMetropole.getBytes(ISO_8859_1));
    
    // ajout du champ MontantMCC_enMetropole
    tableauChamp.addElement(fsvEncoder.LGBloc(this.MontantMCC_enMetropole.length()));
    tableauChamp.addElement(this.MontantMCC_enMetropole.getBytes(ISO_8859_1));
    
    // ajout du champ MontantMPC_horsMetropole
    tableauChamp.addElement(fsvEncoder.LGBloc(this.MontantMPC_horsMetropole.length()));
    tableauChamp.addElement(this.MontantMPC_horsMetropole.getBytes(ISO_8859_1));
    
    // ajout du champ MontantMCC_horsMetropole
    tableauChamp.addElement(fsvEncoder.LGBloc(this.MontantMCC_horsMetropole.length()));
    tableauChamp.addElement(this.MontantMCC_horsMetropole.getBytes(ISO_8859_1));
    
    // ajout du champ MontantMCS_horsMetropole
    tableauChamp.addElement(fsvEncoder.LGBloc(this.MontantMCS_horsMetropole.length()));
    tableauChamp.addElement(this.MontantMCS_horsMetropole.getBytes(ISO_8859_1));
    
    
    
    // 18 is 9 fields times 2 elements (length block, value). Adding a field needs both addElement
    // calls and a raised bound, or its bytes are silently left out.
    for (int i=0;i<18;i++)
    {
      out=fsvEncoder.concatByteTab(out,(byte[])tableauChamp.elementAt(i));
    }
    
    // The body is joined first so its size is known. The result reads header, then body length,
    // then body.
    out=fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)),out);
    
    return out;
  }
}
