package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

// Inner field classes of the visit-assistant window (labels, a multi-line observation
// input and a button) and how each one is laid out and initialised.
public class GWDFFenVisiteAssistant extends WDFenetre {

	class GWDbtnAjoutPiece extends WDBouton {
		public void clicSurBoutonGauche() {
			// The base click handling runs before the child window is opened.
			super.clicSurBoutonGauche();
			try {
				// The single string parameter is passed to fenListeChoix, which is opened as a
				// child window.
				WDObjet parametre = new WDChaineU(WDContexte.compact("75BFC71BDE92CAE9DF674D77CF31999CA48D0FD40FCA3ECED0E644DD8932AE7B"));
				WDAPIFenetre_Commun.ouvreFille(GWDPDiscoNet_MOB.getInstance().mWD_fenListeChoix, new WDObjet[] { parametre } );
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		protected int getSurchargeAgencement() {
			return 7;
		}

		/**
		 * Registers only the click listener; without it clicSurBoutonGauche is not triggered.
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		/**
		 * Only layout indexes 0 to 3 are handled. Any other index returns after the base call, so
		 * neither the position and size nor the anchor and label styles below are changed.
		 */
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			// In layouts 0 to 3 the button ends just left of Libelle76: in layout 0, 200 + 40 =
			// 240 against 241, and in layout 3, 206 + 30 = 236 against 241.
			switch (indexAgencement) {
			case 0:
				super.setPositionInitiale(200, 86);
				super.setTailleInitiale(40, 40);
				break;
			case 1:
				super.setPositionInitiale(359, 86);
				super.setTailleInitiale(40, 40);
				break;
			case 2:
				super.setPositionInitiale(245, 74);
				super.setTailleInitiale(40, 40);
				break;
			case 3:
				super.setPositionInitiale(206, 50);
				super.setTailleInitiale(30, 30);
				break;
			default:
				return;
			}
			// Anchor and label styles are the same in every layout, so they are set once after the
			// switch.
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setStyleLibelleRepos(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			super.setStyleLibelleSurvol(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			super.setStyleLibelleEnfonce(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0);
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			super.setQuid(2692139656820947169L);
			super.setChecksum("1072326338");
			super.setNom("btnAjoutPièce");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("&Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Uses the window's current layout index, so this button's geometry follows the same
			// layout as its siblings.
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setPlan(23);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(244);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(0);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Pict_Add_16_5@dpi1x.png", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, 15255216, 2.0, 2.0, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
			super.setImageFond("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			// Listening is turned on last, just before terminerInitialisation, once all properties
			// are in place.
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Caption label drawn with an outer frame; it registers no listeners.
	 */
	class GWDLibelle72 extends WDLibelle {
		protected int getSurchargeAgencement() {
			return 7;
		}

		/**
		 * Intentionally empty: this label reacts to no events.
		 */
		public void activerEcoute() {
		}

		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			float taillePolice;
			// Every handled case must assign taillePolice. The default branch returns, so the
			// style call below never sees it unassigned, and a new case without it will not
			// compile.
			switch (indexAgencement) {
			case 0:
				super.setPositionInitiale(12, 46);
				super.setTailleInitiale(230, 38);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				taillePolice = -8.0F;
				break;
			case 1:
				super.setPositionInitiale(101, 46);
				super.setTailleInitiale(300, 38);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				taillePolice = -8.0F;
				break;
			case 2:
				super.setPositionInitiale(12, 46);
				super.setTailleInitiale(277, 26);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				taillePolice = -8.0F;
				break;
			case 3:
				super.setPositionInitiale(12, 25);
				super.setTailleInitiale(230, 20);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				// Layout 3 uses -7 where the other layouts use -8, matching the smaller geometry
				// of that layout.
				taillePolice = -7.0F;
				break;
			default:
				return;
			}
			super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", taillePolice, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			super.setQuid(2692139656821078241L);
			super.setChecksum("1072456954");
			super.setNom("Libellé72");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Pièces réparées ou remplacées");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setPlan(23);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(245);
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
	}

	/**
	 * Empty framed label placed immediately to the right of the add button in each layout.
	 */
	class GWDLibelle76 extends WDLibelle {
		protected int getSurchargeAgencement() {
			return 7;
		}

		public void activerEcoute() {
		}

		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			// Only the position and size vary between layouts; the anchor is the same in all four,
			// and the style is applied once after the switch.
			switch (indexAgencement) {
			case 0:
				super.setPositionInitiale(241, 83);
				super.setTailleInitiale(60, 181);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				break;
			case 1:
				super.setPositionInitiale(400, 83);
				super.setTailleInitiale(60, 181);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				break;
			case 2:
				super.setPositionInitiale(288, 71);
				super.setTailleInitiale(60, 181);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				break;
			case 3:
				super.setPositionInitiale(241, 44);
				super.setTailleInitiale(60, 180);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				break;
			// Unknown indexes leave geometry and style untouched.
			default:
				return;
			}
			super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			super.setQuid(2692139656817866790L);
			super.setChecksum("1069245503");
			super.setNom("Libellé76");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setPlan(23);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(231);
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
	}

	/**
	 * Empty framed label that encloses saiObservation in every layout.
	 */
	class GWDLibelle77 extends WDLibelle {
		protected int getSurchargeAgencement() {
			return 7;
		}

		public void activerEcoute() {
		}

		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			int largeur, hauteur;
			// Each case sets the position directly and fills largeur and hauteur, which are
			// applied after the switch. The default return keeps them definitely assigned.
			switch (indexAgencement) {
			case 0:
				super.setPositionInitiale(300, 83);
				largeur = 289;
				hauteur = 181;
				break;
			case 1:
				super.setPositionInitiale(459, 83);
				largeur = 400;
				hauteur = 181;
				break;
			case 2:
				// Layout 2 moves this label below the others instead of beside them, and
				// saiObservation moves with it to (18,281).
				super.setPositionInitiale(11, 276);
				largeur = 337;
				hauteur = 123;
				break;
			case 3:
				super.setPositionInitiale(300, 44);
				largeur = 328;
				hauteur = 180;
				break;
			default:
				return;
			}
			super.setTailleInitiale(largeur, hauteur);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			super.setQuid(2692139656818522197L);
			super.setChecksum("1069900910");
			super.setNom("Libellé77");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setPlan(23);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(234);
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
	}

	/**
	 * Multi-line observation input whose changes are copied, through indirection, into another
	 * field named from its own name.
	 */
	class GWDsaiObservation extends WDChampSaisieMultiLigne {
		protected int getSurchargeAgencement() {
			return 7;
		}

		/**
		 * Runs after the base modification handling, and only because activerEcoute registers the
		 * modification listener.
		 */
		public void modification() {
			super.modification();
			// Non-fatal errors and other WDException failures from the indirection are passed to
			// catch_GEN, so none of them leaves the modification handler.
			try {
				// The field reached by indirection is built from a prefix followed by this field's name
				WDObjet prefixe = new WDChaineU(WDContexte.compact("29CAC7579E3393F45C5C4608AABE15ADF343100FB4A757463AA7465DAAA211FE"));
				// The target field's name is the prefix plus this field's own name, so renaming
				// the field in setNom below changes which field is reached; the value written is
				// this field itself.
				WDObjet champ = WDIndirection.get(prefixe.opPlus(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM)), 4);
				champ.setValeur(WDContexte.getMoiMeme());
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		public void activerEcoute() {
			// Registers the modification listener that makes modification() run.
			super.activerEcouteurModification();
		}

		public int getModeSaisieAssistee() {
			return 1;
		}

		/**
		 * For each layout, the field is 4 taller than its main component rectangle, which starts
		 * at y = 2: layout 0 is 2 + 162 + 2 = 166, layout 2 is 2 + 109 + 2 = 113. Keep the two
		 * values in step when resizing.
		 */
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			// These label-style values are the same in all four layouts; only the main rectangle,
			// position, size and input font size differ.
			int decalageLibelle, positionLibelle, stylePolice, couleurLibelle;
			float taillePolice;
			// In every layout this field sits inside Libelle77's box. In layout 0 that box is
			// (300,83) 289x181 and this field is (306,90) 277x166, so both side margins are 6.
			switch (indexAgencement) {
			case 0:
				super.setRectCompPrincipal(0, 2, 277, 162);
				super.setPositionInitiale(306, 90);
				couleurLibelle = 6841183;
				taillePolice = -9.0F;
				stylePolice = 2;
				positionLibelle = -2;
				decalageLibelle = 0;
				super.setTailleInitiale(277, 166);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(couleurLibelle, creerPolice_GEN("Roboto", taillePolice, stylePolice, 0, 1.0F, 0.0F), positionLibelle, decalageLibelle, 0);
				super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
				break;
			case 1:
				super.setRectCompPrincipal(0, 2, 389, 167);
				super.setPositionInitiale(465, 90);
				couleurLibelle = 6841183;
				taillePolice = -9.0F;
				stylePolice = 2;
				positionLibelle = -2;
				decalageLibelle = 0;
				super.setTailleInitiale(389, 171);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(couleurLibelle, creerPolice_GEN("Roboto", taillePolice, stylePolice, 0, 1.0F, 0.0F), positionLibelle, decalageLibelle, 0);
				super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
				break;
			case 2:
				super.setRectCompPrincipal(0, 2, 323, 109);
				super.setPositionInitiale(18, 281);
				couleurLibelle = 6841183;
				taillePolice = -9.0F;
				stylePolice = 2;
				positionLibelle = -2;
				decalageLibelle = 0;
				super.setTailleInitiale(323, 113);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(couleurLibelle, creerPolice_GEN("Roboto", taillePolice, stylePolice, 0, 1.0F, 0.0F), positionLibelle, decalageLibelle, 0);
				super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
				break;
			case 3:
				super.setRectCompPrincipal(0, 2, 313, 164);
				super.setPositionInitiale(306, 47);
				couleurLibelle = 6841183;
				taillePolice = -7.0F;
				stylePolice = 2;
				positionLibelle = -2;
				decalageLibelle = 0;
				super.setTailleInitiale(313, 168);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(couleurLibelle, creerPolice_GEN("Roboto", taillePolice, stylePolice, 0, 1.0F, 0.0F), positionLibelle, decalageLibelle, 0);
				// Layout 3 uses smaller fonts, -7 for the label and -8 for the input, instead of
				// -9 and -11.
				super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				break;
			default:
				// Any other index returns after the base call, which also skips the hint-text
				// style below.
				return;
			}
			super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			// Here the layout is applied right after setFenetre, before the name, type and other
			// properties are set; the sibling fields apply it only after setEtatInitial.
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2692139656818653269L);
			super.setChecksum("1070039384");
			super.setNom("saiObservation");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Observations");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(250);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(23);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(235);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(124);
			super.setModeAscenseur(2, 1);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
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
	}
}
