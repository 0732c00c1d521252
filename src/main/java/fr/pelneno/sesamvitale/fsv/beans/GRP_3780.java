/*
 * Serializes group 3780, five text fields naming a module, its versions, a variant and a comment,
 * into one byte block. Each field becomes a length block followed by its ISO-8859-1 bytes, in
 * declaration order. The joined body is then prefixed by the group header and its own length.
 */
package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

//<--------------------------------------------------------------- GROUPE 3780
public class GRP_3780 extends GrpInfo 
{
  //IdentificationModuleSTS
  public String IdentificationModuleSTS; //C64
  
  //Fichier STS version
  public String VersionModule; //C4
  
  //Fichier Table ext. Version
  public String VersionFichierTableExterne; //C4
  
  //Variante
  public String Variante; //C10
  
  //Commentaire
  public String Commentaire; //C80
  

  public GRP_3780()
  {
    this.numGroupe=3780;
  }
  /**
   * No padding or truncation to the widths noted beside the fields is applied. Each value is
   * written at its current length, and any null field throws.
   */
  public byte[] genererGroupe()
  {
    Vector tableauChamp=new Vector();
    byte[] out =new byte[0];
    FsvEncoder fsvEncoder=new FsvEncoder();
    byte[] entete=fsvEncoder.debutGroupe(3780);
    
    // ajout du champ IdentificationModuleSTS
    tableauChamp.addElement(fsvEncoder.LGBloc(this.IdentificationModuleSTS.length()));
    tableauChamp.addElement(this.IdentificationModuleSTS.getBytes(ISO_8859_1));
    
    // ajout du champ VersionModule
    tableauChamp.addElement(fsvEncoder.LGBloc(this.VersionModule.length()));
    tableauChamp.addElement(this.VersionModule.getBytes(ISO_8859_1));
    
    // ajout du champ VersionFichierTableExterne
    tableauChamp.addElement(fsvEncoder.LGBloc(this.VersionFichierTableExterne.length()));
    tableauChamp.addElement(this.VersionFichierTableExterne.getBytes(ISO_8859_1));
    
    // ajout du champ Variante
    tableauChamp.addElement(fsvEncoder.LGBloc(this.Variante.length()));
    tableauChamp.addElement(this.Variante.getBytes(ISO_8859_1));
    
    // ajout du champ Commentaire
    tableauChamp.addElement(fsvEncoder.LGBloc(this.Commentaire.length()));
    tableauChamp.addElement(this.Commentaire.getBytes(ISO_8859_1));
    
    
    
    // Ten elements, two per field for the five fields queued above.
    for (int i=0;i<10;i++)
    {
      out=fsvEncoder.concatByteTab(out,(byte[])tableauChamp.elementAt(i));
    }
    
    // The header and body length are joined first, so they come before the body.
    out=fsvEncoder.concatByteTab(fsvEncoder.concatByteTab(entete,fsvEncoder.LGBloc(out.length)),out);
    
    return out;
  }
}
