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

public class GWDFFenVisiteAssistant extends WDFenetre {

   public WDGroupe mWD_grMesure;
   public GWDintMan7_Pass8 mWD_intMan7_Pass8;

   public GWDsaiMan7_M1 mWD_saiMan7_M1;

   public GWDsaiMan7_M1Bis mWD_saiMan7_M1Bis;

   public GWDsaiMan7_M1Tempo mWD_saiMan7_M1Tempo;

   public GWDsaiMan7_M1TempoBis mWD_saiMan7_M1TempoBis;

   /**
    * This is the repair switch with one option. Toggling it swaps which pair of M1 fields is
    * editable and reports the change to the synchronisation class.
    */
   class GWDintMan7_RepSoupape extends WDInterrupteur {
      public GWDintMan7_RepSoupape_Option_0 mWD_intMan7_RepSoupape_Option_0 = new GWDintMan7_RepSoupape_Option_0();


      class GWDintMan7_RepSoupape_Option_0 extends WDCaseACocher {

         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setLibelle("Soupape HS - Réparer");
            super.setHauteurOption(0);
            super.setNom("");
            // The option's font is built through the enclosing switch. At size -7 it is one step
            // smaller than the switch label's -8 in modes 0 and 1.
            super.setStyleLibelleOption(6841183, GWDintMan7_RepSoupape.this.creerPolice_GEN("Roboto",-7.0F, 2,0, 1.0F,0.0F));
            super.terminerInitialisation();
         }
      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurModification();
      }

      @Override
      public void appliquerAgencement(int iModeAgencement) {
         // The base layout is applied first and the mode-specific values override it. An index
         // outside 0 to 3 keeps only the base layout.
         super.appliquerAgencement(iModeAgencement);
         switch(iModeAgencement) {
         case 0:
            // The main rectangle matches the initial size in each mode, for example 250x32 here
            // and 300x32 in mode 1.
            super.setRectCompPrincipal(0, 0, 250, 32);
            super.setPositionInitiale(344, 170);
            super.setTailleInitiale(250, 32);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setStyleLibelle(6841183, this.creerPolice_GEN("Roboto",-8.0F, 2,0, 1.0F,0.0F),-1, 0, 0);
            break;
         case 1:
            super.setRectCompPrincipal(0, 0, 300, 32);
            super.setPositionInitiale(484, 170);
            super.setTailleInitiale(300, 32);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setStyleLibelle(6841183, this.creerPolice_GEN("Roboto",-8.0F, 2,0, 1.0F,0.0F),-1, 0, 0);
            break;
         case 2:
            super.setRectCompPrincipal(0, 0, 245, 32);
            super.setPositionInitiale(11, 316);
            super.setTailleInitiale(245, 32);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setStyleLibelle(6841183, this.creerPolice_GEN("Roboto",-7.0F, 2,0, 1.0F,0.0F),-1, 0, 0);
            break;
         case 3:
            super.setRectCompPrincipal(0, 0, 217, 32);
            super.setPositionInitiale(308, 146);
            super.setTailleInitiale(217, 32);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setStyleLibelle(6841183, this.creerPolice_GEN("Roboto",-7.0F, 2,0, 1.0F,0.0F),-1, 0, 0);
         }
      }

