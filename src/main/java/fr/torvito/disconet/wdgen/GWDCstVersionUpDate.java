/*
 * Holds a two-field record, a Unicode version string and a WDEntier4 integer named obligatoire, as
 * a WDStructure. Positions 0 and 1 and the lower-case keys "version" and "obligatoire" reach these
 * fields; everything else goes to the superclass. Project and ensemble both come from
 * GWDPDiscoNet_MOB.getInstance().
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCstVersionUpDate extends WDStructure {

    @Override
    public int getModeContexteHF() {
        return 1;
    }

public WDObjet mWD_version = new WDChaineU();

/**
 * Typed as WDEntier4, an integer wrapper, not WDBooleen, so it holds whatever integer is written
 * into it.
 */
public WDObjet mWD_obligatoire = new WDEntier4();

    /**
     * Sets the caller's descriptor for position 0 (the version string) or 1 (the integer) and
     * returns true. Both are non-static and serialisable, with null serialisation name and mapping
     * and zero copy options.
     */
    @Override
    protected boolean getMembreByIndex( int nIdx, fr.pcsoft.wdjava.core.poo.WDClasse.Membre _oMembre )  {
        switch( nIdx ) {
            
                case 0 :
                    _oMembre.m_refMembre = GWDCstVersionUpDate.this.mWD_version;
                    _oMembre.m_strNomMembre = "mWD_version" ;
                    _oMembre.m_bStatique = false;
                    _oMembre.m_strNomMembreWL = "version";
                    _oMembre.m_bSerialisable = true;
                    _oMembre.m_strNomSerialisation = null;
                    _oMembre.m_strMapping = null;
                    _oMembre.m_nOptCopie = 0;
                    _oMembre.m_nOptCopieEltTableau = 0;
                    _oMembre.m_bAssocie = false;
                    return true;
                case 1 :
                    _oMembre.m_refMembre = GWDCstVersionUpDate.this.mWD_obligatoire;
                    _oMembre.m_strNomMembre = "mWD_obligatoire" ;
                    _oMembre.m_bStatique = false;
                    _oMembre.m_strNomMembreWL = "obligatoire";
                    _oMembre.m_bSerialisable = true;
                    _oMembre.m_strNomSerialisation = null;
                    _oMembre.m_strMapping = null;
                    _oMembre.m_nOptCopie = 0;
                    _oMembre.m_nOptCopieEltTableau = 0;
                    _oMembre.m_bAssocie = false;
                    return true;
                default:
                    // With two fields here, index 2 becomes the superclass's 0 and index 4 its 2.
                    return super.getMembreByIndex( nIdx - 2, _oMembre );
            
        }
    }

    /**
     * Forwards the index unchanged; this structure declares no properties.
     */
    @Override
    protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex( int nIdx )
    {
        switch( nIdx + 0 ) {
            default:
                fr.pcsoft.wdjava.core.poo.WDPropriete oPropriete = super.getProprieteByIndex(nIdx);
                return oPropriete;
        }
    }

    /**
     * The WL names here are already lower-case, so they match these keys exactly; any other casing
     * misses and goes to the superclass.
     */
    @Override
    protected WDObjet getMembreByName(String _szNomMembre) {
        if (_szNomMembre.equals("version")) {
            return mWD_version;
        }
        if (_szNomMembre.equals("obligatoire")) {
            return mWD_obligatoire;
        }
        return super.getMembreByName(_szNomMembre);    
    }

    /**
     * Equivalent to returning the superclass result directly, null included.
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
 * Both getters return one shared GWDPDiscoNet_MOB instance.
 */
@Override
public WDProjet getProjet(){
  return GWDPDiscoNet_MOB.getInstance();
}
@Override
public IWDEnsembleElement getEnsemble(){
  return GWDPDiscoNet_MOB.getInstance();
}
}
