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
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window with a bound measurement field (MDBis), a one-option switch and two labels. Each control
 * applies the layout for the window's current layout index during its own initialisation.
 */
public class GWDFFenVisiteAssistant extends WDFenetre {

	public WDGroupe mWD_grMesure;

	public GWDsaiMan12_MDBis mWD_saiMan12_MDBis;
	public GWDintMan12_Pass13 mWD_intMan12_Pass13;

	public GWDsaiMan12_MD mWD_saiMan12_MD;

	// Déclaration des champs de la classe
	class GWDsaiMan12_MDBis extends WDChampSaisieSimple {

		@Override
		public void activerEcoute() {
			super.activerEcouteurModification();
		}

		@Override
		public void appliquerAgencement(int p_anc) {
			super.appliquerAgencement(p_anc);
			if (p_anc == 0) {
				super.setRectLibelle(0, 2, 40, 26);
				super.setRectCompPrincipal(40, 2, 60, 26);
				super.setPositionInitiale(598, 135);
				super.setTailleInitiale(100, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
				super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
			}
			if (p_anc == 1) {
				super.setRectLibelle(0, 2, 40, 26);
				super.setRectCompPrincipal(40, 2, 60, 26);
				super.setPositionInitiale(800, 135);
				super.setTailleInitiale(100, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
				super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
			}
			if (p_anc == 2) {
				super.setRectLibelle(0, 2, 40, 26);
				super.setRectCompPrincipal(40, 2, 50, 26);
				super.setPositionInitiale(261, 286);
				super.setTailleInitiale(90, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
				super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
			}
			if (p_anc == 3) {
				super.setRectLibelle(0, 2, 35, 26);
				super.setRectCompPrincipal(35, 2, 51, 26);
				super.setPositionInitiale(540, 120);
				super.setTailleInitiale(86, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
				super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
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
			super.setGroupe(mWD_grMesure);
			// Uses the window's layout index at init time, so the position and fonts match the
			// active layout from the start.
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2692139399060065765l);
			super.setChecksum("1009528183");
			super.setNom("saiMan12_MDBis");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("MD=");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setValeurInitiale("");
			super.setPlan(20);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("visite", "man12_mdbis");
			super.setTypeSaisie(7);
			super.setMasqueSaisie(new WDChaineU("+99,99"));
			super.setTailleMin(0, 0);
			// 134217727 is 2^27-1, the same maximum used by every control in this window.
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(207);
			super.setEllipse(0);
			super.setIndication("");
			// Tab order 105 puts this field right after the switch (104).
			super.setNumTab(105);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2d, 2d, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, 16777215, 2d, 2d, 1, 1, null), 2, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 4d, 4d, 1, 1, null), 6841183, -16777215, "", 1);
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
		public void modification() {
			super.modification();
			try {
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, 6841183);
				// The target name is a fixed prefix joined with this field's own PROP_NOM.
				// Renaming the field therefore changes which target receives the value.
				WDIndirection.get(((WDObjet)new WDChaineU(WDContexte.compact("1142A9F2345C348D18C22C3984E05CCE9406B7A88DA4EB341E76F94340289B51"))).opPlus(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM)), 4).setValeur(WDContexte.getMoiMeme());
			} catch (WDErreurNonFatale je_erreur) {
				je_erreur.catch_GEN();
			} catch (WDException je_erreur) {
				je_erreur.catch_GEN();
			}
		}
	}

	class GWDintMan12_Rep extends WDInterrupteur {

		class GWDintMan12_Rep_Option_0 extends WDCaseACocher {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Résultat MAUVAIS");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(6841183, GWDintMan12_Rep.this.creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
				super.terminerInitialisation();
			}
		}

		/**
		 * Created with the switch but only attached in initialiserSousObjets.
		 */
		public GWDintMan12_Rep_Option_0 mWD_intMan12_Rep_Option_0 = new GWDintMan12_Rep_Option_0();

		@Override
		public void activerEcoute() {
			super.activerEcouteurModification();
		}

