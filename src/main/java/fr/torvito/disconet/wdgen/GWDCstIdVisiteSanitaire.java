/*
 * Describes a structure with two members, an Entier8 value and a date-time, so the runtime can
 * reach them by position or by name. getMembreByIndex fills a WDClasse.Membre for positions 0 and
 * 1 and passes any other position to WDStructure, lowered by two. getMembreByName maps lowercase
 * names onto the same two field objects, and both property lookups pass straight through to the
 * superclass.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCstIdVisiteSanitaire extends WDStructure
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
	public WDObjet mWD_IdSanitaire = new WDEntier8();
	public WDObjet mWD_DerniereModif = new WDDateHeure();
	
	@Override
	protected boolean getMembreByIndex(int nIndex, WDClasse.Membre membre)
	{
		// Enregistrement du membre d'indice "nIndex"
		switch(nIndex)
		{
			case 0:
			{
				membre.m_refMembre = mWD_IdSanitaire;
				membre.m_strNomMembre = "mWD_IdSanitaire";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "IdSanitaire";
				break;
			}
			case 1:
			{
				membre.m_refMembre = mWD_DerniereModif;
				membre.m_strNomMembre = "mWD_DerniereModif";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DerniereModif";
				break;
			}
			
			default:
			{
				// Index 2 reaches the superclass as 0, so its members are numbered after these
				// two. This offset must equal the number of cases above, or positions will skip or
				// repeat members.
				return super.getMembreByIndex(nIndex-2, membre);
			}
		}
		// Only the two own members reach this point, because the default branch has already
		// returned; each is marked serialisable, with no serialisation name or mapping.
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
		// String.equals is case-sensitive, so only the exact lowercase spelling matches.
		// Mixed-case names such as "IdSanitaire" fall through to the superclass, and a null name
		// throws NullPointerException here.
		if(strNom.equals("idsanitaire"))
		{
			return mWD_IdSanitaire;
		}
		if(strNom.equals("dernieremodif"))
		{
			return mWD_DerniereModif;
		}
		
		return super.getMembreByName(strNom);
	}
	
	@Override
	protected WDPropriete getProprieteByIndex(int nIndex)
	{
		nIndex += 0;
		return super.getProprieteByIndex(nIndex);
	}
	
	@Override
	protected WDPropriete getProprieteByName(String strNom)
	{
		return super.getProprieteByName(strNom);
	}
	
}
