/*
 * Holds a disconnector's record as 23 fields: 17 integer codes and flags, 5 text fields for
 * address and serial number, and one real value. The runtime reaches these fields in two ways: by
 * position through getMembreByIndex, or by normalized name through getMembreByName. Positions 0–22
 * map to the fields in declaration order, and anything past them is shifted down and handed to the
 * parent structure. The runtime also gets its project and its set from this class, and both calls
 * return the same project singleton.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Structure WLangage <code>CstCoordonneesDisco</code> : caractéristiques et adresse d'un disconnecteur.
 */
public class GWDCstCoordonneesDisco extends WDStructure
{
	/**
	 * Declaration order matches indexes 0–22 in getMembreByIndex. If a field is added, removed or
	 * moved, update that switch, the offset 23 in its default branch, and getMembreByName.
	 */
	public WDObjet mWD_NumDisco = new WDEntier8();
	public WDObjet mWD_IdMarque = new WDEntier8();
	public WDObjet mWD_IdType = new WDEntier8();
	public WDObjet mWD_LogoNF = new WDEntier8();
	public WDObjet mWD_IdDiametre = new WDEntier8();
	public WDObjet mWD_MarquageConforme = new WDEntier8();
	public WDObjet mWD_TraitementEau = new WDEntier8();
	public WDObjet mWD_IdTraitement = new WDEntier8();
	public WDObjet mWD_IdComplementaire = new WDEntier8();
	public WDObjet mWD_ConforLocal = new WDEntier8();
	public WDObjet mWD_IdConformite = new WDEntier8();
	public WDObjet mWD_RisqueImmersion = new WDEntier8();
	public WDObjet mWD_IdEvacuation = new WDEntier8();
	public WDObjet mWD_VerifPose = new WDEntier8();
	public WDObjet mWD_IdPose = new WDEntier8();
	public WDObjet mWD_PresenceBipasse = new WDEntier8();
	public WDObjet mWD_IdBipasse = new WDEntier8();
	/**
	 * The five text fields start here, at index 17 (Adresse) and run through index 21 (NumSerie).
	 */
	public WDObjet mWD_Adresse = new WDChaineU();
	public WDObjet mWD_AdresseComplement = new WDChaineU();
	public WDObjet mWD_CodePostal = new WDChaineU();
	public WDObjet mWD_Ville = new WDChaineU();
	public WDObjet mWD_NumSerie = new WDChaineU();
	/**
	 * This is the only real-valued field and the last own member, at index 22.
	 */
	public WDObjet mWD_HauteurAval = new WDReel();

