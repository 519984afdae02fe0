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
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

/**
 * Window holding four switch controls, each with a single check box option, laid out by the
 * window's current layout index.
 */
@SuppressWarnings("unqualified-field-access")
public class GWDFFenVisiteAssistant extends WDFenetre {
	/**
	 * Switch for "Pression en amont < 1 bar mini". Its structure is mirrored by the three switches
	 * below, which differ only in names, label, positions, tab number and altitude.
	 */
	class GWDintAnoPression extends WDInterrupteur {
		class GWDintAnoPression_Option_0 extends WDCaseACocher {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setLibelle("Pression en amont < 1 bar mini");
				setHauteurOption(0);
				// The option carries an empty name. The name used by the modification handler is
				// read from the current object at run time.
				setNom("");
				setStyleLibelleOption(6841183, GWDintAnoPression.this
						.creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
				terminerInitialisation();
			}
		}

		/**
		 * Created with the switch but only attached in initialiserSousObjets.
		 */
		public GWDintAnoPression_Option_0 mWD_intAnoPression_Option_0 = new GWDintAnoPression_Option_0();

		@Override
		public void activerEcoute() {
			// Activation des écouteurs de « modification »
			super.activerEcouteurModification();
		}

		@Override
		public void appliquerAgencement(final int pIndiceAgencement) {
			super.appliquerAgencement(pIndiceAgencement);
			switch (pIndiceAgencement) {
				case 0 : {
					// In every case the main rectangle width equals the initial width. Change both
					// together.
					super.setRectCompPrincipal(0, 0, 300, 32);

					// In layout 0 the rows sit 24 pixels apart. Going upward: 324 here, 300 for
					// intAnoFuiteExt, 276 for intAnoFuitePerma.
					super.setPositionInitiale(12, 324);

					super.setTailleInitiale(300, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,
							false);

					// Layouts 0 and 1 use a size -8 label font, while layouts 2 and 3 use -7. The
					// option label always uses -7.
					super.setStyleLibelle(6841183, this.creerPolice_GEN(
							"Roboto", -8, 2, 0, 1, 0), -1, 0, 0);
				}
					break;
				case 1 : {
					super.setRectCompPrincipal(0, 0, 390, 32);

					super.setPositionInitiale(192, 324);

					super.setTailleInitiale(390, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,
							false);

					super.setStyleLibelle(6841183, this.creerPolice_GEN(
							"Roboto", -8, 2, 0, 1, 0), -1, 0, 0);
				}
					break;
				case 2 : {
					super.setRectCompPrincipal(0, 0, 288, 32);

					// In layout 2 the rows are again 24 apart: 239, 215, 191. intAnoAbsDisco sits
					// at 287, which is 48 below this row.
					super.setPositionInitiale(12, 239);

					super.setTailleInitiale(288, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,
							false);

					super.setStyleLibelle(6841183, this.creerPolice_GEN(
							"Roboto", -7, 2, 0, 1, 0), -1, 0, 0);
				}
					break;
				case 3 : {
					super.setRectCompPrincipal(0, 0, 288, 32);

					super.setPositionInitiale(132, 152);

					super.setTailleInitiale(288, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,
							false);

					super.setStyleLibelle(6841183, this.creerPolice_GEN(
							"Roboto", -7, 2, 0, 1, 0), -1, 0, 0);
				}
					break;
				default :
					break;
			}
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void initialiserObjet() {
			// Order matters here. The window must be attached before appliquerAgencement, which
			// reads that window's layout index. The listeners and options are set up before
			// terminerInitialisation closes the setup.
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			// Only indices 0 to 3 set geometry. Any other index leaves what
			// super.appliquerAgencement set.
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2691857001638185148L);
			super.setChecksum("1982216018");
			super.setNom("intAnoPression");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The control starts from value "0" together with state 0.
			super.setValeurInitiale("0");
			super.setPlan(4);
			super.setTailleMin(0, 0);
			// 134217727 is 2^27 - 1, used for both width and height.
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			// Altitudes 40 to 43 give the four switches distinct stacking levels.
			super.setAltitude(40);
			// In layout 0, tab numbers follow the vertical order. intAnoFuitePerma at y 276 has
			// tab 20, intAnoFuiteExt at y 300 has 21, and this control at y 324 has 22.
			super.setNumTab(22);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1,
							2, 2, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14736602,
					6315098, -1, 2, 2, 0, 1, null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183, this
					.creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// The option must be added before positionnerOptions, or there is nothing to place.
			super.ajouterOption(mWD_intAnoPression_Option_0);
			positionnerOptions();
		}

