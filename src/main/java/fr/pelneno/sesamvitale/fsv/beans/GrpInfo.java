package fr.pelneno.sesamvitale.fsv.beans;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class GrpInfo
{
    private static final Logger log = LoggerFactory.getLogger(GrpInfo.class);
  public int numGroupe;

  private String[] fieldsName=null;

  /**
   * Default for groups without an encoder: it logs a warning and returns an empty array, so the
   * group adds no bytes to a bloc.
   */
  public byte[] genererGroupe()
  {
    byte[] out=new byte[0];

    log.warn("La fonction genererGroupe n'est pas disponible pour le groupe "+numGroupe);

    return out;
  }

  public void setFieldName(String[] value)
  {
    fieldsName=value;
  }

  /**
   * @param index: index commence à 1 ! numéro du champ dans le groupe
   * @return (String) le nom du champ identifié par l'index, sur 12 caractères
   */
  public String getFieldName(int index)
  {
      // Falls back to a fixed 12-character label when no names are set or the index is past the
      // end.
      if (fieldsName==null || fieldsName.length< index)
      {
          return "Champ num.  " ;
      }

      // An index of 0 or less fails here. A name like "Montant" is padded with five spaces.
      String tmpValue=fieldsName[index-1].trim();
      if (tmpValue.length()>12)
      {
        return tmpValue.substring(0,12);
      }
      else
      {
        int tmpLength=tmpValue.length();
        for (int i=tmpLength;i<12;i++)
        {
            tmpValue+= " ";
        }
        return tmpValue;
      }
  }
}
