/*
 * Describes an eight-member structure to the runtime: three Entier2 numbers, two Unicode strings,
 * two booleans and a date-time. getMembreByIndex fills a WDClasse.Membre for positions 0 to 7 and
 * passes any other position to WDStructure, lowered by eight. getMembreByName checks the lowercase
 * names in declaration order and returns the same field objects. The property lookups and
 * getEnsemble/getProjet delegate, the latter two to GWDPDiscoNet_MOB.getInstance().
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
import fr.pcsoft.wdjava.core.types.WDEntier2;

public class GWDCstPhoto extends WDStructure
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
	public WDObjet mWD_NumClient = new WDEntier2();
	/**
	 * The members are created per instance at construction, and the lookups return them by
	 * reference, not as copies.
	 */
	public WDObjet mWD_NumDisco = new WDEntier2();
	public WDObjet mWD_NumAbonne = new WDEntier2();
	public WDObjet mWD_Nom = new WDChaineU();
	public WDObjet mWD_Transmise = new WDBooleen();
	public WDObjet mWD_Archive = new WDBooleen();
	public WDObjet mWD_DerniereModif = new WDDateHeure();
	public WDObjet mWD_Legende = new WDChaineU();
	
	/**
	 * Positions 0 to 7 follow the case order below. This order is what callers see when they walk
	 * the members by index, so inserting a case renumbers every member after it.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndex, WDClasse.Membre membre)
	{
		// Enregistrement du membre d'indice "nIndex"
		switch(nIndex)
		{
			case 0:
			{
				membre.m_refMembre = mWD_NumClient;
				membre.m_strNomMembre = "mWD_NumClient";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NumClient";
				break;
			}
			case 1:
			{
				membre.m_refMembre = mWD_NumDisco;
				membre.m_strNomMembre = "mWD_NumDisco";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NumDisco";
				break;
			}
			case 2:
			{
				membre.m_refMembre = mWD_NumAbonne;
				membre.m_strNomMembre = "mWD_NumAbonne";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NumAbonne";
				break;
			}
			case 3:
			{
				membre.m_refMembre = mWD_Nom;
				membre.m_strNomMembre = "mWD_Nom";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Nom";
				break;
			}
			case 4:
			{
				membre.m_refMembre = mWD_Transmise;
				membre.m_strNomMembre = "mWD_Transmise";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Transmise";
				break;
			}
			case 5:
			{
				membre.m_refMembre = mWD_Archive;
				membre.m_strNomMembre = "mWD_Archive";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Archive";
				break;
			}
			case 6:
			{
				membre.m_refMembre = mWD_DerniereModif;
				membre.m_strNomMembre = "mWD_DerniereModif";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DerniereModif";
				break;
			}
			case 7:
			{
				membre.m_refMembre = mWD_Legende;
				membre.m_strNomMembre = "mWD_Legende";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Legende";
				break;
			}
			
			default:
			{
				// For example, index 8 reaches the superclass as 0 and index 10 as 2. The
				// subtraction must equal the eight cases above, or inherited members would be
				// skipped or shadowed.
				return super.getMembreByIndex(nIndex-8, membre);
			}
		}
		// Set only for the eight own members: each is serialisable and instance-level, has no
		// serialisation name or mapping, and gets copy options of 0.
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
		// Eight lowercase keys are compared case-sensitively, one after another. The first match
		// wins, and a name matching none of them is looked up by WDStructure.
		if(strNom.equals("numclient"))
		{
			return mWD_NumClient;
		}
		if(strNom.equals("numdisco"))
		{
			return mWD_NumDisco;
		}
		if(strNom.equals("numabonne"))
		{
			return mWD_NumAbonne;
		}
		if(strNom.equals("nom"))
		{
			return mWD_Nom;
		}
		if(strNom.equals("transmise"))
		{
			return mWD_Transmise;
		}
		if(strNom.equals("archive"))
		{
			return mWD_Archive;
		}
		if(strNom.equals("dernieremodif"))
		{
			return mWD_DerniereModif;
		}
		if(strNom.equals("legende"))
		{
			return mWD_Legende;
		}
		
		return super.getMembreByName(strNom);
	}
	
	@Override
	protected WDPropriete getProprieteByIndex(int nIndex)
	{
		// Adding zero keeps the index as given, because this structure declares no properties of
		// its own.
		nIndex += 0;
		return super.getProprieteByIndex(nIndex);
	}
	
	@Override
	protected WDPropriete getProprieteByName(String strNom)
	{
		return super.getProprieteByName(strNom);
	}
	
}
