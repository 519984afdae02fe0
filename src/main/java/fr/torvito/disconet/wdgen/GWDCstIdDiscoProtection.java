/*
 * Lists mWD_IdProtection and mWD_DerniereModif as the members of a structure. The base class can
 * look them up by index or by lowercase name, and it answers for anything else itself.
 */
package fr.torvito.disconet.wdgen;

public class GWDCstIdDiscoProtection extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	
	
	public fr.pcsoft.wdjava.core.WDObjet mWD_IdProtection=new fr.pcsoft.wdjava.core.types.WDEntier8();
	
	public fr.pcsoft.wdjava.core.WDObjet mWD_DerniereModif=new fr.pcsoft.wdjava.core.types.WDDateHeure();
	
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}
	
	/**
	 * Position 0 is mWD_IdProtection and position 1 is mWD_DerniereModif, the same order as the
	 * field declarations.
	 */
	protected boolean getMembreByIndex(int recherche_,fr.pcsoft.wdjava.core.poo.WDClasse.Membre membreTamp_)
	{
		int intTestMembre_=0;
		if(recherche_!=intTestMembre_)
		{
			intTestMembre_=intTestMembre_+1;
			if(recherche_!=intTestMembre_)
			{
				// Any index other than 0 or 1 is offset by 2 before the base lookup, so -1 becomes
				// -3 and 5 becomes 3.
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
			membreTamp_.m_refMembre=mWD_IdProtection;
			membreTamp_.m_strNomMembre="mWD_IdProtection";
			membreTamp_.m_bStatique=false;
			membreTamp_.m_strNomMembreWL="IdProtection";
		}
		// These flags apply to both local members: serialisable, no serialisation name, no
		// mapping, copy options 0 and not associated.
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
		if(strInfoNomElement_.equals("idprotection"))
		{
			return mWD_IdProtection;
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
		// Passes the index through unchanged, as no properties are declared here.
		return super.getProprieteByIndex(indice_+0);
	}
	
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String strInfoNomElement_)
	{
		return super.getProprieteByName(strInfoNomElement_);
	}
	
}
