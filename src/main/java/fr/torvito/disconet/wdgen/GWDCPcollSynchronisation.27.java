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

public class GWDCPcollSynchronisation extends WDCollProcAndroid
{
	private static final GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();

	public static WDObjet fWD_eChangementServeurDiscoConformite(WDObjet eCardinal)
	{
		instance.initExecProcGlobale("eChangementServeurDiscoConformit\u00e9"); 
		WDEntier4 eCodeRetour= new WDEntier4();
		try
		{
			if(eCardinal.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
				WDInstance localVWD_XHTTPRequete = new WDInstance(new WDHTTPRequete());
				localVWD_XHTTPRequete.setProp(EWDPropriete.PROP_METHODE, 2);
				localVWD_XHTTPRequete.setProp(EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService.opPlus(WDContexte.compact("86130BC0FF8F1123826824F2825D3FD482524645D5F61E4842256D9FF266765E")).opPlus("/").opPlus(WDContexte.compact("6A9D4095D9833A93B995077C379B42FF272305DEE3E0ADCDAE741EDABF486AAF55F4794382A9637CB73D5BE1E321A369")));
				localVWD_XHTTPRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("FB9920F59D68394FA4CAB39C2934842035EB9559C53C629E502A2D009174BE285E31D7BDFCCAB1BD33C3D8AE667423A3"));
				localVWD_XHTTPRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
				localVWD_XHTTPRequete.getProp(EWDPropriete.PROP_AVANCEMENTENVOI).setProp(EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
				// CF:COMMENT:Avant d'émettre la requête on met à jour la jauge
				fWD_jaugeAffiche(new WDEntier4(1));
				// CF:COMMENT:Sérialisation des données et ajout dans le body de la requête
				WDBuffer localVWD_bContenu = new WDBuffer();
				WDAPISerialise.serialise(eCardinal,localVWD_bContenu,1024);
				WDEntier4 localVWD_nEssaisEnvoi = new WDEntier4();
				localVWD_nEssaisEnvoi.setValeur(0);
				WDBooleen localVWD_bSucces = new WDBooleen();
				localVWD_XHTTPRequete.setProp(EWDPropriete.PROP_CONTENU, localVWD_bContenu);
				fWD_jaugeAffiche(new WDEntier4(0));
				WDInstance XHTTPReponse = new WDInstance(new WDHTTPReponse());
				WDChaineU localVWD_sTokenCourant = new WDChaineU();
				// CF:COMMENT:Jusqu'à 3 essais d'envoi ; un token vide interrompt l'envoi
				do
				{
					// A token is requested on every pass, so the pass after a 401 uses whatever
					// fWD_cDemandeToken returns once the stored token has been cleared.
					localVWD_sTokenCourant.setValeur(fWD_cDemandeToken());
					if(localVWD_sTokenCourant.opEgal("",0)==false)
					{
						// CF:COMMENT:ajout du token dans l'entête puis envoi de la requête
						localVWD_XHTTPRequete.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("C3D29800D10D1CC451D25A0FE673F40D6F2BF1107136D04C36C674B799849827")).setValeur(localVWD_sTokenCourant);
						XHTTPReponse.setValeur(WDAPIHttp.HTTPEnvoie(localVWD_XHTTPRequete));
						// A failed send is reported through ErreurDetectee rather than through a
						// status code, so it is handled apart from backend errors.
						if(WDObjet.ErreurDetectee.getBoolean())
						{
							// CF:COMMENT:echec d'envoi de la requete
							localVWD_nEssaisEnvoi.opInc();
							fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur disco_conformite n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), localVWD_nEssaisEnvoi);
							// CF:COMMENT:on re-teste si l'internet est ok
							if((GWDCPcollProceduresGlobales.fWD_bTestInternet()).getBoolean())
							{
								// This continue goes back to the loop condition, so this pass
								// still counts towards the 3-attempt limit.
								continue;
							}
							else
							{
								break;
							}
						}
						else
						{
							if(XHTTPReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0))
							{
								localVWD_bSucces.setValeur(true);
							}
							else if(XHTTPReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(401,0))
							{
								// The stored token is cleared and the attempt is counted, so the
								// next pass asks for a token again instead of resending the
								// rejected one.
								GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant.setValeur("");
								localVWD_nEssaisEnvoi.opInc();
							}
							else
							{
								WDVariant localVWD_vReponse = new WDVariant();
								// Any status other than 200 or 401 is read as a JSON body, and the
								// message is built from fault.faultstring, the status code and
								// fault.detail.
								localVWD_vReponse.setValeur(WDAPIVariant.jsonVersVariant(XHTTPReponse.getProp(EWDPropriete.PROP_CONTENU)));
								localVWD_nEssaisEnvoi.opInc();
								// CF:COMMENT:erreur remontée par le back-end
								fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur disco_conformite a \u00e9chou\u00e9"), localVWD_vReponse.get("fault").get("faultstring").opPlus(" [").opPlus(XHTTPReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(localVWD_vReponse.get("fault").get("detail")), localVWD_nEssaisEnvoi);
								// CF:COMMENT:il faut tester si l'erreur vient de l'internet ou du backoffice
								if((GWDCPcollProceduresGlobales.fWD_bTestInternet()).getBoolean())
								{
									continue;
								}
								else
								{
									break;
								}
							}
						}
					}
					else
					{
						break;
					}
				}
				while(!((localVWD_nEssaisEnvoi.opInf(3)==false)|localVWD_bSucces.getBoolean()));
				// Without a success, eCodeRetour is returned as it was created, before 7 or 8 is
				// ever set.
				if(localVWD_bSucces.getBoolean())
				{
					// CF:COMMENT:initialisation de la jauge d'étape de traitement
					eCodeRetour.setValeur(7);
					WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, eCodeRetour);
					WDEntier4 localVWD_nAjout = new WDEntier4();
					WDEntier4 localVWD_nModif = new WDEntier4();
					fWD_jaugeAffiche(new WDEntier4(1));
					WDObjet VWD_eLignesMisesAJour = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
		
