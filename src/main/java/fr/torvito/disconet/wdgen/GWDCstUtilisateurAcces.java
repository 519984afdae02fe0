/*
 * Holds four values, IdAcces as WDEntier1, Libelle as WDChaineU, Archive as WDBooleen and
 * DerniereModif as WDDateHeure, in a WDStructure that exposes them by position and by lowercase
 * name. getMembreByIndex and getMembreByName serve these four and defer to WDStructure for
 * anything else, and getProjet and getEnsemble return GWDPDiscoNet_MOB.getInstance().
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

public class GWDCstUtilisateurAcces extends WDStructure
{
    /**
     * Each field is built with the instance and returned by reference from both lookups, so
     * changes through a returned object land in this structure.
     */
    public WDObjet mWD_IdAcces = new WDEntier1();
    public WDObjet mWD_Libelle = new WDChaineU();
    public WDObjet mWD_Archive = new WDBooleen();
    public WDObjet mWD_DerniereModif = new WDDateHeure();

    public WDProjet getProjet()
    {
        return GWDPDiscoNet_MOB.getInstance();
    }

    public IWDEnsembleElement getEnsemble()
    {
        return GWDPDiscoNet_MOB.getInstance();
    }

    public int getModeContexteHF()
    {
        return 1;
    }

    /**
     * Both property lookups only delegate, since this structure declares no property.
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
        // Positions 0 to 3 follow declaration order. Anything else goes to WDStructure minus four,
        // so 4 becomes the parent's 0 and 6 becomes 2. A new member needs a case and a larger
        // offset.
        switch (vIndexMembre)
        {
            case 0:
                vMembre.m_refMembre = mWD_IdAcces;
                vMembre.m_strNomMembre = "mWD_IdAcces";
                vMembre.m_bStatique = false;
                vStrNomMembreWL = "IdAcces";
                break;
            case 1:
                vMembre.m_refMembre = mWD_Libelle;
                vMembre.m_strNomMembre = "mWD_Libelle";
                vMembre.m_bStatique = false;
                vStrNomMembreWL = "Libelle";
                break;
            case 2:
                vMembre.m_refMembre = mWD_Archive;
                vMembre.m_strNomMembre = "mWD_Archive";
                vMembre.m_bStatique = false;
                vStrNomMembreWL = "Archive";
                break;
            case 3:
                vMembre.m_refMembre = mWD_DerniereModif;
                vMembre.m_strNomMembre = "mWD_DerniereModif";
                vMembre.m_bStatique = false;
                vStrNomMembreWL = "DerniereModif";
                break;
            default:
                return super.getMembreByIndex(vIndexMembre - 4, vMembre);
        }
        // Only the four own cases reach this block, as the default branch returns first: each is
        // serialisable, with no serialisation name or mapping, copy options 0, and not associated.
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
        // Uses case-sensitive equals against lowercase names: "libelle" finds mWD_Libelle, while
        // "Libelle" reaches the parent lookup. A null name throws NullPointerException.
        if (vStrNomMembre.equals("idacces")) {
            return mWD_IdAcces;
        } else if (vStrNomMembre.equals("libelle")) {
            return mWD_Libelle;
        } else if (vStrNomMembre.equals("archive")) {
            return mWD_Archive;
        } else if (vStrNomMembre.equals("dernieremodif")) {
            return mWD_DerniereModif;
        } else {
            return super.getMembreByName(vStrNomMembre);
        }
    }
}
