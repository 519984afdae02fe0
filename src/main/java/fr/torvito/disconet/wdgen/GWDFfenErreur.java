/*
 * Shows a message and an error detail whose visibility is chosen by the caller. declarerGlobale
 * takes the three parameters in order, registers each under its own name and stores the result of
 * WDParametre.traiterParametre in the matching field. init then copies message and detail into the
 * label and the multi-line field and shows or hides the detail according to the third parameter.
 * btnFermer is the only control with an action, and it closes the window through predefined action
 * 1.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Error window opened by collSynchronisation.GestionErreur when the support email cannot be sent,
 * with 3 parameters: the message, the error detail (ErreurInfo) and whether the detail is shown.
 * The caller does not read its returned value.
 */
public class GWDFfenErreur extends WDFenetre
{
	// Attributs de la fenêtre

	public GWDlibMessage mWD_libMessage;
	/**
	 * Created in creerChamps, then initialised and added in initialiserObjet under the same names
	 * their classes give themselves.
	 */
	public GWDsaiDetail mWD_saiDetail;
	public GWDbtnFermer mWD_btnFermer;

	// Attributs internes

	public WDObjet vWD_gcMessage = WDVarNonAllouee.ref;
	/**
	 * Each parameter field starts as WDVarNonAllouee.ref and is replaced in declarerGlobale; init
	 * reads all three, so declarerGlobale must run first.
	 */
	public WDObjet vWD_gcDetail = WDVarNonAllouee.ref;
	public WDObjet vWD_gbAfficheDetail = WDVarNonAllouee.ref;

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void declarerGlobale(WDObjet[] aWDParametres)
	{
		// The base receives 3 for both counts, matching the three parameters read below.
		super.declarerGlobale( aWDParametres, 3, 3 ) ;

		// A null or short array yields null instead of an index error; with only two parameters,
		// for example, gbAfficheDetail receives null before traiterParametre.
		vWD_gcMessage = (aWDParametres != null && aWDParametres.length > 0 ? aWDParametres[0]:null) ;
		// Registered with the raw parameter object, before the field is reassigned to
		// traiterParametre's result.
		super.ajouterVariableGlobale( "gcMessage", vWD_gcMessage ) ;
		// traiterParametre takes the 1-based position (1, 2, 3), while the array index is 0-based
		// (0, 1, 2).
		vWD_gcMessage = WDParametre.traiterParametre(vWD_gcMessage,1,false,16);

		vWD_gcDetail = (aWDParametres != null && aWDParametres.length > 1 ? aWDParametres[1]:null) ;
		super.ajouterVariableGlobale( "gcDétail", vWD_gcDetail ) ;
		vWD_gcDetail = WDParametre.traiterParametre(vWD_gcDetail,2,false,16);

		vWD_gbAfficheDetail = (aWDParametres != null && aWDParametres.length > 2 ? aWDParametres[2]:null) ;
		super.ajouterVariableGlobale( "gbAfficheDétail", vWD_gbAfficheDetail ) ;
		// Converted with 1 where the two text parameters use 16; init reads this value with
		// getBoolean.
		vWD_gbAfficheDetail = WDParametre.traiterParametre(vWD_gbAfficheDetail,3,false,1);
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
			// Le message, puis le détail de l'erreur quand le troisième paramètre le demande
			mWD_libMessage.setValeur(vWD_gcMessage);
			mWD_saiDetail.setValeur(vWD_gcDetail);
			// The detail is filled even when it is hidden, so only its visibility depends on the
			// third parameter.
			mWD_saiDetail.setProp(EWDPropriete.PROP_VISIBLE,vWD_gbAfficheDetail.getBoolean());
		}
		catch( WDErreurNonFatale erreur )
		{
			// A failure skips the remaining steps; for example, if setting the message fails, the
			// detail is neither filled nor shown or hidden.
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
		super.setNom("fenErreur");
		super.setType(1);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,300);
		super.setTitre("Erreur");
		super.setVisibleInitial(true);

		activerEcoute();

		this.mWD_libMessage.initialiserObjet();
		super.ajouter("libMessage", this.mWD_libMessage);
		this.mWD_saiDetail.initialiserObjet();
		// The registration name keeps the accent and must match the setNom call in GWDsaiDetail.
		super.ajouter("saiDétail", this.mWD_saiDetail);
		this.mWD_btnFermer.initialiserObjet();
		super.ajouter("btnFermer", this.mWD_btnFermer);
		super.terminerInitialisation() ;
	}

	@Override
	protected void creerChamps()
	{
		this.mWD_libMessage = new GWDlibMessage();
		this.mWD_saiDetail = new GWDsaiDetail();
		this.mWD_btnFermer = new GWDbtnFermer();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override()
		protected WDFenetre getFenetre()
		{
			return (GWDPDiscoNet_MOB.getInstance()).mWD_fenErreur ;
		}
	}

	class GWDlibMessage extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFfenErreur.this.getWDFenetreThis()) ;
			super.setNom("libMessage");
			super.setType(3);
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPositionInitiale(12,12);
			super.setTailleInitiale(336,60);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDsaiDetail extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFfenErreur.this.getWDFenetreThis()) ;
			super.setNom("saiDétail");
			super.setType(20001);
			super.setLibelle("Détail");
			super.setEtatInitial(1);
			super.setPositionInitiale(12,78);
			super.setTailleInitiale(336,150);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDbtnFermer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFfenErreur.this.getWDFenetreThis()) ;
			super.setNom("btnFermer");
			super.setType(4);
			super.setLibelle("Fermer");
			super.setEtatInitial(0);
			super.setPositionInitiale(95,240);
			super.setTailleInitiale(170,48);
			super.setPlan(0);
			super.setVisibleInitial(true);
			// Uses the same predefined action code 1 as the web service window's cancel button,
			// and the click handler runs it with the same code.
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

			// Code de l'action prédéfinie du bouton
			WDActionPredefinie.executeActionPredefinie(1,null);
		}
	}
}
