/*
 * Edits the hosting URL and, on validation, persists it, updates the project's GcURLHebergement
 * and rebuilds GcURLWebService from it. The returned value is set to false in declarerGlobale,
 * init then loads the current global into the entry field, and only btnValider's click closes the
 * window with true. An empty field makes validation return at once, so the window stays open and
 * nothing is saved.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Web service settings, opened from FenAccueil's sliding menu (fiAccueilOption). The user changes the
 * hosting URL; the web service address is rebuilt as the project does at start (hosting URL / working
 * directory /). Returns true when validated, so that FenAccueil refreshes its dashboard.
 */
public class GWDFfenConfigWebService extends WDFenetre
{
	// Attributs de la fenêtre

	public GWDsaiURLHebergement mWD_saiURLHebergement;
	public GWDbtnAnnuler mWD_btnAnnuler;
	public GWDbtnValider mWD_btnValider;

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void declarerGlobale(WDObjet[] aWDParametres)
	{
		// Passes zero for both counts; the window reads no parameter.
		super.declarerGlobale( aWDParametres, 0, 0 ) ;
		try
		{
			// Valeur renvoyée par défaut : rien n'a changé
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,false);
		}
		catch( WDErreurNonFatale erreur )
		{
			// If setting the returned value fails, the error goes to catch_GEN and the window
			// still opens.
			erreur.catch_GEN() ;
		}
		catch( WDException erreur )
		{
			erreur.catch_GEN() ;
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDiscoNet_MOB.getInstance() ;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPDiscoNet_MOB.getInstance() ;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM" ;
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// The field is reloaded from the global each time init runs, so a cancelled edit is
			// not shown again when the window is reopened.
			mWD_saiURLHebergement.setValeur(GWDPDiscoNet_MOB.getInstance().vWD_GcURLHebergement);
		}
		catch( WDErreurNonFatale erreur )
		{
			erreur.catch_GEN() ;
		}
		catch( WDException erreur )
		{
			erreur.catch_GEN() ;
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("fenConfigWebService");
		super.setType(1);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,150);
		super.setTitre("Service web");
		super.setVisibleInitial(true);

		activerEcoute();

		this.mWD_saiURLHebergement.initialiserObjet();
		// The registration name keeps the accent that the Java field drops, and it must match the
		// setNom call in GWDsaiURLHebergement.
		super.ajouter("saiURLHébergement", this.mWD_saiURLHebergement);
		this.mWD_btnAnnuler.initialiserObjet();
		super.ajouter("btnAnnuler", this.mWD_btnAnnuler);
		this.mWD_btnValider.initialiserObjet();
		super.ajouter("btnValider", this.mWD_btnValider);
		super.terminerInitialisation() ;
	}

	@Override
	protected void creerChamps()
	{
		this.mWD_saiURLHebergement = new GWDsaiURLHebergement();
		this.mWD_btnAnnuler = new GWDbtnAnnuler();
		this.mWD_btnValider = new GWDbtnValider();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override()
		protected WDFenetre getFenetre()
		{
			return (GWDPDiscoNet_MOB.getInstance()).mWD_fenConfigWebService ;
		}
	}

	class GWDsaiURLHebergement extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFfenConfigWebService.this.getWDFenetreThis()) ;
			super.setNom("saiURLHébergement");
			super.setType(20001);
			super.setLibelle("URL d'hébergement");
			super.setEtatInitial(0);
			super.setPositionInitiale(12,12);
			super.setTailleInitiale(336,69);
			// Starts empty; init then overwrites the value with the current global.
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTypeSaisie(0);
			super.setVisibleInitial(true);
			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDbtnAnnuler extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFfenConfigWebService.this.getWDFenetreThis()) ;
			super.setNom("btnAnnuler");
			super.setType(4);
			super.setLibelle("Annuler");
			super.setEtatInitial(0);
			super.setPositionInitiale(6,93);
			super.setTailleInitiale(171,48);
			super.setPlan(0);
			super.setVisibleInitial(true);
			// Predefined action code 1 is set here and executed with the same code in
			// clicSurBoutonGauche; the two must stay in step.
			super.setTypeActionPredefinie(1);
			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Code de l'action prédéfinie du bouton : la fenêtre renvoie Faux
			WDActionPredefinie.executeActionPredefinie(1,null);
		}
	}

	class GWDbtnValider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFfenConfigWebService.this.getWDFenetreThis()) ;
			super.setNom("btnValider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setEtatInitial(0);
			super.setPositionInitiale(183,93);
			super.setTailleInitiale(171,48);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute() ;
			super.terminerInitialisation() ;
		}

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
				// Returns before any side effect, so an empty field changes neither the parameter
				// nor the globals and does not close the window.
				if (mWD_saiURLHebergement.opEgal("",0))
				{
					return;
				}
				// Sauvegarde de l'URL d'hébergement, sous le même paramètre que FenIdentification
				WDAPIPersist.sauveParametre(WDContexte.compact("12C8D47B1C07CEB91A6836BF4EB74A5482FC090C535CAF0BBB3C1F2E038EC724B5378C71416FFEFC2E0226852A168056"),mWD_saiURLHebergement.getString());
				// The global is updated before the next line, which builds the web service URL
				// from this new value; swapping the two lines would build it from the old URL.
				GWDPDiscoNet_MOB.getInstance().vWD_GcURLHebergement.setValeur(mWD_saiURLHebergement);
				// With hosting "h" and working directory "rep", the result is "h/rep/"; a hosting
				// value that already ends in a slash, such as "h/", gives "h//rep/".
				GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService.setValeur((GWDPDiscoNet_MOB.getInstance().vWD_GcURLHebergement.opPlus("/")).opPlus(GWDPDiscoNet_MOB.getInstance().vWD_GcURLRepTravail).opPlus("/"));
				// Closes with true as the returned value, replacing the false set in
				// declarerGlobale.
				WDAPIFenetre_Commun.ferme(new WDChaineU(""),new WDBooleen(true));
			}
			catch( WDErreurNonFatale erreur )
			{
				// An error here leaves the window open, and the steps already done stay done; for
				// example, the parameter can be saved while the globals remain unchanged.
				erreur.catch_GEN() ;
			}
			catch( WDException erreur )
			{
				erreur.catch_GEN() ;
			}
		}
	}
}