		@Override
		public void appliquerAgencement(int p_anc) {
			super.appliquerAgencement(p_anc);
			if (p_anc == 0) {
				super.setRectCompPrincipal(0, 0, 250, 32);
				super.setPositionInitiale(344, 170);
				super.setTailleInitiale(250, 32);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
			}
			if (p_anc == 1) {
				super.setRectCompPrincipal(0, 0, 300, 32);
				super.setPositionInitiale(484, 170);
				super.setTailleInitiale(300, 32);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
			}
			if (p_anc == 2) {
				super.setRectCompPrincipal(0, 0, 245, 32);
				super.setPositionInitiale(11, 316);
				super.setTailleInitiale(245, 32);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
			}
			if (p_anc == 3) {
				super.setRectCompPrincipal(0, 0, 217, 32);
				super.setPositionInitiale(308, 146);
				super.setTailleInitiale(217, 32);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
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
			super.setQuid(2692139399060524533l);
			super.setChecksum("1009941858");
			super.setNom("intMan12_Rep");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("Résultat MAUVAIS");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Starts unchecked ("0"). modification() is the only place in this window that changes
			// the greying of the MD fields.
			super.setValeurInitiale("0");
			super.setPlan(20);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(209);
			super.setNumTab(104);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0, false);
			// The switch's own caption is hidden, so the text the user sees comes from the option
			// label.
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2d, 2d, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2d, 2d, 0, 1, null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets() {
			// positionnerOptions must follow ajouterOption so the added option is laid out.
			super.initialiserSousObjets();
			super.ajouterOption(mWD_intMan12_Rep_Option_0);
			positionnerOptions();
		}

		@Override
		public void modification() {
			super.modification();
			try {
				WDBooleen adrResultat_intMan12_Rep = new WDBooleen(true);
				// Passes a clone of MD's "modified" state, plus this switch's name and Pass13's
				// name.
				GWDCPcollSynchronisation.fWD_gestionReparation(adrResultat_intMan12_Rep, mWD_saiMan12_MD.getProp(EWDPropriete.PROP_MODIFIE).getClone(), getProp(EWDPropriete.PROP_NOM), mWD_intMan12_Pass13.getProp(EWDPropriete.PROP_NOM));
				// Exactly one of the two MD fields stays enabled. Checked enables MDBis and greys
				// MD; unchecked does the reverse.
				if (getBoolean()) {
					mWD_saiMan12_MDBis.setProp(EWDPropriete.PROP_GRISE, false);
					mWD_saiMan12_MD.setProp(EWDPropriete.PROP_GRISE, true);
				} else {
					mWD_saiMan12_MDBis.setProp(EWDPropriete.PROP_GRISE, true);
					mWD_saiMan12_MD.setProp(EWDPropriete.PROP_GRISE, false);
				}
			} catch (WDErreurNonFatale je_erreur) {
				je_erreur.catch_GEN();
			} catch (WDException je_erreur) {
				je_erreur.catch_GEN();
			}
		}
	}

	class GWDLibM84 extends WDLibelle {

		@Override
		public void activerEcoute() {
		}

		@Override
		public void appliquerAgencement(int p_anc) {
			super.appliquerAgencement(p_anc);
			if (p_anc == 0) {
				super.setPositionInitiale(6, 94);
				super.setTailleInitiale(90, 120);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			}
			if (p_anc == 1) {
				super.setPositionInitiale(47, 94);
				super.setTailleInitiale(130, 120);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			}
			if (p_anc == 2) {
				super.setPositionInitiale(6, 79);
				super.setTailleInitiale(90, 120);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			}
			if (p_anc == 3) {
				super.setPositionInitiale(6, 74);
				super.setTailleInitiale(80, 120);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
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
			super.setQuid(2692139484977520262l);
			super.setChecksum("1027590775");
			super.setNom("LibM84");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Four lines separated by CRLF, shown in a 120-pixel-high label in every layout.
			super.setLibelle("6 Ouvert\r\nOuvrir 9, 10\r\nPuis ouvrir V1\r\nFermer 9, 10, 6");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Here the layout is applied after the initial state is set, later than in the input
			// field and the switch.
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setPlan(21);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(211);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2d, 2d, 1, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDlibTitreM12 extends WDLibelle {

		@Override
		public void activerEcoute() {
		}

		@Override
		public void appliquerAgencement(int p_anc) {
			super.appliquerAgencement(p_anc);
			if (p_anc == 0) {
				super.setPositionInitiale(6, 6);
				super.setTailleInitiale(588, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
			}
			if (p_anc == 1) {
				super.setPositionInitiale(47, 6);
				super.setTailleInitiale(588, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
			}
			if (p_anc == 2) {
				super.setPositionInitiale(6, 6);
				super.setTailleInitiale(348, 20);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
			}
			if (p_anc == 3) {
				super.setPositionInitiale(6, 6);
				super.setTailleInitiale(588, 20);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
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
			super.setQuid(2692139399061376563l);
			super.setChecksum("1010792976");
			super.setNom("libTitreM12");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// The text contains non-ASCII characters (œ, Δ), so it must stay in a Unicode-safe
			// source encoding.
			super.setLibelle("Manœuvre 12 : Contrôle des Δp");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setPlan(20);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(210);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2d, 2d, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

}
