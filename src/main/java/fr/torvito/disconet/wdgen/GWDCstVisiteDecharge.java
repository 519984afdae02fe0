/*
 * Models a four-field record as a WDStructure: a WDEntier8 identifier, a Unicode label, a boolean
 * archive flag and a date-time of last change. The framework accesses the fields through
 * getMembreByIndex (positions 0 to 3) and getMembreByName (lower-case keys), which cover the same
 * fields in declaration order. Misses in both lookups are forwarded to the superclass.
 * GWDPDiscoNet_MOB.getInstance() answers both the project and the ensemble queries.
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

/**
 * The lookups return the instance's own field objects rather than new ones, so values written
 * through them land in this record.
 */
public class GWDCstVisiteDecharge extends WDStructure {

    @Override
    public int getModeContexteHF() {
        return 1;
    }

public WDObjet mWD_IdDecharge = new WDEntier8();

public WDObjet mWD_Libelle = new WDChaineU();

public WDObjet mWD_Archive = new WDBooleen();

public WDObjet mWD_DerniereModif = new WDDateHeure();

    /**
     * Each of positions 0 to 3 fills the given descriptor with the field reference, Java name and
     * WL name, marks it non-static and serialisable with no serialisation name or mapping and zero
     * copy options, and returns true.
     */
    @Override
    protected boolean getMembreByIndex( int nIdx, fr.pcsoft.wdjava.core.poo.WDClasse.Membre _oMembre )  {
        switch( nIdx ) {
            
                case 0 :
                    _oMembre.m_refMembre = GWDCstVisiteDecharge.this.mWD_IdDecharge;
                    _oMembre.m_strNomMembre = "mWD_IdDecharge" ;
                    _oMembre.m_bStatique = false;
                    _oMembre.m_strNomMembreWL = "IdDecharge";
                    _oMembre.m_bSerialisable = true;
                    _oMembre.m_strNomSerialisation = null;
                    _oMembre.m_strMapping = null;
                    _oMembre.m_nOptCopie = 0;
                    _oMembre.m_nOptCopieEltTableau = 0;
                    _oMembre.m_bAssocie = false;
                    return true;
                case 1 :
                    _oMembre.m_refMembre = GWDCstVisiteDecharge.this.mWD_Libelle;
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
                    _oMembre.m_refMembre = GWDCstVisiteDecharge.this.mWD_Archive;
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
                    _oMembre.m_refMembre = GWDCstVisiteDecharge.this.mWD_DerniereModif;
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
                    // Removes this structure's four positions before asking the superclass, so
                    // index 4 becomes its 0 and index 6 its 2. The offset must follow any change
                    // to the cases above.
                    return super.getMembreByIndex( nIdx - 4, _oMembre );
            
        }
    }

/**
 * Declares no properties, so every index goes to the superclass unchanged.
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
     * Exact, case-sensitive matching against lower-case keys, tried in declaration order;
     * "Libelle" or "Archive" written with a capital letter falls through to the superclass. A null
     * argument raises NullPointerException.
     */
    @Override
    protected WDObjet getMembreByName(String _szNomMembre) {
        if (_szNomMembre.equals("iddecharge")) {
            return mWD_IdDecharge;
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
     * Since nothing is added here, the result is the superclass's, or null when it finds no
     * property.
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
 * getProjet and getEnsemble both return the single GWDPDiscoNet_MOB instance.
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
