/*
 * Builds the photo-sending widget's seven controls and runs its two buttons, which share one slot
 * so that only one shows at a time. initialiserObjet initialises each control and registers it
 * under the same compacted name that the control sets with setNom. The send handler clears a
 * shared stop flag, swaps the buttons, greys another control found by name, calls the gauge
 * procedure and starts a named thread. The stop handler only sets that flag and greys itself, so
 * it acts on the send solely through the flag held on the project singleton.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Dashboard widget of FenAccueil for sending the photos. The code reaches its controls only by the
 * names FenAccueil stores in the GcNom* globals (the widget's full name followed by the control's
 * name): the photo gauge, the two labels, the busy gauge, the alert image and the two buttons. The
 * send button starts EnvoiPhotoDébut in a thread; the stop button asks it to stop.
 */
public class GWDFIfiWidgetPhoto extends WDFenetreInterne
{
	/**
	 * creerChamps fills these fields. The two button handlers use mWD_btnEnvoiPhoto and
	 * mWD_btnArretPhoto directly to swap their visibility.
	 */
	public GWDjaugeNbPhoto mWD_jaugeNbPhoto;
	public GWDlibNbPhoto mWD_libNbPhoto;
	public GWDlibMessPhoto mWD_libMessPhoto;
	public GWDjaugeCircPhoto mWD_jaugeCircPhoto;
	public GWDimgAlertPhoto mWD_imgAlertPhoto;
	public GWDbtnEnvoiPhoto mWD_btnEnvoiPhoto;
	public GWDbtnArretPhoto mWD_btnArretPhoto;

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_jaugeNbPhoto= new GWDjaugeNbPhoto();
		mWD_libNbPhoto= new GWDlibNbPhoto();
		mWD_libMessPhoto= new GWDlibMessPhoto();
		mWD_jaugeCircPhoto= new GWDjaugeCircPhoto();
		mWD_imgAlertPhoto= new GWDimgAlertPhoto();
		mWD_btnEnvoiPhoto= new GWDbtnEnvoiPhoto();
		mWD_btnArretPhoto= new GWDbtnArretPhoto();
	}

	@Override
	public void declarerGlobale( WDObjet[] parametres )
	{
		super.declarerGlobale( parametres , 0 , 0 );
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
		super.setNom( "fiWidgetPhoto" );
		super.setTailleInitiale( 330 , 176 );
		super.setCouleurFond( 0xFFFFFF );
		activerEcoute();
		mWD_jaugeNbPhoto.initialiserObjet();
		// The key passed to ajouter is the same compacted string that the control uses in its own
		// setNom. Changing one without the other breaks the match that name-based lookups depend
		// on.
		super.ajouter( WDContexte.compact("453B3AF5A56F6541498F18606CEDC17A426753253C8E62A641C5D1405F48010A") ,  mWD_jaugeNbPhoto  );
		mWD_libNbPhoto.initialiserObjet();
		super.ajouter( WDContexte.compact("939FA44CC0EBE8BE7C747425FB2B483F616A8E8D7295D5571B8B65851B3F7794") ,  mWD_libNbPhoto  );
		mWD_libMessPhoto.initialiserObjet();
		super.ajouter( WDContexte.compact("061F872B50CF66C4809E53868936EB56E82692F5BE43B148D2595C821A96D85C") ,  mWD_libMessPhoto  );
		mWD_jaugeCircPhoto.initialiserObjet();
		super.ajouter( WDContexte.compact("C621D34A28EE64D805B2114C8CD0AEBB37A5AA0DC0974E64EAB88ACE34892E92") ,  mWD_jaugeCircPhoto  );
		mWD_imgAlertPhoto.initialiserObjet();
		super.ajouter( WDContexte.compact("B1CE46C9DB535600AB3AB69F0504EF582AFFC06A9AA4DD3A659AE0F6666BD677") ,  mWD_imgAlertPhoto  );
		mWD_btnEnvoiPhoto.initialiserObjet();
		super.ajouter( WDContexte.compact("D18C0B2921EE8F3ECF37BE5740B6940295CAB2A7A3AB4783BBBAC16767468490") ,  mWD_btnEnvoiPhoto  );
		mWD_btnArretPhoto.initialiserObjet();
		super.ajouter( WDContexte.compact("EBFD6A09718A21FFCB01080E59F5201F71E9CA4C3EC37F6F3BB067B208354DC8") ,  mWD_btnArretPhoto  );
		// Runs only after all seven controls have been initialised and registered.
		super.terminerInitialisation();
	}

	class GWDjaugeNbPhoto extends WDJauge
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIfiWidgetPhoto.this.getWDFenetreInterneThis() );
			// Même nom que la fin de GcNomJaugeNbPhoto (FenAccueil)
			super.setNom( WDContexte.compact("453B3AF5A56F6541498F18606CEDC17A426753253C8E62A641C5D1405F48010A") );
			super.setType( 10 );
			super.setLibelle( "" );
			// The rows stack down the 176-pixel-high pane: this gauge spans y 40 to 48, the count
			// label 50 to 70, the message 74 to 114, and the buttons 120 to 168.
			super.setPositionInitiale( 8 , 40 );
			super.setTailleInitiale( 314 , 8 );
			super.setPlan( 0 );
			super.setParamJauge( 0 , 100 , 1 , false , false );
			super.setEtatInitial( 0 );
			super.setVisibleInitial( true );
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDlibNbPhoto extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIfiWidgetPhoto.this.getWDFenetreInterneThis() );
			// Même nom que la fin de GcNomLibNbPhoto (FenAccueil)
			super.setNom( WDContexte.compact("939FA44CC0EBE8BE7C747425FB2B483F616A8E8D7295D5571B8B65851B3F7794") );
			super.setType( 3 );
			super.setLibelle( "" );
			super.setPositionInitiale( 8 , 50 );
			super.setTailleInitiale( 314 , 20 );
			super.setPlan( 0 );
			super.setEtatInitial( 0 );
			super.setVisibleInitial( true );
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDlibMessPhoto extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIfiWidgetPhoto.this.getWDFenetreInterneThis() );
			// Même nom que la fin de GcNomLibMessPhoto (FenAccueil)
			super.setNom( WDContexte.compact("061F872B50CF66C4809E53868936EB56E82692F5BE43B148D2595C821A96D85C") );
			super.setType( 3 );
			super.setLibelle( "" );
			super.setPositionInitiale( 8 , 74 );
			super.setTailleInitiale( 314 , 40 );
			super.setPlan( 0 );
			super.setEtatInitial( 0 );
			super.setVisibleInitial( true );
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDjaugeCircPhoto extends WDJauge
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIfiWidgetPhoto.this.getWDFenetreInterneThis() );
			// Même nom que la fin de GcNomJaugeCircPhoto (FenAccueil)
			super.setNom( WDContexte.compact("C621D34A28EE64D805B2114C8CD0AEBB37A5AA0DC0974E64EAB88ACE34892E92") );
			super.setType( 10 );
			super.setLibelle( "" );
			// This gauge and the alert image share the top-right corner: the image spans x 254 to
			// 286 and this gauge 290 to 322. The value 322 is also the right edge of the 8 + 314
			// rows inside the 330-wide pane.
			super.setPositionInitiale( 290 , 4 );
			super.setTailleInitiale( 32 , 32 );
			super.setPlan( 0 );
			super.setParamJauge( 0 , 100 , 1 , false , false );
			super.setEtatInitial( 0 );
			// Starts hidden, like the alert image; nothing in this file shows either of them.
			super.setVisibleInitial( false );
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDimgAlertPhoto extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIfiWidgetPhoto.this.getWDFenetreInterneThis() );
			// Même nom que la fin de GcNomImgAlertPhoto (FenAccueil)
			super.setNom( WDContexte.compact("B1CE46C9DB535600AB3AB69F0504EF582AFFC06A9AA4DD3A659AE0F6666BD677") );
			super.setType( 8 );
			super.setLibelle( "" );
			super.setPositionInitiale( 254 , 4 );
			super.setTailleInitiale( 32 , 32 );
			super.setPlan( 0 );
			super.setValeurInitiale( "D:\\PROJETS WINDEV\\DISCONET MOB\\IMG-AVERTISSEMENT.SVG" );
			super.setEtatInitial( 0 );
			super.setVisibleInitial( false );
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDbtnEnvoiPhoto extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Errors from the steps below go to catch_GEN. A failure part-way, for example in
			// threadExecute, leaves the buttons already swapped and the other control greyed.
			super.clicSurBoutonGauche();
			try
			{
				// Le bouton d'arrêt remplace le bouton d'envoi ; la synchronisation attend la fin de l'envoi
				GWDPDiscoNet_MOB.getInstance().vWD_GbEnvoiPhotoArret.setValeur( false );
				// Both buttons sit at (8,120) with the same 314 x 48 size, so hiding one and
				// showing the other replaces it in place.
				mWD_btnEnvoiPhoto.setProp( EWDPropriete.PROP_VISIBLE , false );
				mWD_btnArretPhoto.setProp( EWDPropriete.PROP_VISIBLE , true );
				// The control whose name is held in GcNomBoutonLance is found by name through
				// WDIndirection and greyed for the duration of the send; nothing in this file
				// ungreys it.
				WDIndirection.get( GWDPDiscoNet_MOB.getInstance().vWD_GcNomBoutonLance , 4 ).setProp( EWDPropriete.PROP_GRISE , true );
				// The gauge procedure is called with 1 on the click's own thread, before the
				// worker thread starts.
				GWDCPcollProceduresGlobales.fWD_jaugePhotoAffiche( new WDEntier4( 1 ) );
				// EnvoiPhotoDébut s'exécute dans un thread et se termine par EnvoiPhotoFin
				WDAPIVM.threadExecute( new WDChaineU( "thEnvoiPhoto" ) , new WDChaineU( "collProc\u00E9duresGlobales.EnvoiPhotoD\u00E9but" ) , new WDObjet[0] );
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
			super.setFenetreInterne( GWDFIfiWidgetPhoto.this.getWDFenetreInterneThis() );
			// Même nom que la fin de GcNomBtnEnvoiPhoto (FenAccueil)
			super.setNom( WDContexte.compact("D18C0B2921EE8F3ECF37BE5740B6940295CAB2A7A3AB4783BBBAC16767468490") );
			super.setType( 4 );
			super.setLibelle( "Envoyer les photos" );
			super.setPositionInitiale( 8 , 120 );
			super.setTailleInitiale( 314 , 48 );
			super.setPlan( 0 );
			super.setEtatInitial( 4 );
			super.setVisibleInitial( true );
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDbtnArretPhoto extends WDBouton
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
				// Demande l'arrêt de l'envoi, pris en compte après la photo en cours
				GWDPDiscoNet_MOB.getInstance().vWD_GbEnvoiPhotoArret.setValeur( true );
				// Greying prevents a second request while the first is pending; the button stays
				// visible and greyed, and this handler never re-enables it.
				mWD_btnArretPhoto.setProp( EWDPropriete.PROP_GRISE , true );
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
			super.setFenetreInterne( GWDFIfiWidgetPhoto.this.getWDFenetreInterneThis() );
			// Même nom que la fin de GcNomBtnArretPhoto (FenAccueil)
			super.setNom( WDContexte.compact("EBFD6A09718A21FFCB01080E59F5201F71E9CA4C3EC37F6F3BB067B208354DC8") );
			super.setType( 4 );
			super.setLibelle( "Arrêter" );
			super.setPositionInitiale( 8 , 120 );
			super.setTailleInitiale( 314 , 48 );
			super.setPlan( 0 );
			super.setEtatInitial( 0 );
			// Starts hidden in the send button's slot and becomes visible in this file only
			// through the send handler's swap.
			super.setVisibleInitial( false );
			activerEcoute();
			super.terminerInitialisation();
		}
	}
}
