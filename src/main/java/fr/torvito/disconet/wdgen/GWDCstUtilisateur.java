/*
 * Holds thirteen values, seven WDChaineU, three WDEntier1, a WDDate, a WDDateHeure and a
 * WDBooleen, in a WDStructure that exposes them by position and by lowercase name.
 * getMembreByIndex turns a position into a WDClasse.Membre descriptor and getMembreByName turns a
 * name into the value object, and each passes what it does not know to WDStructure. The property
 * lookups only delegate, and getProjet and getEnsemble return GWDPDiscoNet_MOB.getInstance().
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

public class GWDCstUtilisateur extends WDStructure
{
    /**
     * Each field is created with the instance. The lookups return these references, not copies, so
     * changing a returned object changes this structure.
     */
    public WDObjet mWD_NumUtilisateur = new WDEntier1();
    public WDObjet mWD_Identifiant = new WDChaineU();
    public WDObjet mWD_MDP = new WDChaineU();
    public WDObjet mWD_Nom = new WDChaineU();
    public WDObjet mWD_Prenom = new WDChaineU();
    public WDObjet mWD_IdAcces = new WDEntier1();
    public WDObjet mWD_NumCertificat = new WDChaineU();
    /**
     * DateFinCertif is a WDDate, while DerniereModif below is a WDDateHeure. Changing the type
     * here changes what the descriptor at position 7 carries.
     */
    public WDObjet mWD_DateFinCertif = new WDDate();
    public WDObjet mWD_IdOrganisme = new WDEntier1();
    /**
     * LstNumClient is a single WDChaineU value, one member at position 9.
     */
    public WDObjet mWD_LstNumClient = new WDChaineU();
    public WDObjet mWD_Archive = new WDBooleen();
    public WDObjet mWD_Signature = new WDChaineU();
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
     * Returns 1 regardless of the members' contents.
     */
    public int getModeContexteHF()
    {
        return 1;
    }

    /**
     * There is no property of its own: both property lookups go straight to WDStructure.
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
        // Positions 0 to 12 follow the field declarations in order. Anything else goes to
        // WDStructure minus thirteen, so 13 becomes the parent's 0 and 15 becomes 2. Inserting a
        // member means renumbering the later cases and raising the offset.
        switch (vIndexMembre)
        {
            case 0:
                vMembre.m_refMembre = mWD_NumUtilisateur;
                vMembre.m_strNomMembre = "mWD_NumUtilisateur";
                vMembre.m_bStatique = false;
                vStrNomMembreWL = "NumUtilisateur";
                break;
            case 1:
                vMembre.m_refMembre = mWD_Identifiant;
                vMembre.m_strNomMembre = "mWD_Identifiant";
                vMembre.m_bStatique = false;
                vStrNomMembreWL = "Identifiant";
                break;
            case 2:
                vMembre.m_refMembre = mWD_MDP;
                vMembre.m_strNomMembre = "mWD_MDP";
                vMembre.m_bStatique = false;
                vStrNomMembreWL = "MDP";
                break;
            case 3:
                vMembre.m_refMembre = mWD_Nom;
                vMembre.m_strNomMembre = "mWD_Nom";
                vMembre.m_bStatique = false;
                vStrNomMembreWL = "Nom";
                break;
            case 4:
                vMembre.m_refMembre = mWD_Prenom;
                vMembre.m_strNomMembre = "mWD_Prenom";
                vMembre.m_bStatique = false;
                vStrNomMembreWL = "Prenom";
                break;
            case 5:
                vMembre.m_refMembre = mWD_IdAcces;
                vMembre.m_strNomMembre = "mWD_IdAcces";
                vMembre.m_bStatique = false;
                vStrNomMembreWL = "IdAcces";
                break;
            case 6:
                vMembre.m_refMembre = mWD_NumCertificat;
                vMembre.m_strNomMembre = "mWD_NumCertificat";
                vMembre.m_bStatique = false;
                vStrNomMembreWL = "NumCertificat";
                break;
            case 7:
                vMembre.m_refMembre = mWD_DateFinCertif;
                vMembre.m_strNomMembre = "mWD_DateFinCertif";
                vMembre.m_bStatique = false;
                vStrNomMembreWL = "DateFinCertif";
                break;
            // IdOrganisme at 8 and IdAcces at 5 are WDEntier1, like NumUtilisateur at 0. The
            // descriptor holds the object, so its type travels with it.
            case 8:
                vMembre.m_refMembre = mWD_IdOrganisme;
                vMembre.m_strNomMembre = "mWD_IdOrganisme";
                vMembre.m_bStatique = false;
                vStrNomMembreWL = "IdOrganisme";
                break;
            case 9:
                vMembre.m_refMembre = mWD_LstNumClient;
                vMembre.m_strNomMembre = "mWD_LstNumClient";
                vMembre.m_bStatique = false;
                vStrNomMembreWL = "LstNumClient";
                break;
            case 10:
                vMembre.m_refMembre = mWD_Archive;
                vMembre.m_strNomMembre = "mWD_Archive";
                vMembre.m_bStatique = false;
                vStrNomMembreWL = "Archive";
                break;
            case 11:
                vMembre.m_refMembre = mWD_Signature;
                vMembre.m_strNomMembre = "mWD_Signature";
                vMembre.m_bStatique = false;
                vStrNomMembreWL = "Signature";
                break;
            case 12:
                vMembre.m_refMembre = mWD_DerniereModif;
                vMembre.m_strNomMembre = "mWD_DerniereModif";
                vMembre.m_bStatique = false;
                vStrNomMembreWL = "DerniereModif";
                break;
            default:
                return super.getMembreByIndex(vIndexMembre - 13, vMembre);
        }
        // Runs for the thirteen own cases only, because the default branch returns before it: each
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
        // Uses exact, case-sensitive tests against lowercase names, so callers lowercase first:
        // "datefincertif" returns mWD_DateFinCertif, while "DateFinCertif" falls to the parent
        // lookup. A null name throws NullPointerException at the first test.
        if (vStrNomMembre.equals("numutilisateur")) {
            return mWD_NumUtilisateur;
        } else if (vStrNomMembre.equals("identifiant")) {
            return mWD_Identifiant;
        } else if (vStrNomMembre.equals("mdp")) {
            return mWD_MDP;
        } else if (vStrNomMembre.equals("nom")) {
            return mWD_Nom;
        } else if (vStrNomMembre.equals("prenom")) {
            return mWD_Prenom;
        } else if (vStrNomMembre.equals("idacces")) {
            return mWD_IdAcces;
        } else if (vStrNomMembre.equals("numcertificat")) {
            return mWD_NumCertificat;
        } else if (vStrNomMembre.equals("datefincertif")) {
            return mWD_DateFinCertif;
        } else if (vStrNomMembre.equals("idorganisme")) {
            return mWD_IdOrganisme;
        } else if (vStrNomMembre.equals("lstnumclient")) {
            return mWD_LstNumClient;
        } else if (vStrNomMembre.equals("archive")) {
            return mWD_Archive;
        } else if (vStrNomMembre.equals("signature")) {
            return mWD_Signature;
        } else if (vStrNomMembre.equals("dernieremodif")) {
            return mWD_DerniereModif;
        } else {
            // Reached after all thirteen comparisons fail, including for names that differ from a
            // member only in case.
            return super.getMembreByName(vStrNomMembre);
        }
    }
}
