/*
 * Describes a record of two WDEntier2 numbers, a client and a disco number, plus a last-change
 * date-time, as a WDStructure reached through index and name lookups. The member lookups resolve
 * these three fields themselves and forward all other indices and names to the base class, so
 * inherited members are numbered after them. No properties are declared, so both property lookups
 * simply delegate. getEnsemble and getProjet each return GWDPDiscoNet_MOB.getInstance().
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier2;

@SuppressWarnings("all")
public class GWDCstIdDisco extends WDStructure
{
  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPDiscoNet_MOB.getInstance();
  }

  // Declaration des membres de la structure
  public WDObjet mWD_NumClient = new WDEntier2();
  /**
   * Index 1, between the client number at 0 and the date-time at 2.
   */
  public WDObjet mWD_NumDisco = new WDEntier2();
  /**
   * Index 2, the last member this class answers for before indices go to the base.
   */
  public WDObjet mWD_DerniereModif = new WDDateHeure();

  @Override
  protected boolean getMembreByIndex(int _nId, WDClasse.Membre dest)
  {
    boolean bRet = true;
    switch (_nId) {
      case 0 :
        dest.m_refMembre = mWD_NumClient;
        dest.m_strNomMembre = "mWD_NumClient";
        dest.m_bStatique = false;
        dest.m_strNomMembreWL = "NumClient";
        dest.m_bSerialisable = true;
        dest.m_strNomSerialisation = null;
        dest.m_strMapping = null;
        dest.m_nOptCopie = 0;
        dest.m_nOptCopieEltTableau = 0;
        dest.m_bAssocie = false;
        break;
      case 1 :
        dest.m_refMembre = mWD_NumDisco;
        dest.m_strNomMembre = "mWD_NumDisco";
        dest.m_bStatique = false;
        dest.m_strNomMembreWL = "NumDisco";
        dest.m_bSerialisable = true;
        dest.m_strNomSerialisation = null;
        dest.m_strMapping = null;
        dest.m_nOptCopie = 0;
        dest.m_nOptCopieEltTableau = 0;
        dest.m_bAssocie = false;
        break;
      case 2 :
        dest.m_refMembre = mWD_DerniereModif;
        dest.m_strNomMembre = "mWD_DerniereModif";
        dest.m_bStatique = false;
        dest.m_strNomMembreWL = "DerniereModif";
        dest.m_bSerialisable = true;
        dest.m_strNomSerialisation = null;
        dest.m_strMapping = null;
        dest.m_nOptCopie = 0;
        dest.m_nOptCopieEltTableau = 0;
        dest.m_bAssocie = false;
        break;
      default :
        // With three own members the shift is 3, so index 3 becomes base index 0 and index 5
        // becomes base index 2. Adding a member here means raising this offset to match.
        bRet = super.getMembreByIndex(_nId - 3, dest);
    }
    return bRet;
  }

  @Override
  protected WDObjet getMembreByName(String _strMembre)
  {
    WDObjet refRet = null;
    String strLocNomMembre = _strMembre;
    // Names must arrive lower-cased: "numclient" matches, but "NumClient" does not and goes on to
    // super.getMembreByName. A null argument throws NullPointerException.
    if(strLocNomMembre.equals("numclient")) {
      refRet = mWD_NumClient;
    } else if(strLocNomMembre.equals("numdisco")) {
      refRet = mWD_NumDisco;
    } else if(strLocNomMembre.equals("dernieremodif")) {
      refRet = mWD_DerniereModif;
    } else {
      refRet = super.getMembreByName(strLocNomMembre);
    }
    return refRet;
  }

  @Override
  protected WDPropriete getProprieteByIndex(int _nId)
  {
    WDPropriete propRef = null;
    switch (_nId) {
      default :
        // The offset is 0 because no properties come before the base's, so every index is passed
        // through unchanged.
        propRef = super.getProprieteByIndex(_nId - 0);
    }
    return propRef;
  }

  @Override
  protected WDPropriete getProprieteByName(String _strNomPropriete)
  {
    WDPropriete propRef = null;
    String strLocNomPropriete = _strNomPropriete;
    propRef = super.getProprieteByName(strLocNomPropriete);
    return propRef;
  }

  @Override
  public int getModeContexteHF()
  {
    return 1;
  }

  @Override
  public WDProjet getProjet()
  {
    return GWDPDiscoNet_MOB.getInstance();
  }
}
