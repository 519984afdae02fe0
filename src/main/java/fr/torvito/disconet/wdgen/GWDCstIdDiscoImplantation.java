/*
 * Describes the two members mWD_IdImplantation and mWD_DerniereModif to the base structure class,
 * so each can be reached by position or by lowercase name. Any other lookup is passed to the base
 * class.
 */
package fr.torvito.disconet.wdgen;

public class GWDCstIdDiscoImplantation extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	public fr.pcsoft.wdjava.core.WDObjet mWD_IdImplantation=new fr.pcsoft.wdjava.core.types.WDEntier8();

	public fr.pcsoft.wdjava.core.WDObjet mWD_DerniereModif=new fr.pcsoft.wdjava.core.types.WDDateHeure();

	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}

	/**
	 * Index 0 fills the caller's descriptor for mWD_IdImplantation and index 1 fills it for
	 * mWD_DerniereModif. Either case then sets the shared flags below and returns true.
	 */
	protected boolean getMembreByIndex(int recherche_,fr.pcsoft.wdjava.core.poo.WDClasse.Membre membreTamp_)
	{
		int intTestMembre_=0;
		if(recherche_!=intTestMembre_)
		{
			intTestMembre_=intTestMembre_+1;
			if(recherche_!=intTestMembre_)
			{
				// Indexes past this class's two members are shifted down by 2, so index 2 becomes
				// base index 0. This path returns the base result without setting the shared
				// flags.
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
			membreTamp_.m_refMembre=mWD_IdImplantation;
			membreTamp_.m_strNomMembre="mWD_IdImplantation";
			membreTamp_.m_bStatique=false;
			membreTamp_.m_strNomMembreWL="IdImplantation";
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
		// equals is case-sensitive, so only lowercase names match here. A null name throws
		// NullPointerException.
		if(strInfoNomElement_.equals("idimplantation"))
		{
			return mWD_IdImplantation;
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
		// Adding 0 keeps the index unchanged, since this structure declares no properties of its
		// own.
		return super.getProprieteByIndex(indice_+0);
	}

	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String strInfoNomElement_)
	{
		return super.getProprieteByName(strInfoNomElement_);
	}

}
