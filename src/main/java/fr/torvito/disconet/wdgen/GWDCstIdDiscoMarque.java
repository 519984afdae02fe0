/*
 * Exposes mWD_IdMarque and mWD_DerniereModif to the base structure class by position and by
 * lowercase name. getEnsemble and getProjet both return GWDPDiscoNet_MOB.getInstance().
 */
package fr.torvito.disconet.wdgen;

public class GWDCstIdDiscoMarque extends fr.pcsoft.wdjava.core.poo.WDStructure
{

	public fr.pcsoft.wdjava.core.WDObjet mWD_IdMarque=new fr.pcsoft.wdjava.core.types.WDEntier8();

	public fr.pcsoft.wdjava.core.WDObjet mWD_DerniereModif=new fr.pcsoft.wdjava.core.types.WDDateHeure();

	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}

	/**
	 * Index 0 maps to mWD_IdMarque and index 1 to mWD_DerniereModif. Either case falls through to
	 * the shared member flags and returns true.
	 */
	protected boolean getMembreByIndex(int recherche_,fr.pcsoft.wdjava.core.poo.WDClasse.Membre membreTamp_)
	{
		int intTestMembre_=0;
		if(recherche_!=intTestMembre_)
		{
			intTestMembre_=intTestMembre_+1;
			if(recherche_!=intTestMembre_)
			{
				// Subtracting 2 removes this class's own members from the count, so index 3
				// becomes base index 1. The base result is returned as is.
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
			membreTamp_.m_refMembre=mWD_IdMarque;
			membreTamp_.m_strNomMembre="mWD_IdMarque";
			membreTamp_.m_bStatique=false;
			membreTamp_.m_strNomMembreWL="IdMarque";
		}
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
		// Names must arrive already lowercase, since equals compares case by case. Unmatched
		// names, including "IdMarque" with capitals, go to the base class.
		if(strInfoNomElement_.equals("idmarque"))
		{
			return mWD_IdMarque;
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
