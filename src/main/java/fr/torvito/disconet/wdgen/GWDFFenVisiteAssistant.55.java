package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window whose inner classes each configure one control. Every control reads the window's current
 * layout index through getIndexAgencement() while it initialises.
 */
public class GWDFFenVisiteAssistant extends WDFenetre {
  /**
   * Group that saiMan11_MDTempo joins in its initialiserObjet. It must be assigned before that
   * control initialises, because setGroupe reads this field at that moment.
   */
  public WDGroupe mWD_grMesure;

  /**
   * Its name is sent to the measurement check on every edit of saiMan11_MDTempo. If it is still
   * null when modification() runs, the NullPointerException is neither of the two caught types and
   * escapes the handler.
   */
  public GWDintMan11_Pass12 mWD_intMan11_Pass12;

  /**
   * Title label. Like the other labels here, it only sets text, frame and per-layout geometry, and
   * registers no listener.
   */
  class GWDlibTitreM10 extends WDLibelle
  {

      /**
       * Order kept by every control here: the base initialisation, then attachment to this window,
       * then the setters, then activerEcoute. terminerInitialisation stays the last call.
       */
      @Override
      public void initialiserObjet()
      {
          super.initialiserObjet();
        super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
          setQuid(2692139248702490135L);
          setChecksum("975761873");
          setNom("libTitreM10");
          setType(3);
          setBulle("");
          setTypeSaisie(0);
          setMasqueSaisie(new WDChaineU("0"));
          setLibelle("Manœuvre 10 : Contrôle des Δp");
          setNote("", "");
          setCurseurSouris(0);
          setEtatInitial(0);
          appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
          setPlan(18);
          setCadrageHorizontal(0);
          setCadrageVertical(0);
          setTailleMin(0, 0);
          // 134217727 is 2^27 − 1. Every control in this window uses the same value on both axes.
          setTailleMax(134217727, 134217727);
          setVisibleInitial(true);
          setAltitude(192);
          setEllipse(0);
          setTauxParallaxe(0, 0, false);
          setPresenceLibelle(true);
          setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
          setParamAnimationChamp(42, 1, 200);
          setMiseABlancSiZero(true);
          super.setOpacite(100);
          activerEcoute();
        super.terminerInitialisation();
      }

          /**
           * Empty, so this label registers no listener, unlike saiMan11_MDTempo.
           */
          @Override
          public void activerEcoute()
          {
          }
      /**
       * Layouts 0 to 3 each set position, size, anchoring and the font size f. Any other index
       * returns right after the super call, so geometry and style are left untouched.
       */
      @Override
      public void appliquerAgencement(int index)
      {
          super.appliquerAgencement(index);
          float f;
          switch (index)
          {
              case 0:
                  setPositionInitiale(6, 6);
                  setTailleInitiale(588, 30);
                  setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                  f = -9.0F;
                  break;
              case 1:
                  setPositionInitiale(47, 6);
                  setTailleInitiale(588, 30);
                  setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                  f = -9.0F;
                  break;
              case 2:
                  setPositionInitiale(6, 6);
                  setTailleInitiale(348, 20);
                  setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                  f = -9.0F;
                  break;
              case 3:
                  setPositionInitiale(6, 6);
                  setTailleInitiale(588, 20);
                  setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                  f = -7.0F;
                  break;
              default:
                  // This early return is also what makes f definitely assigned at setStyleLibelle.
                  // Turning it into a break would no longer compile.
                  return;
          }
          // Colour and font face are the same in all four layouts; only the size f differs.
          setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", f, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
      }
      /**
       * Returns 7, like every other control in this window.
       */
      @Override
      protected int getSurchargeAgencement()
      {
          return 7;
      }


  }
  class GWDLibM72 extends WDLibelle
  {

