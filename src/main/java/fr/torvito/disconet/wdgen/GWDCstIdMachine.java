/*
 * Exposes mWD_NumAbonne and mWD_DDSynchro, in that order, to the base structure class by index and
 * by lowercase name. Unlike the other structures here, it has no mWD_DerniereModif member.
 */
package fr.torvito.disconet.wdgen;

public class GWDCstIdMachine extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	public fr.pcsoft.wdjava.core.WDObjet mWD_NumAbonne=new fr.pcsoft.wdjava.core.types.WDEntier2();

	public fr.pcsoft.wdjava.core.WDObjet mWD_DDSynchro=new fr.pcsoft.wdjava.core.types.WDDateHeure();

	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}

	/**
	 * Index 0 describes mWD_NumAbonne and index 1 describes mWD_DDSynchro. Both then receive the
	 * shared flags, and the method reports success.
	 */
	protected boolean getMembreByIndex(int recherche_,fr.pcsoft.wdjava.core.poo.WDClasse.Membre membreTamp_)
	{
		int intTestMembre_=0;
		if(recherche_!=intTestMembre_)
		{
			intTestMembre_=intTestMembre_+1;
			if(recherche_!=intTestMembre_)
			{
				// Past the two local members the index is reduced by 2, so 3 becomes base index 1.
				return super.getMembreByIndex(recherche_-2,membreTamp_);
			}
			else
			{
				membreTamp_.m_refMembre=mWD_DDSynchro;
				membreTamp_.m_strNomMembre="mWD_DDSynchro";
				membreTamp_.m_bStatique=false;
				membreTamp_.m_strNomMembreWL="DDSynchro";
			}
		}
		else
		{
			membreTamp_.m_refMembre=mWD_NumAbonne;
			membreTamp_.m_strNomMembre="mWD_NumAbonne";
			membreTamp_.m_bStatique=false;
			membreTamp_.m_strNomMembreWL="NumAbonne";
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
		// "numabonne" and "ddsynchro" must be given in lowercase; other names and other casings go
		// to the base class.
		if(strInfoNomElement_.equals("numabonne"))
		{
			return mWD_NumAbonne;
		}
		else
		{
			if(strInfoNomElement_.equals("ddsynchro"))
			{
				return mWD_DDSynchro;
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
		// The index reaches the base class unchanged.
		return super.getProprieteByIndex(indice_+0);
	}

	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String strInfoNomElement_)
	{
		return super.getProprieteByName(strInfoNomElement_);
	}

}
