/*
 * Builds the synchronisation widget as an internal window whose nine controls are created in
 * creerChamps and then, in initialiserObjet, each initialised and added under the compacted name
 * it also gives itself. Three thin gauges and two labels are stacked down the left side, while a
 * hidden busy gauge and a hidden alert image share the top right corner. The launch and stop
 * buttons occupy the same rectangle and are switched by visibility: a launch click hides launch,
 * shows stop, greys the photo-send button and then runs the full synchronisation. A stop click
 * only sets the project flag GbSynchroArret and hides itself.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Dashboard widget of FenAccueil for the database synchronisation. The code reaches its controls only
 * by the names FenAccueil stores in the GcNom* globals (the widget's full name followed by the
 * control's name): the three gauges, the two labels, the busy gauge, the alert image and the two
 * buttons. The launch button runs the full synchronisation; the stop button asks it to stop.
 */
public class GWDFIfiWidgetSynchro extends WDFenetreInterne
{
	/**
	 * The fields stay null until creerChamps assigns them, and initialiserObjet calls each one, so
	 * creerChamps must have run before initialiserObjet.
	 */
	public GWDjaugeSynchro mWD_jaugeSynchro;
	public GWDlibJaugeSynchro mWD_libJaugeSynchro;
	public GWDjaugeEtape mWD_jaugeEtape;
	public GWDjaugeRequete mWD_jaugeRequete;
	public GWDlibMessSynchro mWD_libMessSynchro;
	public GWDjaugeCirculaire mWD_jaugeCirculaire;
	public GWDimgAlert mWD_imgAlert;
	/**
	 * Launch and stop both sit at 8,144 with size 314x48, so at most one of them should be visible
	 * for the widget to read correctly.
	 */
	public GWDbtnLance mWD_btnLance;
	public GWDbtnArret mWD_btnArret;

