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
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Assistant window for a visit. mWD_grMesure and mWD_intMan4_Pass5 are read by the inner controls,
 * so both must be assigned before those controls are initialised or edited.
 */
public class GWDFFenVisiteAssistant extends WDFenetre {
	public WDGroupe mWD_grMesure;
	public GWDintMan4_Pass5 mWD_intMan4_Pass5;

	/**
	 * Input field M2. Each edit is checked against the pass-5 switch by calling the shared check
	 * with the names of both controls.
	 */
	class GWDsaiMan4_M2 extends WDChampSaisieSimple {
		@Override
		public void modification() {
			// The base handling runs before the check, so the check sees the value as the base
			// class left it.
			super.modification();
			try {
				// Vérifie la mesure saisie par rapport à l'interrupteur du passage 5
				GWDCPcollSynchronisation.fWD_verifChampMesureModifie(new WDBooleen(true), getProp(EWDPropriete.PROP_NOM), mWD_intMan4_Pass5.getProp(EWDPropriete.PROP_NOM));
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			// Only the modification listener is enabled, which is the path that reaches
			// modification() above.
			super.activerEcouteurModification();
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement) {
				case 0 : {
					super.setRectLibelle(0, 2, 40, 26);
					super.setRectCompPrincipal(40, 2, 60, 26);
					super.setPositionInitiale(100, 100);
					super.setTailleInitiale(100, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
					super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				}
				break;
				case 1 : {
					super.setRectLibelle(0, 2, 40, 26);
					super.setRectCompPrincipal(40, 2, 60, 26);
					super.setPositionInitiale(190, 100);
					super.setTailleInitiale(100, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
					super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				}
				break;
				case 2 : {
					super.setRectLibelle(0, 2, 40, 26);
					super.setRectCompPrincipal(40, 2, 50, 26);
					super.setPositionInitiale(105, 85);
					super.setTailleInitiale(90, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
					super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				}
				break;
				case 3 : {
					super.setRectLibelle(0, 2, 35, 26);
					super.setRectCompPrincipal(35, 2, 51, 26);
					super.setPositionInitiale(92, 80);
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
		public void initialiserObjet() {
			super.initialiserObjet();
			// Owner window and group are set before the layout is applied, and the layout follows
			// the window's current index.
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			// mWD_grMesure is read at this moment, so the group must already exist when this field
			// is initialised.
			super.setGroupe(GWDFFenVisiteAssistant.this.mWD_grMesure);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2692138698866856503L);
			super.setChecksum("895988006");
			// This name is what modification() sends to the check, so changing it changes the
			// check's input.
			super.setNom("saiMan4_M2");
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
			super.setPlan(12);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Binds the field to item man4_m2 of file visite. saiMan4_M2Bis binds to man4_m2bis,
			// and the two item names must stay distinct.
			super.setLiaisonFichier("visite", "man4_m2");
			super.setTypeSaisie(7);
			// Same input mask as saiMan4_M2Bis, so both fields accept the same format.
			super.setMasqueSaisie(new WDChaineU("+99,99"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(128);
			super.setEllipse(0);
			super.setIndication("");
			// Tab number 63 places this field before saiMan4_M2Bis, which uses 66.
			super.setNumTab(63);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, 16777215, 2.0d, 2.0d, 1, 1, null), 2, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 4.0d, 4.0d, 1, 1, null), 6841183, -16777215, "", 1);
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
			// The listener is enabled only after every property above is set, and
			// terminerInitialisation is always the last step.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}
	}

	/**
	 * Second M2 field with the same geometry and styles as saiMan4_M2. Its edits reset its colour
	 * and copy it to another control chosen by name.
	 */
	class GWDsaiMan4_M2Bis extends WDChampSaisieSimple {
		@Override
		public void modification() {
			super.modification();
			try {
				// Rétablit la couleur du champ puis l'affecte au champ désigné par indirection
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, 6841183);
				// The target name is the compacted prefix followed by this control's own name, so
				// renaming the field through setNom changes the target. The control running the
				// event is passed as the value to assign.
				WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("41672828323A463BE23F08A50E221F77951EA6160776DBD8C7634D4CF21D1C21"))).opPlus(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM)), 4).setValeur(WDContexte.getMoiMeme());
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurModification();
		}

		/**
		 * Same rule as in saiMan4_M2: label width plus input width equals the control width in
		 * each layout. Only the positions differ from that field.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement) {
				case 0 : {
					super.setRectLibelle(0, 2, 40, 26);
					super.setRectCompPrincipal(40, 2, 60, 26);
					super.setPositionInitiale(598, 100);
					super.setTailleInitiale(100, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
					super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				}
				break;
				case 1 : {
					super.setRectLibelle(0, 2, 40, 26);
					super.setRectCompPrincipal(40, 2, 60, 26);
					super.setPositionInitiale(800, 100);
					super.setTailleInitiale(100, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
					super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				}
				break;
				case 2 : {
					super.setRectLibelle(0, 2, 40, 26);
					super.setRectCompPrincipal(40, 2, 50, 26);
					super.setPositionInitiale(261, 248);
					super.setTailleInitiale(90, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
					super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				}
				break;
				case 3 : {
					super.setRectLibelle(0, 2, 35, 26);
					super.setRectCompPrincipal(35, 2, 51, 26);
					super.setPositionInitiale(540, 80);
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
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			super.setGroupe(GWDFFenVisiteAssistant.this.mWD_grMesure);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			// Quid and checksum differ from saiMan4_M2 even though the configuration is nearly
			// identical, so each field keeps its own values.
			super.setQuid(2692138698866987575L);
			super.setChecksum("896119078");
			// This name feeds the indirection in modification(). Changing it retargets the copy.
			super.setNom("saiMan4_M2Bis");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("M2=");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			// The initial state differs from saiMan4_M2, which uses 0, and this is the main
			// difference in configuration between the two fields.
			super.setEtatInitial(4);
			super.setValeurInitiale("");
			super.setPlan(12);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("visite", "man4_m2bis");
			super.setTypeSaisie(7);
			super.setMasqueSaisie(new WDChaineU("+99,99"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			// Altitudes 128 to 131 rise in declaration order across the four controls of this
			// window.
			super.setAltitude(129);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(66);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, 16777215, 2.0d, 2.0d, 1, 1, null), 2, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 4.0d, 4.0d, 1, 1, null), 6841183, -16777215, "", 1);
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
		public int getModeSaisieAssistee() {
			return 1;
		}
	}

	/**
	 * Title label. It has no listeners, because activerEcoute is empty.
	 */
	class GWDlibTitreM4 extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			// Layouts 2 and 3 reduce the height from 30 to 20. Layout 2 also narrows the width to
			// 348, and layout 3 uses a smaller font.
			switch (indexAgencement) {
				case 0 : {
					super.setPositionInitiale(6, 6);
					super.setTailleInitiale(588, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
				}
				break;
				case 1 : {
					super.setPositionInitiale(47, 6);
					super.setTailleInitiale(588, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
				}
				break;
				case 2 : {
					super.setPositionInitiale(6, 6);
					super.setTailleInitiale(348, 20);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
				}
				break;
				case 3 : {
					super.setPositionInitiale(6, 6);
					super.setTailleInitiale(588, 20);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
				}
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
			super.setQuid(2692138698867774085L);
			super.setChecksum("896859583");
			super.setNom("libTitreM4");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Manœuvre 4 : Vanne aval V2");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Unlike in the input fields, the layout is applied after the state is set rather than
			// right after the window.
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setPlan(12);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(130);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Multi-line instruction label with no listeners.
	 */
	class GWDLibM16 extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement) {
				// The height stays 120 in every layout so all six text lines fit. Only the
				// position, the width and the font size change.
				case 0 : {
					super.setPositionInitiale(6, 94);
					super.setTailleInitiale(90, 120);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
				}
				break;
				case 1 : {
					super.setPositionInitiale(47, 94);
					super.setTailleInitiale(130, 120);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
				}
				break;
				case 2 : {
					super.setPositionInitiale(6, 79);
					super.setTailleInitiale(90, 120);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
				}
				break;
				case 3 : {
					super.setPositionInitiale(6, 74);
					super.setTailleInitiale(80, 120);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
				}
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
			super.setQuid(2692138793364809360L);
			super.setChecksum("904614368");
			super.setNom("LibM16");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Lines are separated with \r\n, which gives six lines that the fixed height of 120
			// has to hold.
			super.setLibelle("Ouvrir V1, 6\r\npuis 10\r\nRefermer 9, 10\r\npuis 6\r\nFermer V1\r\nOuvrir 10");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			// Plane 13 rather than the 12 used by the other controls, so this label belongs to a
			// different plane.
			super.setPlan(13);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(131);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			// The outer frame reuses the frame colours of the input fields' style token, with a
			// width of 2.0 instead of 4.0.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0d, 2.0d, 1, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
}
