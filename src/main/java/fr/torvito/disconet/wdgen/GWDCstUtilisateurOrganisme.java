/*
 * Represents a four-field entry as a WDStructure: a WDEntier1 identifier, a Unicode label, a
 * boolean archive flag and a date-time of last modification. getMembreByIndex exposes the fields
 * by position 0 to 3, and getMembreByName exposes them by lower-case key; the two agree on the set
 * and the order. Lookups that miss continue in the superclass with adjusted indices or the same
 * name. Both the project and the ensemble are the GWDPDiscoNet_MOB singleton returned by
 * getInstance().
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier1;

public class GWDCstUtilisateurOrganisme extends WDStructure   {
    @Override
    public int getModeContexteHF() {
        return 1;
    }

/**
 * Uses WDEntier1, where the identifier fields of the other four-field structures here use
 * WDEntier2 or WDEntier8.
 */
public WDObjet mWD_IdOrganisme = new WDEntier1();

public WDObjet mWD_Libelle = new WDChaineU();

public WDObjet mWD_Archive = new WDBooleen();

public WDObjet mWD_DerniereModif = new WDDateHeure();

    /**
     * For each of the four positions, fills the descriptor with the field reference, Java name and
     * WL name and returns true. Every entry is non-static and serialisable, has null serialisation
     * name and mapping, and zero copy options. The Membre passed in is modified, not replaced.
     */
    @Override
    protected boolean getMembreByIndex( int nIdx, fr.pcsoft.wdjava.core.poo.WDClasse.Membre _oMembre )  {
        switch( nIdx ) {
            
                case 0 :
                    _oMembre.m_refMembre = GWDCstUtilisateurOrganisme.this.mWD_IdOrganisme;
                    _oMembre.m_strNomMembre = "mWD_IdOrganisme" ;
                    _oMembre.m_bStatique = false;
                    _oMembre.m_strNomMembreWL = "IdOrganisme";
                    _oMembre.m_bSerialisable = true;
                    _oMembre.m_strNomSerialisation = null;
                    _oMembre.m_strMapping = null;
                    _oMembre.m_nOptCopie = 0;
                    _oMembre.m_nOptCopieEltTableau = 0;
                    _oMembre.m_bAssocie = false;
                    return true;
                case 1 :
                    _oMembre.m_refMembre = GWDCstUtilisateurOrganisme.this.mWD_Libelle;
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
                    _oMembre.m_refMembre = GWDCstUtilisateurOrganisme.this.mWD_Archive;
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
                    _oMembre.m_refMembre = GWDCstUtilisateurOrganisme.this.mWD_DerniereModif;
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
                    // Shifts by the four positions handled above before asking the superclass:
                    // index 4 becomes its 0 and index 7 its 3. This offset has to follow any
                    // change in the number of cases.
                    return super.getMembreByIndex( nIdx - 4, _oMembre );
            
        }
    }

/**
 * The switch holds only a default branch because no own properties exist; indices are forwarded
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
     * Tests keys with case-sensitive equals in declaration order. A name such as "IdOrganisme"
     * must be lower-cased by the caller to match here; otherwise the superclass is searched. A
     * null name fails with NullPointerException.
     */
    @Override
    protected WDObjet getMembreByName(String _szNomMembre) {
        if (_szNomMembre.equals("idorganisme")) {
            return mWD_IdOrganisme;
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
     * Because no property is added here, the returned value is exactly what the superclass finds,
     * or null.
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
 * getProjet and getEnsemble return the same object, GWDPDiscoNet_MOB.getInstance().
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
