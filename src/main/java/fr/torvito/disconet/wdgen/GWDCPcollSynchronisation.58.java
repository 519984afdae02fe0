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
 * Global procedures that match server identifier lists against the local disco_traitement and
 * disco_type files. The single static instance only brackets each call.
 */
public class GWDCPcollSynchronisation extends WDCollProcAndroid
{
	private static final GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();

	/**
	 * Fetches the server's disco_traitement identifiers with their last modification, builds
	 * matching server and local lists, and hands them to fWD_compareEnregistrement. The two
	 * parameters are only passed through. Returns 5 after a comparison and 0 when no list was
	 * obtained.
	 */
	public static WDObjet fWD_eIdentServeurDiscoTraitement(final WDObjet p_pIdentRecue, final WDObjet p_pDerniereModif)
	{
		// This is paired with finExecProcGlobale in finally, so every exit, including the returns
		// in the catch block, closes the global procedure.
		instance.initExecProcGlobale("eIdentServeurDiscoTraitement");
		try
		{
			WDObjet	pWD_Nb=new WDEntier4(),
					pWD_Essais=new WDEntier4(),
					pWD_Ok=new WDBooleen(),
					v_pWD_Reponse=WDVarNonAllouee.ref;
			try
			{
				// Three failed attempts end the loop.
				pWD_Essais.setValeur(0);
				fr.pcsoft.wdjava.core.m_2 v_pWD_ses_Requete=new WDInstance(new WDHTTPRequete());
				v_pWD_ses_Requete.setProp(EWDPropriete.PROP_METHODE,1);
				v_pWD_ses_Requete.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("C8D844BB61C2E6F23F80E926BD0CEC4C9F568B94F119422C4AE4AF1657123B2C7C2E0D18DB345B80C2CF81F9BBC5A34D"));
				v_pWD_ses_Requete.setProp(EWDPropriete.PROP_URL,GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService.opPlus(WDContexte.compact("DB58858FC72256E90D30FF9DA88E364092797748DF9EB07586C01EEE0A2B1A87")).opPlus("/").opPlus(WDContexte.compact("48FFCE464647FCBA73FB710BAF07DD5280D9B07DA3205EC251DC5DCB17725C8177D61345A4D320DE446A77E7F86C5E96")));
				v_pWD_ses_Requete.getProp(EWDPropriete.PROP_AVANCEMENTTELECHARGEMENT).setProp(EWDPropriete.PROP_JAUGE,WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete,4).getProp(EWDPropriete.PROP_NOMCOMPLET));
				v_pWD_ses_Requete.setProp(EWDPropriete.PROP_DUREENONREPONSE,(new WDDuree("0000100000")));
				v_pWD_Reponse=new WDInstance(new WDHTTPReponse());
				WDChaineU v_sToken=new WDChaineU();
				// Ask the server for its identifier list, up to 3 attempts
				do
				{
					// An empty token ends the loop before any request is sent and without counting
					// an attempt, so Ok stays false and the method returns 0.
					v_sToken.setValeur(fWD_cDemandeToken());
					if(v_sToken.opEgal("", 0))
					{
					    break;
					}
					v_pWD_ses_Requete.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("31B03B5A47817EBA0BB9643C24666A298224DE9E2B5FAFE2F2EF4500850130E7")).setValeur(v_sToken);
					v_pWD_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(v_pWD_ses_Requete));
					// A send that fails outright counts as an attempt. When the connection test
					// also fails, the loop stops early instead of retrying.
					if(WDObjet.ErreurDetectee.getBoolean())
					{
						pWD_Essais.opInc();
						fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur disco_traitement n'a pas abouti"),WDAPIVM_Commun.erreurInfo(),pWD_Essais);
						if(!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
						{
						    break;
						}
					}
					else
					{
						WDObjet v_pCodeEtat=v_pWD_Reponse.getProp(EWDPropriete.PROP_CODEETAT);
						if(v_pCodeEtat.opEgal(200, 0))
						{
						    pWD_Ok.setValeur(true);
						}
						else
						{
							if(v_pCodeEtat.opEgal(401, 0))
							{
							    // Token rejected: clear it so a new one is requested
							    GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant.setValeur("");
							    pWD_Essais.opInc();
							}
							else
							{
								// Any status other than 200 or 401 is read as a JSON fault. The
								// report is "faultstring [code]", a line break, then the detail.
								WDObjet v_sErreurJSON=new WDVariant(); v_sErreurJSON.setValeur(WDAPIVariant.jsonVersVariant(v_pWD_Reponse.getProp(EWDPropriete.PROP_CONTENU)));
								pWD_Essais.opInc();
								fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur disco_traitement a échoué"),v_sErreurJSON.get("fault").get("faultstring").opPlus(" [").opPlus(v_pWD_Reponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(v_sErreurJSON.get("fault").get("detail")),pWD_Essais);
								if(!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
								{
								    break;
								}
							}
						}
					}
			    }while(!pWD_Ok.getBoolean()&pWD_Essais.opInf(3));
				if(pWD_Ok.getBoolean())
				{
					// The step gauge reads 1 while the server list is processed and 2 while the
					// local file is read.
					WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR, 1);
					fWD_jaugeAffiche(new WDEntier4(1));
					WDObjet v_pName_disco_traitement=WDVarNonAllouee.ref;
					// This array starts empty and is filled only by the deserialisation of the
					// response body.
					v_pName_disco_traitement=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {public WDObjet creerInstance(){ return new GWDCstIdDiscoTraitement(); } public Class<?> getClasseWD(){ return GWDCstIdDiscoTraitement.class; } public int getTypeWL(){ return 36; } public boolean isDynamique(){ return false; }},0);
					WDObjet v_pListeSerialisee=WDVarNonAllouee.ref,
					v_pListe=WDVarNonAllouee.ref,
					v_pDateModifFichier_disco_traitement=WDVarNonAllouee.ref,
					v_pListe_SerialiseeLocal=WDVarNonAllouee.ref,
					v_pListeLocal=WDVarNonAllouee.ref,
					v_pFichier_disco_traitement=WDVarNonAllouee.ref;
					v_pListeSerialisee=new WDTableauSimple(1,new int[]{0},0,16,1);
					v_pListe=new WDTableauSimple(1,new int[]{0},0,16,1);
					v_pDateModifFichier_disco_traitement=new WDTableauSimple(1,new int[]{0},0,16,1);
					v_pListe_SerialiseeLocal=new WDTableauSimple(1,new int[]{0},0,16,1);
					v_pListeLocal=new WDTableauSimple(1,new int[]{0},0,16,1);
					v_pFichier_disco_traitement=new WDTableauSimple(1,new int[]{0},0,16,1);
					WDEntier4 pWD_IterationEN=new WDEntier4();
					WDAPISerialise.deserialise(v_pName_disco_traitement,v_pWD_Reponse.getProp(EWDPropriete.PROP_CONTENU),1024);
					fWD_jaugeAffiche(new WDEntier4(0));
				    fWD_jaugeAffiche(new WDEntier4(2),v_pName_disco_traitement.getProp(EWDPropriete.PROP_OCCURRENCE));
				    // Server side: identifier + last modification of each record
				    WDEntier4 pWD_NbServeur=new WDEntier4(v_pName_disco_traitement.getProp(EWDPropriete.PROP_OCCURRENCE));
				    // This loop runs zero times when the server list is empty.
				    for( WDEntier4 pWD_Indice=new WDEntier4(1) ; pWD_Indice.opInfEgal(pWD_NbServeur) ;pWD_Indice.opInc() )
				    {
				        // The key is the identifier text followed by the last modification, so two
				        // keys are equal only when both parts match. The plain identifier and the
				        // date go into parallel lists at the same index.
				        v_pListeSerialisee.get(pWD_Indice).setValeur((((WDObjet) WDAPINum.numeriqueVersChaine(v_pName_disco_traitement.get(pWD_Indice).checkType(GWDCstIdDiscoTraitement.class).mWD_IdTraitement,"")).opPlus(v_pName_disco_traitement.get(pWD_Indice).checkType(GWDCstIdDiscoTraitement.class).mWD_DerniereModif)));
				        v_pListe.get(pWD_Indice).setValeur(WDAPINum.numeriqueVersChaine(v_pName_disco_traitement.get(pWD_Indice).checkType(GWDCstIdDiscoTraitement.class).mWD_IdTraitement,""));
				        v_pDateModifFichier_disco_traitement.get(pWD_Indice).setValeur(v_pName_disco_traitement.get(pWD_Indice).checkType(GWDCstIdDiscoTraitement.class).mWD_DerniereModif);
				        fWD_jaugeAffiche(new WDEntier4(3));
				    }
					WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR, 2);
					fWD_jaugeAffiche(new WDEntier4(2),WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("disco_traitement")));
					// Local side: same lists built from the local file
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("disco_traitement"));
				    while(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("disco_traitement")).getBoolean())
				    {
				        // The counter is advanced before the writes, so local entries are 1-based
				        // like the server ones and the three local lists stay aligned by index.
				        pWD_IterationEN.opInc();
				        v_pListe_SerialiseeLocal.get(pWD_IterationEN).setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("disco_traitement").getRubriqueSansCasseNiAccent("idtraitement"),"")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("disco_traitement").getRubriqueSansCasseNiAccent("dernieremodif")));
				        v_pListeLocal.get(pWD_IterationEN).setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("disco_traitement").getRubriqueSansCasseNiAccent("idtraitement"),""));
				        v_pFichier_disco_traitement.get(pWD_IterationEN).setValeur(WDAPIHF.getFichierSansCasseNiAccent("disco_traitement").getRubriqueSansCasseNiAccent("dernieremodif"));
				        // The move to the next record must stay in the loop body, since hEnDehors
				        // only turns true once reading passes the last record.
				        WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("disco_traitement"));
				        fWD_jaugeAffiche(new WDEntier4(3));
				    }
					// The argument order mixes sides: server keys, local keys, local ids, server
					// ids, then the received identifier, server dates, local dates and the
					// received date. Keep it in step with fWD_compareEnregistrement.
					fWD_compareEnregistrement(v_pListeSerialisee,v_pListe_SerialiseeLocal,v_pListeLocal,v_pListe,p_pIdentRecue,v_pDateModifFichier_disco_traitement,v_pFichier_disco_traitement,p_pDerniereModif);
					pWD_Nb.setValeur(5);
				}
				// pWD_Nb keeps its initial 0 unless the request succeeded and the comparison ran,
				// which sets it to 5.
				return pWD_Nb;
			}
			catch(WDErreurNonFatale|WDException e_ExcepSimp)
			{
			    // Non-fatal and fatal WD errors go to the runtime handler, and its return value
			    // replaces pWD_Nb.
			    fr.pcsoft.wdjava.core.erreur.b_2 e_Exception=e_ExcepSimp;
			    e_Exception.catch_GEN();
			    return e_Exception.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Same sequence as the disco_traitement procedure, applied to disco_type and keyed on idtype.
	 * Returns 5 after a comparison and 0 otherwise.
	 */
	public static WDObjet fWD_eIdentServeurDiscoType(final WDObjet p_pIdentRecue, final WDObjet p_pDerniereModif)
	{
		instance.initExecProcGlobale("eIdentServeurDiscoType");
		try
		{
			WDObjet	pWD_Nb=new WDEntier4(),
					pWD_Essais=new WDEntier4(),
					pWD_Ok=new WDBooleen(),
					v_pWD_Reponse=WDVarNonAllouee.ref;
			try
			{
				pWD_Essais.setValeur(0);
				fr.pcsoft.wdjava.core.m_2 v_pWD_ses_Requete=new WDInstance(new WDHTTPRequete());
				v_pWD_ses_Requete.setProp(EWDPropriete.PROP_METHODE,1);
				v_pWD_ses_Requete.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("01332D900BFB892B55B34B6CE92C2AD72873749B7AE6AE97BAB9FDE1FC33B07A1AE492846F5BCAA583E6DA1E880BE172"));
				v_pWD_ses_Requete.setProp(EWDPropriete.PROP_URL,GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService.opPlus(WDContexte.compact("7A0AB496F913F3B5FE2BB2E76DEC8928CC4924814E16701AFA7AFC8FFC291E7C")).opPlus("/").opPlus(WDContexte.compact("A1005894CD668008496D1A4A41D5C8B0A0250AC27F3F537A1F9C1ABA9C34E05F")));
				v_pWD_ses_Requete.getProp(EWDPropriete.PROP_AVANCEMENTTELECHARGEMENT).setProp(EWDPropriete.PROP_JAUGE,WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete,4).getProp(EWDPropriete.PROP_NOMCOMPLET));
				v_pWD_ses_Requete.setProp(EWDPropriete.PROP_DUREENONREPONSE,(new WDDuree("0000100000")));
				v_pWD_Reponse=new WDInstance(new WDHTTPReponse());
				WDChaineU v_sToken=new WDChaineU();
				// Ask the server for its identifier list, up to 3 attempts
				do
				{
					// As above, an empty token stops the loop without a request or a counted
					// attempt.
					v_sToken.setValeur(fWD_cDemandeToken());
					if(v_sToken.opEgal("", 0))
					{
					    break;
					}
					v_pWD_ses_Requete.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("6627C4B6FDF5294FAD5CCB25F3D93F4B2EAA1F9D97EB8BCF0EA23657D743F966")).setValeur(v_sToken);
					v_pWD_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(v_pWD_ses_Requete));
					// A failed send counts as an attempt and stops early when the connection test
					// fails.
					if(WDObjet.ErreurDetectee.getBoolean())
					{
						pWD_Essais.opInc();
						fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur disco_type n'a pas abouti"),WDAPIVM_Commun.erreurInfo(),pWD_Essais);
						if(!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
						{
						    break;
						}
					}
					else
					{
						WDObjet v_pCodeEtat=v_pWD_Reponse.getProp(EWDPropriete.PROP_CODEETAT);
						if(v_pCodeEtat.opEgal(200, 0))
						{
						    pWD_Ok.setValeur(true);
						}
						else
						{
							if(v_pCodeEtat.opEgal(401, 0))
							{
							    // Token rejected: clear it so a new one is requested
							    GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant.setValeur("");
							    pWD_Essais.opInc();
							}
							else
							{
								// A status other than 200 or 401 is reported from the JSON fault's
								// faultstring, code and detail.
								WDObjet v_sErreurJSON=new WDVariant(); v_sErreurJSON.setValeur(WDAPIVariant.jsonVersVariant(v_pWD_Reponse.getProp(EWDPropriete.PROP_CONTENU)));
								pWD_Essais.opInc();
								fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur disco_type a échoué"),v_sErreurJSON.get("fault").get("faultstring").opPlus(" [").opPlus(v_pWD_Reponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(v_sErreurJSON.get("fault").get("detail")),pWD_Essais);
								if(!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
								{
								    break;
								}
							}
						}
					}
			    }while(!pWD_Ok.getBoolean()&pWD_Essais.opInf(3));
				if(pWD_Ok.getBoolean())
				{
					WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR, 1);
					fWD_jaugeAffiche(new WDEntier4(1));
					WDObjet v_pName_disco_type=WDVarNonAllouee.ref;
					v_pName_disco_type=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {public WDObjet creerInstance(){ return new GWDCstIdDiscoType(); } public Class<?> getClasseWD(){ return GWDCstIdDiscoType.class; } public int getTypeWL(){ return 36; } public boolean isDynamique(){ return false; }},0);
					WDObjet v_pListeSerialisee=WDVarNonAllouee.ref,
					v_pListe=WDVarNonAllouee.ref,
					v_pDateModifFichier_disco_type=WDVarNonAllouee.ref,
					v_pListe_SerialiseeLocal=WDVarNonAllouee.ref,
					v_pListeLocal=WDVarNonAllouee.ref,
					v_pFichier_disco_type=WDVarNonAllouee.ref;
					v_pListeSerialisee=new WDTableauSimple(1,new int[]{0},0,16,1);
					v_pListe=new WDTableauSimple(1,new int[]{0},0,16,1);
					v_pDateModifFichier_disco_type=new WDTableauSimple(1,new int[]{0},0,16,1);
					v_pListe_SerialiseeLocal=new WDTableauSimple(1,new int[]{0},0,16,1);
					v_pListeLocal=new WDTableauSimple(1,new int[]{0},0,16,1);
					v_pFichier_disco_type=new WDTableauSimple(1,new int[]{0},0,16,1);
					WDEntier4 pWD_IterationEN=new WDEntier4();
					WDAPISerialise.deserialise(v_pName_disco_type,v_pWD_Reponse.getProp(EWDPropriete.PROP_CONTENU),1024);
					fWD_jaugeAffiche(new WDEntier4(0));
				    fWD_jaugeAffiche(new WDEntier4(2),v_pName_disco_type.getProp(EWDPropriete.PROP_OCCURRENCE));
				    // Server side: identifier + last modification of each record
				    WDEntier4 pWD_NbServeur=new WDEntier4(v_pName_disco_type.getProp(EWDPropriete.PROP_OCCURRENCE));
				    for( WDEntier4 pWD_Indice=new WDEntier4(1) ; pWD_Indice.opInfEgal(pWD_NbServeur) ;pWD_Indice.opInc() )
				    {
				        // The key is the identifier text plus the last modification, equal only
				        // when both match.
				        v_pListeSerialisee.get(pWD_Indice).setValeur((((WDObjet) WDAPINum.numeriqueVersChaine(v_pName_disco_type.get(pWD_Indice).checkType(GWDCstIdDiscoType.class).mWD_IdType,"")).opPlus(v_pName_disco_type.get(pWD_Indice).checkType(GWDCstIdDiscoType.class).mWD_DerniereModif)));
				        v_pListe.get(pWD_Indice).setValeur(WDAPINum.numeriqueVersChaine(v_pName_disco_type.get(pWD_Indice).checkType(GWDCstIdDiscoType.class).mWD_IdType,""));
				        v_pDateModifFichier_disco_type.get(pWD_Indice).setValeur(v_pName_disco_type.get(pWD_Indice).checkType(GWDCstIdDiscoType.class).mWD_DerniereModif);
				        fWD_jaugeAffiche(new WDEntier4(3));
				    }
					WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR, 2);
					fWD_jaugeAffiche(new WDEntier4(2),WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("disco_type")));
					// Local side: same lists built from the local file
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("disco_type"));
				    while(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("disco_type")).getBoolean())
				    {
				        // Incrementing first keeps the local lists 1-based and aligned with each
				        // other.
				        pWD_IterationEN.opInc();
				        v_pListe_SerialiseeLocal.get(pWD_IterationEN).setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("disco_type").getRubriqueSansCasseNiAccent("idtype"),"")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("disco_type").getRubriqueSansCasseNiAccent("dernieremodif")));
				        v_pListeLocal.get(pWD_IterationEN).setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("disco_type").getRubriqueSansCasseNiAccent("idtype"),""));
				        v_pFichier_disco_type.get(pWD_IterationEN).setValeur(WDAPIHF.getFichierSansCasseNiAccent("disco_type").getRubriqueSansCasseNiAccent("dernieremodif"));
				        WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("disco_type"));
				        fWD_jaugeAffiche(new WDEntier4(3));
				    }
					// Same argument order as in the disco_traitement procedure, server keys first.
					fWD_compareEnregistrement(v_pListeSerialisee,v_pListe_SerialiseeLocal,v_pListeLocal,v_pListe,p_pIdentRecue,v_pDateModifFichier_disco_type,v_pFichier_disco_type,p_pDerniereModif);
					pWD_Nb.setValeur(5);
				}
				return pWD_Nb;
			}
			catch(WDErreurNonFatale|WDException e_ExcepSimp)
			{
			    // Caught errors return the handler's value, and the finally block still closes the
			    // procedure.
			    fr.pcsoft.wdjava.core.erreur.b_2 e_Exception=e_ExcepSimp;
			    e_Exception.catch_GEN();
			    return e_Exception.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
}
