package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The controls are inner classes. Each one takes the window reference and the layout index from
 * the enclosing instance through GWDFFenVisiteAssistant.this.
 */
public class GWDFFenVisiteAssistant extends WDFenetre
{
  class GWDintDefilement
    extends WDInterrupteurABascule
  {
    // Activation des écouteurs
    public void activerEcoute() 
    {
    }

    // Application de l'agencement du contrôle.
    public void appliquerAgencement(final int indiceAgencement_p_i) 
    {
      super.appliquerAgencement(indiceAgencement_p_i);
      // Layouts 0 and 1 hold identical values, so change both together to keep them in step.
      switch (indiceAgencement_p_i) {
        case 0 :
          super.setPositionInitiale(6,407);
          super.setTailleInitiale(430,36);
          break;
        case 1 :
          super.setPositionInitiale(6,407);
          super.setTailleInitiale(430,36);
          break;
        case 2 :
          super.setPositionInitiale(6,370);
          super.setTailleInitiale(348,36);
          break;
        case 3 :
          super.setPositionInitiale(6,198);
          super.setTailleInitiale(430,36);
          break;
        // An index outside 0 to 3 returns before setAncrageInitial, so position, size and
        // anchoring stay as super.appliquerAgencement left them. The other controls have no
        // default branch and just skip their per-layout settings.
        default :
          return;
      }
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
    }

    // Initialisation globale du contrôle
    public void initialiserObjet() 
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
      super.setQuid(2947890517650807076L);
      super.setChecksum("-834959598");
      super.setNom("intDéfilement");
      super.setType(132);
      super.setBulle("");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Here the layout is applied after setEtatInitial, while the other controls apply it right
      // after setFenetre. In both cases it reads the index from the enclosing window.
      appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
      // "0" matches the off value, so the switch starts on manual passage to the next step.
      super.setValeurInitiale("0");
      // The switch is shown on planes 9 through 21 inclusive (13 planes). saiHauteurAval is on
      // plane 3 only, so the two never share a plane.
      super.setPlans(new int[] { 9,10,11,12,13,14,15,16,17,18,19,20,21 });
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(259);
      super.setNumTab(132);
      super.setLettreAppel(0);
      super.setTauxParallaxe(0,0,false);
      super.setModeAffichage(4,1,false);
      // The arguments come in pairs of label and stored value: on stores "1" and off stores "0".
      // Code reading the switch sees these strings.
      super.setOptionOnOff("Passage automatique à la manoeuvre suivante","1","Passage manuel à la manoeuvre suivante","0");
      super.setOpacite(100);
      super.setStyleGlissiere("",WDCadreFactory.creerCadre_GEN(27,12237498,3815994,16777215,16.0,16.0,1,1,null),WDCadreFactory.creerCadre_GEN(27,12237498,3815994,16777215,16.0,16.0,1,1,null),WDCadreFactory.creerCadre_GEN(27,12237498,3815994,16777215,16.0,16.0,1,1,null),WDCadreFactory.creerCadre_GEN(27,12237498,3815994,16777215,16.0,16.0,1,1,null),WDCadreFactory.creerCadre_GEN(27,12237498,3815994,16777215,16.0,16.0,1,1,null),"",WDCadreFactory.creerCadre_GEN(27,14736602,6315098,16777215,16.0,16.0,1,1,null),WDCadreFactory.creerCadre_GEN(27,14736602,6315098,16777215,16.0,16.0,1,1,null),WDCadreFactory.creerCadre_GEN(27,14736602,6315098,16777215,16.0,16.0,1,1,null),WDCadreFactory.creerCadre_GEN(27,14736602,6315098,16777215,16.0,16.0,1,1,null),WDCadreFactory.creerCadre_GEN(27,14736602,6315098,16777215,16.0,16.0,1,1,null),0,0,56,28,6);
      super.setStyleCurseur("",WDCadreFactory.creerCadre_GEN(27,-1,-1,16024898,12.0,12.0,1,1,null),WDCadreFactory.creerCadre_GEN(27,-1,-1,16024898,12.0,12.0,1,1,null),WDCadreFactory.creerCadre_GEN(27,-1,-1,16024898,12.0,12.0,1,1,null),WDCadreFactory.creerCadre_GEN(27,-1,-1,16024898,12.0,12.0,1,1,null),WDCadreFactory.creerCadre_GEN(27,-1,-1,16024898,12.0,12.0,1,1,null),"",WDCadreFactory.creerCadre_GEN(27,-1,-1,14736602,12.0,12.0,1,1,null),WDCadreFactory.creerCadre_GEN(27,-1,-1,14736602,12.0,12.0,1,1,null),WDCadreFactory.creerCadre_GEN(27,-1,-1,14736602,12.0,12.0,1,1,null),WDCadreFactory.creerCadre_GEN(27,-1,-1,14736602,12.0,12.0,1,1,null),WDCadreFactory.creerCadre_GEN(27,-1,-1,14736602,12.0,12.0,1,1,null),22,22,-3);
      super.setStyleLibelleOn(6841183,14736602,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
      super.setStyleLibelleOff(6841183,14736602,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
      super.setParamAnimationChamp(40,1202,100);
      super.setParamAnimationChamp(42,1,200);
      activerEcoute();
      initialiserSousObjets();
      // terminerInitialisation comes last, after listeners and sub-objects are set up; every
      // control in this window keeps that order.
      super.terminerInitialisation();
    }

    public void initialiserSousObjets() 
    {
      super.initialiserSousObjets();
    }

    protected int getSurchargeAgencement()
    {
      return 7;
    }
  }

  class GWDsaiHauteurAval
    extends WDChampSaisieSimple
  {
    // Activation des écouteurs
    public void activerEcoute() 
    {
      // This control is the only one in the window that turns on a modification listener; the
      // others leave activerEcoute empty.
      super.activerEcouteurModification();
    }

    // Application de l'agencement du contrôle.
    public void appliquerAgencement(final int indiceAgencement_p_i) 
    {
      super.appliquerAgencement(indiceAgencement_p_i);
      switch (indiceAgencement_p_i) {
        case 0 :
          // The label and the input sit side by side. The input starts where the label ends, and
          // the two widths add up to the control width: 420 + 90 = 510 here, and 471 + 396 = 867
          // in layout 1. Both rectangles start 2 down and fit in the height (2 + 56 = 58 of 60).
          super.setRectLibelle(0,2,420,56);
          super.setRectCompPrincipal(420,2,90,56);
          super.setPositionInitiale(12,294);
          super.setTailleInitiale(510,60);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),-2,0,0);
          super.setStyleSaisie(0,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F));
          super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
          break;
        case 1 :
          super.setRectLibelle(0,2,471,56);
          super.setRectCompPrincipal(471,2,396,56);
          super.setPositionInitiale(12,294);
          super.setTailleInitiale(867,60);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),-2,0,0);
          super.setStyleSaisie(0,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F));
          super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
          break;
        case 2 :
          // Layout 2 shrinks the label and input fonts (-7 and -8 instead of -9 and -11) for a
          // 40-high control, with 226 + 66 = 292. The indication font stays -11 in every layout.
          super.setRectLibelle(0,2,226,36);
          super.setRectCompPrincipal(226,2,66,36);
          super.setPositionInitiale(12,190);
          super.setTailleInitiale(292,40);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),-2,0,0);
          super.setStyleSaisie(0,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
          super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
          break;
        case 3 :
          super.setRectLibelle(0,2,512,28);
          super.setRectCompPrincipal(512,2,70,28);
          super.setPositionInitiale(12,153);
          super.setTailleInitiale(582,32);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),-2,0,0);
          super.setStyleSaisie(0,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
          super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
          break;
      }
    }

    // Initialisation globale du contrôle
    public void initialiserObjet() 
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
      appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
      super.setQuid(2691842011392935120L);
      super.setChecksum("1172870633");
      super.setNom("saiHauteurAval");
      super.setType(20004);
      super.setBulle("");
      super.setLibelle("La hauteur du point le plus élevé du réseau situé à l\'aval du disconnecteur est de");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setValeurInitiale("");
      super.setPlan(3);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      super.setTypeSaisie(1);
      // Typed values are held to this mask. The initial value is empty rather than zero, and
      // setMiseABlancSiZero(false) keeps a zero visible once entered.
      super.setMasqueSaisie(new WDChaineU("+99,99 m"));
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(30);
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(14);
      super.setModeAscenseur(2,2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(0);
      super.setSelectionEnAffichage(false);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0,"");
      super.setMiseABlancSiZero(false);
      super.setVerifieOrthographe(false);
      super.setTauxParallaxe(0,0,false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,14737632,6316128,16777215,2.0,2.0,1,1,null),2,0,0,0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,4.0,4.0,1,1,null),6841183,-16777215,"",1);
      super.setParamSaisieObligatoire(false,true);
      super.setParamErreurSaisieInvalide("",true,false,false);
      super.setParamErreurSaisieObligatoire("",true,false,false);
      super.setParamIndicationSaisieObligatoire(true,false,false);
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

    // Gestion de la proc. modification
    public void modification() 
    {
      // The base handling runs before the indirection, so the control's own modification behaviour
      // still happens if the lookup below throws.
      super.modification();
      try {
        (WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("F073363CC152BD4FE176873907F95CF25FCE2567CFC51AA9CDFB2CC55589AA25"))).opPlus(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM)),4)).setValeur(WDContexte.getMoiMeme());
      }
      catch(WDErreurNonFatale e) {
        e.catch_GEN();
      }
      catch(WDException e) {
        e.catch_GEN();
      }
    }

    protected int getSurchargeAgencement()
    {
      return 7;
    }

    public int getModeSaisieAssistee()
    {
      return 1;
    }
  }

  class GWDimgAutomatique
    extends WDChampImage
  {
    // Activation des écouteurs
    public void activerEcoute() 
    {
    }

    // Application de l'agencement du contrôle.
    public void appliquerAgencement(final int indiceAgencement_p_i) 
    {
      super.appliquerAgencement(indiceAgencement_p_i);
      switch (indiceAgencement_p_i) {
        case 0 :
          // In layouts 0, 1 and 3 the image sits at x = 444, which is 8 pixels past the switch's
          // right edge (6 + 430 = 436).
          super.setPositionInitiale(444,411);
          super.setTailleInitiale(36,36);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(6841183,creerPolice_GEN("Trebuchet MS",-11.0F,2,0,1.0F,0.0F),-1,0,0);
          break;
        case 1 :
          super.setPositionInitiale(444,411);
          super.setTailleInitiale(36,36);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(6841183,creerPolice_GEN("Trebuchet MS",-11.0F,2,0,1.0F,0.0F),-1,0,0);
          break;
        case 2 :
          super.setPositionInitiale(164,399);
          super.setTailleInitiale(36,36);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(6841183,creerPolice_GEN("Trebuchet MS",-11.0F,2,0,1.0F,0.0F),-1,0,0);
          break;
        case 3 :
          super.setPositionInitiale(444,198);
          super.setTailleInitiale(36,36);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(6841183,creerPolice_GEN("Trebuchet MS",-11.0F,2,0,1.0F,0.0F),-1,0,0);
          break;
      }
    }

    // Initialisation globale du contrôle
    public void initialiserObjet() 
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
      appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
      super.setQuid(2947892119687088184L);
      super.setChecksum("-821536069");
      super.setNom("imgAutomatique");
      super.setType(8);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setValeurInitiale("D:\\Projets Windev\\DiscoNet MOB\\IMG-Valider-02.svg");
      // This is the same plane list as intDéfilement, so the image follows the switch from plane
      // to plane.
      super.setPlans(new int[] { 9,10,11,12,13,14,15,16,17,18,19,20,21 });
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      // The image starts hidden and cannot be reached by navigation.
      super.setVisibleInitial(false);
      super.setAltitude(260);
      super.setTransparence(1);
      super.setParamImage(2097158,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(false);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1,9,false,44,false,false);
      super.setAnimationInitiale(true);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      activerEcoute();
      super.terminerInitialisation();
    }

    protected int getSurchargeAgencement()
    {
      return 7;
    }
  }

  class GWDLibM116
    extends WDLibelle
  {
    // Activation des écouteurs
    public void activerEcoute() 
    {
    }

    // Application de l'agencement du contrôle.
    public void appliquerAgencement(final int indiceAgencement_p_i) 
    {
      super.appliquerAgencement(indiceAgencement_p_i);
      switch (indiceAgencement_p_i) {
        case 0 :
          super.setPositionInitiale(343,137);
          super.setTailleInitiale(251,77);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          // The style is the same in all four layouts; only position and width change. For
          // example, layout 1 moves to x = 484 and widens to 300.
          super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,8421504,0);
          break;
        case 1 :
          super.setPositionInitiale(484,137);
          super.setTailleInitiale(300,77);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,8421504,0);
          break;
        case 2 :
          super.setPositionInitiale(6,285);
          super.setTailleInitiale(251,77);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,8421504,0);
          break;
        case 3 :
          super.setPositionInitiale(303,117);
          super.setTailleInitiale(231,77);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,8421504,0);
          break;
      }
    }

    // Initialisation globale du contrôle
    public void initialiserObjet() 
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
      super.setQuid(2947558384058475267L);
      super.setChecksum("-311460586");
      super.setNom("LibM116");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
      // LibM116 is on plane 21 and LibM22 on plane 22, so they never show on the same plane.
      super.setPlan(21);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.0,2.0,1,1,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      activerEcoute();
      super.terminerInitialisation();
    }

    protected int getSurchargeAgencement()
    {
      return 7;
    }
  }

  class GWDLibM22
    extends WDLibelle
  {
    // Activation des écouteurs
    public void activerEcoute() 
    {
    }

    // Application de l'agencement du contrôle.
    public void appliquerAgencement(final int indiceAgencement_p_i) 
    {
      super.appliquerAgencement(indiceAgencement_p_i);
      switch (indiceAgencement_p_i) {
        case 0 :
          // Position and height are the same in every layout; only layout 2 widens the label, from
          // 100 to 251.
          super.setPositionInitiale(6,242);
          super.setTailleInitiale(100,120);
          break;
        case 1 :
          super.setPositionInitiale(6,242);
          super.setTailleInitiale(100,120);
          break;
        case 2 :
          super.setPositionInitiale(6,242);
          super.setTailleInitiale(251,120);
          break;
        case 3 :
          super.setPositionInitiale(6,242);
          super.setTailleInitiale(100,120);
          break;
      }
    }

    // Initialisation globale du contrôle
    public void initialiserObjet() 
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
      super.setQuid(2971329586531270908L);
      super.setChecksum("1292521176");
      super.setNom("LibM22");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
      super.setPlan(22);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      // Anchoring and style are set once here rather than per layout, so they apply whatever the
      // layout index is.
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,8421504,0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.0,2.0,1,1,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      activerEcoute();
      super.terminerInitialisation();
    }

    protected int getSurchargeAgencement()
    {
      // This differs from the 7 returned by the other controls in this window.
      return 1;
    }
  }
}
