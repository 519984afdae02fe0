/*
 * Describes a three-member structure, mWD_DateEnvoi, mWD_Destinataire and mWD_DerniereModif, to
 * the base structure class, by position in declaration order and by lowercase name. Lookups this
 * class cannot resolve go to the base class, with positions shifted past the three local members.
 */
package fr.torvito.disconet.wdgen;

public class GWDCstIdNotification extends fr.pcsoft.wdjava.core.poo.WDStructure
{

	public fr.pcsoft.wdjava.core.WDObjet mWD_DateEnvoi=new fr.pcsoft.wdjava.core.types.WDDateHeure();

	public fr.pcsoft.wdjava.core.WDObjet mWD_Destinataire=new fr.pcsoft.wdjava.core.types.WDEntier1();

	public fr.pcsoft.wdjava.core.WDObjet mWD_DerniereModif=new fr.pcsoft.wdjava.core.types.WDDateHeure();

	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}

	/**
	 * Each nested test raises the counter by one, so index 0 gives mWD_DateEnvoi, 1 gives
	 * mWD_Destinataire and 2 gives mWD_DerniereModif.
	 */
	protected boolean getMembreByIndex(int recherche_,fr.pcsoft.wdjava.core.poo.WDClasse.Membre membreTamp_)
	{
		int intTestMembre_=0;
		if(recherche_!=intTestMembre_)
		{
			intTestMembre_=intTestMembre_+1;
			if(recherche_!=intTestMembre_)
			{
				intTestMembre_=intTestMembre_+1;
				if(recherche_!=intTestMembre_)
				{
					// The offset is 3 here, matching the three members above, so index 4 is looked
					// up in the base class as 1. This return skips the shared flags.
					return super.getMembreByIndex(recherche_-3,membreTamp_);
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
				membreTamp_.m_refMembre=mWD_Destinataire;
				membreTamp_.m_strNomMembre="mWD_Destinataire";
				membreTamp_.m_bStatique=false;
				membreTamp_.m_strNomMembreWL="Destinataire";
			}
		}
		else
		{
			membreTamp_.m_refMembre=mWD_DateEnvoi;
			membreTamp_.m_strNomMembre="mWD_DateEnvoi";
			membreTamp_.m_bStatique=false;
			membreTamp_.m_strNomMembreWL="DateEnvoi";
		}
		// These flags are shared by all three local members: serialisable, no serialisation name
		// or mapping, copy options 0 and not associated.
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
		// The checks are case-sensitive against lowercase keys. A null argument throws
		// NullPointerException before any match.
		if(strInfoNomElement_.equals("dateenvoi"))
		{
			return mWD_DateEnvoi;
		}
		else
		{
			if(strInfoNomElement_.equals("destinataire"))
			{
				return mWD_Destinataire;
			}
			else
			{
				if(strInfoNomElement_.equals("dernieremodif"))
				{
					return mWD_DerniereModif;
				}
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
