/*
 * Registers mWD_IdType and mWD_DerniereModif with the base structure class so each can be reached
 * through an index or a lowercase name. Every other lookup is left to the base class.
 */
package fr.torvito.disconet.wdgen;

public class GWDCstIdDiscoType extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	
	
	public fr.pcsoft.wdjava.core.WDObjet mWD_IdType=new fr.pcsoft.wdjava.core.types.WDEntier8();
	
	public fr.pcsoft.wdjava.core.WDObjet mWD_DerniereModif=new fr.pcsoft.wdjava.core.types.WDDateHeure();
	
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}
	
	/**
	 * Checks the index against a counter starting at 0: a match at 0 selects mWD_IdType, and a
	 * match at 1 selects mWD_DerniereModif.
	 */
	protected boolean getMembreByIndex(int recherche_,fr.pcsoft.wdjava.core.poo.WDClasse.Membre membreTamp_)
	{
		int intTestMembre_=0;
		if(recherche_!=intTestMembre_)
		{
			intTestMembre_=intTestMembre_+1;
			if(recherche_!=intTestMembre_)
			{
				// Unmatched indexes reach the base class shifted by 2, so index 2 means base index
				// 0. The shared flags below are not set on this path.
				return super.getMembreByIndex(recherche_-2,membreTamp_);
			}
			else
			{
				membreTamp_.m_refMembre=mWD_DerniereModif;
				membreTamp_.m_strNomMembre="mWD_DerniereModif";
				membreTamp_.m_bStatique=false;
				membreTamp_.m_strNomMembreWL="DerniereModif";
			}
		}
		else
		{
			membreTamp_.m_refMembre=mWD_IdType;
			membreTamp_.m_strNomMembre="mWD_IdType";
			membreTamp_.m_bStatique=false;
			membreTamp_.m_strNomMembreWL="IdType";
		}
		// Both local members are marked serialisable, with no serialisation name, no mapping and
		// zero copy options.
		membreTamp_.m_bSerialisable=true;
		membreTamp_.m_strNomSerialisation=null;
		membreTamp_.m_strMapping=null;
		membreTamp_.m_nOptCopie=0;
		membreTamp_.m_nOptCopieEltTableau=0;
		membreTamp_.m_bAssocie=false;
		return true;
	}
	
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String strInfoNomElement_)
	{
		// The comparison is case-sensitive: "IdType" would not match, only "idtype".
		if(strInfoNomElement_.equals("idtype"))
		{
			return mWD_IdType;
		}
		else
		{
			if(strInfoNomElement_.equals("dernieremodif"))
			{
				return mWD_DerniereModif;
			}
		}
		return super.getMembreByName(strInfoNomElement_);
	}
	
	public int getModeContexteHF()
	{
		return 1;
	}
	
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}
	
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int indice_)
	{
		return super.getProprieteByIndex(indice_+0);
	}
	
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String strInfoNomElement_)
	{
		return super.getProprieteByName(strInfoNomElement_);
	}
	
}
