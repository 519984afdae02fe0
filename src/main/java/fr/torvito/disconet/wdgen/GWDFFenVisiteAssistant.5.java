package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Wizard window with a date, a device combo and a state combo. btnTerminer reads the three public
 * fields below and copies them into the visit form.
 */
public class GWDFFenVisiteAssistant extends WDFenetre
{
	/**
	 * Read by btnTerminer through PROP_VALEURMEMORISEE rather than its displayed text.
	 */
	public GWDcomboEtatDisco mWD_comboEtatDisco;

	public GWDcomboIdAppareil mWD_comboIdAppareil;

	/**
	 * Passed as a whole control to the visit form's date field by btnTerminer.
	 */
	public GWDsaiDateVisite mWD_saiDateVisite;

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	class GWDbtnArreter extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			setQuid(2691764723107885203L);
			setChecksum("824248692");
			setNom("btnArrêter");
			setType(4);
			setBulle("");
			setLibelle("Arrêter");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			// Kept out of navigation with tab number -1. btnSuivant and btnTerminer are navigable
			// with tab numbers 130 and 131.
			setNavigable(false);
			setEtatInitial(0);
			// This runs before setPlan and the visibility settings, using the window's current
			// layout index. An index outside 0 to 3 leaves this button without its initial anchor
			// and label styles.
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(6);
			setNumTab(-1);
			setLettreAppel(0xFFFF);
			setTypeBouton(3);
			setTypeActionPredefinie(1);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("D:\\Projets Windev\\DiscoNet MOB\\btnFermer.png", 0, 1, 1, null, null, null);
			setOpacite(100);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
			setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Menu@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			// Enables the click listener before initialisation ends. clicSurBoutonGauche relies on
			// it.
			activerEcoute() ;
			terminerInitialisation();
			return;
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
			return;
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Runs predefined action 1 directly, without copying the wizard's values into the
			// visit form as btnTerminer does.
			WDActionPredefinie.executeActionPredefinie(1, null);
			return;
		}

		@Override
		public void appliquerAgencement(int numeroAgencement)
		{
			super.appliquerAgencement(numeroAgencement);
			// Four layouts (0 to 3) are handled. Layout 3 is the only one with a height of 62
			// instead of 80.
			switch ( numeroAgencement )
			{
			case 0 :
			{
				setPositionInitiale(286, 458);
				setTailleInitiale(150, 80);
			}
			break;
			case 1 :
			{
				setPositionInitiale(405, 458);
				setTailleInitiale(150, 80);
			}
			break;
			case 2 :
			{
				setPositionInitiale(204, 412);
				setTailleInitiale(150, 80);
			}
			break;
			case 3 :
			{
				setPositionInitiale(286, 236);
				setTailleInitiale(150, 62);
			}
			break;
			default :
			{
				// Unknown layout: nothing else is applied
				return;
			}
			}
			// This is reached only for a known layout. Anchor and label styles are applied after
			// the position and size.
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			return;
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

	class GWDbtnPrecedent extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			setQuid(2691764933567819693L);
			setChecksum("830785727");
			setNom("btnPrécédent");
			setType(4);
			setBulle("");
			setLibelle("Précédent");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(8);
			setNumTab(-1);
			setLettreAppel(0x40000050);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage("D:\\Projets Windev\\DiscoNet MOB\\btnPrécédent.png", 0, 1, 1, null, null, null);
			setOpacite(100);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
			setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Menu@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute() ;
			terminerInitialisation();
			return;
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
			return;
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				// Précédent passes an explicit WDBooleen false, while btnSuivant calls
				// fWD_gestionPlan with no argument.
				GWDFFenVisiteAssistant.this.fWD_gestionPlan(new WDBooleen(false)) ;
			}
			catch(WDErreurNonFatale ex)
			{
				// Errors from the plan change are handled here and never propagate out of the
				// click.
				ex.catch_GEN();
			}
			catch(WDException ex)
			{
				ex.catch_GEN();
			}
			return;
		}

		@Override
		public void appliquerAgencement(int numeroAgencement)
		{
			super.appliquerAgencement(numeroAgencement);
			switch ( numeroAgencement )
			{
			// Layouts 0 and 1 share the same position, unlike the other three buttons, whose x
			// shifts between them.
			case 0 :
			case 1 :
			{
				setPositionInitiale(6, 458);
				setTailleInitiale(150, 80);
			}
			break;
			case 2 :
			{
				setPositionInitiale(6, 498);
				setTailleInitiale(150, 80);
			}
			break;
			case 3 :
			{
				setPositionInitiale(6, 236);
				setTailleInitiale(150, 62);
			}
			break;
			default :
			{
				// Unknown layout: nothing else is applied
				return;
			}
			}
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			return;
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

	class GWDbtnSuivant extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			setQuid(2691764787533589666L);
			setChecksum("825443730");
			setNom("btnSuivant");
			setType(4);
			setBulle("");
			setLibelle("Suivant");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			// Lists plans 1 to 23 one by one, so adding a plan to the wizard means extending this
			// array.
			setPlans(new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23});
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(7);
			setNumTab(130);
			setLettreAppel(0x40000053);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("D:\\Projets Windev\\DiscoNet MOB\\btnSuivant.png", 0, 1, 1, null, null, null);
			setOpacite(100);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
			setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Menu@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute() ;
			terminerInitialisation();
			return;
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
			return;
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				// Same routine as btnPrécédent, but called without the boolean argument.
				GWDFFenVisiteAssistant.this.fWD_gestionPlan() ;
			}
			catch(WDErreurNonFatale ex)
			{
				ex.catch_GEN();
			}
			catch(WDException ex)
			{
				ex.catch_GEN();
			}
			return;
		}

		@Override
		public void appliquerAgencement(int numeroAgencement)
		{
			super.appliquerAgencement(numeroAgencement);
			switch ( numeroAgencement )
			{
			case 0 :
			{
				setPositionInitiale(444, 458);
				setTailleInitiale(150, 80);
			}
			break;
			case 1 :
			{
				setPositionInitiale(804, 458);
				setTailleInitiale(150, 80);
			}
			break;
			case 2 :
			{
				setPositionInitiale(204, 498);
				setTailleInitiale(150, 80);
			}
			break;
			case 3 :
			{
				setPositionInitiale(484, 236);
				setTailleInitiale(150, 62);
			}
			break;
			default :
			{
				// Unknown layout: nothing else is applied
				return;
			}
			}
			// Same anchor and label styles as the other buttons, so a change here should be made
			// in all four classes.
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			return;
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

	class GWDbtnTerminer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenVisiteAssistant.this.getWDFenetreThis());
			setQuid(2694444048490614923L);
			setChecksum("1054305857");
			setNom("btnTerminer");
			setType(4);
			setBulle("");
			setLibelle("Terminer");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFenVisiteAssistant.this.getIndexAgencement());
			// btnTerminer shares btnSuivant's position and size in every layout. Plan 24 is
			// outside btnSuivant's plans 1 to 23, so changing the plan list of either button can
			// make them overlap.
			setPlan(24);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			// Hidden at start, unlike the other three buttons.
			setVisibleInitial(false);
			setAltitude(256);
			setNumTab(131);
			setLettreAppel(0xFFFF);
			setTypeBouton(1);
			setTypeActionPredefinie(1);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("D:\\Projets Windev\\DiscoNet MOB\\btnFermer.png", 0, 1, 1, null, null, null);
			setOpacite(100);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
			setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Menu@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute() ;
			terminerInitialisation();
			return;
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
			return;
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				// Copy the wizard's values into the visit form before closing
				GWDPDiscoNet_MOB.getInstance().getFenFicheVisite().mWD_comboIdAppareil.setValeur( GWDFFenVisiteAssistant.this.mWD_comboIdAppareil.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
				// The date is passed as the control object itself, while both combos pass their
				// PROP_VALEURMEMORISEE property.
				GWDPDiscoNet_MOB.getInstance().getFenFicheVisite().mWD_saiDateVisite.setValeur( GWDFFenVisiteAssistant.this.mWD_saiDateVisite);
				GWDPDiscoNet_MOB.getInstance().getFenFicheVisite().mWD_comboEtatDisco.setValeur( GWDFFenVisiteAssistant.this.mWD_comboEtatDisco.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			}
			catch(WDErreurNonFatale ex)
			{
				ex.catch_GEN();
				return;
			}
			catch(WDException ex)
			{
				ex.catch_GEN();
				return;
			}
			// This is the same predefined action 1 that btnArrêter runs, reached here only after
			// all three copies succeed.
			WDActionPredefinie.executeActionPredefinie(1, null);
			return;
		}

		@Override
		public void appliquerAgencement(int numeroAgencement)
		{
			super.appliquerAgencement(numeroAgencement);
			switch ( numeroAgencement )
			{
			case 0 :
			{
				setPositionInitiale(444, 458);
				setTailleInitiale(150, 80);
			}
			break;
			case 1 :
			{
				setPositionInitiale(804, 458);
				setTailleInitiale(150, 80);
			}
			break;
			case 2 :
			{
				setPositionInitiale(204, 498);
				setTailleInitiale(150, 80);
			}
			break;
			case 3 :
			{
				setPositionInitiale(484, 236);
				setTailleInitiale(150, 62);
			}
			break;
			default :
			{
				// Unknown layout: nothing else is applied
				return;
			}
			}
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			return;
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}
}
