/*
 * Describes a four-field record (an integer id, a Unicode label, a boolean archive flag and a
 * date-time of last change) as a WDStructure whose fields are reached through lookup methods
 * rather than directly. Members are found two ways: by position through getMembreByIndex and by
 * lower-case name through getMembreByName, and both list the same four fields in declaration
 * order. Positions and names not handled here go on to the superclass. Project and ensemble
 * queries both resolve to the one GWDPDiscoNet_MOB instance.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier2;

/**
 * Each instance owns its four value objects from construction, and every lookup returns those same
 * objects, so a write through a returned reference changes this record.
 */
public class GWDCstUtilisateurAction extends WDStructure {
    @Override
    public int getModeContexteHF() {
        return 1;
    }

    public WDObjet mWD_IdAction = new WDEntier2();

    public WDObjet mWD_Libelle = new WDChaineU();

    public WDObjet mWD_Archive = new WDBooleen();

    public WDObjet mWD_DerniereModif = new WDDateHeure();

    /**
     * Fills the caller's Membre descriptor in place for positions 0 to 3 and returns true, so the
     * descriptor passed in must be non-null. Each entry is non-static and serialisable, has no
     * serialisation name or mapping, and uses copy options 0.
     */
    @Override
    protected boolean getMembreByIndex( int nIdx, fr.pcsoft.wdjava.core.poo.WDClasse.Membre _oMembre ) {
        switch( nIdx ) {
            case 0:
                _oMembre.m_refMembre = GWDCstUtilisateurAction.this.mWD_IdAction;
                _oMembre.m_strNomMembre = "mWD_IdAction";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "IdAction";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                return true;
            case 1:
                _oMembre.m_refMembre = GWDCstUtilisateurAction.this.mWD_Libelle;
                _oMembre.m_strNomMembre = "mWD_Libelle";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "Libelle";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                return true;
            case 2:
                _oMembre.m_refMembre = GWDCstUtilisateurAction.this.mWD_Archive;
                _oMembre.m_strNomMembre = "mWD_Archive";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "Archive";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                return true;
            case 3:
                _oMembre.m_refMembre = GWDCstUtilisateurAction.this.mWD_DerniereModif;
                _oMembre.m_strNomMembre = "mWD_DerniereModif";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "DerniereModif";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                return true;
            default:
                // Positions past this struct's four are renumbered for the superclass: index 4
                // asks super for its 0 and index 6 for its 2. Adding or removing a field means
                // changing this offset to match.
                return super.getMembreByIndex( nIdx - 4, _oMembre );
        }
    }

    /**
     * No properties are declared here, so the single default branch passes the index through
     * unchanged.
     */
    @Override
    protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex( int nIdx ) {
        switch( nIdx + 0 ) {
            default:
                fr.pcsoft.wdjava.core.poo.WDPropriete oPropriete = super.getProprieteByIndex( nIdx );
                return oPropriete;
        }
    }

    /**
     * Uses case-sensitive String.equals against lower-case keys, so callers must pass names
     * already lower-cased; "Libelle" misses here and goes to the superclass. A null name throws
     * NullPointerException at the first comparison.
     */
    @Override
    protected WDObjet getMembreByName(String _szNomMembre) {
        if (_szNomMembre.equals("idaction")) {
            return mWD_IdAction;
        }
        if (_szNomMembre.equals("libelle")) {
            return mWD_Libelle;
        }
        if (_szNomMembre.equals("archive")) {
            return mWD_Archive;
        }
        if (_szNomMembre.equals("dernieremodif")) {
            return mWD_DerniereModif;
        }
        return super.getMembreByName(_szNomMembre);
    }

    /**
     * Adds no properties of its own, so the result is exactly the superclass's, including null
     * when it finds none.
     */
    @Override
    protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName( String _szNomPropriete ) {
        fr.pcsoft.wdjava.core.poo.WDPropriete oPropriete = super.getProprieteByName( _szNomPropriete );
        if( oPropriete != null ) {
            return oPropriete;
        }
        return null;
    }

    /**
     * Both this and getEnsemble return GWDPDiscoNet_MOB.getInstance(), so that one object acts as
     * both WDProjet and IWDEnsembleElement.
     */
    @Override
    public WDProjet getProjet() {
        return GWDPDiscoNet_MOB.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPDiscoNet_MOB.getInstance();
    }
}
