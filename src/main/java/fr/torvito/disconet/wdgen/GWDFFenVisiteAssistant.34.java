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
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Assistant window with a button that opens the choice list, two labels and two one-option
 * switches; every control places itself for layout levels 0 to 3.
 */
public class GWDFFenVisiteAssistant extends WDFenetre {
	class GWDbtnAjoutDecharge extends WDBouton {
		@Override
		public void activerEcoute()
		{
			// Only the click listener is turned on, which is what lets clicSurBoutonGauche run.
			super.activerEcouteurClic();
		} 

		@Override
		public void appliquerAgencement(int _niveauAgencement)
		{
			super.appliquerAgencement(_niveauAgencement);
			// Position et taille selon l'agencement courant
			switch (_niveauAgencement) {
				case 0 :
					// At level 0 the right edge is 528 + 60 = 588, the same as the valves switch
					// (132 + 456); at level 1 it is 887 + 60 = 947, matching 483 + 464.
					super.setPositionInitiale(528, 30);
					super.setTailleInitiale(60, 60);
					break;
				case 1 :
					super.setPositionInitiale(887, 30);
					super.setTailleInitiale(60, 60);
					break;
				case 2 :
					super.setPositionInitiale(308, 29);
					super.setTailleInitiale(40, 40);
					break;
				case 3 :
					super.setPositionInitiale(598, 26);
					super.setTailleInitiale(30, 30);
					break;
				// Any level outside 0 to 3 returns here, so the anchoring and label styles below
				// are never applied for it.
				default:
					return;
			}
			// The anchoring and the three label styles are the same for every level; only position
			// and the square size (60, 40 or 30) vary.
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setStyleLibelleRepos(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			super.setStyleLibelleSurvol(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			super.setStyleLibelleEnfonce(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0);
		} 

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, then the child window opens.
			super.clicSurBoutonGauche();
			try {
				// Opens fenListeChoix as a child window with one string argument built from the
				// packed constant.
				WDAPIFenetre_Commun.ouvreFille(GWDPDiscoNet_MOB.getInstance().mWD_fenListeChoix,
						new WDObjet[]{new WDChaineU(WDContexte.compact("F8A8A99F7949F1A856C300A01A5266AE6009E9BC2BF283938D595C8E0D911964"))});
			} catch (WDErreurNonFatale _e) {
				_e.catch_GEN();
			} catch (WDException _e) {
				_e.catch_GEN();
			}
		} 

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Valorisation des propriétés de l'objet.
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			super.setQuid(2691950554754000025l);
			super.setChecksum("2120410749");
			super.setNom("btnAjoutDécharge");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("&Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The layout comes from the window's current index; an index outside 0 to 3 leaves
			// only the base layout.
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setPlan(8);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(75);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(0);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets Windev\\DiscoNet MOB\\btnAjoutChoix.png", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, 15255216, 2.0, 2.0, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 8, 8, 8, 8);
			super.setImageFond("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			// Listeners are turned on before terminerInitialisation, which stays the last step.
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Static label: activerEcoute is empty, so it registers no listener.
	 */
	class GWDlibManoeuvres extends WDLibelle {
		@Override
		public void activerEcoute()
		{
		} 

		@Override
		public void appliquerAgencement(int _niveauAgencement)
		{
			super.appliquerAgencement(_niveauAgencement);
			float taillePolice;
			// Position, taille et police selon l'agencement courant
			switch (_niveauAgencement) {
				case 0 :
				case 1 :
					// At levels 0 and 3 the label ends at 12 + 120 = 132, where the switches
					// start; at level 2 the switches sit under it at x = 12 instead.
					super.setPositionInitiale(12, 264);
					super.setTailleInitiale(120, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					taillePolice = -9f;
					break;
				case 2 :
					super.setPositionInitiale(12, 191);
					super.setTailleInitiale(120, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					taillePolice = -7f;
					break;
				case 3 :
					super.setPositionInitiale(12, 116);
					super.setTailleInitiale(120, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					taillePolice = -7f;
					break;
				// Returning here is what makes taillePolice definitely assigned for the
				// setStyleLibelle call below; any new level needs its own branch that sets it.
				default:
					return;
			}
			super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", taillePolice, 2, 0, 1.0F, 0.0F), 0x03, 0, 0, 0);
		} 

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Valorisation des propriétés de l'objet.
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			super.setQuid(2691950554754786504l);
			super.setChecksum("2121196772");
			super.setNom("libManoeuvres");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Manœuvres : ");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setPlan(8);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(78);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Switch with a single check option; each change writes the control itself to a target found
	 * by name.
	 */
	class GWDintFermerV1V2 extends WDInterrupteur {
		/**
		 * Created with the field, so it already exists when initialiserSousObjets adds it.
		 */
		public GWDintFermerV1V2_Option_0 mWD_intFermerV1V2_Option_0 = new GWDintFermerV1V2_Option_0();
		class GWDintFermerV1V2_Option_0 extends WDCaseACocher {
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				// Valorisation des propriétés de l'objet.
				super.setLibelle("Fermer les vannes 1 et 2 si elles ne l'étaient pas");
				super.setHauteurOption(0);
				super.setNom("");
				// The font comes from the enclosing switch's creerPolice_GEN, not from the option.
				super.setStyleLibelleOption(6841183, GWDintFermerV1V2.this.creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
				super.terminerInitialisation();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Turns on the modification listener that drives modification().
			super.activerEcouteurModification();
		} 

		@Override
		public void appliquerAgencement(int _niveauAgencement)
		{
			super.appliquerAgencement(_niveauAgencement);
			float taillePolice;
			// Position, taille et police selon l'agencement courant
			switch (_niveauAgencement) {
				case 0 :
					super.setRectCompPrincipal(0, 0, 456, 32);
					super.setPositionInitiale(132, 264);
					super.setTailleInitiale(456, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					taillePolice = -8f;
					break;
				case 1 :
					super.setRectCompPrincipal(0, 0, 464, 32);
					super.setPositionInitiale(483, 264);
					super.setTailleInitiale(464, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					taillePolice = -8f;
					break;
				case 2 :
					super.setRectCompPrincipal(0, 0, 342, 32);
					super.setPositionInitiale(12, 222);
					super.setTailleInitiale(342, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					taillePolice = -7f;
					break;
				case 3 :
					super.setRectCompPrincipal(0, 0, 425, 32);
					super.setPositionInitiale(132, 116);
					super.setTailleInitiale(425, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					taillePolice = -7f;
					break;
				default:
					return;
			}
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", taillePolice, 2, 0, 1.0F, 0.0F), -1, 0, 0);
		} 

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Valorisation des propriétés de l'objet.
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			// Unlike the labels, layout is applied straight after setFenetre, before the quid and
			// name are set.
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2691950554754983112l);
			super.setChecksum("2121394292");
			super.setNom("intFermerV1V2");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("Fermer les vannes 1 et 2");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Starts unchecked ("0") and is not persistent.
			super.setValeurInitiale("0");
			super.setPlan(8);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(79);
			// Tab order 45; the filter switch uses 46, so it comes right after this one.
			super.setNumTab(45);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			// The option is added only here, after the listeners and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_intFermerV1V2_Option_0);
			// positionnerOptions runs after ajouterOption so the added option is included in the
			// placement.
			positionnerOptions();
		}

		@Override
		public void modification()
		{
			super.modification();
			try {
				// The target name is the packed prefix plus this control's current name, for
				// example the prefix followed by "intFermerV1V2". Renaming the control changes the
				// target. Errors are handled through catch_GEN and not rethrown.
				WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("3A0657E804AA9FECD72B459BB79F3931B832F73FDF2664D5C83720E07D864F37")))
						.opPlus(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM)), 4)
						.setValeur(WDContexte.getMoiMeme());
			} catch (WDErreurNonFatale _e) {
				_e.catch_GEN();
			} catch (WDException _e) {
				_e.catch_GEN();
			}
		} 

	}

	/**
	 * Same structure as the valves switch. Only the name, label, quid, tab order, layout and the
	 * packed prefix used in modification() differ.
	 */
	class GWDintDemonterFiltre extends WDInterrupteur {
		public GWDintDemonterFiltre_Option_0 mWD_intDemonterFiltre_Option_0 = new GWDintDemonterFiltre_Option_0();
		class GWDintDemonterFiltre_Option_0 extends WDCaseACocher {
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				// Valorisation des propriétés de l'objet.
				super.setLibelle("Démonter et nettoyer le filtre");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(6841183, GWDintDemonterFiltre.this.creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
				super.terminerInitialisation();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		} 

		@Override
		public void appliquerAgencement(int _niveauAgencement)
		{
			super.appliquerAgencement(_niveauAgencement);
			float taillePolice;
			// Position, taille et police selon l'agencement courant
			switch (_niveauAgencement) {
				case 0 :
					// At level 0 this switch starts at y = 301, 37 below the valves switch at 264;
					// that is its 32 height plus 5.
					super.setRectCompPrincipal(0, 0, 451, 32);
					super.setPositionInitiale(132, 301);
					super.setTailleInitiale(451, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					taillePolice = -8f;
					break;
				case 1 :
					super.setRectCompPrincipal(0, 0, 464, 32);
					super.setPositionInitiale(483, 301);
					super.setTailleInitiale(464, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					taillePolice = -8f;
					break;
				case 2 :
					super.setRectCompPrincipal(0, 0, 342, 32);
					super.setPositionInitiale(12, 254);
					super.setTailleInitiale(342, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					taillePolice = -7f;
					break;
				case 3 :
					super.setRectCompPrincipal(0, 0, 356, 32);
					super.setPositionInitiale(132, 141);
					super.setTailleInitiale(356, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					taillePolice = -7f;
					break;
				default:
					return;
			}
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", taillePolice, 2, 0, 1.0F, 0.0F), -1, 0, 0);
		} 

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Valorisation des propriétés de l'objet.
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setQuid(2691950554755245256l);
			super.setChecksum("2121656436");
			super.setNom("intDemonterFiltre");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("Démonter et nettoyer le filtre");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("0");
			super.setPlan(8);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(80);
			super.setNumTab(46);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null));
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
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_intDemonterFiltre_Option_0);
			positionnerOptions();
		}

		@Override
		public void modification()
		{
			super.modification();
			try {
				// Same indirection as the valves switch, with another prefix; here the appended
				// name is "intDemonterFiltre".
				WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("6E7BD49E3347944DCE5F9EA5E9EFA66222B55342E32E4A9705C3181D55DC0C20")))
						.opPlus(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM)), 4)
						.setValeur(WDContexte.getMoiMeme());
			} catch (WDErreurNonFatale _e) {
				_e.catch_GEN();
			} catch (WDException _e) {
				_e.catch_GEN();
			}
		} 

	}

	/**
	 * Full-width line below the switches; its width follows the level: 576, 867, 342, 582.
	 */
	class GWDlibManoeuvres1 extends WDLibelle {
		@Override
		public void activerEcoute()
		{
		} 

		@Override
		public void appliquerAgencement(int _niveauAgencement)
		{
			super.appliquerAgencement(_niveauAgencement);
			float taillePolice;
			// Position, taille et police selon l'agencement courant
			switch (_niveauAgencement) {
				case 0 :
					super.setPositionInitiale(12, 405);
					super.setTailleInitiale(576, 25);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					taillePolice = -9f;
					break;
				case 1 :
					super.setPositionInitiale(12, 405);
					super.setTailleInitiale(867, 25);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					taillePolice = -9f;
					break;
				case 2 :
					super.setPositionInitiale(12, 326);
					super.setTailleInitiale(342, 25);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					taillePolice = -7f;
					break;
				case 3 :
					super.setPositionInitiale(12, 203);
					super.setTailleInitiale(582, 25);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					taillePolice = -7f;
					break;
				default:
					return;
			}
			super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", taillePolice, 2, 0, 1.0F, 0.0F), 0x03, 0, 0, 0);
		} 

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Valorisation des propriétés de l'objet.
			super.setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			super.setQuid(2691950554755704024l);
			super.setChecksum("2122114292");
			super.setNom("libManoeuvres1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Initialiser et brancher l'appareillage de contrôle");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// As in the first label, layout is applied after the initial state and before the plan
			// and framing.
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			super.setPlan(8);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(82);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

}
