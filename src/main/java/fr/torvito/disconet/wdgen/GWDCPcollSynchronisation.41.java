package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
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
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

@SuppressWarnings("all")
public class GWDCPcollSynchronisation extends WDCollProcAndroid
{
	private static final GWDCPcollSynchronisation	instance	= new GWDCPcollSynchronisation();
	public static WDObjet fWD_eChangementServeurUtilisateurAcces(WDObjet vWP_eChangementServeurUtilisateurAcces_piEnregistrementUtilisateurAcces)
	{
		// This must stay paired with finExecProcGlobale in the finally block, which runs on every
		// return and exception path.
		instance.initExecProcGlobale("eChangementServeurUtilisateurAcc\u00e8s");
		WDEntier4 vWL_eChangementServeurUtilisateurAcces_piResultatBool = new WDEntier4();
		try
		{
			try
			{
				// The request is built and sent only when the input has at least one occurrence.
				if(vWP_eChangementServeurUtilisateurAcces_piEnregistrementUtilisateurAcces.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					WDObjet vWL_eChangementServeurUtilisateurAcces_petiteRequete = WDVarNonAllouee.ref;
					vWL_eChangementServeurUtilisateurAcces_petiteRequete = new WDInstance(new WDHTTPRequete());
					vWL_eChangementServeurUtilisateurAcces_petiteRequete.setProp(EWDPropriete.PROP_METHODE,2);
					GWDPDiscoNet_MOB.checkInstance();
					vWL_eChangementServeurUtilisateurAcces_petiteRequete.setProp(EWDPropriete.PROP_URL,GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("FCFA0C26513BDDB8A54FCDC1D68EA9DBF6E309EF08C900E41609258A2DD81B48")).opPlus("/").opPlus(WDContexte.compact("7B80C5568D4E088DE02D73D380F951EB23433D95A9AC4ACE3C0AEAC3F0680B8A686D1736A1E2CE06435DCC5FEB86EDF7")));
					vWL_eChangementServeurUtilisateurAcces_petiteRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("48ABFD0092C258BE5FD828B788F3067394673915D7DBE631545870E2DDF624914625595231A510FCD3367E08F096045B"));
					vWL_eChangementServeurUtilisateurAcces_petiteRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree("0000500000"));
					GWDPDiscoNet_MOB.checkInstance();
					// The upload progress is bound to the gauge whose full name is resolved from
					// the name in GcNomJaugeRequete.
					vWL_eChangementServeurUtilisateurAcces_petiteRequete.getProp(EWDPropriete.PROP_AVANCEMENTENVOI).setProp(EWDPropriete.PROP_JAUGE,WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete,4).getProp(EWDPropriete.PROP_NOMCOMPLET));
					fWD_jaugeAffiche(new WDEntier4(1));

