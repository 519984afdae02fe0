/*
 * Builds a two-button sliding menu and handles each button's click by hiding the sliding pane and
 * then opening another window of the project. creerChamps creates the buttons as inner instances.
 * initialiserObjet sizes the pane, initialises each button, registers it under its name and
 * finishes with terminerInitialisation. The first button opens its window as a child; the second
 * opens its window without waiting and passes the closing to a named procedure.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * FenAccueil's left sliding menu. Its first option opens the web service settings as a child of
 * FenAccueil, whose fermetureFenetreFille refreshes the dashboard when they change; its second
 * opens FenIdentification's online identification (plan 3), whose return FenAccueil.ferFenIdentification handles.
 */
public class GWDFIfiAccueilOption extends WDFenetreInterne
{
	/**
	 * Inner-class buttons stay null until creerChamps runs, and initialiserObjet dereferences
	 * them, so creerChamps must come first.
	 */
	public GWDbtnConfigWebService mWD_btnConfigWebService;
	public GWDbtnIdentificationEnLigne mWD_btnIdentificationEnLigne;

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_btnConfigWebService= new GWDbtnConfigWebService();
		mWD_btnIdentificationEnLigne= new GWDbtnIdentificationEnLigne();
	}

	@Override
	public void declarerGlobale( WDObjet[] parametres )
	{
		super.declarerGlobale( parametres , 0 , 0 );
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// getEnsemble and getProjet return the same singleton that the click handlers also use to
		// reach the windows they open.
		return GWDPDiscoNet_MOB.getInstance();
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "fiAccueilOption" );
		super.setTailleInitiale( 260 , 309 );
		super.setCouleurFond( 0xFFFFFF );
		activerEcoute();
		// Each button is initialised before ajouter registers it, and terminerInitialisation
		// follows both registrations, so the pane is finalised with its full set of controls.
		mWD_btnConfigWebService.initialiserObjet();
		super.ajouter( "btnConfigWebService" ,  mWD_btnConfigWebService  );
		mWD_btnIdentificationEnLigne.initialiserObjet();
		super.ajouter( "btnIdentificationEnLigne" ,  mWD_btnIdentificationEnLigne  );
		super.terminerInitialisation();
	}

	class GWDbtnConfigWebService extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Turns on the click listener that clicSurBoutonGauche relies on.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base handler runs first, and errors from the calls below go to catch_GEN instead
			// of leaving the handler.
			super.clicSurBoutonGauche();
			try
			{
				// The sliding pane is hidden before the window opens, so the menu is already
				// closed when the settings window appears.
				WDAPIFenetre.fenCoulissanteVisible( 0 , false );
				WDAPIFenetre_Commun.ouvreFille( GWDPDiscoNet_MOB.getInstance().mWD_fenConfigWebService );
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the button to the enclosing pane instance, which is reachable because the
			// button is a non-static inner class created by that pane.
			super.setFenetreInterne( GWDFIfiAccueilOption.this.getWDFenetreInterneThis() );
			super.setNom( "btnConfigWebService" );
			super.setType( 4 );
			super.setLibelle( "Service web" );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 15 , 15 );
			super.setTailleInitiale( 230 , 48 );
			super.setPlan( 0 );
			super.setVisibleInitial( true );
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDbtnIdentificationEnLigne extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.fenCoulissanteVisible( 0 , false );
				// The click returns at once without waiting for the window. The integer 3 is its
				// only argument, and the outcome goes to the procedure named in the string, not
				// back here.
				WDAPIFenetre_Commun.ouvreAsynchrone( GWDPDiscoNet_MOB.getInstance().mWD_FenIdentification , new WDObjet[] { new WDEntier4( 3 ) } , new WDChaineU( "FenAccueil.ferFenIdentification" ) );
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIfiAccueilOption.this.getWDFenetreInterneThis() );
			super.setNom( "btnIdentificationEnLigne" );
			super.setType( 4 );
			super.setLibelle( "Identification en ligne" );
			super.setEtatInitial( 0 );
			// The button is stacked under the first one: the first spans y 15 to 63 (15 + 48), and
			// this one starts at 73, leaving a 10-pixel gap.
			super.setPositionInitiale( 15 , 73 );
			super.setTailleInitiale( 230 , 48 );
			super.setPlan( 0 );
			super.setVisibleInitial( true );
			activerEcoute();
			super.terminerInitialisation();
		}
	}
}
