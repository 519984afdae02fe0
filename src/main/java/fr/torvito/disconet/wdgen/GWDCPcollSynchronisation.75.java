package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;

/**
 * Every public procedure here opens its context with initExecProcGlobale and ends it with
 * finExecProcGlobale in a finally block, so the context is closed even when an error is caught.
 */
public class GWDCPcollSynchronisation extends WDCollProcAndroid
{
	/**
	 * This shared instance is used only to open each procedure's global execution context.
	 */
	private static final GWDCPcollSynchronisation gcontexteProcedure = new GWDCPcollSynchronisation();
	
	/**
	 * Short form with the mail flag set to false, so no support email is sent.
	 */
	public static void fWD_gestionErreur(WDObjet vWD_MessageErreur,WDObjet vWD_TitreErreur,WDObjet vWD_NiveauErr)
	{
		fWD_gestionErreur(vWD_MessageErreur, vWD_TitreErreur, vWD_NiveauErr, new WDBooleen(false));
	}
	
	/**
	 * The log row is written for every level. Only level 3 shows a toast and reports a failed
	 * insert. The email goes out only when vWD_mailerreur is true.
	 */
	public static void fWD_gestionErreur(final WDObjet vWD_MessageErreur,final WDObjet vWD_TitreErreur,final WDObjet vWD_NiveauErr,final WDObjet vWD_mailerreur)
	{
		gcontexteProcedure.initExecProcGlobale("GestionErreur");
		try {
			if (vWD_NiveauErr.opEgal(3, 0))
			{
				fWD_toastAffichePerso(vWD_MessageErreur);
			}
			//Mise à jour des rubriques du fichier log_erreur
			WDAPIHF.getFichierSansCasseNiAccent("log_erreur").getRubriqueSansCasseNiAccent("numabonne").setValeur(GWDPDiscoNet_MOB.getInstance().vWD_GeNumAbonne);
			WDAPIHF.getFichierSansCasseNiAccent("log_erreur").getRubriqueSansCasseNiAccent("horaire").setValeur(WDAPIDate_Commun.dateHeureSys());
			WDAPIHF.getFichierSansCasseNiAccent("log_erreur").getRubriqueSansCasseNiAccent("numutilisateur").setValeur(GWDPDiscoNet_MOB.getInstance().vWD_GstUtilisateurActuel.checkType(GWDCstUtilisateurActuel.class).mWD_NumUtilisateur);
			WDAPIHF.getFichierSansCasseNiAccent("log_erreur").getRubriqueSansCasseNiAccent("libelle").setValeur(vWD_MessageErreur);
			WDAPIHF.getFichierSansCasseNiAccent("log_erreur").getRubriqueSansCasseNiAccent("detail").setValeur(vWD_TitreErreur);
			// The insert runs before the level test, so the row is attempted whatever the level.
			// The result is kept so the test below does not repeat the insert.
			boolean ajoutEchoue = !WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("log_erreur"), new WDEntier4(393216)).getBoolean();
			if (vWD_NiveauErr.opEgal(3, 0) & ajoutEchoue)
			{
				// hErreurInfo is read right after hAjoute, so the dialog shows the cause of this
				// insert's failure.
				WDAPIDialogue.erreur(WDContexte.compact("CFEC2F7C447A0F87E616E43BBB3D16AF7AC05204F07E8047DFD92D2773D5FDCE1C70277272C1736858516A136BC4AD5C0A87A4D8ADFBEFD104C95574A811BF17"),
						new String[]{WDAPIHF.hErreurInfo().getString()});
			}
			if (vWD_mailerreur.getBoolean())
			{
				//Envoyer le mail d'erreur au support
				WDVarNonAllouee refSession = WDVarNonAllouee.ref;
				fr.pcsoft.wdjava.core.m_2 vWD_SessionSMTP = new WDInstance(new WDEmailSessionSMTP());
				WDVarNonAllouee refEmail = WDVarNonAllouee.ref;
				fr.pcsoft.wdjava.core.m_2 vWD_Email = new WDInstance(new WDEmail());
				vWD_Email.setProp(EWDPropriete.PROP_SUJET,vWD_MessageErreur);
				vWD_Email.setProp(EWDPropriete.PROP_MESSAGE,vWD_TitreErreur);
				// Each SMTP setting comes from a stored parameter. The second argument is the
				// value used when that parameter has never been saved.
				vWD_SessionSMTP.setProp(EWDPropriete.PROP_ADRESSESERVEUR,WDAPIPersist.chargeParametre(WDContexte.compact("BEC2259DDC08811729F174FA27DE4F1E88785FDA45BEC60FCD044DDADD9DBC7DF9F98D720C5C190A7DACBB699724E8C1"),WDContexte.compact("4284D750FF7F66B0F99A3EFC57C8B493FC2BABB58F60FFD6935BA6AE981048A3")));
				vWD_SessionSMTP.setProp(EWDPropriete.PROP_NOM,WDAPIPersist.chargeParametre(WDContexte.compact("469D4AA11343CE78CAB8E4921FF5D6490E9D54CE625A54C3F8F5D010F6174777"),WDContexte.compact("4F518CFD94AFF582F4A54DAA59DB16AAE3C38A0122592CE62A8CEA66FE25CDAE4EB70F19948638B425A00EA1F8E767BD")));
				vWD_SessionSMTP.setProp(EWDPropriete.PROP_MOTDEPASSE,WDAPIPersist.chargeParametre(WDContexte.compact("F0C19A44CF38CADC6BA81E5EF4180FEA8E55A29698AD7F61FCE587179C6D1354"),WDContexte.compact("E5AA94DC9A79B444F14544A09FCC75AD12B18111A58386550ECFB248E9B94B82")));
				vWD_SessionSMTP.setProp(EWDPropriete.PROP_PORT,WDAPIPersist.chargeParametre(WDContexte.compact("CA910F96EFFF270C28CB74F59BAE7469DC0B965B89587B50E0DA4E868E034485"),WDContexte.compact("58B12E997C19829F98436D4FA7C6BD2FAB640741DB953570BFA2320D13A564F9")));
				// The default option is the number 2 turned into a string, since stored parameters
				// are text.
				vWD_SessionSMTP.setProp(EWDPropriete.PROP_OPTION,WDAPIPersist.chargeParametre(WDContexte.compact("381AFCEE7C5CB5347CEAA371B02316ECC8D42DABE51FF0B554091F7BF80DAA3E41657907F589874116E80C09529AE3A4"),WDAPINum.numeriqueVersChaine(new WDEntier4(2)).getString()));
				vWD_Email.setProp(EWDPropriete.PROP_ADRESSEEXPEDITEUR,WDAPIPersist.chargeParametre(WDContexte.compact("727DB0B135725F0920C8FEA984C8BE2F043FD6DA5E1EE6C3870B21D9451B8FD76A17B0752FCB9B87A913125050632D1F"),WDContexte.compact("2E9EA7B09C4EACD98A08FA32331C94492FCD483C06522C178B2D3EFA8F5048F1EAFD82ADF474F2435F52048CA242DE6B")));
				vWD_Email.setProp(EWDPropriete.PROP_EXPEDITEUR,WDAPIPersist.chargeParametre(WDContexte.compact("65ABF8B0BEFBFB9CA9428C0179B8FC6F6544FDA86994641BCD23E737A72E737F158DEE2C5DB24F4C17F5924367F3A768"),WDContexte.compact("BAAE9A634C1EEA1A4ED42C11ABBDD9AC44F4A95DAEB1CBF66B1F2E6A583E7E0143DE53BA082E0F87D4D35D4F072C7180")));
				// The support address goes into recipient slot 1, so only one recipient is set.
				vWD_Email.getProp(EWDPropriete.PROP_DESTINATAIRE).get(1).setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("B831EC5A47305B45C493D94F50B504843227DC1967ED31346CF335385DCCD485C38AA05FD73D102A38DF39B65363B5F3"),WDContexte.compact("6B5A16479744518B6D4821C73938899B9B270AA7C526E98221C5E79121DCF1338AEB748F58927C8E32C5A56E6246DA0E")));
				// The timeout is stored as text, with "10" as its default.
				WDAPIEmail.emailChangeTimeOut(WDAPIPersist.chargeParametre(WDContexte.compact("7C82F8A18F2B61912E7EF5F20647C481820CBD035E38A49743746C0FB2BD12F5"),"10"));
				//Prévenir l'opérateur
				fWD_toastAffichePerso(new WDChaineU("Le message d'erreur va \u00eatre envoy\u00e9 au service de maintenance"),new WDChaineU(""),new WDEntier4(16751001));
				//Ouvrir la session SMTP
				if (WDAPIEmail.emailOuvreSession(vWD_SessionSMTP).getBoolean())
				{
					//Envoyer le mail
					if (WDAPIEmail.emailEnvoieMessage(vWD_SessionSMTP,vWD_Email,4).getBoolean())
					{
						fWD_toastAffichePerso(new WDChaineU(WDContexte.compact("2C8AC0E1A3CA1744A351C706F3561B1BCEAD723881C2305C594996EC3BC01D3FC0720B714EFBB6E7840C5022098C84F5AA3BA1907324528DC67D3329A36941F2")),new WDChaineU(""),new WDEntier4(65280));
						WDAPIEmail.emailFermeSession(vWD_SessionSMTP);
					}
					else
					{
						// The error window receives a message, the current error details and true.
						WDAPIFenetre_Commun.ouvreFille(GWDPDiscoNet_MOB.getInstance().mWD_fenErreur,new WDObjet[]{new WDChaineU(WDContexte.compact("665641D8C837B7407C59EE363F7466140390F5721CA81A6F8EFDF9AF83553FB027F54FFA5FAF4CB918684D74E6E1F1F3")),WDAPIVM_Commun.erreurInfo(),new WDBooleen(true)});
					}
				}
				else
				{
					WDAPIFenetre_Commun.ouvreFille(GWDPDiscoNet_MOB.getInstance().mWD_fenErreur,new WDObjet[]{new WDChaineU("L'ouverture de la session SMTP pour l'envoi du courriel a \u00e9chou\u00e9"),WDAPIVM_Commun.erreurInfo(),new WDBooleen(true)});
				}
			}
		} catch( WDErreurNonFatale | WDException e ) {
			// Non-fatal and fatal errors both end here, and the finally block still closes the
			// context.
			e.catch_GEN() ;
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	 * An empty button name means there is no modify button to grey or ungrey.
	 */
	public static void fWD_gestionManoeuvreAssistant(WDObjet vWD_ActionAuto,WDObjet vWD_LMenu)
	{
		fWD_gestionManoeuvreAssistant(vWD_ActionAuto, vWD_LMenu, new WDChaineU(""));
	}
	
	public static void fWD_gestionManoeuvreAssistant(final WDObjet vWD_ActionAuto,final WDObjet vWD_LMenu,final WDObjet vWD_LBTN_MODIF)
	{
		gcontexteProcedure.initExecProcGlobale("GestionManoeuvreAssistant");
		try {
			// vWD_ActionAuto holds a control name. Its value decides the mode, and the Next button
			// and the menu are always set to opposite states.
			if (WDIndirection.get(vWD_ActionAuto,4).getBoolean())
			{
				//bascule automatique en cours
				GWDPDiscoNet_MOB.getInstance().getFenetreAssistant().mWD_btnSuivant.setProp(EWDPropriete.PROP_GRISE,false);
				WDIndirection.get(vWD_LMenu,4).setProp(EWDPropriete.PROP_GRISE,true);
				// The optional modify button follows the menu's state. It is skipped when no name
				// was given.
				if (vWD_LBTN_MODIF.opDiff(""))
				{
					WDIndirection.get(vWD_LBTN_MODIF,4).setProp(EWDPropriete.PROP_GRISE,true);
				}
				// The automatic run is started only when switching on. Switching off just restores
				// the controls.
				GWDPDiscoNet_MOB.getInstance().getFenetreAssistant().fWD_gestionModeAutomatique();
			}
			else
			{
				//bascule automatique à l'arrêt
				GWDPDiscoNet_MOB.getInstance().getFenetreAssistant().mWD_btnSuivant.setProp(EWDPropriete.PROP_GRISE,true);
				WDIndirection.get(vWD_LMenu,4).setProp(EWDPropriete.PROP_GRISE,false);
				if (vWD_LBTN_MODIF.opDiff(""))
				{
					WDIndirection.get(vWD_LBTN_MODIF,4).setProp(EWDPropriete.PROP_GRISE,false);
				}
			}
			// The value is copied to a companion control, whose name is a prefix plus
			// vWD_ActionAuto's name, before that control's handler 17 runs. This way the handler
			// sees the new state.
			WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("F862AB59670EB5EF05078005570D3EFDBB7BD3336DA0C3F9E127CEA81FB7B4A7"))).opPlus(vWD_ActionAuto),4).setValeur(WDIndirection.get(vWD_ActionAuto,4));
			WDAPIVM_Commun.executeTraitement(WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("4DF86E94F9FC3FBE92597B699972AA6C97AB3DBF7887A3A69DE4E658F45289B0"))).opPlus(vWD_ActionAuto),4), 17);
		} catch( WDErreurNonFatale | WDException e ) {
			e.catch_GEN() ;
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	 * vWD_vBoolModif is a control name. Its name gives the tab pane index, and its value decides
	 * whether that pane and its matching fields are greyed.
	 */
	public static void fWD_gestionManoeuvreFiche(final WDObjet vWD_vBoolModif)
	{
		gcontexteProcedure.initExecProcGlobale("GestionManoeuvreFiche");
		try {
			WDEntier4 gWD_PosDebLib = new WDEntier4();
			WDEntier4 gWD_ChaineLue = new WDEntier4();
			WDChaineU gWD_ChpEtLib = new WDChaineU();
			WDEntier4 gWD_NoElem = new WDEntier4();
			WDEntier4 gWD_CountS = new WDEntier4();
			WDChaineU gWD_LibChp = new WDChaineU();
			try {
				// If the marker is absent, position gives 0, so reading starts at offset 4. For
				// example, a marker found at 10 gives a start of 14.
				gWD_PosDebLib.setValeur(((WDObjet) WDAPIChaine.position(vWD_vBoolModif,new WDChaineU(WDContexte.compact("05A46C6A120CE364F2A5902B05990A9B31594372BF3240CE02B437EF4CF4A353")))).opPlus(4));
				gWD_ChaineLue.setValeur(vWD_vBoolModif.extraireFinElement(gWD_PosDebLib.getInt()));
				//Si la donnée est modifiable
				if (WDIndirection.get(vWD_vBoolModif,4).getBoolean())
				{
					// A modifiable pane gets state 0 and becomes the current pane. Otherwise it
					// gets state 4 and the current pane is left unchanged.
					GWDPDiscoNet_MOB.getInstance().getFenetreManoeuvre().mWD_ongManoeuvre.get(gWD_ChaineLue).setProp(EWDPropriete.PROP_ETAT,0);
					GWDPDiscoNet_MOB.getInstance().getFenetreManoeuvre().mWD_ongManoeuvre.setValeur(gWD_ChaineLue);
				}
				else
				{
					GWDPDiscoNet_MOB.getInstance().getFenetreManoeuvre().mWD_ongManoeuvre.get(gWD_ChaineLue).setProp(EWDPropriete.PROP_ETAT,4);
				}
				
				// Only the part of the name before the first "_" is kept. Its tail from offset 7
				// is the element number.
				gWD_ChpEtLib.setValeur(WDAPIChaine.extraitChaine(vWD_vBoolModif,1,new WDChaineU("_")));
				gWD_NoElem.setValeur(gWD_ChpEtLib.extraireFinElement(7));
				gWD_CountS.setValeur(1);
				// Child controls are enumerated from index 1 until the first empty name. Each
				// child whose name contains the marker gets the source control's value as its
				// greyed state.
				for (;;)
				{
					gWD_LibChp.setValeur(WDAPIDivers_Commun.enumereChamp(WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("0323EF07B0C08591D871A1C9EB47B9E9A1E59BF16F5F6CF540D79627F7E5CFF37319BFDEC42D192BB9164F1DDA3C0323"))).opPlus(WDAPINum.numeriqueVersChaine(gWD_NoElem,WDContexte.compact("AD90ECAF84799478378168737740E85298271B0081B7A11E80DAAF9E4484A402"))),4),gWD_CountS.getInt()));
					if (!gWD_LibChp.opEgal("",0))
					{
						//Incrémenter
						gWD_CountS.opInc();
						if (WDAPIChaine.contient(gWD_LibChp,new WDChaineU(WDContexte.compact("3856D8C6C21AA6A0871FFAE80930D502811A619E4BB49BCAB0913C5F99DFA1F3"))).getBoolean())
						{
							WDIndirection.get(gWD_LibChp,4).setProp(EWDPropriete.PROP_GRISE,WDIndirection.get(vWD_vBoolModif,4));
						}
					}
					else
					{
						//Plus de champ à énumérer
						break;
					}
				}
			} catch( WDErreurNonFatale | WDException e ) {
				e.catch_GEN() ;
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	public static void fWD_gestionReparation(WDObjet vWD_BtnAfaire,WDObjet vWD_FinLigne,WDObjet vWD_btnSynthese,WDObjet vWD_btnSuivant)
	{
		fWD_gestionReparation(vWD_BtnAfaire, vWD_FinLigne, vWD_btnSynthese, vWD_btnSuivant, new WDChaineU(""));
	}
	
	/**
	 * Without the optional control name, the Next button is enabled once vWD_FinLigne is true.
	 * With it, that control must also be false. This branch never greys Next, so it keeps any
	 * earlier state.
	 */
	public static void fWD_gestionReparation(final WDObjet vWD_BtnAfaire,final WDObjet vWD_FinLigne,final WDObjet vWD_btnSynthese,final WDObjet vWD_btnSuivant,final WDObjet vWD_BoutonNonGris)
	{
		gcontexteProcedure.initExecProcGlobale("GestionRéparation");
		try {
			boolean boolWD_Temp = false;
			
			//Modification de la couleur du bouton
			boolean btnEnRouge = WDIndirection.get(vWD_btnSynthese,4).getBoolean();
			// A true synthesis button is coloured 255 and always greys the Next button.
			if (btnEnRouge)
			{
				WDIndirection.get(vWD_btnSynthese,4).setProp(EWDPropriete.PROP_COULEUR,255);
				WDIndirection.get(vWD_btnSuivant,4).setProp(EWDPropriete.PROP_GRISE,true);
			}
			else
			{
				WDIndirection.get(vWD_btnSynthese,4).setProp(EWDPropriete.PROP_COULEUR,6841183);
				
				if (vWD_BoutonNonGris.opDiff(""))
				{
					// boolWD_Temp is true only when the named control's value is false.
					boolWD_Temp = WDIndirection.get(vWD_BoutonNonGris,4).getBoolean()==false;
					if ((vWD_FinLigne.getBoolean())&(boolWD_Temp))
					{
						WDIndirection.get(vWD_btnSuivant,4).setProp(EWDPropriete.PROP_GRISE,false);
					}
				}
				else
				{
					if (vWD_FinLigne.getBoolean())
					{
						WDIndirection.get(vWD_btnSuivant,4).setProp(EWDPropriete.PROP_GRISE,false);
					}
				}
			}
			
			//Si c'est un bouton alors activation de l'évenement
			if (vWD_BtnAfaire.getBoolean())
			{
				// The synthesis button's value is copied to its prefixed companion before the
				// companion's handler 17 runs.
				WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("94BEF678C7CD3D93C5B8AB315703E08A253353D68AEA3387079D6DB7F5A96CB1"))).opPlus(vWD_btnSynthese),4).setValeur(WDIndirection.get(vWD_btnSynthese,4));
				WDAPIVM_Commun.executeTraitement(WDIndirection.get(((WDObjet) new WDChaineU(WDContexte.compact("D51B4083113625194C98F55727D7A5B97285491E6CF64AEC079DBF774D8188F6"))).opPlus(vWD_btnSynthese),4), 17);
			}
		} catch( WDErreurNonFatale | WDException e ) {
			e.catch_GEN() ;
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	 * Short form with an upper bound of 0, which only matters for state 2.
	 */
	public static void fWD_jaugeAffiche(WDObjet vWD_EtatJauge)
	{
		fWD_jaugeAffiche(vWD_EtatJauge, new WDEntier4(0));
	}
	
	public static void fWD_jaugeAffiche(final WDObjet vWD_EtatJauge,final WDObjet vWD_InitBorneMax)
	{
		gcontexteProcedure.initExecProcGlobale("JaugeAffiche");
		try {
			// States 0 and 1 hide or show the circular gauge. State 2 resets the request gauge and
			// sets its maximum. State 3 adds one to it. Any other value changes nothing but still
			// lets pending events run.
			if (vWD_EtatJauge.opEgal(0, 0))
			{
				//Enlève la jauge circulaire
				WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeCirculaire,4).setProp(EWDPropriete.PROP_VISIBLE,false);
			}
			else if (vWD_EtatJauge.opEgal(1, 0))
			{
				//Affiche la jauge circulaire
				WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeCirculaire,4).setProp(EWDPropriete.PROP_VISIBLE,true);
			}
			else if (vWD_EtatJauge.opEgal(2, 0))
			{
				//Initialisation de la jauge requete
				WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete,4).setProp(EWDPropriete.PROP_VALEUR,0);
				WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete,4).setProp(EWDPropriete.PROP_BORNEMAX,vWD_InitBorneMax);
			}
			else if (vWD_EtatJauge.opEgal(3, 0))
			{
				//Incrementation barre requete
				WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete,4).opIncProp(EWDPropriete.PROP_VALEUR,(WDObjet) null);
			}
			
			//Multitache
			WDAPIVM_Commun.multitache(new WDEntier4(-1));
		} catch( WDErreurNonFatale | WDException e ) {
			e.catch_GEN() ;
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	public static void fWD_jaugeEfface()
	{
		// The reset itself is done by fWD_jaugeEfface_autoWX under the same procedure name.
		WDProcExecutorTimer.getInstance().j("JaugeEfface", 1, 100L, 400, 1);
	}
	
	/**
	 * This puts the sync screen back to idle. Gauges and labels are emptied, the stop button is
	 * hidden but left enabled, launch is shown, and photo sending is re-enabled before the access
	 * interface is updated.
	 */
	public static void fWD_jaugeEfface_autoWX()
	{
		gcontexteProcedure.initExecProcGlobale("JaugeEfface");
		try {
			//Réinitialise les jauges
			WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete,4).setProp(EWDPropriete.PROP_VALEUR,0);
			WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR,0);
			WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeSynchro,4).setProp(EWDPropriete.PROP_VALEUR,0);
			WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeSynchro,4).setProp(EWDPropriete.PROP_VALEUR,0);
			WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomLibJaugeSynchro,4).setProp(EWDPropriete.PROP_VALEUR,"");
			
			WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomMessSynchro,4).setProp(EWDPropriete.PROP_VALEUR,"");
			WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomBoutonArret,4).setProp(EWDPropriete.PROP_VISIBLE,false);
			WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomBoutonArret,4).setProp(EWDPropriete.PROP_GRISE,false);
			
			WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomBoutonLance,4).setProp(EWDPropriete.PROP_VISIBLE,true);
			WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomBtnEnvoiPhoto,4).setProp(EWDPropriete.PROP_GRISE,false);
			fWD_mAJInterfaceAcces(new WDChaineU(WDContexte.compact("347E09C82502E8341149F150839D639B7571AD976EDA40E00B615DB860F3A3F2")));
		} catch( WDErreurNonFatale | WDException e ) {
			e.catch_GEN() ;
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}
}
