/*
 * Describes a record with an integer id, a label, an archive flag and a last-modified date-time,
 * as a structure the runtime can reach by member index or by lowercase name. Index lookup fills a
 * WDClasse.Membre descriptor with the field reference, its Java and WL names and its serialisation
 * settings. Name lookup returns the field object directly. Indices and names not listed here go to
 * the WDStructure parent, and both the set and project accessors return the GWDPDiscoNet_MOB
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

public class GWDCstVisitePiece extends WDStructure
{
	/**
	 * The four fields are created with default values when the structure is built. Both lookups
	 * hand out these very objects, so a write made through a lookup changes the structure's own
	 * field.
	 */
	public WDObjet mWD_IdPiece = new WDEntier8();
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
		// Cases 0 to 3 follow the field declaration order. Any other index is reduced by 4 before
		// it reaches the parent; for example, index 5 becomes the parent's index 1. The offset has
		// to equal the number of cases above it.
		switch (_nNumMembre) {
			case 0:
				_donnees.m_refMembre = mWD_IdPiece;
				_donnees.m_strNomMembre = "mWD_IdPiece";
				_donnees.m_bStatique = false;
				_donnees.m_strNomMembreWL = "IdPiece";
				_donnees.m_bSerialisable = true;
				_donnees.m_strNomSerialisation = null;
				_donnees.m_strMapping = null;
				_donnees.m_nOptCopie = 0;
				_donnees.m_nOptCopieEltTableau = 0;
				// Every member here is non-static, serialisable, unmapped and not associated, with
				// both copy options left at 0.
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
		// Names are compared case-sensitively in lowercase form, so a caller passing "IdPiece"
		// instead of "idpiece" gets the parent's lookup, not this field.
		if(_name.equals("idpiece"))
			res = mWD_IdPiece;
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
		// The index passes through unchanged, since no properties are declared here.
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
