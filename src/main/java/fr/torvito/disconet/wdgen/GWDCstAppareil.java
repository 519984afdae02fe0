/*
 * Holds one Appareil record as a runtime structure of ten typed values and describes those values
 * to the runtime by position and by name. getMembreByIndex fills a Membre descriptor for positions
 * 0 to 9 and passes any later position, shifted down by ten, to the superclass. getMembreByName
 * maps lowercase names to the same field objects. Both lookups hand out the field objects
 * themselves, so the runtime reads and writes this instance's values through them. The project and
 * the set are the same GWDPDiscoNet_MOB instance.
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
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier1;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * The case order in getMembreByIndex, the offset of 10 in its default branch and the names in
 * getMembreByName must change together when a field is added or removed. For example, an eleventh
 * field needs a case 10, a default offset of 11 and a new name branch.
 */
public class GWDCstAppareil extends WDStructure
{
	/**
	 * Membre : [CONSTANTESPARTAGEES] Appareil : NumAppareil<br>
	 */
	public WDObjet mWD_NumAppareil = new WDEntier1();

	/**
	 * Membre : [CONSTANTESPARTAGEES] Appareil : Nom<br>
	 */
	public WDObjet mWD_Nom = new WDChaineU();

	/**
	 * Membre : [CONSTANTESPARTAGEES] Appareil : NumSerie<br>
	 */
	public WDObjet mWD_NumSerie = new WDChaineU();

	/**
	 * Membre : [CONSTANTESPARTAGEES] Appareil : IdFabricant<br>
	 */
	public WDObjet mWD_IdFabricant = new WDEntier1();

	/**
	 * Membre : [CONSTANTESPARTAGEES] Appareil : IdType<br>
	 */
	public WDObjet mWD_IdType = new WDEntier1();

	/**
	 * Membre : [CONSTANTESPARTAGEES] Appareil : DateEtalonnage<br>
	 */
	public WDObjet mWD_DateEtalonnage = new WDDate();

	/**
	 * Membre : [CONSTANTESPARTAGEES] Appareil : MarquageConforme<br>
	 */
	public WDObjet mWD_MarquageConforme = new WDEntier4();

	/**
	 * Membre : [CONSTANTESPARTAGEES] Appareil : LogoNF<br>
	 */
	public WDObjet mWD_LogoNF = new WDEntier4();

	/**
	 * Membre : [CONSTANTESPARTAGEES] Appareil : Archive<br>
	 */
	public WDObjet mWD_Archive = new WDBooleen();

	/**
	 * Membre : [CONSTANTESPARTAGEES] Appareil : DerniereModif<br>
	 */
	public WDObjet mWD_DerniereModif = new WDDateHeure();

	/**
	 * Retourne le mode de contexte de la classe<br>
	 */
	@Override
	public int getModeContexteHF()
	{
		// A fixed 1, the same value the other record structures in this package return.
		return 1;
	}

	/**
	 * Détermine l'ensemble associé à la classe<BR>
	 */
	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble return the same singleton, so project and set are one object.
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
		// An offset of 0 means no properties of its own come first, so property k is the
		// superclass's property k.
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
		// Each case copies one field's reference and fixed settings into the caller's Membre. The
		// settings are the same in all ten cases: instance member, serialisable, no serialisation
		// name or mapping, copy options 0, not associated.
		switch(indexMembre)
		{
			case 0:
				membre.m_refMembre = mWD_NumAppareil;
				membre.m_bStatique = false;
				membre.m_strNomMembre = "mWD_NumAppareil";
				// The runtime name is the field name without its mWD_ prefix, e.g. mWD_NumAppareil
				// becomes NumAppareil.
				membre.m_strNomMembreWL = "NumAppareil";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				break;
			case 1:
				membre.m_refMembre = mWD_Nom;
				membre.m_bStatique = false;
				membre.m_strNomMembre = "mWD_Nom";
				membre.m_strNomMembreWL = "Nom";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				break;
			case 2:
				membre.m_refMembre = mWD_NumSerie;
				membre.m_bStatique = false;
				membre.m_strNomMembre = "mWD_NumSerie";
				membre.m_strNomMembreWL = "NumSerie";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				break;
			case 3:
				membre.m_refMembre = mWD_IdFabricant;
				membre.m_bStatique = false;
				membre.m_strNomMembre = "mWD_IdFabricant";
				membre.m_strNomMembreWL = "IdFabricant";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				break;
			case 4:
				membre.m_refMembre = mWD_IdType;
				membre.m_bStatique = false;
				membre.m_strNomMembre = "mWD_IdType";
				membre.m_strNomMembreWL = "IdType";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				break;
			case 5:
				// DateEtalonnage holds a date only, while DerniereModif in case 9 holds date and
				// time.
				membre.m_refMembre = mWD_DateEtalonnage;
				membre.m_bStatique = false;
				membre.m_strNomMembre = "mWD_DateEtalonnage";
				membre.m_strNomMembreWL = "DateEtalonnage";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				break;
			case 6:
				// MarquageConforme and LogoNF use WDEntier4, while the identifiers in cases 0, 3
				// and 4 use WDEntier1.
				membre.m_refMembre = mWD_MarquageConforme;
				membre.m_bStatique = false;
				membre.m_strNomMembre = "mWD_MarquageConforme";
				membre.m_strNomMembreWL = "MarquageConforme";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				break;
			case 7:
				membre.m_refMembre = mWD_LogoNF;
				membre.m_bStatique = false;
				membre.m_strNomMembre = "mWD_LogoNF";
				membre.m_strNomMembreWL = "LogoNF";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				break;
			case 8:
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
			case 9:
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
				// Positions past the tenth map to the superclass from 0, e.g. 12 asks it for
				// position 2, and its answer is returned unchanged.
				return super.getMembreByIndex(indexMembre - 10, membre);
		}
		// True only after one of the ten cases has filled membre.
		return true;
	}

	/**
	 * Accesseur de membre, renvoie la référence au membre donné<BR>
	 */
	@Override
	protected WDObjet getMembreByName(String name)
	{
		// Matching uses equals, so it is case-sensitive: only the lowercase forms match here, and
		// "NumAppareil" falls through to the superclass.
		if (name.equals("numappareil"))
			return mWD_NumAppareil;
		if (name.equals("nom"))
			return mWD_Nom;
		if (name.equals("numserie"))
			return mWD_NumSerie;
		if (name.equals("idfabricant"))
			return mWD_IdFabricant;
		if (name.equals("idtype"))
			return mWD_IdType;
		if (name.equals("dateetalonnage"))
			return mWD_DateEtalonnage;
		if (name.equals("marquageconforme"))
			return mWD_MarquageConforme;
		if (name.equals("logonf"))
			return mWD_LogoNF;
		if (name.equals("archive"))
			return mWD_Archive;
		if (name.equals("dernieremodif"))
			return mWD_DerniereModif;
		// Names not listed above, and listed names written in another case, go to the superclass.
		return super.getMembreByName(name);
	}

}