		/**
		 * Action exécutée lors de la modification du champ.
		 */
		@Override
		public void modification() {
			// The base handler runs first, so the indirection write sees the control after the
			// framework has processed the change.
			super.modification();
			try {
				// The indirection name is a fixed prefix followed by the name of the current
				// object, so any change to setNom changes which target receives the value. The
				// current object itself is stored there, not a copy of its checked state.
				WDIndirection.get(
						new WDChaineU(WDContexte
								.compact("8BC93852B070757889A4172C1F006DA64DF4196BDE5B7848AB7B43E860B80D84"))
						.opPlus(WDContexte.getMoiMeme().getProp(
								EWDPropriete.PROP_NOM)), 4)
						.setValeur(WDContexte.getMoiMeme());
			} catch (final WDErreurNonFatale ex) {
				// Errors from the indirection are handled here and do not escape the modification
				// handler. An unresolved name therefore never stops the change from being applied
				// to the control.
				ex.catch_GEN();
			} catch (final WDException ex) {
				ex.catch_GEN();
			}
		}
	}

	/**
	 * Switch for "Présence de fuite extérieure". It follows the same sequence as
	 * GWDintAnoPression.
	 */
	class GWDintAnoFuiteExt extends WDInterrupteur {
		class GWDintAnoFuiteExt_Option_0 extends WDCaseACocher {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setLibelle("Présence de fuite extérieure");
				setHauteurOption(0);
				setNom("");
				setStyleLibelleOption(6841183, GWDintAnoFuiteExt.this
						.creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
				terminerInitialisation();
			}
		}

		public GWDintAnoFuiteExt_Option_0 mWD_intAnoFuiteExt_Option_0 = new GWDintAnoFuiteExt_Option_0();

		@Override
		public void activerEcoute() {
			// Activation des écouteurs de « modification »
			super.activerEcouteurModification();
		}

		@Override
		public void appliquerAgencement(final int pIndiceAgencement) {
			super.appliquerAgencement(pIndiceAgencement);
			switch (pIndiceAgencement) {
				case 0 : {
					super.setRectCompPrincipal(0, 0, 300, 32);

					// In layout 0 this row spans x 12 to 312 (12 + 300), and intAnoAbsDisco starts
					// at x 312 on the same y.
					super.setPositionInitiale(12, 300);

					super.setTailleInitiale(300, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,
							false);

					super.setStyleLibelle(6841183, this.creerPolice_GEN(
							"Roboto", -8, 2, 0, 1, 0), -1, 0, 0);
				}
					break;
				case 1 : {
					super.setRectCompPrincipal(0, 0, 390, 32);

					// In layout 1 this row spans x 192 to 582 (192 + 390), and intAnoAbsDisco
					// starts 6 pixels further, at x 588.
					super.setPositionInitiale(192, 300);

					super.setTailleInitiale(390, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,
							false);

					super.setStyleLibelle(6841183, this.creerPolice_GEN(
							"Roboto", -8, 2, 0, 1, 0), -1, 0, 0);
				}
					break;
				case 2 : {
					super.setRectCompPrincipal(0, 0, 288, 32);

					super.setPositionInitiale(12, 215);

					super.setTailleInitiale(288, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,
							false);

					super.setStyleLibelle(6841183, this.creerPolice_GEN(
							"Roboto", -7, 2, 0, 1, 0), -1, 0, 0);
				}
					break;
				case 3 : {
					super.setRectCompPrincipal(0, 0, 288, 32);

					super.setPositionInitiale(132, 132);

					super.setTailleInitiale(288, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,
							false);

					super.setStyleLibelle(6841183, this.creerPolice_GEN(
							"Roboto", -7, 2, 0, 1, 0), -1, 0, 0);
				}
					break;
				default :
					break;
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
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2691857001638447292L);
			super.setChecksum("1982478162");
			super.setNom("intAnoFuiteExt");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("0");
			super.setPlan(4);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(41);
			super.setNumTab(21);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1,
							2, 2, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14736602,
					6315098, -1, 2, 2, 0, 1, null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183, this
					.creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_intAnoFuiteExt_Option_0);
			positionnerOptions();
		}

