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

/**
 * Window holding four "Manœuvre n°" combos. They share one layout and style and differ only in
 * name, quid, checksum, vertical position, altitude, tab number and the compacted prefix used in
 * selectionLigne.
 */
public class GWDFFenVisiteAssistant extends WDFenetre  {

	/**
	 * First combo of the column. The other three repeat its code with the same 34-pixel vertical
	 * step in every layout.
	 */
	class GWDcomboNumMan2 extends WDCombo {

		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}

		@Override
		public void appliquerAgencement(int i) {
			// The parent is applied first and then overridden for layouts 0 to 3. In layout 0 this
			// combo sits at (247, 124) with size 49x35, and in layout 3 at (247, 84) with size
			// 49x32.
			super.appliquerAgencement(i);
			float f;
			if (i != 0) {
				if (i != 1) {
					if (i != 2) {
						if (i != 3) {
							// Any index outside 0 to 3 keeps only what the parent applied. The
							// item and selection styles below are skipped too, because f is never
							// set.
							return;
						}
						super.setRectCompPrincipal(0, 2, 49, 28);
						super.setPositionInitiale(247, 84);
						super.setTailleInitiale(49, 32);
					} else {
						super.setRectCompPrincipal(0, 2, 45, 31);
						super.setPositionInitiale(296, 112);
						super.setTailleInitiale(45, 35);
					}
					// Layouts 2 and 3 share the same anchoring, a label font of -7 and an item
					// font of -8. They differ only in rectangle, position and size.
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183,
							creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -2,
							0, 0);
					// f is the item and selection font size. It is -8 in layouts 2 and 3 and -11
					// in layouts 0 and 1, always 1 below the label font of the same layout.
					f = -8.0f;
				} else {
					super.setRectCompPrincipal(0, 2, 42, 31);
					super.setPositionInitiale(409, 124);
					super.setTailleInitiale(42, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183,
							creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -2,
							0, 0);
					f = -11.0f;
				}
			} else {
				super.setRectCompPrincipal(0, 2, 49, 31);
				super.setPositionInitiale(247, 124);
				super.setTailleInitiale(49, 35);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(6841183,
						creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -2,
						0, 0);
				f = -11.0f;
			}
			// Items and the selected row use the same font size f, so changing one layout's size
			// means changing f, not these calls.
			super.setStyleElement(0, 16777215,
					creerPolice_GEN("Roboto", f, 2, 0, 1.0f, 0.0f), 27);
			super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", f,
					2, 0, 1.0f, 0.0f));
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The window must be attached before the next call, since the layout index is read
			// from the enclosing window.
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			// The layout is applied during initialisation, so position, size and fonts are set
			// before the remaining properties and before terminerInitialisation.
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2692139656820029603L);
			super.setChecksum("1074997628");
			// This name is read back through PROP_NOM in selectionLigne to form the indirection
			// target.
			super.setNom("comboNumMan2");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Manœuvre n°");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(23);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(240);
			// Tab numbers run 120 to 123 from comboNumMan2 to comboNumMan5, matching their
			// top-to-bottom order in every layout.
			super.setNumTab(120);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1, 14736602, 6315098, -1, 2.0d,
					2.0d, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
					27, 14737632, 6316128, 16777215, 2.0d,
					2.0d, 1, 1, null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(
					1, 14736602, 6315098, -1, 2.0d,
					2.0d, 0, 1, null), -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183,
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183,
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			// Only the selection listener is enabled (see activerEcoute), which is the event
			// handled by selectionLigne.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne() {
			// The parent runs first, so the stored value read below already reflects the row just
			// selected.
			super.selectionLigne();
			try {
				// Builds a name by appending this combo's own name (PROP_NOM) to the compacted
				// prefix, resolves it through WDIndirection, and copies the stored value
				// (PROP_VALEURMEMORISEE) there. The target depends on the name given to setNom, so
				// renaming the combo changes what gets written.
				WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("73A33EE09F79CF4689BCE2BDB408834ADC700781AA5977076B63A10D44096F71"))).opPlus(getProp(EWDPropriete.PROP_NOM)), 4).setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			} catch (WDErreurNonFatale | WDException b_) {
				b_.catch_GEN();
			}

		}
	}

	/**
	 * Same as comboNumMan2, shifted down by 34: y is 158 in layout 0, 158 in layout 1, 146 in
	 * layout 2 and 118 in layout 3.
	 */
	class GWDcomboNumMan3 extends WDCombo {

		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}

		@Override
		public void appliquerAgencement(int i) {
			super.appliquerAgencement(i);
			float f;
			if (i != 0) {
				if (i != 1) {
					if (i != 2) {
						if (i != 3) {
							return;
						}
						super.setRectCompPrincipal(0, 2, 49, 28);
						super.setPositionInitiale(247, 118);
						super.setTailleInitiale(49, 32);
					} else {
						super.setRectCompPrincipal(0, 2, 45, 31);
						super.setPositionInitiale(296, 146);
						super.setTailleInitiale(45, 35);
					}
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183,
							creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -2,
							0, 0);
					f = -8.0f;
				} else {
					super.setRectCompPrincipal(0, 2, 42, 31);
					super.setPositionInitiale(409, 158);
					super.setTailleInitiale(42, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183,
							creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -2,
							0, 0);
					f = -11.0f;
				}
			} else {
				super.setRectCompPrincipal(0, 2, 49, 31);
				super.setPositionInitiale(247, 158);
				super.setTailleInitiale(49, 35);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(6841183,
						creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -2,
						0, 0);
				f = -11.0f;
			}
			super.setStyleElement(0, 16777215,
					creerPolice_GEN("Roboto", f, 2, 0, 1.0f, 0.0f), 27);
			super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", f,
					2, 0, 1.0f, 0.0f));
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
			super.setQuid(2692139656820291762L);
			super.setChecksum("1076347787");
			super.setNom("comboNumMan3");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Manœuvre n°");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(23);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(241);
			super.setNumTab(121);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1, 14736602, 6315098, -1, 2.0d,
					2.0d, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
					27, 14737632, 6316128, 16777215, 2.0d,
					2.0d, 1, 1, null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(
					1, 14736602, 6315098, -1, 2.0d,
					2.0d, 0, 1, null), -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183,
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183,
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne() {
			super.selectionLigne();
			try {
				// Same indirection as comboNumMan2 with its own prefix, so each combo writes to a
				// different target even though the code is the same.
				WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("22DD2466463A3602E8D1E22B10AB887459A3155D326CDA950945D92890720225"))).opPlus(getProp(EWDPropriete.PROP_NOM)), 4).setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			} catch (WDErreurNonFatale | WDException b_) {
				b_.catch_GEN();
			}

		}
	}

	/**
	 * Same as comboNumMan2, shifted down by 68: y is 192, 192, 180 and 152 in layouts 0 to 3.
	 */
	class GWDcomboNumMan4 extends WDCombo {

		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}

		@Override
		public void appliquerAgencement(int i) {
			super.appliquerAgencement(i);
			float f;
			if (i != 0) {
				if (i != 1) {
					if (i != 2) {
						if (i != 3) {
							return;
						}
						super.setRectCompPrincipal(0, 2, 49, 28);
						super.setPositionInitiale(247, 152);
						super.setTailleInitiale(49, 32);
					} else {
						super.setRectCompPrincipal(0, 2, 45, 31);
						super.setPositionInitiale(296, 180);
						super.setTailleInitiale(45, 35);
					}
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183,
							creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -2,
							0, 0);
					f = -8.0f;
				} else {
					super.setRectCompPrincipal(0, 2, 42, 31);
					super.setPositionInitiale(409, 192);
					super.setTailleInitiale(42, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183,
							creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -2,
							0, 0);
					f = -11.0f;
				}
			} else {
				super.setRectCompPrincipal(0, 2, 49, 31);
				super.setPositionInitiale(247, 192);
				super.setTailleInitiale(49, 35);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(6841183,
						creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -2,
						0, 0);
				f = -11.0f;
			}
			super.setStyleElement(0, 16777215,
					creerPolice_GEN("Roboto", f, 2, 0, 1.0f, 0.0f), 27);
			super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", f,
					2, 0, 1.0f, 0.0f));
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
			super.setQuid(2692139656819243124L);
			super.setChecksum("1076387149");
			super.setNom("comboNumMan4");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Manœuvre n°");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(23);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(237);
			super.setNumTab(122);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1, 14736602, 6315098, -1, 2.0d,
					2.0d, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
					27, 14737632, 6316128, 16777215, 2.0d,
					2.0d, 1, 1, null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(
					1, 14736602, 6315098, -1, 2.0d,
					2.0d, 0, 1, null), -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183,
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183,
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne() {
			super.selectionLigne();
			try {
				WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("C084B9354AC2E56FF1E4ED2E9F1F679F2806C31642A40A46A90CFE06ECCB2CA0"))).opPlus(getProp(EWDPropriete.PROP_NOM)), 4).setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			} catch (WDErreurNonFatale | WDException b_) {
				b_.catch_GEN();
			}

		}
	}

	/**
	 * Same as comboNumMan2, shifted down by 102: y is 226, 226, 214 and 186 in layouts 0 to 3.
	 * Adding a fifth combo in this column would take y + 34 in each layout to keep the spacing.
	 */
	class GWDcomboNumMan5 extends WDCombo {

		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}

		@Override
		public void appliquerAgencement(int i) {
			super.appliquerAgencement(i);
			float f;
			if (i != 0) {
				if (i != 1) {
					if (i != 2) {
						if (i != 3) {
							return;
						}
						super.setRectCompPrincipal(0, 2, 49, 28);
						super.setPositionInitiale(247, 186);
						super.setTailleInitiale(49, 32);
					} else {
						super.setRectCompPrincipal(0, 2, 45, 31);
						super.setPositionInitiale(296, 214);
						super.setTailleInitiale(45, 35);
					}
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183,
							creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -2,
							0, 0);
					f = -8.0f;
				} else {
					super.setRectCompPrincipal(0, 2, 42, 31);
					super.setPositionInitiale(409, 226);
					super.setTailleInitiale(42, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183,
							creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -2,
							0, 0);
					f = -11.0f;
				}
			} else {
				super.setRectCompPrincipal(0, 2, 49, 31);
				super.setPositionInitiale(247, 226);
				super.setTailleInitiale(49, 35);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(6841183,
						creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -2,
						0, 0);
				f = -11.0f;
			}
			super.setStyleElement(0, 16777215,
					creerPolice_GEN("Roboto", f, 2, 0, 1.0f, 0.0f), 27);
			super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", f,
					2, 0, 1.0f, 0.0f));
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
			super.setQuid(2692139656818391109L);
			super.setChecksum("1076623134");
			super.setNom("comboNumMan5");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Manœuvre n°");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(23);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(233);
			super.setNumTab(123);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1, 14736602, 6315098, -1, 2.0d,
					2.0d, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
					27, 14737632, 6316128, 16777215, 2.0d,
					2.0d, 1, 1, null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(
					1, 14736602, 6315098, -1, 2.0d,
					2.0d, 0, 1, null), -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183,
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183,
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne() {
			super.selectionLigne();
			try {
				// Same indirection as the other combos. The result depends on the name
				// "comboNumMan5" set in initialiserObjet.
				WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("2E0BB1D1FCB761B4B2D243F870C6D899B9C2391123F324B9269E4D221A35DAE5"))).opPlus(getProp(EWDPropriete.PROP_NOM)), 4).setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			} catch (WDErreurNonFatale | WDException b_) {
				b_.catch_GEN();
			}

		}
	}

}