	/**
	 * The structure's set is the same project singleton that getProjet returns.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}

	/**
	 * Fills refInfoMembre with the field reference, its Java name, its runtime name and a
	 * non-static flag for index 0–22, then returns true. For example, index 4 yields
	 * mWD_IdDiametre with runtime name "IdDiamètre".
	 */
	@Override
	protected boolean getMembreByIndex(int nIndex, WDClasse.Membre refInfoMembre)
	{
		switch (nIndex)
		{
		case 0:
			refInfoMembre.m_refMembre = mWD_NumDisco;
			refInfoMembre.m_strNomMembre = "mWD_NumDisco";
			refInfoMembre.m_strNomMembreWL = "NumDisco";
			refInfoMembre.m_bStatique = false;
			break;
		case 1:
			refInfoMembre.m_refMembre = mWD_IdMarque;
			refInfoMembre.m_strNomMembre = "mWD_IdMarque";
			refInfoMembre.m_strNomMembreWL = "IdMarque";
			refInfoMembre.m_bStatique = false;
			break;
		case 2:
			refInfoMembre.m_refMembre = mWD_IdType;
			refInfoMembre.m_strNomMembre = "mWD_IdType";
			refInfoMembre.m_strNomMembreWL = "IdType";
			refInfoMembre.m_bStatique = false;
			break;
		case 3:
			refInfoMembre.m_refMembre = mWD_LogoNF;
			refInfoMembre.m_strNomMembre = "mWD_LogoNF";
			refInfoMembre.m_strNomMembreWL = "LogoNF";
			refInfoMembre.m_bStatique = false;
			break;
		case 4:
			refInfoMembre.m_refMembre = mWD_IdDiametre;
			refInfoMembre.m_strNomMembre = "mWD_IdDiametre";
			// The runtime name keeps its accent. getMembreByName still finds this field only
			// through the unaccented lowercase "iddiametre".
			refInfoMembre.m_strNomMembreWL = "IdDiam\u00e8tre";
			refInfoMembre.m_bStatique = false;
			break;
		case 5:
			refInfoMembre.m_refMembre = mWD_MarquageConforme;
			refInfoMembre.m_strNomMembre = "mWD_MarquageConforme";
			refInfoMembre.m_strNomMembreWL = "MarquageConforme";
			refInfoMembre.m_bStatique = false;
			break;
		case 6:
			refInfoMembre.m_refMembre = mWD_TraitementEau;
			refInfoMembre.m_strNomMembre = "mWD_TraitementEau";
			refInfoMembre.m_strNomMembreWL = "TraitementEau";
			refInfoMembre.m_bStatique = false;
			break;
		case 7:
			refInfoMembre.m_refMembre = mWD_IdTraitement;
			refInfoMembre.m_strNomMembre = "mWD_IdTraitement";
			refInfoMembre.m_strNomMembreWL = "IdTraitement";
			refInfoMembre.m_bStatique = false;
			break;
		case 8:
			refInfoMembre.m_refMembre = mWD_IdComplementaire;
			refInfoMembre.m_strNomMembre = "mWD_IdComplementaire";
			refInfoMembre.m_strNomMembreWL = "IdComplementaire";
			refInfoMembre.m_bStatique = false;
			break;
		case 9:
			refInfoMembre.m_refMembre = mWD_ConforLocal;
			refInfoMembre.m_strNomMembre = "mWD_ConforLocal";
			refInfoMembre.m_strNomMembreWL = "ConforLocal";
			refInfoMembre.m_bStatique = false;
			break;
		case 10:
			refInfoMembre.m_refMembre = mWD_IdConformite;
			refInfoMembre.m_strNomMembre = "mWD_IdConformite";
			refInfoMembre.m_strNomMembreWL = "IdConformite";
			refInfoMembre.m_bStatique = false;
			break;
		case 11:
			refInfoMembre.m_refMembre = mWD_RisqueImmersion;
			refInfoMembre.m_strNomMembre = "mWD_RisqueImmersion";
			refInfoMembre.m_strNomMembreWL = "RisqueImmersion";
			refInfoMembre.m_bStatique = false;
			break;
		case 12:
			refInfoMembre.m_refMembre = mWD_IdEvacuation;
			refInfoMembre.m_strNomMembre = "mWD_IdEvacuation";
			refInfoMembre.m_strNomMembreWL = "IdEvacuation";
			refInfoMembre.m_bStatique = false;
			break;
		case 13:
			refInfoMembre.m_refMembre = mWD_VerifPose;
			refInfoMembre.m_strNomMembre = "mWD_VerifPose";
			refInfoMembre.m_strNomMembreWL = "VerifPose";
			refInfoMembre.m_bStatique = false;
			break;
		case 14:
			refInfoMembre.m_refMembre = mWD_IdPose;
			refInfoMembre.m_strNomMembre = "mWD_IdPose";
			refInfoMembre.m_strNomMembreWL = "IdPose";
			refInfoMembre.m_bStatique = false;
			break;
		case 15:
			refInfoMembre.m_refMembre = mWD_PresenceBipasse;
			refInfoMembre.m_strNomMembre = "mWD_PresenceBipasse";
			refInfoMembre.m_strNomMembreWL = "PresenceBipasse";
			refInfoMembre.m_bStatique = false;
			break;
		case 16:
			refInfoMembre.m_refMembre = mWD_IdBipasse;
			refInfoMembre.m_strNomMembre = "mWD_IdBipasse";
			refInfoMembre.m_strNomMembreWL = "IdBipasse";
			refInfoMembre.m_bStatique = false;
			break;
		case 17:
			refInfoMembre.m_refMembre = mWD_Adresse;
			refInfoMembre.m_strNomMembre = "mWD_Adresse";
			refInfoMembre.m_strNomMembreWL = "Adresse";
			refInfoMembre.m_bStatique = false;
			break;
		case 18:
			refInfoMembre.m_refMembre = mWD_AdresseComplement;
			refInfoMembre.m_strNomMembre = "mWD_AdresseComplement";
			// The runtime name is accented here too, while the name lookup uses
			// "adressecomplement".
			refInfoMembre.m_strNomMembreWL = "AdresseCompl\u00e9ment";
			refInfoMembre.m_bStatique = false;
			break;
		case 19:
			refInfoMembre.m_refMembre = mWD_CodePostal;
			refInfoMembre.m_strNomMembre = "mWD_CodePostal";
			refInfoMembre.m_strNomMembreWL = "CodePostal";
			refInfoMembre.m_bStatique = false;
			break;
		case 20:
			refInfoMembre.m_refMembre = mWD_Ville;
			refInfoMembre.m_strNomMembre = "mWD_Ville";
			refInfoMembre.m_strNomMembreWL = "Ville";
			refInfoMembre.m_bStatique = false;
			break;
		case 21:
			refInfoMembre.m_refMembre = mWD_NumSerie;
			refInfoMembre.m_strNomMembre = "mWD_NumSerie";
			// The runtime name is accented, while the name lookup matches "numserie".
			refInfoMembre.m_strNomMembreWL = "NumS\u00e9rie";
			refInfoMembre.m_bStatique = false;
			break;
		case 22:
			refInfoMembre.m_refMembre = mWD_HauteurAval;
			refInfoMembre.m_strNomMembre = "mWD_HauteurAval";
			refInfoMembre.m_strNomMembreWL = "HauteurAval";
			refInfoMembre.m_bStatique = false;
			break;
		default:
			// Indexes beyond this structure's own 23 members are renumbered for the parent, so
			// index 25 reaches the parent as 2. The result comes straight from the parent, so the
			// shared settings below are skipped for those members.
			return super.getMembreByIndex(nIndex - (23), refInfoMembre);
		}
		// These settings run only after a case 0–22 breaks out of the switch. Every own member is
		// serializable and uses no alternate serialization name, no mapping, copy options of 0 and
		// no association.
		refInfoMembre.m_bSerialisable = true;
		refInfoMembre.m_strNomSerialisation = null;
		refInfoMembre.m_strMapping = null;
		refInfoMembre.m_nOptCopie = 0;
		refInfoMembre.m_nOptCopieEltTableau = 0;
		refInfoMembre.m_bAssocie = false;
		return true;
	}

