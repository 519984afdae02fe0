/*
 * Holds one record of 38 typed values as public fields and exposes them to the runtime through the
 * WDStructure hooks. getMembreByIndex maps a position from 0 to 37 to a field and fills a
 * WDClasse.Membre descriptor for it. getMembreByName maps a lowercase name to the same field
 * object, so both lookups reach the same per-instance state. Indices past 37 and names not listed
 * fall through to the base class. getEnsemble and getProjet both return the result of
 * GWDPDiscoNet_MOB.getInstance(), and the property hooks add nothing of their own, passing every
 * request straight to the base.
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
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier1;
import fr.pcsoft.wdjava.core.types.WDEntier2;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

public class GWDCstDisco
  extends WDStructure
{
 /**
  * Each field gets its own value object when the structure is constructed, so separate instances
  * never share storage. The declaration order here is the index order used by getMembreByIndex.
  * Adding, removing or moving a field means updating its switch case, the offset in its default
  * branch and the matching getMembreByName branch together.
  */
 public WDObjet mWD_NumClient = new WDEntier2();
 public WDObjet mWD_NumDisco = new WDEntier2();
 public WDObjet mWD_Adresse1 = new WDChaineU();
 public WDObjet mWD_Adresse2 = new WDChaineU();
 public WDObjet mWD_CodePostal = new WDChaineU();
 public WDObjet mWD_Ville = new WDChaineU();
 public WDObjet mWD_IdImplantation = new WDEntier8();
 public WDObjet mWD_TypePose = new WDEntier1();
 public WDObjet mWD_AvisDispositif = new WDEntier1();
 public WDObjet mWD_IdDispositif = new WDEntier8();
 public WDObjet mWD_VerifProtection = new WDEntier1();
 public WDObjet mWD_IdProtection = new WDEntier8();
 public WDObjet mWD_ConforLocal = new WDEntier1();
 public WDObjet mWD_IdConformite = new WDEntier8();
 public WDObjet mWD_InfoProprietaire = new WDBooleen();
 public WDObjet mWD_IdMarque = new WDEntier8();
 public WDObjet mWD_IdType = new WDEntier8();
 public WDObjet mWD_LogoNF = new WDEntier1();
 public WDObjet mWD_IdDiametre = new WDEntier8();
 public WDObjet mWD_NumSerie = new WDChaineU();
 public WDObjet mWD_MarquageConforme = new WDEntier1();
 public WDObjet mWD_IdReseau = new WDEntier8();
 public WDObjet mWD_TraitementEau = new WDEntier1();
 public WDObjet mWD_IdTraitement = new WDEntier8();
 /**
  * HauteurAval, Longitude and Latitude are the only WDReel fields; every identifier and flag in
  * this structure uses an integer or boolean type instead.
  */
 public WDObjet mWD_HauteurAval = new WDReel();
 public WDObjet mWD_IdComplementaire = new WDEntier8();
 public WDObjet mWD_IdEvacuation = new WDEntier8();
 public WDObjet mWD_IdEtat = new WDEntier1();
 /**
  * DerniereVisite holds a date alone, while DerniereModif, the last field, holds a date with a
  * time.
  */
 public WDObjet mWD_DerniereVisite = new WDDate();
 public WDObjet mWD_Longitude = new WDReel();
 public WDObjet mWD_Latitude = new WDReel();
 public WDObjet mWD_Zoom = new WDEntier1();
 public WDObjet mWD_Archive = new WDBooleen();
 public WDObjet mWD_Ordre = new WDEntier2();
 public WDObjet mWD_RisqueImmersion = new WDEntier1();
 public WDObjet mWD_PresenceBipasse = new WDEntier1();
 public WDObjet mWD_IdBipasse = new WDEntier8();
 public WDObjet mWD_DerniereModif = new WDDateHeure();
 
 @Override
 public IWDEnsembleElement getEnsemble()
 {
   // Returns the result of the same getInstance call that getProjet uses, typed here as
   // IWDEnsembleElement.
   return GWDPDiscoNet_MOB.getInstance();
 }
 
 /**
  * Indices 0 to 37 follow the field declaration order. Larger indices go to the base class shifted
  * by 38, so index 38 asks the base for its member 0 and index 40 for its member 2. Returns true
  * when this class filled membre, otherwise whatever the base returns.
  */
 @Override
 protected boolean getMembreByIndex(int nIndex, WDClasse.Membre membre)
 {
  
// Left unassigned before the switch. The compiler accepts its later use because the default branch
// returns, so only the 38 matched cases reach the shared assignments below.
String sNomWLDev;
  // For example, nIndex 24 sets m_refMembre to mWD_HauteurAval, m_strNomMembre to
  // "mWD_HauteurAval" and the WL name to "HauteurAval". Each case stores the field reference
  // itself, so whoever holds membre afterwards reaches this instance's own value object.
  switch (nIndex)
  {
  case 0:
    membre.m_refMembre = mWD_NumClient;
    membre.m_strNomMembre =  "mWD_NumClient";
    membre.m_bStatique = false;
    sNomWLDev = "NumClient";
    break;
  case 1:
    membre.m_refMembre = mWD_NumDisco;
    membre.m_strNomMembre =  "mWD_NumDisco";
    membre.m_bStatique = false;
    sNomWLDev = "NumDisco";
    break;
  case 2:
    membre.m_refMembre = mWD_Adresse1;
    membre.m_strNomMembre =  "mWD_Adresse1";
    membre.m_bStatique = false;
    sNomWLDev = "Adresse1";
    break;
  case 3:
    membre.m_refMembre = mWD_Adresse2;
    membre.m_strNomMembre =  "mWD_Adresse2";
    membre.m_bStatique = false;
    sNomWLDev = "Adresse2";
    break;
  case 4:
    membre.m_refMembre = mWD_CodePostal;
    membre.m_strNomMembre =  "mWD_CodePostal";
    membre.m_bStatique = false;
    sNomWLDev = "CodePostal";
    break;
  case 5:
    membre.m_refMembre = mWD_Ville;
    membre.m_strNomMembre =  "mWD_Ville";
    membre.m_bStatique = false;
    sNomWLDev = "Ville";
    break;
  case 6:
    membre.m_refMembre = mWD_IdImplantation;
    membre.m_strNomMembre =  "mWD_IdImplantation";
    membre.m_bStatique = false;
    sNomWLDev = "IdImplantation";
    break;
  case 7:
    membre.m_refMembre = mWD_TypePose;
    membre.m_strNomMembre =  "mWD_TypePose";
    membre.m_bStatique = false;
    sNomWLDev = "TypePose";
    break;
  case 8:
    membre.m_refMembre = mWD_AvisDispositif;
    membre.m_strNomMembre =  "mWD_AvisDispositif";
    membre.m_bStatique = false;
    sNomWLDev = "AvisDispositif";
    break;
  case 9:
    membre.m_refMembre = mWD_IdDispositif;
    membre.m_strNomMembre =  "mWD_IdDispositif";
    membre.m_bStatique = false;
    sNomWLDev = "IdDispositif";
    break;
  case 10:
    membre.m_refMembre = mWD_VerifProtection;
    membre.m_strNomMembre =  "mWD_VerifProtection";
    membre.m_bStatique = false;
    sNomWLDev = "VerifProtection";
    break;
  case 11:
    membre.m_refMembre = mWD_IdProtection;
    membre.m_strNomMembre =  "mWD_IdProtection";
    membre.m_bStatique = false;
    sNomWLDev = "IdProtection";
    break;
  case 12:
    membre.m_refMembre = mWD_ConforLocal;
    membre.m_strNomMembre =  "mWD_ConforLocal";
    membre.m_bStatique = false;
    sNomWLDev = "ConforLocal";
    break;
  case 13:
    membre.m_refMembre = mWD_IdConformite;
    membre.m_strNomMembre =  "mWD_IdConformite";
    membre.m_bStatique = false;
    sNomWLDev = "IdConformite";
    break;
  case 14:
    membre.m_refMembre = mWD_InfoProprietaire;
    membre.m_strNomMembre =  "mWD_InfoProprietaire";
    membre.m_bStatique = false;
    sNomWLDev = "InfoProprietaire";
    break;
  case 15:
    membre.m_refMembre = mWD_IdMarque;
    membre.m_strNomMembre =  "mWD_IdMarque";
    membre.m_bStatique = false;
    sNomWLDev = "IdMarque";
    break;
  case 16:
    membre.m_refMembre = mWD_IdType;
    membre.m_strNomMembre =  "mWD_IdType";
    membre.m_bStatique = false;
    sNomWLDev = "IdType";
    break;
  case 17:
    membre.m_refMembre = mWD_LogoNF;
    membre.m_strNomMembre =  "mWD_LogoNF";
    membre.m_bStatique = false;
    sNomWLDev = "LogoNF";
    break;
  case 18:
    membre.m_refMembre = mWD_IdDiametre;
    membre.m_strNomMembre =  "mWD_IdDiametre";
    membre.m_bStatique = false;
    sNomWLDev = "IdDiametre";
    break;
  case 19:
    membre.m_refMembre = mWD_NumSerie;
    membre.m_strNomMembre =  "mWD_NumSerie";
    membre.m_bStatique = false;
    sNomWLDev = "NumSerie";
    break;
  case 20:
    membre.m_refMembre = mWD_MarquageConforme;
    membre.m_strNomMembre =  "mWD_MarquageConforme";
    membre.m_bStatique = false;
    sNomWLDev = "MarquageConforme";
    break;
  case 21:
    membre.m_refMembre = mWD_IdReseau;
    membre.m_strNomMembre =  "mWD_IdReseau";
    membre.m_bStatique = false;
    sNomWLDev = "IdReseau";
    break;
  case 22:
    membre.m_refMembre = mWD_TraitementEau;
    membre.m_strNomMembre =  "mWD_TraitementEau";
    membre.m_bStatique = false;
    sNomWLDev = "TraitementEau";
    break;
  case 23:
    membre.m_refMembre = mWD_IdTraitement;
    membre.m_strNomMembre =  "mWD_IdTraitement";
    membre.m_bStatique = false;
    sNomWLDev = "IdTraitement";
    break;
  case 24:
    membre.m_refMembre = mWD_HauteurAval;
    membre.m_strNomMembre =  "mWD_HauteurAval";
    membre.m_bStatique = false;
    sNomWLDev = "HauteurAval";
    break;
  case 25:
    membre.m_refMembre = mWD_IdComplementaire;
    membre.m_strNomMembre =  "mWD_IdComplementaire";
    membre.m_bStatique = false;
    sNomWLDev = "IdComplementaire";
    break;
  case 26:
    membre.m_refMembre = mWD_IdEvacuation;
    membre.m_strNomMembre =  "mWD_IdEvacuation";
    membre.m_bStatique = false;
    sNomWLDev = "IdEvacuation";
    break;
  case 27:
    membre.m_refMembre = mWD_IdEtat;
    membre.m_strNomMembre =  "mWD_IdEtat";
    membre.m_bStatique = false;
    sNomWLDev = "IdEtat";
    break;
  case 28:
    membre.m_refMembre = mWD_DerniereVisite;
    membre.m_strNomMembre =  "mWD_DerniereVisite";
    membre.m_bStatique = false;
    sNomWLDev = "DerniereVisite";
    break;
  case 29:
    membre.m_refMembre = mWD_Longitude;
    membre.m_strNomMembre =  "mWD_Longitude";
    membre.m_bStatique = false;
    sNomWLDev = "Longitude";
    break;
  case 30:
    membre.m_refMembre = mWD_Latitude;
    membre.m_strNomMembre =  "mWD_Latitude";
    membre.m_bStatique = false;
    sNomWLDev = "Latitude";
    break;
  case 31:
    membre.m_refMembre = mWD_Zoom;
    membre.m_strNomMembre =  "mWD_Zoom";
    membre.m_bStatique = false;
    sNomWLDev = "Zoom";
    break;
  case 32:
    membre.m_refMembre = mWD_Archive;
    membre.m_strNomMembre =  "mWD_Archive";
    membre.m_bStatique = false;
    sNomWLDev = "Archive";
    break;
  case 33:
    membre.m_refMembre = mWD_Ordre;
    membre.m_strNomMembre =  "mWD_Ordre";
    membre.m_bStatique = false;
    sNomWLDev = "Ordre";
    break;
  case 34:
    membre.m_refMembre = mWD_RisqueImmersion;
    membre.m_strNomMembre =  "mWD_RisqueImmersion";
    membre.m_bStatique = false;
    sNomWLDev = "RisqueImmersion";
    break;
  case 35:
    membre.m_refMembre = mWD_PresenceBipasse;
    membre.m_strNomMembre =  "mWD_PresenceBipasse";
    membre.m_bStatique = false;
    sNomWLDev = "PresenceBipasse";
    break;
  case 36:
    membre.m_refMembre = mWD_IdBipasse;
    membre.m_strNomMembre =  "mWD_IdBipasse";
    membre.m_bStatique = false;
    sNomWLDev = "IdBipasse";
    break;
  case 37:
    membre.m_refMembre = mWD_DerniereModif;
    membre.m_strNomMembre =  "mWD_DerniereModif";
    membre.m_bStatique = false;
    sNomWLDev = "DerniereModif";
    break;
  // The 38 subtracted here must equal the number of cases above, so that the base sees its own
  // members numbered from 0; index 39, for instance, asks the base for its member 1. A negative
  // nIndex also lands here and reaches the base shifted further down, so -1 becomes -39.
  default: return super.getMembreByIndex(nIndex - 38,membre);
  }
  
// Reached only after a matched case. The WL name is the field name without its mWD_ prefix, so
// "mWD_Zoom" gives "Zoom".
membre.m_strNomMembreWL = sNomWLDev;
  // Every member gets identical settings here: serialisable, null serialisation name and mapping,
  // zero copy options and no association. Changing one of these lines changes it for all 38
  // members at once.
  membre.m_bSerialisable = true;
  membre.m_strNomSerialisation = null;
  membre.m_strMapping = null;
  membre.m_nOptCopie = 0;
  membre.m_nOptCopieEltTableau = 0;
  membre.m_bAssocie = false;
  // True tells the caller that this class handled the index; only the default branch can hand back
  // the base's answer instead.
  return true;
  }
 
 @Override
 protected WDObjet getMembreByName(String strNomMembre)
 {
   // Matching is case-sensitive against lowercase names without the mWD_ prefix, so "numclient"
   // finds mWD_NumClient while "NumClient" matches no branch and goes to the base. A null name
   // throws NullPointerException at this first equals call. The checks run in declaration order,
   // and because all names are distinct, the first match is the only one possible.
   if (strNomMembre.equals("numclient")) {
     return mWD_NumClient;
   }
   if (strNomMembre.equals("numdisco")) {
     return mWD_NumDisco;
   }
   if (strNomMembre.equals("adresse1")) {
     return mWD_Adresse1;
   }
   if (strNomMembre.equals("adresse2")) {
     return mWD_Adresse2;
   }
   if (strNomMembre.equals("codepostal")) {
     return mWD_CodePostal;
   }
   if (strNomMembre.equals("ville")) {
     return mWD_Ville;
   }
   if (strNomMembre.equals("idimplantation")) {
     return mWD_IdImplantation;
   }
   if (strNomMembre.equals("typepose")) {
     return mWD_TypePose;
   }
   if (strNomMembre.equals("avisdispositif")) {
     return mWD_AvisDispositif;
   }
   if (strNomMembre.equals("iddispositif")) {
     return mWD_IdDispositif;
   }
   if (strNomMembre.equals("verifprotection")) {
     return mWD_VerifProtection;
   }
   if (strNomMembre.equals("idprotection")) {
     return mWD_IdProtection;
   }
   if (strNomMembre.equals("conforlocal")) {
     return mWD_ConforLocal;
   }
   if (strNomMembre.equals("idconformite")) {
     return mWD_IdConformite;
   }
   if (strNomMembre.equals("infoproprietaire")) {
     return mWD_InfoProprietaire;
   }
   if (strNomMembre.equals("idmarque")) {
     return mWD_IdMarque;
   }
   if (strNomMembre.equals("idtype")) {
     return mWD_IdType;
   }
   if (strNomMembre.equals("logonf")) {
     return mWD_LogoNF;
   }
   if (strNomMembre.equals("iddiametre")) {
     return mWD_IdDiametre;
   }
   if (strNomMembre.equals("numserie")) {
     return mWD_NumSerie;
   }
   if (strNomMembre.equals("marquageconforme")) {
     return mWD_MarquageConforme;
   }
   if (strNomMembre.equals("idreseau")) {
     return mWD_IdReseau;
   }
   if (strNomMembre.equals("traitementeau")) {
     return mWD_TraitementEau;
   }
   if (strNomMembre.equals("idtraitement")) {
     return mWD_IdTraitement;
   }
   if (strNomMembre.equals("hauteuraval")) {
     return mWD_HauteurAval;
   }
   if (strNomMembre.equals("idcomplementaire")) {
     return mWD_IdComplementaire;
   }
   if (strNomMembre.equals("idevacuation")) {
     return mWD_IdEvacuation;
   }
   if (strNomMembre.equals("idetat")) {
     return mWD_IdEtat;
   }
   if (strNomMembre.equals("dernierevisite")) {
     return mWD_DerniereVisite;
   }
   if (strNomMembre.equals("longitude")) {
     return mWD_Longitude;
   }
   if (strNomMembre.equals("latitude")) {
     return mWD_Latitude;
   }
   if (strNomMembre.equals("zoom")) {
     return mWD_Zoom;
   }
   if (strNomMembre.equals("archive")) {
     return mWD_Archive;
   }
   if (strNomMembre.equals("ordre")) {
     return mWD_Ordre;
   }
   if (strNomMembre.equals("risqueimmersion")) {
     return mWD_RisqueImmersion;
   }
   if (strNomMembre.equals("presencebipasse")) {
     return mWD_PresenceBipasse;
   }
   if (strNomMembre.equals("idbipasse")) {
     return mWD_IdBipasse;
   }
   if (strNomMembre.equals("dernieremodif")) {
     return mWD_DerniereModif;
   }
   // Any name not listed above, including a correct name in another letter case, is resolved by
   // the base class.
   return super.getMembreByName(strNomMembre);
 }
 
 @Override
 public int getModeContexteHF()
 {
   // Returns the fixed value 1 for every instance; nothing in this class varies it by state.
   return 1;
 }
 
 @Override
 public WDProjet getProjet()
 {
   // Same getInstance call as getEnsemble, typed here as WDProjet.
   return GWDPDiscoNet_MOB.getInstance();
 }
 
 @Override
 protected WDPropriete getProprieteByIndex(int nIndex)
 {
   // Subtracting 0 means this structure declares no properties of its own. Every property index
   // therefore reaches the base unchanged, unlike member indices, which are shifted by 38.
   return super.getProprieteByIndex(nIndex - 0);
 }
 
 @Override
 protected WDPropriete getProprieteByName(String strNomPropriete)
 {
   // No property names are handled here; every lookup goes to the base.
   return super.getProprieteByName(strNomPropriete);
 }
}
