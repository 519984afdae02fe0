package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.k0_2;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Classe générée représentant la fenêtre [FenVisiteAssistant].
 */
public class GWDFFenVisiteAssistant extends WDFenetre {
  /**
   * Définition de la classe [LibM38] (Libellé).
   */
  class GWDLibM38 extends WDLibelle {

    /**
     * The empty body replaces the inherited one, so calling activerEcoute in initialiserObjet sets
     * up nothing for this label.
     */
    @Override
    public void activerEcoute(){}

    /**
     * Appliquer l'ensemble des agencements de la classe LibM38.
     */
    @Override
    public void appliquerAgencement(int iNumeroAgencement_p){
      super.appliquerAgencement(iNumeroAgencement_p);
      // Only layouts 0 to 3 are handled. Any other index from getIndexAgencement keeps just what
      // super applied. The same holds for the other controls below.
      switch(iNumeroAgencement_p){
        case 0:
          super.setPositionInitiale(204,137);
          super.setTailleInitiale(140,77);
          super.setAncrageInitial(0,1000,1000,
            1000,1000,0,false);
          super.setStyleLibelle(5263440,-1,
            creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),
            3,0,8421504,0);
          break;
        case 1:
          super.setPositionInitiale(305,137);
          super.setTailleInitiale(180,77);
          super.setAncrageInitial(0,1000,1000,
            1000,1000,0,false);
          super.setStyleLibelle(5263440,-1,
            creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),
            3,0,8421504,0);
          break;
        case 2:
          super.setPositionInitiale(204,122);
          super.setTailleInitiale(152,77);
          super.setAncrageInitial(0,1000,1000,
            1000,1000,0,false);
          super.setStyleLibelle(5263440,-1,
            creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),
            3,0,8421504,0);
          break;
        case 3:
          super.setPositionInitiale(184,117);
          super.setTailleInitiale(120,77);
          super.setAncrageInitial(0,1000,1000,
            1000,1000,0,false);
          super.setStyleLibelle(5263440,-1,
            creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),
            3,0,8421504,0);
          break;
      }
    }

    @Override
    protected int getSurchargeAgencement(){ return 7; }

    /**
     * Initialiser l'objet GWDLibM38.
     */
    @Override
    public void initialiserObjet(){
      super.initialiserObjet();
      super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
      super.setQuid(2692138793365071520l);
      super.setChecksum("904876528");
      super.setNom("LibM38");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Si M*D < 0,2 bar");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // Layout is applied after the initial state and before plan, size limits and frame. It reads
      // the window's current index, so the window must already have one when the control
      // initialises.
      appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
      super.setPlan(13);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(132);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.0,2.0,1,1,null), 0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Définition de la classe [LibM39] (Libellé).
   */
  class GWDLibM39 extends WDLibelle {

    /**
     * Empty on purpose in the same way as LibM38. The label gets no modification listener.
     */
    @Override
    public void activerEcoute(){}

    /**
     * Appliquer l'ensemble des agencements de la classe LibM39.
     */
    @Override
    public void appliquerAgencement(int iNumeroAgencement_p){
      super.appliquerAgencement(iNumeroAgencement_p);
      switch(iNumeroAgencement_p){
        case 0:
          super.setPositionInitiale(343,137);
          super.setTailleInitiale(251,77);
          super.setAncrageInitial(0,1000,1000,
            1000,1000,0,false);
          super.setStyleLibelle(5263440,-1,
            creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),
            3,0,8421504,0);
          break;
        case 1:
          super.setPositionInitiale(484,137);
          super.setTailleInitiale(300,77);
          super.setAncrageInitial(0,1000,1000,
            1000,1000,0,false);
          super.setStyleLibelle(5263440,-1,
            creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),
            3,0,8421504,0);
          break;
        case 2:
          super.setPositionInitiale(6,286);
          super.setTailleInitiale(251,77);
          super.setAncrageInitial(0,1000,1000,
            1000,1000,0,false);
          super.setStyleLibelle(5263440,-1,
            creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),
            3,0,8421504,0);
          break;
        case 3:
          super.setPositionInitiale(303,117);
          super.setTailleInitiale(231,77);
          super.setAncrageInitial(0,1000,1000,
            1000,1000,0,false);
          super.setStyleLibelle(5263440,-1,
            creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),
            3,0,8421504,0);
          break;
      }
    }

    @Override
    protected int getSurchargeAgencement(){ return 7; }

    /**
     * Initialiser l'objet GWDLibM39.
     */
    @Override
    public void initialiserObjet(){
      super.initialiserObjet();
      super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
      super.setQuid(2692138793365202592l);
      super.setChecksum("905007600");
      super.setNom("LibM39");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Obturateur C1 et/ou membrane HS");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
      super.setPlan(13);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(133);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.0,2.0,1,1,null), 0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Définition de la classe [saiMan5_MDTempo] (Champ de saisie simple).
   */
  class GWDsaiMan5_MDTempo extends WDChampSaisieSimple {

    @Override
    public void activerEcoute(){
      // Unlike the labels, this control turns on modification listening. initialiserObjet calls it
      // just before terminerInitialisation.
      super.activerEcouteurModification();
    }

    /**
     * Appliquer l'ensemble des agencements de la classe saiMan5_MDTempo.
     */
    @Override
    public void appliquerAgencement(int iNumeroAgencement_p){
      super.appliquerAgencement(iNumeroAgencement_p);
      switch(iNumeroAgencement_p){
        case 0:
          super.setRectLibelle(0,2,44,26);
          // The label and the input together fill the control width: 44 + 60 = 104, the size set
          // just below. Layouts 2 and 3 keep the same rule (42 + 50 = 92, 37 + 51 = 88). Changing
          // a rectangle without the size leaves a gap or an overlap.
          super.setRectCompPrincipal(44,2,60,26);
          super.setPositionInitiale(96,176);
          super.setTailleInitiale(104,30);
          super.setAncrageInitial(0,1000,1000,
            1000,1000,0,false);
          super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),-2,0,0);
          super.setStyleSaisie(0,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F));
          super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
          break;
        case 1:
          super.setRectLibelle(0,2,44,26);
          super.setRectCompPrincipal(44,2,60,26);
          super.setPositionInitiale(186,176);
          super.setTailleInitiale(104,30);
          super.setAncrageInitial(0,1000,1000,
            1000,1000,0,false);
          super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),-2,0,0);
          super.setStyleSaisie(0,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F));
          super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
          break;
        case 2:
          super.setRectLibelle(0,2,42,26);
          super.setRectCompPrincipal(42,2,50,26);
          super.setPositionInitiale(103,161);
          super.setTailleInitiale(92,30);
          super.setAncrageInitial(0,1000,1000,
            1000,1000,0,false);
          super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),-2,0,0);
          super.setStyleSaisie(0,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
          super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
          break;
        case 3:
          super.setRectLibelle(0,2,37,26);
          super.setRectCompPrincipal(37,2,51,26);
          super.setPositionInitiale(90,156);
          super.setTailleInitiale(88,30);
          super.setAncrageInitial(0,1000,1000,
            1000,1000,0,false);
          super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),-2,0,0);
          super.setStyleSaisie(0,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
          super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
          break;
      }
    }

    @Override
    public int getModeSaisieAssistee(){ return 1; }

    @Override
    protected int getSurchargeAgencement(){ return 7; }

    /**
     * Initialiser l'objet GWDsaiMan5_MDTempo.
     */
    @Override
    public void initialiserObjet(){
      super.initialiserObjet();
      super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
      // The window's mWD_grMesure field is read at this point. If it is not yet assigned, null is
      // passed as the group.
      super.setGroupe(GWDFFenVisiteAssistant.this.mWD_grMesure);
      // Here layout comes right after the group and before the identity setters, an earlier point
      // than in the labels.
      appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
      super.setQuid(2692138793365333680l);
      super.setChecksum("905184693");
      super.setNom("saiMan5_MDTempo");
      super.setType(20004);
      super.setBulle("");
      super.setLibelle("*MD=");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setValeurInitiale("");
      super.setPlan(13);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      // Bound to item man5_mdtempo of file visite.
      super.setLiaisonFichier("visite","man5_mdtempo");
      super.setTypeSaisie(7);
      // The entry type is 7 with the mask "+99,99": a sign, then at most two digits on each side
      // of the decimal comma, e.g. -1,25.
      super.setMasqueSaisie(new WDChaineU("+99,99"));
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(134);
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(68);
      super.setModeAscenseur(2,2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(true);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(false);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0,"");
      super.setMiseABlancSiZero(false);
      super.setVerifieOrthographe(false);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null), 0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,14737632,6316128,16777215,2.0,2.0,1,1,null), 2,0,0,0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,4.0,4.0,1,1,null),6841183,-16777215,"",1);
      super.setParamSaisieObligatoire(false,true);
      super.setParamErreurSaisieInvalide("",true, false, false);
      super.setParamErreurSaisieObligatoire("",true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setStyleChampErreurSaisieInvalide(null,null,255,255);
      super.setStyleLibelleErreurSaisieInvalide(6841183,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
      super.setStylePictoErreurSaisieInvalide(21,141);
      super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
      super.setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
      super.setStylePictoErreurSaisieObligatoire(21,141);
      super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
      super.setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21,141);
      super.setParamAnimationChamp(42,1,200);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Signale la modification de la mesure pour la synchronisation.
     */
    @Override
    public void modification(){
      super.modification();
      try{
        WDBooleen booleen = new WDBooleen(true);
        EWDPropriete propriete = EWDPropriete.PROP_NOM;
        // Like the repair call, this passes a true flag and the names of this field, intMan5_Pass6
        // and saiMan5_MD, not the controls. Renaming any of them changes the call.
        GWDCPcollSynchronisation.fWD_verifChampMesureModifie(booleen, getProp(propriete),
          GWDFFenVisiteAssistant.this.mWD_intMan5_Pass6.getProp(propriete),
          GWDFFenVisiteAssistant.this.mWD_saiMan5_MD.getProp(propriete));
      } catch (WDErreurNonFatale | WDException e) {
        // WDErreurNonFatale and WDException from the check are handed to catch_GEN, so they do not
        // escape modification().
        e.catch_GEN();
      }
    }
  }

  /**
   * Définition de la classe [grMesure] (Groupe).
   */
  public WDGroupe mWD_grMesure;
  /**
   * Définition de la classe [intMan5_Pass6] (Interrupteur).
   */
  public GWDFFenVisiteAssistant.GWDintMan5_Pass6 mWD_intMan5_Pass6;
  /**
   * Définition de la classe [intMan5_RepMembrane] (Interrupteur).
   */
  public GWDFFenVisiteAssistant.GWDintMan5_RepMembrane mWD_intMan5_RepMembrane;
  /**
   * Définition de la classe [saiMan5_MD] (Champ de saisie simple).
   */
  public GWDFFenVisiteAssistant.GWDsaiMan5_MD mWD_saiMan5_MD;
  /**
   * Définition de la classe [saiMan5_MDBis] (Champ de saisie simple).
   */
  public GWDFFenVisiteAssistant.GWDsaiMan5_MDBis mWD_saiMan5_MDBis;
  /**
   * Définition de la classe [saiMan5_MDTempo] (Champ de saisie simple).
   */
  public GWDFFenVisiteAssistant.GWDsaiMan5_MDTempo mWD_saiMan5_MDTempo;
  /**
   * Définition de la classe [saiMan5_MDTempoBis] (Champ de saisie simple).
   */
  public GWDFFenVisiteAssistant.GWDsaiMan5_MDTempoBis mWD_saiMan5_MDTempoBis;

  /**
   * Définition de la classe [intMan5_RepC1] (Interrupteur).
   */
  class GWDintMan5_RepC1 extends WDInterrupteur {

    /**
     * Created together with the switch, so the option already exists when initialiserSousObjets
     * adds it.
     */
    public GWDintMan5_RepC1_Option_0 mWD_intMan5_RepC1_Option_0 = new GWDintMan5_RepC1_Option_0();

    /**
     * Définition de la classe [Option 0] de [intMan5_RepC1] (Option de case à cocher).
     */
    class GWDintMan5_RepC1_Option_0 extends WDCaseACocher {

      /**
       * Initialiser l'objet GWDintMan5_RepC1_Option_0.
       */
      @Override
      public void initialiserObjet(){
        super.initialiserObjet();
        super.setLibelle("R\u00E9parer C1");
        super.setHauteurOption(0);
        super.setNom("");
        // The font comes from the enclosing switch's creerPolice_GEN, reached through
        // GWDintMan5_RepC1.this.
        super.setStyleLibelleOption(6841183,GWDintMan5_RepC1.this.creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
        super.terminerInitialisation();
      }

    }

    @Override
    public void activerEcoute(){
      super.activerEcouteurModification();
    }

    /**
     * Appliquer l'ensemble des agencements de la classe intMan5_RepC1.
     */
    @Override
    public void appliquerAgencement(int iNumeroAgencement_p){
      super.appliquerAgencement(iNumeroAgencement_p);
      switch(iNumeroAgencement_p){
        case 0:
          // In every layout the main rectangle equals the whole control size (250, 300, 245, 205).
          // setPresenceLibelle(false) below leaves no separate label area.
          super.setRectCompPrincipal(0,0,250,32);
          // In layouts 0 and 1 the switch shares its right edge with LibM39 (344 + 250 = 343 + 251
          // = 594; 484 + 300 = 784). Its top, 155, lies inside that label's span from 137 to 214.
          // Moving one without the other breaks the alignment.
          super.setPositionInitiale(344,155);
          super.setTailleInitiale(250,32);
          super.setAncrageInitial(0,1000,1000,
            1000,1000,0,false);
          super.setStyleLibelle(6841183,
            creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),
            -1,0,0);
          break;
        case 1:
          super.setRectCompPrincipal(0,0,300,32);
          super.setPositionInitiale(484,155);
          super.setTailleInitiale(300,32);
          super.setAncrageInitial(0,1000,1000,
            1000,1000,0,false);
          super.setStyleLibelle(6841183,
            creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),
            -1,0,0);
          break;
        case 2:
          super.setRectCompPrincipal(0,0,245,32);
          super.setPositionInitiale(11,304);
          super.setTailleInitiale(245,32);
          super.setAncrageInitial(0,1000,1000,
            1000,1000,0,false);
          super.setStyleLibelle(6841183,
            creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),
            -1,0,0);
          break;
        case 3:
          super.setRectCompPrincipal(0,0,205,32);
          super.setPositionInitiale(320,136);
          super.setTailleInitiale(205,32);
          super.setAncrageInitial(0,1000,1000,
            1000,1000,0,false);
          super.setStyleLibelle(6841183,
            creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),
            -1,0,0);
          break;
      }
    }

    @Override
    protected int getSurchargeAgencement(){ return 7; }

    /**
     * Initialiser l'objet GWDintMan5_RepC1.
     */
    @Override
    public void initialiserObjet(){
      super.initialiserObjet();
      super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
      appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
      super.setQuid(2692138793365530288l);
      super.setChecksum("905336208");
      super.setNom("intMan5_RepC1");
      super.setType(5);
      super.setBulle("");
      super.setLibelle("R\u00E9parer C1");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setValeurInitiale("0");
      super.setPlan(13);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(135);
      super.setNumTab(70);
      super.setLettreAppel(65535);
      super.setPersistant(false);
      super.setParamOptions(false,1,true,true,false);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(false);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null), 0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null));
      super.setParamAnimationChamp(42,1,200);
      super.setImageCoche("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O",1);
      super.setOpacite(100);
      super.setParamSaisieObligatoire(false);
      super.setParamErreurSaisieObligatoire("",true, false, false);
      super.setStyleChampErreurSaisieObligatoire(null,255,255);
      super.setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
      super.setStylePictoErreurSaisieObligatoire(8,141);
      activerEcoute();
      // Options are added after listening is enabled and before terminerInitialisation. The switch
      // therefore finishes initialising with its option in place.
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    @Override
    public void initialiserSousObjets(){
      super.initialiserSousObjets();
      super.ajouterOption(mWD_intMan5_RepC1_Option_0);
      // Placement runs after ajouterOption so that the new option is included.
      positionnerOptions();
    }

    /**
     * Gère la réparation : selon l'état de C1 ou de la membrane, seules les mesures
     * "Bis" ou les mesures d'origine restent saisissables.
     */
    @Override
    public void modification(){
      super.modification();
      try{
        WDBooleen booleen = new WDBooleen(true);
        EWDPropriete propriete;
        // Both PROP_MODIFIE reads always run, because & on booleans does not short-circuit. The
        // second read reuses propriete, which Java's left-to-right evaluation has already assigned
        // inside the first argument. The result is true only when saiMan5_MD and saiMan5_MDTempo
        // are both flagged as modified. getClone passes fWD_gestionReparation its own value rather
        // than the temporary.
        WDObjet clone = new WDBooleen(GWDFFenVisiteAssistant.this.mWD_saiMan5_MD.getProp(propriete = EWDPropriete.PROP_MODIFIE)
          .getBoolean() & GWDFFenVisiteAssistant.this.mWD_saiMan5_MDTempo.getProp(propriete).getBoolean())
          .getClone();
        EWDPropriete propriete1 = EWDPropriete.PROP_NOM;
        // Only control names (PROP_NOM) are passed, not the controls themselves. Renaming this
        // switch, intMan5_Pass6 or intMan5_RepMembrane changes what the procedure receives. It
        // runs before the greying below, so while it executes the four fields still have their
        // states from before this change.
        GWDCPcollSynchronisation.fWD_gestionReparation(booleen, clone, getProp(propriete1),
          GWDFFenVisiteAssistant.this.mWD_intMan5_Pass6.getProp(propriete1),
          GWDFFenVisiteAssistant.this.mWD_intMan5_RepMembrane.getProp(propriete1));
        // | also evaluates both switches every time. If this switch or intMan5_RepMembrane is on,
        // the Bis fields become editable and the original fields are greyed; otherwise it is the
        // reverse. Both branches set all four fields, so after any change the Bis pair and the
        // original pair are always in opposite states.
        if (getBoolean() | GWDFFenVisiteAssistant.this.mWD_intMan5_RepMembrane.getBoolean()) {
          k0_2 saiMan5_MDBis = GWDFFenVisiteAssistant.this.mWD_saiMan5_MDBis;
          EWDPropriete propriete2 = EWDPropriete.PROP_GRISE;
          saiMan5_MDBis.setProp(propriete2, false);
          GWDFFenVisiteAssistant.this.mWD_saiMan5_MDTempoBis.setProp(propriete2, false);
          GWDFFenVisiteAssistant.this.mWD_saiMan5_MD.setProp(propriete2, true);
          GWDFFenVisiteAssistant.this.mWD_saiMan5_MDTempo.setProp(propriete2, true);
        } else {
          k0_2 saiMan5_MDBis = GWDFFenVisiteAssistant.this.mWD_saiMan5_MDBis;
          EWDPropriete propriete2 = EWDPropriete.PROP_GRISE;
          saiMan5_MDBis.setProp(propriete2, true);
          GWDFFenVisiteAssistant.this.mWD_saiMan5_MDTempoBis.setProp(propriete2, true);
          GWDFFenVisiteAssistant.this.mWD_saiMan5_MD.setProp(propriete2, false);
          GWDFFenVisiteAssistant.this.mWD_saiMan5_MDTempo.setProp(propriete2, false);
        }
      } catch (WDErreurNonFatale | WDException e) {
        // A WDErreurNonFatale or WDException from the repair call goes to catch_GEN and is not
        // rethrown. The greying is then skipped, so the four fields keep whatever state they had
        // before.
        e.catch_GEN();
      }
    }
  }

}
