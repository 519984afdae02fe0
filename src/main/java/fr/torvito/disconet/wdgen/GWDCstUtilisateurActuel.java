/*
 * Carries a three-field record (surname, first name and a WDEntier4 number) as a WDStructure. The
 * framework reaches these fields by position through getMembreByIndex or by lower-case key through
 * getMembreByName. Both lookups cover the same fields in the same order, and anything unrecognised
 * is handed to the superclass. The project and the ensemble both resolve to
 * GWDPDiscoNet_MOB.getInstance().
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCstUtilisateurActuel extends WDStructure   {
    @Override
    public int getModeContexteHF() {
        return 1;
    }

public WDObjet mWD_Nom = new WDChaineU();

public WDObjet mWD_Prenom = new WDChaineU();

/**
 * Declared as WDEntier4 here, while the field of the same name in GWDCstUtilisateurActivite is
 * WDEntier1.
 */
public WDObjet mWD_NumUtilisateur = new WDEntier4();

    /**
     * Writes the matching field's reference, its Java name and its WL name into the given
     * descriptor for positions 0 to 2, each non-static and serialisable with default copy options,
     * and returns true.
     */
    @Override
    protected boolean getMembreByIndex( int nIdx, fr.pcsoft.wdjava.core.poo.WDClasse.Membre _oMembre )  {
        switch( nIdx ) {
            
                case 0 :
                    _oMembre.m_refMembre = GWDCstUtilisateurActuel.this.mWD_Nom;
                    _oMembre.m_strNomMembre = "mWD_Nom" ;
                    _oMembre.m_bStatique = false;
                    _oMembre.m_strNomMembreWL = "Nom";
                    _oMembre.m_bSerialisable = true;
                    _oMembre.m_strNomSerialisation = null;
                    _oMembre.m_strMapping = null;
                    _oMembre.m_nOptCopie = 0;
                    _oMembre.m_nOptCopieEltTableau = 0;
                    _oMembre.m_bAssocie = false;
                    return true;
                case 1 :
                    _oMembre.m_refMembre = GWDCstUtilisateurActuel.this.mWD_Prenom;
                    _oMembre.m_strNomMembre = "mWD_Prenom" ;
                    _oMembre.m_bStatique = false;
                    // This WL name carries an accent, while getMembreByName matches the key
                    // "prenom" without one; the two spellings are set independently.
                    _oMembre.m_strNomMembreWL = "Prénom";
                    _oMembre.m_bSerialisable = true;
                    _oMembre.m_strNomSerialisation = null;
                    _oMembre.m_strMapping = null;
                    _oMembre.m_nOptCopie = 0;
                    _oMembre.m_nOptCopieEltTableau = 0;
                    _oMembre.m_bAssocie = false;
                    return true;
                case 2 :
                    _oMembre.m_refMembre = GWDCstUtilisateurActuel.this.mWD_NumUtilisateur;
                    _oMembre.m_strNomMembre = "mWD_NumUtilisateur" ;
                    _oMembre.m_bStatique = false;
                    _oMembre.m_strNomMembreWL = "NumUtilisateur";
                    _oMembre.m_bSerialisable = true;
                    _oMembre.m_strNomSerialisation = null;
                    _oMembre.m_strMapping = null;
                    _oMembre.m_nOptCopie = 0;
                    _oMembre.m_nOptCopieEltTableau = 0;
                    _oMembre.m_bAssocie = false;
                    return true;
                default:
                    // Only three fields are handled here, so the superclass sees the index minus
                    // 3: index 3 becomes its 0 and index 5 its 2.
                    return super.getMembreByIndex( nIdx - 3, _oMembre );
            
        }
    }

/**
 * Passes every index straight to the superclass, since this structure declares no properties.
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
     * Keys are exact, lower-case and unaccented, so "Prénom" or "Nom" fall through to the
     * superclass rather than matching. A null argument throws NullPointerException.
     */
    @Override
    protected WDObjet getMembreByName(String _szNomMembre) {
        if (_szNomMembre.equals("nom")) {
            return mWD_Nom;
        }
        if (_szNomMembre.equals("prenom")) {
            return mWD_Prenom;
        }
        if (_szNomMembre.equals("numutilisateur")) {
            return mWD_NumUtilisateur;
        }
        return super.getMembreByName(_szNomMembre);
    }

    /**
     * Returns the superclass result as is, null included.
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
 * getProjet and getEnsemble hand back the same GWDPDiscoNet_MOB instance.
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
