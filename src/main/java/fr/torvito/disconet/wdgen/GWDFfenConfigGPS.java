/*
 * Builds a mobile window where the user picks a location source and acquires one position from it.
 * creerChamps creates the four controls, and initialiserObjet then configures the window and
 * initialises and registers each control by name, so creerChamps has to run first. declarerGlobale
 * creates the shared position instance, makes it the window's returned value and restores the
 * saved source choice. init checks the location permission and closes the window if it is refused.
 * Pressing btnValider runs fWD_bLanceAcquisitionGPS, which fills that same instance, and closing
 * the window saves the selector value.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIPermission;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.permission.WDPermission;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFfenConfigGPS extends WDFenetre
{
	/**
	 * Cancel button: after the base click handling it only runs predefined action 1, which matches
	 * the setTypeActionPredefinie(1) call in its setup.
	 */
	class GWDbtnAnnuler extends WDBouton
	{

		public GWDbtnAnnuler()
		{

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenConfigGPS.this.getWDFenetreThis());
			super.setQuid(2943762707748989860L);
			super.setChecksum("726010714");
			super.setNom("btnAnnuler");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 306);
			super.setTailleInitiale(318, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(1);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16024898, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			super.setStyleLibelleSurvol(16024898, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			super.setStyleLibelleEnfonce(16024898, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 16024898, 7603456, 15255216, 2.0, 2.0, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			// The call goes to the override below, which registers the click listener; without it
			// clicSurBoutonGauche would never be called. It runs before terminerInitialisation.
			this.activerEcoute();
			super.terminerInitialisation();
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
			// The second argument is null, so the predefined action runs with no extra parameter.
			WDActionPredefinie.executeActionPredefinie(1, null);
		}
	}


	/**
	 * Validate button: it runs the acquisition, stores its result as the window's returned value,
	 * then runs predefined action 36.
	 */
	class GWDbtnValider extends WDBouton
	{

		public GWDbtnValider()
		{

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenConfigGPS.this.getWDFenetreThis());
			super.setQuid(2943762707749055396L);
			super.setChecksum("726076250");
			super.setNom("btnValider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Lancer l'acquisition");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 250);
			super.setTailleInitiale(318, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			// Action 36 set here is the same one executed at the end of clicSurBoutonGauche.
			super.setTypeActionPredefinie(36);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Menu@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			super.terminerInitialisation();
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
			// Turns on the context's automatic handling of non-fatal errors before the acquisition
			// starts.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0x4, null);
			try
			{
				// The window's returned value becomes whatever fWD_bLanceAcquisitionGPS returns:
				// the shared position instance, or the error's return value if the procedure
				// caught an error.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, GWDFfenConfigGPS.this.fWD_bLanceAcquisitionGPS());
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// A throw here returns early, so predefined action 36 is skipped and the window
				// stays in its current state.
				erreur.catch_GEN();
				return;
			}
			WDActionPredefinie.executeActionPredefinie(36, null);
		}
	}


	/**
	 * Static text label; its activerEcoute override is empty, so it registers no event listeners.
	 */
	class GWDlibConfiguration extends WDLibelle
	{

		public GWDlibConfiguration()
		{

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenConfigGPS.this.getWDFenetreThis());
			super.setQuid(2943762707748858788L);
			super.setChecksum("725879186");
			super.setNom("libConfiguration");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Configuration de la source d'acquisition des coordonnées G.P.S.");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(6, 6);
			super.setTailleInitiale(318, 236);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16024898, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 2.0, 2.0, 1, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}


	/**
	 * Activity wrapper: it resolves its window through the project singleton's mWD_fenConfigGPS
	 * field instead of holding a reference of its own.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPDiscoNet_MOB.getInstance().mWD_fenConfigGPS;
		}
	}


	/**
	 * Radio selector with three options; the text value of the checked option drives both the
	 * toast text and the integer passed to the GPS setup.
	 */
	class GWDselSourceGPS extends WDSelecteur
	{
		class GWDselSourceGPS_Option_1 extends WDBoutonRadio
		{
			public GWDselSourceGPS_Option_1()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Réseaux satellites");
				super.setHauteurOption(0);
				// Returned values are "1" for this option, "2" for option 2 and "4" for option 0;
				// fWD_bLanceAcquisitionGPS compares against exactly these strings.
				super.setValeurRenvoyee(new WDChaineU("1"));
				super.setNom("");
				super.setStyleLibelleOption(6841183, GWDselSourceGPS.this.creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F));
				super.terminerInitialisation();
			}
		}

		class GWDselSourceGPS_Option_2 extends WDBoutonRadio
		{
			public GWDselSourceGPS_Option_2()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Réseaux d'antennes mobiles/Wi-Fi");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("2"));
				super.setNom("");
				super.setStyleLibelleOption(6841183, GWDselSourceGPS.this.creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F));
				super.terminerInitialisation();
			}
		}

		class GWDselSourceGPS_Option_0 extends WDBoutonRadio
		{
			public GWDselSourceGPS_Option_0()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Sélection automatique");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("4"));
				super.setNom("");
				super.setStyleLibelleOption(6841183, GWDselSourceGPS.this.creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F));
				super.terminerInitialisation();
			}
		}

		/**
		 * The option objects are created when the selector itself is constructed, before
		 * initialiserObjet runs.
		 */
		public GWDselSourceGPS_Option_0 mWD_selSourceGPS_Option_0 = new GWDselSourceGPS_Option_0();

		public GWDselSourceGPS_Option_1 mWD_selSourceGPS_Option_1 = new GWDselSourceGPS_Option_1();

		public GWDselSourceGPS_Option_2 mWD_selSourceGPS_Option_2 = new GWDselSourceGPS_Option_2();

		public GWDselSourceGPS()
		{
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Options are added in field order 0, 1, 2, so automatic selection is listed first
			// even though its value is "4"; positionnerOptions lays them out after all three are
			// added.
			super.ajouterOption(mWD_selSourceGPS_Option_0);
			super.ajouterOption(mWD_selSourceGPS_Option_1);
			super.ajouterOption(mWD_selSourceGPS_Option_2);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenConfigGPS.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 300, 20);
			super.setRectCompPrincipal(1, 20, 298, 113);
			super.setQuid(2943766036385528737L);
			super.setChecksum("762896878");
			super.setNom("selSourceGPS");
			super.setType(6);
			super.setBulle("");
			super.setLibelle("Source G.P.S.");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 80);
			super.setTailleInitiale(300, 134);
			// This "1" is replaced in declarerGlobale by the saved value, or "4" when nothing is
			// saved.
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			// Allows the returned value to be set by code, which declarerGlobale does through
			// setValeur.
			super.setValeurRenvoyeeParProgrammation(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F), 2, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, -1, 2.0, 2.0, 1, 1, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Radio@dpi1x.png?E12_8O", 1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setOpacite(100);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			this.activerEcoute();
			// Sub-objects are initialised after the selector's own properties and before
			// terminerInitialisation, so the options exist when initialisation completes.
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}


	public GWDbtnAnnuler mWD_btnAnnuler;

	public GWDbtnValider mWD_btnValider;

	/**
	 * Starts as the shared non-allocated reference and is replaced by a position instance in
	 * declarerGlobale; fWD_bLanceAcquisitionGPS dereferences it, so it must run after that
	 * replacement.
	 */
	public WDObjet vWD_gpsPositionActuelle = WDVarNonAllouee.ref;

	public GWDlibConfiguration mWD_libConfiguration;

	public GWDselSourceGPS mWD_selSourceGPS;

	public GWDFfenConfigGPS()
	{
		super();
	}

	@Override
	public void activerEcoute()
	{

	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		try
		{
			// The assignment inside the call makes the field and the registered global
			// "gpsPositionActuelle" the same instance.
			super.ajouterVariableGlobale("gpsPositionActuelle", vWD_gpsPositionActuelle = new WDInstance(new WDGeoPosition()));
			// The returned value is set at once, so even a window closed through Cancel returns
			// the (possibly empty) position instance.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, vWD_gpsPositionActuelle);
			// Restores the last chosen GPS source, automatic selection by default
			mWD_selSourceGPS.setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("7E8E3527FE31B773813BC91A52985AC149E6591C39F84B1426401C10F5A19AF7"), "4"));
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	/**
	 * Configures the GPS from the selector, reads one position into the shared instance, informs
	 * the user of the outcome, releases the GPS and returns the instance.
	 */
	public WDObjet fWD_bLanceAcquisitionGPS()
	{
		initExecProcLocale("bLanceAcquisitionGPS");
		try
		{
			// Message suffix naming the source; it stays empty if the selector value is none of
			// "4", "1" or "2".
			WDChaine vW4_messageToast = new WDChaineU();
			{
				WDObjet valeurSource = mWD_selSourceGPS.getProp(EWDPropriete.PROP_VALEUR);
				// Example: with the "Réseaux d'antennes mobiles/Wi-Fi" option checked the value is
				// "2", both tests above fail, and the third branch sets the message.
				if (valeurSource.opEgal("4", 0))
				{
					{
						vW4_messageToast.setValeur(WDContexte.compact("9EFAE2434823CA69C86E338AB12D88D24FC8345558837AC83BD2516736AFA55C"));
					}
				}
				else
				{
					if (valeurSource.opEgal("1", 0))
					{
						{
							vW4_messageToast.setValeur(WDContexte.compact("D2632E7A8C3CC9AF90D659038D966C2BBC14306817FFB295CE000AA6CDCDC723"));
						}
					}
					else
					{
						if (valeurSource.opEgal("2", 0))
						{
							{
								vW4_messageToast.setValeur(WDContexte.compact("7F8AFC996A30705109536C2BCF73C097C8BE192A3438E33182D9D6A4DAA8E904"));
							}
						}
					}
				}
				// The text value is read again as an integer, so "2" becomes 2 for the GPS setup.
				WDAPIGPS.gpsInitParametre(mWD_selSourceGPS.getProp(EWDPropriete.PROP_VALEUR).getInt());
				// Any state other than 1 goes to the "position must be enabled" branch, and no
				// position is read.
				if (WDAPIGPS.gpsEtat().opEgal(1, 0))
				{
					// The retrieved position is copied into the shared instance. The text argument
					// is a fixed prefix, then the source message, then a closing ")", and 3000 is
					// passed as the first argument.
					vWD_gpsPositionActuelle.setValeur(WDAPIGPS.gpsRecuperePosition(new WDEntier4(3000), new WDChaineU(WDContexte.compact("A9727A80A568DCF5A2DCBE2CE1B2019FFD8B1F2A5368FEAC43DD771DF97586779F6BB6B8160AA9FE3538A41F38C6EA25")).opPlus(vW4_messageToast).opPlus(")")));
					// The framework's error flag is checked instead of an exception, because a
					// failed read here is reported through the flag.
					if (!WDObjet.ErreurDetectee.getBoolean())
					{
						// A read can succeed without a usable fix; this property separates the two
						// cases.
						if (vWD_gpsPositionActuelle.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean())
						{
							// The toast is built from a fixed prefix and the measurement date
							// formatted with a pattern, and it is shown through the procedure in
							// GWDCPcollSynchronisation with colour 16751001.
							GWDCPcollSynchronisation.fWD_toastAffichePerso(new WDChaineU(WDContexte.compact("E2B83B72F5E49D30AF85B7572306B18F29CC87E4689F710DBB91B48D2C9C6082")).opPlus(WDAPIDate_Commun.dateHeureVersChaine(vWD_gpsPositionActuelle.getProp(EWDPropriete.PROP_DATEMESURE),WDContexte.compact("078A05E9AA3AC9D9BD340E3C41C85CF149174D1AAC0A069EE894204AFA8110E74252194CBF21CB9F762A6301A0525314"))), new WDChaineU(""), new WDEntier4(16751001));
							// Brief pause of 100 that gives the toast a chance to display before
							// the method continues.
							WDAPIVM_Commun.multitache(new WDEntier4(100));
						}
						else
						{
							WDAPIDialogue.info(WDContexte.compact("D88ED62931C441E2B82C7E99E1B5FC1909017981002AACC3DE9874B58CA0E1B0DF8F1CB15FC8EF4B6364CEAC021DC762992103E7E677B9C015B4A7E4C44B2625"));
						}
					}
					else
					{
						// Shows the framework's last error text with a hint to try another source,
						// then returns focus to btnValider.
						WDAPIDialogue.erreur(WDAPIVM_Commun.erreurInfo().getString(), new String[] {"Vous pouvez essayer avec une autre source d'acquisition"});
						WDAPIDivers_Commun.donneFocusEtRetourUtilisateur(mWD_btnValider);
					}
				}
				else
				{
					WDAPIDialogue.info("La position doit être activée [dans les paramètres de l'appareil]");
					WDAPIDivers_Commun.donneFocusEtRetourUtilisateur(mWD_btnValider);
				}
				// Reached after every branch above that completes normally, so the GPS is released
				// whether or not a position was obtained.
				WDAPIGPS.gpsTermine();
				// Returns the shared instance itself, the same object already set as the window's
				// returned value.
				return vWD_gpsPositionActuelle;
			}
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			// The caught error supplies its own return value, which btnValider then stores as the
			// window's returned value.
			return erreur.getValeurRetour();
		}
		finally
		{
			// Pairs with initExecProcLocale above and runs on every exit path, including the error
			// return.
			finExecProcLocale();
		}
	}

	@Override
	public void fermetureFenetre()
	{
		// The base close runs first; the selector value is still read afterwards to save it.
		super.fermetureFenetre();
		try
		{
			// The selected value is converted to text, matching the text default "4" used when it
			// is loaded back in declarerGlobale.
			WDAPIPersist.sauveParametre(WDContexte.compact("D7513239F82A131F20441AEE2041982084067341D500956A9AB213C339307674"), WDAPINum.numeriqueVersChaine(mWD_selSourceGPS.getProp(EWDPropriete.PROP_VALEUR)).getString());
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			return;
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// The owning set and the project (getProjet below) are both the project singleton.
		return GWDPDiscoNet_MOB.getInstance();
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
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
	public WDProjet getProjet()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}

	@Override
	public void init()
	{
		super.init();
		// One internal procedure, procPermGPS, created here so it can be passed as the callback to
		// permissionDemande.
		WDProcedureInterne[] tabProcInterne = new WDProcedureInterne[] { new WDProcedureInterne()
		{
			@Override
			public void executer_void(WDObjet... tabParam)
			{
				// Rejects any call that does not pass exactly one parameter, then forwards that
				// parameter.
				verifNbParametres(tabParam.length, 1);
				fWD_procPermGPS(tabParam[0]);
			}

			// Called with the result of the location permission request
			public void fWD_procPermGPS(WDObjet param)
			{
				initExecProcInterne();
				try
				{
					// Converts the incoming parameter to a WDPermission before its properties are
					// read.
					final WDObjet vW4_perm = WDParametre.traiterParametreClasse(param, 1, false, WDPermission.class, 111);
					try
					{
						// Only a refusal needs handling; a granted permission leaves the window
						// open for acquisition.
						if (!vW4_perm.getProp(EWDPropriete.PROP_ACCORDE).getBoolean())
						{
							WDAPIDialogue.info("La permission d'utiliser la localisation n'a pas été accordée.\r\n\r\n>>> L'acquisition des coordonnées ne peut pas être réalisée <<<\r\n\r\nVous pouvez vous rendre dans les paramètres de l'application DiscoNet si vous souhaitez l'autoriser manuellement.");
							// Closes this window, because acquisition cannot run without the
							// permission.
							WDAPIFenetre_Commun.ferme();
						}
					}
					catch (WDErreurNonFatale | WDException erreur)
					{
						erreur.catch_GEN();
					}
				}
				finally
				{
					finExecProcInterne();
				}
			}

			@Override
			public String getNom()
			{
				return "procPermGPS";
			}

		} };
		// The procedure must be declared to the context before permissionDemande receives it.
		WDAppelContexte.getContexte().declarerProcedureInterne(tabProcInterne[0]);
		try
		{
			final WDInstance vPermLocalisation = new WDInstance(new WDPermission());
			{
				// Looks up the location permission by its stored name and copies the result into
				// the local permission instance.
				vPermLocalisation.setValeur(WDAPIPermission.permissionListe(WDContexte.compact("933A3ABEEDAE36768AB790D0E7AF6B45F6AB3DE6939E705D711710DDFE512CFE")));
				if (!vPermLocalisation.getProp(EWDPropriete.PROP_ACCORDE).getBoolean())
				{
					// ouiNon returns 1 for the first button, so only that answer goes on to
					// request the permission.
					if (WDAPIDialogue.ouiNon(new WDChaineU("L'application DiscoNet requière la permission d'utiliser la localisation de l'appareil."), new String[] {WDContexte.compact("0C132AE54FDCF099F3140CD1E5FD33E1EE64C1C3C004D7C5F82173168207B26362712D22043EDB281449241D495B4E36299BAC53EB83858C6CB97F65A1E17620")}).opEgal(1, 0))
					{
						// Passes the permission's name and the internal procedure; the outcome of
						// the request is handled by procPermGPS, not by the code after this call.
						WDAPIPermission.permissionDemande(vPermLocalisation.getProp(EWDPropriete.PROP_NOM), tabProcInterne[0]);
					}
					else
					{
						WDAPIDialogue.info("Vous ne souhaitez pas demander la permission d'utiliser la localisation\r\n\r\n>>> L'acquisition des coordonnées ne peut pas être réalisée <<<");
						// Refusing to ask means acquisition is impossible, so the window closes
						// right after the message.
						WDAPIFenetre_Commun.ferme();
					}
				}
			}
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	@Override
	public void initialiserObjet()
	{
		// Window-level setup, and then each control is set up and registered in turn.
		super.setQuid(2943762707748793252L);
		super.setChecksum("729742291");
		super.setNom("fenConfigGPS");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(330, 360);
		super.setTitre("Configuration du G.P.S.");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		// Marks the window as persistent, separate from the selector value that fermetureFenetre
		// saves itself.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		this.activerEcoute();
		// Each control is initialised before it is added under the name the framework uses to look
		// it up; these fields are null unless creerChamps has already run.
		mWD_libConfiguration.initialiserObjet();
		super.ajouter("libConfiguration", mWD_libConfiguration);
		mWD_btnAnnuler.initialiserObjet();
		super.ajouter("btnAnnuler", mWD_btnAnnuler);
		mWD_btnValider.initialiserObjet();
		super.ajouter("btnValider", mWD_btnValider);
		mWD_selSourceGPS.initialiserObjet();
		super.ajouter("selSourceGPS", mWD_selSourceGPS);
		super.terminerInitialisation();
	}

	@Override
	protected void creerChamps()
	{
		// Only creates the control objects; their properties are set later when initialiserObjet
		// initialises each one.
		mWD_libConfiguration = new GWDlibConfiguration();
		mWD_btnAnnuler = new GWDbtnAnnuler();
		mWD_btnValider = new GWDbtnValider();
		mWD_selSourceGPS = new GWDselSourceGPS();
	}

	/**
	 * This override and the ones after it return fixed false answers to the framework's window
	 * queries, so none of these options depend on runtime state.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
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

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
