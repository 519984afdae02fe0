/*
 * Groups three WDChaineU values, nomClient, urlHebergement and repTravail, into a WDStructure that
 * exposes them by position and by lowercase name. getMembreByIndex describes each field by
 * position and getMembreByName returns it by name. Both defer to WDStructure for names and indices
 * not declared here, and getProjet and getEnsemble return GWDPDiscoNet_MOB.getInstance().
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCstRessourceClient extends WDStructure
{
    public WDObjet mWD_nomClient = new WDChaineU();
    public WDObjet mWD_urlHebergement = new WDChaineU();
    public WDObjet mWD_repTravail = new WDChaineU();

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
        // Positions 0 to 2 map to the fields in declaration order. Other positions go to
        // WDStructure reduced by three, so position 3 becomes the parent's position 0.
        switch (vIndexMembre)
        {
            case 0:
                vMembre.m_refMembre = mWD_nomClient;
                vMembre.m_strNomMembre = "mWD_nomClient";
                vMembre.m_bStatique = false;
                vStrNomMembreWL = "nomClient";
                break;
            case 1:
                vMembre.m_refMembre = mWD_urlHebergement;
                vMembre.m_strNomMembre = "mWD_urlHebergement";
                vMembre.m_bStatique = false;
                vStrNomMembreWL = "urlHebergement";
                break;
            case 2:
                vMembre.m_refMembre = mWD_repTravail;
                vMembre.m_strNomMembre = "mWD_repTravail";
                vMembre.m_bStatique = false;
                vStrNomMembreWL = "repTravail";
                break;
            default:
                return super.getMembreByIndex(vIndexMembre - 3, vMembre);
        }
        // Only the three own cases reach this block, since the default branch returns first: each
        // member is serialisable, with no serialisation name or mapping, copy options 0, and not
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
        // Names must arrive lowercase because equals is case-sensitive: "urlhebergement" matches,
        // but "urlHebergement" falls through to the parent. A null name throws
        // NullPointerException.
        if (vStrNomMembre.equals("nomclient")) {
            return mWD_nomClient;
        } else if (vStrNomMembre.equals("urlhebergement")) {
            return mWD_urlHebergement;
        } else if (vStrNomMembre.equals("reptravail")) {
            return mWD_repTravail;
        } else {
            return super.getMembreByName(vStrNomMembre);
        }
    }
}
