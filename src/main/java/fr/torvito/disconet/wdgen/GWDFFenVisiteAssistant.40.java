package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class for FenVisiteAssistant. Each nested class below is one control and is bound to the
 * enclosing window instance through setFenetre, so it can only be created from within a window of
 * this class.
 */
public class GWDFFenVisiteAssistant extends WDFenetre
{
  /**
   * Groupe "grMesure" de la fenetre FenVisiteAssistant. 
   */
  public WDGroupe mWD_grMesure;
  /**
   * Classe générée pour le champ "libTitreM2" de type "Libellé". 
   */
  class GWDlibTitreM2 extends WDLibelle
  {
        /**
         * Returns 7 in every control of this window. The layout switch below handles only indexes
         * 0 to 3.
         */
        @Override
    protected int getSurchargeAgencement()
    {
      return 7;
    }
    @Override
    public void activerEcoute()
    {
    }

    @Override
    public void appliquerAgencement(int indexAgencement)
    {
      // The base class runs first, so the position, size, anchoring and style set in each case
      // below are applied after whatever it sets.
      super.appliquerAgencement(indexAgencement);
      // An index outside 0 to 3 matches no case, so only the base class's handling applies and
      // none of these positions, sizes or fonts are set.
      switch(indexAgencement)
      {
        // Layouts 0 and 1 use a -9 font. Layout 3 uses -7, and layout 2 keeps -9 with a lower
        // height of 20.
        case 0 :
            super.setPositionInitiale(6, 6);
            super.setTailleInitiale(588, 30);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -9f,2,0,1.0f,0.0f), 3, 0, 0, 0);
        break;
        // Layout 1 differs from layout 0 only by x: 47 instead of 6.
        case 1 :
            super.setPositionInitiale(47, 6);
            super.setTailleInitiale(588, 30);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -9f,2,0,1.0f,0.0f), 3, 0, 0, 0);
        break;
        case 2 :
            super.setPositionInitiale(6, 6);
            super.setTailleInitiale(348, 20);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -9f,2,0,1.0f,0.0f), 3, 0, 0, 0);
        break;
        case 3 :
            super.setPositionInitiale(6, 6);
            super.setTailleInitiale(588, 20);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -7f,2,0,1.0f,0.0f), 3, 0, 0, 0);
        break;
      }
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis() );
      super.setQuid(2692138265046812856l);
      super.setChecksum("867595149");
      super.setNom("libTitreM2");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie( new WDChaineU("0") );
      super.setLibelle("Manœuvre 2 : Vanne amont V1");
      super.setNote("","");
      super.setCurseurSouris( 0 );
      super.setEtatInitial( 0 );
      // Uses the window's layout index at the time this control is initialised.
      appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
      super.setPlan( 10 );
      super.setCadrageHorizontal( 0 );
      super.setCadrageVertical( 0 );
      super.setTailleMin( 0,0 );
      // The same maximum size, 134217727, is used in both axes for every control in this window.
      super.setTailleMax( 134217727,134217727 );
      super.setVisibleInitial( true );
      // Altitudes run from 111 to 116 across the controls of this class, one per control in
      // declaration order.
      super.setAltitude( 111 );
      super.setEllipse( 0 );
      super.setTauxParallaxe( 0,0,false );
      super.setPresenceLibelle( true );
      // The same frame arguments are used by libTitreM2, LibM27 and LibM31, and as the outer frame
      // of the input field.
      super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0,1,null), 0,0,0,0);
      super.setParamAnimationChamp( 42,1,200);
      super.setMiseABlancSiZero( true );
      super.setOpacite( 100 );
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  /**
   * Classe générée pour le champ "LibM14" de type "Libellé". 
   */
  class GWDLibM14 extends WDLibelle
  {
        @Override
    protected int getSurchargeAgencement()
    {
      return 7;
    }
    @Override
    public void activerEcoute()
    {
    }

    @Override
    public void appliquerAgencement(int indexAgencement)
    {
      super.appliquerAgencement(indexAgencement);
      switch(indexAgencement)
      {
        case 0 :
            super.setPositionInitiale(6, 94);
            super.setTailleInitiale(90, 120);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8f,2,0,1.0f,0.0f), 3, 0, 8421504, 0);
        break;
        case 1 :
            super.setPositionInitiale(47, 94);
            super.setTailleInitiale(130, 120);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8f,2,0,1.0f,0.0f), 3, 0, 8421504, 0);
        break;
        case 2 :
            super.setPositionInitiale(6, 79);
            super.setTailleInitiale(90, 120);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -7f,2,0,1.0f,0.0f), 3, 0, 8421504, 0);
        break;
        case 3 :
            super.setPositionInitiale(6, 74);
            super.setTailleInitiale(80, 120);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -7f,2,0,1.0f,0.0f), 3, 0, 8421504, 0);
        break;
      }
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis() );
      super.setQuid(2692138578597258470l);
      super.setChecksum("885428228");
      super.setNom("LibM14");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie( new WDChaineU("0") );
      super.setLibelle("Fermer 6");
      super.setNote("","");
      super.setCurseurSouris( 0 );
      super.setEtatInitial( 0 );
      appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
      super.setPlan( 11 );
      super.setCadrageHorizontal( 0 );
      super.setCadrageVertical( 0 );
      super.setTailleMin( 0,0 );
      super.setTailleMax( 134217727,134217727 );
      super.setVisibleInitial( true );
      super.setAltitude( 112 );
      super.setEllipse( 0 );
      super.setTauxParallaxe( 0,0,false );
      super.setPresenceLibelle( true );
      // The same colours and corner values are used by LibM28 and by the input field's token
      // style, which uses a 4.0 radius instead of 2.0.
      super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1,1,null), 0,0,0,0);
      super.setParamAnimationChamp( 42,1,200);
      super.setMiseABlancSiZero( true );
      super.setOpacite( 100 );
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  /**
   * Classe générée pour le champ "LibM27" de type "Libellé". 
   */
  class GWDLibM27 extends WDLibelle
  {
        @Override
    protected int getSurchargeAgencement()
    {
      return 7;
    }
    @Override
    public void activerEcoute()
    {
    }

    @Override
    public void appliquerAgencement(int indexAgencement)
    {
      super.appliquerAgencement(indexAgencement);
      switch(indexAgencement)
      {
        case 0 :
            super.setPositionInitiale(100, 100);
            super.setTailleInitiale(100, 28);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -9f,2,0,1.0f,0.0f), 3, 0, 0, 0);
        break;
        case 1 :
            super.setPositionInitiale(194, 100);
            super.setTailleInitiale(100, 28);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -9f,2,0,1.0f,0.0f), 3, 0, 0, 0);
        break;
        case 2 :
            super.setPositionInitiale(100, 85);
            super.setTailleInitiale(100, 28);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -7f,2,0,1.0f,0.0f), 3, 0, 0, 0);
        break;
        case 3 :
            super.setPositionInitiale(85, 80);
            super.setTailleInitiale(100, 28);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -7f,2,0,1.0f,0.0f), 3, 0, 0, 0);
        break;
      }
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis() );
      super.setQuid(2692138578597389542l);
      super.setChecksum("885559300");
      super.setNom("LibM27");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie( new WDChaineU("0") );
      // LibM31 shows the same text. In layout 0 the two labels sit at x 100 and x 598.
      super.setLibelle("M1 = 0");
      super.setNote("","");
      super.setCurseurSouris( 0 );
      super.setEtatInitial( 0 );
      appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
      super.setPlan( 11 );
      super.setCadrageHorizontal( 1 );
      super.setCadrageVertical( 0 );
      super.setTailleMin( 0,0 );
      super.setTailleMax( 134217727,134217727 );
      super.setVisibleInitial( true );
      super.setAltitude( 113 );
      super.setEllipse( 0 );
      super.setTauxParallaxe( 0,0,false );
      super.setPresenceLibelle( true );
      super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0,1,null), 0,0,0,0);
      super.setParamAnimationChamp( 42,1,200);
      super.setMiseABlancSiZero( true );
      super.setOpacite( 100 );
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  /**
   * Classe générée pour le champ "LibM28" de type "Libellé". 
   */
  class GWDLibM28 extends WDLibelle
  {
        @Override
    protected int getSurchargeAgencement()
    {
      return 7;
    }
    @Override
    public void activerEcoute()
    {
    }

    @Override
    public void appliquerAgencement(int indexAgencement)
    {
      super.appliquerAgencement(indexAgencement);
      switch(indexAgencement)
      {
        case 0 :
            super.setPositionInitiale(204, 154);
            super.setTailleInitiale(140, 60);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8f,2,0,1.0f,0.0f), 3, 0, 8421504, 0);
        break;
        case 1 :
            super.setPositionInitiale(305, 154);
            super.setTailleInitiale(180, 60);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8f,2,0,1.0f,0.0f), 3, 0, 8421504, 0);
        break;
        case 2 :
            super.setPositionInitiale(204, 139);
            super.setTailleInitiale(152, 60);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -7f,2,0,1.0f,0.0f), 3, 0, 8421504, 0);
        break;
        case 3 :
            super.setPositionInitiale(184, 134);
            super.setTailleInitiale(120, 60);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -7f,2,0,1.0f,0.0f), 3, 0, 8421504, 0);
        break;
      }
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis() );
      super.setQuid(2692138578597520630l);
      super.setChecksum("885690388");
      super.setNom("LibM28");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie( new WDChaineU("0") );
      super.setLibelle("Si écoulement continu en 6");
      super.setNote("","");
      super.setCurseurSouris( 0 );
      super.setEtatInitial( 0 );
      appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
      super.setPlan( 11 );
      super.setCadrageHorizontal( 1 );
      super.setCadrageVertical( 0 );
      super.setTailleMin( 0,0 );
      super.setTailleMax( 134217727,134217727 );
      super.setVisibleInitial( true );
      super.setAltitude( 114 );
      super.setEllipse( 0 );
      super.setTauxParallaxe( 0,0,false );
      super.setPresenceLibelle( true );
      super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1,1,null), 0,0,0,0);
      super.setParamAnimationChamp( 42,1,200);
      super.setMiseABlancSiZero( true );
      super.setOpacite( 100 );
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  /**
   * Classe générée pour le champ "LibM31" de type "Libellé". 
   */
  class GWDLibM31 extends WDLibelle
  {
        @Override
    protected int getSurchargeAgencement()
    {
      return 7;
    }
    @Override
    public void activerEcoute()
    {
    }

    @Override
    public void appliquerAgencement(int indexAgencement)
    {
      super.appliquerAgencement(indexAgencement);
      switch(indexAgencement)
      {
        case 0 :
            super.setPositionInitiale(598, 100);
            super.setTailleInitiale(100, 28);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -9f,2,0,1.0f,0.0f), 3, 0, 0, 0);
        break;
        case 1 :
            super.setPositionInitiale(801, 100);
            super.setTailleInitiale(100, 28);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -9f,2,0,1.0f,0.0f), 3, 0, 0, 0);
        break;
        case 2 :
            // In layout 2 this label moves down to y 248 instead of staying on the row at y 85
            // used by LibM27.
            super.setPositionInitiale(256, 248);
            super.setTailleInitiale(100, 28);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -7f,2,0,1.0f,0.0f), 3, 0, 0, 0);
        break;
        case 3 :
            super.setPositionInitiale(533, 80);
            super.setTailleInitiale(100, 28);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -7f,2,0,1.0f,0.0f), 3, 0, 0, 0);
        break;
      }
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis() );
      super.setQuid(2692138578597782789l);
      super.setChecksum("885952547");
      super.setNom("LibM31");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie( new WDChaineU("0") );
      super.setLibelle("M1 = 0");
      super.setNote("","");
      super.setCurseurSouris( 0 );
      super.setEtatInitial( 0 );
      appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
      super.setPlan( 11 );
      super.setCadrageHorizontal( 1 );
      super.setCadrageVertical( 0 );
      super.setTailleMin( 0,0 );
      super.setTailleMax( 134217727,134217727 );
      super.setVisibleInitial( true );
      super.setAltitude( 115 );
      super.setEllipse( 0 );
      super.setTauxParallaxe( 0,0,false );
      super.setPresenceLibelle( true );
      super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0,1,null), 0,0,0,0);
      super.setParamAnimationChamp( 42,1,200);
      super.setMiseABlancSiZero( true );
      super.setOpacite( 100 );
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  /**
   * Classe générée pour le champ "saiMan3_M1TempoBis" de type "Champ Saisie". 
   */
  class GWDsaiMan3_M1TempoBis extends WDChampSaisieSimple
  {
        /**
         * Declares the same layout override value as the labels.
         */
        @Override
    protected int getSurchargeAgencement()
    {
      return 7;
    }
    @Override
    public void activerEcoute()
    {
      // Unlike the labels, which leave this method empty, this field registers a modification
      // listener.
      super.activerEcouteurModification();
    }

    @Override
    public int getModeSaisieAssistee()
    {
      return 1;
    }

    @Override
    public void appliquerAgencement(int indexAgencement)
    {
      super.appliquerAgencement(indexAgencement);
      switch(indexAgencement)
      {
        case 0 :
            // The caption and the input area split the width. In layout 0 the caption is 44 wide
            // and the input is 60 wide, and 44 + 60 = 104, which is the control width set two
            // lines below. Keep these in step when resizing.
            super.setRectLibelle( 0,2,44,26);
            super.setRectCompPrincipal( 44,2,60,26);
            super.setPositionInitiale(594, 176);
            super.setTailleInitiale(104, 30);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9f,2,0,1.0f,0.0f), -2, 0, 0);
            super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11f,2,0,1.0f,0.0f));
            super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11f,2,0,1.0f,0.0f), 0);
        break;
        case 1 :
            super.setRectLibelle( 0,2,44,26);
            super.setRectCompPrincipal( 44,2,60,26);
            super.setPositionInitiale(796, 176);
            super.setTailleInitiale(104, 30);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9f,2,0,1.0f,0.0f), -2, 0, 0);
            super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11f,2,0,1.0f,0.0f));
            super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11f,2,0,1.0f,0.0f), 0);
        break;
        case 2 :
            super.setRectLibelle( 0,2,44,26);
            // Layout 2 narrows the input area to 48, and 44 + 48 = 92 matches the width of 92.
            super.setRectCompPrincipal( 44,2,48,26);
            super.setPositionInitiale(259, 324);
            super.setTailleInitiale(92, 30);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7f,2,0,1.0f,0.0f), -2, 0, 0);
            super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8f,2,0,1.0f,0.0f));
            super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11f,2,0,1.0f,0.0f), 0);
        break;
        case 3 :
            // Layout 3 shrinks both parts, and 37 + 51 = 88 matches the width of 88.
            super.setRectLibelle( 0,2,37,26);
            super.setRectCompPrincipal( 37,2,51,26);
            super.setPositionInitiale(540, 155);
            super.setTailleInitiale(88, 30);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7f,2,0,1.0f,0.0f), -2, 0, 0);
            super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8f,2,0,1.0f,0.0f));
            super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11f,2,0,1.0f,0.0f), 0);
        break;
      }
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis() );
      // The group is attached before the layout is applied. mWD_grMesure is read here, so the
      // enclosing window must have created it first.
      super.setGroupe(mWD_grMesure);
      // In this control the layout is applied right after the group and before the name and other
      // properties, unlike in the labels, where it comes after setEtatInitial.
      appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
      super.setQuid(2692138578597913861l);
      super.setChecksum("886129624");
      super.setNom("saiMan3_M1TempoBis");
      super.setType(20004);
      super.setBulle("");
      super.setLibelle("*M1=");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris( 0 );
      super.setTaille( 0 );
      super.setNavigable( true );
      super.setEtatInitial( 4 );
      super.setValeurInitiale("");
      super.setPlan( 11 );
      super.setCadrageHorizontal( 2 );
      super.setMotDePasse( false );
      // Binds the value to item "man3_m1tempobis" of "visite". Both names must match the data
      // description exactly.
      super.setLiaisonFichier("visite","man3_m1tempobis");
      super.setTypeSaisie( 7 );
      // The input mask is set after the input type of 7.
      super.setMasqueSaisie( new WDChaineU("+99,99") );
      super.setTailleMin( 0,0 );
      super.setTailleMax( 134217727,134217727 );
      super.setVisibleInitial( true );
      super.setAltitude( 116 );
      super.setEllipse( 0 );
      super.setIndication("");
      // This field's position in the tab order.
      super.setNumTab( 62 );
      super.setModeAscenseur(2,2);
      super.setEffacementAutomatique( true );
      super.setFinSaisieAutomatique( true );
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage( false );
      super.setPersistant( false );
      super.setClavierEnSaisie( true );
      super.setMasqueAffichage( new WDChaineU("") );
      super.setParamBtnActionClavier( 0,"");
      super.setMiseABlancSiZero( false );
      super.setVerifieOrthographe( false );
      super.setTauxParallaxe( 0,0,false );
      super.setBoutonSuppression( 0 );
      super.setPresenceLibelle( true );
      super.setOpacite( 100 );
      super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0,1,null), 0,0,0,0);
      super.setCadreInterne( WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, 16777215, 2.0, 2.0, 1,1,null), 2,0,0,0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 4.0, 4.0, 1,1,null), 6841183, -16777215,"",1);
      super.setParamSaisieObligatoire( false,true);
      super.setParamErreurSaisieInvalide("",true,false,false);
      super.setParamErreurSaisieObligatoire("",true,false,false);
      super.setParamIndicationSaisieObligatoire(true,false,false);
      super.setStyleChampErreurSaisieInvalide(null,null,255,255);
      super.setStyleLibelleErreurSaisieInvalide(6841183, creerPolice_GEN("Roboto", -8f,2,0,1.0f,0.0f));
      super.setStylePictoErreurSaisieInvalide(21,141);
      super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
      super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8f,2,0,1.0f,0.0f));
      super.setStylePictoErreurSaisieObligatoire(21,141);
      super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
      super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8f,2,0,1.0f,0.0f));
      super.setStylePictoIndicationSaisieObligatoire(21,141);
      super.setParamAnimationChamp( 42,1,200);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Edit handler. The base handling runs first and sits outside the try, so exceptions thrown
     * there are not caught by the catch block below.
     */
    @Override
    public void modification()
    {
      super.modification();
      try
      {
         // Sets the current control's colour to 6841183, the same value used as the caption colour
         // in every layout case of this window.
         WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, (int)6841183); 
         // Builds a name from a fixed prefix plus the current control's name, resolves it through
         // an indirection, and assigns the current control to the result. Renaming the control
         // through setNom changes what this resolves to.
         WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("91C8791EC95B126A4999F88D7FE1016DD3E09AD65E887CE217581245C8F343FE"))).opPlus(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM)), (int)4).setValeur(WDContexte.getMoiMeme()); 
      }
      catch(WDErreurNonFatale | WDException gen)
      {
        // Both WinDev error types are passed to catch_GEN, so they do not propagate out of
        // modification().
        gen.catch_GEN();
      }
    }
  }
}
