/*
 * Shows a title and one value chosen by an integer parameter, in a small pane that can be placed
 * several times with different arguments. declarerGlobale stores the two arguments in fields. init
 * then copies the title and picks the value from project globals. A touch on the value label acts
 * only when the selector shows the version. The fields start as the unallocated placeholder, so
 * declarerGlobale must run before init reads them.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Dashboard widget of FenAccueil, added three times with 2 parameters: what it shows (1 the
 * company, 2 the software version, 3 the subscriber number) and its title. A touch on the
 * version checks for an update of the software.
 */
public class GWDFIfiWidgetInformation extends WDFenetreInterne
{
	public GWDlibTitre mWD_libTitre;
	public GWDlibInformation mWD_libInformation;

	/**
	 * These are placeholders until declarerGlobale replaces them: geInformation selects which
	 * global is shown, and gcTitre holds the title text.
	 */
	public WDObjet vWD_geInformation = WDVarNonAllouee.ref;
	public WDObjet vWD_gcTitre = WDVarNonAllouee.ref;

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_libTitre= new GWDlibTitre();
		mWD_libInformation= new GWDlibInformation();
	}

	@Override
	public void declarerGlobale( WDObjet[] parametres )
	{
		super.declarerGlobale( parametres , 2 , 2 );

		// A missing argument becomes null instead of raising an index error. For example, with one
		// argument parametres.length is 1, so geInformation gets parametres[0] and gcTitre below
		// gets null before traiterParametre processes it.
		vWD_geInformation = (parametres != null && parametres.length > 0 ? parametres[0]:null) ;
		// The global is registered with the raw argument; only afterwards is the field replaced by
		// the result of traiterParametre.
		super.ajouterVariableGlobale( "geInformation", vWD_geInformation ) ;
		vWD_geInformation = WDParametre.traiterParametre(vWD_geInformation,1,false,8);

		vWD_gcTitre = (parametres != null && parametres.length > 1 ? parametres[1]:null) ;
		super.ajouterVariableGlobale( "gcTitre", vWD_gcTitre ) ;
		vWD_gcTitre = WDParametre.traiterParametre(vWD_gcTitre,2,false,16);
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
	public void init()
	{
		super.init();
		try
		{
			// The title is set whatever the selector holds.
			mWD_libTitre.setValeur(vWD_gcTitre);
			// The selector is compared with 1, 2 and 3 in turn; for example, 3 shows the
			// subscriber-number global. Any other value sets nothing, so libInformation keeps the
			// empty caption given in its initialiserObjet.
			if (vWD_geInformation.opEgal( 1 ,0))
			{
				// Société
				mWD_libInformation.setValeur(GWDPDiscoNet_MOB.getInstance().vWD_GstSociete.checkType(GWDCstSociete.class).mWD_RaisonSociale);
			}
			else if (vWD_geInformation.opEgal( 2 ,0))
			{
				// Version
				mWD_libInformation.setValeur(GWDPDiscoNet_MOB.getInstance().vWD_GcVersionLogiciel);
			}
			else if (vWD_geInformation.opEgal( 3 ,0))
			{
				// Abonné
				mWD_libInformation.setValeur(GWDPDiscoNet_MOB.getInstance().vWD_GeNumAbonne);
			}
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
		super.setNom( "fiWidgetInformation" );
		super.setTailleInitiale( 160 , 100 );
		super.setCouleurFond( 0xFFFFFF );
		activerEcoute();
		mWD_libTitre.initialiserObjet();
		super.ajouter( "libTitre" ,  mWD_libTitre  );
		mWD_libInformation.initialiserObjet();
		super.ajouter( "libInformation" ,  mWD_libInformation  );
		super.terminerInitialisation();
	}

	class GWDlibTitre extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIfiWidgetInformation.this.getWDFenetreInterneThis() );
			super.setNom( "libTitre" );
			super.setType( 3 );
			// The caption stays empty here because init fills it from gcTitre.
			super.setLibelle( "" );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 8 , 8 );
			super.setTailleInitiale( 144 , 30 );
			super.setPlan( 0 );
			super.setVisibleInitial( true );
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDlibInformation extends WDLibelle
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
				// Only a selector of 2 reacts; with 1 or 3 the touch does nothing beyond the base
				// handler. The check runs in the home window, reached through getFenAccueil(), and
				// receives the resource URL global.
				if (vWD_geInformation.opEgal( 2 ,0))
				{
					// Version : vérifie la mise à jour du logiciel
					GWDPDiscoNet_MOB.getInstance().getFenAccueil().fWD_verifieMAJVersion(GWDPDiscoNet_MOB.getInstance().vWD_GcURLRessource);
				}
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
			super.setFenetreInterne( GWDFIfiWidgetInformation.this.getWDFenetreInterneThis() );
			super.setNom( "libInformation" );
			super.setType( 3 );
			super.setLibelle( "" );
			super.setEtatInitial( 0 );
			// Layout inside the 100-pixel-high pane: the title spans y 8 to 38 (8 + 30), and the
			// value starts 6 pixels lower at 44 and ends at 92 (44 + 48).
			super.setPositionInitiale( 8 , 44 );
			super.setTailleInitiale( 144 , 48 );
			super.setPlan( 0 );
			super.setVisibleInitial( true );
			activerEcoute();
			super.terminerInitialisation();
		}
	}
}
