/*
 * Describes a five-member structure to the runtime: a date-time, an Entier2 and an Entier1 number,
 * and two Unicode strings. getMembreByIndex resolves positions 0 to 4 and hands any other position
 * to WDStructure, lowered by five. getMembreByName matches lowercase names against the same
 * fields. Both lookups return the field objects themselves, so writing through a result changes
 * this instance.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier1;
import fr.pcsoft.wdjava.core.types.WDEntier2;

public class GWDCstLogErreur extends WDStructure
{
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// getEnsemble and getProjet make the same call, so both report the object that
		// GWDPDiscoNet_MOB.getInstance() returns.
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
	public WDObjet mWD_Horaire = new WDDateHeure();
	public WDObjet mWD_NumAbonne = new WDEntier2();
	public WDObjet mWD_NumUtilisateur = new WDEntier1();
	public WDObjet mWD_Libelle = new WDChaineU();
	public WDObjet mWD_Detail = new WDChaineU();
	
	/**
	 * The case number, not the field declaration order, decides which member a caller gets for an
	 * index. Reordering the cases renumbers the members for every caller that uses positions.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndex, WDClasse.Membre membre)
	{
		// Enregistrement du membre d'indice "nIndex"
		switch(nIndex)
		{
			case 0:
			{
				membre.m_refMembre = mWD_Horaire;
				membre.m_strNomMembre = "mWD_Horaire";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Horaire";
				break;
			}
			case 1:
			{
				membre.m_refMembre = mWD_NumAbonne;
				membre.m_strNomMembre = "mWD_NumAbonne";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NumAbonne";
				break;
			}
			case 2:
			{
				membre.m_refMembre = mWD_NumUtilisateur;
				membre.m_strNomMembre = "mWD_NumUtilisateur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NumUtilisateur";
				break;
			}
			case 3:
			{
				membre.m_refMembre = mWD_Libelle;
				membre.m_strNomMembre = "mWD_Libelle";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Libelle";
				break;
			}
			case 4:
			{
				membre.m_refMembre = mWD_Detail;
				membre.m_strNomMembre = "mWD_Detail";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Detail";
				break;
			}
			
			default:
			{
				// For example, index 5 reaches the superclass as 0 and index 7 as 2. A negative
				// index also lands here and is passed on five lower.
				return super.getMembreByIndex(nIndex-5, membre);
			}
		}
		// Shared settings, applied only to this structure's own five members.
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
		// Only the exact lowercase names match. Any other spelling, including mixed case, is
		// resolved by WDStructure.
		if(strNom.equals("horaire"))
		{
			return mWD_Horaire;
		}
		if(strNom.equals("numabonne"))
		{
			return mWD_NumAbonne;
		}
		if(strNom.equals("numutilisateur"))
		{
			return mWD_NumUtilisateur;
		}
		if(strNom.equals("libelle"))
		{
			return mWD_Libelle;
		}
		if(strNom.equals("detail"))
		{
			return mWD_Detail;
		}
		
		return super.getMembreByName(strNom);
	}
	
	@Override
	protected WDPropriete getProprieteByIndex(int nIndex)
	{
		// Adding zero leaves the index unchanged, because this structure declares no properties of
		// its own. Property indices therefore map one-to-one onto the superclass.
		nIndex += 0;
		return super.getProprieteByIndex(nIndex);
	}
	
	@Override
	protected WDPropriete getProprieteByName(String strNom)
	{
		return super.getProprieteByName(strNom);
	}
	
}
