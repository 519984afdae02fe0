/*
 * Stores a four-field entry as a WDStructure: a WDEntier8 identifier, a Unicode label, a boolean
 * archive flag and a date-time of last modification. getMembreByIndex maps positions 0 to 3 onto
 * these fields, and getMembreByName maps their lower-case WL names onto the same fields in the
 * same order. Indices and names not matched here go to the superclass. The project and ensemble
 * accessors both return GWDPDiscoNet_MOB.getInstance().
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCstVisiteBipasse extends WDStructure {

    @Override
    public int getModeContexteHF() {
        return 1;
    }

/**
 * Uses the WDEntier8 wrapper, the same type as the identifier in GWDCstVisiteDecharge.
 */
public WDObjet mWD_IdBipasse = new WDEntier8();

public WDObjet mWD_Libelle = new WDChaineU();

public WDObjet mWD_Archive = new WDBooleen();

public WDObjet mWD_DerniereModif = new WDDateHeure();

    /**
     * Positions 0 to 3 write one field's reference, Java name and WL name into the supplied
     * descriptor, mark it non-static and serialisable, clear the serialisation name and mapping,
     * zero the copy options and return true. The caller's Membre object is filled in place and
     * must not be null.
     */
    @Override
    protected boolean getMembreByIndex( int nIdx, fr.pcsoft.wdjava.core.poo.WDClasse.Membre _oMembre )  {
        switch( nIdx ) {
            
                case 0 :
                    _oMembre.m_refMembre = GWDCstVisiteBipasse.this.mWD_IdBipasse;
                    _oMembre.m_strNomMembre = "mWD_IdBipasse" ;
                    _oMembre.m_bStatique = false;
                    _oMembre.m_strNomMembreWL = "IdBipasse";
                    _oMembre.m_bSerialisable = true;
                    _oMembre.m_strNomSerialisation = null;
                    _oMembre.m_strMapping = null;
                    _oMembre.m_nOptCopie = 0;
                    _oMembre.m_nOptCopieEltTableau = 0;
                    _oMembre.m_bAssocie = false;
                    return true;
                case 1 :
                    _oMembre.m_refMembre = GWDCstVisiteBipasse.this.mWD_Libelle;
                    _oMembre.m_strNomMembre = "mWD_Libelle" ;
                    _oMembre.m_bStatique = false;
                    _oMembre.m_strNomMembreWL = "Libelle";
                    _oMembre.m_bSerialisable = true;
                    _oMembre.m_strNomSerialisation = null;
                    _oMembre.m_strMapping = null;
                    _oMembre.m_nOptCopie = 0;
                    _oMembre.m_nOptCopieEltTableau = 0;
                    _oMembre.m_bAssocie = false;
                    return true;
                case 2 :
                    _oMembre.m_refMembre = GWDCstVisiteBipasse.this.mWD_Archive;
                    _oMembre.m_strNomMembre = "mWD_Archive" ;
                    _oMembre.m_bStatique = false;
                    _oMembre.m_strNomMembreWL = "Archive";
                    _oMembre.m_bSerialisable = true;
                    _oMembre.m_strNomSerialisation = null;
                    _oMembre.m_strMapping = null;
                    _oMembre.m_nOptCopie = 0;
                    _oMembre.m_nOptCopieEltTableau = 0;
                    _oMembre.m_bAssocie = false;
                    return true;
                case 3 :
                    _oMembre.m_refMembre = GWDCstVisiteBipasse.this.mWD_DerniereModif;
                    _oMembre.m_strNomMembre = "mWD_DerniereModif" ;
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
                    // Index 4 reaches the superclass as 0 and index 9 as 5, because this structure
                    // handles four positions itself.
                    return super.getMembreByIndex( nIdx - 4, _oMembre );
            
        }
    }

    /**
     * Only the default branch exists, since no property is declared here; the index is handed over
     * unchanged.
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
     * Lower-case, case-sensitive keys: "IdBipasse" misses here and is looked up in the superclass.
     * A null name throws NullPointerException at the first comparison.
     */
    @Override
    protected WDObjet getMembreByName(String _szNomMembre) {
        if (_szNomMembre.equals("idbipasse")) {
            return mWD_IdBipasse;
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
     * The superclass answer is returned unchanged, null meaning no property of that name.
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
 * getProjet and getEnsemble return the same GWDPDiscoNet_MOB.getInstance() object.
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
