package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * FenAccueil's left sliding menu. Its one option opens the web service settings as a child of
 * FenAccueil, whose fermetureFenetreFille refreshes the dashboard when they change.
 */
public class GWDFIfiAccueilOption extends WDFenetreInterne
{
	public GWDbtnConfigWebService mWD_btnConfigWebService;

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_btnConfigWebService= new GWDbtnConfigWebService();
	}

	@Override
	public void declarerGlobale( WDObjet[] zone )
	{
		super.declarerGlobale( zone , 0 , 0 );
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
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
		mWD_btnConfigWebService.initialiserObjet();
		super.ajouter( "btnConfigWebService" ,  mWD_btnConfigWebService  );
		super.terminerInitialisation();
	}

	class GWDbtnConfigWebService extends WDBouton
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
}
