/*
 * Holds eleven values, nine WDChaineU texts, a WDBooleen and a WDDateHeure, in a WDStructure that
 * exposes them by position and by lowercase name. getMembreByIndex fills a WDClasse.Membre
 * descriptor for a position and getMembreByName returns the value object for a name, and each
 * hands any position or name it does not know to WDStructure. getProjet and getEnsemble return the
 * same GWDPDiscoNet_MOB.getInstance() object, and the property lookups add nothing of their own.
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

public class GWDCstSociete extends WDStructure
{
    /**
     * Every member starts as a fresh value object of its declared type. The two lookups return
     * these same references rather than copies, so changing a returned object changes this
     * structure.
     */
    public WDObjet mWD_RaisonSociale = new WDChaineU();
    public WDObjet mWD_Activite = new WDChaineU();
    public WDObjet mWD_Adresse1 = new WDChaineU();
    /**
     * Adresse1 and Adresse2 are separate members, each with its own position (2 and 3) and its own
     * lowercase name.
     */
    public WDObjet mWD_Adresse2 = new WDChaineU();
    public WDObjet mWD_CodePostal = new WDChaineU();
    public WDObjet mWD_Ville = new WDChaineU();
    public WDObjet mWD_Logo = new WDChaineU();
    public WDObjet mWD_TelFixe = new WDChaineU();
    public WDObjet mWD_Courriel = new WDChaineU();
    public WDObjet mWD_EnMaintenance = new WDBooleen();
    public WDObjet mWD_DerniereModif = new WDDateHeure();

    public WDProjet getProjet()
    {
        return GWDPDiscoNet_MOB.getInstance();
    }

    public IWDEnsembleElement getEnsemble()
    {
        return GWDPDiscoNet_MOB.getInstance();
    }

    /**
     * Returns the constant 1 whatever the instance holds.
     */
    public int getModeContexteHF()
    {
        return 1;
    }

    /**
     * There is no property of its own: both property lookups pass straight to WDStructure.
     */
    protected WDPropriete getProprieteByName(String vStrNomPropriete)
    {
        return super.getProprieteByName(vStrNomPropriete);
    }

    protected WDPropriete getProprieteByIndex(int vIndexPropriete)
    {
        return super.getProprieteByIndex(vIndexPropriete);
    }

    protected boolean getMembreByIndex(int vIndexMembre, WDClasse.Membre vMembre)
    {
        String vStrNomMembreWL = null;
        // Positions 0 to 10 follow the field declarations. Anything else goes to WDStructure minus
        // eleven, so position 11 becomes the parent's 0 and 13 becomes 2. Reordering cases changes
        // which member a position means, and adding one means raising the offset.
        switch (vIndexMembre)
        {
            case 0:
                vMembre.m_refMembre = mWD_RaisonSociale;
                vMembre.m_strNomMembre = "mWD_RaisonSociale";
                vMembre.m_bStatique = false;
                vStrNomMembreWL = "RaisonSociale";
                break;
            case 1:
                vMembre.m_refMembre = mWD_Activite;
                vMembre.m_strNomMembre = "mWD_Activite";
                vMembre.m_bStatique = false;
                vStrNomMembreWL = "Activite";
                break;
            case 2:
                vMembre.m_refMembre = mWD_Adresse1;
                vMembre.m_strNomMembre = "mWD_Adresse1";
                vMembre.m_bStatique = false;
                vStrNomMembreWL = "Adresse1";
                break;
            case 3:
                vMembre.m_refMembre = mWD_Adresse2;
                vMembre.m_strNomMembre = "mWD_Adresse2";
                vMembre.m_bStatique = false;
                vStrNomMembreWL = "Adresse2";
                break;
            case 4:
                vMembre.m_refMembre = mWD_CodePostal;
                vMembre.m_strNomMembre = "mWD_CodePostal";
                vMembre.m_bStatique = false;
                vStrNomMembreWL = "CodePostal";
                break;
            case 5:
                vMembre.m_refMembre = mWD_Ville;
                vMembre.m_strNomMembre = "mWD_Ville";
                vMembre.m_bStatique = false;
                vStrNomMembreWL = "Ville";
                break;
            case 6:
                vMembre.m_refMembre = mWD_Logo;
                vMembre.m_strNomMembre = "mWD_Logo";
                vMembre.m_bStatique = false;
                vStrNomMembreWL = "Logo";
                break;
            case 7:
                vMembre.m_refMembre = mWD_TelFixe;
                vMembre.m_strNomMembre = "mWD_TelFixe";
                vMembre.m_bStatique = false;
                vStrNomMembreWL = "TelFixe";
                break;
            case 8:
                vMembre.m_refMembre = mWD_Courriel;
                vMembre.m_strNomMembre = "mWD_Courriel";
                vMembre.m_bStatique = false;
                vStrNomMembreWL = "Courriel";
                break;
            // Positions 9 and 10 are the only non-text members, a WDBooleen and a WDDateHeure. The
            // descriptor carries the object itself, so its type comes with it.
            case 9:
                vMembre.m_refMembre = mWD_EnMaintenance;
                vMembre.m_strNomMembre = "mWD_EnMaintenance";
                vMembre.m_bStatique = false;
                vStrNomMembreWL = "EnMaintenance";
                break;
            case 10:
                vMembre.m_refMembre = mWD_DerniereModif;
                vMembre.m_strNomMembre = "mWD_DerniereModif";
                vMembre.m_bStatique = false;
                vStrNomMembreWL = "DerniereModif";
                break;
            default:
                return super.getMembreByIndex(vIndexMembre - 11, vMembre);
        }
        // Runs for the eleven own cases only, because the default branch returns before it: each
        // is serialisable, with no serialisation name or mapping, copy options 0, and not
        // associated.
        vMembre.m_strNomMembreWL = vStrNomMembreWL;
        vMembre.m_bSerialisable = true;
        vMembre.m_strNomSerialisation = null;
        vMembre.m_strMapping = null;
        vMembre.m_nOptCopie = 0;
        vMembre.m_nOptCopieEltTableau = 0;
        vMembre.m_bAssocie = false;
        return true;
    }

    protected WDObjet getMembreByName(String vStrNomMembre)
    {
        // Names are compared with case-sensitive equals against lowercase strings, so a caller
        // lowercases first: "codepostal" finds mWD_CodePostal, while "CodePostal" reaches the
        // parent lookup. A null name throws NullPointerException at the first test.
        if (vStrNomMembre.equals("raisonsociale")) {
            return mWD_RaisonSociale;
        } else if (vStrNomMembre.equals("activite")) {
            return mWD_Activite;
        } else if (vStrNomMembre.equals("adresse1")) {
            return mWD_Adresse1;
        } else if (vStrNomMembre.equals("adresse2")) {
            return mWD_Adresse2;
        } else if (vStrNomMembre.equals("codepostal")) {
            return mWD_CodePostal;
        } else if (vStrNomMembre.equals("ville")) {
            return mWD_Ville;
        } else if (vStrNomMembre.equals("logo")) {
            return mWD_Logo;
        } else if (vStrNomMembre.equals("telfixe")) {
            return mWD_TelFixe;
        } else if (vStrNomMembre.equals("courriel")) {
            return mWD_Courriel;
        } else if (vStrNomMembre.equals("enmaintenance")) {
            return mWD_EnMaintenance;
        } else if (vStrNomMembre.equals("dernieremodif")) {
            return mWD_DerniereModif;
        } else {
            // Reached after all eleven comparisons fail, including for names that differ from a
            // member only in case.
            return super.getMembreByName(vStrNomMembre);
        }
    }
}
