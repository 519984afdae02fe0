/*
 * Asks for the subscribed company's hosting URL and working directory and returns them as one
 * string. declarerGlobale takes no parameter and sets the return value to "". init then copies the
 * project globals vWD_GcURLHebergement and vWD_GcURLRepTravail into the two fields. Valider closes
 * only when both fields are non-empty; Annuler runs predefined action 1. Nothing here writes the
 * globals back: the caller receives only the returned string. The controls are created in
 * creerChamps and laid out in initialiserObjet, and init reads those fields, so both must have run
 * before it.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Subscribed company window, opened by FenIdentification at the first start (plan 2). The user
 * gives the company's hosting URL and working directory (first shown from the current settings);
 * the window returns "hosting URL<TAB>working directory", or "" (the caller then ends the program).
 */
public class GWDFfenSelectionSociete extends WDFenetre
{
	// Attributs de la fenêtre

	public GWDsaiURLHebergement mWD_saiURLHebergement;
	public GWDsaiRepTravail mWD_saiRepTravail;
	public GWDbtnAnnuler mWD_btnAnnuler;
	public GWDbtnValider mWD_btnValider;

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void declarerGlobale(WDObjet[] aWDParametres)
	{
		// The two zeros are passed with the parameter array, and this window reads no parameter.
		super.declarerGlobale( aWDParametres, 0, 0 ) ;
		// Any close without a value of its own returns "", which the caller treats as no company
		// chosen.
		try
		{
			// Valeur renvoyée par défaut : aucune société choisie
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,"");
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
		// The base init runs before the fields are set. The values written here replace the "" set
		// by setValeurInitiale.
		super.init();
		try
		{
			mWD_saiURLHebergement.setValeur(GWDPDiscoNet_MOB.getInstance().vWD_GcURLHebergement);
			// The working-directory field starts from vWD_GcURLRepTravail. The two fields show the
			// current settings, so the user only edits what differs.
			mWD_saiRepTravail.setValeur(GWDPDiscoNet_MOB.getInstance().vWD_GcURLRepTravail);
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
		super.setNom("fenSélectionSociété");
		super.setType(1);
		super.setPositionInitiale(0,0);
		// The 230-unit height fits the URL field (12 to 81), the directory field (87 to 156) and
		// the buttons (170 to 218), with 12 units left below.
		super.setTailleInitiale(360,230);
		super.setTitre("Société abonnée");
		super.setVisibleInitial(true);

		activerEcoute();

		// Controls are initialised and added in screen order. terminerInitialisation must come
		// after the last ajouter.
		this.mWD_saiURLHebergement.initialiserObjet();
		super.ajouter("saiURLHébergement", this.mWD_saiURLHebergement);
		this.mWD_saiRepTravail.initialiserObjet();
		super.ajouter("saiRepTravail", this.mWD_saiRepTravail);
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
		this.mWD_saiRepTravail = new GWDsaiRepTravail();
		this.mWD_btnAnnuler = new GWDbtnAnnuler();
		this.mWD_btnValider = new GWDbtnValider();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override()
		protected WDFenetre getFenetre()
		{
			// The activity resolves to the project's own instance of this window, so init and the
			// click code act on the same fields.
			return (GWDPDiscoNet_MOB.getInstance()).mWD_fenSelectionSociete ;
		}
	}

	class GWDsaiURLHebergement extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFfenSelectionSociete.this.getWDFenetreThis()) ;
			super.setNom("saiURLHébergement");
			super.setType(20001);
			super.setLibelle("URL d'hébergement");
			super.setEtatInitial(0);
			super.setPositionInitiale(12,12);
			super.setTailleInitiale(336,69);
			// This empty value holds only until init copies the global into the field.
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

	class GWDsaiRepTravail extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFfenSelectionSociete.this.getWDFenetreThis()) ;
			super.setNom("saiRepTravail");
			super.setType(20001);
			super.setLibelle("Répertoire de travail");
			super.setEtatInitial(0);
			// The field sits 6 units below the URL field, which ends at 12 + 69 = 81.
			super.setPositionInitiale(12,87);
			super.setTailleInitiale(336,69);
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
			super.setFenetre(GWDFfenSelectionSociete.this.getWDFenetreThis()) ;
			super.setNom("btnAnnuler");
			super.setType(4);
			super.setLibelle("Annuler");
			super.setEtatInitial(0);
			// Annuler covers 6 to 177 and Valider 183 to 354 on the same row at y 170.
			super.setPositionInitiale(6,170);
			super.setTailleInitiale(171,48);
			super.setPlan(0);
			super.setVisibleInitial(true);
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
			// Base click handling first, then predefined action 1, which leaves the preset "" as
			// the result.
			super.clicSurBoutonGauche();

			// Code de l'action prédéfinie du bouton : la fenêtre renvoie ""
			WDActionPredefinie.executeActionPredefinie(1,null);
		}
	}

	class GWDbtnValider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFfenSelectionSociete.this.getWDFenetreThis()) ;
			super.setNom("btnValider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setEtatInitial(0);
			super.setPositionInitiale(183,170);
			super.setTailleInitiale(171,48);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		@Override
		public void activerEcoute()
		{
			// The click listener routes taps to clicSurBoutonGauche, which holds all of Valider's
			// behaviour.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The single | evaluates both comparisons, and the outcome is the same as with ||. If
			// either field equals "", the window stays open. Otherwise, a URL "srv" and a
			// directory "rep" give "srv\trep".
			try
			{
				// L'URL et le répertoire sont tous deux nécessaires
				if (mWD_saiURLHebergement.opEgal("",0) | mWD_saiRepTravail.opEgal("",0))
				{
					// Returns without a message and without closing, so the user can complete the
					// missing field.
					return;
				}
				// Valeur renvoyée : URL d'hébergement et répertoire de travail, séparés par une tabulation
				WDAPIFenetre_Commun.ferme(new WDChaineU(""),mWD_saiURLHebergement.opPlus("\t").opPlus(mWD_saiRepTravail));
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
	}
}
