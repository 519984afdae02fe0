/*
 * Describes a five-member structure to the runtime: two real numbers, two Unicode strings and an
 * Entier4 value. getMembreByIndex resolves positions 0 to 4 and defers any other position to
 * WDStructure, lowered by five. getMembreByName resolves lowercase names to the same field
 * objects. Property lookups are left entirely to the superclass.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

public class GWDCstMarqueur extends WDStructure
{
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDiscoNet_MOB.getInstance();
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
	
	// Déclaration des propriétés
	public WDObjet mWD_rLatitude = new WDReel();
	public WDObjet mWD_rLongitude = new WDReel();
	public WDObjet mWD_cLibelle = new WDChaineU();
	public WDObjet mWD_cIconPerso = new WDChaineU();
	public WDObjet mWD_eEtat = new WDEntier4();
	
	@Override
	protected boolean getMembreByIndex(int nIndex, WDClasse.Membre membre)
	{
		// Enregistrement du membre d'indice "nIndex"
		switch(nIndex)
		{
			case 0:
			{
				membre.m_refMembre = mWD_rLatitude;
				membre.m_strNomMembre = "mWD_rLatitude";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "rLatitude";
				break;
			}
			case 1:
			{
				membre.m_refMembre = mWD_rLongitude;
				membre.m_strNomMembre = "mWD_rLongitude";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "rLongitude";
				break;
			}
			case 2:
			{
				membre.m_refMembre = mWD_cLibelle;
				membre.m_strNomMembre = "mWD_cLibelle";
				membre.m_bStatique = false;
				// The WL name keeps the accented spelling "cLibellé", while the Java field name
				// and the lowercase key in getMembreByName ("clibelle") have no accent. Each
				// string is used exactly as written.
				membre.m_strNomMembreWL = "cLibellé";
				break;
			}
			case 3:
			{
				membre.m_refMembre = mWD_cIconPerso;
				membre.m_strNomMembre = "mWD_cIconPerso";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "cIconPerso";
				break;
			}
			case 4:
			{
				membre.m_refMembre = mWD_eEtat;
				membre.m_strNomMembre = "mWD_eEtat";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "eEtat";
				break;
			}
			
			default:
			{
				// For example, index 5 becomes 0 and index 6 becomes 1 for the superclass. The
				// value 5 must match the number of cases above.
				return super.getMembreByIndex(nIndex-5, membre);
			}
		}
		// Applies only to the five own members, since the default branch returns before this
		// point. Each is marked serialisable, with no alternative serialisation name, no mapping
		// and copy options of 0.
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		return true;
	}
	
	@Override
	protected WDObjet getMembreByName(String strNom)
	{
		// Keys are lowercase and compared case-sensitively. "rLatitude" would not match here and
		// would go to WDStructure.
		if(strNom.equals("rlatitude"))
		{
			return mWD_rLatitude;
		}
		if(strNom.equals("rlongitude"))
		{
			return mWD_rLongitude;
		}
		if(strNom.equals("clibelle"))
		{
			return mWD_cLibelle;
		}
		if(strNom.equals("ciconperso"))
		{
			return mWD_cIconPerso;
		}
		if(strNom.equals("eetat"))
		{
			return mWD_eEtat;
		}
		
		return super.getMembreByName(strNom);
	}
	
	@Override
	protected WDPropriete getProprieteByIndex(int nIndex)
	{
		// The index is unchanged, because this structure adds no properties of its own.
		nIndex += 0;
		return super.getProprieteByIndex(nIndex);
	}
	
	@Override
	protected WDPropriete getProprieteByName(String strNom)
	{
		return super.getProprieteByName(strNom);
	}
	
}