	// Les noms recherchés sont en minuscules et sans accents
	@Override
	protected WDObjet getMembreByName(String strName)
	{
		// Matching uses exact, case-sensitive equals. A name in mixed case or with accents falls
		// through to the parent, and a null strName throws NullPointerException at this first
		// comparison.
		if( strName.equals("numdisco") )
		{
			return mWD_NumDisco;
		}
		if( strName.equals("idmarque") )
		{
			return mWD_IdMarque;
		}
		if( strName.equals("idtype") )
		{
			return mWD_IdType;
		}
		if( strName.equals("logonf") )
		{
			return mWD_LogoNF;
		}
		if( strName.equals("iddiametre") )
		{
			return mWD_IdDiametre;
		}
		if( strName.equals("marquageconforme") )
		{
			return mWD_MarquageConforme;
		}
		if( strName.equals("traitementeau") )
		{
			return mWD_TraitementEau;
		}
		if( strName.equals("idtraitement") )
		{
			return mWD_IdTraitement;
		}
		if( strName.equals("idcomplementaire") )
		{
			return mWD_IdComplementaire;
		}
		if( strName.equals("conforlocal") )
		{
			return mWD_ConforLocal;
		}
		if( strName.equals("idconformite") )
		{
			return mWD_IdConformite;
		}
		if( strName.equals("risqueimmersion") )
		{
			return mWD_RisqueImmersion;
		}
		if( strName.equals("idevacuation") )
		{
			return mWD_IdEvacuation;
		}
		if( strName.equals("verifpose") )
		{
			return mWD_VerifPose;
		}
		if( strName.equals("idpose") )
		{
			return mWD_IdPose;
		}
		if( strName.equals("presencebipasse") )
		{
			return mWD_PresenceBipasse;
		}
		if( strName.equals("idbipasse") )
		{
			return mWD_IdBipasse;
		}
		if( strName.equals("adresse") )
		{
			return mWD_Adresse;
		}
		if( strName.equals("adressecomplement") )
		{
			return mWD_AdresseComplement;
		}
		if( strName.equals("codepostal") )
		{
			return mWD_CodePostal;
		}
		if( strName.equals("ville") )
		{
			return mWD_Ville;
		}
		if( strName.equals("numserie") )
		{
			return mWD_NumSerie;
		}
		if( strName.equals("hauteuraval") )
		{
			return mWD_HauteurAval;
		}
		// Names that match none of the 23 fields are left to the parent structure to resolve.
		return super.getMembreByName(strName);
	}

	/**
	 * This is a fixed constant that the runtime reads, and it does not depend on any field value.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Returns the same singleton as getEnsemble, so both lookups resolve to one project instance.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndex)
	{
		// With an offset of 0 this structure declares no properties of its own, so the index goes
		// to the parent unchanged.
		return super.getProprieteByIndex(nIndex + (0));
	}

	@Override
	protected WDPropriete getProprieteByName(String strName)
	{
		// Property lookup by name is left entirely to the parent, unlike member lookup by name,
		// which checks the 23 fields first.
		return super.getProprieteByName(strName);
	}
}
