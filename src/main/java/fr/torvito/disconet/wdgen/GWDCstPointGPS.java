/*
 * Holds a latitude, a longitude and a zoom level in a WDStructure that exposes its members by
 * position through getMembreByIndex and by lowercase name through getMembreByName. Both lookups
 * serve the three fields here and hand anything else to WDStructure, and getProjet and getEnsemble
 * both return GWDPDiscoNet_MOB.getInstance().
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

public class GWDCstPointGPS extends WDStructure
{
    /**
     * Each value object is created with the instance, so a new structure already has an object
     * behind each of the three members that the lookups return.
     */
    public WDObjet mWD_Latitude = new WDReel();
    public WDObjet mWD_Longitude = new WDReel();
    public WDObjet mWD_Zoom = new WDEntier4();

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
        // Indices 0 to 2 follow declaration order. Any other index goes to WDStructure minus
        // three, so index 5 reaches the parent as 2. A new member needs its own case and a larger
        // offset.
        switch (vIndexMembre)
        {
            case 0:
                vMembre.m_refMembre = mWD_Latitude;
                vMembre.m_strNomMembre = "mWD_Latitude";
                vMembre.m_bStatique = false;
                vStrNomMembreWL = "Latitude";
                break;
            case 1:
                vMembre.m_refMembre = mWD_Longitude;
                vMembre.m_strNomMembre = "mWD_Longitude";
                vMembre.m_bStatique = false;
                vStrNomMembreWL = "Longitude";
                break;
            case 2:
                vMembre.m_refMembre = mWD_Zoom;
                vMembre.m_strNomMembre = "mWD_Zoom";
                vMembre.m_bStatique = false;
                vStrNomMembreWL = "Zoom";
                break;
            default:
                return super.getMembreByIndex(vIndexMembre - 3, vMembre);
        }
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
        // The comparison is exact and case-sensitive against lowercase names: "zoom" finds
        // mWD_Zoom, but "Zoom" goes to the parent lookup. A null name throws NullPointerException.
        if (vStrNomMembre.equals("latitude")) {
            return mWD_Latitude;
        } else if (vStrNomMembre.equals("longitude")) {
            return mWD_Longitude;
        } else if (vStrNomMembre.equals("zoom")) {
            return mWD_Zoom;
        } else {
            return super.getMembreByName(vStrNomMembre);
        }
    }
}
