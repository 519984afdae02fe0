package fr.torvito.disconet.wdgen;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Global procedures for synchronising photo identifiers. The single static instance exists only to
 * bracket each call with initExecProcGlobale and finExecProcGlobale.
 */
public class GWDCPcollSynchronisation extends WDCollProcAndroid
{
	private final static GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();

	/**
	 * Fetches the server's list of photo identifiers, builds comparison keys for it and for the
	 * local non-archived photos, and hands both sets to fWD_compareEnregistrement. Returns 5 when
	 * the server answered 200; otherwise the return value keeps its initial value.
	 */
	public static WDObjet fWD_eIdentServeurPhoto(WDObjet premierObjet, WDObjet secondObjet)
	{
		instance.initExecProcGlobale("eIdentServeurPhoto");
		// The finally block pairs finExecProcGlobale with the init above on every exit, including
		// returns from the catch block.
		try
		{
			WDEntier4 mWD_iReturn = new WDEntier4();
			WDEntier4 mWD_nNbEssaie = new WDEntier4();
			WDBooleen mWD_bOK = new WDBooleen();
			WDVarNonAllouee vWD_Resultat = WDVarNonAllouee.ref;
			try
			{
				mWD_nNbEssaie.setValeur(0);
				fr.pcsoft.wdjava.core.m_2 mWD_Requete = new WDInstance(new WDHTTPRequete());
				mWD_Requete.setProp(EWDPropriete.PROP_METHODE, 1);
				mWD_Requete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("0DC2EF201A603941B0D6CB8D1A1F4DDF0CBCF9AFA49AC959623DABAF8074CECD45ADD9CD99461CD32C70E732ABC93507"));
				EWDPropriete proprieteURL = EWDPropriete.PROP_URL;
				GWDPDiscoNet_MOB.getInstance();
				mWD_Requete.setProp(proprieteURL, GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("FAEA37F2B7EDE1D868B96E57C1FBF6C73165BE567DE7279153472771D002D8E3")).opPlus("/").opPlus(WDContexte.compact("AA8F3F826AFC74823138A1065AA24F706C8F6601377E6740E52EA497470741C3")));
				WDObjet mWD_oAvanceTelechargement = mWD_Requete.getProp(EWDPropriete.PROP_AVANCEMENTTELECHARGEMENT);
				EWDPropriete proprieteJauge = EWDPropriete.PROP_JAUGE;
				GWDPDiscoNet_MOB.getInstance();
				mWD_oAvanceTelechargement.setProp(proprieteJauge, WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
				mWD_Requete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000100000"));
				WDInstance mWD_Reponse = new WDInstance(new WDHTTPReponse());
				WDChaineU mWD_cToken = new WDChaineU();
				// Retry until the request succeeds, at most 3 attempts
				while (true)
				{
					// A token is requested again on every pass. An empty token ends the loop at
					// once without counting an attempt, so bOK stays false.
					mWD_cToken.setValeur(fWD_cDemandeToken());
					if (!mWD_cToken.opEgal("", 0))
					{
						mWD_Requete.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("7EA2A4C40339CCA158F48A8A3A94C0F96289654E609553360FC8C35DE3D5BD5F")).setValeur(mWD_cToken);
						mWD_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_Requete));
						// A transport failure counts as an attempt and is reported. Retrying stops
						// early when the internet test fails.
						if (WDObjet.ErreurDetectee.getBoolean())
						{
							mWD_nNbEssaie.opInc();
							fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur photo n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), mWD_nNbEssaie);
							if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
							{
								break;
							}
						}
						else
						{
							EWDPropriete proprieteCodeEtat = EWDPropriete.PROP_CODEETAT;
							WDObjet codeEtat = mWD_Reponse.getProp(proprieteCodeEtat);
							if (!codeEtat.opEgal(200, 0))
							{
								if (!codeEtat.opEgal(401, 0))
								{
									WDVariant mWD_vDonnees = new WDVariant();
									// The error body is read as JSON, and its fault.faultstring
									// and fault.detail go into the report with the status code in
									// brackets.
									mWD_vDonnees.setValeur(WDAPIVariant.jsonVersVariant(mWD_Reponse.getProp(EWDPropriete.PROP_CONTENU)));
									mWD_nNbEssaie.opInc();
									fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur photo a \u00e9chou\u00e9"), mWD_vDonnees.get("fault").get("faultstring").opPlus(" [").opPlus(mWD_Reponse.getProp(proprieteCodeEtat)).opPlus("]").opPlus("\r\n").opPlus(mWD_vDonnees.get("fault").get("detail")), mWD_nNbEssaie);
									if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
									{
										break;
									}
								}
								else
								{
									// On 401 the shared current token is cleared and the attempt
									// is counted without reporting an error, then the loop
									// retries.
									GWDPDiscoNet_MOB.getInstance();
									GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
									mWD_nNbEssaie.opInc();
								}
							}
							else
							{
								mWD_bOK.setValeur(true);
							}
						}
						// The loop continues only while not OK and fewer than 3 attempts were
						// counted. For example, after the third failure the count is 3, opInf(3)
						// is false, and the loop ends. Success ends it at once.
						boolean bRenvoyer = mWD_nNbEssaie.opInf(3);
						if (!(!mWD_bOK.getBoolean() & bRenvoyer))
						{
							break;
						}
					}
					else
					{
						break;
					}
				}
				// The comparison runs only after a 200 response. Any other outcome skips it.
				if (mWD_bOK.getBoolean())
				{
					GWDPDiscoNet_MOB.getInstance();
					// The step gauge moves to 1 for server data and to 2 for local data further
					// down.
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 1);
					fWD_jaugeAffiche(new WDEntier4(1));
					WDVarNonAllouee vWD_RefIDServeur = WDVarNonAllouee.ref;
					WDObjet mWD_aIDServeur = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
					{
						public WDObjet creerInstance()
						{
							return new GWDCstIdPhoto();
						}

						public Class getClasseWD()
						{
							return GWDCstIdPhoto.class;
						}

						public int getTypeWL()
						{
							return 36;
						}

						public boolean isDynamique()
						{
							return false;
						}

					}, 0);
					WDVarNonAllouee vWD_RefNomPhotoChamp = WDVarNonAllouee.ref;
					WDObjet mWD_aNomPhotoChamp = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					WDVarNonAllouee vWD_RefIDPhotoChamp = WDVarNonAllouee.ref;
					WDObjet mWD_aIDPhotoChamp = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					WDVarNonAllouee vWD_RefDatePhotoChamp = WDVarNonAllouee.ref;
					WDObjet mWD_aDatePhotoChamp = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					WDVarNonAllouee vWD_RefIDPhotoMAJ = WDVarNonAllouee.ref;
					WDObjet mWD_aIDPhotoMAJ = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					WDVarNonAllouee vWD_RefNomPhotoMAJ = WDVarNonAllouee.ref;
					WDObjet mWD_aNomPhotoMAJ = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					WDVarNonAllouee vWD_RefDatePhotoMAJ = WDVarNonAllouee.ref;
					WDObjet mWD_aDatePhotoMAJ = new WDTableauSimple(1, new int[]{0}, 0, 16, 1);
					WDEntier4 mWD_nIndex2 = new WDEntier4();
					WDAPISerialise.deserialise(mWD_aIDServeur, mWD_Reponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
					fWD_jaugeAffiche(new WDEntier4(0));
					WDEntier4 etapeJauge = new WDEntier4(2);
					EWDPropriete proprieteOccurrence = EWDPropriete.PROP_OCCURRENCE;
					fWD_jaugeAffiche(etapeJauge, mWD_aIDServeur.getProp(proprieteOccurrence));
					WDEntier4 mWD_nNbOccurences = new WDEntier4(mWD_aIDServeur.getProp(proprieteOccurrence));
					// Array indices are 1-based, up to the deserialised occurrence count.
					for (WDEntier4 mWD_nIndex1 = new WDEntier4(1); mWD_nIndex1.opInfEgal(mWD_nNbOccurences); mWD_nIndex1.opInc())
					{
						// Two keys are built per photo. The name key appends the last-modified
						// date and the ID key omits it. Equal ID keys with different name keys
						// therefore mark a photo whose date changed. Local keys below use the same
						// formats so they can be matched.
						mWD_aNomPhotoChamp.get(mWD_nIndex1).setValeur((((WDObjet)WDAPINum.numeriqueVersChaine(mWD_aIDServeur.get(mWD_nIndex1).checkType(GWDCstIdPhoto.class).mWD_NumClient, WDContexte.compact("D3092002382D4D04DD72B7ABB721B76B26C1FA74DB615D0EB74980F335CB8092"))).opPlus(WDAPINum.numeriqueVersChaine(mWD_aIDServeur.get(mWD_nIndex1).checkType(GWDCstIdPhoto.class).mWD_NumDisco, WDContexte.compact("4AA4DB18FD90300C4C5D99D9F36C9ECB72E27B5320FF9862E46216E2F4FBFDA6"))).opPlus(mWD_aIDServeur.get(mWD_nIndex1).checkType(GWDCstIdPhoto.class).mWD_Nom).opPlus(mWD_aIDServeur.get(mWD_nIndex1).checkType(GWDCstIdPhoto.class).mWD_DerniereModif)));
						mWD_aIDPhotoChamp.get(mWD_nIndex1).setValeur((((WDObjet)WDAPINum.numeriqueVersChaine(mWD_aIDServeur.get(mWD_nIndex1).checkType(GWDCstIdPhoto.class).mWD_NumClient, WDContexte.compact("8E0D6B3128965E2A990BBD51AAD008AE2BBDBBF32C04B98859A8E2D65024A301"))).opPlus(WDAPINum.numeriqueVersChaine(mWD_aIDServeur.get(mWD_nIndex1).checkType(GWDCstIdPhoto.class).mWD_NumDisco, WDContexte.compact("8904580AC742C0005AE7A34911B2BFD43AE04C94CD2B7C25CB1EB0AF330916F4"))).opPlus(mWD_aIDServeur.get(mWD_nIndex1).checkType(GWDCstIdPhoto.class).mWD_Nom)));
						mWD_aDatePhotoChamp.get(mWD_nIndex1).setValeur(mWD_aIDServeur.get(mWD_nIndex1).checkType(GWDCstIdPhoto.class).mWD_DerniereModif);
						fWD_jaugeAffiche(new WDEntier4(3));
					}

					GWDPDiscoNet_MOB.getInstance();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 2);
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqphotoidentnonarchive"));
					fWD_jaugeAffiche(new WDEntier4(2), WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("reqphotoidentnonarchive")));
					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("reqphotoidentnonarchive"));
					// Records are read until the query is out of range. nIndex2 is incremented
					// before use, so local entries also start at 1.
					while ((WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("reqphotoidentnonarchive")).getBoolean() == false))
					{
						mWD_nIndex2.opInc();
						mWD_aIDPhotoMAJ.get(mWD_nIndex2).setValeur(((WDObjet)WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("reqphotoidentnonarchive").getRubriqueSansCasseNiAccent("numclient"), WDContexte.compact("3C5EDCEC7DFFAA7F3128A561E65F077545E7FB2B25F4261CAE018E4DACDF40F6"))).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("reqphotoidentnonarchive").getRubriqueSansCasseNiAccent("numdisco"), WDContexte.compact("55B7811B71AF85C3561015ABE0E83C2F46EFA491B46C5A94EB8D9AC23DAB780E"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("reqphotoidentnonarchive").getRubriqueSansCasseNiAccent("nom")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("reqphotoidentnonarchive").getRubriqueSansCasseNiAccent("dernieremodif")));
						mWD_aNomPhotoMAJ.get(mWD_nIndex2).setValeur(((WDObjet)WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("reqphotoidentnonarchive").getRubriqueSansCasseNiAccent("numclient"), WDContexte.compact("B7943F7577B9D960A5A63F8CE4056B36C135A5C0FB0468BE08A0C55273CB2797"))).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("reqphotoidentnonarchive").getRubriqueSansCasseNiAccent("numdisco"), WDContexte.compact("7D38A343F9FBADB42CDB9AD9CAA654756AD41C2D7F7D1DE251D2FA77BA606761"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("reqphotoidentnonarchive").getRubriqueSansCasseNiAccent("nom")));
						mWD_aDatePhotoMAJ.get(mWD_nIndex2).setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqphotoidentnonarchive").getRubriqueSansCasseNiAccent("dernieremodif"));
						WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("reqphotoidentnonarchive"));
						fWD_jaugeAffiche(new WDEntier4(3));
					}

					// Server and local arrays are passed in this interleaved order. Any change
					// must be mirrored in fWD_compareEnregistrement's parameter list.
					fWD_compareEnregistrement(mWD_aNomPhotoChamp, mWD_aIDPhotoMAJ, mWD_aNomPhotoMAJ, mWD_aIDPhotoChamp, premierObjet, mWD_aDatePhotoChamp, mWD_aDatePhotoMAJ, secondObjet);
					mWD_iReturn.setValeur(5);
				}
				return mWD_iReturn;
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// Runtime errors are handled here, and the call returns the value the error
				// supplies instead of mWD_iReturn.
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
}
