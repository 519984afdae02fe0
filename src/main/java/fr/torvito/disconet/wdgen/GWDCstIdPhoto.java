/*
 * Describes four members, mWD_NumClient, mWD_NumDisco, mWD_Nom and mWD_DerniereModif, to the base
 * structure class, reachable by position 0 to 3 in declaration order or by lowercase name.
 * Anything outside those four is forwarded to the base class, with positions shifted down by 4.
 * getEnsemble and getProjet both return GWDPDiscoNet_MOB.getInstance().
 */
package fr.torvito.disconet.wdgen;

public class GWDCstIdPhoto extends fr.pcsoft.wdjava.core.poo.WDStructure
{

	public fr.pcsoft.wdjava.core.WDObjet mWD_NumClient=new fr.pcsoft.wdjava.core.types.WDEntier2();

	public fr.pcsoft.wdjava.core.WDObjet mWD_NumDisco=new fr.pcsoft.wdjava.core.types.WDEntier2();

	public fr.pcsoft.wdjava.core.WDObjet mWD_Nom=new fr.pcsoft.wdjava.core.types.WDChaineU();

	public fr.pcsoft.wdjava.core.WDObjet mWD_DerniereModif=new fr.pcsoft.wdjava.core.types.WDDateHeure();

	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}

	/**
	 * The counter rises by one per nesting level, so the depth at which it matches picks the
	 * member: 0 is mWD_NumClient, 1 is mWD_NumDisco, 2 is mWD_Nom and 3 is mWD_DerniereModif.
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
					intTestMembre_=intTestMembre_+1;
					if(recherche_!=intTestMembre_)
					{
						// Subtracting 4 skips the local members, so index 6 becomes base index 2.
						// This return bypasses the shared flag assignments below.
						return super.getMembreByIndex(recherche_-4,membreTamp_);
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
					membreTamp_.m_refMembre=mWD_Nom;
					membreTamp_.m_strNomMembre="mWD_Nom";
					membreTamp_.m_bStatique=false;
					membreTamp_.m_strNomMembreWL="Nom";
				}
			}
			else
			{
				membreTamp_.m_refMembre=mWD_NumDisco;
				membreTamp_.m_strNomMembre="mWD_NumDisco";
				membreTamp_.m_bStatique=false;
				membreTamp_.m_strNomMembreWL="NumDisco";
			}
		}
		else
		{
			membreTamp_.m_refMembre=mWD_NumClient;
			membreTamp_.m_strNomMembre="mWD_NumClient";
			membreTamp_.m_bStatique=false;
			membreTamp_.m_strNomMembreWL="NumClient";
		}
		// Every local member, mWD_Nom included, gets the same flags: serialisable, no
		// serialisation name or mapping, copy options 0 and not associated.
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
		// Only the exact lowercase names match; "Nom" with a capital, for instance, falls through
		// to the base class.
		if(strInfoNomElement_.equals("numclient"))
		{
			return mWD_NumClient;
		}
		else
		{
			if(strInfoNomElement_.equals("numdisco"))
			{
				return mWD_NumDisco;
			}
			else
			{
				if(strInfoNomElement_.equals("nom"))
				{
					return mWD_Nom;
				}
				else
				{
					if(strInfoNomElement_.equals("dernieremodif"))
					{
						return mWD_DerniereModif;
					}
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