					WDBuffer vWL_eChangementServeurUtilisateurAcces_buffSerializeUtilisateurAcces = new WDBuffer();
					// The whole input is serialised as the request body. The response is
					// deserialised below with the same mode value.
					WDAPISerialise.serialise(vWP_eChangementServeurUtilisateurAcces_piEnregistrementUtilisateurAcces, vWL_eChangementServeurUtilisateurAcces_buffSerializeUtilisateurAcces, 1024);
					WDObjet vWL_eChangementServeurUtilisateurAcces_piNombreErreur = new WDEntier4();
					vWL_eChangementServeurUtilisateurAcces_piNombreErreur.setValeur(0);
					WDObjet vWL_eChangementServeurUtilisateurAcces_piSucces = new WDBooleen();
					vWL_eChangementServeurUtilisateurAcces_petiteRequete.setProp(EWDPropriete.PROP_CONTENU,vWL_eChangementServeurUtilisateurAcces_buffSerializeUtilisateurAcces);
					fWD_jaugeAffiche(new WDEntier4(0));
					WDObjet vWL_eChangementServeurUtilisateurAcces_httpReponse = WDVarNonAllouee.ref;
					vWL_eChangementServeurUtilisateurAcces_httpReponse = new WDInstance(new WDHTTPReponse());
					WDObjet vWL_eChangementServeurUtilisateurAcces_piJeton = new WDChaineU();
					// Each pass fetches a token and sends once. The loop ends on a 200, or once
					// three errors have been counted (transport failures, 401s and other statuses
					// all count), or on an explicit break.
					do
					{
						vWL_eChangementServeurUtilisateurAcces_piJeton.setValeur(fWD_cDemandeToken());
						// An empty token ends the loop without success, so the initial result
						// value is returned.
						if(!vWL_eChangementServeurUtilisateurAcces_piJeton.opEgal("",0))
						{
							vWL_eChangementServeurUtilisateurAcces_petiteRequete.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("78B11B9EE363FD4C8F11FCB2E029C65AA52593EE8F39BB09FF3AE16F681BB09C")).setValeur(vWL_eChangementServeurUtilisateurAcces_piJeton);
							vWL_eChangementServeurUtilisateurAcces_httpReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWL_eChangementServeurUtilisateurAcces_petiteRequete));
							if(WDObjet.ErreurDetectee.getBoolean())
							{
								vWL_eChangementServeurUtilisateurAcces_piNombreErreur.opInc();
								fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur utilisateur_acces n'a pas abouti"),WDAPIVM_Commun.erreurInfo(),vWL_eChangementServeurUtilisateurAcces_piNombreErreur);
								// With no connection, further retries are pointless, so the loop
								// stops. With a connection, it retries until three errors are
								// reached.
								if(!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
									
									break;
							}
							else
							{
								if(vWL_eChangementServeurUtilisateurAcces_httpReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
									vWL_eChangementServeurUtilisateurAcces_piSucces.setValeur(true);
								else if(vWL_eChangementServeurUtilisateurAcces_httpReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(401,0))
								{
									GWDPDiscoNet_MOB.checkInstance();
									// A 401 clears the shared current token and counts as one
									// error. The loop then tries again with the next token from
									// fWD_cDemandeToken.
									GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
									vWL_eChangementServeurUtilisateurAcces_piNombreErreur.opInc();
								}
								else
								{
									WDObjet vWL_eChangementServeurUtilisateurAcces_piReponseErreur = new WDVariant();
									vWL_eChangementServeurUtilisateurAcces_piReponseErreur.setValeur(WDAPIVariant.jsonVersVariant(vWL_eChangementServeurUtilisateurAcces_httpReponse.getProp(EWDPropriete.PROP_CONTENU)));
									vWL_eChangementServeurUtilisateurAcces_piNombreErreur.opInc();
									// The error body is read as JSON with fault.faultstring and
									// fault.detail. The message is "faultstring [status]", a CRLF,
									// then the detail, e.g. "X [500]\r\nY".
									fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur utilisateur_acces a \u00e9chou\u00e9"),vWL_eChangementServeurUtilisateurAcces_piReponseErreur.get("fault").get("faultstring").opPlus(" [").opPlus(vWL_eChangementServeurUtilisateurAcces_httpReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(vWL_eChangementServeurUtilisateurAcces_piReponseErreur.get("fault").get("detail")),vWL_eChangementServeurUtilisateurAcces_piNombreErreur);
									if(!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
										
										break;
								}
							}
						}
						else
							break;
					}
					while((!vWL_eChangementServeurUtilisateurAcces_piSucces.getBoolean())&(vWL_eChangementServeurUtilisateurAcces_piNombreErreur.opInf(3)));
					// If no 200 was received, the function returns the initial result without
					// touching the local file.
					if(vWL_eChangementServeurUtilisateurAcces_piSucces.getBoolean())
					{
						// 7 marks the send as succeeded. It is also shown on the step gauge and is
						// what gets returned if not every received record is applied.
						vWL_eChangementServeurUtilisateurAcces_piResultatBool.setValeur(7);
						GWDPDiscoNet_MOB.checkInstance();
						WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR,vWL_eChangementServeurUtilisateurAcces_piResultatBool);
						WDObjet vWL_eChangementServeurUtilisateurAcces_piCompteurAjout = new WDEntier4();
						WDObjet vWL_eChangementServeurUtilisateurAcces_piCompteurModif = new WDEntier4();
						fWD_jaugeAffiche(new WDEntier4(1));
						WDObjet vWL_eChangementServeurUtilisateurAcces_piListeUtilisateurAcces = WDVarNonAllouee.ref;
						// The array starts with zero elements. The deserialise call below fills it
						// from the response body.
						vWL_eChangementServeurUtilisateurAcces_piListeUtilisateurAcces = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){
							
							public WDObjet creerInstance(){
								return new GWDCstUtilisateurAcces();
							}
							
							public Class<?> getClasseWD(){
								return GWDCstUtilisateurAcces.class;
							}
							
							public int getTypeWL(){
								return 36;
							}
							
							public boolean isDynamique(){
								return false;
							}
						},0);
						WDAPISerialise.deserialise(vWL_eChangementServeurUtilisateurAcces_piListeUtilisateurAcces, vWL_eChangementServeurUtilisateurAcces_httpReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
						fWD_jaugeAffiche(new WDEntier4(0));
						WDObjet vWL_eChangementServeurUtilisateurAcces_piCompteur = new WDEntier4();
						vWL_eChangementServeurUtilisateurAcces_piCompteur.setValeur(vWL_eChangementServeurUtilisateurAcces_piListeUtilisateurAcces.getProp(EWDPropriete.PROP_OCCURRENCE));
						if(vWL_eChangementServeurUtilisateurAcces_piCompteur.opSup(0))
						{
							fWD_jaugeAffiche(new WDEntier4(2),vWL_eChangementServeurUtilisateurAcces_piCompteur);
							WDObjet vWL_eChangementServeurUtilisateurAcces_piIndice = new WDEntier4(1);
							while(vWL_eChangementServeurUtilisateurAcces_piIndice.opInfEgal(vWL_eChangementServeurUtilisateurAcces_piCompteur))
							{
								fWD_jaugeAffiche(new WDEntier4(3));
								// The lookup on idacces decides between modifying the found record
								// and adding a new one.
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_acces"),WDAPIHF.getRubriqueSansCasseNiAccent("idacces"),vWL_eChangementServeurUtilisateurAcces_piListeUtilisateurAcces.get(vWL_eChangementServeurUtilisateurAcces_piIndice).checkType(GWDCstUtilisateurAcces.class).mWD_IdAcces);
								if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_acces")).getBoolean())
								{
									// Only a strictly positive difference from the stored
									// dernieremodif to the received one replaces the stored row.
									// An equal or older received timestamp leaves it as is and
									// counts as neither added nor modified, so the total check
									// after the loop then returns 7.
									if(!WDAPIChaine.val(WDAPIDate_Commun.dateHeureDifference(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_acces").getRubriqueSansCasseNiAccent("dernieremodif"),vWL_eChangementServeurUtilisateurAcces_piListeUtilisateurAcces.get(vWL_eChangementServeurUtilisateurAcces_piIndice).checkType(GWDCstUtilisateurAcces.class).mWD_DerniereModif)).opSup(0))
										{
											vWL_eChangementServeurUtilisateurAcces_piIndice.opInc();
											
											// The index is incremented here because continue skips
											// the increment at the end of the loop body.
											continue;
										}
									WDAPIHF.memoireVersFichier(vWL_eChangementServeurUtilisateurAcces_piListeUtilisateurAcces.get(vWL_eChangementServeurUtilisateurAcces_piIndice),WDAPIHF.getFichierSansCasseNiAccent("utilisateur_acces"));
									vWL_eChangementServeurUtilisateurAcces_piCompteurModif.opInc();
									if(!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_acces"),0L,393216L).getBoolean())
									{
										fWD_gestionErreur(new WDChaineU(WDContexte.compact("1F443C1DF3947B88AF8B463511CB1470FBE0A3C6115C406EBE38BF38ABEA16EBDD15CFD67CB31AD35A1CB477773B96B7")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_acces").getRubriqueSansCasseNiAccent("idacces")).opPlus(WDContexte.compact("01F1A8E174F4C72BB259996248AE6338349110B4C83BA34B0B272FD522C9B659")),WDAPIHF.hErreurInfo());
										
										// A failed write stops processing of the remaining
										// records.
										break;
									}
								}
								else
								{
									WDAPIHF.memoireVersFichier(vWL_eChangementServeurUtilisateurAcces_piListeUtilisateurAcces.get(vWL_eChangementServeurUtilisateurAcces_piIndice),WDAPIHF.getFichierSansCasseNiAccent("utilisateur_acces"));
									vWL_eChangementServeurUtilisateurAcces_piCompteurAjout.opInc();
									if(!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_acces"),new WDEntier4(393216)).getBoolean())
									{
										fWD_gestionErreur(new WDChaineU(WDContexte.compact("397351DD8D6AFCF6A0DEA07F251BEB0C378B46CBEFCFA348D25D3E8BD6ACE72897F9978A3D67F28CF71C7E169E00FBBE")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_acces").getRubriqueSansCasseNiAccent("idacces")).opPlus(WDContexte.compact("C464003B4CA1C7A83A074D934EE41B01874CF99E473A6F628C09322593B2E8B4")),WDAPIHF.hErreurInfo());
										
										break;
									}
								}
								vWL_eChangementServeurUtilisateurAcces_piIndice.opInc();
							}
							// Stop here unless every received record was added or modified
							if(!(vWL_eChangementServeurUtilisateurAcces_piCompteurAjout.opPlus(vWL_eChangementServeurUtilisateurAcces_piCompteurModif)).opEgal(vWL_eChangementServeurUtilisateurAcces_piCompteur,0))
								
								return vWL_eChangementServeurUtilisateurAcces_piResultatBool;
						}
					}
					else
						return vWL_eChangementServeurUtilisateurAcces_piResultatBool;
				}
				// 8 is returned when the input has no occurrence (nothing is sent), when the
				// response holds no records, or when every received record was added or modified.
				vWL_eChangementServeurUtilisateurAcces_piResultatBool.setValeur(8);

				
			}
			catch(WDErreurNonFatale | WDException exception)
			{
				exception.catch_GEN();
				// On a caught WLanguage error, the exception supplies the return value instead of
				// the local result.
				return exception.getValeurRetour();
			}
			return vWL_eChangementServeurUtilisateurAcces_piResultatBool;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

}
