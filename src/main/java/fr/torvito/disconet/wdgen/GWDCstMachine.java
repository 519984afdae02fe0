/*
 * Exposes a seven-member structure to the runtime: an Entier2 number, three Unicode strings, two
 * booleans and a date-time. getMembreByIndex covers positions 0 to 6 and forwards any other
 * position to WDStructure, lowered by seven. getMembreByName tests lowercase names one after
 * another against the same fields. The property lookups and getEnsemble/getProjet only delegate,
 * the latter two to GWDPDiscoNet_MOB.getInstance().
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier2;

public class GWDCstMachine extends WDStructure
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
	public WDObjet mWD_NumAbonne = new WDEntier2();
	public WDObjet mWD_Nom = new WDChaineU();
	public WDObjet mWD_IdMachine = new WDChaineU();
	public WDObjet mWD_VersionExe = new WDChaineU();
	public WDObjet mWD_DetailTrace = new WDBooleen();
	public WDObjet mWD_Archive = new WDBooleen();
	public WDObjet mWD_DDSynchro = new WDDateHeure();
	
	/**
	 * Each case records the member object, its Java field name and its WL name. The WL name is the
	 * name without the mWD_ prefix, in its original case.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndex, WDClasse.Membre membre)
	{
		// Enregistrement du membre d'indice "nIndex"
		switch(nIndex)
		{
			case 0:
			{
				membre.m_refMembre = mWD_NumAbonne;
				membre.m_strNomMembre = "mWD_NumAbonne";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NumAbonne";
				break;
			}
			case 1:
			{
				membre.m_refMembre = mWD_Nom;
				membre.m_strNomMembre = "mWD_Nom";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Nom";
				break;
			}
			case 2:
			{
				membre.m_refMembre = mWD_IdMachine;
				membre.m_strNomMembre = "mWD_IdMachine";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "IdMachine";
				break;
			}
			case 3:
			{
				membre.m_refMembre = mWD_VersionExe;
				membre.m_strNomMembre = "mWD_VersionExe";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "VersionExe";
				break;
			}
			case 4:
			{
				membre.m_refMembre = mWD_DetailTrace;
				membre.m_strNomMembre = "mWD_DetailTrace";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DetailTrace";
				break;
			}
			case 5:
			{
				membre.m_refMembre = mWD_Archive;
				membre.m_strNomMembre = "mWD_Archive";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Archive";
				break;
			}
			case 6:
			{
				membre.m_refMembre = mWD_DDSynchro;
				membre.m_strNomMembre = "mWD_DDSynchro";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DDSynchro";
				break;
			}
			
			default:
			{
				// For example, index 7 reaches the superclass as 0 and index 9 as 2. Adding a case
				// above means raising this offset by one as well.
				return super.getMembreByIndex(nIndex-7, membre);
			}
		}
		// The shared flags apply to all seven own members alike. An inherited member keeps
		// whatever the superclass set.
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
		// The names are compared in declaration order with case-sensitive equals. A null strNom
		// throws NullPointerException at this first test, before the superclass is consulted.
		if(strNom.equals("numabonne"))
		{
			return mWD_NumAbonne;
		}
		if(strNom.equals("nom"))
		{
			return mWD_Nom;
		}
		if(strNom.equals("idmachine"))
		{
			return mWD_IdMachine;
		}
		if(strNom.equals("versionexe"))
		{
			return mWD_VersionExe;
		}
		if(strNom.equals("detailtrace"))
		{
			return mWD_DetailTrace;
		}
		if(strNom.equals("archive"))
		{
			return mWD_Archive;
		}
		if(strNom.equals("ddsynchro"))
		{
			return mWD_DDSynchro;
		}
		
		return super.getMembreByName(strNom);
	}
	
	@Override
	protected WDPropriete getProprieteByIndex(int nIndex)
	{
		// The zero offset reflects that no properties are declared here, so index 0 is the
		// superclass's first property.
		nIndex += 0;
		return super.getProprieteByIndex(nIndex);
	}
	
	@Override
	protected WDPropriete getProprieteByName(String strNom)
	{
		return super.getProprieteByName(strNom);
	}
	
}
