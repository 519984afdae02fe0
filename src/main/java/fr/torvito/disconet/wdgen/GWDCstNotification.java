/*
 * Exposes a six-member structure to the runtime: two date-times, three Entier1 numbers and a
 * Unicode string. getMembreByIndex handles positions 0 to 5 and sends any other position to
 * WDStructure, lowered by six. getMembreByName returns the matching field for a lowercase name.
 * getEnsemble and getProjet both return GWDPDiscoNet_MOB.getInstance(), and both property lookups
 * delegate unchanged.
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

public class GWDCstNotification extends WDStructure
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
	public WDObjet mWD_DateEnvoi = new WDDateHeure();
	/**
	 * Each field holds a runtime value object owned by this instance. The member lookups return
	 * the object itself, so callers read and write this structure's data through it.
	 */
	public WDObjet mWD_Expediteur = new WDEntier1();
	public WDObjet mWD_Destinataire = new WDEntier1();
	public WDObjet mWD_Texte = new WDChaineU();
	public WDObjet mWD_Etat = new WDEntier1();
	public WDObjet mWD_DerniereModif = new WDDateHeure();
	
	/**
	 * The membre argument is filled in place, and the boolean result tells whether a member exists
	 * at nIndex. For positions 0 to 5 the result is true; for any other position it is whatever
	 * the superclass returns.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndex, WDClasse.Membre membre)
	{
		// Enregistrement du membre d'indice "nIndex"
		switch(nIndex)
		{
			case 0:
			{
				membre.m_refMembre = mWD_DateEnvoi;
				membre.m_strNomMembre = "mWD_DateEnvoi";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DateEnvoi";
				break;
			}
			case 1:
			{
				membre.m_refMembre = mWD_Expediteur;
				membre.m_strNomMembre = "mWD_Expediteur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Expediteur";
				break;
			}
			case 2:
			{
				membre.m_refMembre = mWD_Destinataire;
				membre.m_strNomMembre = "mWD_Destinataire";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Destinataire";
				break;
			}
			case 3:
			{
				membre.m_refMembre = mWD_Texte;
				membre.m_strNomMembre = "mWD_Texte";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Texte";
				break;
			}
			case 4:
			{
				membre.m_refMembre = mWD_Etat;
				membre.m_strNomMembre = "mWD_Etat";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Etat";
				break;
			}
			case 5:
			{
				membre.m_refMembre = mWD_DerniereModif;
				membre.m_strNomMembre = "mWD_DerniereModif";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DerniereModif";
				break;
			}
			
			default:
			{
				// For example, index 6 reaches the superclass as 0 and index 8 as 2. Without the
				// subtraction, the superclass would be asked for positions beyond its own members.
				return super.getMembreByIndex(nIndex-6, membre);
			}
		}
		// Shared settings, reached only after one of the six cases has run.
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
		// The exact lowercase key is required, because equals is case-sensitive. Unmatched or
		// mixed-case names are resolved by the superclass, and a null name throws
		// NullPointerException here.
		if(strNom.equals("dateenvoi"))
		{
			return mWD_DateEnvoi;
		}
		if(strNom.equals("expediteur"))
		{
			return mWD_Expediteur;
		}
		if(strNom.equals("destinataire"))
		{
			return mWD_Destinataire;
		}
		if(strNom.equals("texte"))
		{
			return mWD_Texte;
		}
		if(strNom.equals("etat"))
		{
			return mWD_Etat;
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
		// The offset is zero because no properties are declared in this structure.
		nIndex += 0;
		return super.getProprieteByIndex(nIndex);
	}
	
	@Override
	protected WDPropriete getProprieteByName(String strNom)
	{
		return super.getProprieteByName(strNom);
	}
	
}