      @Override
      public void initialiserObjet()
      {
          super.initialiserObjet();
        super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
          setQuid(2692139326026599230L);
          setChecksum("990459658");
          setNom("LibM72");
          setType(3);
          setBulle("");
          setTypeSaisie(0);
          setMasqueSaisie(new WDChaineU("0"));
          // The CR-LF pair puts each instruction on its own line.
          setLibelle("Fermer 9\r\nFermer V1");
          setNote("", "");
          setCurseurSouris(0);
          setEtatInitial(0);
          appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
          setPlan(19);
          setCadrageHorizontal(0);
          setCadrageVertical(0);
          setTailleMin(0, 0);
          setTailleMax(134217727, 134217727);
          setVisibleInitial(true);
          setAltitude(193);
          setEllipse(0);
          setTauxParallaxe(0, 0, false);
          setPresenceLibelle(true);
          setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null), 0, 0, 0, 0);
          setParamAnimationChamp(42, 1, 200);
          setMiseABlancSiZero(true);
          super.setOpacite(100);
          activerEcoute();
        super.terminerInitialisation();
      }

          @Override
          public void activerEcoute()
          {
          }
      @Override
      public void appliquerAgencement(int index)
      {
          super.appliquerAgencement(index);
          float f;
          switch (index)
          {
              case 0:
                  setPositionInitiale(6, 94);
                  setTailleInitiale(90, 120);
                  setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                  f = -8.0F;
                  break;
              case 1:
                  setPositionInitiale(47, 94);
                  setTailleInitiale(130, 120);
                  setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                  f = -8.0F;
                  break;
              case 2:
                  setPositionInitiale(6, 79);
                  setTailleInitiale(90, 120);
                  setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                  f = -7.0F;
                  break;
              case 3:
                  setPositionInitiale(6, 74);
                  setTailleInitiale(80, 120);
                  setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                  f = -7.0F;
                  break;
              default:
                  return;
          }
          setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", f, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
      }
      @Override
      protected int getSurchargeAgencement()
      {
          return 7;
      }


  }
  class GWDLibM74 extends WDLibelle
  {

      @Override
      public void initialiserObjet()
      {
          super.initialiserObjet();
        super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
          setQuid(2692139326026861406L);
          setChecksum("990721834");
          setNom("LibM74");
          setType(3);
          setBulle("");
          setTypeSaisie(0);
          setMasqueSaisie(new WDChaineU("0"));
          // LibM74 and LibM76 split at the same 0,140 bar. A value of exactly 0,140 falls under
          // this label and any higher value under LibM76, so the two thresholds must be changed
          // together.
          setLibelle("Si *MD ≤ 0,140 bar");
          setNote("", "");
          setCurseurSouris(0);
          setEtatInitial(0);
          appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
          setPlan(19);
          setCadrageHorizontal(1);
          setCadrageVertical(0);
          setTailleMin(0, 0);
          setTailleMax(134217727, 134217727);
          setVisibleInitial(true);
          setAltitude(194);
          setEllipse(0);
          setTauxParallaxe(0, 0, false);
          setPresenceLibelle(true);
          setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null), 0, 0, 0, 0);
          setParamAnimationChamp(42, 1, 200);
          setMiseABlancSiZero(true);
          super.setOpacite(100);
          activerEcoute();
        super.terminerInitialisation();
      }

          @Override
          public void activerEcoute()
          {
          }
      @Override
      public void appliquerAgencement(int index)
      {
          super.appliquerAgencement(index);
          float f;
          switch (index)
          {
              case 0:
                  setPositionInitiale(204, 154);
                  setTailleInitiale(140, 60);
                  setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                  f = -8.0F;
                  break;
              case 1:
                  setPositionInitiale(305, 154);
                  setTailleInitiale(180, 60);
                  setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                  f = -8.0F;
                  break;
              case 2:
                  setPositionInitiale(204, 139);
                  setTailleInitiale(152, 60);
                  setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                  f = -7.0F;
                  break;
              case 3:
                  setPositionInitiale(184, 134);
                  setTailleInitiale(120, 60);
                  setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                  f = -7.0F;
                  break;
              default:
                  return;
          }
          setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", f, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
      }
      @Override
      protected int getSurchargeAgencement()
      {
          return 7;
      }


  }
  class GWDLibM76 extends WDLibelle
  {

      @Override
      public void initialiserObjet()
      {
          super.initialiserObjet();
        super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
          setQuid(2692139326027254653L);
          setChecksum("991115081");
          setNom("LibM76");
          setType(3);
          setBulle("");
          setTypeSaisie(0);
          setMasqueSaisie(new WDChaineU("0"));
          setLibelle("Si *MD > 0,140 bar");
          setNote("", "");
          setCurseurSouris(0);
          setEtatInitial(0);
          appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
          setPlan(19);
          setCadrageHorizontal(1);
          setCadrageVertical(0);
          setTailleMin(0, 0);
          setTailleMax(134217727, 134217727);
          setVisibleInitial(true);
          setAltitude(195);
          setEllipse(0);
          setTauxParallaxe(0, 0, false);
          setPresenceLibelle(true);
          setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null), 0, 0, 0, 0);
          setParamAnimationChamp(42, 1, 200);
          setMiseABlancSiZero(true);
          super.setOpacite(100);
          activerEcoute();
        super.terminerInitialisation();
      }

          @Override
          public void activerEcoute()
          {
          }
      @Override
      public void appliquerAgencement(int index)
      {
          super.appliquerAgencement(index);
          float f;
          switch (index)
          {
              case 0:
                  // In layout 0 this label sits at y 94, and LibM74 sits at y 154. The 60-pixel
                  // gap equals LibM74's height of 60, so the two branch labels stack without
                  // overlap.
                  setPositionInitiale(204, 94);
                  setTailleInitiale(140, 61);
                  setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                  f = -8.0F;
                  break;
              case 1:
                  setPositionInitiale(305, 94);
                  setTailleInitiale(180, 61);
                  setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                  f = -8.0F;
                  break;
              case 2:
                  setPositionInitiale(204, 79);
                  setTailleInitiale(152, 61);
                  setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                  f = -7.0F;
                  break;
              case 3:
                  setPositionInitiale(184, 74);
                  setTailleInitiale(120, 61);
                  setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                  f = -7.0F;
                  break;
              default:
                  return;
          }
          setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", f, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
      }
      @Override
      protected int getSurchargeAgencement()
      {
          return 7;
      }


  }
  class GWDLibM114 extends WDLibelle
  {

      @Override
      public void initialiserObjet()
      {
          super.initialiserObjet();
        super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
          setQuid(2692139326027385741L);
          setChecksum("991246169");
          setNom("LibM114");
          setType(3);
          setBulle("");
          setTypeSaisie(0);
          setMasqueSaisie(new WDChaineU("0"));
          setLibelle("Passer à la manœuvre 12");
          setNote("", "");
          setCurseurSouris(0);
          setEtatInitial(0);
          appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
          setPlan(19);
          setCadrageHorizontal(2);
          setCadrageVertical(2);
          setTailleMin(0, 0);
          setTailleMax(134217727, 134217727);
          setVisibleInitial(true);
          setAltitude(196);
          setEllipse(0);
          setTauxParallaxe(0, 0, false);
          setPresenceLibelle(true);
          setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
          setParamAnimationChamp(42, 1, 200);
          setMiseABlancSiZero(true);
          super.setOpacite(100);
          activerEcoute();
        super.terminerInitialisation();
      }

          @Override
          public void activerEcoute()
          {
          }
      @Override
      public void appliquerAgencement(int index)
      {
          super.appliquerAgencement(index);
          float f;
          switch (index)
          {
              case 0:
                  setPositionInitiale(420, 135);
                  setTailleInitiale(165, 20);
                  setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                  f = -7.0F;
                  break;
              case 1:
                  setPositionInitiale(484, 135);
                  setTailleInitiale(300, 20);
                  setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                  f = -7.0F;
                  break;
              case 2:
                  setPositionInitiale(88, 281);
                  setTailleInitiale(165, 20);
                  setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                  f = -5.0F;
                  break;
              case 3:
                  setPositionInitiale(303, 114);
                  setTailleInitiale(225, 20);
                  setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                  f = -5.0F;
                  break;
              default:
                  return;
          }
          setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", f, 2, 2, 1.0F, 0.0F), 3, 0, 0, 0);
      }
      @Override
      protected int getSurchargeAgencement()
      {
          return 7;
      }


  }
  /**
   * Entry field for *MD. It is bound to the column man11_mdtempo of the file visite, and each edit
   * runs the measurement check in modification().
   */
  class GWDsaiMan11_MDTempo extends WDChampSaisieSimple
  {

      @Override
      public void initialiserObjet()
      {
          super.initialiserObjet();
        super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
          setGroupe(mWD_grMesure);
          appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
          setQuid(2692139326027516813L);
          setChecksum("991423246");
          setNom("saiMan11_MDTempo");
          setType(20004);
          setBulle("");
          setLibelle("*MD=");
          setMenuContextuelSysteme();
          setNote("", "");
          setCurseurSouris(0);
          setTaille(0);
          setNavigable(true);
          setEtatInitial(0);
          setValeurInitiale("");
          setPlan(19);
          setCadrageHorizontal(2);
          setMotDePasse(false);
          // File and column are plain strings, so renaming the column in the data file means
          // changing this call too.
          setLiaisonFichier("visite", "man11_mdtempo");
          setTypeSaisie(7);
          setMasqueSaisie(new WDChaineU("+99,99"));
          setTailleMin(0, 0);
          setTailleMax(134217727, 134217727);
          setVisibleInitial(true);
          setAltitude(197);
          setEllipse(0);
          setIndication("");
          setNumTab(98);
          setModeAscenseur(2, 2);
          setEffacementAutomatique(true);
          setFinSaisieAutomatique(true);
          setLettreAppel(65535);
          setSelectionEnAffichage(false);
          setPersistant(false);
          setClavierEnSaisie(true);
          setMasqueAffichage(new WDChaineU(""));
          setParamBtnActionClavier(0, "");
          setMiseABlancSiZero(false);
          setVerifieOrthographe(false);
          setTauxParallaxe(0, 0, false);
          setBoutonSuppression(0);
          setPresenceLibelle(true);
          super.setOpacite(100);
          setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
          setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, 16777215, 2.0, 2.0, 1, 1, null), 2, 0, 0, 0);
          setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 4.0, 4.0, 1, 1, null), 6841183, -16777215, "", 1);
          setParamSaisieObligatoire(false, true);
          setParamErreurSaisieInvalide("", true, false, false);
          setParamErreurSaisieObligatoire("", true, false, false);
          setParamIndicationSaisieObligatoire(true, false, false);
          setStyleChampErreurSaisieInvalide(null, null, 255, 255);
          setStyleLibelleErreurSaisieInvalide(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          setStylePictoErreurSaisieInvalide(21, 141);
          setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
          setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          setStylePictoErreurSaisieObligatoire(21, 141);
          setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
          setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          setStylePictoIndicationSaisieObligatoire(21, 141);
          setParamAnimationChamp(42, 1, 200);
          activerEcoute();
        super.terminerInitialisation();
      }

          @Override
          public void activerEcoute()
          {
              // This is the only control in this window that registers a modification listener.
              super.activerEcouteurModification();
          }
      @Override
      public void appliquerAgencement(int index)
      {
          super.appliquerAgencement(index);
          // Case 0 is written after default, but switch matching ignores order, so layout 0 still
          // applies. An index outside 0–3 reaches default and leaves rectangles, position and
          // styles as the super call left them.
          switch (index)
          {
              case 1:
                  // The caption takes x 0–44 and the entry starts at 44 with width 60, and 44 + 60
                  // = 104 is the field width set below. Layouts 2 and 3 keep the same sum: 42 + 50
                  // = 92 and 37 + 51 = 88.
                  setRectLibelle(0, 2, 44, 26);
                  setRectCompPrincipal(44, 2, 60, 26);
                  setPositionInitiale(186, 135);
                  setTailleInitiale(104, 30);
                  setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                  setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
                  setStyleSaisie(0, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
                  setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
                  break;
              case 2:
                  setRectLibelle(0, 2, 42, 26);
                  setRectCompPrincipal(42, 2, 50, 26);
                  setPositionInitiale(103, 123);
                  setTailleInitiale(92, 30);
                  setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                  setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
                  setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
                  setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
                  break;
              case 3:
                  setRectLibelle(0, 2, 37, 26);
                  setRectCompPrincipal(37, 2, 51, 26);
                  setPositionInitiale(90, 120);
                  setTailleInitiale(88, 30);
                  setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                  setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
                  setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
                  setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
                  break;
              default:
                  break;
              case 0:
                  setRectLibelle(0, 2, 44, 26);
                  setRectCompPrincipal(44, 2, 60, 26);
                  setPositionInitiale(96, 135);
                  setTailleInitiale(104, 30);
                  setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                  setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
                  setStyleSaisie(0, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
                  setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
                  break;
          }
      }
      /**
       * Runs on each change: the base handling first, then the synchronisation check with true,
       * this field's name and the name of mWD_intMan11_Pass12. Both names are read through
       * PROP_NOM at call time, so they follow any setNom.
       */
      @Override
      public void modification()
      {
          super.modification();
          try
          {
              GWDCPcollSynchronisation.fWD_verifChampMesureModifie(new WDBooleen(true), getProp(EWDPropriete.PROP_NOM), mWD_intMan11_Pass12.getProp(EWDPropriete.PROP_NOM));
          }
          catch (WDErreurNonFatale | WDException exception)
          {
              // Both WinDev error types are handed to catch_GEN, so a failing check does not
              // propagate out of the change handler. Exceptions of any other type are not caught
              // here.
              exception.catch_GEN();
          }
      }
      /**
       * Returns 7, matching the labels of this window.
       */
      @Override
      protected int getSurchargeAgencement()
      {
          return 7;
      }

      /**
       * Returns 1. Among the controls shown, only this field overrides it.
       */
      @Override
      public int getModeSaisieAssistee()
      {
          return 1;
      }

  }
}
