/*
 * Holds a WDEntier1 NumUtilisateur, a WDChaineU GUID and a WDDateHeure HoraireFin in a WDStructure
 * whose members are reached by position or by lowercase name. Both lookups serve these three
 * fields and pass everything else to WDStructure, and getProjet and getEnsemble return
 * GWDPDiscoNet_MOB.getInstance().
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier1;

public class GWDCstToken extends WDStructure
{
    /**
     * Each value object exists from construction, and the lookups return these references
     * directly, so writes through them change this instance.
     */
    public WDObjet mWD_NumUtilisateur = new WDEntier1();
    public WDObjet mWD_GUID = new WDChaineU();
    public WDObjet mWD_HoraireFin = new WDDateHeure();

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
        // Positions 0 to 2 follow declaration order. Others reach WDStructure minus three, so 4
        // becomes the parent's 1. A new member needs a case here and a larger offset.
        switch (vIndexMembre)
        {
            case 0:
                vMembre.m_refMembre = mWD_NumUtilisateur;
                vMembre.m_strNomMembre = "mWD_NumUtilisateur";
                vMembre.m_bStatique = false;
                vStrNomMembreWL = "NumUtilisateur";
                break;
            case 1:
                vMembre.m_refMembre = mWD_GUID;
                vMembre.m_strNomMembre = "mWD_GUID";
                vMembre.m_bStatique = false;
                vStrNomMembreWL = "GUID";
                break;
            case 2:
                vMembre.m_refMembre = mWD_HoraireFin;
                vMembre.m_strNomMembre = "mWD_HoraireFin";
                vMembre.m_bStatique = false;
                vStrNomMembreWL = "HoraireFin";
                break;
            default:
                return super.getMembreByIndex(vIndexMembre - 3, vMembre);
        }
        // Applied only to the three own members, as the default branch returns earlier:
        // serialisable, no serialisation name or mapping, copy options 0, not associated.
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
        // Matches case-sensitively on lowercase names: "guid" returns mWD_GUID, while "GUID" goes
        // to the parent. A null name throws NullPointerException.
        if (vStrNomMembre.equals("numutilisateur")) {
            return mWD_NumUtilisateur;
        } else if (vStrNomMembre.equals("guid")) {
            return mWD_GUID;
        } else if (vStrNomMembre.equals("horairefin")) {
            return mWD_HoraireFin;
        } else {
            return super.getMembreByName(vStrNomMembre);
        }
    }
}
