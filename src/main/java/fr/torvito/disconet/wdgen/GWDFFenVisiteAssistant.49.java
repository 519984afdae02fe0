package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window holding one group of valve measurement fields. Each inner class fixes one control's
 * per-layout geometry, binding and edit behaviour.
 */
public class GWDFFenVisiteAssistant extends WDFenetre {
  public WDGroupe mWD_grMesure;
  public GWDintMan8_Pass9 mWD_intMan8_Pass9;
  public GWDsaiMan8_M2 mWD_saiMan8_M2;
  public GWDsaiMan8_M2Bis mWD_saiMan8_M2Bis;
  public GWDsaiMan8_M2Tempo mWD_saiMan8_M2Tempo;
  public GWDsaiMan8_M2TempoBis mWD_saiMan8_M2TempoBis;

  /**
   * Input for M2 in the saiMan8_M2Tempo position. Edits are reported to the collection
   * synchronisation check along with related field names.
   */
  class GWDsaiMan8_M2Tempo extends WDChampSaisieSimple {
    public void activerEcoute() {
      super.activerEcouteurModification();
    }

    public void appliquerAgencement(int i) {
      super.appliquerAgencement(i);
      // One case per layout index 0 to 3. Any other index gets only the base layout from super.
      // The label rectangle plus the input rectangle fill the field width: 44+60=104 for layouts 0
      // and 1, 42+50=92 for layout 2, 37+51=88 for layout 3.
      switch (i) {
        case 0:
          super.setRectLibelle(0, 2, 44, 26);
          super.setRectCompPrincipal(44, 2, 60, 26);
          super.setPositionInitiale(96, 176);
          super.setTailleInitiale(104, 30);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
          super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f));
          super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
          break;
        case 1:
          super.setRectLibelle(0, 2, 44, 26);
          super.setRectCompPrincipal(44, 2, 60, 26);
          super.setPositionInitiale(186, 176);
          super.setTailleInitiale(104, 30);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
          super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f));
          super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
          break;
        case 2:
          super.setRectLibelle(0, 2, 42, 26);
          super.setRectCompPrincipal(42, 2, 50, 26);
          super.setPositionInitiale(103, 161);
          super.setTailleInitiale(92, 30);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
          super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
          super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
          break;
        case 3:
          super.setRectLibelle(0, 2, 37, 26);
          super.setRectCompPrincipal(37, 2, 51, 26);
          super.setPositionInitiale(90, 156);
          super.setTailleInitiale(88, 30);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
          super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
          super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
          break;
      }
    }

    public int getModeSaisieAssistee() {
      return 1;
    }

    protected int getSurchargeAgencement() {
      return 7;
    }

    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
      super.setGroupe(GWDFFenVisiteAssistant.this.mWD_grMesure);
      // Runs after setFenetre and setGroupe because the layout index is read from the owning
      // window.
      appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
      super.setQuid(2692139098346290590L);
      super.setChecksum("943463658");
      super.setNom("saiMan8_M2Tempo");
      super.setType(20004);
      super.setBulle("");
      super.setLibelle("*M2=");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setValeurInitiale("");
      super.setPlan(16);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      // The value is bound to item man8_m2tempo of file visite. Renaming the item on either side
      // breaks the binding.
      super.setLiaisonFichier("visite", "man8_m2tempo");
      super.setTypeSaisie(7);
      super.setMasqueSaisie(new WDChaineU("+99,99"));
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      // Altitudes 166, 167 and 168 stack these three controls in declaration order.
      super.setAltitude(166);
      super.setEllipse(0);
      super.setIndication("");
      // Tab order puts this field at 83, the switch at 85 and saiMan8_M2TempoBis at 87, so focus
      // moves field, switch, Bis field.
      super.setNumTab(83);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(true);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(false);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0, "");
      super.setMiseABlancSiZero(false);
      super.setVerifieOrthographe(false);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, 16777215, 2.0, 2.0, 1, 1, null), 2, 0, 0, 0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 4.0, 4.0, 1, 1, null), 6841183, -16777215, "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide("", true, false, false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
      super.setStyleLibelleErreurSaisieInvalide(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
      super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
      super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      // The modification listener is enabled before terminerInitialisation. Without it,
      // modification() is never called for user edits.
      activerEcoute();
      super.terminerInitialisation();
    }

    public void modification() {
      super.modification();
      try {
        // This field, intMan8_Pass9 and saiMan8_M2 are passed by name, not as objects. Renaming
        // any of them through setNom changes what the check receives. mWD_intMan8_Pass9 and
        // mWD_saiMan8_M2 must be set before the first edit, or this line dereferences null.
        GWDCPcollSynchronisation.fWD_verifChampMesureModifie(new WDBooleen(true), getProp(EWDPropriete.PROP_NOM), GWDFFenVisiteAssistant.this.mWD_intMan8_Pass9.getProp(EWDPropriete.PROP_NOM), GWDFFenVisiteAssistant.this.mWD_saiMan8_M2.getProp(EWDPropriete.PROP_NOM));
      } catch (WDErreurNonFatale | WDException weu) {
        // Errors from the check are handled here, so a failed check does not escape the
        // modification event.
        weu.catch_GEN();
      }
    }
  }

  /**
   * Input for M2 used when the repair switch is checked. It is enabled or greyed only by
   * GWDintMan8_RepV2.modification.
   */
  class GWDsaiMan8_M2TempoBis extends WDChampSaisieSimple {
    public void activerEcoute() {
      super.activerEcouteurModification();
    }

    public void appliquerAgencement(int i) {
      super.appliquerAgencement(i);
      // Same widths as saiMan8_M2Tempo (104, 104, 92, 88). Only the positions differ, placing this
      // field to the right of the switch in each layout.
      switch (i) {
        case 0:
          super.setRectLibelle(0, 2, 44, 26);
          super.setRectCompPrincipal(44, 2, 60, 26);
          super.setPositionInitiale(594, 176);
          super.setTailleInitiale(104, 30);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
          super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f));
          super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
          break;
        case 1:
          super.setRectLibelle(0, 2, 44, 26);
          super.setRectCompPrincipal(44, 2, 60, 26);
          super.setPositionInitiale(796, 176);
          super.setTailleInitiale(104, 30);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
          super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f));
          super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
          break;
        case 2:
          super.setRectLibelle(0, 2, 42, 26);
          super.setRectCompPrincipal(42, 2, 50, 26);
          super.setPositionInitiale(259, 324);
          super.setTailleInitiale(92, 30);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
          super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
          super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
          break;
        case 3:
          super.setRectLibelle(0, 2, 37, 26);
          super.setRectCompPrincipal(37, 2, 51, 26);
          super.setPositionInitiale(538, 156);
          super.setTailleInitiale(88, 30);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
          super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
          super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
          break;
      }
    }

    public int getModeSaisieAssistee() {
      return 1;
    }

    protected int getSurchargeAgencement() {
      return 7;
    }

    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
      super.setGroupe(GWDFFenVisiteAssistant.this.mWD_grMesure);
      // Same ordering rule as saiMan8_M2Tempo: window and group first, then the layout for the
      // window's current index.
      appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
      super.setQuid(2692139098346421709L);
      super.setChecksum("943594777");
      super.setNom("saiMan8_M2TempoBis");
      super.setType(20004);
      super.setBulle("");
      super.setLibelle("*M2=");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      // The initial state is 4, whereas saiMan8_M2Tempo starts at 0. The switch's modification
      // handler later sets greying on both fields explicitly.
      super.setEtatInitial(4);
      super.setValeurInitiale("");
      super.setPlan(16);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      // Bound to item man8_m2tempobis of file visite, separate from the non-Bis field.
      super.setLiaisonFichier("visite", "man8_m2tempobis");
      super.setTypeSaisie(7);
      super.setMasqueSaisie(new WDChaineU("+99,99"));
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(167);
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(87);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(true);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(false);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0, "");
      super.setMiseABlancSiZero(false);
      super.setVerifieOrthographe(false);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, 16777215, 2.0, 2.0, 1, 1, null), 2, 0, 0, 0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 4.0, 4.0, 1, 1, null), 6841183, -16777215, "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide("", true, false, false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
      super.setStyleLibelleErreurSaisieInvalide(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
      super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
      super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      // Enables the listener that drives modification() below. It must come before
      // terminerInitialisation, as in saiMan8_M2Tempo.
      activerEcoute();
      super.terminerInitialisation();
    }

    public void modification() {
      super.modification();
      try {
        // Resets the field colour to 6841183, the same colour every label style here uses, before
        // the indirect assignment.
        WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, 6841183);
        // The target is resolved at run time from a compacted prefix joined with this field's own
        // name, and this field is assigned to it. Renaming the field through setNom changes which
        // target receives the value.
        WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("364F9F381732256FB987D68CDF7166BC0EE2DDA4CDDB57A06E7D4606760B58E6"))).opPlus(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM)), 4).setValeur(WDContexte.getMoiMeme());
      } catch (WDErreurNonFatale | WDException weu) {
        weu.catch_GEN();
      }
    }
  }

  /**
   * Repair switch that decides which M2 input pair is editable.
   */
  class GWDintMan8_RepV2 extends WDInterrupteur {
    /**
     * Created as a field initializer so the option exists before initialiserSousObjets adds it.
     */
    public GWDintMan8_RepV2_Option_0 mWD_intMan8_RepV2_Option_0 = new GWDintMan8_RepV2_Option_0();

    /**
     * The single checkbox option of the switch. Its label repeats the switch label, which is
     * hidden by setPresenceLibelle(false).
     */
    class GWDintMan8_RepV2_Option_0 extends WDCaseACocher {
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setLibelle("Vanne 2 HS - Réparer");
        super.setHauteurOption(0);
        super.setNom("");
        // The font comes from the enclosing switch because the option is styled through its owner.
        super.setStyleLibelleOption(6841183, GWDintMan8_RepV2.this.creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
        super.terminerInitialisation();
      }
    }

    public void activerEcoute() {
      super.activerEcouteurModification();
    }

    public void appliquerAgencement(int i) {
      super.appliquerAgencement(i);
      // The switch has no separate label (setPresenceLibelle(false)), so the main rectangle width
      // always equals the initial width: 250, 300, 245 and 217.
      switch (i) {
        case 0:
          super.setRectCompPrincipal(0, 0, 250, 32);
          super.setPositionInitiale(344, 170);
          super.setTailleInitiale(250, 32);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0);
          break;
        case 1:
          super.setRectCompPrincipal(0, 0, 300, 32);
          super.setPositionInitiale(484, 170);
          super.setTailleInitiale(300, 32);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0);
          break;
        case 2:
          super.setRectCompPrincipal(0, 0, 245, 32);
          super.setPositionInitiale(11, 316);
          super.setTailleInitiale(245, 32);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0);
          break;
        case 3:
          super.setRectCompPrincipal(0, 0, 217, 32);
          super.setPositionInitiale(308, 146);
          super.setTailleInitiale(217, 32);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0);
          break;
      }
    }

    protected int getSurchargeAgencement() {
      return 7;
    }

    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
      // No setGroupe call, unlike the two measurement fields, so this switch is not placed in
      // grMesure.
      appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
      super.setQuid(2692139098346618348L);
      super.setChecksum("943746323");
      super.setNom("intMan8_RepV2");
      super.setType(5);
      super.setBulle("");
      super.setLibelle("Vanne 2 HS - Réparer");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Starts with value "0", so the switch is initially unchecked until the user or the bound
      // data changes it.
      super.setValeurInitiale("0");
      super.setPlan(16);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(168);
      super.setNumTab(85);
      super.setLettreAppel(65535);
      super.setPersistant(false);
      super.setParamOptions(false, 1, true, true, false);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(false);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null));
      super.setParamAnimationChamp(42, 1, 200);
      super.setImageCoche("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O", 1);
      super.setOpacite(100);
      super.setParamSaisieObligatoire(false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
      super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
      super.setStylePictoErreurSaisieObligatoire(8, 141);
      activerEcoute();
      // Options are added before terminerInitialisation so the switch finishes initialising with
      // its option registered.
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      super.ajouterOption(this.mWD_intMan8_RepV2_Option_0);
      // Positioning runs after every option is added. Adding an option after this call would leave
      // it unplaced.
      positionnerOptions();
    }

    public void modification() {
      super.modification();
      try {
        // The flag is true only when both saiMan8_M2 and saiMan8_M2Tempo report PROP_MODIFIE. The
        // non-short-circuit & always reads both properties.
        GWDCPcollSynchronisation.fWD_gestionReparation(new WDBooleen(true), new WDBooleen(GWDFFenVisiteAssistant.this.mWD_saiMan8_M2.getProp(EWDPropriete.PROP_MODIFIE).getBoolean() & GWDFFenVisiteAssistant.this.mWD_saiMan8_M2Tempo.getProp(EWDPropriete.PROP_MODIFIE).getBoolean()).getClone(), getProp(EWDPropriete.PROP_NOM), GWDFFenVisiteAssistant.this.mWD_intMan8_Pass9.getProp(EWDPropriete.PROP_NOM));
        // getBoolean reads this switch's own state. Checked hands input to the Bis pair and greys
        // the original pair. Unchecked does the reverse. After each change exactly one pair of
        // measurement fields is editable.
        if (getBoolean()) {
          GWDFFenVisiteAssistant.this.mWD_saiMan8_M2Bis.setProp(EWDPropriete.PROP_GRISE, false);
          GWDFFenVisiteAssistant.this.mWD_saiMan8_M2TempoBis.setProp(EWDPropriete.PROP_GRISE, false);
          GWDFFenVisiteAssistant.this.mWD_saiMan8_M2.setProp(EWDPropriete.PROP_GRISE, true);
          GWDFFenVisiteAssistant.this.mWD_saiMan8_M2Tempo.setProp(EWDPropriete.PROP_GRISE, true);
          // Without this return, the unchecked branch below would run too and undo the greying
          // just applied.
          return;
        }
        GWDFFenVisiteAssistant.this.mWD_saiMan8_M2Bis.setProp(EWDPropriete.PROP_GRISE, true);
        GWDFFenVisiteAssistant.this.mWD_saiMan8_M2TempoBis.setProp(EWDPropriete.PROP_GRISE, true);
        GWDFFenVisiteAssistant.this.mWD_saiMan8_M2.setProp(EWDPropriete.PROP_GRISE, false);
        GWDFFenVisiteAssistant.this.mWD_saiMan8_M2Tempo.setProp(EWDPropriete.PROP_GRISE, false);
      } catch (WDErreurNonFatale | WDException weu) {
        weu.catch_GEN();
      }
    }
  }
}
