package fr.pelneno.sesamvitale.fsv.beans;

import fr.pelneno.sesamvitale.fsv.groupsTools.FsvEncoder;

import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// Classe qui regroupe des objets de type GrpInfo
// Un groupe peut être ajouté :
//  1) > après un groupe en particulier (grâce à la méthode addAfter)
//  2) > en fin de liste (grâce à la méthode add)
public class ObjGrpInfo

{
    private static final Logger log = LoggerFactory.getLogger(ObjGrpInfo.class);
  /**
   * Groups are kept in encoding order, and genererBloc emits them in this order.
   */
  private Vector groupes=new Vector();

  // Ajouter un groupe après un groupe particulier
  public void addAfter(GrpInfo monGroupe,GrpInfo justBeforeGroupe)
  {
    // Stays -1 when justBeforeGroupe is not in the list, and then monGroupe is not added at all.
    int index=-1;

    // Recherche du groupe "avant" l'index choisi
    for (int i=0;i<this.groupes.size();i++)
    {
      GrpInfo grp=(GrpInfo)this.groupes.elementAt(i);
      // Matching is by reference, not by group number; with no break, the last occurrence wins.
      if (grp==justBeforeGroupe)
      {
        index=i;
      }
    }

    // Si l'index est supérieur à -1, c'est que le groupe "avant" a été trouvé
    if (index>-1)
    {
      Vector temp=new Vector();

      // Copie des éléments
      for (int i=0;i<this.groupes.size();i++)
      {
        temp.addElement(this.groupes.elementAt(i));
      }

      // Construction de la nouvelle liste
      this.groupes.removeAllElements();
      for (int i=0;i<index+1;i++)
      {
        this.groupes.addElement(temp.elementAt(i));
      }
      // For example, [A,B,C] with B as justBeforeGroupe gives [A,B,X,C].
      this.groupes.addElement(monGroupe);
      for (int i=index+1;i<temp.size();i++)
      {
        this.groupes.addElement(temp.elementAt(i));
      }
    }
  }

  // Ajouter un groupe en fin de liste
  public void add(GrpInfo monGroupe)
  {
    this.groupes.addElement(monGroupe);
  }

  // Accesseur : connaitre le type de groupe contenu dans la liste
  public int typeAt(int index)
  {
    return ((GrpInfo)this.groupes.elementAt(index)).numGroupe;
  }
  
  // Compter le nombre de fois que le même groupe apparait
  public int count(int index)
  {
    // The argument is a group number, not a position; this counts the groups whose numGroupe
    // equals it.
    int compteur=0;
    
    for (int i=0;i<this.groupes.size();i++)
    {
      if (((GrpInfo)this.groupes.elementAt(i)).numGroupe==index)
      {
        compteur++;
      }
    }
    
    return compteur;
  }

  public int size()
  {
    return this.groupes.size();
  }

  public GrpInfo elementAt(int index)
  {
    return (GrpInfo)this.groupes.elementAt(index);
  }

  public ObjGrpInfo getFromType(int index)
  {
    // The result shares the same GrpInfo objects, in their original order.
    ObjGrpInfo objet=new ObjGrpInfo();

    for (int i=0;i<this.groupes.size();i++)
    {
      if (((GrpInfo)this.groupes.elementAt(i)).numGroupe==index)
      {
        objet.add((GrpInfo)this.groupes.elementAt(i));
      }
    }
    return objet;
  }
  
  public ObjGrpInfo getFromTypeWithDependency(int numGrpDependency,int indexGrpDependency)
  {
    ObjGrpInfo objet=new ObjGrpInfo();
    // indexGrpDependency is the 0-based occurrence of the master group. The result holds the
    // groups after that master up to the next master or the end, without the master itself.
    // [M,a,b,M,c] gives [a,b] for index 0 and [c] for index 1. An index beyond the count gives an
    // empty result.
    int compteur=-1;
    
    for (int i=0;i<this.groupes.size();i++)
    {
      if (((GrpInfo)this.groupes.elementAt(i)).numGroupe==numGrpDependency)
      {
        compteur++;
        if (compteur==indexGrpDependency)
        {
          // On a trouve le groupe maitre recherche,
          // liste des groupes qui le suivent jusqu'au prochain groupe maitre
          i++;
          while (i<this.groupes.size()  && (((GrpInfo)this.groupes.elementAt(i)).numGroupe!=numGrpDependency)
            )
          {
            
            // On a trouv\u00E9 un groupe associ\u00E9 au groupe maitre identifi\u00E9
            objet.add((GrpInfo)this.groupes.elementAt(i));
            i++;
          }
        }
      }
    }
    return objet;
  }

  public ObjGrpInfo getFromTypeWithDependencyAndMaster(int numGrpDependency,int indexGrpDependency)
  {
    ObjGrpInfo objet=new ObjGrpInfo();
    // Same walk as getFromTypeWithDependency, but the master itself comes first in the result,
    // e.g. [M,a,b].
    int compteur=-1;
    
    for (int i=0;i<this.groupes.size();i++)
    {
      if (((GrpInfo)this.groupes.elementAt(i)).numGroupe==numGrpDependency)
      {
        compteur++;
        if (compteur==indexGrpDependency)
        {
          // On a trouve le groupe maitre recherche : on l'ajoute,
          // puis les groupes qui le suivent jusqu'au prochain groupe maitre
          objet.add((GrpInfo)this.groupes.elementAt(i));
          i++;
          while (i<this.groupes.size()  && (((GrpInfo)this.groupes.elementAt(i)).numGroupe!=numGrpDependency )
            )
          {
            // On a trouv\u00E9 un groupe associ\u00E9 au groupe maitre identifi\u00E9
            objet.add((GrpInfo)this.groupes.elementAt(i));
            i++;
          }
        }
      }
    }
    return objet;

  }

  // Fonction qui crée le bloc de données des groupes en appelant la méthode de chaque groupe
  public byte[] genererBloc()
  {
    byte[] out=new byte[0];
    FsvEncoder fsvEncoder=new FsvEncoder();
    GrpInfo monGroupe;

    // Groups are encoded back to back, with nothing written between them.
    for (int i=0;i<this.groupes.size();i++)
    {
      monGroupe=(GrpInfo)this.groupes.elementAt(i);
      log.debug("Génération du groupe : "+monGroupe.numGroupe);
      out=fsvEncoder.concatByteTab(out,monGroupe.genererGroupe());
    }

    return out;
  }
}
