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
 * Window holding the measure inputs saiMan1_M2 and saiMan1_MD and the label LibM18. The same
 * four-layout scheme applies to each.
 */
public class GWDFFenVisiteAssistant extends WDFenetre {

	/**
	 * Group shared by saiMan1_M2 and saiMan1_MD. LibM18 is not placed in it.
	 */
	public WDGroupe mWD_grMesure;
	public GWDintMan1_Pass2 mWD_intMan1_Pass2;
	public GWDsaiMan1_M1 mWD_saiMan1_M1;
	public GWDsaiMan1_M2 mWD_saiMan1_M2;
	public GWDsaiMan1_MD mWD_saiMan1_MD;

	/**
	 * Input field for M2 in the measure group. An edit runs the shared measure check against the
	 * other measure fields.
	 */
	class GWDsaiMan1_M2 extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			// mWD_grMesure is read at initialization time, so the group must already be assigned
			// when this field is initialized.
			super.setGroupe(GWDFFenVisiteAssistant.this.mWD_grMesure);
			// Layout runs right after the window and group are set, before the remaining
			// properties. It reads the window's current layout index, so a later layout change has
			// to call appliquerAgencement again.
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2692138058879487429l);
			super.setChecksum("858745887");
			super.setNom("saiMan1_M2");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("M2=");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(9);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Bound to item man1_m2 of visite. saiMan1_MD is bound to man1_md of the same file.
			super.setLiaisonFichier("visite", "man1_m2");
			super.setTypeSaisie(7);
			// Same input mask as saiMan1_MD, so both measures accept the same format.
			super.setMasqueSaisie(new WDChaineU("+99,99"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(88);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(50);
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
			super.setStyleLibelleErreurSaisieInvalide(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			// Registers the modification listener that modification() below handles. It is called
			// before terminerInitialisation, as in the other fields of this window.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurModification();
		}

		@Override
		public void appliquerAgencement(int pIndex) {
			super.appliquerAgencement(pIndex);
			// Only indexes 0 to 3 have a case. Any other index keeps whatever the base
			// appliquerAgencement set.
			switch(pIndex) {
				case 0: {
					// Label and input rectangles split the field width: 40 + 60 = 100 in layouts 0
					// and 1, 40 + 50 = 90 in layout 2, 35 + 51 = 86 in layout 3. Each sum must
					// match setTailleInitiale in the same case.
					super.setRectLibelle(0, 2, 40, 26);
					super.setRectCompPrincipal(40, 2, 60, 26);
					super.setPositionInitiale(100, 176);
					super.setTailleInitiale(100, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
					super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				}
				break;
				case 1: {
					super.setRectLibelle(0, 2, 40, 26);
					super.setRectCompPrincipal(40, 2, 60, 26);
					super.setPositionInitiale(190, 176);
					super.setTailleInitiale(100, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
					super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				}
				break;
				case 2: {
					super.setRectLibelle(0, 2, 40, 26);
					super.setRectCompPrincipal(40, 2, 50, 26);
					super.setPositionInitiale(105, 161);
					super.setTailleInitiale(90, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
					super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				}
				break;
				case 3: {
					super.setRectLibelle(0, 2, 35, 26);
					super.setRectCompPrincipal(35, 2, 51, 26);
					super.setPositionInitiale(92, 156);
					super.setTailleInitiale(86, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
					super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				}
				break;
			}
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void modification() {
			// The base handler runs before the cross-field check, so the check sees the value as
			// already modified.
			super.modification();
			// Both failure kinds are handled locally by catch_GEN, so an error in the check stays
			// inside this modification event.
			try {
				// Passes this field's name first, then intMan1_Pass2, saiMan1_M1 and saiMan1_MD.
				// saiMan1_MD makes the same call with saiMan1_M2 in the last slot, so a new
				// measure field has to be added to every sibling's call.
				GWDCPcollSynchronisation.fWD_verifChampMesureModifie(new WDBooleen(true), getProp(EWDPropriete.PROP_NOM), GWDFFenVisiteAssistant.this.mWD_intMan1_Pass2.getProp(EWDPropriete.PROP_NOM), GWDFFenVisiteAssistant.this.mWD_saiMan1_M1.getProp(EWDPropriete.PROP_NOM), GWDFFenVisiteAssistant.this.mWD_saiMan1_MD.getProp(EWDPropriete.PROP_NOM));
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}

	}
	/**
	 * Input field for MD, built like saiMan1_M2 apart from its name, binding, position, tab order
	 * and altitude.
	 */
	class GWDsaiMan1_MD extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			super.setGroupe(GWDFFenVisiteAssistant.this.mWD_grMesure);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2692138058879749604l);
			super.setChecksum("859008062");
			super.setNom("saiMan1_MD");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("MD=");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(9);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("visite", "man1_md");
			super.setTypeSaisie(7);
			super.setMasqueSaisie(new WDChaineU("+99,99"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(90);
			super.setEllipse(0);
			super.setIndication("");
			// Tab number 49 puts this field just before saiMan1_M2 (50), matching its position
			// above it.
			super.setNumTab(49);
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
			super.setStyleLibelleErreurSaisieInvalide(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			// Same listener registration as in saiMan1_M2, which drives modification() below.
			super.activerEcouteurModification();
		}

		@Override
		public void appliquerAgencement(int pIndex) {
			super.appliquerAgencement(pIndex);
			switch(pIndex) {
				case 0: {
					// Same rectangle split as saiMan1_M2. In every layout this field sits 38 above
					// it: 138 vs 176, 123 vs 161, 118 vs 156.
					super.setRectLibelle(0, 2, 40, 26);
					super.setRectCompPrincipal(40, 2, 60, 26);
					super.setPositionInitiale(100, 138);
					super.setTailleInitiale(100, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
					super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				}
				break;
				case 1: {
					super.setRectLibelle(0, 2, 40, 26);
					super.setRectCompPrincipal(40, 2, 60, 26);
					super.setPositionInitiale(190, 138);
					super.setTailleInitiale(100, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
					super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				}
				break;
				case 2: {
					super.setRectLibelle(0, 2, 40, 26);
					super.setRectCompPrincipal(40, 2, 50, 26);
					super.setPositionInitiale(105, 123);
					super.setTailleInitiale(90, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
					super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				}
				break;
				case 3: {
					super.setRectLibelle(0, 2, 35, 26);
					super.setRectCompPrincipal(35, 2, 51, 26);
					super.setPositionInitiale(92, 118);
					super.setTailleInitiale(86, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
					super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				}
				break;
			}
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void modification() {
			super.modification();
			try {
				// Mirrors the call in saiMan1_M2: this field's name first, then intMan1_Pass2,
				// saiMan1_M1, and saiMan1_M2 as the other measure.
				GWDCPcollSynchronisation.fWD_verifChampMesureModifie(new WDBooleen(true), getProp(EWDPropriete.PROP_NOM), GWDFFenVisiteAssistant.this.mWD_intMan1_Pass2.getProp(EWDPropriete.PROP_NOM), GWDFFenVisiteAssistant.this.mWD_saiMan1_M1.getProp(EWDPropriete.PROP_NOM), GWDFFenVisiteAssistant.this.mWD_saiMan1_M2.getProp(EWDPropriete.PROP_NOM));
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}

	}
	/**
	 * Label with no listener, shown on planes 9 to 22. Its width changes per layout: 110, 130,
	 * 100, 100.
	 */
	class GWDLibM18 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			super.setQuid(2692138058879618516l);
			super.setChecksum("858830969");
			super.setNom("LibM18");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Unlike the input fields, layout here is applied after the state and note setters
			// rather than right after setFenetre.
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			// The label is placed on planes 9 through 22, while the two input fields are on plane
			// 9 only.
			super.setPlans(new int[]{9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22});
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(89);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

		@Override
		public void appliquerAgencement(int pIndex) {
			super.appliquerAgencement(pIndex);
			switch(pIndex) {
				case 0: {
					// Positions in layouts 0 and 1 differ only in x (593 vs 783), and the width
					// grows from 110 to 130.
					super.setPositionInitiale(593, 94);
					super.setTailleInitiale(110, 120);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
				}
				break;
				case 1: {
					super.setPositionInitiale(783, 94);
					super.setTailleInitiale(130, 120);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
				}
				break;
				case 2: {
					super.setPositionInitiale(256, 242);
					super.setTailleInitiale(100, 120);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
				}
				break;
				case 3: {
					super.setPositionInitiale(533, 74);
					super.setTailleInitiale(100, 120);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
				}
				break;
			}
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
	}
}
