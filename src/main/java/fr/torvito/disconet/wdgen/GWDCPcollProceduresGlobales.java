package fr.torvito.disconet.wdgen;

import android.provider.Settings;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIListe_Commun;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

@SuppressWarnings("all")
public class GWDCPcollProceduresGlobales extends WDCollProcAndroid
{
	private static final GWDCPcollProceduresGlobales INSTANCE = new GWDCPcollProceduresGlobales();

	public GWDCPcollProceduresGlobales()
	{
	}

	public static String getAndroidId()
	{
		return new StringBuilder("")
			.append(Settings.Secure.getString(WDCollProcAndroid.getContexteApplication().getContentResolver(), Settings.Secure.ANDROID_ID))
			.toString();
	}

	public final static GWDCPcollProceduresGlobales getInstance()
	{
		return INSTANCE;
	}

	public static void declareCollection()
	{
		INSTANCE.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
	}

	public static void terminateCollection()
	{
		INSTANCE.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
	}

	public static WDObjet fWD_bTestInternet()
	{
		// Exécution de la procédure globale "bTestInternet"
		INSTANCE.initExecProcGlobale("bTestInternet");

		try
		{
			WDBooleen vWD_r = new WDBooleen();
			vWD_r.setValeur(true);
			while ((WDAPINet.internetConnecte().getBoolean() == false) & vWD_r.getBoolean())
			{
				vWD_r.setValeur(WDAPIDialogue.ouiNon(new WDChaineU("Il semble y avoir un probl\u00E8me avec votre connexion Internet"), new String[] {WDContexte.compact("D5CF2222FFFCA0D367745854B3E88E83A85C0619CC4DB2FCD9399A5E7C854E921CE73D90EE136D38D184C246D3951BCA")}));
			}
			return vWD_r;
		}
		catch(WDErreurNonFatale | WDException __WD_e)
		{
			__WD_e.catch_GEN();
			return __WD_e.getValeurRetour();
		} finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_cIdentifiantAppareil()
	{
		// Exécution de la procédure globale "cIdentifiantAppareil"
		INSTANCE.initExecProcGlobale("cIdentifiantAppareil");

		try
		{
			WDChaine vWD_cIdentif = new WDChaineU();
			WDChaine vWD_cIdAppareil = new WDChaineU();
			vWD_cIdAppareil.setValeur(getAndroidId());
			if (vWD_cIdAppareil.opEgal("", 0))
			{
				GWDPDiscoNet_MOB MOB = GWDPDiscoNet_MOB.getInstance();
				WDObjet vWD_GcCheminLocalDonnees;
				vWD_GcCheminLocalDonnees = MOB.vWD_GcCheminLocalDonnees;
				vWD_cIdentif.setValeur(vWD_GcCheminLocalDonnees.opPlus(WDAPIFichier_Commun.fSep()).opPlus(WDContexte.compact("1EC4618A2E4A5E4DDD0D245821F6CFF2E23251DE94988FCA4EE5633F50CA195B")));
				if (!WDAPIFichier_Commun.fFichierExiste(vWD_cIdentif.getString()).getBoolean())
				{
					if (!WDAPIFichier_Commun.fSauveBuffer(vWD_cIdentif.getString(), WDAPIDiversSTD_Commun.donneGUID(0)).getBoolean())
					{
						GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU("La cr\u00E9ation du fichier d\'identification de l\'appareil a \u00E9chou\u00E9"), WDAPIVM_Commun.erreurInfo());
					}
				}
				vWD_cIdAppareil.setValeur(WDAPIFichier_Commun.fChargeBuffer(vWD_cIdentif.getString()));
			}
			return vWD_cIdAppareil;
		}
		catch(WDErreurNonFatale | WDException __WD_e)
		{
			__WD_e.catch_GEN();
			return __WD_e.getValeurRetour();
		} finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_cNbPhotoAEnvoyer()
	{
		// Exécution de la procédure globale "cNbPhotoAEnvoyer"
		INSTANCE.initExecProcGlobale("cNbPhotoAEnvoyer");

		try
		{
			WDChaine vWD_cMess = new WDChaineU();
			WDEntier4 vWD_nNbPhoto = new WDEntier4();
			WDAPIHF.getFichierSansCasseNiAccent("reqphotoatransmettre")
				.getRubriqueSansCasseNiAccent("eparamnumabonne")
				.setValeur(GWDPDiscoNet_MOB.getInstance().vWD_GeNumAbonne);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqphotoatransmettre"));
			vWD_nNbPhoto.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("reqphotoatransmettre")));
			if (vWD_nNbPhoto.opEgal(0, 0))
			{
				vWD_cMess.setValeur(WDContexte.compact("9D8CA21DDC5F379ACDA15046BD0C5B5E2F07BA13D3310F506797FF4EEB6DAFE8D10AB7F90DB0DA5E1BC775A715B4639C"));
			}
			else
			{
				if (vWD_nNbPhoto.opEgal(1, 0))
				{
					vWD_cMess.setValeur(vWD_nNbPhoto.opPlus(WDContexte.compact("298575879AD0EAAAC80BDBC13E00C6182BC77D04DC212253F6C6F6FE893EB1E109B03375628F1F343B81D7FB6F6593A5")));
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomImgAlertPhoto, 4).setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				else
				{
					vWD_cMess.setValeur(vWD_nNbPhoto.opPlus(WDContexte.compact("A25261BD768B37F55ECAB693716AB21B318C36ECEAC7AFD24365FF731A716CB7CCE31B9F4BF16CCA2358CDC5320C770D")));
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomImgAlertPhoto, 4).setProp(EWDPropriete.PROP_VISIBLE, true);
				}
			}
			return vWD_cMess;
		}
		catch(WDErreurNonFatale | WDException __WD_e)
		{
			__WD_e.catch_GEN();
			return __WD_e.getValeurRetour();
		} finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_envoiPhotoDebut()
	{
		// Exécution de la procédure globale "EnvoiPhotoDébut"
		INSTANCE.initExecProcGlobale("EnvoiPhotoDébut");

		try
		{
			WDVarNonAllouee vWD_objCst_FichierPhoto = WDVarNonAllouee.ref;
			WDBuffer vWD_bfImage = new WDBuffer();
			WDChaine vWD_cSousRep = new WDChaineU();
			WDEntier4 vWD_nPhotoEnvoyee = new WDEntier4();
			WDEntier4 vWD_nNbPhotoTotal = new WDEntier4();
			WDAPIHF.getFichierSansCasseNiAccent("reqphotoatransmettre")
				.getRubriqueSansCasseNiAccent("eparamnumabonne")
				.setValeur(GWDPDiscoNet_MOB.getInstance().vWD_GeNumAbonne);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqphotoatransmettre"));
			GWDCstFichierPhoto vWD_objPhoto = new GWDCstFichierPhoto();
			vWD_nNbPhotoTotal.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("reqphotoatransmettre")));
			WDAPIVM.executeThreadPrincipal(new WDChaineU("collProc\u00E9duresGlobales.JaugePhotoAffiche"), new WDObjet[] {new WDEntier4(2), vWD_nNbPhotoTotal});
			IWDParcours vWD_pPhoto = null;
			try
			{
				vWD_pPhoto = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("reqphotoatransmettre"), null, true);
				while (vWD_pPhoto.testParcours())
				{
					WDVarNonAllouee vWD_objRequete = WDVarNonAllouee.ref;
					WDInstance vWD_objHTTPRequete = new WDInstance(new WDHTTPRequete());
					vWD_objHTTPRequete.setProp(EWDPropriete.PROP_METHODE, 2);
					vWD_objHTTPRequete.setProp(EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService.opPlus(WDContexte.compact("CF093CB58F17522A71A82446CE5525051BE6F1E352277785A9B1FDE335E727A0")).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("reqphotoatransmettre").getRubriqueSansCasseNiAccent("nom")));
					vWD_objHTTPRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("4B4D0C05AA7EDC7EAA6A7CC84A617381ECBE00C6C86809B38BE8ED5FA5C68F6E1246265826892525B40C37ECB62CDFB1"));
					vWD_objHTTPRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
					vWD_cSousRep.setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("reqphotoatransmettre").getRubriqueSansCasseNiAccent("numclient"), WDContexte.compact("7718F54423AA1D8D56260064A62B9771ABDBEDF0D4E54FD18BE9D2BAE505B995"))
						.opPlus(new WDChaineOptionnelle(WDAPIFichier_Commun.fSep()))
						.opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("reqphotoatransmettre").getRubriqueSansCasseNiAccent("numdisco"), WDContexte.compact("396EC8E52A18BD1B0298562B706A18D18A40F87675897287EB1A60CC3ADA8587"))));
					vWD_objPhoto.checkType(GWDCstFichierPhoto.class).mWD_cSousRep.setValeur(vWD_cSousRep);
					vWD_objPhoto.checkType(GWDCstFichierPhoto.class).mWD_bufImage.setValeur(WDAPIFichier_Commun.fChargeBuffer(GWDPDiscoNet_MOB.getInstance().vWD_GcCheminLocalDonnees.opPlus(new WDChaineOptionnelle(WDAPIFichier_Commun.fSep())).opPlus(vWD_cSousRep).opPlus(new WDChaineOptionnelle(WDAPIFichier_Commun.fSep())).opPlus(WDAPIHF.getFichierSansCasseNiAccent("reqphotoatransmettre").getRubriqueSansCasseNiAccent("nom")).opPlus(WDContexte.compact("400E3A90A5C9A865273B3D078D1C2CF2165B2A84A1808B3DCD7989BD7746049C")).getString()).getDonneeBinaire());
					vWD_objPhoto.checkType(GWDCstFichierPhoto.class).mWD_bufVignette.setValeur(WDAPIFichier_Commun.fChargeBuffer(GWDPDiscoNet_MOB.getInstance().vWD_GcCheminLocalDonnees.opPlus(new WDChaineOptionnelle(WDAPIFichier_Commun.fSep())).opPlus(vWD_cSousRep).opPlus(new WDChaineOptionnelle(WDAPIFichier_Commun.fSep())).opPlus(WDAPIHF.getFichierSansCasseNiAccent("reqphotoatransmettre").getRubriqueSansCasseNiAccent("nom")).opPlus("_").opPlus(WDContexte.compact("1FBB4F2C36929CF267746E9C6CE3000A4DC11561149EDD08EA8792FD6F0D5372")).getString()).getDonneeBinaire());
					WDAPISerialise.serialise(vWD_objPhoto, vWD_bfImage, 1024);
					vWD_objHTTPRequete.setProp(EWDPropriete.PROP_CONTENU, vWD_bfImage);
					WDVarNonAllouee vWD_objReponse = WDVarNonAllouee.ref;
					WDInstance vWD_objHTTPReponse = new WDInstance(new WDHTTPReponse());
					WDEntier4 vWD_nCpt = new WDEntier4();
					vWD_nCpt.setValeur(0);
					WDBooleen vWD_bEnvoyee = new WDBooleen();
					WDChaineU vWD_cJeton = new WDChaineU();
					while (true)
					{
						vWD_cJeton.setValeur(GWDCPcollSynchronisation.fWD_cDemandeToken());
						if (vWD_cJeton.opEgal("", 0))
						{
							break;
						}
						vWD_objHTTPRequete.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("E3C90AEC65503B1AD53FAD7C98E92249422EA942BA2E10AF7201486E94955A48")).setValeur(vWD_cJeton);
						vWD_objHTTPReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_objHTTPRequete));
						if (WDObjet.ErreurDetectee.getBoolean())
						{
							vWD_nCpt.opInc();
							GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU(WDContexte.compact("7DCB07D84BEC9AB76E5F1D98ADCC8A902DC2296717D0F8298AD781B7AB2E804C10E335124A8D029A75756A750A73898AB14791233F1C88EDC21E037B635BEBE1")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("reqphotoatransmettre").getRubriqueSansCasseNiAccent("nom")).opPlus(WDContexte.compact("F2F03A86E137825C596A5EB6B15B8451AC87A568D3714E15FC7B221FF9510A8B")), WDAPIVM_Commun.erreurInfo());
							if (!fWD_bTestInternet().getBoolean())
							{
								break;
							}
						}
						else
						{
							if (vWD_objHTTPReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
							{
								vWD_bEnvoyee.setValeur(true);
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("photo"), WDAPIHF.getRubriqueSansCasseNiAccent("numclientnumdisconom"), new WDSerie( new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("reqphotoatransmettre").getRubriqueSansCasseNiAccent("numclient"),WDAPIHF.getFichierSansCasseNiAccent("reqphotoatransmettre").getRubriqueSansCasseNiAccent("numdisco"),WDAPIHF.getFichierSansCasseNiAccent("reqphotoatransmettre").getRubriqueSansCasseNiAccent("nom")}), 524288);
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("photo")).getBoolean())
								{
									vWD_nPhotoEnvoyee.opInc();
									WDBooleen vWD_bRet = new WDBooleen();
									WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("transmise").setValeur(true);
									vWD_bRet.setValeur(WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("photo"), 393216));
									if (vWD_bRet.getBoolean() == false)
									{
										GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU(WDContexte.compact("896A41C419E91D15B6295717CF92FF4AC71C81838AD4B769B6129645F933D3D91E920F6BF964222F3A73656ED61C5F93FCC2D14C3E8CA05A3406ACBE767032BA")), WDAPIHF.hErreurInfo());
									}
									GWDCPcollSynchronisation.fWD_traceAction(new WDEntier4(53), WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("5570610D09FEEF898128118FDE4662F6084BEC9AC1E8C5CA631DFCE5EC7F74EC")),new String[]{new WDEntier4(3).getString(),vWD_bRet.getString(),WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("reqphotoatransmettre").getRubriqueSansCasseNiAccent("numclient"), WDContexte.compact("451399A46B05AF84F5E16220641017090E5575E4979350934D9253B2D272F538")).getString(),WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("reqphotoatransmettre").getRubriqueSansCasseNiAccent("numdisco"), WDContexte.compact("898F5E0D87E38A72C1FF4E95BA2D18A237D67FC93DD6E1657B3BE507F88E0286")).getString(),WDAPIHF.getFichierSansCasseNiAccent("reqphotoatransmettre").getRubriqueSansCasseNiAccent("nom").getString()}));
								}
								else
								{
									GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU(WDContexte.compact("504189CD60B951D7828991653F1594D354A0BCAE491E84820FAEF43DD0769C3C")).opPlus(WDAPIDate_Commun.dateHeureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("reqphotoatransmettre").getRubriqueSansCasseNiAccent("nom"), WDContexte.compact("ABA29A302B1C0E018250DC075450BE47EE778B797AE2AB4D064B8789CAF2690952A48C14C675679539F83FB6EFCCC00D"))).opPlus(WDContexte.compact("526C7A1A21DCD6EF2490D2BA94315CD495E453D23676DB364965B723D45211DB3C913920D5DE9A65FE8A9801192912E95770EF70847C6CC8852500ACC4CAB671")), new WDChaineU(WDContexte.compact("61473237C89B9BDF64DDF60F8FD0C58208BF3103D104845A9F2031BA3CC39100")).opPlus(WDAPIHF.hErreur()));
									GWDCPcollSynchronisation.fWD_traceAction(new WDEntier4(53), WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("FF3C5FC5E6D6D615689E67DA76802FCF56781CD66D4A578BE4B12779C1AF9DFD")),new String[]{new WDEntier4(5).getString(),new WDBooleen(false).getString(),WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("reqphotoatransmettre").getRubriqueSansCasseNiAccent("numclient"), WDContexte.compact("B22FBB64BE0C7F692C7F8BBB7D43007CBFFA6D6B01623E933562BA0A96B446E0")).getString(),WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("reqphotoatransmettre").getRubriqueSansCasseNiAccent("numdisco"), WDContexte.compact("CEA042E935FA8A8353AE32BA29A52906CCA9F2CD1481F0FD988D19BE84E2FAF5")).getString(),WDAPIHF.getFichierSansCasseNiAccent("reqphotoatransmettre").getRubriqueSansCasseNiAccent("nom").getString()}));
								}
							}
							else
							{
								if (vWD_objHTTPReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(401, 0))
								{
									GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant.setValeur("");
									vWD_nCpt.opInc();
								}
								else
								{
									WDVariant vWD_vJSON = new WDVariant();
									vWD_vJSON.setValeur(WDAPIVariant.jsonVersVariant(vWD_objHTTPReponse.getProp(EWDPropriete.PROP_CONTENU)));
									vWD_nCpt.opInc();
									GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU(WDContexte.compact("FAADF3003004226787317C13D6ADC765BAA191E6120F372D1B8CD6FF5459EF19DB8EC8E89CBBFD33E073F6DB4B255FFFB7E4A068CAF42602C3FB9D7E20160667")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("reqphotoatransmettre").getRubriqueSansCasseNiAccent("nom")).opPlus(WDContexte.compact("74DE8CFEC3A9F5D0279EF4ADEA5DCB7F6E729D3B68EB49D8F2D8A2B0017A0774")), vWD_vJSON.get("fault").get("faultstring").opPlus(" [").opPlus(vWD_objHTTPReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(vWD_vJSON.get("fault").get("detail")));
									if (!fWD_bTestInternet().getBoolean())
									{
										break;
									}
								}
							}
						}
						if (((vWD_nCpt.opInf(3) & !vWD_bEnvoyee.getBoolean())) == false)
						{
							break;
						}
					}
					WDAPIVM.executeThreadPrincipal(new WDChaineU("collProc\u00E9duresGlobales.JaugePhotoAffiche"), new WDObjet[] {new WDEntier4(3)});
					if (GWDPDiscoNet_MOB.getInstance().vWD_GbEnvoiPhotoArret.getBoolean())
					{
						break;
					}
				}
			}
			finally
			{
				if (vWD_pPhoto != null)
				{
					vWD_pPhoto.finParcours();
				}
			}
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("reqphotoatransmettre"));
			WDAPIVM.executeThreadPrincipal(new WDChaineU("collProc\u00E9duresGlobales.EnvoiPhotoFin"), new WDObjet[] {vWD_nPhotoEnvoyee,vWD_nNbPhotoTotal});
		}
		catch(WDErreurNonFatale | WDException err)
		{
			err.catch_GEN();
		} finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_envoiPhotoFin(WDObjet _pnNbEnvoyee, WDObjet _pnNbTotal)
	{
		// Exécution de la procédure globale "EnvoiPhotoFin"
		INSTANCE.initExecProcGlobale("EnvoiPhotoFin");

		try
		{
			WDObjet vWD_nNbEnvoyee = WDParametre.traiterParametre(_pnNbEnvoyee, 1, false, 8);
			WDObjet vWD_nNbTotal = WDParametre.traiterParametre(_pnNbTotal, 2, false, 8);
			try
			{
				fWD_jaugePhotoAffiche(new WDEntier4(0));
				if (GWDPDiscoNet_MOB.getInstance().vWD_GbEnvoiPhotoArret.getBoolean())
				{
					WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomLibMessPhoto, 4).setProp(EWDPropriete.PROP_VALEUR, WDContexte.compact("0E2B41AEC8D94A59FCDAE6B820387F53D6A65C8FD640F6A066C04857C1624E73"));
				}
				else
				{
					WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomLibMessPhoto, 4).setProp(EWDPropriete.PROP_VALEUR, new WDChaineU(WDContexte.compact("6ECBC2A48737AB408BB0FAC365429D46D9BA92936B8D34C9C72B295F473D2AFA5D7AB00673E8194C0404CC055204CD4F")).opPlus(vWD_nNbEnvoyee).opPlus("/").opPlus(vWD_nNbTotal).opPlus(")"));
					WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomImgAlertPhoto, 4).setProp(EWDPropriete.PROP_VISIBLE, false);
					WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomBtnArretPhoto, 4).setProp(EWDPropriete.PROP_GRISE, true);
				}
				fWD_jaugePhotoEfface();
			}
			catch(WDErreurNonFatale | WDException err)
			{
				err.catch_GEN();
			}
		} finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_griserSelectionInaccessible(WDObjet _pxListe)
	{
		// Exécution de la procédure globale "GriserSélectionInaccessible"
		INSTANCE.initExecProcGlobale("GriserSélectionInaccessible");

		try
		{
			WDChaineU vWD_nomComposant = new WDChaineU();
			WDEntier4 vWD_nIdChamp = new WDEntier4();
			while (true)
			{
				vWD_nomComposant.setValeur(WDAPIDivers_Commun.enumereChamp(_pxListe, vWD_nIdChamp.getInt()));
				if (vWD_nomComposant.opEgal("", 0))
				{
					break;
				}
				vWD_nIdChamp.opInc();
				if (((WDIndirection.get(vWD_nomComposant, 4).getProp(EWDPropriete.PROP_ETAT).opDiff(0)) & WDIndirection.get(vWD_nomComposant, 4).getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgal(WDContexte.compact("FC22358DF4EE7DCA6D2C0741C82D0755DCEF75A568301B639C90169DF0AF2E13"), 0)))
				{
					WDAPIListe_Commun.listeModifie(WDIndirection.get(vWD_nomComposant, 4), GWDPDiscoNet_MOB.getInstance().vWD_GcPoliceSelection.opPlus(WDAPIDivers.gStylo(12632256)).opPlus(WDContexte.compact("97C1013069A7D0737D74749AF3270B6274733EDE091394764E035AED7EF7F069")).opPlus(WDAPIDessin_Commun.gLien(new WDEntier4(0).getString())).getString());
				}
			}
		}
		catch(WDErreurNonFatale | WDException err)
		{
			err.catch_GEN();
		} finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_jaugePhotoAffiche(WDObjet _pnEtape)
	{
		fWD_jaugePhotoAffiche(  _pnEtape
			, new WDEntier4(0)
		);
	}
	public static void fWD_jaugePhotoAffiche(WDObjet _pnEtape, WDObjet _pnMax)
	{
		// Exécution de la procédure globale "JaugePhotoAffiche"
		INSTANCE.initExecProcGlobale("JaugePhotoAffiche");

		try
		{
			if (_pnEtape.opEgal(0, 0))
			{
				WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeCircPhoto, 4).setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			else
			{
				if (_pnEtape.opEgal(1, 0))
				{
					WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeCircPhoto, 4).setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				else
				{
					if (_pnEtape.opEgal(2, 0))
					{
						WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeNbPhoto, 4).setProp(EWDPropriete.PROP_VALEUR, 0);
						WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeNbPhoto, 4).setProp(EWDPropriete.PROP_BORNEMAX, _pnMax);
						WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomLibNbPhoto, 4).setProp(EWDPropriete.PROP_VALEUR, WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeNbPhoto, 4).getProp(EWDPropriete.PROP_VALEUR).opPlus("/").opPlus(WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeNbPhoto, 4).getProp(EWDPropriete.PROP_BORNEMAX)));
					}
					else
					{
						if (_pnEtape.opEgal(3, 0))
						{
							WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeNbPhoto, 4).opIncProp(EWDPropriete.PROP_VALEUR, (WDObjet) null);
							WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomLibNbPhoto, 4).setProp(EWDPropriete.PROP_VALEUR, WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeNbPhoto, 4).getProp(EWDPropriete.PROP_VALEUR).opPlus("/").opPlus(WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeNbPhoto, 4).getProp(EWDPropriete.PROP_BORNEMAX)));
						}
						else
						{
							if (_pnEtape.opEgal(4, 0))
							{
							}
						}
					}
				}
			}
			WDAPIFenetre.fenRepeint(new WDChaineU(WDContexte.compact("3DCE48093A6E4312298BC35DB46200176DA17BA941278DD9059024B6AF9691FE")));
		}
		catch(WDErreurNonFatale | WDException err)
		{
			err.catch_GEN();
		} finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_jaugePhotoEfface()
	{
		// Exécution d'une procédure globale asynchrone
		WDProcExecutorTimer.getInstance().j("JaugePhotoEfface", 1, 100L, 400, 1);
	}

	public static void fWD_jaugePhotoEfface_autoWX()
	{
		// Exécution de la procédure globale "JaugePhotoEfface"
		INSTANCE.initExecProcGlobale("JaugePhotoEfface");

		try
		{
			WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomBtnEnvoiPhoto, 4).setProp(EWDPropriete.PROP_VISIBLE, true);
			WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomBtnArretPhoto, 4).setProp(EWDPropriete.PROP_GRISE, false);
			WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomBtnArretPhoto, 4).setProp(EWDPropriete.PROP_VISIBLE, false);
			WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomBoutonLance, 4).setProp(EWDPropriete.PROP_GRISE, false);
			WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeNbPhoto, 4).setProp(EWDPropriete.PROP_VALEUR, 0);
			WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomLibNbPhoto, 4).setProp(EWDPropriete.PROP_VALEUR, "");
			WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomLibMessPhoto, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_cNbPhotoAEnvoyer());
		}
		catch(WDErreurNonFatale | WDException err)
		{
			err.catch_GEN();
		} finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_rempliCombo(WDObjet _pxTable, WDObjet _pxCombo)
	{
		fWD_rempliCombo(  _pxTable
			, _pxCombo
			, new WDChaineU("")
		);
	}
	public static void fWD_rempliCombo(WDObjet _pxTable, WDObjet _pxCombo, WDObjet _pcPLI)
	{
		// Exécution de la procédure globale "RempliCombo"
		INSTANCE.initExecProcGlobale("RempliCombo");

		try
		{
			WDChaineU vWD_cProprieteTotal = new WDChaineU();
			WDChaine vWD_cIdProp = new WDChaineU();
			vWD_cIdProp.setValeur(WDAPIChaine.premiereLettreEnMajuscule(WDAPIChaine.extraitChaine(_pxTable, 2, new WDChaineU("_"))));
			WDAPIListe_Commun.listeSupprimeTout(_pxCombo);
			WDAPIListe_Commun.listeAjoute(_pxCombo, GWDPDiscoNet_MOB.getInstance().vWD_GcPoliceSelection.opPlus(WDAPIDivers.gStylo(11501050)).opPlus(WDContexte.compact("AC596E8B361EE1C6DF9B6305BFDCD67D08B5F136AEE932C42DC494EF048A1899")).opPlus(WDAPIDessin_Commun.gLien(new WDEntier4(0).getString())).getString());
			WDAPIHF.hLitPremier(_pxTable, new WDChaineU("Id").opPlus(vWD_cIdProp));
			while ((WDAPIHF.hEnDehors(_pxTable).getBoolean() == false))
			{
				if (WDIndirection.get(_pxTable.opPlus(WDContexte.compact("638CAC87FA92954B0E38FAFE1CB76E56D35F54DD6D42D409F652B00C5A0C3160")), 6).getBoolean())
				{
					vWD_cProprieteTotal.setValeur(GWDPDiscoNet_MOB.getInstance().vWD_GcPoliceArchivee.opPlus(WDAPIDivers.gStylo(12632256)));
				}
				else
				{
					vWD_cProprieteTotal.setValeur("");
				}
				if (((vWD_cProprieteTotal.opEgal("", 0)) | (vWD_cProprieteTotal.opDiff("") & _pcPLI.opEgal(2, 0))))
				{
					WDAPIListe_Commun.listeAjoute(_pxCombo, vWD_cProprieteTotal.opPlus(WDIndirection.get(_pxTable.opPlus(WDContexte.compact("FB3E8065D37E7883FFACC051376517084F8503D623263391804A8F0E11C73273")), 6)).opPlus(WDAPIDessin_Commun.gLien(WDIndirection.get(_pxTable.opPlus(WDContexte.compact("A5B9B6338BB0C482A9842B7A53CB448A14B58F08FA80298F6BD1342D2319C015")).opPlus(vWD_cIdProp), 6).getString())).getString());
				}
				WDAPIHF.hLitSuivant(_pxTable, new WDChaineU("Id").opPlus(vWD_cIdProp));
			}
		}
		catch(WDErreurNonFatale | WDException err)
		{
			err.catch_GEN();
		} finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_rempliComboAppareil(WDObjet _pxListe)
	{
		fWD_rempliComboAppareil(  _pxListe
			, new WDEntier4(0)
		);
	}
	public static void fWD_rempliComboAppareil(WDObjet _pxListe, WDObjet _pcPLI)
	{
		// Exécution de la procédure globale "RempliComboAppareil"
		INSTANCE.initExecProcGlobale("RempliComboAppareil");

		try
		{
			WDChaine vWD_cProp = new WDChaineU();
			WDAPIListe_Commun.listeSupprimeTout(_pxListe);
			WDAPIListe_Commun.listeAjoute(_pxListe, GWDPDiscoNet_MOB.getInstance().vWD_GcPoliceSelection.opPlus(WDAPIDivers.gStylo(11501050)).opPlus(WDContexte.compact("B316CD923C7057CBB057F9DF2C78DB78281197D27EFE3F25919A56A3D8810E8E")).opPlus(WDAPIDessin_Commun.gLien(new WDEntier4(0).getString())).getString());
			IWDParcours vWD_pAppareil = null;
			try
			{
				vWD_pAppareil = WDParcoursFactory.pourTout(GWDPDiscoNet_MOB.getInstance().vWD_GtabStAppareil, WDParcoursFactory.creerVariableParcours(GWDPDiscoNet_MOB.getInstance().vWD_GtabStAppareil), null, null, null, 0, 2);
				while (vWD_pAppareil.testParcours())
				{
					if (vWD_pAppareil.getVariableParcours().checkType(GWDCstAppareil.class).mWD_Archive.getBoolean())
					{
						vWD_cProp.setValeur(GWDPDiscoNet_MOB.getInstance().vWD_GcPoliceArchivee.opPlus(WDAPIDivers.gStylo(12632256)));
					}
					else
					{
						vWD_cProp.setValeur("");
					}
					if ((((vWD_pAppareil.getVariableParcours().checkType(GWDCstAppareil.class).mWD_Archive.getBoolean() == false) | (_pcPLI.opEgal(2, 0) & vWD_pAppareil.getVariableParcours().checkType(GWDCstAppareil.class).mWD_Archive.getBoolean()))))
					{
						WDAPIListe_Commun.listeAjoute(_pxListe, vWD_cProp.opPlus(vWD_pAppareil.getVariableParcours().checkType(GWDCstAppareil.class).mWD_Nom).opPlus(WDAPIDessin_Commun.gLien(vWD_pAppareil.getVariableParcours().checkType(GWDCstAppareil.class).mWD_NumAppareil.getString())).getString());
					}
				}
			}
			finally
			{
				if (vWD_pAppareil != null)
				{
					vWD_pAppareil.finParcours();
				}
			}
		}
		catch(WDErreurNonFatale | WDException err)
		{
			err.catch_GEN();
		} finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_rempliComboTxt(WDObjet _pxCombo)
	{
		fWD_rempliComboTxt(  _pxCombo
			, new WDChaineU(WDContexte.compact("151B8D563996BC6D7286138AB29BB38D71BC1EF7B708BC16F600D76DE3448ECA"))
		);
	}
	public static void fWD_rempliComboTxt(WDObjet _pxCombo, WDObjet _pcTexte)
	{
		// Exécution de la procédure globale "RempliComboTxt"
		INSTANCE.initExecProcGlobale("RempliComboTxt");

		try
		{
			WDEntier4 vWD_nIndice = new WDEntier4();
			WDChaineU vWD_cTexte = new WDChaineU();
			WDAPIListe_Commun.listeSupprimeTout(_pxCombo);
			WDAPIListe_Commun.listeAjoute(_pxCombo, GWDPDiscoNet_MOB.getInstance().vWD_GcPoliceSelection.opPlus(WDAPIDivers.gStylo(11501050)).opPlus(WDContexte.compact("C635C2AF224312919C437CAE541DC20C50D1B54D8067C8259AA846B45D8C0A05")).opPlus(WDAPIDessin_Commun.gLien(new WDEntier4(0).getString())).getString());
			vWD_nIndice.setValeur(1);
			while (true)
			{
				vWD_cTexte.setValeur(WDAPIChaine.extraitChaine(_pcTexte, vWD_nIndice.getInt(), new WDChaineU(",")));
				if (vWD_cTexte.opEgal("\u0004", 0))
				{
					break;
				}
				WDAPIListe_Commun.listeAjoute(_pxCombo, vWD_cTexte.opPlus(WDAPIDessin_Commun.gLien(vWD_nIndice.getString())).getString());
				vWD_nIndice.opInc();
			}
		}
		catch(WDErreurNonFatale | WDException err)
		{
			err.catch_GEN();
		} finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_rempliComboUtilisateur(WDObjet _pxListe)
	{
		fWD_rempliComboUtilisateur(  _pxListe
			, new WDChaineU("")
			, new WDEntier4(0)
		);
	}
	public static void fWD_rempliComboUtilisateur(WDObjet _pxListe, WDObjet _pxListe2)
	{
		fWD_rempliComboUtilisateur(  _pxListe
			, _pxListe2
			, new WDEntier4(0)
		);
	}
	public static void fWD_rempliComboUtilisateur(WDObjet _pxListe, WDObjet _pxListe2, WDObjet _pcPLI)
	{
		// Exécution de la procédure globale "RempliComboUtilisateur"
		INSTANCE.initExecProcGlobale("RempliComboUtilisateur");

		try
		{
			WDChaine vWD_cProp = new WDChaineU();
			WDAPIListe_Commun.listeSupprimeTout(_pxListe);
			WDAPIListe_Commun.listeAjoute(_pxListe, GWDPDiscoNet_MOB.getInstance().vWD_GcPoliceSelection.opPlus(WDAPIDivers.gStylo(11501050)).opPlus(WDContexte.compact("A6E49EB06D612CC5173262ADE98C84E35E120C3F834FAA91787FB05FE5AD0A91")).opPlus(WDAPIDessin_Commun.gLien(new WDEntier4(0).getString())).getString());
			IWDParcours vWD_pUtil = null;
			try
			{
				vWD_pUtil = WDParcoursFactory.pourTout(GWDPDiscoNet_MOB.getInstance().vWD_GtabStUtilisateur, WDParcoursFactory.creerVariableParcours(GWDPDiscoNet_MOB.getInstance().vWD_GtabStUtilisateur), null, null, null, 0, 2);
				while (vWD_pUtil.testParcours())
				{
					if (((vWD_pUtil.getVariableParcours().checkType(GWDCstUtilisateur.class).mWD_IdAcces.opEgal(1, 0) == false) | (vWD_pUtil.getVariableParcours().checkType(GWDCstUtilisateur.class).mWD_IdAcces.opEgal(1, 0) & WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomComboAcces, 4).getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal(1, 0))))
					{
						if (vWD_pUtil.getVariableParcours().checkType(GWDCstUtilisateur.class).mWD_Archive.getBoolean())
						{
							vWD_cProp.setValeur(GWDPDiscoNet_MOB.getInstance().vWD_GcPoliceArchivee.opPlus(WDAPIDivers.gStylo(12632256)));
						}
						else
						{
							vWD_cProp.setValeur("");
						}
						boolean vWD_bNonArchive = !vWD_pUtil.getVariableParcours().checkType(GWDCstUtilisateur.class).mWD_Archive.getBoolean();
						if (_pcPLI.opEgal(2, 0) & vWD_pUtil.getVariableParcours().checkType(GWDCstUtilisateur.class).mWD_Archive.getBoolean() | vWD_bNonArchive)
						{
							WDAPIListe_Commun.listeAjoute(_pxListe, vWD_cProp.opPlus(vWD_pUtil.getVariableParcours().checkType(GWDCstUtilisateur.class).mWD_Prenom).opPlus(" ").opPlus(vWD_pUtil.getVariableParcours().checkType(GWDCstUtilisateur.class).mWD_Nom).opPlus(WDAPIDessin_Commun.gLien(vWD_pUtil.getVariableParcours().checkType(GWDCstUtilisateur.class).mWD_NumUtilisateur.getString())).getString());
						}
						if (_pxListe2.opDiff(""))
						{
							WDAPIListe_Commun.listeAjoute(_pxListe2, vWD_cProp.opPlus(vWD_pUtil.getVariableParcours().checkType(GWDCstUtilisateur.class).mWD_Prenom).opPlus(" ").opPlus(vWD_pUtil.getVariableParcours().checkType(GWDCstUtilisateur.class).mWD_Nom).opPlus(WDAPIDessin_Commun.gLien(vWD_pUtil.getVariableParcours().checkType(GWDCstUtilisateur.class).mWD_NumUtilisateur.getString())).getString());
						}
					}
				}
			}
			finally
			{
				if (vWD_pUtil != null)
				{
					vWD_pUtil.finParcours();
				}
			}
		}
		catch(WDErreurNonFatale | WDException err)
		{
			err.catch_GEN();
		} finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}

	@Override
	protected String getNomCollection()
	{
		return "collProc\u00E9duresGlobales";
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}
}