      @Override
      protected int getSurchargeAgencement() {
         return 7;
      }

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
         // The layout index comes from the window, so all three fields follow the same mode.
         this.appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
         super.setQuid(2692139012433686460L);
         super.setChecksum("930160335");
         super.setNom("intMan7_RepSoupape");
         super.setType(5);
         super.setBulle("");
         super.setLibelle("Soupape HS - Réparer");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         // The initial value 0 leaves the switch unchecked when the window opens.
         super.setValeurInitiale("0");
         super.setPlan(15);
         super.setTailleMin(0, 0);
         // 134217727 is 2^27-1, which leaves the size effectively unbounded.
         super.setTailleMax(134217727, 134217727);
         super.setVisibleInitial(true);
         super.setAltitude(158);
         super.setNumTab(79);
         super.setLettreAppel(65535);
         super.setPersistant(false);
         super.setParamOptions(false, 1, true, true, false);
         super.setTauxParallaxe(0, 0, false);
         // The switch hides its own label, so the visible text is the option's label set in the
         // option class.
         super.setPresenceLibelle(false);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null));
         super.setParamAnimationChamp(42,1,200);
         super.setImageCoche("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O", 1);
         super.setOpacite(100);
         super.setParamSaisieObligatoire(false);
         super.setParamErreurSaisieObligatoire("", true, false, false);
         super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
         super.setStyleLibelleErreurSaisieObligatoire(6841183, this.creerPolice_GEN("Roboto",-8.0F, 2,0, 1.0F,0.0F));
         super.setStylePictoErreurSaisieObligatoire(8, 141);
         // Listening is enabled and the option is added before terminerInitialisation, which stays
         // the last call.
         this.activerEcoute();
         this.initialiserSousObjets();
         super.terminerInitialisation();
      }

      @Override
      public void initialiserSousObjets() {
         super.initialiserSousObjets();
         super.ajouterOption(this.mWD_intMan7_RepSoupape_Option_0);
         // Options are positioned only after being added. Calling this before ajouterOption would
         // leave the option unplaced.
         this.positionnerOptions();
      }

      @Override
      public void modification() {
         super.modification();

         try {
            WDObjet resultat = new WDBooleen(true);
            // The single & evaluates both getProp calls, and the flag is true only when both M1
            // and M1Tempo are modified. For example, M1 modified but M1Tempo not gives false.
            boolean mesuresModifiees = GWDFFenVisiteAssistant.this.mWD_saiMan7_M1.getProp(EWDPropriete.PROP_MODIFIE).getBoolean() & GWDFFenVisiteAssistant.this.mWD_saiMan7_M1Tempo.getProp(EWDPropriete.PROP_MODIFIE).getBoolean();
            WDObjet modifie = new WDBooleen(mesuresModifiees).getClone();
            WDObjet nomChamp = this.getProp(EWDPropriete.PROP_NOM);
            // The repair handler gets the names of this switch and of intMan7_Pass8 rather than
            // the fields, so those setNom values must stay in step with whatever it looks up. It
            // runs before the greying below is applied.
            GWDCPcollSynchronisation.fWD_gestionReparation(resultat, modifie, nomChamp, GWDFFenVisiteAssistant.this.mWD_intMan7_Pass8.getProp(EWDPropriete.PROP_NOM));
            // When checked, the repair fields are enabled and the original measures greyed out
            if(this.getBoolean()) {
               // Each branch sets all four fields, so the result never depends on the previous
               // greyed state. The original pair and the repair pair always end up opposite.
               GWDFFenVisiteAssistant.this.mWD_saiMan7_M1Bis.setProp(EWDPropriete.PROP_GRISE, false);
               GWDFFenVisiteAssistant.this.mWD_saiMan7_M1TempoBis.setProp(EWDPropriete.PROP_GRISE, false);
               GWDFFenVisiteAssistant.this.mWD_saiMan7_M1.setProp(EWDPropriete.PROP_GRISE, true);
               GWDFFenVisiteAssistant.this.mWD_saiMan7_M1Tempo.setProp(EWDPropriete.PROP_GRISE, true);
            } else {
               GWDFFenVisiteAssistant.this.mWD_saiMan7_M1Bis.setProp(EWDPropriete.PROP_GRISE, true);
               GWDFFenVisiteAssistant.this.mWD_saiMan7_M1TempoBis.setProp(EWDPropriete.PROP_GRISE, true);
               GWDFFenVisiteAssistant.this.mWD_saiMan7_M1.setProp(EWDPropriete.PROP_GRISE, false);
               GWDFFenVisiteAssistant.this.mWD_saiMan7_M1Tempo.setProp(EWDPropriete.PROP_GRISE, false);
            }
         } catch (WDErreurNonFatale wDErreurNonFatale) {
            wDErreurNonFatale.catch_GEN();
         } catch (WDException wDException) {
            wDException.catch_GEN();
         }
      }
   }

   /**
    * This is the repair copy of M1, bound to its own column. On change it recolours itself and
    * publishes itself under a name derived from its own.
    */
   class GWDsaiMan7_M1Bis extends WDChampSaisieSimple {

      @Override
      public void activerEcoute() {
         super.activerEcouteurModification();
      }

      @Override
      public void appliquerAgencement(int iModeAgencement) {
         super.appliquerAgencement(iModeAgencement);
         switch(iModeAgencement) {
         case 0:
            // Label width plus input width equals the initial width in every mode: 40+60=100, and
            // in mode 2, 40+50=90.
            super.setRectLibelle(0, 2, 40, 26);
            super.setRectCompPrincipal(40, 2, 60, 26);
            super.setPositionInitiale(598, 100);
            super.setTailleInitiale(100, 30);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setStyleLibelle(6841183, this.creerPolice_GEN("Roboto",-9.0F, 2,0, 1.0F,0.0F),-2, 0, 0);
            super.setStyleSaisie(0, this.creerPolice_GEN("Roboto",-11.0F, 2,0, 1.0F,0.0F));
            super.setStyleTexteIndication(9143936, this.creerPolice_GEN("Roboto",-11.0F, 2,0, 1.0F,0.0F), 0);
            break;
         case 1:
            super.setRectLibelle(0, 2, 40, 26);
            super.setRectCompPrincipal(40, 2, 60, 26);
            super.setPositionInitiale(800, 100);
            super.setTailleInitiale(100, 30);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setStyleLibelle(6841183, this.creerPolice_GEN("Roboto",-9.0F, 2,0, 1.0F,0.0F),-2, 0, 0);
            super.setStyleSaisie(0, this.creerPolice_GEN("Roboto",-11.0F, 2,0, 1.0F,0.0F));
            super.setStyleTexteIndication(9143936, this.creerPolice_GEN("Roboto",-11.0F, 2,0, 1.0F,0.0F), 0);
            break;
         case 2:
            super.setRectLibelle(0, 2, 40, 26);
            super.setRectCompPrincipal(40, 2, 50, 26);
            super.setPositionInitiale(261, 248);
            super.setTailleInitiale(90, 30);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setStyleLibelle(6841183, this.creerPolice_GEN("Roboto",-7.0F, 2,0, 1.0F,0.0F),-2, 0, 0);
            super.setStyleSaisie(0, this.creerPolice_GEN("Roboto",-8.0F, 2,0, 1.0F,0.0F));
            super.setStyleTexteIndication(9143936, this.creerPolice_GEN("Roboto",-11.0F, 2,0, 1.0F,0.0F), 0);
            break;
         case 3:
            super.setRectLibelle(0, 2, 35, 26);
            super.setRectCompPrincipal(35, 2, 51, 26);
            super.setPositionInitiale(540, 80);
            super.setTailleInitiale(86, 30);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setStyleLibelle(6841183, this.creerPolice_GEN("Roboto",-7.0F, 2,0, 1.0F,0.0F),-2, 0, 0);
            super.setStyleSaisie(0, this.creerPolice_GEN("Roboto",-8.0F, 2,0, 1.0F,0.0F));
            super.setStyleTexteIndication(9143936, this.creerPolice_GEN("Roboto",-11.0F, 2,0, 1.0F,0.0F), 0);
         }
      }

      @Override
      public int getModeSaisieAssistee() {
         return 1;
      }

      @Override
      protected int getSurchargeAgencement() {
         return 7;
      }

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
         // This reads mWD_grMesure at this moment, so the group must exist before this field is
         // initialised. Otherwise the field is attached to null.
         super.setGroupe(GWDFFenVisiteAssistant.this.mWD_grMesure);
         this.appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
         super.setQuid(2692139012433883084L);
         super.setChecksum("930402052");
         super.setNom("saiMan7_M1Bis");
         super.setType(20004);
         super.setBulle("");
         super.setLibelle("M1=");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setTaille(0);
         super.setNavigable(true);
         // M1Bis starts in state 4 while M1Tempo starts in 0. The switch's handler later sets
         // PROP_GRISE explicitly on both repair fields either way.
         super.setEtatInitial(4);
         super.setValeurInitiale("");
         super.setPlan(15);
         super.setCadrageHorizontal(2);
         super.setMotDePasse(false);
         // Binds to column man7_m1bis of visite. Renaming either side breaks the load and save of
         // this value.
         super.setLiaisonFichier("visite", "man7_m1bis");
         super.setTypeSaisie(7);
         // The mask takes an optional sign, two integer digits, a comma as the decimal separator
         // and two decimals, such as +12,34.
         super.setMasqueSaisie(new WDChaineU("+99,99"));
         super.setTailleMin(0, 0);
         super.setTailleMax(134217727, 134217727);
         super.setVisibleInitial(true);
         super.setAltitude(159);
         super.setEllipse(0);
         super.setIndication("");
         super.setNumTab(80);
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
         super.setStyleLibelleErreurSaisieInvalide(6841183, this.creerPolice_GEN("Roboto",-8.0F, 2,0, 1.0F,0.0F));
         super.setStylePictoErreurSaisieInvalide(21, 141);
         super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
         super.setStyleLibelleErreurSaisieObligatoire(6841183, this.creerPolice_GEN("Roboto",-8.0F, 2,0, 1.0F,0.0F));
         super.setStylePictoErreurSaisieObligatoire(21, 141);
         super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
         super.setStyleLibelleIndicationSaisieObligatoire(6841183, this.creerPolice_GEN("Roboto",-8.0F, 2,0, 1.0F,0.0F));
         super.setStylePictoIndicationSaisieObligatoire(21, 141);
         super.setParamAnimationChamp(42,1,200);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void modification() {
         super.modification();

         try {
            // The field is recoloured with 6841183, the same value used for every label style in
            // this window.
            WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, 6841183);
            // The target is resolved at run time from a fixed prefix joined to this field's own
            // name. Renaming the field through setNom changes which target receives the field.
            WDIndirection.get(new WDChaineU(WDContexte.compact("F5CD7E51F2963A6F9D5027FCFF18CAC75722F6C8D3AFD11FF2F059F9DDC781AE")).opPlus(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM)), 4).setValeur(WDContexte.getMoiMeme());
         } catch (WDErreurNonFatale wDErreurNonFatale) {
            wDErreurNonFatale.catch_GEN();
         } catch (WDException wDException) {
            wDException.catch_GEN();
         }
      }
   }

   /**
    * This is the timed M1 measure. On change it asks the synchronisation class to check it against
    * saiMan7_M1 and intMan7_Pass8, by name.
    */
   class GWDsaiMan7_M1Tempo extends WDChampSaisieSimple {

      @Override
      public void activerEcoute() {
         super.activerEcouteurModification();
      }

      @Override
      public void appliquerAgencement(int iModeAgencement) {
         super.appliquerAgencement(iModeAgencement);
         switch(iModeAgencement) {
         case 0:
            // The same sum holds here: 44+60=104, 42+50=92 in mode 2 and 37+51=88 in mode 3.
            super.setRectLibelle(0, 2, 44, 26);
            super.setRectCompPrincipal(44, 2, 60, 26);
            super.setPositionInitiale(96, 176);
            super.setTailleInitiale(104, 30);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setStyleLibelle(6841183, this.creerPolice_GEN("Roboto",-9.0F, 2,0, 1.0F,0.0F),-2, 0, 0);
            super.setStyleSaisie(0, this.creerPolice_GEN("Roboto",-11.0F, 2,0, 1.0F,0.0F));
            super.setStyleTexteIndication(9143936, this.creerPolice_GEN("Roboto",-11.0F, 2,0, 1.0F,0.0F), 0);
            break;
         case 1:
            super.setRectLibelle(0, 2, 44, 26);
            super.setRectCompPrincipal(44, 2, 60, 26);
            super.setPositionInitiale(186, 176);
            super.setTailleInitiale(104, 30);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setStyleLibelle(6841183, this.creerPolice_GEN("Roboto",-9.0F, 2,0, 1.0F,0.0F),-2, 0, 0);
            super.setStyleSaisie(0, this.creerPolice_GEN("Roboto",-11.0F, 2,0, 1.0F,0.0F));
            super.setStyleTexteIndication(9143936, this.creerPolice_GEN("Roboto",-11.0F, 2,0, 1.0F,0.0F), 0);
            break;
         case 2:
            super.setRectLibelle(0, 2, 42, 26);
            super.setRectCompPrincipal(42, 2, 50, 26);
            super.setPositionInitiale(103, 161);
            super.setTailleInitiale(92, 30);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setStyleLibelle(6841183, this.creerPolice_GEN("Roboto",-7.0F, 2,0, 1.0F,0.0F),-2, 0, 0);
            super.setStyleSaisie(0, this.creerPolice_GEN("Roboto",-8.0F, 2,0, 1.0F,0.0F));
            super.setStyleTexteIndication(9143936, this.creerPolice_GEN("Roboto",-11.0F, 2,0, 1.0F,0.0F), 0);
            break;
         case 3:
            super.setRectLibelle(0, 2, 37, 26);
            super.setRectCompPrincipal(37, 2, 51, 26);
            super.setPositionInitiale(90, 156);
            super.setTailleInitiale(88, 30);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setStyleLibelle(6841183, this.creerPolice_GEN("Roboto",-7.0F, 2,0, 1.0F,0.0F),-2, 0, 0);
            super.setStyleSaisie(0, this.creerPolice_GEN("Roboto",-8.0F, 2,0, 1.0F,0.0F));
            super.setStyleTexteIndication(9143936, this.creerPolice_GEN("Roboto",-11.0F, 2,0, 1.0F,0.0F), 0);
         }
      }

      @Override
      public int getModeSaisieAssistee() {
         return 1;
      }

      @Override
      protected int getSurchargeAgencement() {
         return 7;
      }

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
         super.setGroupe(GWDFFenVisiteAssistant.this.mWD_grMesure);
         this.appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
         super.setQuid(2692139012433227693L);
         super.setChecksum("929746661");
         super.setNom("saiMan7_M1Tempo");
         super.setType(20004);
         super.setBulle("");
         super.setLibelle("*M1=");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setTaille(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setValeurInitiale("");
         super.setPlan(15);
         super.setCadrageHorizontal(2);
         super.setMotDePasse(false);
         // Binds to column man7_m1tempo of visite, a separate column from the repair value
         // man7_m1bis.
         super.setLiaisonFichier("visite", "man7_m1tempo");
         super.setTypeSaisie(7);
         super.setMasqueSaisie(new WDChaineU("+99,99"));
         super.setTailleMin(0, 0);
         super.setTailleMax(134217727, 134217727);
         super.setVisibleInitial(true);
         super.setAltitude(156);
         super.setEllipse(0);
         super.setIndication("");
         super.setNumTab(77);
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
         super.setStyleLibelleErreurSaisieInvalide(6841183, this.creerPolice_GEN("Roboto",-8.0F, 2,0, 1.0F,0.0F));
         super.setStylePictoErreurSaisieInvalide(21, 141);
         super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
         super.setStyleLibelleErreurSaisieObligatoire(6841183, this.creerPolice_GEN("Roboto",-8.0F, 2,0, 1.0F,0.0F));
         super.setStylePictoErreurSaisieObligatoire(21, 141);
         super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
         super.setStyleLibelleIndicationSaisieObligatoire(6841183, this.creerPolice_GEN("Roboto",-8.0F, 2,0, 1.0F,0.0F));
         super.setStylePictoIndicationSaisieObligatoire(21, 141);
         super.setParamAnimationChamp(42,1,200);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void modification() {
         super.modification();

         try {
            WDObjet resultat = new WDBooleen(true);
            WDObjet nomChamp = this.getProp(EWDPropriete.PROP_NOM);
            WDObjet nomInterrupteur = GWDFFenVisiteAssistant.this.mWD_intMan7_Pass8.getProp(EWDPropriete.PROP_NOM);
            WDObjet nomMesure = GWDFFenVisiteAssistant.this.mWD_saiMan7_M1.getProp(EWDPropriete.PROP_NOM);
            // Only names are passed, so renaming this field, intMan7_Pass8 or saiMan7_M1 also
            // changes what the check resolves.
            GWDCPcollSynchronisation.fWD_verifChampMesureModifie(resultat, nomChamp, nomInterrupteur, nomMesure);
         } catch (WDErreurNonFatale wDErreurNonFatale) {
            wDErreurNonFatale.catch_GEN();
         } catch (WDException wDException) {
            wDException.catch_GEN();
         }
      }
   }
}
