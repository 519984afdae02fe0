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
 * Assistant window. Each inner class configures one control and applies the geometry for the
 * window's current layout, read from getIndexAgencement().
 */
public class GWDFFenVisiteAssistant extends WDFenetre {
	// Déclarations des variables globales à la fenêtre
	public WDGroupe mWD_grMesure;
	/**
	 * This field and the next two are read only by name inside M2's modification handler. They
	 * must be assigned before the first edit.
	 */
	public GWDintMan13_Pass14 mWD_intMan13_Pass14;
	public GWDsaiMan13_M1 mWD_saiMan13_M1;
	public GWDsaiMan13_MD mWD_saiMan13_MD;
	/**
	 * Déclarations des objets de la fenêtre
	 * @see #initialiserObjet()
	 */

	class GWDsaiMan13_M2 extends WDChampSaisieSimple {
		public void activerEcoute() {
			super.activerEcouteurModification();
		}

		/**
		 * Only layout indexes 0 to 3 set geometry; any other index keeps what the base call set.
		 * In every case the caption width plus the input width equals the field width, e.g. layout
		 * 3: 35 + 51 = 86, layout 2: 40 + 50 = 90.
		 */
		public void appliquerAgencement(int _nIdxAgencement) {
			super.appliquerAgencement(_nIdxAgencement);
			switch (_nIdxAgencement) {
			case 0 :
				super.setRectLibelle(0, 2, 40, 26);
				super.setRectCompPrincipal(40, 2, 60, 26);
				super.setPositionInitiale(100, 176);
				super.setTailleInitiale(100, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
				super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f));
				super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
				break;
			case 1 :
				super.setRectLibelle(0, 2, 40, 26);
				super.setRectCompPrincipal(40, 2, 60, 26);
				super.setPositionInitiale(190, 176);
				super.setTailleInitiale(100, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
				super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f));
				super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
				break;
			case 2 :
				super.setRectLibelle(0, 2, 40, 26);
				super.setRectCompPrincipal(40, 2, 50, 26);
				super.setPositionInitiale(105, 161);
				super.setTailleInitiale(90, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
				super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
				break;
			case 3 :
				super.setRectLibelle(0, 2, 35, 26);
				super.setRectCompPrincipal(35, 2, 51, 26);
				super.setPositionInitiale(92, 156);
				super.setTailleInitiale(86, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
				super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
				break;
			}
		}

		/**
		 * The window and group are attached before the layout is applied. Group membership is
		 * therefore in place when the per-layout geometry is set.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			super.setGroupe(GWDFFenVisiteAssistant.this.mWD_grMesure);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2692139484978175684l);
			super.setChecksum("1028292202");
			super.setNom("saiMan13_M2");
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
			super.setPlan(21);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Binds the value to item man13_m2 of file visite, so a rename of either must be
			// mirrored here.
			super.setLiaisonFichier("visite", "man13_m2");
			super.setTypeSaisie(7);
			super.setMasqueSaisie(new WDChaineU("+99,99"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(214);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(108);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(true);
			super.setLettreAppel(0xffff);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0,
					0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, 16777215,
					2.0, 2.0, 1, 1, null), 2, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 4.0, 4.0,
					1, 1, null), 6841183, -16777215, "", 1);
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
			// Registers the modification listener, which is what lets modification() run. It comes
			// just before terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
		}

		public int getModeSaisieAssistee() {
			return 1;
		}

		protected int getSurchargeAgencement() {
			return 7;
		}

		/**
		 * The base handling runs first. The shared check then receives the names of this field and
		 * of the three sibling fields, not their values.
		 */
		public void modification() {
			super.modification();
			// The siblings are reached through the outer window at edit time. A null sibling fails
			// while the arguments are built, before the check is called.
			try {
				GWDCPcollSynchronisation.fWD_verifChampMesureModifie(new WDBooleen(true),
						getProp(EWDPropriete.PROP_NOM),
						GWDFFenVisiteAssistant.this.mWD_intMan13_Pass14.getProp(EWDPropriete.PROP_NOM),
						GWDFFenVisiteAssistant.this.mWD_saiMan13_M1.getProp(EWDPropriete.PROP_NOM),
						GWDFFenVisiteAssistant.this.mWD_saiMan13_MD.getProp(EWDPropriete.PROP_NOM));
			} catch (WDErreurNonFatale | WDException e) {
				// Platform errors raised by the check are passed to their own handler here and do
				// not leave the edit event.
				e.catch_GEN();
			}
		}
	}

