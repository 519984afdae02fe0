/*
 * Builds the client list window: a full-screen looper of client rows, an action bar whose left
 * button opens a left sliding pane, and that pane hosting the filter internal window. creerChamps
 * must run before initialiserObjet, because initialiserObjet initialises and registers the three
 * members that creerChamps creates. On opening, init shows the pane, puts a saved selection back
 * into the filter window's selector and runs that window's button handler. Touching a row opens
 * the client form, and when that form closes with a true return value the same handler runs again.
 * Every window is reached through the GWDPDiscoNet_MOB singleton, which is the only state shared
 * between them.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Client list. The looper zrReqListeClientAvecEtatDisco is filled by the internal window
 * fiFiltreListeClient, hosted as this window's left sliding pane (its Appliquer button). Touching
 * a row opens FenFicheClient with the row's client number.
 */
public class GWDFFenListeClient extends WDFenetre
{
	/**
	 * The looper holding one row per client; it stays null until creerChamps runs, so
	 * initialiserObjet must not be called before creerChamps.
	 */
	public GWDzrReqListeClientAvecEtatDisco mWD_zrReqListeClientAvecEtatDisco;
	/**
	 * Action bar of the window; its left button is the way back to the filter pane once that pane
	 * has been hidden.
	 */
	public GWDactbActionBar mWD_actbActionBar;
	/**
	 * Left sliding pane registered with index 0, the same index that fenCoulissanteVisible uses in
	 * init and in the action bar.
	 */
	public GWDFenListeClient_LeftSliding mWD_FenListeClient_LeftSliding;

	@Override
	protected void creerChamps()
	{
		// Constructing the looper also constructs all of its attribute and label members, because
		// they are field initialisers of the inner class.
		mWD_zrReqListeClientAvecEtatDisco = new GWDzrReqListeClientAvecEtatDisco();
		mWD_actbActionBar = new GWDactbActionBar();
		mWD_FenListeClient_LeftSliding = new GWDFenListeClient_LeftSliding();
	}

