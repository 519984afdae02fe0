package fr.torvito.disconet.wdgen;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

// Field classes of the visit assistant window: two combo boxes and one serial-number input.
// Each one sets up its layout, styles, and initial properties, and handles its selection or
// modification event.
public class GWDFFenVisiteAssistant extends WDFenetre {

	/**
	 * Combo asking which control device was used; a row selection copies the chosen value into a
	 * target found by name.
	 */
	class GWDcomboIdAppareil extends WDCombo {
		private static final long QUID_INSTANCE = 2692139811459663561l;
		private static final String CHECKSUM = "1093222082";

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());

			setQuid(QUID_INSTANCE);
			setChecksum(CHECKSUM);

			setNom("comboIdAppareil");
			setType(10002);
			setBulle("");
			setLibelle("Quel appareillage de contrôle a été utilisé pour cette intervention");

			setMenuContextuelSysteme();

			setNote("", "");

			setCurseurSouris(0);

			setNavigable(true);

			setEtatInitial(0);
			setValeurInitiale("");

			setPlan(24);

			setCadrageHorizontal(0);
			setContenuInitial("");

			setTriee(false);

			setTailleMin(0, 0);
			// 134217727 is 2^27 − 1, used for both width and height.
			setTailleMax(134217727, 134217727);

			setVisibleInitial(true);
			setAltitude(249);
			setNumTab(125);
			setLettreAppel(65535);

			setRetourneValeurProgrammation(true);

			setPersistant(false);

			setTauxParallaxe(0,0,false);

			setPresenceLibelle(true);