	/**
	 * Static caption. activerEcoute is empty, so no modification listener is registered for it.
	 */
	class GWDLibM87 extends WDLibelle {
		public void activerEcoute() {
		}

		public void appliquerAgencement(int _nIdxAgencement) {
			super.appliquerAgencement(_nIdxAgencement);
			switch (_nIdxAgencement) {
			case 0 :
				super.setPositionInitiale(365, 171);
				super.setTailleInitiale(220, 41);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -7.0f, 2, 2, 1.0f, 0.0f), 3, 0, 0, 0);
				break;
			case 1 :
				super.setPositionInitiale(484, 171);
				super.setTailleInitiale(300, 41);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -7.0f, 2, 2, 1.0f, 0.0f), 3, 0, 0, 0);
				break;
			case 2 :
				super.setPositionInitiale(28, 327);
				super.setTailleInitiale(220, 32);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -5.0f, 2, 2, 1.0f, 0.0f), 3, 0, 0, 0);
				break;
			case 3 :
				super.setPositionInitiale(303, 168);
				super.setTailleInitiale(231, 26);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -5.0f, 2, 2, 1.0f, 0.0f), 3, 0, 0, 0);
				break;
			}
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			super.setQuid(2692139484977913524l);
			super.setChecksum("1027984037");
			super.setNom("LibM87");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// The \r\n splits the caption over two lines. Its vertical alignment (2) differs from
			// the two captions below (0).
			super.setLibelle("Reprendre les contrôles 5, 6, 7\r\nNoter le défaut en observation");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Unlike the input field, labels apply their layout after the initial state is set and
			// before plan and alignment.
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setPlan(21);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(213);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0,
					0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		protected int getSurchargeAgencement() {
			return 7;
		}
	}

	/**
	 * Caption paired with LibM89. In layout 0, LibM89 spans y 94 to 138 and this one starts at
	 * 137, so the two sit one above the other. The other layouts keep the same 43 px gap (e.g. 79
	 * and 122), so moving one means moving the other.
	 */
	class GWDLibM86 extends WDLibelle {
		public void activerEcoute() {
		}

		public void appliquerAgencement(int _nIdxAgencement) {
			super.appliquerAgencement(_nIdxAgencement);
			switch (_nIdxAgencement) {
			case 0 :
				super.setPositionInitiale(204, 137);
				super.setTailleInitiale(140, 77);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
				break;
			case 1 :
				super.setPositionInitiale(305, 137);
				super.setTailleInitiale(180, 77);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
				break;
			case 2 :
				super.setPositionInitiale(204, 122);
				super.setTailleInitiale(152, 77);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
				break;
			case 3 :
				super.setPositionInitiale(184, 117);
				super.setTailleInitiale(120, 77);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
				break;
			}
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			super.setQuid(2692139484977782437l);
			super.setChecksum("1027852950");
			super.setNom("LibM86");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Si fuite en D");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setPlan(21);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(212);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0,
					1, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		protected int getSurchargeAgencement() {
			return 7;
		}
	}

	/**
	 * Counterpart of LibM86 with the same x position and width in every layout (e.g. 204 and 140
	 * in layout 0). Only the y position and height differ.
	 */
	class GWDLibM89 extends WDLibelle {
		public void activerEcoute() {
		}

		public void appliquerAgencement(int _nIdxAgencement) {
			super.appliquerAgencement(_nIdxAgencement);
			switch (_nIdxAgencement) {
			case 0 :
				super.setPositionInitiale(204, 94);
				super.setTailleInitiale(140, 44);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
				break;
			case 1 :
				super.setPositionInitiale(305, 94);
				super.setTailleInitiale(180, 44);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
				break;
			case 2 :
				super.setPositionInitiale(204, 79);
				super.setTailleInitiale(152, 44);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
				break;
			case 3 :
				super.setPositionInitiale(184, 74);
				super.setTailleInitiale(120, 44);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
				break;
			}
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			super.setQuid(2692139484978306772l);
			super.setChecksum("1028377285");
			super.setNom("LibM89");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Si pas fuite en D");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setPlan(21);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(215);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0,
					1, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		protected int getSurchargeAgencement() {
			return 7;
		}
	}

}
