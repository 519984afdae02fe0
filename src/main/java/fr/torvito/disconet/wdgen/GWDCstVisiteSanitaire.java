/*
 * Describes a record with an integer id, a label, an archive flag and a last-modified date-time,
 * and exposes these four fields to the runtime by member index or by lowercase name. Index lookup
 * writes a WDClasse.Membre descriptor with the field reference, its names and its serialisation
 * settings. Name lookup returns the field itself. Whatever neither lookup recognises is delegated
 * to the WDStructure parent, and getEnsemble and getProjet both answer with the GWDPDiscoNet_MOB
 * singleton.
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
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCstVisiteSanitaire extends WDStructure
{
	/**
	 * These field objects are the ones both lookups return, so the runtime reads and writes them
	 * in place.
	 */
	public WDObjet mWD_IdSanitaire = new WDEntier8();
	public WDObjet mWD_Libelle = new WDChaineU();
	public WDObjet mWD_Archive = new WDBooleen();
	public WDObjet mWD_DerniereModif = new WDDateHeure();

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}
	@Override
	protected boolean getMembreByIndex(int _nNumMembre, WDClasse.Membre _donnees)
	{
		boolean result;
		// Indices 0 to 3 map to the fields in declaration order. Index 4 and above are shifted
		// down by 4 for the parent, so parent members come after these four. Adding or removing a
		// case means changing that offset to match.
		switch (_nNumMembre) {
			case 0:
				_donnees.m_refMembre = mWD_IdSanitaire;
				_donnees.m_strNomMembre = "mWD_IdSanitaire";
				_donnees.m_bStatique = false;
				// The WL name keeps its capitals, while getMembreByName matches only the lowercase
				// form "idsanitaire".
				_donnees.m_strNomMembreWL = "IdSanitaire";
				_donnees.m_bSerialisable = true;
				_donnees.m_strNomSerialisation = null;
				_donnees.m_strMapping = null;
				_donnees.m_nOptCopie = 0;
				_donnees.m_nOptCopieEltTableau = 0;
				_donnees.m_bAssocie = false;
				result = true;
				break;
			case 1:
				_donnees.m_refMembre = mWD_Libelle;
				_donnees.m_strNomMembre = "mWD_Libelle";
				_donnees.m_bStatique = false;
				_donnees.m_strNomMembreWL = "Libelle";
				_donnees.m_bSerialisable = true;
				_donnees.m_strNomSerialisation = null;
				_donnees.m_strMapping = null;
				_donnees.m_nOptCopie = 0;
				_donnees.m_nOptCopieEltTableau = 0;
				_donnees.m_bAssocie = false;
				result = true;
				break;
			case 2:
				_donnees.m_refMembre = mWD_Archive;
				_donnees.m_strNomMembre = "mWD_Archive";
				_donnees.m_bStatique = false;
				_donnees.m_strNomMembreWL = "Archive";
				_donnees.m_bSerialisable = true;
				_donnees.m_strNomSerialisation = null;
				_donnees.m_strMapping = null;
				_donnees.m_nOptCopie = 0;
				_donnees.m_nOptCopieEltTableau = 0;
				_donnees.m_bAssocie = false;
				result = true;
				break;
			case 3:
				_donnees.m_refMembre = mWD_DerniereModif;
				_donnees.m_strNomMembre = "mWD_DerniereModif";
				_donnees.m_bStatique = false;
				_donnees.m_strNomMembreWL = "DerniereModif";
				_donnees.m_bSerialisable = true;
				_donnees.m_strNomSerialisation = null;
				_donnees.m_strMapping = null;
				_donnees.m_nOptCopie = 0;
				_donnees.m_nOptCopieEltTableau = 0;
				_donnees.m_bAssocie = false;
				result = true;
				break;
			default:
				result = super.getMembreByIndex(_nNumMembre - 4, _donnees);
				break;
		}
		return result;
	}
	@Override
	protected WDObjet getMembreByName(String _name)
	{
		WDObjet res;
		// The equals checks are case-sensitive, so a name must already be lowercase to hit one of
		// the four fields. Otherwise it falls through to the parent.
		if(_name.equals("idsanitaire"))
			res = mWD_IdSanitaire;
		else if(_name.equals("libelle"))
			res = mWD_Libelle;
		else if(_name.equals("archive"))
			res = mWD_Archive;
		else if(_name.equals("dernieremodif"))
			res = mWD_DerniereModif;
		else 
			res = super.getMembreByName(_name);
		return res;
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
	@Override
	protected WDPropriete getProprieteByIndex(int _nNumPropriete)
	{
		WDPropriete result;
		// A zero offset, because this structure has no properties of its own; every index reaches
		// the parent unchanged.
		_nNumPropriete+=0;
		{
			result = super.getProprieteByIndex(_nNumPropriete);
		}
		return result;
	}
	@Override
	protected WDPropriete getProprieteByName(String _name)
	{
		return super.getProprieteByName(_name);
	}
}