	/**
	 * The widget itself registers no listener; only the two button classes register click
	 * listeners.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_jaugeSynchro= new GWDjaugeSynchro();
		mWD_libJaugeSynchro= new GWDlibJaugeSynchro();
		mWD_jaugeEtape= new GWDjaugeEtape();
		mWD_jaugeRequete= new GWDjaugeRequete();
		mWD_libMessSynchro= new GWDlibMessSynchro();
		mWD_jaugeCirculaire= new GWDjaugeCirculaire();
		mWD_imgAlert= new GWDimgAlert();
		mWD_btnLance= new GWDbtnLance();
		mWD_btnArret= new GWDbtnArret();
	}

	@Override
	public void declarerGlobale( WDObjet[] parametres )
	{
		// Passes zero for both counts, and no parameter is read afterwards.
		super.declarerGlobale( parametres , 0 , 0 );
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Both getEnsemble and getProjet return the same project singleton.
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
		// The widget area is 330x200; every full-width control below starts at x=8 with width 314,
		// so it ends at 322 and leaves an 8-pixel margin on each side.
		super.setNom( "fiWidgetSynchro" );
		super.setTailleInitiale( 330 , 200 );
		super.setCouleurFond( 0xFFFFFF );
		activerEcoute();
		mWD_jaugeSynchro.initialiserObjet();
		// Each control is initialised before it is added, and it is added under the same compacted
		// string that its own initialiserObjet passes to setNom; a rename has to change both
		// places.
		super.ajouter( WDContexte.compact("5EC7525128F9BA23D09C0133F7C89EC482D8AC3198C624D87AE6117FCD564EAA") ,  mWD_jaugeSynchro  );
		mWD_libJaugeSynchro.initialiserObjet();
		super.ajouter( WDContexte.compact("B46A07F0278D0FD5798FE143D6B9DAF3169FCBB01E31A650A7D6A62196A3AB9776BC4F7EEC65E3FFBD0B63A7BFC6476E") ,  mWD_libJaugeSynchro  );
		mWD_jaugeEtape.initialiserObjet();
		super.ajouter( WDContexte.compact("260F04BB1037518133BA3F251F26055F365CE000A5289513D353EA0921EDE185") ,  mWD_jaugeEtape  );
		mWD_jaugeRequete.initialiserObjet();
		super.ajouter( WDContexte.compact("38BCC5826577E8577C78DFD6DFB50E8092F82854E6F488CC160F89EE48126204") ,  mWD_jaugeRequete  );
		mWD_libMessSynchro.initialiserObjet();
		super.ajouter( WDContexte.compact("6BE1B7E8B1D1A983A2F26F30C8AE6FF35DBBF4429334402BA310F2E1A519D113") ,  mWD_libMessSynchro  );
		mWD_jaugeCirculaire.initialiserObjet();
		super.ajouter( WDContexte.compact("2ABAED03447640E06E7675D4A7929382F5DBCF9799364DA05B4FF764D683CC7074CBCF9EFEFBF3130EB39C41B5AB18E6") ,  mWD_jaugeCirculaire  );
		mWD_imgAlert.initialiserObjet();
		super.ajouter( WDContexte.compact("E34384F185541FD4FF98CACD219A35996266AC4F096033B7069C465ADDB84500BFE9DF437EE138D8AD3C287742B53B53") ,  mWD_imgAlert  );
		mWD_btnLance.initialiserObjet();
		super.ajouter( WDContexte.compact("E12A19DE93C46B4BA0CF1253E1C2A1A6869DEDC366726C11FAE48F223975C95B15F6B3552FC99172581700ABE1E86CD2") ,  mWD_btnLance  );
		mWD_btnArret.initialiserObjet();
		super.ajouter( WDContexte.compact("1CA12ADA542E56DC89955D3EC6FBD8742D18D50C5DF23532CA14B4A35307446E64E5EA33ADB63A0D420B5C96C64E4F53") ,  mWD_btnArret  );
		// Called only after all nine controls are added.
		super.terminerInitialisation();
	}

	/**
	 * The gauges differ in the second argument passed to setParamJauge: 36 here, 9 for the step
	 * gauge and 100 for the query and busy gauges.
	 */
	class GWDjaugeSynchro extends WDJauge
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the control to the enclosing widget instance through the outer this.
			super.setFenetreInterne( GWDFIfiWidgetSynchro.this.getWDFenetreInterneThis() );
			// Même nom que la fin de GcNomJaugeSynchro (FenAccueil)
			super.setNom( WDContexte.compact("5EC7525128F9BA23D09C0133F7C89EC482D8AC3198C624D87AE6117FCD564EAA") );
			super.setType( 10 );
			super.setLibelle( "" );
			super.setPositionInitiale( 8 , 40 );
			// The gauge is 8 pixels high from y=40, so it ends at 48, and the label below starts
			// at 50.
			super.setTailleInitiale( 314 , 8 );
			super.setPlan( 0 );
			super.setParamJauge( 0 , 36 , 1 , false , false );
			super.setEtatInitial( 0 );
			super.setVisibleInitial( true );
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDlibJaugeSynchro extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIfiWidgetSynchro.this.getWDFenetreInterneThis() );
			// Même nom que la fin de GcNomLibJaugeSynchro (FenAccueil)
			super.setNom( WDContexte.compact("B46A07F0278D0FD5798FE143D6B9DAF3169FCBB01E31A650A7D6A62196A3AB9776BC4F7EEC65E3FFBD0B63A7BFC6476E") );
			super.setType( 3 );
			super.setLibelle( "" );
			// The label spans y=50 to 70, which leaves a 4-pixel gap before the step gauge at 74.
			super.setPositionInitiale( 8 , 50 );
			super.setTailleInitiale( 314 , 20 );
			super.setPlan( 0 );
			super.setEtatInitial( 0 );
			super.setVisibleInitial( true );
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDjaugeEtape extends WDJauge
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIfiWidgetSynchro.this.getWDFenetreInterneThis() );
			// Même nom que la fin de GcNomJaugeEtape (FenAccueil)
			super.setNom( WDContexte.compact("260F04BB1037518133BA3F251F26055F365CE000A5289513D353EA0921EDE185") );
			super.setType( 10 );
			super.setLibelle( "" );
			super.setPositionInitiale( 8 , 74 );
			// From y=74 with height 8 the gauge ends at 82, and the query gauge starts at 86.
			super.setTailleInitiale( 314 , 8 );
			super.setPlan( 0 );
			super.setParamJauge( 0 , 9 , 1 , false , false );
			super.setEtatInitial( 0 );
			super.setVisibleInitial( true );
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDjaugeRequete extends WDJauge
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIfiWidgetSynchro.this.getWDFenetreInterneThis() );
			// Même nom que la fin de GcNomJaugeRequete (FenAccueil)
			super.setNom( WDContexte.compact("38BCC5826577E8577C78DFD6DFB50E8092F82854E6F488CC160F89EE48126204") );
			super.setType( 10 );
			super.setLibelle( "" );
			super.setPositionInitiale( 8 , 86 );
			// The gauge ends at 94; the message label then runs from 98 to 138, just above the
			// buttons at 144.
			super.setTailleInitiale( 314 , 8 );
			super.setPlan( 0 );
			super.setParamJauge( 0 , 100 , 1 , false , false );
			super.setEtatInitial( 0 );
			super.setVisibleInitial( true );
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDlibMessSynchro extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIfiWidgetSynchro.this.getWDFenetreInterneThis() );
			// Même nom que la fin de GcNomMessSynchro (FenAccueil)
			super.setNom( WDContexte.compact("6BE1B7E8B1D1A983A2F26F30C8AE6FF35DBBF4429334402BA310F2E1A519D113") );
			super.setType( 3 );
			super.setLibelle( "" );
			super.setPositionInitiale( 8 , 98 );
			super.setTailleInitiale( 314 , 40 );
			super.setPlan( 0 );
			super.setEtatInitial( 0 );
			super.setVisibleInitial( true );
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDjaugeCirculaire extends WDJauge
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIfiWidgetSynchro.this.getWDFenetreInterneThis() );
			// Même nom que la fin de GcNomJaugeCirculaire (FenAccueil)
			super.setNom( WDContexte.compact("2ABAED03447640E06E7675D4A7929382F5DBCF9799364DA05B4FF764D683CC7074CBCF9EFEFBF3130EB39C41B5AB18E6") );
			super.setType( 10 );
			super.setLibelle( "" );
			super.setPositionInitiale( 290 , 4 );
			// Placed at 290 with width 32, the gauge ends at 322, aligned with the right edge of
			// the full-width controls.
			super.setTailleInitiale( 32 , 32 );
			super.setPlan( 0 );
			super.setParamJauge( 0 , 100 , 1 , false , false );
			super.setEtatInitial( 0 );
			// Starts hidden, and nothing in this class changes its visibility.
			super.setVisibleInitial( false );
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDimgAlert extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIfiWidgetSynchro.this.getWDFenetreInterneThis() );
			// Même nom que la fin de GcNomImgAlert (FenAccueil)
			super.setNom( WDContexte.compact("E34384F185541FD4FF98CACD219A35996266AC4F096033B7069C465ADDB84500BFE9DF437EE138D8AD3C287742B53B53") );
			super.setType( 8 );
			super.setLibelle( "" );
			// The image ends at 254+32=286, which leaves 4 pixels before the busy gauge at 290.
			super.setPositionInitiale( 254 , 4 );
			super.setTailleInitiale( 32 , 32 );
			super.setPlan( 0 );
			super.setValeurInitiale( "D:\\PROJETS WINDEV\\DISCONET WS\\IMG-AVERTISSEMENT.SVG" );
			super.setEtatInitial( 0 );
			// Starts hidden, like the busy gauge beside it.
			super.setVisibleInitial( false );
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDbtnLance extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Registers the click listener that makes the framework call clicSurBoutonGauche.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Le bouton d'arrêt remplace le bouton de lancement ; l'envoi des photos attend la fin de la synchronisation
				mWD_btnLance.setProp( EWDPropriete.PROP_VISIBLE , false );
				// The stop button is un-greyed before it is made visible, so it is active whatever
				// grey state it was in before.
				mWD_btnArret.setProp( EWDPropriete.PROP_GRISE , false );
				mWD_btnArret.setProp( EWDPropriete.PROP_VISIBLE , true );
				// Reaches the photo-send button by indirection on the name held in
				// GcNomBtnEnvoiPhoto; 4 is passed through to WDIndirection.get as it stands.
				WDIndirection.get( GWDPDiscoNet_MOB.getInstance().vWD_GcNomBtnEnvoiPhoto , 4 ).setProp( EWDPropriete.PROP_GRISE , true );
				// Called after the button changes, so they are already in place when the
				// synchronisation starts.
				GWDCPcollSynchronisation.fWD_eSynchronisationTotale();
			}
			catch( WDErreurNonFatale e )
			{
				// A failure skips the remaining steps, and the steps already done keep their
				// effect; for example, if the synchronisation call throws, launch stays hidden and
				// stop stays shown.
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
			super.setFenetreInterne( GWDFIfiWidgetSynchro.this.getWDFenetreInterneThis() );
			// Même nom que la fin de GcNomBoutonLance (FenAccueil)
			super.setNom( WDContexte.compact("E12A19DE93C46B4BA0CF1253E1C2A1A6869DEDC366726C11FAE48F223975C95B15F6B3552FC99172581700ABE1E86CD2") );
			super.setType( 4 );
			super.setLibelle( "Synchroniser" );
			// Same rectangle as the stop button, which starts hidden.
			super.setPositionInitiale( 8 , 144 );
			super.setTailleInitiale( 314 , 48 );
			super.setPlan( 0 );
			super.setEtatInitial( 4 );
			super.setVisibleInitial( true );
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDbtnArret extends WDBouton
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
				// Demande l'arrêt de la synchronisation, pris en compte à l'étape suivante
				GWDPDiscoNet_MOB.getInstance().vWD_GbSynchroArret.setValeur( true );
				// Only the stop button is hidden here; the launch button, hidden by btnLance's
				// click, is not shown again by this handler, so after a stop request neither
				// button is visible.
				mWD_btnArret.setProp( EWDPropriete.PROP_VISIBLE , false );
			}
			catch( WDErreurNonFatale e )
			{
				// If setting the flag fails, the hide step is skipped and the stop button stays
				// visible.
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
			super.setFenetreInterne( GWDFIfiWidgetSynchro.this.getWDFenetreInterneThis() );
			// Même nom que la fin de GcNomBoutonArret (FenAccueil)
			super.setNom( WDContexte.compact("1CA12ADA542E56DC89955D3EC6FBD8742D18D50C5DF23532CA14B4A35307446E64E5EA33ADB63A0D420B5C96C64E4F53") );
			super.setType( 4 );
			super.setLibelle( "Arrêter" );
			super.setPositionInitiale( 8 , 144 );
			super.setTailleInitiale( 314 , 48 );
			super.setPlan( 0 );
			super.setEtatInitial( 0 );
			// Starts hidden; in this class only btnLance's click makes it visible.
			super.setVisibleInitial( false );
			activerEcoute();
			super.terminerInitialisation();
		}
	}
}
