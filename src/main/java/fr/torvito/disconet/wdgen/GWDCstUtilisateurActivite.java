/*
 * Holds one activity entry as a five-field WDStructure: a date-time, a WDEntier2 number, a
 * WDEntier1 number, an action id and a Unicode detail text. Both lookup methods list the same five
 * fields in declaration order: getMembreByIndex by position, getMembreByName by lower-case key.
 * Anything they do not recognise is handed to the superclass. The project and the ensemble are
 * both the single GWDPDiscoNet_MOB instance. No field is filled in here; callers write through the
 * references the lookups return.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier1;
import fr.pcsoft.wdjava.core.types.WDEntier2;

public class GWDCstUtilisateurActivite extends WDStructure   {
    /**
     * Returns the fixed value 1, whatever the record holds.
     */
    @Override
    public int getModeContexteHF() {
        return 1;
    }

public WDObjet mWD_Horaire = new WDDateHeure();

/**
 * Uses WDEntier2, a different wrapper from the WDEntier1 used by mWD_NumUtilisateur just below, so
 * values copied between the two fields pass through different types.
 */
public WDObjet mWD_NumAbonne = new WDEntier2();

public WDObjet mWD_NumUtilisateur = new WDEntier1();

public WDObjet mWD_IdAction = new WDEntier2();

public WDObjet mWD_Detail = new WDChaineU();

    /**
     * Positions 0 to 4 each set the shared Membre descriptor to one field, with its Java name and
     * its WL name, and return true. All five are non-static and serialisable, with null
     * serialisation name and mapping and zero copy options. The descriptor is overwritten in
     * place, so one Membre object can be reused across calls.
     */
    @Override
    protected boolean getMembreByIndex( int nIdx, fr.pcsoft.wdjava.core.poo.WDClasse.Membre _oMembre )  {
        switch( nIdx ) {
            
                case 0 :
                    _oMembre.m_refMembre = GWDCstUtilisateurActivite.this.mWD_Horaire;
                    _oMembre.m_strNomMembre = "mWD_Horaire" ;
                    _oMembre.m_bStatique = false;
                    _oMembre.m_strNomMembreWL = "Horaire";
                    _oMembre.m_bSerialisable = true;
                    _oMembre.m_strNomSerialisation = null;
                    _oMembre.m_strMapping = null;
                    _oMembre.m_nOptCopie = 0;
                    _oMembre.m_nOptCopieEltTableau = 0;
                    _oMembre.m_bAssocie = false;
                    return true;
                case 1 :
                    _oMembre.m_refMembre = GWDCstUtilisateurActivite.this.mWD_NumAbonne;
                    _oMembre.m_strNomMembre = "mWD_NumAbonne" ;
                    _oMembre.m_bStatique = false;
                    _oMembre.m_strNomMembreWL = "NumAbonne";
                    _oMembre.m_bSerialisable = true;
                    _oMembre.m_strNomSerialisation = null;
                    _oMembre.m_strMapping = null;
                    _oMembre.m_nOptCopie = 0;
                    _oMembre.m_nOptCopieEltTableau = 0;
                    _oMembre.m_bAssocie = false;
                    return true;
                case 2 :
                    _oMembre.m_refMembre = GWDCstUtilisateurActivite.this.mWD_NumUtilisateur;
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
                case 3 :
                    _oMembre.m_refMembre = GWDCstUtilisateurActivite.this.mWD_IdAction;
                    _oMembre.m_strNomMembre = "mWD_IdAction" ;
                    _oMembre.m_bStatique = false;
                    _oMembre.m_strNomMembreWL = "IdAction";
                    _oMembre.m_bSerialisable = true;
                    _oMembre.m_strNomSerialisation = null;
                    _oMembre.m_strMapping = null;
                    _oMembre.m_nOptCopie = 0;
                    _oMembre.m_nOptCopieEltTableau = 0;
                    _oMembre.m_bAssocie = false;
                    return true;
                case 4 :
                    _oMembre.m_refMembre = GWDCstUtilisateurActivite.this.mWD_Detail;
                    _oMembre.m_strNomMembre = "mWD_Detail" ;
                    _oMembre.m_bStatique = false;
                    _oMembre.m_strNomMembreWL = "Detail";
                    _oMembre.m_bSerialisable = true;
                    _oMembre.m_strNomSerialisation = null;
                    _oMembre.m_strMapping = null;
                    _oMembre.m_nOptCopie = 0;
                    _oMembre.m_nOptCopieEltTableau = 0;
                    _oMembre.m_bAssocie = false;
                    return true;
                default:
                    // Subtracting 5, the number of fields handled above, maps index 5 to the
                    // superclass's 0 and index 8 to its 3. A negative index also lands here,
                    // shifted further down, for example -1 becomes -6.
                    return super.getMembreByIndex( nIdx - 5, _oMembre );
            
        }
    }

/**
 * With no own properties, the switch has only its default case and hands the index to the
 * superclass unchanged.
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
     * The keys are the WL names in lower case, compared with exact equals, so "Horaire" with a
     * capital letter falls through to the superclass. Tests run in declaration order, and the
     * first match wins.
     */
    @Override
    protected WDObjet getMembreByName(String _szNomMembre) {
        if (_szNomMembre.equals("horaire")) {
            return mWD_Horaire;
        }
        if (_szNomMembre.equals("numabonne")) {
            return mWD_NumAbonne;
        }
        if (_szNomMembre.equals("numutilisateur")) {
            return mWD_NumUtilisateur;
        }
        if (_szNomMembre.equals("idaction")) {
            return mWD_IdAction;
        }
        if (_szNomMembre.equals("detail")) {
            return mWD_Detail;
        }
        return super.getMembreByName(_szNomMembre);
    }

    /**
     * The null check and the final null return give the same result as returning the superclass
     * lookup directly.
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
 * Shares one instance with getEnsemble below; both return GWDPDiscoNet_MOB.getInstance().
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
