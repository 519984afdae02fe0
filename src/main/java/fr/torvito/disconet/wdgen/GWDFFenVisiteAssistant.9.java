package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

/**
 * Window with three switches (manoeuvres 11, 12 and 13). Each switch's change handler passes its
 * own name with the name of the matching mWD_intMan1x_Rep control, so a switch and its Rep field
 * are paired by number.
 */
public class GWDFFenVisiteAssistant extends WDFenetre {
	/**
	 * Read by GWDintMan11_Pass12.modification(). It must be non-null before that switch can
	 * change, because only WD exceptions are caught there.
	 */
	public GWDintMan11_Rep mWD_intMan11_Rep;
	public GWDintMan12_Rep mWD_intMan12_Rep;
	public GWDintMan13_Rep mWD_intMan13_Rep;

	/**
	 * Switch with a single check-box option. Its state changes are forwarded to
	 * GWDCPcollSynchronisation together with the paired Rep control's name.
	 */
	class GWDintMan11_Pass12 extends WDInterrupteur
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The option field is created along with this switch, so it already exists when it is
			// added here as the only option.
			ajouterOption(mWD_intMan11_Pass12_Option_0);
			positionnerOptions();
			}
		public void modification()
			{
				// The base handling runs before the shared routine is called.
				super.modification();
				{
				try {
					// Both names are read at event time, so renaming either control changes what
					// the routine receives.
					GWDCPcollSynchronisation.fWD_gestionManoeuvreAssistant(getProp(EWDPropriete.PROP_NOM), mWD_intMan11_Rep.getProp(EWDPropriete.PROP_NOM));
				}
				catch (WDErreurNonFatale e) {
					// Both handlers call catch_GEN, so neither kind of WD error leaves
					// modification(). Any other exception propagates to the caller.
					e.catch_GEN();
				}
				catch (WDException e) {
					e.catch_GEN();
				}
			}

				}
		
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the switch to the window before the layout is applied, since the layout index
			// comes from that window.
			setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			setQuid(2692139326027844555L);
			setChecksum("991705895");
			setNom("intMan11_Pass12");
			setType(5);
			setBulle("");
			setLibelle("?p dynamique correct - Passer à la manœuvre 12");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(4);
			setValeurInitiale("0");
			setPlan(19);
			setTailleMin(0, 0);
			// 134217727 is 2^27 − 1, used as the maximum in both directions.
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(199);
			setNumTab(99);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.000000000000, 2.000000000000, 0, 1, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.000000000000, 2.000000000000, 0, 1, null));
			setParamAnimationChamp(42, 1, 200);
			setImageCoche("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O", 1);
			setOpacite(100);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setStyleChampErreurSaisieObligatoire(null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(8, 141);
			// The modification listener is enabled here, so modification() fires only once this
			// point is reached.
			activerEcoute();
			initialiserSousObjets();
			// Kept last so every property and the option are set before initialisation is closed.
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		/**
		 * Only layouts 0 to 3 have a case. Any other index keeps only what the base class applies.
		 * In each case the main rectangle width and height equal the initial size (e.g. 250 x 32
		 * in layout 0).
		 */
		public void appliquerAgencement(int _nIndexAgencement)
		{
			super.appliquerAgencement(_nIndexAgencement);
			switch(_nIndexAgencement)
			{
			case 0:
				setRectCompPrincipal(0, 0, 250, 32);
				setPositionInitiale(344, 110);
				setTailleInitiale(250, 32);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				// The label font is -8 in layouts 0 and 1 and -7 in layouts 2 and 3, which matches
				// the option's -7 font in those two.
				setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
				break;
			case 1:
				setRectCompPrincipal(0, 0, 300, 32);
				setPositionInitiale(484, 110);
				setTailleInitiale(300, 32);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
				break;
			case 2:
				setRectCompPrincipal(0, 0, 245, 32);
				setPositionInitiale(11, 257);
				setTailleInitiale(245, 32);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
				break;
			case 3:
				setRectCompPrincipal(0, 0, 217, 32);
				setPositionInitiale(308, 86);
				setTailleInitiale(217, 32);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
				break;
			default:
				break;
			}
		}

		protected int getSurchargeAgencement()
		{
			return 7;
		}
		
		
		/**
		 * Instance field, not static: each switch owns its own option object.
		 */
		public GWDintMan11_Pass12_Option_0		mWD_intMan11_Pass12_Option_0		= new GWDintMan11_Pass12_Option_0();
		class GWDintMan11_Pass12_Option_0 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Δp statique correct");
				setHauteurOption(0);
				// The option is left unnamed and is reached only through its field.
				setNom("");
				// The font is built through the enclosing switch's creerPolice_GEN.
				setStyleLibelleOption(6841183, GWDintMan11_Pass12.this.creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
				terminerInitialisation();
			}
		}
	}
	/**
	 * Same structure as GWDintMan11_Pass12, paired with mWD_intMan12_Rep. Its layouts are
	 * identical to that switch's, so both sit at the same position in each layout.
	 */
	class GWDintMan12_Pass13 extends WDInterrupteur
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_intMan12_Pass13_Option_0);
			positionnerOptions();
			}
		public void modification()
			{
				super.modification();
				{
				try {
					// Sends this switch's name and mWD_intMan12_Rep's name. That field must be set
					// before the switch can change.
					GWDCPcollSynchronisation.fWD_gestionManoeuvreAssistant(getProp(EWDPropriete.PROP_NOM), mWD_intMan12_Rep.getProp(EWDPropriete.PROP_NOM));
				}
				catch (WDErreurNonFatale e) {
					e.catch_GEN();
				}
				catch (WDException e) {
					e.catch_GEN();
				}
			}

				}
		
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			setQuid(2692139399060262389L);
			setChecksum("1009679714");
			setNom("intMan12_Pass13");
			setType(5);
			setBulle("");
			setLibelle("Résultat BON - Passer à la manœuvre 13");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(4);
			setValeurInitiale("0");
			setPlan(20);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(208);
			setNumTab(103);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.000000000000, 2.000000000000, 0, 1, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.000000000000, 2.000000000000, 0, 1, null));
			setParamAnimationChamp(42, 1, 200);
			setImageCoche("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O", 1);
			setOpacite(100);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setStyleChampErreurSaisieObligatoire(null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		public void appliquerAgencement(int _nIndexAgencement)
		{
			super.appliquerAgencement(_nIndexAgencement);
			switch(_nIndexAgencement)
			{
			case 0:
				setRectCompPrincipal(0, 0, 250, 32);
				setPositionInitiale(344, 110);
				setTailleInitiale(250, 32);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
				break;
			case 1:
				setRectCompPrincipal(0, 0, 300, 32);
				setPositionInitiale(484, 110);
				setTailleInitiale(300, 32);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
				break;
			case 2:
				setRectCompPrincipal(0, 0, 245, 32);
				setPositionInitiale(11, 257);
				setTailleInitiale(245, 32);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
				break;
			case 3:
				setRectCompPrincipal(0, 0, 217, 32);
				setPositionInitiale(308, 86);
				setTailleInitiale(217, 32);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
				break;
			default:
				break;
			}
		}

		protected int getSurchargeAgencement()
		{
			return 7;
		}
		
		
		public GWDintMan12_Pass13_Option_0		mWD_intMan12_Pass13_Option_0		= new GWDintMan12_Pass13_Option_0();
		class GWDintMan12_Pass13_Option_0 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Résultat BON");
				setHauteurOption(0);
				setNom("");
				setStyleLibelleOption(6841183, GWDintMan12_Pass13.this.creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
				terminerInitialisation();
			}
		}
	}
	/**
	 * Same structure as the other two switches, paired with mWD_intMan13_Rep. In every layout it
	 * is 42 high instead of 32.
	 */
	class GWDintMan13_Pass14 extends WDInterrupteur
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_intMan13_Pass14_Option_0);
			positionnerOptions();
			}
		public void modification()
			{
				super.modification();
				{
				try {
					// Sends this switch's name and mWD_intMan13_Rep's name. That field must be set
					// before the switch can change.
					GWDCPcollSynchronisation.fWD_gestionManoeuvreAssistant(getProp(EWDPropriete.PROP_NOM), mWD_intMan13_Rep.getProp(EWDPropriete.PROP_NOM));
				}
				catch (WDErreurNonFatale e) {
					e.catch_GEN();
				}
				catch (WDException e) {
					e.catch_GEN();
				}
			}

				}
		
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			setQuid(2692139489274257217L);
			setChecksum("1029361347");
			setNom("intMan13_Pass14");
			setType(5);
			setBulle("");
			setLibelle("Fermeture soupape correcte");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(4);
			setValeurInitiale("0");
			setPlan(21);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(221);
			setNumTab(109);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.000000000000, 2.000000000000, 0, 1, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.000000000000, 2.000000000000, 0, 1, null));
			setParamAnimationChamp(42, 1, 200);
			setImageCoche("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O", 1);
			setOpacite(100);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setStyleChampErreurSaisieObligatoire(null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		public void appliquerAgencement(int _nIndexAgencement)
		{
			super.appliquerAgencement(_nIndexAgencement);
			switch(_nIndexAgencement)
			{
			// The extra height is partly absorbed by placing it higher: y is 95 instead of 110 in
			// layouts 0 and 1, 245 instead of 257 in layout 2, and 75 instead of 86 in layout 3.
			case 0:
				setRectCompPrincipal(0, 0, 250, 42);
				setPositionInitiale(344, 95);
				setTailleInitiale(250, 42);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
				break;
			case 1:
				setRectCompPrincipal(0, 0, 300, 42);
				setPositionInitiale(484, 95);
				setTailleInitiale(300, 42);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
				break;
			case 2:
				setRectCompPrincipal(0, 0, 245, 42);
				setPositionInitiale(11, 245);
				setTailleInitiale(245, 42);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
				break;
			case 3:
				setRectCompPrincipal(0, 0, 217, 42);
				setPositionInitiale(308, 75);
				setTailleInitiale(217, 42);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(6841183, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
				break;
			default:
				break;
			}
		}

		protected int getSurchargeAgencement()
		{
			return 7;
		}
		
		
		public GWDintMan13_Pass14_Option_0		mWD_intMan13_Pass14_Option_0		= new GWDintMan13_Pass14_Option_0();
		class GWDintMan13_Pass14_Option_0 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Fermeture soupape correcte");
				setHauteurOption(0);
				setNom("");
				setStyleLibelleOption(6841183, GWDintMan13_Pass14.this.creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
				terminerInitialisation();
			}
		}
	}
}
