/*
 * Holds four typed values, mWD_IdComplementaire, mWD_Libelle, mWD_Archive and mWD_DerniereModif,
 * and exposes them through the WDStructure hooks. getMembreByIndex maps indices 0 to 3 to these
 * fields in declaration order and shifts larger indices down by 4 for the base. getMembreByName
 * matches their lowercase names and returns the same field objects. The project and property hooks
 * only return the GWDPDiscoNet_MOB instance or defer to the base.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCstDiscoComplementaire
  extends WDStructure
{
 /**
  * The member name mWD_IdComplementaire also appears in GWDCstDisco, as index 25 there.
  */
 public WDObjet mWD_IdComplementaire = new WDEntier8();
 public WDObjet mWD_Libelle = new WDChaineU();
 public WDObjet mWD_Archive = new WDBooleen();
 public WDObjet mWD_DerniereModif = new WDDateHeure();
 
 @Override
 public IWDEnsembleElement getEnsemble()
 {
   return GWDPDiscoNet_MOB.getInstance();
 }
 
 @Override
 protected boolean getMembreByIndex(int nIndex, WDClasse.Membre membre)
 {
  
String sNomWLDev;
  switch (nIndex)
  {
  case 0:
    membre.m_refMembre = mWD_IdComplementaire;
    membre.m_strNomMembre =  "mWD_IdComplementaire";
    membre.m_bStatique = false;
    sNomWLDev = "IdComplementaire";
    break;
  case 1:
    membre.m_refMembre = mWD_Libelle;
    membre.m_strNomMembre =  "mWD_Libelle";
    membre.m_bStatique = false;
    sNomWLDev = "Libelle";
    break;
  case 2:
    membre.m_refMembre = mWD_Archive;
    membre.m_strNomMembre =  "mWD_Archive";
    membre.m_bStatique = false;
    sNomWLDev = "Archive";
    break;
  case 3:
    membre.m_refMembre = mWD_DerniereModif;
    membre.m_strNomMembre =  "mWD_DerniereModif";
    membre.m_bStatique = false;
    sNomWLDev = "DerniereModif";
    break;
  // The offset 4 equals the number of cases, so index 4 asks the base for its member 0 and index 6
  // for its member 2.
  default: return super.getMembreByIndex(nIndex - 4,membre);
  }
  
// Only matched cases reach this point. Every member is marked serialisable, with no name or
// mapping override, zero copy options and no association.
membre.m_strNomMembreWL = sNomWLDev;
  membre.m_bSerialisable = true;
  membre.m_strNomSerialisation = null;
  membre.m_strMapping = null;
  membre.m_nOptCopie = 0;
  membre.m_nOptCopieEltTableau = 0;
  membre.m_bAssocie = false;
  return true;
  }
 
 @Override
 protected WDObjet getMembreByName(String strNomMembre)
 {
   // Comparison is case-sensitive, so "libelle" matches while "Libelle" falls through to the base.
   // A null name throws at this first equals call.
   if (strNomMembre.equals("idcomplementaire")) {
     return mWD_IdComplementaire;
   }
   if (strNomMembre.equals("libelle")) {
     return mWD_Libelle;
   }
   if (strNomMembre.equals("archive")) {
     return mWD_Archive;
   }
   if (strNomMembre.equals("dernieremodif")) {
     return mWD_DerniereModif;
   }
   return super.getMembreByName(strNomMembre);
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
 
 @Override
 protected WDPropriete getProprieteByIndex(int nIndex)
 {
   // The structure declares no properties of its own, so indices reach the base unchanged.
   return super.getProprieteByIndex(nIndex - 0);
 }
 
 @Override
 protected WDPropriete getProprieteByName(String strNomPropriete)
 {
   return super.getProprieteByName(strNomPropriete);
 }
}
