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

public class GWDFFenVisiteAssistant extends WDFenetre {
	/**
	 * Combo for a repaired or replaced part. GWDcomboIdPiece3, 4 and 5 are identical except for
	 * name, vertical position, quid, checksum, altitude and tab number, so a style change has to
	 * be copied to all three.
	 */
	class GWDcomboIdPiece3 extends WDCombo {
		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void selectionLigne() {
			// The base selection handling runs first, so the stored value copied below is read
			// only after it has finished.
			super.selectionLigne();
			try {
				// Builds a target name from a fixed encoded prefix plus this combo's own name,
				// resolves it by indirection with mode 4, and writes the stored value of the
				// selected row into it. The name is read live through PROP_NOM, so the name set in
				// initialiserObjet decides which target receives the value.
				WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("BECC38BD1B81E4382C18BF2079B6F751FA404BE2376C0980B64CF5185B08C950"))).opPlus(getProp(EWDPropriete.PROP_NOM)), 4).setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException wDException) {
				wDException.catch_GEN();
			}
		}

		@Override
		public void appliquerAgencement(int nIndexAgencement) {
			super.appliquerAgencement(nIndexAgencement);
			float fTaillePolice;
			switch(nIndexAgencement) {
				case 0 : 
					// In every layout the main component is 4 px shorter than the control and
					// starts 2 px down: 31 of 35 here, 28 of 32 in layout 3. The widths always
					// match the control size, so a width change must be made in both calls.
					super.setRectCompPrincipal(0, 2, 180, 31);
					// The three part combos are stacked 34 px apart. In layouts 0 and 1 they sit
					// at y 158, 192 and 226, in layout 2 at 146, 180 and 214, and in layout 3 at
					// 118, 152 and 186.
					super.setPositionInitiale(18, 158);
					super.setTailleInitiale(180, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
					// Item font size follows the layout: -11 for layouts 0 and 1, -8 for layouts 2
					// and 3. The label font is set separately, at -9 or -7.
					fTaillePolice = -11.0f;
					break;
				case 2 : 
					super.setRectCompPrincipal(0, 2, 222, 31);
					super.setPositionInitiale(18, 146);
					super.setTailleInitiale(222, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
					fTaillePolice = -8.0f;
					break;
				case 1 : 
					super.setRectCompPrincipal(0, 2, 245, 31);
					// Layout 1 shifts the control right to x 110 and widens it to 245. Every other
					// layout keeps x at 18.
					super.setPositionInitiale(110, 158);
					super.setTailleInitiale(245, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
					fTaillePolice = -11.0f;
					break;
				case 3 : 
					super.setRectCompPrincipal(0, 2, 180, 28);
					super.setPositionInitiale(18, 118);
					super.setTailleInitiale(180, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
					fTaillePolice = -8.0f;
					break;
				// Only layouts 0 to 3 are defined. Any other index returns here, before the
				// element and selection styles are applied. That return is also what lets Java
				// accept fTaillePolice as always assigned before it is read below.
				default : 
					return;
			}
			// Elements and selection share the font size picked by the switch, so changing one
			// case changes both styles.
			super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", fTaillePolice, 2, 0, 1.0f, 0.0f), 27);
			super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", fTaillePolice, 2, 0, 1.0f, 0.0f));
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The window must be attached before the layout is applied, because the layout index
			// is read from that window.
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2692139656819767443L);
			super.setChecksum("1075823190");
			// This name is the suffix of the indirection target in selectionLigne. Renaming the
			// combo redirects where a selection is written.
			super.setNom("comboIdPiece3");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Pièce réparée/remplacée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(23);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			// The part combos are sorted, while comboNumMan1 is left unsorted and keeps its items
			// in the order they were added.
			super.setTriee(true);
			super.setTailleMin(0, 0);
			// 134217727 is 2^27 - 1, used for both width and height as the largest allowed size.
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(239);
			// Tab numbers run 116 to 119 across the four combos in this file, in the order they
			// appear. Keep the sequence when adding or moving a control.
			super.setNumTab(116);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, 16777215, 2.0, 2.0, 1, 1, null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			// Listening is turned on only after all properties are set, so a selection event
			// cannot reach selectionLigne while the combo is only partly configured.
			activerEcoute();
			// terminerInitialisation is the last step, after every setter and after activerEcoute.
			super.terminerInitialisation();
		}
	}

	class GWDcomboIdPiece4 extends WDCombo {
		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void selectionLigne() {
			super.selectionLigne();
			try {
				// Same copy as in GWDcomboIdPiece3, with a different encoded prefix, so the target
				// name changes even though the suffix rule is the same.
				WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("542C97E1FAFDBAFBD77C99336AD66BCFD955CBB53BCC8C61CE9196E3E5D7523A"))).opPlus(getProp(EWDPropriete.PROP_NOM)), 4).setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException wDException) {
				wDException.catch_GEN();
			}
		}

		@Override
		public void appliquerAgencement(int nIndexAgencement) {
			super.appliquerAgencement(nIndexAgencement);
			float fTaillePolice;
			switch(nIndexAgencement) {
				case 0 : 
					super.setRectCompPrincipal(0, 2, 180, 31);
					super.setPositionInitiale(18, 192);
					super.setTailleInitiale(180, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
					fTaillePolice = -11.0f;
					break;
				case 2 : 
					super.setRectCompPrincipal(0, 2, 222, 31);
					super.setPositionInitiale(18, 180);
					super.setTailleInitiale(222, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
					fTaillePolice = -8.0f;
					break;
				case 1 : 
					super.setRectCompPrincipal(0, 2, 245, 31);
					super.setPositionInitiale(110, 192);
					super.setTailleInitiale(245, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
					fTaillePolice = -11.0f;
					break;
				case 3 : 
					super.setRectCompPrincipal(0, 2, 180, 28);
					super.setPositionInitiale(18, 152);
					super.setTailleInitiale(180, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
					fTaillePolice = -8.0f;
					break;
				default : 
					return;
			}
			super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", fTaillePolice, 2, 0, 1.0f, 0.0f), 27);
			super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", fTaillePolice, 2, 0, 1.0f, 0.0f));
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2692139656818980964L);
			super.setChecksum("1076124711");
			super.setNom("comboIdPiece4");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Pièce réparée/remplacée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(23);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(true);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(236);
			super.setNumTab(117);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, 16777215, 2.0, 2.0, 1, 1, null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDcomboIdPiece5 extends WDCombo {
		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void selectionLigne() {
			super.selectionLigne();
			try {
				// Same copy pattern again, with its own prefix. Only the prefix and this combo's
				// name set the target.
				WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("84998358BCA7ABE11B01E39178CC04E8B178375FEBA0E15E97EE244C6A249180"))).opPlus(getProp(EWDPropriete.PROP_NOM)), 4).setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException wDException) {
				wDException.catch_GEN();
			}
		}

		@Override
		public void appliquerAgencement(int nIndexAgencement) {
			super.appliquerAgencement(nIndexAgencement);
			float fTaillePolice;
			switch(nIndexAgencement) {
				case 0 : 
					super.setRectCompPrincipal(0, 2, 180, 31);
					super.setPositionInitiale(18, 226);
					super.setTailleInitiale(180, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
					fTaillePolice = -11.0f;
					break;
				case 2 : 
					super.setRectCompPrincipal(0, 2, 222, 31);
					super.setPositionInitiale(18, 214);
					super.setTailleInitiale(222, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
					fTaillePolice = -8.0f;
					break;
				case 1 : 
					super.setRectCompPrincipal(0, 2, 245, 31);
					super.setPositionInitiale(110, 226);
					super.setTailleInitiale(245, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
					fTaillePolice = -11.0f;
					break;
				case 3 : 
					super.setRectCompPrincipal(0, 2, 180, 28);
					super.setPositionInitiale(18, 186);
					super.setTailleInitiale(180, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
					fTaillePolice = -8.0f;
					break;
				default : 
					return;
			}
			super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", fTaillePolice, 2, 0, 1.0f, 0.0f), 27);
			super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", fTaillePolice, 2, 0, 1.0f, 0.0f));
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2692139656818128949L);
			super.setChecksum("1076360696");
			super.setNom("comboIdPiece5");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Pièce réparée/remplacée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(23);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(true);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(232);
			super.setNumTab(118);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, 16777215, 2.0, 2.0, 1, 1, null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Narrow combo for the manoeuvre number. It follows the same selection-copy pattern as the
	 * part combos, with a different encoded prefix, its own positions per layout and an unsorted
	 * list.
	 */
	class GWDcomboNumMan1 extends WDCombo {
		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void selectionLigne() {
			super.selectionLigne();
			try {
				WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("59C3C6EF43BE55651CC684C671ECADD226CB912EAB923221FD6BB6C29032712A"))).opPlus(getProp(EWDPropriete.PROP_NOM)), 4).setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException wDException) {
				wDException.catch_GEN();
			}
		}

		@Override
		public void appliquerAgencement(int nIndexAgencement) {
			super.appliquerAgencement(nIndexAgencement);
			float fTaillePolice;
			switch(nIndexAgencement) {
				case 0 : 
					// Widths differ by layout: 49 in layouts 0 and 3, 45 in layout 2, 42 in layout
					// 1. As in the part combos, the main component width matches the control
					// width.
					super.setRectCompPrincipal(0, 2, 49, 31);
					super.setPositionInitiale(247, 90);
					super.setTailleInitiale(49, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
					fTaillePolice = -11.0f;
					break;
				case 2 : 
					super.setRectCompPrincipal(0, 2, 45, 31);
					super.setPositionInitiale(296, 78);
					super.setTailleInitiale(45, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
					fTaillePolice = -8.0f;
					break;
				case 1 : 
					super.setRectCompPrincipal(0, 2, 42, 31);
					// Layout 1 places this combo far to the right, at x 409, while layouts 0 and 3
					// use x 247 and layout 2 uses x 296.
					super.setPositionInitiale(409, 90);
					super.setTailleInitiale(42, 35);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
					fTaillePolice = -11.0f;
					break;
				case 3 : 
					super.setRectCompPrincipal(0, 2, 49, 28);
					super.setPositionInitiale(247, 50);
					super.setTailleInitiale(49, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
					fTaillePolice = -8.0f;
					break;
				default : 
					return;
			}
			super.setStyleElement(0, 16777215, creerPolice_GEN("Roboto", fTaillePolice, 2, 0, 1.0f, 0.0f), 27);
			super.setStyleSelection(6841183, -1, creerPolice_GEN("Roboto", fTaillePolice, 2, 0, 1.0f, 0.0f));
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2692139656820816082L);
			super.setChecksum("1074696107");
			super.setNom("comboNumMan1");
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
			super.setAltitude(243);
			super.setNumTab(119);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, 16777215, 2.0, 2.0, 1, 1, null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

}