			setOpacite(100);

			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2d,2d,0,1,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27,14737632,6316128,16777215,2d,2d,1,1,null));

			setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2d,2d,0,1,null),-1);

			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setStyleChampErreurSaisieObligatoire(null,null,255,255);
			setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			activerEcouteurSelection();
		}

		/**
		 * Runs after the base selection handling, so the value read below is the one for the row
		 * just picked.
		 */
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			try {
				// The target's name is the string unpacked by WDContexte.compact followed by this
				// field's own name, so renaming the field changes which target is written.
				WDObjet memoire = new WDChaineU(WDContexte.compact("CFEBB8BB1942491E41AFCFC0C607895DBD98D732080AA25B0681C54EFC1BB187"));
				// Copies the stored value of the selected row, not the displayed text, into the
				// target that the composed name resolves to.
				WDIndirection.get(memoire.opPlus(getProp(EWDPropriete.PROP_NOM)), 4).setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
				// Set only after the copy succeeds; if the indirection throws, the background
				// colour stays unchanged.
				setProp(EWDPropriete.PROP_COULEURFOND,-3);
			}
			catch(WDErreurNonFatale __WD_e) {
				__WD_e.catch_GEN();
			}
			catch(WDException __WD_e) {
				__WD_e.catch_GEN();
			}
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		/**
		 * Only indexes 0 to 3 set geometry and fonts; any other index keeps just what the base
		 * call applied.
		 */
		@Override
		public void appliquerAgencement(int idIndexAgencement) {
			super.appliquerAgencement(idIndexAgencement);

			switch(idIndexAgencement) {
				case 0 : {
					setRectLibelle(0,2,400,56);
					setRectCompPrincipal(400,2,170,56);
					setPositionInitiale(18,40);
					// Total width equals label width plus main part width: 400 + 170 = 570. Both
					// parts are 56 high at y = 2 inside the 60-high field.
					setTailleInitiale(570,60);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(6841183,creerPolice_GEN("Roboto", -9f, 2, 0, 1f, 0f),-2,0,0);
					setStyleElement(0,16777215,creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f),27);
					setStyleSelection(6841183,-1,creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f));
					}
					break;
				case 1 : {
					setRectLibelle(0,2,466,56);
					setRectCompPrincipal(466,2,464,56);
					setPositionInitiale(18,40);
					// 466 + 464 = 930, with the same 56-high parts inside a 60-high field.
					setTailleInitiale(930,60);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(6841183,creerPolice_GEN("Roboto", -9f, 2, 0, 1f, 0f),-2,0,0);
					setStyleElement(0,16777215,creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f),27);
					setStyleSelection(6841183,-1,creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f));
					}
					break;
				case 2 : {
					setRectLibelle(0,2,167,36);
					setRectCompPrincipal(167,2,169,36);
					setPositionInitiale(12,30);
					// 167 + 169 = 336; the parts are 36 high inside a 40-high field.
					setTailleInitiale(336,40);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(6841183,creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f),-2,0,0);
					setStyleElement(0,16777215,creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f),27);
					setStyleSelection(6841183,-1,creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					}
					break;
				case 3 : {
					setRectLibelle(0,2,308,28);
					setRectCompPrincipal(308,2,308,28);
					setPositionInitiale(12,25);
					// 308 + 308 = 616; the parts are 28 high inside a 32-high field.
					setTailleInitiale(616,32);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(6841183,creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f),-2,0,0);
					setStyleElement(0,16777215,creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f),27);
					setStyleSelection(6841183,-1,creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					}
					break;
			}
		}
	}

	/**
	 * Combo asking for the device state at the end of the visit; a selection writes its stored
	 * value to a target found by name, the same way comboIdAppareil does.
	 */
	class GWDcomboEtatDisco extends WDCombo {
		private static final long QUID_INSTANCE = 2692139811460122345l;
		private static final String CHECKSUM = "1096203466";

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());

			setQuid(QUID_INSTANCE);
			setChecksum(CHECKSUM);

			setNom("comboEtatDisco");
			setType(10002);
			setBulle("");
			setLibelle("A la fin de cette intervention, quel est l'état du disconnecteur");

			setMenuContextuelSysteme();

			setNote("", "");

			setCurseurSouris(0);

			setNavigable(true);

			setEtatInitial(0);
			setValeurInitiale("");

			setPlan(24);

			setCadrageHorizontal(0);
			setContenuInitial("");

			setTriee(false);

			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);

			setVisibleInitial(true);
			setAltitude(251);
			setNumTab(127);
			setLettreAppel(65535);

			setRetourneValeurProgrammation(true);

			setPersistant(false);

			setTauxParallaxe(0,0,false);

			setPresenceLibelle(true);

			setOpacite(100);

			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2d,2d,0,1,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27,14737632,6316128,16777215,2d,2d,1,1,null));

			setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2d,2d,0,1,null),-1);

			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setStyleChampErreurSaisieObligatoire(null,null,255,255);
			setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			activerEcouteurSelection();
		}

		/**
		 * The same handling as comboIdAppareil, but with the colour change first.
		 */
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			try {
				// Runs before the indirection, so the background colour changes even when the copy
				// below fails.
				setProp(EWDPropriete.PROP_COULEURFOND,-3);
				// The prefix differs from comboIdAppareil's, and the field name is appended to it
				// to form the target name.
				WDObjet memoire = new WDChaineU(WDContexte.compact("27DA67E9F39B79D8E79476E8793E3B86FADA11F50D0E3F5F7C577CA86BE1B5BB"));
				WDIndirection.get(memoire.opPlus(getProp(EWDPropriete.PROP_NOM)), 4).setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			}
			catch(WDErreurNonFatale __WD_e) {
				__WD_e.catch_GEN();
			}
			catch(WDException __WD_e) {
				__WD_e.catch_GEN();
			}
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void appliquerAgencement(int idIndexAgencement) {
			super.appliquerAgencement(idIndexAgencement);

			switch(idIndexAgencement) {
				case 0 : {
					setRectLibelle(0,2,399,56);
					setRectCompPrincipal(399,2,170,56);
					setPositionInitiale(16,176);
					// 399 + 170 = 569, one less than comboIdAppareil in this layout, at y = 176
					// instead of 40.
					setTailleInitiale(569,60);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(6841183,creerPolice_GEN("Roboto", -9f, 2, 0, 1f, 0f),-2,0,0);
					setStyleElement(0,16777215,creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f),27);
					setStyleSelection(6841183,-1,creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f));
					}
					break;
				case 1 : {
					setRectLibelle(0,2,466,56);
					setRectCompPrincipal(466,2,464,56);
					setPositionInitiale(18,176);
					setTailleInitiale(930,60);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(6841183,creerPolice_GEN("Roboto", -9f, 2, 0, 1f, 0f),-2,0,0);
					setStyleElement(0,16777215,creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f),27);
					setStyleSelection(6841183,-1,creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f));
					}
					break;
				case 2 : {
					setRectLibelle(0,2,167,36);
					setRectCompPrincipal(167,2,169,36);
					setPositionInitiale(12,110);
					setTailleInitiale(336,40);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(6841183,creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f),-2,0,0);
					setStyleElement(0,16777215,creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f),27);
					setStyleSelection(6841183,-1,creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					}
					break;
				case 3 : {
					setRectLibelle(0,2,308,28);
					setRectCompPrincipal(308,2,308,28);
					setPositionInitiale(12,89);
					setTailleInitiale(616,32);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(6841183,creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f),-2,0,0);
					setStyleElement(0,16777215,creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f),27);
					setStyleSelection(6841183,-1,creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					}
					break;
			}
		}
	}

	/**
	 * Serial number input; every change hands the field object itself to a target found by name.
	 */
	class GWDsaiNumSerie extends WDChampSaisieSimple {
		private static final long QUID_INSTANCE = 2691792829587967270l;
		private static final String CHECKSUM = "1038351367";

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());

			setQuid(QUID_INSTANCE);
			setChecksum(CHECKSUM);

			setNom("saiNumSerie");
			setType(20001);
			setBulle("");
			setLibelle("Numéro de série");

			setMenuContextuelSysteme();

			setNote("", "");

			setCurseurSouris(0);

			// Works alongside the input mask set below; both limit what can be typed.
			setTaille(15);

			setNavigable(true);

			setEtatInitial(0);
			setValeurInitiale("");

			setPlan(2);

			setCadrageHorizontal(0);

			setMotDePasse(false);

			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));

			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);

			setVisibleInitial(true);
			setAltitude(19);
			setEllipse(0);

			setIndication("");
			setNumTab(7);

			setModeAscenseur(2,2);

			setEffacementAutomatique(true);

			setFinSaisieAutomatique(false);

			setLettreAppel(65535);

			setSelectionEnAffichage(false);

			setPersistant(false);

			setClavierEnSaisie(true);

			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(false);

			setVerifieOrthographe(false);

			setTauxParallaxe(0,0,false);

			setBoutonSuppression(0);

			setPresenceLibelle(true);

			setOpacite(100);

			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2d,2d,0,1,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27,14737632,6316128,16777215,2d,2d,1,1,null),2,0,0,0);

			setStyleJeton(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,4d,4d,1,1,null),6841183,-16777215,"",1);

			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setStyleChampErreurSaisieInvalide(null,null,255,255);
			setStyleLibelleErreurSaisieInvalide(6841183,creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,255,255);
			setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}

		@Override
		public void activerEcoute() {
			activerEcouteurModification();
		}

		@Override
		public void modification() {
			// Base change handling runs first, so the content is already updated when the field is
			// passed on.
			super.modification();
			try {
				WDObjet memoire = new WDChaineU(WDContexte.compact("6C9C65E65BC2500D12ED188DEAE2AB6009CB594743F0A875EBF51D793FEF0015"));
				// Uses the current field from the context rather than this, and assigns the field
				// object, not its stored value as the combos do.
				WDIndirection.get(memoire.opPlus(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM)), 4).setValeur(WDContexte.getMoiMeme());
			}
			catch(WDErreurNonFatale __WD_e) {
				__WD_e.catch_GEN();
			}
			catch(WDException __WD_e) {
				__WD_e.catch_GEN();
			}
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void appliquerAgencement(int idIndexAgencement) {
			super.appliquerAgencement(idIndexAgencement);

			switch(idIndexAgencement) {
				case 0 : {
					setRectLibelle(0,2,104,58);
					setRectCompPrincipal(104,2,150,58);
					setPositionInitiale(334,30);
					// 104 + 150 = 254; the parts are 58 high inside a 62-high field.
					setTailleInitiale(254,62);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(6841183,creerPolice_GEN("Roboto", -9f, 2, 0, 1f, 0f),-2,0,0);
					setStyleSaisie(0,creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f));
					setStyleTexteIndication(9143936,creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f),0);
					}
					break;
				case 1 : {
					setRectLibelle(0,2,170,58);
					setRectCompPrincipal(170,2,290,58);
					setPositionInitiale(488,30);
					// 170 + 290 = 460; the field starts at x = 488, to the right of the combos in
					// this layout.
					setTailleInitiale(460,62);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(6841183,creerPolice_GEN("Roboto", -9f, 2, 0, 1f, 0f),-2,0,0);
					setStyleSaisie(0,creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f));
					setStyleTexteIndication(9143936,creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f),0);
					}
					break;
				case 2 : {
					setRectLibelle(0,2,90,36);
					setRectCompPrincipal(90,2,202,36);
					setPositionInitiale(12,150);
					// 90 + 202 = 292; only this layout puts the field below the combos, at y =
					// 150.
					setTailleInitiale(292,40);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(6841183,creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f),-2,0,0);
					setStyleSaisie(0,creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					// Hint text keeps the -11 font here, while the input text uses -8.
					setStyleTexteIndication(9143936,creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f),0);
					}
					break;
				case 3 : {
					setRectLibelle(0,2,104,28);
					setRectCompPrincipal(104,2,190,28);
					setPositionInitiale(334,25);
					// 104 + 190 = 294; the parts are 28 high inside a 32-high field.
					setTailleInitiale(294,32);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(6841183,creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f),-2,0,0);
					setStyleSaisie(0,creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					setStyleTexteIndication(9143936,creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f),0);
					}
					break;
			}
		}
	}
}
