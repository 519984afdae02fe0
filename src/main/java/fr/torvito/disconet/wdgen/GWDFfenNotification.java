/*
 * Shows one notification in a small form window and lets the user keep it or mark it as deleted.
 * The single window parameter is bound to vWD_gstParamStNotif and checked as a GWDCstNotification.
 * declarerGlobale sets the window's returned value to false and fills both combos with every user
 * from GWDPDiscoNet_MOB.vWD_GtabStUtilisateur. init then selects the sender and recipient, copies
 * the text and appends the send date to the label. The field objects must exist (creerChamps)
 * before initialiserObjet configures and registers them, and the Supprimer button updates the
 * matching "notification" record and returns the save result.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Window class whose inner classes carry each field's editor settings and click handlers; they
 * reach the shared notification parameter through the enclosing instance.
 */
public class GWDFfenNotification extends WDFenetre
{
	// Attributs de la fenêtre
	
	public GWDlibNotification mWD_libNotification;
	/**
	 * Button shown as "Conserver" despite its name; its click changes no data and only runs
	 * predefined action 1.
	 */
	public GWDbtnAnnuler mWD_btnAnnuler;
	/**
	 * Button shown as "Supprimer"; its click writes the record change before running predefined
	 * action 36.
	 */
	public GWDbtnValider mWD_btnValider;
	/**
	 * Sender combo, filled from the global user array and preselected from the notification's
	 * Expediteur value.
	 */
	public GWDcomboExpediteur mWD_comboExpediteur;
	/**
	 * Recipient combo, filled the same way and preselected from the notification's Destinataire
	 * value.
	 */
	public GWDcomboDestinataire mWD_comboDestinataire;
	/**
	 * Multi-line field showing the notification's Texte.
	 */
	public GWDsaiMessage mWD_saiMessage;
	
	// Attributs internes
	
	public WDObjet vWD_gstParamStNotif = WDVarNonAllouee.ref;