		/**
		 * Action exécutée lors de la modification du champ.
		 */
		@Override
		public void modification() {
			super.modification();
			try {
				// The target name ends with "intAnoFuiteExt", taken from this control's name.
				WDIndirection.get(
						new WDChaineU(WDContexte
								.compact("4D8D3CF96A881951C9059C30BC87CA8A393F618EA8D54EDB9D6C39FB0E361C9C"))
						.opPlus(WDContexte.getMoiMeme().getProp(
								EWDPropriete.PROP_NOM)), 4)
						.setValeur(WDContexte.getMoiMeme());
			} catch (final WDErreurNonFatale ex) {
				ex.catch_GEN();
			} catch (final WDException ex) {
				ex.catch_GEN();
			}
		}
	}

	/**
	 * Switch for "Présence de fuite permanente en décharge". It is the only one of the four whose
	 * setParamOptions starts with true.
	 */
	class GWDintAnoFuitePerma extends WDInterrupteur {
		class GWDintAnoFuitePerma_Option_0 extends WDCaseACocher {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setLibelle("Présence de fuite permanente en décharge");
				setHauteurOption(0);
				setNom("");
				setStyleLibelleOption(6841183, GWDintAnoFuitePerma.this
						.creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
				terminerInitialisation();
			}
		}

		public GWDintAnoFuitePerma_Option_0 mWD_intAnoFuitePerma_Option_0 = new GWDintAnoFuitePerma_Option_0();

		@Override
		public void activerEcoute() {
			// Activation des écouteurs de « modification »
			super.activerEcouteurModification();
		}

		@Override
		public void appliquerAgencement(final int pIndiceAgencement) {
			super.appliquerAgencement(pIndiceAgencement);
			switch (pIndiceAgencement) {
				case 0 : {
					// This layout is wider than the other rows (400 against 300) to fit the longer
					// label.
					super.setRectCompPrincipal(0, 0, 400, 32);

					super.setPositionInitiale(12, 276);

					super.setTailleInitiale(400, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,
							false);

					super.setStyleLibelle(6841183, this.creerPolice_GEN(
							"Roboto", -8, 2, 0, 1, 0), -1, 0, 0);
				}
					break;
				case 1 : {
					super.setRectCompPrincipal(0, 0, 390, 32);

					super.setPositionInitiale(192, 276);

					super.setTailleInitiale(390, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,
							false);

					super.setStyleLibelle(6841183, this.creerPolice_GEN(
							"Roboto", -8, 2, 0, 1, 0), -1, 0, 0);
				}
					break;
				case 2 : {
					super.setRectCompPrincipal(0, 0, 342, 32);

					super.setPositionInitiale(12, 191);

					super.setTailleInitiale(342, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,
							false);

					super.setStyleLibelle(6841183, this.creerPolice_GEN(
							"Roboto", -7, 2, 0, 1, 0), -1, 0, 0);
				}
					break;
				case 3 : {
					super.setRectCompPrincipal(0, 0, 354, 32);

					super.setPositionInitiale(132, 110);

					super.setTailleInitiale(354, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,
							false);

					super.setStyleLibelle(6841183, this.creerPolice_GEN(
							"Roboto", -7, 2, 0, 1, 0), -1, 0, 0);
				}
					break;
				default :
					break;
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
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2691857001638709436L);
			super.setChecksum("1982740306");
			super.setNom("intAnoFuitePerma");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("0");
			super.setPlan(4);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(42);
			super.setNumTab(20);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			// The first flag is true here and false on the other three switches.
			super.setParamOptions(true, 1, true, true, false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1,
							2, 2, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14736602,
					6315098, -1, 2, 2, 0, 1, null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183, this
					.creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_intAnoFuitePerma_Option_0);
			positionnerOptions();
		}

		/**
		 * Action exécutée lors de la modification du champ.
		 */
		@Override
		public void modification() {
			super.modification();
			try {
				// The target name ends with "intAnoFuitePerma", taken from this control's name.
				WDIndirection.get(
						new WDChaineU(WDContexte
								.compact("2B3D0AA58EDB58A6B364518809EF8D97CCAFC1629F653AF7DDD0A3A7626EC912"))
						.opPlus(WDContexte.getMoiMeme().getProp(
								EWDPropriete.PROP_NOM)), 4)
						.setValeur(WDContexte.getMoiMeme());
			} catch (final WDErreurNonFatale ex) {
				ex.catch_GEN();
			} catch (final WDException ex) {
				ex.catch_GEN();
			}
		}
	}

	/**
	 * Switch for "Absence de disconnexion". In layouts 0, 1 and 3 it sits beside intAnoFuiteExt,
	 * and in layout 2 it gets its own row.
	 */
	class GWDintAnoAbsDisco extends WDInterrupteur {
		class GWDintAnoAbsDisco_Option_0 extends WDCaseACocher {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setLibelle("Absence de disconnexion");
				setHauteurOption(0);
				setNom("");
				setStyleLibelleOption(6841183, GWDintAnoAbsDisco.this
						.creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
				terminerInitialisation();
			}
		}

		public GWDintAnoAbsDisco_Option_0 mWD_intAnoAbsDisco_Option_0 = new GWDintAnoAbsDisco_Option_0();

		@Override
		public void activerEcoute() {
			// Activation des écouteurs de « modification »
			super.activerEcouteurModification();
		}

		@Override
		public void appliquerAgencement(final int pIndiceAgencement) {
			super.appliquerAgencement(pIndiceAgencement);
			switch (pIndiceAgencement) {
				case 0 : {
					super.setRectCompPrincipal(0, 0, 283, 32);

					// Same y as intAnoFuiteExt in layout 0, starting at that control's right edge.
					super.setPositionInitiale(312, 300);

					super.setTailleInitiale(283, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,
							false);

					super.setStyleLibelle(6841183, this.creerPolice_GEN(
							"Roboto", -8, 2, 0, 1, 0), -1, 0, 0);
				}
					break;
				case 1 : {
					super.setRectCompPrincipal(0, 0, 336, 32);

					super.setPositionInitiale(588, 300);

					super.setTailleInitiale(336, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,
							false);

					super.setStyleLibelle(6841183, this.creerPolice_GEN(
							"Roboto", -8, 2, 0, 1, 0), -1, 0, 0);
				}
					break;
				case 2 : {
					super.setRectCompPrincipal(0, 0, 244, 32);

					super.setPositionInitiale(12, 287);

					super.setTailleInitiale(244, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,
							false);

					super.setStyleLibelle(6841183, this.creerPolice_GEN(
							"Roboto", -7, 2, 0, 1, 0), -1, 0, 0);
				}
					break;
				case 3 : {
					super.setRectCompPrincipal(0, 0, 244, 32);

					super.setPositionInitiale(385, 132);

					super.setTailleInitiale(244, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,
							false);

					super.setStyleLibelle(6841183, this.creerPolice_GEN(
							"Roboto", -7, 2, 0, 1, 0), -1, 0, 0);
				}
					break;
				default :
					break;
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
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2691857001638971596L);
			super.setChecksum("1983002466");
			super.setNom("intAnoAbsDisco");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("0");
			super.setPlan(4);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(43);
			// Tab 24 puts this control after the three stacked switches.
			super.setNumTab(24);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1,
							2, 2, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14736602,
					6315098, -1, 2, 2, 0, 1, null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183, this
					.creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_intAnoAbsDisco_Option_0);
			positionnerOptions();
		}

		/**
		 * Action exécutée lors de la modification du champ.
		 */
		@Override
		public void modification() {
			super.modification();
			try {
				// The target name ends with "intAnoAbsDisco", taken from this control's name.
				WDIndirection.get(
						new WDChaineU(WDContexte
								.compact("A0E86388497EBAFB7E730E999977D738BA6EEAA0C8B46B4A49D173EB067B938F"))
						.opPlus(WDContexte.getMoiMeme().getProp(
								EWDPropriete.PROP_NOM)), 4)
						.setValeur(WDContexte.getMoiMeme());
			} catch (final WDErreurNonFatale ex) {
				ex.catch_GEN();
			} catch (final WDException ex) {
				ex.catch_GEN();
			}
		}
	}

}
