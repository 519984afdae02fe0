/*
 * Exposes the four typed values of an AppareilFabricant record to the runtime in the same way as
 * GWDCstAppareil. getMembreByIndex describes positions 0 to 3 and passes later ones, shifted down
 * by four, to the superclass. getMembreByName maps lowercase names to the same field objects, so
 * the runtime works on this instance's values directly. Project and set are both the
 * GWDPDiscoNet_MOB instance.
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
import fr.pcsoft.wdjava.core.types.WDEntier1;

/**
 * Adding a field needs a new case, a default offset raised from 4 and a new name branch, all kept
 * in the same order.
 */
public class GWDCstAppareilFabricant extends WDStructure
{
	/**
	 * Membre : [CONSTANTESPARTAGEES] AppareilFabricant : IdFabricant<br>
	 */
	public WDObjet mWD_IdFabricant = new WDEntier1();

	/**
	 * Membre : [CONSTANTESPARTAGEES] AppareilFabricant : Libelle<br>
	 */
	public WDObjet mWD_Libelle = new WDChaineU();

	/**
	 * Membre : [CONSTANTESPARTAGEES] AppareilFabricant : Archive<br>
	 */
	public WDObjet mWD_Archive = new WDBooleen();

	/**
	 * Membre : [CONSTANTESPARTAGEES] AppareilFabricant : DerniereModif<br>
	 */
	public WDObjet mWD_DerniereModif = new WDDateHeure();

	/**
	 * Retourne le mode de contexte de la classe<br>
	 */
	@Override
	public int getModeContexteHF()
	{
		// Fixed at 1, matching GWDCstAppareil.
		return 1;
	}

	/**
	 * Détermine l'ensemble associé à la classe<BR>
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}

	/**
	 * @return Ensemble qui contient la classe<BR>
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}

	/**
	 * Accesseur de membre, renvoie la référence au membre d'index donné<BR>
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int indexPropriete)
	{
		// Offset 0: property k is the superclass's property k.
		return super.getProprieteByIndex(indexPropriete + 0);
	}

	/**
	 * Accesseur de membre, renvoie la référence au membre donné<BR>
	 */
	@Override
	protected WDPropriete getProprieteByName(String name)
	{
		return super.getProprieteByName(name);
	}

	/**
	 * Accès aux informations d'un membre de la classe d'après son index.<BR>
	 */
	@Override
	protected boolean getMembreByIndex(int indexMembre, WDClasse.Membre membre)
	{
		switch(indexMembre)
		{
			// Every case sets the field reference plus identical settings: instance member,
			// serialisable, no serialisation name or mapping, copy options 0, not associated.
			case 0:
				membre.m_refMembre = mWD_IdFabricant;
				membre.m_bStatique = false;
				membre.m_strNomMembre = "mWD_IdFabricant";
				// The runtime name is the field name without mWD_, e.g. mWD_IdFabricant becomes
				// IdFabricant.
				membre.m_strNomMembreWL = "IdFabricant";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				break;
			case 1:
				membre.m_refMembre = mWD_Libelle;
				membre.m_bStatique = false;
				membre.m_strNomMembre = "mWD_Libelle";
				membre.m_strNomMembreWL = "Libelle";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				break;
			case 2:
				membre.m_refMembre = mWD_Archive;
				membre.m_bStatique = false;
				membre.m_strNomMembre = "mWD_Archive";
				membre.m_strNomMembreWL = "Archive";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				break;
			case 3:
				membre.m_refMembre = mWD_DerniereModif;
				membre.m_bStatique = false;
				membre.m_strNomMembre = "mWD_DerniereModif";
				membre.m_strNomMembreWL = "DerniereModif";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				break;
			default:
				// Position 4 asks the superclass for position 0 and 6 asks for 2; its result is
				// returned as is.
				return super.getMembreByIndex(indexMembre - 4, membre);
		}
		// True only when one of cases 0 to 3 has filled membre.
		return true;
	}

	/**
	 * Accesseur de membre, renvoie la référence au membre donné<BR>
	 */
	@Override
	protected WDObjet getMembreByName(String name)
	{
		// Case-sensitive equals against lowercase forms, so "Libelle" with a capital falls through
		// to the superclass.
		if (name.equals("idfabricant"))
			return mWD_IdFabricant;
		if (name.equals("libelle"))
			return mWD_Libelle;
		if (name.equals("archive"))
			return mWD_Archive;
		if (name.equals("dernieremodif"))
			return mWD_DerniereModif;
		// Unmatched names go to the superclass.
		return super.getMembreByName(name);
	}

}