	/**
	 * Activer les écouteurs de la fenêtre
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Déclaration des variables de la fenêtre
	 */
	@Override
	public void declarerGlobale(WDObjet[] aWDParametres)
	{
		// Déclaration du contexte
		super.declarerGlobale( aWDParametres, 1, 1 ) ;

		// Valeur du paramètre
		vWD_gstParamStNotif = (aWDParametres != null && aWDParametres.length > 0 ? aWDParametres[0]:null) ;
		// Nom de la variable
		super.ajouterVariableGlobale( "gstParamStNotif", vWD_gstParamStNotif ) ;
		// Déclaration de la variable
		vWD_gstParamStNotif = WDParametre.traiterParametreClasse(vWD_gstParamStNotif,1,false,GWDCstNotification.class,36);

		// The returned value is set to false before the combos are filled, so a window closed
		// without a successful save reports false. Framework errors raised while filling the
		// combos are handed to catch_GEN and do not escape declarerGlobale.
		try
		{
			// Valeur renvoyée par défaut par la fenêtre
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,false);
			// Remplissage des combos
			fWD_rempliComboLocale();
		}
		catch( WDErreurNonFatale erreur )
		{
			erreur.catch_GEN() ;
		}
		catch( WDException erreurWL )
		{
			erreurWL.catch_GEN() ;
		}
	}

	/**
	 * Appends one entry per user to each combo: Prenom, a space, Nom, then gLien applied to the
	 * user number, joined into one string. With two users, each combo gains two entries in array
	 * order after any it already held, because this method does not clear them first.
	 */
	public void fWD_rempliComboLocale()
	{
		// Opens the local procedure context named RempliComboLocale; the outer finally closes it
		// with finExecProcLocale on every path, including errors.
		initExecProcLocale("RempliComboLocale");
		IWDParcours WD_parcours3_1_GpmUtilisateur = null;
		try {
			try {
				WDObjet vWD_GtabStUtilisateur = GWDPDiscoNet_MOB.vWD_GtabStUtilisateur;
				// pourTout builds a traversal over the global user array. On each pass,
				// getVariableParcours exposes the current element, which is checked with checkType
				// as a GWDCstUtilisateur.
				WD_parcours3_1_GpmUtilisateur = WDParcoursFactory.pourTout(vWD_GtabStUtilisateur,WDParcoursFactory.creerVariableParcours(vWD_GtabStUtilisateur),null,null,null,0,2);
				while (WD_parcours3_1_GpmUtilisateur.testParcours())   {
					// Builds the sender entry. The recipient line below repeats the same
					// expression, so any change to the entry format must be made in both places or
					// the two combos will differ.
					WDAPIListe_Commun.listeAjoute(mWD_comboExpediteur,WD_parcours3_1_GpmUtilisateur.getVariableParcours().checkType(GWDCstUtilisateur.class).mWD_Prenom.opPlus(" ").opPlus(WD_parcours3_1_GpmUtilisateur.getVariableParcours().checkType(GWDCstUtilisateur.class).mWD_Nom).opPlus(WDAPIDessin_Commun.gLien(WD_parcours3_1_GpmUtilisateur.getVariableParcours().checkType(GWDCstUtilisateur.class).mWD_NumUtilisateur.getString())).getString());

					WDAPIListe_Commun.listeAjoute(mWD_comboDestinataire,WD_parcours3_1_GpmUtilisateur.getVariableParcours().checkType(GWDCstUtilisateur.class).mWD_Prenom.opPlus(" ").opPlus(WD_parcours3_1_GpmUtilisateur.getVariableParcours().checkType(GWDCstUtilisateur.class).mWD_Nom).opPlus(WDAPIDessin_Commun.gLien(WD_parcours3_1_GpmUtilisateur.getVariableParcours().checkType(GWDCstUtilisateur.class).mWD_NumUtilisateur.getString())).getString());

				}
			}
			finally
			{
				// The null check covers pourTout throwing before the traversal is assigned.
				// Otherwise finParcours releases the traversal even when an entry fails partway
				// through the loop.
				if (WD_parcours3_1_GpmUtilisateur != null) {
					WD_parcours3_1_GpmUtilisateur.finParcours();
				}
			}
		}
		catch( WDErreurNonFatale erreur )
		{
			// Errors are handled by catch_GEN and not rethrown, so the caller goes on with
			// whatever entries were added before the failure.
			erreur.catch_GEN() ;
		}
		catch( WDException erreur )
		{
			erreur.catch_GEN() ;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The element set returned here and the project returned by getProjet are the same
	 * GWDPDiscoNet_MOB singleton.
	 */
	@Override
	/**
	 * Retourne l'ensemble de la fenêtre
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDiscoNet_MOB.getInstance() ;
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
	/**
	 * Retourne le projet
	 */
	public WDProjet getProjet()
	{
		return GWDPDiscoNet_MOB.getInstance()  ;
	}

	@Override
	/**
	 * Retourne le nom du gabarit
	 */
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM" ;
	}

	@Override
	/**
	 * Initialisation de la fenêtre
	 */
	public void init()
	{
		// Initialisation de la fenetre

		super.init();
		// The selections below depend on the combos already holding the user entries; on an empty
		// combo, listeCherche has nothing to find.
		try
		{
			// listeCherche searches the sender combo for the notification's Expediteur string. Its
			// integer result is wrapped in a one-element array and passed to listeSelectPlus,
			// which selects that entry.
			WDAPIListe_Commun.listeSelectPlus(mWD_comboExpediteur,new int[]{WDAPIListe_Commun.listeCherche(mWD_comboExpediteur,vWD_gstParamStNotif.checkType(GWDCstNotification.class).mWD_Expediteur.getString()).getInt()});

			WDAPIListe_Commun.listeSelectPlus(mWD_comboDestinataire,new int[]{WDAPIListe_Commun.listeCherche(mWD_comboDestinataire,vWD_gstParamStNotif.checkType(GWDCstNotification.class).mWD_Destinataire.getString()).getInt()});

			// The message field takes the Texte member of the notification parameter directly.
			mWD_saiMessage.setValeur(vWD_gstParamStNotif.checkType(GWDCstNotification.class).mWD_Texte);
			// The label's current value is kept and extended with a fixed compact string, then
			// DateEnvoi formatted by dateHeureVersChaine with a second compact format string. Each
			// run appends rather than replaces, because the label is not reset here.
			mWD_libNotification.setValeur(mWD_libNotification.opPlus(new WDChaineU(WDContexte.compact("2A45F81F8B41FE2C3D9DC09881A5D7077EBB41C3ED396B06DB088022D4D77B84")).opPlus(WDAPIDate_Commun.dateHeureVersChaine(vWD_gstParamStNotif.checkType(GWDCstNotification.class).mWD_DateEnvoi,WDContexte.compact("68032A0308612724B3043D3B70F61B3918B36EEE6E23BC6C7C7ECFE3A4549E0CDD742C2018B40962A5074233AC87EC63")))));

		}
		catch( WDErreurNonFatale erreur )
		{
			// An error while reading the parameter skips the rest of this try block, but init
			// still returns normally after catch_GEN.
			erreur.catch_GEN() ;
		}
		catch( WDException erreur )
		{
			erreur.catch_GEN() ;
		}

	}

	@Override
	/**
	 * Initialiser les différents objets avec les propriétés de l'éditeur
	 */
	public void initialiserObjet()
	{
		// Initialisation de la fenetre

		super.setQuid(3074439772059507882L);
		super.setChecksum("734322546");
		super.setNom("fenNotification");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,237);
		super.setTitre("Notification");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);

		// The window's own activerEcoute is empty, so no window-level listener is registered.
		activerEcoute();

		// Each field is initialised, then added under its editor name. These names, such as
		// "comboExpéditeur" with its accent, are the names the framework uses, not the Java field
		// names.
		this.mWD_libNotification.initialiserObjet();
		super.ajouter("libNotification", this.mWD_libNotification);
		this.mWD_btnAnnuler.initialiserObjet();
		super.ajouter("btnAnnuler", this.mWD_btnAnnuler);
		this.mWD_btnValider.initialiserObjet();
		super.ajouter("btnValider", this.mWD_btnValider);
		this.mWD_comboExpediteur.initialiserObjet();
		super.ajouter("comboExpéditeur", this.mWD_comboExpediteur);
		this.mWD_comboDestinataire.initialiserObjet();
		super.ajouter("comboDestinataire", this.mWD_comboDestinataire);
		this.mWD_saiMessage.initialiserObjet();
		super.ajouter("saiMessage", this.mWD_saiMessage);
		// Initialisation is closed only after all six fields have been added.
		super.terminerInitialisation() ;
	}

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

	@Override
	protected void creerChamps()
	{
		// Allocates the six field objects. initialiserObjet dereferences every one of them, so
		// this method must run before it.
		this.mWD_libNotification = new GWDlibNotification();
		this.mWD_btnAnnuler = new GWDbtnAnnuler();
		this.mWD_btnValider = new GWDbtnValider();
		this.mWD_comboExpediteur = new GWDcomboExpediteur();
		this.mWD_comboDestinataire = new GWDcomboDestinataire();
		this.mWD_saiMessage = new GWDsaiMessage();
	}

	/**
	 * Activity wrapper whose getFenetre returns the window held by the project singleton, so the
	 * activity and the project share one fenNotification instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override()
		protected WDFenetre getFenetre()
		{
			return (GWDPDiscoNet_MOB.getInstance()).mWD_fenNotification ;
		}
	}

	/**
	 * Read-only label headed "Notification"; init appends the formatted send date to its value.
	 */
	class GWDlibNotification extends WDLibelle
	{
		@Override
		/**
		 * Initialiser les différents objets avec les propriétés de l'éditeur
		 */
		public void initialiserObjet()
		{
			// Initialisation du champ

			super.initialiserObjet() ;
			// Binds the field to the enclosing window instance; each inner field's initialisation
			// starts with this same call.
			super.setFenetre(GWDFfenNotification.this.getWDFenetreThis()) ;

			super.setQuid(3074439772059573418L);
			super.setChecksum("731659441");
			super.setNom("libNotification");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Notification");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(6,6);
			super.setTailleInitiale(348,169);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16024898,-1,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.0,2.0,1,1,null),0,0,0,0);



			// Animation du champ

			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			// activerEcoute is empty here, so the label gets no click listener.
			activerEcoute() ;
			super.terminerInitialisation() ;
		}



		@Override
		public void activerEcoute()
		{
		}

	}
	/**
	 * Keep button. After the base click handling it runs predefined action 1 and writes nothing,
	 * so the returned value stays at its default false.
	 */
	class GWDbtnAnnuler extends WDBouton
	{
		@Override
		/**
		 * Initialiser les différents objets avec les propriétés de l'éditeur
		 */
		public void initialiserObjet()
		{
			// Initialisation du champ

			super.initialiserObjet() ;
			super.setFenetre(GWDFfenNotification.this.getWDFenetreThis()) ;

			super.setQuid(3074439772059704490L);
			super.setChecksum("731790969");
			super.setNom("btnAnnuler");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Conserver");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Starts at x 6 and is 171 wide, so it ends at 177. The Supprimer button starts at 183
			// and ends at 354, leaving 6 on each side of the 360-wide window. Both buttons sit at
			// y 183 and are 48 high, ending at 231 within the 237 height.
			super.setPositionInitiale(6,183);
			super.setTailleInitiale(171,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(1);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16024898,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0,0);
			super.setStyleLibelleSurvol(16024898,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0,0);
			super.setStyleLibelleEnfonce(16024898,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,16024898,7603456,-1,2.0,2.0,1,1,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,16024898,7603456,15255216,2.0,2.0,1,1,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,16024898,7603456,-1,2.0,2.0,1,1,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,16024898,7603456,-1,2.0,2.0,1,1,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);


			// Animation du champ

			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);

			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener; without it, clicSurBoutonGauche below would not be
			// invoked.
			super.activerEcouteurClic();
		}

		// ---------------------------------------------------------------------------
		// Action  : Clic sur un bouton d'une fenêtre ou d'une page
		// ---------------------------------------------------------------------------
		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling runs first, then the predefined action.
			super.clicSurBoutonGauche();

			// Code de l'action prédéfinie du bouton
			WDActionPredefinie.executeActionPredefinie(1,null);

		}

	}
	/**
	 * Delete button: it updates the matching notification record and then runs predefined action
	 * 36.
	 */
	class GWDbtnValider extends WDBouton
	{
		@Override
		/**
		 * Initialiser les différents objets avec les propriétés de l'éditeur
		 */
		public void initialiserObjet()
		{
			// Initialisation du champ

			super.initialiserObjet() ;
			super.setFenetre(GWDFfenNotification.this.getWDFenetreThis()) ;

			super.setQuid(3074439772059770026L);
			super.setChecksum("731856505");
			super.setNom("btnValider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Supprimer");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(183,183);
			super.setTailleInitiale(171,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(36);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0,0);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0,0);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.0,2.0,1,1,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.0,2.0,1,1,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.0,2.0,1,1,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,16024898,7603456,-1,2.0,2.0,1,1,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Menu@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);


			// Animation du champ

			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);

			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		// ---------------------------------------------------------------------------
		// Action  : Clic sur un bouton d'une fenêtre ou d'une page
		// ---------------------------------------------------------------------------
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// hLitRecherche looks up the "notification" file on the key destinatairedateenvoi
			// using the pair (Destinataire, DateEnvoi) from the parameter. A record is therefore
			// matched by recipient and send date only, and the file and key are resolved by case-
			// and accent-insensitive names.
			try
			{
				// Recherche de la notification par destinataire et date d'envoi
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("notification"),WDAPIHF.getRubriqueSansCasseNiAccent("destinatairedateenvoi"),new WDSerie(new WDObjet[]{vWD_gstParamStNotif.checkType(GWDCstNotification.class).mWD_Destinataire,vWD_gstParamStNotif.checkType(GWDCstNotification.class).mWD_DateEnvoi}));
				// When no record matches, nothing is written and the returned value keeps its
				// default. Predefined action 36 still runs after the try.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("notification")).getBoolean()) {
					// On the found record, etat is set to 4 and dernieremodif to the current
					// system date-time. hEnregistre, called with option 393216L, then saves it,
					// and its result becomes the window's returned value.
					WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("etat").setValeur(4);
					WDAPIHF.getFichierSansCasseNiAccent("notification").getRubriqueSansCasseNiAccent("dernieremodif").setValeur(WDAPIDate_Commun.dateHeureSys());
					// La fenêtre renvoie le résultat de l'enregistrement
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("notification"),393216L));
				}
			}
			catch( WDErreurNonFatale erreur )
			{
				// On a framework error the handler returns early, so predefined action 36 is
				// skipped and the returned value stays as it was.
				erreur.catch_GEN() ;
				return;
			}
			catch( WDException erreur )
			{
				erreur.catch_GEN() ;
				return;
			}
			// Code de l'action prédéfinie du bouton
			WDActionPredefinie.executeActionPredefinie(36,null);

		}

	}
	/**
	 * Sender combo labelled "De". setTriee(false) keeps entries in the order fWD_rempliComboLocale
	 * added them, which is the user array order.
	 */
	class GWDcomboExpediteur extends WDCombo
	{
		@Override
		/**
		 * Initialiser les différents objets avec les propriétés de l'éditeur
		 */
		public void initialiserObjet()
		{
			// Initialisation du champ

			super.initialiserObjet() ;
			super.setFenetre(GWDFfenNotification.this.getWDFenetreThis()) ;

			// The label and combo rectangles share the field width: 24 + 139 = 163, the width
			// passed to setTailleInitiale below.
			super.setRectLibelle(0,2,24,26);
			super.setRectCompPrincipal(24,2,139,26);
			super.setQuid(3074441545898978169L);
			super.setChecksum("750568385");
			super.setNom("comboExpéditeur");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("De");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(12,31);
			super.setTailleInitiale(163,30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);

			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Combo@dpi1x.png?E5_3NP_30_8_26_8",new int[]{1,2,1,4,2,4,1,2,1},new int[]{8,26,8,30},-1,1,5,null));
			super.setStyleElement(2500134,-1,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),60);
			super.setStyleSelection(0,12237498,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),-1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2500134,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2500134,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);

			// Animation du champ

			super.setParamAnimationChamp(42,1,200);


			// No listener is registered. The Supprimer handler reads the parameter, not this
			// combo, so changing the selection does not change which record is updated.
			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		@Override
		public void activerEcoute()
		{
		}

	}
	/**
	 * Recipient combo labelled "Pour", configured like the sender combo apart from its geometry
	 * and tab order.
	 */
	class GWDcomboDestinataire extends WDCombo
	{
		@Override
		/**
		 * Initialiser les différents objets avec les propriétés de l'éditeur
		 */
		public void initialiserObjet()
		{
			// Initialisation du champ

			super.initialiserObjet() ;
			super.setFenetre(GWDFfenNotification.this.getWDFenetreThis()) ;

			// Same split as the sender combo: 36 + 129 = 165, the width passed to
			// setTailleInitiale below.
			super.setRectLibelle(0,2,36,26);
			super.setRectCompPrincipal(36,2,129,26);
			super.setQuid(3074441575963952771L);
			super.setChecksum("750772093");
			super.setNom("comboDestinataire");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Pour");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(183,31);
			super.setTailleInitiale(165,30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);

			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Combo@dpi1x.png?E5_3NP_30_8_26_8",new int[]{1,2,1,4,2,4,1,2,1},new int[]{8,26,8,30},-1,1,5,null));
			super.setStyleElement(2500134,-1,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),60);
			super.setStyleSelection(0,12237498,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),-1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2500134,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2500134,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);

			// Animation du champ

			super.setParamAnimationChamp(42,1,200);


			// No listener is registered; as with the sender combo, the selection does not affect
			// which record the Supprimer handler finds.
			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		@Override
		public void activerEcoute()
		{
		}

	}
	/**
	 * Message field. init fills it from the parameter's Texte, and the delete handler never reads
	 * it back, so edits made here are not written to the record.
	 */
	class GWDsaiMessage extends WDChampSaisieMultiLigne
	{
		@Override
		/**
		 * Initialiser les différents objets avec les propriétés de l'éditeur
		 */
		public void initialiserObjet()
		{
			// Initialisation du champ

			super.initialiserObjet() ;
			super.setFenetre(GWDFfenNotification.this.getWDFenetreThis()) ;

			// The label rectangle sits above the input rectangle, and both are 336 wide, matching
			// the field width.
			super.setRectLibelle(0,0,336,19);
			super.setRectCompPrincipal(0,19,336,79);
			super.setQuid(3074442074186238758L);
			super.setChecksum("755862063");
			super.setNom("saiMessage");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Message");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(200);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(12,69);
			super.setTailleInitiale(336,100);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2,1);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f),3,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},16777215,1,5,null),2,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f));
			super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16024898,7603456,16777215,16.0,16.0,1,1,null),16024898,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(6841183,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);

			// Animation du champ

			super.setParamAnimationChamp(42,1,200);


			// activerEcoute is empty, so typing in the message runs no handler code.
			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		@Override
		public void activerEcoute()
		{
		}

	}
}
