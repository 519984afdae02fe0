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
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window whose three measurement input fields are each bound to an item of the "visite" file and
 * placed in the group held by mWD_grMesure.
 */
public class GWDFFenVisiteAssistant extends WDFenetre {
	public WDGroupe mWD_grMesure;
	/**
	 * Read by name from the modification handler of GWDsaiMan9_M2Tempo, so it must be assigned
	 * before that field's value is first changed.
	 */
	public GWDintMan9_Pass10 mWD_intMan9_Pass10;
	/**
	 * Read by name from the modification handler of GWDsaiMan9_M2Tempo, so it must be assigned
	 * before that field's value is first changed.
	 */
	public GWDsaiMan9_M2 mWD_saiMan9_M2;
	
	/**
	 * Input field bound to visite.man9_m2bis; on each change it recolours itself and stores itself
	 * in an indirected target.
	 */
	class GWDsaiMan9_M2Bis extends WDChampSaisieSimple {
		@Override
		public void activerEcoute() {
			super.activerEcouteurModification();
		}
		
		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}
		
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
		
		/**
		 * Applies the inherited layout first, then overrides it for layout indices 0 to 3; any
		 * other index keeps only the inherited layout.
		 */
		@Override
		public void appliquerAgencement(int _nIndice) {
			super.appliquerAgencement(_nIndice);
			switch(_nIndice) {
				// Label and input areas split the field width: the label spans 0 to 40 and the
				// input starts at 40 with width 60, so 40 + 60 = 100, the initial width.
				case 0 : {
					super.setRectLibelle(0, 2, 40, 26);
					super.setRectCompPrincipal(40, 2, 60, 26);
					super.setPositionInitiale(598, 100);
					super.setTailleInitiale(100, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
					super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
	
					break;
				}
				case 1 : {
					super.setRectLibelle(0, 2, 40, 26);
					super.setRectCompPrincipal(40, 2, 60, 26);
					super.setPositionInitiale(800, 100);
					super.setTailleInitiale(100, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
					super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
	
					break;
				}
				// Smaller layout: 40 + 50 = 90, matching the initial width, with smaller label and
				// input fonts.
				case 2 : {
					super.setRectLibelle(0, 2, 40, 26);
					super.setRectCompPrincipal(40, 2, 50, 26);
					super.setPositionInitiale(261, 248);
					super.setTailleInitiale(90, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
					super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
	
					break;
				}
				// Last case, so the missing break cannot fall through: 35 + 51 = 86, matching the
				// initial width.
				case 3 : {
					super.setRectLibelle(0, 2, 35, 26);
					super.setRectCompPrincipal(35, 2, 51, 26);
					super.setPositionInitiale(540, 80);
					super.setTailleInitiale(86, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
					super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
				}
			}
		}
		
		/**
		 * Order matters: base initialisation first, then window and group, then the layout for the
		 * window's current index, and the property setters only after that.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			// Passes whatever mWD_grMesure holds at this moment, so the group has to be set up
			// before this field.
			super.setGroupe(mWD_grMesure);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2692139175670924207L);
			super.setChecksum("958685965");
			super.setNom("saiMan9_M2Bis");
			super.setType(20004);
			super.setBulle("" );
			super.setLibelle("M2=");
			super.setMenuContextuelSysteme();
			super.setNote("","" );
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			// Initial state 4, the same as saiMan9_M2TempoBis; saiMan9_M2Tempo uses 0.
			super.setEtatInitial(4);
			super.setValeurInitiale("" );
			super.setPlan(17);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Binding item name; the other two fields bind man9_m2tempo and man9_m2tempobis in the
			// same file.
			super.setLiaisonFichier("visite", "man9_m2bis");
			super.setTypeSaisie(7);
			super.setMasqueSaisie(new WDChaineU("+99,99"));
			super.setTailleMin(0, 0);
			// 134217727 is 2^27 - 1, used for both the maximum width and the maximum height.
			super.setTailleMax(134217727,134217727 );
			super.setVisibleInitial(true);
			super.setAltitude(179);
			super.setEllipse(0);
			super.setIndication("" );
			super.setNumTab(92);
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
			super.setParamAnimationChamp(42,1,200);
			// Registers the modification listener; without it modification() is never called. It
			// must run before terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Base handling runs first; the errors the handler raises are handed to catch_GEN, and
		 * other exception types are not caught here.
		 */
		@Override
		public void modification() {
			super.modification();
			try {
				// Uses the same colour value as the label style set in appliquerAgencement.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, 6841183);
				// The target name is the compacted prefix followed by this field's current name,
				// so renaming the field through setNom also changes which target receives it.
				WDIndirection.get(((WDObjet)(new WDChaineU(WDContexte.compact("45A1201CCD2E861053A7374905D74ED58E87D5FC1F0405C013D86A50868A5926"))))
						.opPlus((WDObjet)(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM))),4).setValeur(WDContexte.getMoiMeme());
			} catch(WDErreurNonFatale | WDException _e) {
				_e.catch_GEN();
			}
		}
		
	}
	
	/**
	 * Input field bound to visite.man9_m2tempo; on each change it asks GWDCPcollSynchronisation to
	 * check the related measurement fields.
	 */
	class GWDsaiMan9_M2Tempo extends WDChampSaisieSimple {
		@Override
		public void activerEcoute() {
			super.activerEcouteurModification();
		}
		
		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}
		
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
		
		/**
		 * Same scheme as the other fields, but with a wider label, so the widths differ.
		 */
		@Override
		public void appliquerAgencement(int _nIndice) {
			super.appliquerAgencement(_nIndice);
			switch(_nIndice) {
				// 44 + 60 = 104, matching the initial width.
				case 0 : {
					super.setRectLibelle(0, 2, 44, 26);
					super.setRectCompPrincipal(44, 2, 60, 26);
					super.setPositionInitiale(96, 176);
					super.setTailleInitiale(104, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
					super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
	
					break;
				}
				case 1 : {
					super.setRectLibelle(0, 2, 44, 26);
					super.setRectCompPrincipal(44, 2, 60, 26);
					super.setPositionInitiale(186, 176);
					super.setTailleInitiale(104, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
					super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
	
					break;
				}
				// 42 + 50 = 92, matching the initial width.
				case 2 : {
					super.setRectLibelle(0, 2, 42, 26);
					super.setRectCompPrincipal(42, 2, 50, 26);
					super.setPositionInitiale(103, 161);
					super.setTailleInitiale(92, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
					super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
	
					break;
				}
				// Last case, so no break is needed: 37 + 51 = 88.
				case 3 : {
					super.setRectLibelle(0, 2, 37, 26);
					super.setRectCompPrincipal(37, 2, 51, 26);
					super.setPositionInitiale(90, 156);
					super.setTailleInitiale(88, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
					super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
				}
			}
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			super.setGroupe(mWD_grMesure);
			// The layout is applied only after the window and the group are set, as in the other
			// fields.
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2692139175670793104L);
			super.setChecksum("958554862");
			super.setNom("saiMan9_M2Tempo");
			super.setType(20004);
			super.setBulle("" );
			// The label starts with "*", as in saiMan9_M2TempoBis; saiMan9_M2Bis shows "M2=".
			super.setLibelle("*M2=");
			super.setMenuContextuelSysteme();
			super.setNote("","" );
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			// Initial state 0, unlike the two Bis fields, which use 4.
			super.setEtatInitial(0);
			super.setValeurInitiale("" );
			super.setPlan(17);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("visite", "man9_m2tempo");
			super.setTypeSaisie(7);
			super.setMasqueSaisie(new WDChaineU("+99,99"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727,134217727 );
			super.setVisibleInitial(true);
			super.setAltitude(178);
			super.setEllipse(0);
			super.setIndication("" );
			super.setNumTab(89);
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
			super.setParamAnimationChamp(42,1,200);
			// Registers the modification listener before initialisation is finalised; without it
			// the check in modification() never runs.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Base handling first, then the check; errors from the check go to catch_GEN.
		 */
		@Override
		public void modification() {
			super.modification();
			try {
				// Passes field names rather than the fields themselves, so renaming any of the
				// three fields changes what the check receives. The first argument is always true
				// here. If mWD_intMan9_Pass10 or mWD_saiMan9_M2 is null, the resulting
				// NullPointerException is not one of the caught types.
				GWDCPcollSynchronisation.fWD_verifChampMesureModifie(new WDBooleen(true), getProp(EWDPropriete.PROP_NOM), mWD_intMan9_Pass10.getProp(EWDPropriete.PROP_NOM), mWD_saiMan9_M2.getProp(EWDPropriete.PROP_NOM));
			} catch(WDErreurNonFatale | WDException _e) {
				_e.catch_GEN();
			}
		}
		
	}
	
	/**
	 * Input field bound to visite.man9_m2tempobis; its change handler follows the same scheme as
	 * GWDsaiMan9_M2Bis, with a different compacted prefix.
	 */
	class GWDsaiMan9_M2TempoBis extends WDChampSaisieSimple {
		@Override
		public void activerEcoute() {
			super.activerEcouteurModification();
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
		public void appliquerAgencement(int _nIndice) {
			super.appliquerAgencement(_nIndice);
			switch(_nIndice) {
				// 44 + 60 = 104, matching the initial width.
				case 0 : {
					super.setRectLibelle(0, 2, 44, 26);
					super.setRectCompPrincipal(44, 2, 60, 26);
					super.setPositionInitiale(594, 176);
					super.setTailleInitiale(104, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
					super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
	
					break;
				}
				case 1 : {
					super.setRectLibelle(0, 2, 44, 26);
					super.setRectCompPrincipal(44, 2, 60, 26);
					super.setPositionInitiale(796, 176);
					super.setTailleInitiale(104, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
					super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
	
					break;
				}
				// 42 + 50 = 92, matching the initial width.
				case 2 : {
					super.setRectLibelle(0, 2, 42, 26);
					super.setRectCompPrincipal(42, 2, 50, 26);
					super.setPositionInitiale(259, 324);
					super.setTailleInitiale(92, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
					super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
	
					break;
				}
				// Last case, so no break is needed: 37 + 51 = 88.
				case 3 : {
					super.setRectLibelle(0, 2, 37, 26);
					super.setRectCompPrincipal(37, 2, 51, 26);
					super.setPositionInitiale(538, 152);
					super.setTailleInitiale(88, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
					super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
				}
			}
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			super.setGroupe(mWD_grMesure);
			// Layout depends on the window's index at initialisation time only; a later layout
			// change goes through appliquerAgencement again.
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2692139175671055295L);
			super.setChecksum("958817053");
			super.setNom("saiMan9_M2TempoBis");
			super.setType(20004);
			super.setBulle("" );
			super.setLibelle("*M2=");
			super.setMenuContextuelSysteme();
			super.setNote("","" );
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			// Initial state 4, the same as saiMan9_M2Bis.
			super.setEtatInitial(4);
			super.setValeurInitiale("" );
			super.setPlan(17);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("visite", "man9_m2tempobis");
			super.setTypeSaisie(7);
			super.setMasqueSaisie(new WDChaineU("+99,99"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727,134217727 );
			super.setVisibleInitial(true);
			super.setAltitude(180);
			super.setEllipse(0);
			super.setIndication("" );
			super.setNumTab(93);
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
			super.setParamAnimationChamp(42,1,200);
			// Must precede terminerInitialisation so that modification() fires.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Base handling first; the errors the handler raises are handed to catch_GEN.
		 */
		@Override
		public void modification() {
			super.modification();
			try {
				// Same colour value as the label style.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, 6841183);
				// The target is the compacted prefix joined with this field's name, so renaming
				// the field changes the target.
				WDIndirection.get(((WDObjet)(new WDChaineU(WDContexte.compact("432CDAEBFCBD1365DED61ECD43F5FE87FD980E312AEBDF5A713808157755932D"))))
						.opPlus((WDObjet)(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM))),4).setValeur(WDContexte.getMoiMeme());
			} catch(WDErreurNonFatale | WDException _e) {
				_e.catch_GEN();
			}
		}
		
	}
	
}
