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
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window whose controls are inner classes that configure themselves in initialiserObjet() and
 * reposition themselves for layouts 0 to 3 in appliquerAgencement().
 */
public class GWDFFenVisiteAssistant extends WDFenetre {
	/**
	 * Each control reads this field when its initialiserObjet() runs, so it must already hold the
	 * group by then. A later assignment does not reach the reference already passed to setGroupe.
	 */
	public WDGroupe mWD_grSanitaire;

	class GWDintRisSanFonctionnement extends WDInterrupteur {
		public GWDintRisSanFonctionnement() {
			// The option must exist before initialiserObjet() runs, because
			// initialiserSousObjets() passes this field to ajouterOption. Creating it later would
			// add null.
			mWD_intRisSanFonctionnement_Option_0 = new GWDintRisSanFonctionnement_Option_0();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			super.setGroupe(GWDFFenVisiteAssistant.this.mWD_grSanitaire);
			// Applies the window's current layout index before the remaining properties. Only
			// indexes 0 to 3 set position, size and style in the override below.
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(((long)2691905637959045229l));
			super.setChecksum("2093427519");
			super.setNom("intRisSanFonctionnement");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("0");
			super.setPlan(7);
			super.setTailleMin(0,0);
			// 134217727 is 2^27 - 1. Every control here uses this same cap on both axes.
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(68);
			super.setNumTab(39);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.000,2.000,0,1,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.000,2.000,0,1,null));
			super.setParamAnimationChamp(42,1,200);
			super.setImageCoche("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O",1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8.000f,2,0,1.000f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(8,141);
			// Listeners are enabled and the option is added before terminerInitialisation(). Keep
			// this order so the control is complete when initialisation ends.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_intRisSanFonctionnement_Option_0);
			positionnerOptions();
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void activerEcoute() {
			// Enables the modification listener that the modification() override below depends on.
			super.activerEcouteurModification();
		}

		@Override
		public void appliquerAgencement(int _niAgencement) {
			super.appliquerAgencement(_niAgencement);
			// Every case keeps setRectCompPrincipal equal to the initial size, for example 389x32
			// in layouts 0 and 1. Change both together. Layout 1 is layout 0 moved 294 pixels to
			// the right (493 - 199).
			switch(_niAgencement) {
				case 0 : super.setRectCompPrincipal(0,0,389,32);super.setPositionInitiale(199,194);super.setTailleInitiale(389,32);super.setAncrageInitial(0,1000,1000,1000,1000,0,false);super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8.000f,2,0,1.000f,0.0f),-1,0,0);break;
				case 1 : super.setRectCompPrincipal(0,0,389,32);super.setPositionInitiale(493,196);super.setTailleInitiale(389,32);super.setAncrageInitial(0,1000,1000,1000,1000,0,false);super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8.000f,2,0,1.000f,0.0f),-1,0,0);break;
				// Layouts 2 and 3 drop the style font from -8 to -7 and narrow the switch to 328
				// and 326.
				case 2 : super.setRectCompPrincipal(0,0,328,32);super.setPositionInitiale(19,179);super.setTailleInitiale(328,32);super.setAncrageInitial(0,1000,1000,1000,1000,0,false);super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7.000f,2,0,1.000f,0.0f),-1,0,0);break;
				case 3 : super.setRectCompPrincipal(0,0,326,32);super.setPositionInitiale(302,114);super.setTailleInitiale(326,32);super.setAncrageInitial(0,1000,1000,1000,1000,0,false);super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7.000f,2,0,1.000f,0.0f),-1,0,0);break;
			}
		}

		@Override
		public void modification() {
			super.modification();
			try {
				// Builds a name from a compact string followed by this switch's own name
				// (PROP_NOM), resolves it through WDIndirection and assigns the switch itself as
				// its value. Renaming the control with setNom changes the resolved target.
				WDIndirection.get(((WDObjet)new WDChaineU(WDContexte.compact("B593AECE131C1EDFB1A582AFCEA5E0A23C3BCCB810CCA4EC6098B9B94D3D3245"))).opPlus(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM)),4).setValeur(WDContexte.getMoiMeme());
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * The single checkbox option of intRisSanFonctionnement. It has an empty name and is
		 * positioned by positionnerOptions() after being added.
		 */
		class GWDintRisSanFonctionnement_Option_0 extends WDCaseACocher {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Fonctionnement non conforme");
				super.setHauteurOption(0);
				super.setNom("");
				// The option is an inner class of the switch, so the font is built through the
				// enclosing switch instance.
				super.setStyleLibelleOption(6841183,GWDintRisSanFonctionnement.this.creerPolice_GEN("Roboto",-7.000f,2,0,1.000f,0.0f));
				super.terminerInitialisation();
			}
		}

		public GWDintRisSanFonctionnement_Option_0 mWD_intRisSanFonctionnement_Option_0;
	}

	class GWDlibLocal extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			super.setGroupe(GWDFFenVisiteAssistant.this.mWD_grSanitaire);
			super.setQuid(((long)2691905637959241837l));
			super.setChecksum("2093623215");
			super.setNom("libLocal");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Local");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setPlan(7);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(69);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14736602,6315098,-1,2.000,2.000,1,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void activerEcoute() {
		}

		@Override
		public void appliquerAgencement(int _niAgencement) {
			super.appliquerAgencement(_niAgencement);
			switch(_niAgencement) {
				case 0 : super.setPositionInitiale(191,240);super.setTailleInitiale(397,77);super.setAncrageInitial(0,1000,1000,1000,1000,0,false);super.setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-9.000f,2,0,1.000f,0.0f),2,0,0,0);break;
				case 1 : super.setPositionInitiale(485,242);super.setTailleInitiale(397,77);super.setAncrageInitial(0,1000,1000,1000,1000,0,false);super.setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-9.000f,2,0,1.000f,0.0f),2,0,0,0);break;
				// Layouts 2 and 3 shrink the label from 397x77 to 336x58 and 328x47, and drop the
				// font from -9 to -7.
				case 2 : super.setPositionInitiale(12,224);super.setTailleInitiale(336,58);super.setAncrageInitial(0,1000,1000,1000,1000,0,false);super.setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-7.000f,2,0,1.000f,0.0f),2,0,0,0);break;
				case 3 : super.setPositionInitiale(300,146);super.setTailleInitiale(328,47);super.setAncrageInitial(0,1000,1000,1000,1000,0,false);super.setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-7.000f,2,0,1.000f,0.0f),2,0,0,0);break;
			}
		}
	}

	class GWDintRisSanLocal extends WDInterrupteur {
		public GWDintRisSanLocal() {
			// Created here for the same reason: initialiserSousObjets() adds it during
			// initialiserObjet().
			mWD_intRisSanLocal_Option_0 = new GWDintRisSanLocal_Option_0();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			super.setGroupe(GWDFFenVisiteAssistant.this.mWD_grSanitaire);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(((long)2691905637959438461l));
			super.setChecksum("2093820751");
			super.setNom("intRisSanLocal");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("0");
			super.setPlan(7);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(70);
			super.setNumTab(40);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.000,2.000,0,1,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.000,2.000,0,1,null));
			super.setParamAnimationChamp(42,1,200);
			super.setImageCoche("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O",1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8.000f,2,0,1.000f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(8,141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_intRisSanLocal_Option_0);
			positionnerOptions();
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurModification();
		}

		@Override
		public void appliquerAgencement(int _niAgencement) {
			super.appliquerAgencement(_niAgencement);
			// The same rectangle-equals-size rule as the other switch. Here the width is 390 in
			// layouts 0 and 1, 329 in layout 2 and 319 in layout 3.
			switch(_niAgencement) {
				case 0 : super.setRectCompPrincipal(0,0,390,32);super.setPositionInitiale(198,274);super.setTailleInitiale(390,32);super.setAncrageInitial(0,1000,1000,1000,1000,0,false);super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8.000f,2,0,1.000f,0.0f),-1,0,0);break;
				case 1 : super.setRectCompPrincipal(0,0,390,32);super.setPositionInitiale(492,276);super.setTailleInitiale(390,32);super.setAncrageInitial(0,1000,1000,1000,1000,0,false);super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8.000f,2,0,1.000f,0.0f),-1,0,0);break;
				case 2 : super.setRectCompPrincipal(0,0,329,32);super.setPositionInitiale(20,246);super.setTailleInitiale(329,32);super.setAncrageInitial(0,1000,1000,1000,1000,0,false);super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7.000f,2,0,1.000f,0.0f),-1,0,0);break;
				case 3 : super.setRectCompPrincipal(0,0,319,32);super.setPositionInitiale(300,161);super.setTailleInitiale(319,32);super.setAncrageInitial(0,1000,1000,1000,1000,0,false);super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7.000f,2,0,1.000f,0.0f),-1,0,0);break;
			}
		}

		@Override
		public void modification() {
			super.modification();
			try {
				// Same pattern as the other switch but with a different compact prefix. Each
				// switch therefore writes itself to its own indirected target, keyed by its
				// current name.
				WDIndirection.get(((WDObjet)new WDChaineU(WDContexte.compact("C56E252E124F5C009D6CDEEFB255399D9C439D2300D9E3396191EA8C32E21CB7"))).opPlus(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM)),4).setValeur(WDContexte.getMoiMeme());
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * The single checkbox option of intRisSanLocal. It is built the same way as the option of
		 * the other switch.
		 */
		class GWDintRisSanLocal_Option_0 extends WDCaseACocher {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Non conforme");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(6841183,GWDintRisSanLocal.this.creerPolice_GEN("Roboto",-7.000f,2,0,1.000f,0.0f));
				super.terminerInitialisation();
			}
		}

		public GWDintRisSanLocal_Option_0 mWD_intRisSanLocal_Option_0;
	}

	class GWDbtnAjoutSanitaire extends WDBouton {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			super.setGroupe(GWDFFenVisiteAssistant.this.mWD_grSanitaire);
			super.setQuid(((long)2691905637959897228l));
			super.setChecksum("2094279062");
			super.setNom("btnAjoutSanitaire");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("&Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setPlan(7);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(72);
			// Unlike the switches (tab numbers 39 and 40), the button has tab number -1 and is set
			// non-navigable above.
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(0);
			super.setLibelleHAlign(1);
			// The caption set above is not displayed, because label presence is turned off.
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets Windev\\DiscoNet MOB\\btnAjoutChoix.png",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.000,2.000,1,1,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,15255216,2.000,2.000,1,1,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.000,2.000,1,1,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.000,2.000,1,1,null));
			// The nine entries pair with the four 8-pixel margins that follow. Keep them
			// consistent with the 8_8_8_8 suffix in the background image reference below.
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
			super.setImageFond("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void activerEcoute() {
			// Only the click listener is enabled, which feeds clicSurBoutonGauche() below.
			super.activerEcouteurClic();
		}

		@Override
		public void appliquerAgencement(int _niAgencement) {
			super.appliquerAgencement(_niAgencement);
			switch(_niAgencement) {
				// Layouts 0 and 1 use a 60x60 button, layout 2 uses 40x40 and layout 3 uses 30x30.
				// Layout 1 is shifted 359 pixels right of layout 0 (887 - 528).
				case 0 : super.setPositionInitiale(528,320);super.setTailleInitiale(60,60);super.setAncrageInitial(0,1000,1000,1000,1000,0,false);super.setStyleLibelleRepos(6841183,creerPolice_GEN("Roboto",-8.000f,2,0,1.000f,0.0f),0,0);super.setStyleLibelleSurvol(6841183,creerPolice_GEN("Roboto",-8.000f,2,0,1.000f,0.0f),0,0);super.setStyleLibelleEnfonce(6841183,creerPolice_GEN("Roboto",-8.000f,2,0,1.000f,0.0f),0,0);break;
				case 1 : super.setPositionInitiale(887,320);super.setTailleInitiale(60,60);super.setAncrageInitial(0,1000,1000,1000,1000,0,false);super.setStyleLibelleRepos(6841183,creerPolice_GEN("Roboto",-8.000f,2,0,1.000f,0.0f),0,0);super.setStyleLibelleSurvol(6841183,creerPolice_GEN("Roboto",-8.000f,2,0,1.000f,0.0f),0,0);super.setStyleLibelleEnfonce(6841183,creerPolice_GEN("Roboto",-8.000f,2,0,1.000f,0.0f),0,0);break;
				case 2 : super.setPositionInitiale(308,286);super.setTailleInitiale(40,40);super.setAncrageInitial(0,1000,1000,1000,1000,0,false);super.setStyleLibelleRepos(6841183,creerPolice_GEN("Roboto",-8.000f,2,0,1.000f,0.0f),0,0);super.setStyleLibelleSurvol(6841183,creerPolice_GEN("Roboto",-8.000f,2,0,1.000f,0.0f),0,0);super.setStyleLibelleEnfonce(6841183,creerPolice_GEN("Roboto",-8.000f,2,0,1.000f,0.0f),0,0);break;
				case 3 : super.setPositionInitiale(598,197);super.setTailleInitiale(30,30);super.setAncrageInitial(0,1000,1000,1000,1000,0,false);super.setStyleLibelleRepos(6841183,creerPolice_GEN("Roboto",-8.000f,2,0,1.000f,0.0f),0,0);super.setStyleLibelleSurvol(6841183,creerPolice_GEN("Roboto",-8.000f,2,0,1.000f,0.0f),0,0);super.setStyleLibelleEnfonce(6841183,creerPolice_GEN("Roboto",-8.000f,2,0,1.000f,0.0f),0,0);break;
			}
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Opens mWD_fenListeChoix as a child window with a single string argument. Any
				// failure is caught below, so a click never throws out of this handler.
				WDAPIFenetre_Commun.ouvreFille(GWDPDiscoNet_MOB.getInstance().mWD_fenListeChoix,new WDObjet[]{new WDChaineU(WDContexte.compact("87696912168C5A67F9B0E75FC1FD55458940239A658C39F11D2A27C589B96607B0755EA9510E457435AB36B014274A5A"))});
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}
	}

	class GWDlibTests extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			// Unlike the other controls, this label makes no setGroupe call, so it does not belong
			// to mWD_grSanitaire. It also uses plan 8 where the others use 7.
			super.setQuid(((long)2691950554753606794l));
			super.setChecksum("2120017062");
			super.setNom("libTests");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Paragraphe 9 - Tests");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setPlan(8);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(73);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.000,2.000,1,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void activerEcoute() {
		}

		@Override
		public void appliquerAgencement(int _niAgencement) {
			super.appliquerAgencement(_niAgencement);
			switch(_niAgencement) {
				// Always positioned at (6,6). Only the size follows the layout: 588x437, 944x437,
				// 348x351 and 628x226 for layouts 0 to 3.
				case 0 : super.setPositionInitiale(6,6);super.setTailleInitiale(588,437);super.setAncrageInitial(0,1000,1000,1000,1000,0,false);super.setStyleLibelle(16024898,-1,creerPolice_GEN("Roboto",-8.000f,2,0,1.000f,0.0f),3,0,0,0);break;
				case 1 : super.setPositionInitiale(6,6);super.setTailleInitiale(944,437);super.setAncrageInitial(0,1000,1000,1000,1000,0,false);super.setStyleLibelle(16024898,-1,creerPolice_GEN("Roboto",-8.000f,2,0,1.000f,0.0f),3,0,0,0);break;
				case 2 : super.setPositionInitiale(6,6);super.setTailleInitiale(348,351);super.setAncrageInitial(0,1000,1000,1000,1000,0,false);super.setStyleLibelle(16024898,-1,creerPolice_GEN("Roboto",-8.000f,2,0,1.000f,0.0f),3,0,0,0);break;
				case 3 : super.setPositionInitiale(6,6);super.setTailleInitiale(628,226);super.setAncrageInitial(0,1000,1000,1000,1000,0,false);super.setStyleLibelle(16024898,-1,creerPolice_GEN("Roboto",-8.000f,2,0,1.000f,0.0f),3,0,0,0);break;
			}
		}
	}

}
