package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIListe_Commun;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Assistant window whose combos react to selection by writing their stored value into targets
 * resolved from their own names.
 */
public class GWDFFenVisiteAssistant extends WDFenetre  {
	public WDGroupe mWD_grSanitaire;
	public GWDcomboIdSanitaire mWD_comboIdSanitaire;
	public GWDsaiPosV1Fin mWD_saiPosV1Fin;

	/**
	 * Combo for "Vanne 1". A selection copies the displayed text to mWD_saiPosV1Fin and stores the
	 * selected value.
	 */
	class GWDcomboPosV1Debut extends WDCombo {
		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}

		protected int getSurchargeAgencement() {
			return 7;
		}

		public void selectionLigne() {
			super.selectionLigne();
			try {
				// The displayed value is copied into mWD_saiPosV1Fin before the stored value is
				// written to the name-derived target.
				mWD_saiPosV1Fin.setValeur(this.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				// The target is resolved from a fixed prefix plus this combo's name, so the name
				// set in initialiserObjet must stay in step with it.
				WDIndirection.get(new WDChaineU(WDContexte.compact("F33DEA922E29BC520C0D9B87B1A48D9D9F3450A3949FD7FB148CBB4DE22B380B")).opPlus(this.getProp(EWDPropriete.PROP_NOM)), 4).setValeur(this.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		// Applies position, size and styles for the given layout index
		public void appliquerAgencement(int pRatio) {
			super.appliquerAgencement(pRatio);
			// Only layout indexes 0 to 3 are handled. Any other index keeps whatever the base call
			// at 48 applied.
			switch (pRatio) {
				default:
				break;
				case 3:
				// Label width plus main part width equals the total width. Here 80 + 120 = 200,
				// matching setTailleInitiale(200, 32). Both parts start at y = 2 with height 28,
				// inside the 32-pixel height.
				super.setRectLibelle(0, 2, 80, 28);
				super.setRectCompPrincipal(80, 2, 120, 28);
				super.setPositionInitiale(112, 84);
				super.setTailleInitiale(200, 32);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(0x0068635F, creerPolice_GEN("Roboto", (float)-7, 2, 0, 1, 0), -2, 0, 0);
				super.setStyleElement(0, 0x00FFFFFF, creerPolice_GEN("Roboto", (float)-8, 2, 0, 1, 0), 27);
				super.setStyleSelection(0x0068635F, -1, creerPolice_GEN("Roboto", (float)-8, 2, 0, 1, 0));
				break;
				case 2:
				super.setRectLibelle(0, 2, 145, 36);
				super.setRectCompPrincipal(145, 2, 147, 36);
				super.setPositionInitiale(12, 113);
				super.setTailleInitiale(292, 40);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(0x0068635F, creerPolice_GEN("Roboto", (float)-7, 2, 0, 1, 0), -2, 0, 0);
				super.setStyleElement(0, 0x00FFFFFF, creerPolice_GEN("Roboto", (float)-8, 2, 0, 1, 0), 27);
				super.setStyleSelection(0x0068635F, -1, creerPolice_GEN("Roboto", (float)-8, 2, 0, 1, 0));
				break;
				case 1:
				super.setRectLibelle(0, 2, 471, 56);
				super.setRectCompPrincipal(471, 2, 396, 56);
				super.setPositionInitiale(12, 132);
				super.setTailleInitiale(867, 60);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(0x0068635F, creerPolice_GEN("Roboto", (float)-9, 2, 0, 1, 0), -2, 0, 0);
				super.setStyleElement(0, 0x00FFFFFF, creerPolice_GEN("Roboto", (float)-11, 2, 0, 1, 0), 27);
				super.setStyleSelection(0x0068635F, -1, creerPolice_GEN("Roboto", (float)-11, 2, 0, 1, 0));
				break;
				case 0:
				// Same rule at index 0: 220 + 290 = 510, the width passed to setTailleInitiale.
				// Keep the three widths consistent when resizing.
				super.setRectLibelle(0, 2, 220, 56);
				super.setRectCompPrincipal(220, 2, 290, 56);
				super.setPositionInitiale(12, 132);
				super.setTailleInitiale(510, 60);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(0x0068635F, creerPolice_GEN("Roboto", (float)-9, 2, 0, 1, 0), -2, 0, 0);
				super.setStyleElement(0, 0x00FFFFFF, creerPolice_GEN("Roboto", (float)-11, 2, 0, 1, 0), 27);
				super.setStyleSelection(0x0068635F, -1, creerPolice_GEN("Roboto", (float)-11, 2, 0, 1, 0));
				break;
			}
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			// The window must be attached first, because the next line reads the layout index from
			// the enclosing window.
			this.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			// The layout is applied before the remaining properties, so the later setters start
			// from the geometry of the current layout index.
			this.appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			this.setQuid(2691950554754393257L);
			this.setChecksum("2124424553");
			// Used by the name-based lookups in selectionLigne. Changing it changes the target
			// written on selection.
			this.setNom("comboPosV1Debut");
			this.setType(10002);
			this.setBulle("");
			this.setLibelle("Vanne 1");
			this.setMenuContextuelSysteme();
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setValeurInitiale("");
			this.setPlan(8);
			this.setCadrageHorizontal(0);
			this.setContenuInitial("");
			this.setTriee(false);
			this.setTailleMin(0, 0);
			this.setTailleMax(134217727, 134217727);
			this.setVisibleInitial(true);
			this.setAltitude(76);
			this.setNumTab(43);
			this.setLettreAppel(65535);
			this.setRetourneValeurProgrammation(true);
			this.setPersistant(false);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(true);
			this.setOpacite(100);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E0DCDA, 0x00605C5A, -1, 2, 2, 0, 1, null), 0, 0, 0, 0);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 0x00E0E0E0, 0x00606060, 0x00FFFFFF, 2, 2, 1, 1, null));
			this.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 0x00E0DCDA, 0x00605C5A, -1, 2, 2, 0, 1, null), -1);
			this.setParamSaisieObligatoire(false);
			this.setParamErreurSaisieObligatoire("", true, false, false);
			this.setParamIndicationSaisieObligatoire(true, false, false);
			this.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			this.setStyleLibelleErreurSaisieObligatoire(0x0068635F, creerPolice_GEN("Roboto", (float)-8, 2, 0, 1, 0));
			this.setStylePictoErreurSaisieObligatoire(21, 141);
			this.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			this.setStyleLibelleIndicationSaisieObligatoire(0x0068635F, creerPolice_GEN("Roboto", (float)-8, 2, 0, 1, 0));
			this.setStylePictoIndicationSaisieObligatoire(21, 141);
			this.setParamAnimationChamp(42, 1, 200);
			// The selection listener is enabled before initialisation completes, so selectionLigne
			// can fire as soon as the combo is ready.
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * Combo for the sanitary-risk question. Its stored value drives the state of mWD_grSanitaire
	 * and the content of mWD_comboIdSanitaire.
	 */
	class GWDcomboRisqueSanitaire extends WDCombo {
		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}

		protected int getSurchargeAgencement() {
			return 7;
		}

		public void selectionLigne() {
			super.selectionLigne();
			try {
				WDObjet valeurMemorisee = this.getProp(EWDPropriete.PROP_VALEURMEMORISEE);
				// Stored value 0 and stored value 1 both force the group to state 4 and reset
				// comboIdSanitaire to 0. Any other value makes the group copy this combo's own
				// state.
				if (valeurMemorisee.opEgal(0, 0)) {
					mWD_grSanitaire.setProp(EWDPropriete.PROP_ETAT, 4);
					// Only reached when the stored value equals 0, so this sets comboIdSanitaire
					// to 0, just as the next branch does explicitly.
					mWD_comboIdSanitaire.setValeur(this.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
					// Project initialisation runs before vWD_GcPoliceSelection is read to build
					// the label.
					GWDPDiscoNet_MOB.initialiserProjet();
					// The entry label is the selection style, then a grey pen colour, then a fixed
					// text, then a link built from "0". It is then written into comboIdSanitaire.
					String libelleLien = (GWDPDiscoNet_MOB.vWD_GcPoliceSelection.opPlus(WDAPIDivers.gStylo(0x00C0C0C0)).opPlus(WDContexte.compact("94A927CFF2948387FEB16702D4E130217246283F4D45EB3689462D2D4A5196E8")).opPlus(WDAPIDessin_Commun.gLien(new WDEntier4(0).getString()))).getString();
					WDAPIListe_Commun.listeModifie(mWD_comboIdSanitaire, libelleLien);
				} else {
					if (valeurMemorisee.opEgal(1, 0)) {
						mWD_grSanitaire.setProp(EWDPropriete.PROP_ETAT, 4);
						mWD_comboIdSanitaire.setValeur(0);
						GWDPDiscoNet_MOB.initialiserProjet();
						String libelleLien = (GWDPDiscoNet_MOB.vWD_GcPoliceSelection.opPlus(WDAPIDivers.gStylo(0x00C0C0C0)).opPlus(WDContexte.compact("491F90AA3350CB9E921762A454D9A7BF06AD6DEDA8F5FE27F6BE1E259190E655")).opPlus(WDAPIDessin_Commun.gLien(new WDEntier4(0).getString()))).getString();
						WDAPIListe_Commun.listeModifie(mWD_comboIdSanitaire, libelleLien);
					} else {
						mWD_grSanitaire.setProp(EWDPropriete.PROP_ETAT, this.getProp(EWDPropriete.PROP_ETAT));
						// In this branch the label is rewritten only when comboIdSanitaire
						// currently displays one specific fixed text. Otherwise comboIdSanitaire
						// is left untouched.
						if (mWD_comboIdSanitaire.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgal(WDContexte.compact("D3E66BF9097710BE96ED50AE69FAC9857EA42FA6DBB63FCEF01EC261CB217CC7"), 0)) {
							GWDPDiscoNet_MOB.initialiserProjet();
							// Same label layout as in the two branches above, but with pen colour
							// 0x00AF7DFA instead of grey 0x00C0C0C0.
							String libelleLien = (GWDPDiscoNet_MOB.vWD_GcPoliceSelection.opPlus(WDAPIDivers.gStylo(0x00AF7DFA)).opPlus(WDContexte.compact("5CC42A85285CE41D1C0ECB5CC7B93D15A86823A96EEA5E011A79785561C7BBB3")).opPlus(WDAPIDessin_Commun.gLien(new WDEntier4(0).getString()))).getString();
							WDAPIListe_Commun.listeModifie(mWD_comboIdSanitaire, libelleLien);
						}
					}
				}
				// The target is looked up by concatenating a fixed prefix with this combo's own
				// name, so renaming the combo in setNom silently redirects the write to a
				// different target.
				WDIndirection.get(new WDChaineU(WDContexte.compact("E3471543D641570921A0CD020DC05209BD910794DA1F8D8434E8F3C6F23416CB")).opPlus(this.getProp(EWDPropriete.PROP_NOM)), 4).setValeur(this.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
				// This runs after the write above, so the processing (code 33) of the name-derived
				// target already sees the new stored value.
				WDAPIVM_Commun.executeTraitement(WDIndirection.get(new WDChaineU(WDContexte.compact("2EFD4C3BDAFEC40965DC02879FEE04365C730502181C7EF2FCB230A0B2C5249A")).opPlus(this.getProp(EWDPropriete.PROP_NOM)), 4), 33);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		// Applies position, size and styles for the given layout index
		public void appliquerAgencement(int pRatio) {
			super.appliquerAgencement(pRatio);
			switch (pRatio) {
				default:
				break;
				case 3:
				// Label plus main part widths: 290 + 328 = 618, the initial width below.
				super.setRectLibelle(0, 2, 290, 28);
				super.setRectCompPrincipal(290, 2, 328, 28);
				super.setPositionInitiale(10, 25);
				super.setTailleInitiale(618, 32);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(0x0068635F, creerPolice_GEN("Roboto", (float)-7, 2, 0, 1, 0), -2, 0, 0);
				super.setStyleElement(0, 0x00FFFFFF, creerPolice_GEN("Roboto", (float)-8, 2, 0, 1, 0), 27);
				super.setStyleSelection(0x0068635F, -1, creerPolice_GEN("Roboto", (float)-8, 2, 0, 1, 0));
				break;
				case 2:
				super.setRectLibelle(0, 2, 145, 36);
				super.setRectCompPrincipal(145, 2, 147, 36);
				super.setPositionInitiale(12, 30);
				super.setTailleInitiale(292, 40);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(0x0068635F, creerPolice_GEN("Roboto", (float)-7, 2, 0, 1, 0), -2, 0, 0);
				super.setStyleElement(0, 0x00FFFFFF, creerPolice_GEN("Roboto", (float)-8, 2, 0, 1, 0), 27);
				super.setStyleSelection(0x0068635F, -1, creerPolice_GEN("Roboto", (float)-8, 2, 0, 1, 0));
				break;
				case 1:
				super.setRectLibelle(0, 2, 471, 56);
				super.setRectCompPrincipal(471, 2, 396, 56);
				super.setPositionInitiale(12, 30);
				super.setTailleInitiale(867, 60);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(0x0068635F, creerPolice_GEN("Roboto", (float)-9, 2, 0, 1, 0), -2, 0, 0);
				super.setStyleElement(0, 0x00FFFFFF, creerPolice_GEN("Roboto", (float)-11, 2, 0, 1, 0), 27);
				super.setStyleSelection(0x0068635F, -1, creerPolice_GEN("Roboto", (float)-11, 2, 0, 1, 0));
				break;
				case 0:
				// At index 0, 180 + 396 = 576, the width passed to setTailleInitiale.
				super.setRectLibelle(0, 2, 180, 56);
				super.setRectCompPrincipal(180, 2, 396, 56);
				super.setPositionInitiale(12, 30);
				super.setTailleInitiale(576, 60);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(0x0068635F, creerPolice_GEN("Roboto", (float)-9, 2, 0, 1, 0), -2, 0, 0);
				super.setStyleElement(0, 0x00FFFFFF, creerPolice_GEN("Roboto", (float)-11, 2, 0, 1, 0), 27);
				super.setStyleSelection(0x0068635F, -1, creerPolice_GEN("Roboto", (float)-11, 2, 0, 1, 0));
				break;
			}
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			// The window is attached before the layout index is read from it on the next line.
			this.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			this.appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			this.setQuid(2691905637958062142L);
			this.setChecksum("2093408548");
			// Both indirections in selectionLigne append this name, so it must match the targets
			// and the processing they refer to.
			this.setNom("comboRisqueSanitaire");
			this.setType(10002);
			this.setBulle("");
			this.setLibelle("Y a-t-il un risque sanitaire avéré");
			this.setMenuContextuelSysteme();
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setValeurInitiale("");
			this.setPlan(7);
			this.setCadrageHorizontal(0);
			this.setContenuInitial("");
			this.setTriee(false);
			this.setTailleMin(0, 0);
			this.setTailleMax(134217727, 134217727);
			this.setVisibleInitial(true);
			this.setAltitude(63);
			this.setNumTab(36);
			this.setLettreAppel(65535);
			this.setRetourneValeurProgrammation(true);
			this.setPersistant(false);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(true);
			this.setOpacite(100);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E0DCDA, 0x00605C5A, -1, 2, 2, 0, 1, null), 0, 0, 0, 0);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 0x00E0E0E0, 0x00606060, 0x00FFFFFF, 2, 2, 1, 1, null));
			this.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 0x00E0DCDA, 0x00605C5A, -1, 2, 2, 0, 1, null), -1);
			this.setParamSaisieObligatoire(false);
			this.setParamErreurSaisieObligatoire("", true, false, false);
			this.setParamIndicationSaisieObligatoire(true, false, false);
			this.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			this.setStyleLibelleErreurSaisieObligatoire(0x0068635F, creerPolice_GEN("Roboto", (float)-8, 2, 0, 1, 0));
			this.setStylePictoErreurSaisieObligatoire(21, 141);
			this.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			this.setStyleLibelleIndicationSaisieObligatoire(0x0068635F, creerPolice_GEN("Roboto", (float)-8, 2, 0, 1, 0));
			this.setStylePictoIndicationSaisieObligatoire(21, 141);
			this.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * Combo for the anomaly/discharge question. A selection only stores its value, and its rows
	 * are sorted (setTriee(true)), unlike the other two combos.
	 */
	class GWDcomboIdDecharge extends WDCombo {
		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}

		protected int getSurchargeAgencement() {
			return 7;
		}

		public void selectionLigne() {
			super.selectionLigne();
			try {
				// Like the other combos, the target depends on this combo's name. Renaming it in
				// setNom changes where the stored value goes.
				WDIndirection.get(new WDChaineU(WDContexte.compact("EBDD47829D9CE8A9812D56B2D47C03B4318DE6CAD07ED6ABC553F86A745B4554")).opPlus(this.getProp(EWDPropriete.PROP_NOM)), 4).setValeur(this.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		// Applies position, size and styles for the given layout index
		public void appliquerAgencement(int pRatio) {
			super.appliquerAgencement(pRatio);
			switch (pRatio) {
				default:
				break;
				case 3:
				// Label plus main part widths: 288 + 294 = 582, the initial width below.
				super.setRectLibelle(0, 2, 288, 28);
				super.setRectCompPrincipal(288, 2, 294, 28);
				super.setPositionInitiale(12, 25);
				super.setTailleInitiale(582, 32);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(0x0068635F, creerPolice_GEN("Roboto", (float)-7, 2, 0, 1, 0), -2, 0, 0);
				super.setStyleElement(0, 0x00FFFFFF, creerPolice_GEN("Roboto", (float)-8, 2, 0, 1, 0), 27);
				super.setStyleSelection(0x0068635F, -1, creerPolice_GEN("Roboto", (float)-8, 2, 0, 1, 0));
				break;
				case 2:
				super.setRectLibelle(0, 2, 145, 36);
				super.setRectCompPrincipal(145, 2, 147, 36);
				super.setPositionInitiale(12, 30);
				super.setTailleInitiale(292, 40);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(0x0068635F, creerPolice_GEN("Roboto", (float)-7, 2, 0, 1, 0), -2, 0, 0);
				super.setStyleElement(0, 0x00FFFFFF, creerPolice_GEN("Roboto", (float)-8, 2, 0, 1, 0), 27);
				super.setStyleSelection(0x0068635F, -1, creerPolice_GEN("Roboto", (float)-8, 2, 0, 1, 0));
				break;
				case 1:
				super.setRectLibelle(0, 2, 471, 56);
				super.setRectCompPrincipal(471, 2, 396, 56);
				super.setPositionInitiale(12, 30);
				super.setTailleInitiale(867, 60);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(0x0068635F, creerPolice_GEN("Roboto", (float)-9, 2, 0, 1, 0), -2, 0, 0);
				super.setStyleElement(0, 0x00FFFFFF, creerPolice_GEN("Roboto", (float)-11, 2, 0, 1, 0), 27);
				super.setStyleSelection(0x0068635F, -1, creerPolice_GEN("Roboto", (float)-11, 2, 0, 1, 0));
				break;
				case 0:
				super.setRectLibelle(0, 2, 220, 56);
				super.setRectCompPrincipal(220, 2, 290, 56);
				super.setPositionInitiale(12, 30);
				super.setTailleInitiale(510, 60);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(0x0068635F, creerPolice_GEN("Roboto", (float)-9, 2, 0, 1, 0), -2, 0, 0);
				super.setStyleElement(0, 0x00FFFFFF, creerPolice_GEN("Roboto", (float)-11, 2, 0, 1, 0), 27);
				super.setStyleSelection(0x0068635F, -1, creerPolice_GEN("Roboto", (float)-11, 2, 0, 1, 0));
				break;
			}
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			// The window is attached before the layout index is read from it on the next line.
			this.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			this.appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			this.setQuid(2691950554753868938L);
			this.setChecksum("2121244234");
			// The name-based lookup in selectionLigne appends this name.
			this.setNom("comboIdDecharge");
			this.setType(10002);
			this.setBulle("");
			this.setLibelle("Y a-t-il une anomalie, une décharge visible");
			this.setMenuContextuelSysteme();
			this.setNote("", "");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setValeurInitiale("");
			this.setPlan(8);
			this.setCadrageHorizontal(0);
			this.setContenuInitial("");
			this.setTriee(true);
			this.setTailleMin(0, 0);
			this.setTailleMax(134217727, 134217727);
			this.setVisibleInitial(true);
			this.setAltitude(74);
			this.setNumTab(42);
			this.setLettreAppel(65535);
			this.setRetourneValeurProgrammation(true);
			this.setPersistant(false);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(true);
			this.setOpacite(100);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E0DCDA, 0x00605C5A, -1, 2, 2, 0, 1, null), 0, 0, 0, 0);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 0x00E0E0E0, 0x00606060, 0x00FFFFFF, 2, 2, 1, 1, null));
			this.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 0x00E0DCDA, 0x00605C5A, -1, 2, 2, 0, 1, null), -1);
			this.setParamSaisieObligatoire(false);
			this.setParamErreurSaisieObligatoire("", true, false, false);
			this.setParamIndicationSaisieObligatoire(true, false, false);
			this.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			this.setStyleLibelleErreurSaisieObligatoire(0x0068635F, creerPolice_GEN("Roboto", (float)-8, 2, 0, 1, 0));
			this.setStylePictoErreurSaisieObligatoire(21, 141);
			this.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			this.setStyleLibelleIndicationSaisieObligatoire(0x0068635F, creerPolice_GEN("Roboto", (float)-8, 2, 0, 1, 0));
			this.setStylePictoIndicationSaisieObligatoire(21, 141);
			this.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

}