	/**
	 * Empty, so the call in initialiserObjet hooks no listener on the window itself; row touches
	 * are handled by the looper's own activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		// Passes the array on with two zeros and does nothing else, so this window reads no
		// opening parameter itself.
		super.declarerGlobale(parametres, 0, 0);
	}

	/**
	 * On opening, the filter pane is shown (which makes the internal window), the option its
	 * Appliquer button saved is selected (default 1, « Tous ») and the button is run: it fills the
	 * list and hides the pane.
	 */
	@Override
	public void init()
	{
		// The base init runs first, so the window is fully set up before the handler below reaches
		// the filter window's controls.
		super.init();
		try
		{
			// Must come before the next two lines: they reach the selector and button of
			// fiFiltreListeClient through the project instance, and pane 0 is the one that hosts
			// it.
			WDAPIFenetre.fenCoulissanteVisible(0, true);
			// chargeParametre returns the value stored under the compacted key, or "1" when
			// nothing was saved yet, so a first run starts on option 1.
			GWDPDiscoNet_MOB.getInstance().getFiFiltreListeClient().mWD_selClient.setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("5FD1D68AD5980250EFFB76A70665E99AA6D95C02E1B1E1D0B25D385A25CFBB3BC16A48C0C42BC6EB23BDA11D2C45F9E9"), "1"));
			// Runs handler code 18 of the Appliquer button after the selector is set, so it reads
			// the restored option; fermetureFenetreFille uses the same code, so both paths refresh
			// in the same way.
			WDAPIVM_Commun.executeTraitement(GWDPDiscoNet_MOB.getInstance().getFiFiltreListeClient().mWD_btnAppliquer, 18);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// Any error in the three steps goes to catch_GEN; a failure in the first or second
			// step skips the rest, and the list then stays empty.
			e.catch_GEN();
		}
	}

	/**
	 * A client form that returns true (one of its discos was changed) refreshes the list, so the
	 * "controlled/total" counts are up to date.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		// The base handling runs before the child window is inspected through
		// WDContexte.getMaFenetreFille.
		super.fermetureFenetreFille();
		try
		{
			// Names are compared so that only the client form triggers a refresh; because &&
			// short-circuits, the returned value is read only when the closing child is
			// FenFicheClient, and a false value leaves the list as it is.
			if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal(GWDPDiscoNet_MOB.getInstance().mWD_FenFicheClient.getProp(EWDPropriete.PROP_NOM), 0) && WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).getBoolean())
			{
				// The selector keeps its current value here, so the filter the user last applied
				// is applied again rather than the saved one.
				WDAPIVM_Commun.executeTraitement(GWDPDiscoNet_MOB.getInstance().getFiFiltreListeClient().mWD_btnAppliquer, 18);
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Returns the same singleton as getProjet, so the window, its controls and the other
		// windows all resolve against one project object.
		return GWDPDiscoNet_MOB.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Maximised, which matches the looper filling the window from 0,0 at the same 360 by 584 size.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FenListeClient");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// 360 by 584 is also the looper's initial size, so the list covers the whole client area.
		super.setTailleInitiale(360, 584);
		super.setTitre("Liste des clients");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);

		// Each child is initialised before it is added, and terminerInitialisation comes last,
		// once all three are in place.
		activerEcoute();
		mWD_zrReqListeClientAvecEtatDisco.initialiserObjet();
		super.ajouter("zrReqListeClientAvecEtatDisco", mWD_zrReqListeClientAvecEtatDisco);
		mWD_actbActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_actbActionBar);
		mWD_FenListeClient_LeftSliding.initialiserObjet();
		// Index 0 ties this pane to the fenCoulissanteVisible(0, true) calls in init and in
		// clicSurBoutonGauche.
		super.ajouterSlidingMenu(mWD_FenListeClient_LeftSliding, 0);
		super.terminerInitialisation();
	}

	/**
	 * The left button shows the filter pane (fiFiltreListeClient hides it again).
	 */
	class GWDactbActionBar extends WDActionBar
	{
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the pane is shown.
			super.clicSurBoutonGauche();
			try
			{
				// Shows the same pane 0 that init shows; nothing here fills the list, so the rows
				// stay as they were until the filter button runs.
				WDAPIFenetre.fenCoulissanteVisible(0, true);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenListeClient.this.getWDFenetreThis());
			super.setNom("actbActionBar");
			super.setNote("", "");
			// Left button shown with the text "Filtre"; it is the only entry point to the filter
			// once the pane is hidden.
			super.setParamBoutonGauche(true, 0, "Filtre", "D:\\Projets Windev\\DiscoNet MOB\\btnBarMenu.png");
			// Right button turned off (false) with empty text and image, so clicSurBoutonGauche is
			// the only click handler defined for this bar.
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 16024898, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			// Fixed bar height of 56.
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	class GWDFenListeClient_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenListeClient.this.getWDFenetreThis());
			// The pane loads the internal window by the name fiFiltreListeClient, the same name
			// used through the project instance in init and fermetureFenetreFille.
			super.setFenetreInterne("fiFiltreListeClient");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}

	class GWDzrReqListeClientAvecEtatDisco extends WDZoneRepetee
	{
		/**
		 * One attribute per value of the rows added by fiFiltreListeClient, in that order:
		 * numclient, nom, adresse, ville, "controlled/total", codepostal, telfixeproprio,
		 * telmobproprio, courrielproprio, nomproprio.
		 */
		class GWDattNumClient extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attNumClient");
				// Binds this attribute to the value of libNumClient, so the row's client number is
				// what that hidden label carries when a row is touched.
				super.setChampAssocie(GWDzrReqListeClientAvecEtatDisco.this.mWD_libNumClient);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the looper's activerEcoute, which turns on its selection listener; each
				// attribute makes the same call.
				GWDzrReqListeClientAvecEtatDisco.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDattNom extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attNom");
				super.setChampAssocie(GWDzrReqListeClientAvecEtatDisco.this.mWD_libNom);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDzrReqListeClientAvecEtatDisco.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDattAdresse extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attAdresse");
				super.setChampAssocie(GWDzrReqListeClientAvecEtatDisco.this.mWD_libAdresse);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDzrReqListeClientAvecEtatDisco.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDattVille extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attVille");
				super.setChampAssocie(GWDzrReqListeClientAvecEtatDisco.this.mWD_libVille);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDzrReqListeClientAvecEtatDisco.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDattNbControles extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The accented name must stay identical to the one used for libNbControlés, since
				// the label is registered under that exact string in initialiserSousObjets.
				super.setNom("attNbControlés");
				super.setChampAssocie(GWDzrReqListeClientAvecEtatDisco.this.mWD_libNbControles);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDzrReqListeClientAvecEtatDisco.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDattCodePostal extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attCodePostal");
				super.setChampAssocie(GWDzrReqListeClientAvecEtatDisco.this.mWD_libCodePostal);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDzrReqListeClientAvecEtatDisco.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDattTelFixe extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attTelFixe");
				super.setChampAssocie(GWDzrReqListeClientAvecEtatDisco.this.mWD_libTelFixe);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDzrReqListeClientAvecEtatDisco.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDattTelMob extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attTelMob");
				super.setChampAssocie(GWDzrReqListeClientAvecEtatDisco.this.mWD_libTelMob);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDzrReqListeClientAvecEtatDisco.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDattCourriel extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attCourriel");
				super.setChampAssocie(GWDzrReqListeClientAvecEtatDisco.this.mWD_libCourriel);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDzrReqListeClientAvecEtatDisco.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDattNomProprio extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attNomProprio");
				super.setChampAssocie(GWDzrReqListeClientAvecEtatDisco.this.mWD_libNomProprio);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDzrReqListeClientAvecEtatDisco.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDlibNumClient extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFenListeClient.this.getWDFenetreThis());
				super.setNom("libNumClient");
				super.setType(3);
				super.setBulle("");
				super.setLibelle("");
				super.setNote("", "");
				super.setEtatInitial(0);
				// Hidden at a negative x, it carries the client number of the row.
				super.setPositionInitiale(-82, 5);
				super.setTailleInitiale(73, 19);
				super.setPlan(0);
				super.setVisibleInitial(false);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDlibNom extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFenListeClient.this.getWDFenetreThis());
				super.setNom("libNom");
				super.setType(3);
				super.setBulle("");
				super.setLibelle("");
				super.setNote("", "");
				super.setEtatInitial(0);
				// First line of the row: libNom spans x 8 to 268, and libNbControlés starts at
				// 276, leaving a gap of 8 between them.
				super.setPositionInitiale(8, 5);
				super.setTailleInitiale(260, 20);
				super.setPlan(0);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDlibNbControles extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFenListeClient.this.getWDFenetreThis());
				super.setNom("libNbControlés");
				super.setType(3);
				super.setBulle("");
				super.setLibelle("");
				super.setNote("", "");
				super.setEtatInitial(0);
				// 276 plus 74 ends at 350, which leaves a margin of 8 inside the 358-wide row, the
				// same right edge as libAdresse and libVille.
				super.setPositionInitiale(276, 5);
				super.setTailleInitiale(74, 20);
				super.setPlan(0);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDlibAdresse extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFenListeClient.this.getWDFenetreThis());
				super.setNom("libAdresse");
				super.setType(3);
				super.setBulle("");
				super.setLibelle("");
				super.setNote("", "");
				super.setEtatInitial(0);
				// Second line at y 25: 8 plus 342 also ends at 350.
				super.setPositionInitiale(8, 25);
				super.setTailleInitiale(342, 18);
				super.setPlan(0);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDlibCodePostal extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFenListeClient.this.getWDFenetreThis());
				super.setNom("libCodePostal");
				super.setType(3);
				super.setBulle("");
				super.setLibelle("");
				super.setNote("", "");
				super.setEtatInitial(0);
				// Third line at y 43: 8 plus 60 ends at 68, leaving a gap of 4 before libVille at
				// x 72; 43 plus 18 is 61, which fits inside the row height of 65.
				super.setPositionInitiale(8, 43);
				super.setTailleInitiale(60, 18);
				super.setPlan(0);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDlibVille extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFenListeClient.this.getWDFenetreThis());
				super.setNom("libVille");
				super.setType(3);
				super.setBulle("");
				super.setLibelle("");
				super.setNote("", "");
				super.setEtatInitial(0);
				// 72 plus 278 ends at 350, lining up with the right edge of the lines above.
				super.setPositionInitiale(72, 43);
				super.setTailleInitiale(278, 18);
				super.setPlan(0);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDlibTelFixe extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFenListeClient.this.getWDFenetreThis());
				super.setNom("libTelFixe");
				super.setType(3);
				super.setBulle("");
				super.setLibelle("");
				super.setNote("", "");
				super.setEtatInitial(0);
				// Invisible and at a negative x, like libNumClient, so the fixed phone value stays
				// in the row without taking any room on screen.
				super.setPositionInitiale(-82, 25);
				super.setTailleInitiale(73, 19);
				super.setPlan(0);
				super.setVisibleInitial(false);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDlibTelMob extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFenListeClient.this.getWDFenetreThis());
				super.setNom("libTelMob");
				super.setType(3);
				super.setBulle("");
				super.setLibelle("");
				super.setNote("", "");
				super.setEtatInitial(0);
				// Third hidden slot of the first off-screen column, at y 45, below libTelFixe at y
				// 25.
				super.setPositionInitiale(-82, 45);
				super.setTailleInitiale(73, 19);
				super.setPlan(0);
				super.setVisibleInitial(false);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDlibCourriel extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFenListeClient.this.getWDFenetreThis());
				super.setNom("libCourriel");
				super.setType(3);
				super.setBulle("");
				super.setLibelle("");
				super.setNote("", "");
				super.setEtatInitial(0);
				// A second off-screen column: -164 plus 73 ends at -91, to the left of the column
				// at -82.
				super.setPositionInitiale(-164, 5);
				super.setTailleInitiale(73, 19);
				super.setPlan(0);
				super.setVisibleInitial(false);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDlibNomProprio extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFenListeClient.this.getWDFenetreThis());
				super.setNom("libNomProprio");
				super.setType(3);
				super.setBulle("");
				super.setLibelle("");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(-164, 25);
				super.setTailleInitiale(73, 19);
				super.setPlan(0);
				super.setVisibleInitial(false);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Turning on the selection listener is what makes selectionLigne run when a row is
			// touched.
			super.activerEcouteurSelection();
		}

		/**
		 * Opens the client form with the client number of the touched row.
		 */
		@Override
		public void selectionLigne()
		{
			// Base selection first, so the looper's labels already hold the touched row's values
			// when the form is opened.
			super.selectionLigne();
			try
			{
				// The one-element array passes the libNumClient label control itself, and no other
				// row value, as the form's parameter.
				WDAPIFenetre_Commun.ouvreFille(GWDPDiscoNet_MOB.getInstance().mWD_FenFicheClient, new WDObjet[]{mWD_libNumClient});
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenListeClient.this.getWDFenetreThis());
			// Each row is 358 by 65 at offset 1,1; setParamAffichage repeats the same 358 and 65,
			// and the label layout above is fitted to that size.
			super.setRectCompPrincipal(1, 1, 358, 65);
			super.setNom("zrReqListeClientAvecEtatDisco");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 0);
			// Same size as the window, placed at 0,0.
			super.setTailleInitiale(360, 584);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setModeSelection(99);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 358, 65);
			super.setPresenceLibelle(false);
			// The selection listener is turned on before the sub-objects are built, and
			// terminerInitialisation runs last.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * The attributes are added in the order of the values of each row.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_attNumClient.initialiserObjet();
			super.ajouterAttributZR(mWD_attNumClient);
			mWD_attNom.initialiserObjet();
			super.ajouterAttributZR(mWD_attNom);
			mWD_attAdresse.initialiserObjet();
			super.ajouterAttributZR(mWD_attAdresse);
			mWD_attVille.initialiserObjet();
			super.ajouterAttributZR(mWD_attVille);
			mWD_attNbControles.initialiserObjet();
			super.ajouterAttributZR(mWD_attNbControles);
			mWD_attCodePostal.initialiserObjet();
			super.ajouterAttributZR(mWD_attCodePostal);
			mWD_attTelFixe.initialiserObjet();
			super.ajouterAttributZR(mWD_attTelFixe);
			mWD_attTelMob.initialiserObjet();
			super.ajouterAttributZR(mWD_attTelMob);
			mWD_attCourriel.initialiserObjet();
			super.ajouterAttributZR(mWD_attCourriel);
			mWD_attNomProprio.initialiserObjet();
			super.ajouterAttributZR(mWD_attNomProprio);
			// Labels are initialised after the attributes, yet the attributes already point at
			// them, because the label objects exist from the looper's construction.
			mWD_libNumClient.initialiserObjet();
			super.ajouterChamp("libNumClient", mWD_libNumClient);
			mWD_libNom.initialiserObjet();
			super.ajouterChamp("libNom", mWD_libNom);
			mWD_libAdresse.initialiserObjet();
			super.ajouterChamp("libAdresse", mWD_libAdresse);
			mWD_libVille.initialiserObjet();
			super.ajouterChamp("libVille", mWD_libVille);
			mWD_libNbControles.initialiserObjet();
			// Registered under the accented name, matching the name set inside GWDlibNbControles.
			super.ajouterChamp("libNbControlés", mWD_libNbControles);
			mWD_libCodePostal.initialiserObjet();
			super.ajouterChamp("libCodePostal", mWD_libCodePostal);
			mWD_libTelFixe.initialiserObjet();
			super.ajouterChamp("libTelFixe", mWD_libTelFixe);
			mWD_libTelMob.initialiserObjet();
			super.ajouterChamp("libTelMob", mWD_libTelMob);
			mWD_libCourriel.initialiserObjet();
			super.ajouterChamp("libCourriel", mWD_libCourriel);
			mWD_libNomProprio.initialiserObjet();
			super.ajouterChamp("libNomProprio", mWD_libNomProprio);
			// Runs only after every explicit attribute and label has been registered.
			creerAttributAuto();
		}

		/**
		 * These initialisers run when creerChamps constructs the looper, before initialiserObjet,
		 * so initialiserSousObjets never finds a null member.
		 */
		public GWDattNumClient mWD_attNumClient = new GWDattNumClient();
		public GWDattNom mWD_attNom = new GWDattNom();
		public GWDattAdresse mWD_attAdresse = new GWDattAdresse();
		public GWDattVille mWD_attVille = new GWDattVille();
		public GWDattNbControles mWD_attNbControles = new GWDattNbControles();
		public GWDattCodePostal mWD_attCodePostal = new GWDattCodePostal();
		public GWDattTelFixe mWD_attTelFixe = new GWDattTelFixe();
		public GWDattTelMob mWD_attTelMob = new GWDattTelMob();
		public GWDattCourriel mWD_attCourriel = new GWDattCourriel();
		public GWDattNomProprio mWD_attNomProprio = new GWDattNomProprio();
		public GWDlibNumClient mWD_libNumClient = new GWDlibNumClient();
		public GWDlibNom mWD_libNom = new GWDlibNom();
		public GWDlibAdresse mWD_libAdresse = new GWDlibAdresse();
		public GWDlibVille mWD_libVille = new GWDlibVille();
		public GWDlibNbControles mWD_libNbControles = new GWDlibNbControles();
		public GWDlibCodePostal mWD_libCodePostal = new GWDlibCodePostal();
		public GWDlibTelFixe mWD_libTelFixe = new GWDlibTelFixe();
		public GWDlibTelMob mWD_libTelMob = new GWDlibTelMob();
		public GWDlibCourriel mWD_libCourriel = new GWDlibCourriel();
		public GWDlibNomProprio mWD_libNomProprio = new GWDlibNomProprio();
	}

	/**
	 * Resolves its window through the mWD_FenListeClient member of the project instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Depends on the project singleton's mWD_FenListeClient member, the same instance that
			// getProjet and getEnsemble return.
			return GWDPDiscoNet_MOB.getInstance().mWD_FenListeClient;
		}
	}
}