				public WDObjet creerInstance()
					{
						return new GWDCstDiscoConformite();
					}

				public Class getClasseWD()
					{
						return GWDCstDiscoConformite.class;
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
					// The response body is deserialised with the same 1024 option used to
					// serialise the request.
					WDAPISerialise.deserialise(VWD_eLignesMisesAJour,XHTTPReponse.getProp(EWDPropriete.PROP_CONTENU),1024);
					fWD_jaugeAffiche(new WDEntier4(0));
					// CF:COMMENT:nombre de lignes des tables à mettre a jour
					WDEntier4 localVWD_nNbLignesMisesAJour_maxi = new WDEntier4();
					localVWD_nNbLignesMisesAJour_maxi.setValeur(VWD_eLignesMisesAJour.getProp(EWDPropriete.PROP_OCCURRENCE));
					if(localVWD_nNbLignesMisesAJour_maxi.opSup(0)) // s'il y a des éléments à traiter
					{
						// CF:COMMENT:on affiche la jauge correspondant à la synchronisation descendante : sur les questions de conformités
						fWD_jaugeAffiche(new WDEntier4(2),localVWD_nNbLignesMisesAJour_maxi);
						// CF:COMMENT:Permet d'indiquer que la synchronisation descendante comporte des anomalies
						WDEntier4 localVWD_nNbLignesMisesAJour = new WDEntier4();
						localVWD_nNbLignesMisesAJour.setValeur(0);
						// Rows are indexed from 1 up to and including the count. With 0 rows the
						// block above is skipped and the result is 8.
						for(WDEntier4 VWD_dIndice=new WDEntier4(1),VWD_dLimite=localVWD_nNbLignesMisesAJour_maxi;VWD_dIndice.opInfEgal(VWD_dLimite);VWD_dIndice.opInc())
						{
							// appel à la procédure globale d'affichage de la jauge d'activité
							fWD_jaugeAffiche(new WDEntier4(3));
							// CF:COMMENT:recherche de la conformité dans le fichier local
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("disco_conformite"),WDAPIHF.getRubriqueSansCasseNiAccent("idconformite"),VWD_eLignesMisesAJour.get(VWD_dIndice).checkType(GWDCstDiscoConformite.class).mWD_IdConformite);
							if((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("disco_conformite")).getBoolean()))
							{
								// Enregistrement déjà présent.
								// Test de cohérence entre la date entrante et la presente.
								if((WDAPIChaine.val(WDAPIDate_Commun.dateHeureDifference(WDAPIHF.getFichierSansCasseNiAccent("disco_conformite").getRubriqueSansCasseNiAccent("dernieremodif"),VWD_eLignesMisesAJour.get(VWD_dIndice).checkType(GWDCstDiscoConformite.class).mWD_DerniereModif))).opSup(0))
								{
									// CF:COMMENT:la date entrante est la plus récente.
									// mettre a jour la ligne
									WDAPIHF.memoireVersFichier(VWD_eLignesMisesAJour.get(VWD_dIndice),WDAPIHF.getFichierSansCasseNiAccent("disco_conformite"));
									// The counter is incremented before hModifie, so a row whose
									// write fails is still counted. The same applies to nAjout
									// before hAjoute.
									localVWD_nModif.opInc();
									if((WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("disco_conformite"),0L,393216L)).getBoolean())
									{
										localVWD_nNbLignesMisesAJour.opInc();
										continue;
									}
									else
									{
										// CF:COMMENT:une erreur arrête le traitement des lignes
										fWD_gestionErreur(new WDChaineU(WDContexte.compact("FE14A5EF12E40323810A98B602BA564A6404D3B0B98842CB0DB86BEB635B9DD22CC52B872010AB38CDD947395E526E66")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("disco_conformite").getRubriqueSansCasseNiAccent("idconformite")).opPlus(WDContexte.compact("11B2BF0BCD4F459A995EF3EBFEB9DFE36D445532C9D7D9B6636E51733F889641")), WDAPIHF.hErreurInfo());
										// Stopping here leaves the processed count below the
										// total. For example, if row 3 of 5 fails, 2 is not equal
										// to 5 and 7 is returned.
										break;
									}
								}
								else
								{
									// CF:COMMENT:SINON : la donnée entrante est plus ancienne, elle est ignorée.
									localVWD_nNbLignesMisesAJour.opInc();
								}
							}
							else
							{
								WDAPIHF.memoireVersFichier(VWD_eLignesMisesAJour.get(VWD_dIndice),WDAPIHF.getFichierSansCasseNiAccent("disco_conformite"));
								localVWD_nAjout.opInc();
								if((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("disco_conformite"),new WDEntier4(393216))).getBoolean())
								{
									localVWD_nNbLignesMisesAJour.opInc();
									continue;
								}
								else
								{
									fWD_gestionErreur(new WDChaineU(WDContexte.compact("1E716607D5D8177610149DB07596C6807457B51EC56EE96301A5E38236246D6DE51BF83701D1E42CA05FF7B3F8908B0C")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("disco_conformite").getRubriqueSansCasseNiAccent("idconformite")).opPlus(WDContexte.compact("4F672BB6A4E03D2F7A09A80137D5104B183CBD226A4323182C3D5AD42FE231A5")), WDAPIHF.hErreurInfo());
									break;
								}
							}
						}
						if(localVWD_nNbLignesMisesAJour.opEgal(localVWD_nNbLignesMisesAJour_maxi,0)==false)
						{
							return eCodeRetour;
						}
					}
				}
				else
				{
					return eCodeRetour;
				}
			}
			// This is reached when the incoming array is empty, or when every returned row has
			// been written or skipped.
			eCodeRetour.setValeur(8);
		}
		catch(WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
			return exception.getValeurRetour();
		}
		finally
		{
			// This pairs with initExecProcGlobale at entry and runs on every return path,
			// including the catch returns.
			WDCollProc.finExecProcGlobale();
		}
		return eCodeRetour;
	}
}
