/*
 * Runs a login window with three modes, picked by the number passed to declarerGlobale, which
 * becomes the window's plan. Mode 1 checks an identifier and a password against the local
 * "utilisateur" data file. Mode 2 first forces a company choice in a child window, then fetches
 * the database through a web-service call. Mode 3 logs in online through another web-service call.
 * The window's return value starts at 0, and each mode's button closes it with its own code: 1, 2
 * or 3. Service URLs, the local data path, the current token and the current-user structure live
 * on the project object GWDPDiscoNet_MOB and are read or written here, and persistent parameters
 * keep the switch value, the identifier and the password hash between runs.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFenIdentification extends WDFenetre
{
	/**
	 * Activity wrapper the framework uses to reach this window. getFenetre does not build a new
	 * window; it returns the one instance held by the project object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPDiscoNet_MOB.getInstance().mWD_FenIdentification;
		}
	}


	/**
	 * Static title label "Utilisateur" at the top of the window. It is in plan 0, so it is not
	 * tied to one of the three modes, and it listens to no event.
	 */
	class GWDlibIdentification extends WDLibelle
	{
		/**
		 * The same three constants appear in every control class and on the window itself. Their
		 * values 1, 2 and 3 match the plan numbers tested in init and the codes that btnConnexion,
		 * btnTelechargement and btnEnLigne pass to ferme.
		 */
		public WDEntier4 mWD_Identification_classique = new WDEntier4(1);
		public WDEntier4 mWD_Telechargement_a_l_installation = new WDEntier4(2);
		public WDEntier4 mWD_Identification_en_ligne = new WDEntier4(3);
	
		/**
		 * Left empty because the label reacts to no user event.
		 */
		@Override
		public void activerEcoute()
		{
		}
	

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the control to the enclosing window instance before any of its own properties
			// are applied. Every control class here repeats this step.
			setFenetre(GWDFFenIdentification.this.getWDFenetreThis());
			super.setQuid(2675941303888393090l);
			super.setChecksum("1328747338");
			super.setNom("libIdentification");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Utilisateur");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(6,6);
			super.setTailleInitiale(318,227);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16024898,-1,creerPolice_GEN  ("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,0,0);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN (2,16024898,7603456,-1,2.0d,2.0d,1,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			// Listeners are switched on after all properties are set, and terminerInitialisation
			// comes last; every control class in this window follows that order.
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Identifier entry field in plan 0, visible in every mode. It is the search key for the local
	 * login and the source of the encrypted "Ident" parameter for both web-service calls. It is
	 * also the value remembered when the memorization switch is on.
	 */
	class GWDsaiIdentifiant extends WDChampSaisieSimple
	{
		public WDEntier4 mWD_Identification_classique = new WDEntier4(1);
		public WDEntier4 mWD_Telechargement_a_l_installation = new WDEntier4(2);
		public WDEntier4 mWD_Identification_en_ligne = new WDEntier4(3);
	
		/**
		 * Subscribes to change events, so modification runs on every edit of the field.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}
	
		/**
		 * Keeps btnTelechargement enabled only while the identifier is non-empty. On each edit the
		 * current control, this field, is compared with "". Typing "a" ungreys the button, and
		 * clearing the field greys it again. The default handling from super runs first.
		 */
		@Override
		public void modification()
		{
			super.modification();

			try	{
				if (WDContexte.getMoiMeme().opDiff(""))	{
					GWDFFenIdentification.this.mWD_btnTelechargement.setProp(EWDPropriete.PROP_GRISE,false);
				} else {
					GWDFFenIdentification.this.mWD_btnTelechargement.setProp(EWDPropriete.PROP_GRISE,true);
				}
			} catch (WDErreurNonFatale __WD__e) {
				__WD__e.catch_GEN();
			} catch (WDException __WD__e) {
				__WD__e.catch_GEN();
			}

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenIdentification.this.getWDFenetreThis());
			super.setRectLibelle(0,0,306,21);
			super.setRectCompPrincipal(0,21,306,46);
			super.setQuid(2675941445624903215l);
			super.setChecksum("1331336272");
			super.setNom("saiIdentifiant");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Identifiant");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,30);
			super.setTailleInitiale(306,69);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setIndication("");
			// Tab order: identifier 1, password 2, switch 3, then the buttons from 4 to 7.
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(6841183,creerPolice_GEN  ("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,8421504);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN (1,-1,-1,-1,2.0d,2.0d,0,1,null),0,0,0,0);
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN (27,14737632,6316128,16777215,2.0d,2.0d,1,1,null),6,0,0,0);
			super.setStyleSaisie(2500134,creerPolice_GEN  ("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStyleTexteIndication(7434609,creerPolice_GEN  ("Roboto",-8.0f,2,0,1.0f,0.0f),0);
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN (27,16024898,7603456,16777215,16.0d,16.0d,1,1,null),16024898,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(2500134,creerPolice_GEN  ("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2500134,creerPolice_GEN  ("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2500134,creerPolice_GEN  ("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Masked password entry, in plan 0. Its text is never compared as typed. The local check and
	 * both web-service calls use the hex hash of the text with "3C" and "7L" appended.
	 */
	class GWDsaiMotDePasse extends WDChampSaisieSimple
	{
		public WDEntier4 mWD_Identification_classique = new WDEntier4(1);
		public WDEntier4 mWD_Telechargement_a_l_installation = new WDEntier4(2);
		public WDEntier4 mWD_Identification_en_ligne = new WDEntier4(3);
	
		@Override
		public void activerEcoute()
		{
		}
	

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenIdentification.this.getWDFenetreThis());
			super.setRectLibelle(0,0,306,21);
			super.setRectCompPrincipal(0,21,306,46);
			super.setQuid(2675941707618362347l);
			super.setChecksum("1331790496");
			super.setNom("saiMotDePasse");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Mot de passe");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,105);
			super.setTailleInitiale(306,69);
			// init sets this value to an empty string when the window opens.
			super.setValeurInitiale("Mot de passe");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Masks the typed characters on screen.
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(6841183,creerPolice_GEN  ("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,8421504);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN (1,-1,-1,-1,2.0d,2.0d,0,1,null),0,0,0,0);
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN (27,14737632,6316128,16777215,2.0d,2.0d,1,1,null),6,0,0,0);
			super.setStyleSaisie(2500134,creerPolice_GEN  ("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStyleTexteIndication(7434609,creerPolice_GEN  ("Roboto",-8.0f,2,0,1.0f,0.0f),0);
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN (27,16024898,7603456,16777215,16.0d,16.0d,1,1,null),16024898,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(2500134,creerPolice_GEN  ("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2500134,creerPolice_GEN  ("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2500134,creerPolice_GEN  ("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Clears the field at start-up, so the user begins with no visible password. btnConnexion
		 * then reads PROP_MODIFIE to decide whether a new password was typed or the remembered
		 * hash can be reused.
		 */
		@Override
		public void init()
		{
			super.init();

			try	{
				setValeur("");
			} catch (WDErreurNonFatale __WD__e) {
				__WD__e.catch_GEN();
			} catch (WDException __WD__e) {
				__WD__e.catch_GEN();
			}
		}
	}
	/**
	 * Local login button, in plan 1 together with the memorization switch, so it shows only in
	 * classic-login mode.
	 */
	class GWDbtnConnexion extends WDBouton
	{
		public WDEntier4 mWD_Identification_classique = new WDEntier4(1);
		public WDEntier4 mWD_Telechargement_a_l_installation = new WDEntier4(2);
		public WDEntier4 mWD_Identification_en_ligne = new WDEntier4(3);
	
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	
		/**
		 * Looks up the identifier in the "utilisateur" file and sorts the result into four cases:
		 * not found, archived, wrong password, or accepted. An accepted login fills the
		 * current-user structure, sets the access combo, traces action 3 and closes the window
		 * with 1. Each failure shows a message through fWD_gestionErreur and returns focus to the
		 * field that needs correcting.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try	{
				WDChaineU vWD_mdpSaisi;

				// Se connecter
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDFFenIdentification.this.mWD_saiIdentifiant,0x80000l);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("utilisateur")).getBoolean())	{
					// An archived account is refused before any password work is done, with a
					// message built from the record's first and last names.
					if (WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("archive").getBoolean()==false)	{
						vWD_mdpSaisi=new WDChaineU();

						// Java groups this as (switch on) & (identifier equals the remembered one)
						// & (password field not modified), with non-short-circuit &. When all
						// three hold, the remembered hex hash is reused as stored. Otherwise the
						// typed password plus "3C" and "7L" is hashed with algorithm 19 and turned
						// into hex. Example: switch on, same identifier and untouched field gives
						// the stored hash; typing one character in the password forces a fresh
						// hash.
						vWD_mdpSaisi.setValeur(GWDFFenIdentification.this.mWD_intMemorisation.getBoolean()&GWDFFenIdentification.this.mWD_saiIdentifiant.opEgal(WDAPIPersist.chargeParametre(WDContexte.compact("F3E12A4C6388126E8553B896FADBDFE6D5990C05F1437D3798E0F83D3DDA0300E99F5DAD11D108DCC3EEB25A0888B6F1"),""),0)&GWDFFenIdentification.this.mWD_saiMotDePasse.getProp(EWDPropriete.PROP_MODIFIE).getBoolean()==false?WDAPIPersist.chargeParametre(WDContexte.compact("BD564442468D029A818AD07189796E0E9B408A80E157E3BAB5984157E040BAFBEBF89D6232D228FC487AFD57A4DB2502"),""):WDAPIDiversSTD_Commun.bufferVersHexa(WDAPIHash.hashChaine(19,GWDFFenIdentification.this.mWD_saiMotDePasse.opPlus("3C").opPlus("7L")),0));
						// The record's "mdp" field must hold the same hex hash form. A match means
						// the typed password, or the remembered hash, agrees with the local
						// account.
						if (vWD_mdpSaisi.opEgal(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("mdp"),0))	{

							// Identifier and hash are saved only after a match, so a failed
							// attempt never overwrites the values that init and this method read
							// back on the next run.
							if (GWDFFenIdentification.this.mWD_intMemorisation.getBoolean())	{

								WDAPIPersist.sauveParametre(WDContexte.compact("DE1E74616E93879D653F8256165B10D9848B9666432E088D22CC57A191AE4E143DE6A7B56C2BFD3E59F1B492F898F734"),GWDFFenIdentification.this.mWD_saiIdentifiant.getString());
								WDAPIPersist.sauveParametre(WDContexte.compact("5D70F24A532BE0D6A4CEA47FB79BC32F9A4178A8FD757591352F1D9D3C6D00E1E5C56007F098367DDF6B231754E83593"),vWD_mdpSaisi.getString());
							}
							// Choix par défaut de la combo d'accès
							(WDIndirection.get((GWDPDiscoNet_MOB.getInstance().vWD_GcNomComboAcces),4)).setProp(EWDPropriete.PROP_VALEUR,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("idacces"));
							// Copies first name, last name and user number from the record found
							// above into the shared current-user structure. checkType requires
							// that structure to be a GWDCstUtilisateurActuel.
							GWDPDiscoNet_MOB.getInstance().vWD_GstUtilisateurActuel.checkType(GWDCstUtilisateurActuel.class).mWD_Prenom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("prenom"));
							GWDPDiscoNet_MOB.getInstance().vWD_GstUtilisateurActuel.checkType(GWDCstUtilisateurActuel.class).mWD_Nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("nom"));
							GWDPDiscoNet_MOB.getInstance().vWD_GstUtilisateurActuel.checkType(GWDCstUtilisateurActuel.class).mWD_NumUtilisateur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("numutilisateur"));
							// Traces action 3 through the synchronization collection before
							// closing, then ferme returns 1, the classic-login code.
							GWDCPcollSynchronisation.fWD_traceAction(new WDEntier4(3));
							WDAPIFenetre_Commun.ferme(new WDChaineU(""),new WDEntier4(1));
						} else {
							// Wrong password: the message gives two likely causes, and focus goes
							// back to the password field, not the identifier.
							GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU(WDContexte.compact("9236F3EFB63D8C0BC62B30101F4AFF6865938AEB552F5588E48B8384D7E0158F2C04C5E811AE61C9D8120B30CD3A0640009F1853F5084395D0D52C0FD72D046B")),new WDChaineU("- Soit vous n'avez pas saisi correctement votre mot de passe\r\n- Soit votre mot de passe a été modifié depuis votre dernier accès"));
							WDAPIDivers_Commun.donneFocusEtRetourUtilisateur(GWDFFenIdentification.this.mWD_saiMotDePasse);
						}
					} else {
						// Archived account: the message joins fixed text, the typed identifier,
						// and the record's first and last names separated by a space. Focus
						// returns to the identifier.
						GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU(WDContexte.compact("3BA2748D1E61DBB440BBC4810A6811D675C458F307A7348A9D9F659D9CE30F9C")).opPlus(GWDFFenIdentification.this.mWD_saiIdentifiant).opPlus(WDContexte.compact("E2DCD4456EB068C7517217A736D98825FF15E0608BAB8BF5D96D80039F09594311736B8730721432C876EA7BBD802C6D")),new WDChaineU(WDContexte.compact("C231AFEB787D3F8EFD89DFE573ACDF68CAA5A8543040854BC6140F4437F815D0")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("prenom")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("nom")).opPlus(WDContexte.compact("4843E73D2CB56368699582EB606D7A49C76A21C521287C7882B3E78951E847221D391A3BD8D5825DD70E2E781602712BAC519FA3A1BCFB765CBC0A6FB969F8B9")));
						WDAPIDivers_Commun.donneFocusEtRetourUtilisateur(GWDFFenIdentification.this.mWD_saiIdentifiant);
					}
				} else {
					// No matching record: the message is built around the typed identifier, and
					// focus returns to that field.
					GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU(WDContexte.compact("BDE121DC256F28E7FBBB81F5E875B6B10E2796E77975E214E813C4F9528FD3E4")).opPlus(GWDFFenIdentification.this.mWD_saiIdentifiant).opPlus(WDContexte.compact("1D866D0BADF242902FF39AB85FBC2834E7A07D4FE23A4A351A48612F3C7F1FDE7E541783FB3DD78B3231C898121A0871")),new WDChaineU("- Soit vous n'avez pas saisi correctement votre identifiant\r\n- Soit vous n'êtes pas encore enregistré dans la base de données"));
					WDAPIDivers_Commun.donneFocusEtRetourUtilisateur(GWDFFenIdentification.this.mWD_saiIdentifiant);
				}

			} catch (WDErreurNonFatale __WD__e) {
				__WD__e.catch_GEN();
			} catch (WDException __WD__e) {
				__WD__e.catch_GEN();
			}

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenIdentification.this.getWDFenetreThis());
			super.setQuid(2771189672708466534l);
			super.setChecksum("1434070233");
			super.setNom("btnConnexion");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Se connecter");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6,240);
			super.setTailleInitiale(318,48);
			// Plan 1: shown only when the window was opened in classic-login mode.
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			// Tab position 4, after the memorization switch.
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN  ("Roboto",-11.0f,2,0,1.0f,0.0f),0,0);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN  ("Roboto",-11.0f,2,0,1.0f,0.0f),0,0);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN  ("Roboto",-11.0f,2,0,1.0f,0.0f),0,0);
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN (2,16024898,7603456,-1,2.0d,2.0d,1,1,null));
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN (2,16024898,7603456,-1,2.0d,2.0d,1,1,null));
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN (2,16024898,7603456,-1,2.0d,2.0d,1,1,null));
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN (2,16024898,7603456,-1,2.0d,2.0d,1,1,null));
			super.setImageFond9Images(new int[] {
					1,2,1,2,2,2,1,2,1
					},10,10,10,10);
			super.setImageFond("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Menu@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Download button, in plan 2, shown with libTelechargement once a company has been chosen. Its
	 * greyed state is then driven by saiIdentifiant.modification.
	 */
	class GWDbtnTelechargement extends WDBouton
	{
		public WDEntier4 mWD_Identification_classique = new WDEntier4(1);
		public WDEntier4 mWD_Telechargement_a_l_installation = new WDEntier4(2);
		public WDEntier4 mWD_Identification_en_ligne = new WDEntier4(3);
	
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	
		/**
		 * Sends the encrypted identifier and the password hash to the web service. On HTTP 200 it
		 * stores the returned GUID as the project's current token and closes the window with 2. A
		 * transport failure shows erreurInfo, and any other status shows the fault text, the fault
		 * detail and the status code read from the JSON body.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try	{
				WDVariant vWD_LC_Donnees = new WDVariant();
				WDChaineU vWD_logPwd;
				WDChaineU vWD_logUser;

				WDInstance vWD_requeteHTTP;

				WDInstance vWD_reponseHTTP;

				// Téléchargement de la base de données
						// cryptage utilisé pour les paramètres de connexions
				vWD_logUser = new WDChaineU();
				vWD_logPwd = new WDChaineU();
				// The identifier goes through fWD_cCrypteParametre, and the password leaves the
				// device only as a hash.
				vWD_logUser.setValeur(GWDCPcollSynchronisation.fWD_cCrypteParametre(GWDFFenIdentification.this.mWD_saiIdentifiant));
				// 0x13 is 19, the same algorithm and the same "3C" and "7L" suffix as in
				// btnConnexion. The service therefore receives the hex hash in the same form as
				// the local "mdp" field.
				vWD_logPwd.setValeur(WDAPIDiversSTD_Commun.bufferVersHexa(WDAPIHash.hashChaine(0x13,GWDFFenIdentification.this.mWD_saiMotDePasse.opPlus("3C").opPlus("7L")),0));
				// Préparation des paramètres
				vWD_LC_Donnees.get("Ident").setValeur(vWD_logUser);
				vWD_LC_Donnees.get("HMDP").setValeur(vWD_logPwd);
				// Préparation de la requête au web service (données envoyées en json)
				vWD_requeteHTTP = new WDInstance(new WDHTTPRequete());
				vWD_requeteHTTP.setProp(EWDPropriete.PROP_METHODE,2);
				vWD_requeteHTTP.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("FE9995E03F21A42D9F55C21199C5018DA80B02EAA1E90BA857CC94C1A5D86AC8FCBE2138E3DA6F34220C8121DBE85A23"));
				// The URL is the project-wide web-service base, built in fermetureFenetreFille as
				// hosting URL, working directory and slashes, followed by a fixed suffix.
				vWD_requeteHTTP.setProp(EWDPropriete.PROP_URL,(GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService).opPlus(WDContexte.compact("CCAD41EF5C47821E6866646DDB75B08D1CA45714755DB2AB61DE1AA1F58570CE")));
				vWD_requeteHTTP.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(vWD_LC_Donnees));
				vWD_reponseHTTP = new WDInstance(new WDHTTPReponse());

				// HTTPEnvoie sets ErreurDetectee when the exchange itself fails. That flag is
				// checked before any response content or status code is read.
				vWD_reponseHTTP.setValeur(WDAPIHttp.HTTPEnvoie(vWD_requeteHTTP));
				// Erreur de communication
				if (WDObjet.ErreurDetectee.getBoolean())	{
					GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU(WDContexte.compact("EA535E8BE6D531889B374829D4F8A5F6EC85860D3AD877E6C3B7BD0EF57360CE190E00A5AF57F9ECB9B56BDB021199645A71429278FBFE0EDC0EAF817991DFE8")),WDAPIVM_Commun.erreurInfo());
				} else {

							// traitement de la réponse (en json)
					WDVariant vWD_LC_Reponse = new WDVariant();
					// The body is parsed before the status is checked, so the error branch can
					// read the "fault" members from the same variant.
					vWD_LC_Reponse.setValeur(WDAPIVariant.jsonVersVariant (vWD_reponseHTTP.getProp (EWDPropriete.PROP_CONTENU)));
					// Si la réponse est ok alors
					if (vWD_reponseHTTP.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))	{
						// The token is stored before the window closes, so the code that opened
						// the window can use it as soon as the code 2 comes back.
						GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant.setValeur(vWD_LC_Reponse.get("GUID"));
	
								// Fermeture en mode téléchargement à l'installation
						WDAPIFenetre_Commun.ferme(new WDChaineU(""),new WDEntier4(2));
					} else {
						// The message is faultstring, CRLF, detail, CRLF, a fixed label, the
						// status code and a closing "]". A 500 reply, for example, ends with
						// "500]".
						GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU(WDContexte.compact("57093E5B688D8BE4CBF9E5AE21136451E43E3F671050DE1D118B6F650E9E5FDDEF8550499CAE985ED31997D0A7DAE5D8")),vWD_LC_Reponse.get("fault").get("faultstring").opPlus("\r\n").opPlus(vWD_LC_Reponse.get("fault").get("detail")).opPlus("\r\n").opPlus(WDContexte.compact("E6E7C66F7AD162C495429C9EA225EBA850F2643F9763FF372B0BBE0B506F1DFB")).opPlus(vWD_reponseHTTP.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]"));
					}
				}

			} catch (WDErreurNonFatale __WD__e) {
				__WD__e.catch_GEN();
			} catch (WDException __WD__e) {
				__WD__e.catch_GEN();
			}

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenIdentification.this.getWDFenetreThis());
			super.setQuid(2903656616761297213l);
			super.setChecksum("806415532");
			super.setNom("btnTéléchargement");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Télécharger la base de données");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(6,240);
			super.setTailleInitiale(318,48);
			// Plan 2: shown only when the window was opened in download mode.
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN  ("Roboto",-11.0f,2,0,1.0f,0.0f),0,0);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN  ("Roboto",-11.0f,2,0,1.0f,0.0f),0,0);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN  ("Roboto",-11.0f,2,0,1.0f,0.0f),0,0);
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN (2,16024898,7603456,-1,2.0d,2.0d,1,1,null));
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN (2,16024898,7603456,-1,2.0d,2.0d,1,1,null));
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN (2,16024898,7603456,-1,2.0d,2.0d,1,1,null));
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN (2,16024898,7603456,-1,2.0d,2.0d,1,1,null));
			super.setImageFond9Images(new int[] {
					1,2,1,2,2,2,1,2,1
					},10,10,10,10);
			super.setImageFond("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Menu@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Hint label for plan 2, telling the user that the database must be downloaded at first
	 * launch. It listens to no event.
	 */
	class GWDlibTelechargement extends WDLibelle
	{
		public WDEntier4 mWD_Identification_classique = new WDEntier4(1);
		public WDEntier4 mWD_Telechargement_a_l_installation = new WDEntier4(2);
		public WDEntier4 mWD_Identification_en_ligne = new WDEntier4(3);
	
		@Override
		public void activerEcoute()
		{
		}
	

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenIdentification.this.getWDFenetreThis());
			super.setQuid(2925674728442180569l);
			super.setChecksum("1304186587");
			super.setNom("libTéléchargement");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Au premier lancement du logiciel,\r\nil faut télécharger la base de données");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(12,182);
			super.setTailleInitiale(316,45);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6841183,-1,creerPolice_GEN  ("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,0,0);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN (1,14736602,6315098,-1,2.0d,2.0d,0,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Online-login button, in plan 3, shown with libEnLigne.
	 */
	class GWDbtnEnLigne extends WDBouton
	{
		public WDEntier4 mWD_Identification_classique = new WDEntier4(1);
		public WDEntier4 mWD_Telechargement_a_l_installation = new WDEntier4(2);
		public WDEntier4 mWD_Identification_en_ligne = new WDEntier4(3);
	
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	
		/**
		 * Builds the same request as btnTelechargement, but with its own content type and URL
		 * suffix. On HTTP 200 it stores the GUID token and closes with 3 instead of 2. Errors are
		 * reported in the same two ways: transport failure, or a non-200 status with the fault
		 * details.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try	{
				WDVariant vWD_LC_Donnees = new WDVariant();
				WDChaineU vWD_logPwd;
				WDChaineU vWD_logUser;

				WDInstance vWD_requeteHTTP;

				WDInstance vWD_reponseHTTP;

						// cryptage utilisé pour les paramètres de connexions
				vWD_logUser = new WDChaineU();
				vWD_logPwd = new WDChaineU();
				vWD_logUser.setValeur(GWDCPcollSynchronisation.fWD_cCrypteParametre(GWDFFenIdentification.this.mWD_saiIdentifiant));
				// Same hash formula as the other two paths. A change to the suffix or the
				// algorithm has to be made in all three places, or the local and online checks
				// will work on different values.
				vWD_logPwd.setValeur(WDAPIDiversSTD_Commun.bufferVersHexa(WDAPIHash.hashChaine(0x13,GWDFFenIdentification.this.mWD_saiMotDePasse.opPlus("3C").opPlus("7L")),0));
				// Préparation des paramètres
				vWD_LC_Donnees.get("Ident").setValeur(vWD_logUser);
				vWD_LC_Donnees.get("HMDP").setValeur(vWD_logPwd);
				// Préparation de la requête au web service (données envoyées en json)
				vWD_requeteHTTP = new WDInstance(new WDHTTPRequete());
				vWD_requeteHTTP.setProp(EWDPropriete.PROP_METHODE,2);
				vWD_requeteHTTP.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("54363E551C68D8D560C8A23B7E422449D89B7CAF50CC718F3CC66C1B800AE1528A5DF83A5B0495D2B2DD28BDFA976B7C"));
				vWD_requeteHTTP.setProp(EWDPropriete.PROP_URL,(GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService).opPlus(WDContexte.compact("2989132511157C4A30D6489CF956D6C39F5A45AAC58BD429A9ED95556030054A")));
				vWD_requeteHTTP.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(vWD_LC_Donnees));
				vWD_reponseHTTP = new WDInstance(new WDHTTPReponse());

				vWD_reponseHTTP.setValeur(WDAPIHttp.HTTPEnvoie(vWD_requeteHTTP));
				// Erreur de communication
				if (WDObjet.ErreurDetectee.getBoolean())	{
					GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU(WDContexte.compact("13D9447B36F67221EA809406BC28959018FE114A2B55DD9106DFCAF88C102B69E14D5B28BD690A7A2089D9527A26759D405447EAF29286F02088B137275C3262")),WDAPIVM_Commun.erreurInfo());
				} else {

							// traitement de la réponse (en json)
					WDVariant vWD_LC_Reponse = new WDVariant();
					vWD_LC_Reponse.setValeur(WDAPIVariant.jsonVersVariant (vWD_reponseHTTP.getProp (EWDPropriete.PROP_CONTENU)));
					// Si la réponse est ok alors
					if (vWD_reponseHTTP.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))	{
						GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant.setValeur(vWD_LC_Reponse.get("GUID"));

						// Pour l'identification en ligne
						WDAPIFenetre_Commun.ferme(new WDChaineU(""),new WDEntier4(3));
					} else {
						GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU(WDContexte.compact("4500947C0AAAD38F7A19B7DDC760E55ACA663E1F618C3BE894A30976A0A4C89F9C64876B59139746DB75642783615B21")),vWD_LC_Reponse.get("fault").get("faultstring").opPlus("\r\n").opPlus(vWD_LC_Reponse.get("fault").get("detail")).opPlus("\r\n").opPlus(WDContexte.compact("C15843F554717484232E5E3C0634DD6199D6E931214AE90E6974E8E0A545CB12")).opPlus(vWD_reponseHTTP.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]"));
					}
				}

			} catch (WDErreurNonFatale __WD__e) {
				__WD__e.catch_GEN();
			} catch (WDException __WD__e) {
				__WD__e.catch_GEN();
			}

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenIdentification.this.getWDFenetreThis());
			super.setQuid(2923381324285657135l);
			super.setChecksum("-1985956062");
			super.setNom("btnEnLigne");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Identification en ligne");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6,239);
			super.setTailleInitiale(318,48);
			super.setPlan(3);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN  ("Roboto",-11.0f,2,0,1.0f,0.0f),0,0);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN  ("Roboto",-11.0f,2,0,1.0f,0.0f),0,0);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN  ("Roboto",-11.0f,2,0,1.0f,0.0f),0,0);
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN (2,16024898,7603456,-1,2.0d,2.0d,1,1,null));
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN (2,16024898,7603456,-1,2.0d,2.0d,1,1,null));
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN (2,16024898,7603456,-1,2.0d,2.0d,1,1,null));
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN (2,16024898,7603456,-1,2.0d,2.0d,1,1,null));
			super.setImageFond9Images(new int[] {
					1,2,1,2,2,2,1,2,1
					},10,10,10,10);
			super.setImageFond("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Menu@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Hint label for plan 3, saying that an online login is needed to synchronize user data.
	 */
	class GWDlibEnLigne extends WDLibelle
	{
		public WDEntier4 mWD_Identification_classique = new WDEntier4(1);
		public WDEntier4 mWD_Telechargement_a_l_installation = new WDEntier4(2);
		public WDEntier4 mWD_Identification_en_ligne = new WDEntier4(3);
	
		@Override
		public void activerEcoute()
		{
		}
	

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenIdentification.this.getWDFenetreThis());
			super.setQuid(2925670218724683056l);
			super.setChecksum("1302348824");
			super.setNom("libEnLigne");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Identification en ligne requise\r\npour synchroniser les données utilisateur");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(12,180);
			super.setTailleInitiale(306,45);
			super.setPlan(3);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6841183,-1,creerPolice_GEN  ("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,0,0);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN (1,14736602,6315098,-1,2.0d,2.0d,0,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Memorization switch, in plan 1. Its value is restored in init and saved on close when the
	 * plan is 1. btnConnexion reads it both to reuse the remembered hash and to decide whether to
	 * save new credentials.
	 */
	class GWDintMemorisation extends WDInterrupteur
	{
		public WDEntier4 mWD_Identification_classique = new WDEntier4(1);
		public WDEntier4 mWD_Telechargement_a_l_installation = new WDEntier4(2);
		public WDEntier4 mWD_Identification_en_ligne = new WDEntier4(3);
		/**
		 * Single checkbox option that carries the visible text. It is attached to the switch only
		 * in initialiserSousObjets.
		 */
		class GWDintMemorisation_Option_0 extends WDCaseACocher
		{
			public WDEntier4 mWD_Identification_classique = new WDEntier4(1);
			public WDEntier4 mWD_Telechargement_a_l_installation = new WDEntier4(2);
			public WDEntier4 mWD_Identification_en_ligne = new WDEntier4(3);
	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Mémoriser l'identification");
				super.setHauteurOption(0);
				super.setNom("");
				// The font comes from the enclosing switch's creerPolice_GEN, reached through
				// GWDintMemorisation.this.
				super.setStyleLibelleOption(6841183,GWDintMemorisation.this.creerPolice_GEN  ("Roboto",-8.0f,2,0,1.0f,0.0f));

				super.terminerInitialisation();
			}
		}
	
		@Override
		public void activerEcoute()
		{
		}
	

		/**
		 * Created together with the switch, but added to it only when initialiserSousObjets runs.
		 */
		public GWDintMemorisation_Option_0 mWD_intMemorisation_Option_0 = new GWDintMemorisation_Option_0();

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenIdentification.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,245,32);
			super.setQuid(2675942558029752979l);
			super.setChecksum("1339657999");
			super.setNom("intMémorisation");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("Mémoriser l'identifiant");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(43,182);
			super.setTailleInitiale(245,32);
			// Starts at "0", off; in plan 1, init replaces this with the persisted value.
			super.setValeurInitiale("0");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(6841183,creerPolice_GEN  ("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,8421504);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN (1,-251658240,-218103808,-1,2.0d,2.0d,0,1,null),0,0,0,0);
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN (1,-1,-1,-1,2.0d,2.0d,0,1,null));
			super.setParamAnimationChamp(42,1,200);
			super.setImageCoche("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O",1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2500134,creerPolice_GEN  ("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(8,141);

			activerEcoute();
			// Options are added after the switch's own properties are set and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Adds the one option, then lays it out with positionnerOptions. Any further option would
		 * have to be added before that call to be placed.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_intMemorisation_Option_0);
			positionnerOptions();
		}
	}
	/**
	 * Cancel button, in plan 0, so it is present in every mode. Its click runs predefined action
	 * 1, the same number set by setTypeActionPredefinie.
	 */
	class GWDbtnAnnuler extends WDBouton
	{
		public WDEntier4 mWD_Identification_classique = new WDEntier4(1);
		public WDEntier4 mWD_Telechargement_a_l_installation = new WDEntier4(2);
		public WDEntier4 mWD_Identification_en_ligne = new WDEntier4(3);
	
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Runs predefined action 1 and nothing else; no try block is needed because there is
			// no handler code of its own.
			WDActionPredefinie.executeActionPredefinie(1,null);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenIdentification.this.getWDFenetreThis());
			super.setQuid(2904762059992292777l);
			super.setChecksum("1060056701");
			super.setNom("btnAnnuler");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6,296);
			super.setTailleInitiale(318,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(1);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16024898,creerPolice_GEN  ("Roboto",-11.0f,2,0,1.0f,0.0f),0,0);
			super.setStyleLibelleSurvol(16024898,creerPolice_GEN  ("Roboto",-11.0f,2,0,1.0f,0.0f),0,0);
			super.setStyleLibelleEnfonce(16024898,creerPolice_GEN  ("Roboto",-11.0f,2,0,1.0f,0.0f),0,0);
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN (27,16024898,7603456,-1,2.0d,2.0d,1,1,null));
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN (27,16024898,7603456,15255216,2.0d,2.0d,1,1,null));
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN (27,16024898,7603456,-1,2.0d,2.0d,1,1,null));
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN (27,16024898,7603456,-1,2.0d,2.0d,1,1,null));
			super.setImageFond9Images(new int[] {
					1,2,1,2,2,2,1,2,1
					},10,10,10,10);
			super.setImageFond("D:\\Projets Windev\\DiscoNet MOB\\Gabarits\\WM\\250 Phoenix\\Phoenix_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);

			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Control references, all null until creerChamps assigns them.
	 */
	public GWDbtnAnnuler mWD_btnAnnuler;
	public GWDbtnConnexion mWD_btnConnexion;
	public GWDbtnEnLigne mWD_btnEnLigne;
	public GWDbtnTelechargement mWD_btnTelechargement;
	public GWDintMemorisation mWD_intMemorisation;
	public GWDlibEnLigne mWD_libEnLigne;
	public GWDlibIdentification mWD_libIdentification;
	public GWDlibTelechargement mWD_libTelechargement;
	public GWDsaiIdentifiant mWD_saiIdentifiant;
	public GWDsaiMotDePasse mWD_saiMotDePasse;
	/**
	 * The window itself reacts to no event; its controls subscribe on their own.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Window-level copy of the mode constants 1, 2 and 3 that each control class also carries.
	 */
	public WDEntier4 mWD_Identification_classique = new WDEntier4(1);
	public WDEntier4 mWD_Telechargement_a_l_installation = new WDEntier4(2);
	public WDEntier4 mWD_Identification_en_ligne = new WDEntier4(3);

	/**
	 * Creates every control object. It must run before initialiserObjet, which calls
	 * initialiserObjet on each of these fields and would otherwise hit null references. The inner
	 * classes capture this window instance.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_libIdentification = new GWDlibIdentification();
		mWD_saiIdentifiant = new GWDsaiIdentifiant();
		mWD_saiMotDePasse = new GWDsaiMotDePasse();
		mWD_intMemorisation = new GWDintMemorisation();
		mWD_btnConnexion = new GWDbtnConnexion();
		mWD_btnTelechargement = new GWDbtnTelechargement();
		mWD_btnAnnuler = new GWDbtnAnnuler();
		mWD_btnEnLigne = new GWDbtnEnLigne();
		mWD_libEnLigne = new GWDlibEnLigne();
		mWD_libTelechargement = new GWDlibTelechargement();
	}

	/**
	 * Mode asked for by the caller. It holds the non-allocated reference until declarerGlobale
	 * stores the parameter.
	 */
	public WDObjet vWD_gePlanDemande = WDVarNonAllouee.ref;
	/**
	 * Takes the first window parameter as the mode, or null when there is none. It registers that
	 * value as the global "gePlanDemandé", then passes it through traiterParametre. The return
	 * value and the plan are then set from it.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres,1,1);

		// A null array and an empty array both give null. Since init compares the value only with
		// 1, 2 and 3, a null mode starts no mode-specific behaviour.
		vWD_gePlanDemande = (parametres != null ? parametres.length : 0)>0?parametres[0]:null;
		super.ajouterVariableGlobale("gePlanDemandé",vWD_gePlanDemande);

		vWD_gePlanDemande = WDParametre.traiterParametre(vWD_gePlanDemande,1,false,8);

		try	{
			// The return value starts at 0; the three mode buttons replace it with 1, 2 or 3 when
			// they close the window.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,0);
			// The window's plan becomes the requested mode, which shows that mode's controls: 1
			// shows btnConnexion and intMemorisation, 2 shows btnTelechargement and
			// libTelechargement, 3 shows btnEnLigne and libEnLigne.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,vWD_gePlanDemande);

		} catch (WDErreurNonFatale __WD__e) {
			__WD__e.catch_GEN();
		} catch (WDException __WD__e) {
			__WD__e.catch_GEN();
		}

	}

	/**
	 * On close, the switch value is saved only in plan 1, the one plan where the switch is shown.
	 * In plans 2 and 3 the stored value is left untouched.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();

		try	{
			if (vWD_gePlanDemande.opEgal(1,0))	{

				WDAPIPersist.sauveParametre(WDContexte.compact("BBB1D767A8F70B9021B8909112506A5BA74164A7702467CEE7D65FA605F802BEC9808F5482C1553D2A10E18CFC050FA2"),mWD_intMemorisation.getString());
			}

		} catch (WDErreurNonFatale __WD__e) {
			__WD__e.catch_GEN();
		} catch (WDException __WD__e) {
			__WD__e.catch_GEN();
		}

	}

	/**
	 * Reacts only when the closing child is the company-selection window, matched by name. A
	 * non-empty return value holds two parts: part 1 is the hosting URL, part 2 the working
	 * directory. Both are persisted and copied into project globals, and the web-service base and
	 * the local data folder are rebuilt from them. An empty return value ends the program.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();

		try	{
			if ((WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM)).opEgal(GWDPDiscoNet_MOB.getInstance().mWD_fenSelectionSociete.getProp(EWDPropriete.PROP_NOM),0))	{
				if ((WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE)).opDiff(""))	{
					// Ok, on a une enseigne
					// Valeur renvoyée : URL d'hébergement et répertoire de travail
					WDChaineU vWD_LC_valRenvoyeeUrlHeberg;
					WDChaineU vWD_LC_valRenvoyeeRepTravail;

					vWD_LC_valRenvoyeeUrlHeberg = new WDChaineU();
					vWD_LC_valRenvoyeeRepTravail = new WDChaineU();

					// extraitChaine takes parts 1 and 2 of the returned string with its default
					// separator. A missing part yields an empty value that is still saved.
					vWD_LC_valRenvoyeeUrlHeberg.setValeur(WDAPIChaine.extraitChaine(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE),1));
					vWD_LC_valRenvoyeeRepTravail.setValeur(WDAPIChaine.extraitChaine(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE),2));

					WDAPIPersist.sauveParametre(WDContexte.compact("12C8D47B1C07CEB91A6836BF4EB74A5482FC090C535CAF0BBB3C1F2E038EC724B5378C71416FFEFC2E0226852A168056"),vWD_LC_valRenvoyeeUrlHeberg.getString());
					GWDPDiscoNet_MOB.getInstance().vWD_GcURLHebergement.setValeur(vWD_LC_valRenvoyeeUrlHeberg);

						WDAPIPersist.sauveParametre(WDContexte.compact("2C16623D3E7FCB76D10330CBF215054D7178AC0689CF5C8F04440EDDB31D71EFAE9929F8445C5EFD374B560882EB5556"),vWD_LC_valRenvoyeeRepTravail.getString());
						GWDPDiscoNet_MOB.getInstance().vWD_GcURLRepTravail.setValeur(vWD_LC_valRenvoyeeRepTravail);

					// Example: hosting "host" and working directory "rep1" give the web-service
					// base "host/rep1/". btnTelechargement and btnEnLigne then add their own
					// suffix to it.
					GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService.setValeur((GWDPDiscoNet_MOB.getInstance().vWD_GcURLHebergement.opPlus("/")).opPlus(GWDPDiscoNet_MOB.getInstance().vWD_GcURLRepTravail).opPlus("/"));
					// Chemin du rep data. Chaque société a son rep.
					GWDPDiscoNet_MOB.getInstance().vWD_GcCheminLocalDonnees.setValeur(WDAPIFichier_Commun.fSeparateur(WDAPIFichier.fRepDonnees().opPlus(WDAPIFichier_Commun.fSep()).opPlus(GWDPDiscoNet_MOB.getInstance().vWD_GcURLRepTravail).getString()));
					// Changement du répertoire des fichiers de données
					WDAPIHF.hChangeRep(new WDChaineU("*"),GWDPDiscoNet_MOB.getInstance().vWD_GcCheminLocalDonnees.getString());
					// Puts the user in the identifier field with the keyboard shown, ready for the
					// next step.
					WDAPIDivers_Commun.donneFocus(mWD_saiIdentifiant);
					WDAPIDivers.clavierVisible(true);
				} else {
					// Pas d'enseigne choisie. Stop appli
					WDAPIVM_Commun.finProgramme(new WDObjet[] {new WDChaineU(WDContexte.compact("0C33BA47B1477C25311E69F961254CC70A655E3E1AE21474F53F8DC2C264ECCA7A851616F5740D5CE8391BDB713F8F7CB336846005C1ACA9A8776D299D79597D")),new WDChaineU("Le choix d'une société abonnée à l'application est obligatoire"),new WDChaineU("Veuillez contacter le support technique à l'adresse ").opPlus(WDAPIPersist.chargeParametre(WDContexte.compact("E9940CD3B9A3EE7AE83DBC412DD8B1C0993E7B44D8EA58CB6BB9DD79EF14CB001F4A4787140185F45DD3B73F62CE4378"),WDContexte.compact("BFBAEDF0731C08462A60DA34F3BBD90A1E3F9448F77B69229229D2FC7AF422ECE4AFFD00C8D1E806C730E389AAFD38C5")))});
				}
			}

		} catch (WDErreurNonFatale __WD__e) {
			__WD__e.catch_GEN();
		} catch (WDException __WD__e) {
			__WD__e.catch_GEN();
		}

	}

	/**
	 * Fixed presentation settings for this window; each getter returns a constant and reads no
	 * state.
	 */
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
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	/**
	 * Constant 1 for the system bar mode.
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * Constant 1 for the data-file context mode.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Name of the visual template that the styles set in the controls belong to.
	 */
	@Override
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}

	/**
	 * Both this getter and getProjet return the project object, which also holds the window
	 * instance that WDActiviteFenetre hands back.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}


	/**
	 * Window properties are set first, then each control is initialized and registered, then
	 * terminerInitialisation runs. Each name passed to ajouter has the same text as the control's
	 * own setNom, accents included, so the two stay in step.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2675941003235435542l);
		super.setChecksum("1327329081");
		super.setNom("FenIdentification");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// 330 by 350 units, enough for the controls placed down to btnAnnuler at 296 plus its
		// height of 48.
		super.setTailleInitiale(330,350);
		super.setTitre("Identifiez-vous");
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

		// The window's listeners are enabled before any control is initialized.
		activerEcoute();
		mWD_libIdentification.initialiserObjet();
		super.ajouter("libIdentification",mWD_libIdentification);
		mWD_saiIdentifiant.initialiserObjet();
		super.ajouter("saiIdentifiant",mWD_saiIdentifiant);
		mWD_saiMotDePasse.initialiserObjet();
		super.ajouter("saiMotDePasse",mWD_saiMotDePasse);
		mWD_intMemorisation.initialiserObjet();
		super.ajouter("intMémorisation",mWD_intMemorisation);
		mWD_btnConnexion.initialiserObjet();
		super.ajouter("btnConnexion",mWD_btnConnexion);
		mWD_btnTelechargement.initialiserObjet();
		super.ajouter("btnTéléchargement",mWD_btnTelechargement);
		mWD_btnAnnuler.initialiserObjet();
		super.ajouter("btnAnnuler",mWD_btnAnnuler);
		mWD_btnEnLigne.initialiserObjet();
		super.ajouter("btnEnLigne",mWD_btnEnLigne);
		mWD_libEnLigne.initialiserObjet();
		super.ajouter("libEnLigne",mWD_libEnLigne);
		mWD_libTelechargement.initialiserObjet();
		super.ajouter("libTéléchargement",mWD_libTelechargement);

		super.terminerInitialisation();
	}

	/**
	 * Does the start-up work for each mode. Plan 1 restores the switch, defaulting to "0". When it
	 * is on, the remembered identifier is filled in and focus goes to btnConnexion with the
	 * keyboard hidden; otherwise focus goes to the identifier with the keyboard shown. Plan 2
	 * opens the company-selection child, and plan 3 focuses the identifier. Any other value, null
	 * included, does nothing beyond super.init.
	 */
	@Override
	public void init()
	{
		super.init();

		try	{
			if ((vWD_gePlanDemande).opEgal(1,0))	{
				// Normal
				mWD_intMemorisation.setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("0BD69BA84950BEF57767B8521F18D0E366C78D5D0A661300D8557CD37BB00E8132924A0277C4E4F8C32EDC05A7C1F106"),"0"));
				// Only the identifier is put back on screen. The remembered password hash stays in
				// storage until btnConnexion reads it.
				if (mWD_intMemorisation.getBoolean())	{
					mWD_saiIdentifiant.setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("B60683913B0D29E1A56076B5FBEA840329588ED2737E674DDA329D6E3117CAB3D9189D528FFB510D7014B457DACA4FE2"),""));
					// Focus goes to the connect button so the user can log in at once, which is
					// also why the keyboard is hidden.
					WDAPIDivers_Commun.donneFocus(mWD_btnConnexion);
					// Masquage du clavier
					WDAPIDivers.clavierVisible(false);
				} else {
					WDAPIDivers_Commun.donneFocus(mWD_saiIdentifiant);
					WDAPIDivers.clavierVisible(true);
				}
			} else if ((vWD_gePlanDemande).opEgal(2,0))	{
				// Le choix d'une enseigne est forcé
				WDAPIFenetre_Commun.ouvreFille (GWDPDiscoNet_MOB.getInstance().mWD_fenSelectionSociete);
			} else if ((vWD_gePlanDemande).opEgal(3,0))	{
				// Online mode needs typed credentials, so focus goes to the identifier with the
				// keyboard shown.
				WDAPIDivers_Commun.donneFocus(mWD_saiIdentifiant);
				WDAPIDivers.clavierVisible(true);
			}

		} catch (WDErreurNonFatale __WD__e) {
			__WD__e.catch_GEN();
		} catch (WDException __WD__e) {
			__WD__e.catch_GEN();
		}

	}

}
