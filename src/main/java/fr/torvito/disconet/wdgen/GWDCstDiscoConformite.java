/*
 * Holds four typed values, mWD_IdConformite, mWD_Libelle, mWD_Archive and mWD_DerniereModif, and
 * exposes them through the WDStructure hooks. getMembreByIndex numbers them 0 to 3 in declaration
 * order and hands larger indices to the base minus 4. getMembreByName resolves the lowercase names
 * to the same field instances. The remaining hooks return the GWDPDiscoNet_MOB instance, the fixed
 * mode value 1, or simply defer to the base.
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

public class GWDCstDiscoConformite
  extends WDStructure
{
 /**
  * The member name mWD_IdConformite also appears in GWDCstDisco, as index 13 there.
  */
 public WDObjet mWD_IdConformite = new WDEntier8();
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
    membre.m_refMembre = mWD_IdConformite;
    membre.m_strNomMembre =  "mWD_IdConformite";
    membre.m_bStatique = false;
    sNomWLDev = "IdConformite";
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
  // Subtracting 4, the number of cases above, makes index 5 ask the base for its member 1.
  default: return super.getMembreByIndex(nIndex - 4,membre);
  }
  
// Shared settings for the four matched members: serialisable, null serialisation name and mapping,
// zero copy options, not associated.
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
   // Names must arrive lowercase to match here; "IdConformite" misses every branch and goes to the
   // base. A null name throws NullPointerException on this call.
   if (strNomMembre.equals("idconformite")) {
     return mWD_IdConformite;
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
   // There are no own properties, so each index passes through unshifted.
   return super.getProprieteByIndex(nIndex - 0);
 }
 
 @Override
 protected WDPropriete getProprieteByName(String strNomPropriete)
 {
   return super.getProprieteByName(strNomPropriete);
 }
}
