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
	private final static GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();

	public static WDObjet fWD_eChangementServeurUtilisateurOrganisme(WDObjet parametre1)
	{
		instance.initExecProcGlobale("eChangementServeurUtilisateurOrganisme");

		var vWD_LUtilisateurOrganisme = parametre1;

		WDEntier4 local_resultat=new WDEntier4();

		try
		{
			// An empty input list skips the network entirely and the method returns 8, the same as
			// a full success.
			if (vWD_LUtilisateurOrganisme.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
				WDInstance vWD_IProgramme = new WDInstance(new WDHTTPRequete());
				vWD_IProgramme.setProp(EWDPropriete.PROP_METHODE,2);
				vWD_IProgramme.setProp(EWDPropriete.PROP_URL,
						GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService.opPlus(WDContexte.compact("66CEE5EECA518E94D17599B720461F23E032E5556028B7E116B9C5A13814C183")).opPlus("/").opPlus(WDContexte.compact("05C6CE618EB3F4A4867CEDD7913F0F96D9EBEC42FD7FDE0BDDBA8652761CD37813FCE2F7F8881224D36C66A7C8575197")));
				vWD_IProgramme.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("5BED32460DAAD9AD9066DAE342210C8A88C2D806B7E0F55FF45951DE639A9634302458D4BAC2A424891D8265CAC2F8E5"));
				vWD_IProgramme.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree("0000500000"));
				vWD_IProgramme.getProp(EWDPropriete.PROP_AVANCEMENTENVOI).setProp(EWDPropriete.PROP_JAUGE,WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete,4).getProp(EWDPropriete.PROP_NOMCOMPLET));
				fWD_jaugeAffiche(new WDEntier4(1)); 
				var vWD_BInUTF8 = new WDBuffer();
				WDAPISerialise.serialise(vWD_LUtilisateurOrganisme,vWD_BInUTF8,1024);
				var vWD_ECptTentative = new WDEntier4();
				vWD_ECptTentative.setValeur(0);
				var vWD_BReussi = new WDBooleen();
				// The body is serialised and set once before the loop, so every retry resends the
				// same content.
				vWD_IProgramme.setProp(EWDPropriete.PROP_CONTENU,vWD_BInUTF8);
				fWD_jaugeAffiche(new WDEntier4(0));
				WDInstance vWD_IReponse = new WDInstance(new WDHTTPReponse());
				var vWD_ST_Token = new WDChaineU();
				// Each pass fetches a token first. An empty token ends the retries, and
				// local_resultat is still 0.
				while(true){
					vWD_ST_Token.setValeur(fWD_cDemandeToken());	
					if(!(vWD_ST_Token.opEgal("", 0)))
					{
						// The header is rewritten on each pass, so a token obtained after a 401
						// replaces the previous one.
						vWD_IProgramme.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("819ED35914D6B9D2359563A276C3C9B66614E83FA8DC72AEAD7ABE17A971CFA6")).setValeur(vWD_ST_Token);
						vWD_IReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_IProgramme));

						// A transport error counts as an attempt and is reported. Retrying stops
						// as soon as the connectivity test fails.
						if(WDObjet.ErreurDetectee.getBoolean()) {
							vWD_ECptTentative.opInc();
							fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur utilisateur_organisme n'a pas abouti"),WDAPIVM_Commun.erreurInfo(),vWD_ECptTentative);
							if (!(GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())) {
								break;
							}
						} else {
							if(vWD_IReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
							{
								vWD_BReussi.setValeur(true);
							} else if(vWD_IReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(401, 0))
							{
								// A 401 empties the shared current token and counts as an attempt,
								// with no error report or connectivity check.
								GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant.setValeur("");
								vWD_ECptTentative.opInc();
							}else {
								var vWD_VReponse = new WDVariant();
								vWD_VReponse.setValeur(WDAPIVariant.jsonVersVariant(vWD_IReponse.getProp(EWDPropriete.PROP_CONTENU)));
								vWD_ECptTentative.opInc();
								// The error body is read as JSON, and its fault.faultstring and
								// fault.detail are joined with the status code.
								fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur utilisateur_organisme a échoué"),vWD_VReponse.get("fault").get("faultstring").opPlus(" [")
										.opPlus(vWD_IReponse.getProp(EWDPropriete.PROP_CODEETAT))
										.opPlus("]").opPlus("\r\n").opPlus(vWD_VReponse.get("fault").get("detail")),vWD_ECptTentative);
								if (!(GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())) {
									break;
								}
							}						
						}						
					} else {
						// Pas de jeton : abandon des tentatives
						break;
					}
					// The loop continues only while fewer than 3 attempts have been counted and
					// none succeeded, so there are at most 3 failed sends.
					if(!(vWD_ECptTentative.opInf(3) & !vWD_BReussi.getBoolean())) {
						break;
					}
				}
				// If the send failed, the method returns before 7 is set, so the result is 0.
				if(vWD_BReussi.getBoolean())
				{
					local_resultat.setValeur(7);
					WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR,local_resultat);
					// Synchronisation distante se passe bien
					var vWD_ECptAjoutReussi = new WDEntier4();
					var vWD_ECptModifReussi = new WDEntier4();
					fWD_jaugeAffiche(new WDEntier4(1));
					// The array starts with zero elements. Deserialising with the same 1024 option
					// used when sending fills it.
					WDObjet vWD_LUtilisateurOrganismeRetour = new WDTableauSimple(1,new int[] {0}, 0, new IWDAllocateur() {

						@Override
						public WDObjet creerInstance() {
							return new GWDCstUtilisateurOrganisme();
						}

						@Override
						public Class getClasseWD() {
							return GWDCstUtilisateurOrganisme.class;
						}

						@Override
						public int getTypeWL() {
							return 36;
						}

						@Override
						public boolean isDynamique() {
							return false;
						}
						
					}, 0);
					WDAPISerialise.deserialise(vWD_LUtilisateurOrganismeRetour,vWD_IReponse.getProp(EWDPropriete.PROP_CONTENU),1024);
					fWD_jaugeAffiche(new WDEntier4(0));
					var vWD_ETotalRecu = new WDEntier4();
					vWD_ETotalRecu.setValeur(((WDObjet)vWD_LUtilisateurOrganismeRetour).getProp(EWDPropriete.PROP_OCCURRENCE));
					if(vWD_ETotalRecu.opSup(0))
					{
						
						
						var vWD_ECptIgnorer = new WDEntier4();
						vWD_ECptIgnorer.setValeur(0);
						
						fWD_jaugeAffiche(new WDEntier4(2), vWD_ETotalRecu); // Avancement par Utilisateur Organisme réel
						// Elements are 1-based, so the loop covers indices 1 to the total
						// inclusive.
						for(var vWD_EBoucle = new WDEntier4(1);vWD_EBoucle.opInfEgal(vWD_ETotalRecu);vWD_EBoucle.opInc()) {
							fWD_jaugeAffiche(new WDEntier4(3));
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_organisme"), 
									WDAPIHF.getRubriqueSansCasseNiAccent("idorganisme"), 
									((WDObjet)vWD_LUtilisateurOrganismeRetour).get(vWD_EBoucle).checkType(GWDCstUtilisateurOrganisme.class).mWD_IdOrganisme);
							if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_organisme")).getBoolean())
							{
								// La date recu doit être postérieur à la date locale sinon ignore
								if(WDAPIChaine.val(WDAPIDate_Commun.dateHeureDifference(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_organisme")
												.getRubriqueSansCasseNiAccent("dernieremodif"), 
												((WDObjet)vWD_LUtilisateurOrganismeRetour).get(vWD_EBoucle).checkType(GWDCstUtilisateurOrganisme.class).mWD_DerniereModif)
										).opSup(0))
								{
									// On met à jour l'utilisateur_organisme
									WDAPIHF.memoireVersFichier(((WDObjet)vWD_LUtilisateurOrganismeRetour).get(vWD_EBoucle), WDAPIHF.getFichierSansCasseNiAccent("utilisateur_organisme"));
									// This counter increases before hModifie runs, so it also
									// counts updates that fail.
									vWD_ECptModifReussi.opInc();
									
									// memoireVersFichier must run first so that hModifie writes
									// the received fields over the record found by the search
									// above.
									if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_organisme"), 
											0L, 393216L).getBoolean())
									{
										// Despite its name, this counter counts every record
										// handled, whether written or skipped. A failed write
										// breaks out of the loop, so the counter can equal the
										// total only when every record succeeded.
										vWD_ECptIgnorer.opInc();
									}else {
										fWD_gestionErreur(((WDObjet)new WDChaineU(WDContexte.compact("EDD14F8B6D8F3B53C27D0143256AFBE70D7785520E6FDB4302C89B5600F02B5CD4331C1A4D8A44EF10B547A9F3B3C664")))
												.opPlus(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_organisme")
												.getRubriqueSansCasseNiAccent("idorganisme"))
												.opPlus(WDContexte.compact("83A43E95164B77EEEDED47A6D8F65E6167FD8E526687825C5A67EAB8DB5CC2CC")),WDAPIHF.hErreurInfo());
										break;
									}
								}else {
									// ignorer
									vWD_ECptIgnorer.opInc();
								}
							} else {

								// Ajout simple
								WDAPIHF.memoireVersFichier(((WDObjet)vWD_LUtilisateurOrganismeRetour).get(vWD_EBoucle), WDAPIHF.getFichierSansCasseNiAccent("utilisateur_organisme"));
								vWD_ECptAjoutReussi.opInc();
								if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_organisme"), new WDEntier4(393216)).getBoolean())
								{
									vWD_ECptIgnorer.opInc();
								} else {
									fWD_gestionErreur(((WDObjet)new WDChaineU(WDContexte.compact("3AA841129010F9C743748F1033BB45FCFA21513D0941C331C2863CCD73DEA0CF5AC13ED619A04069A0A28C7B27005A61")))
											.opPlus(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_organisme")
											.getRubriqueSansCasseNiAccent("idorganisme"))
											.opPlus(WDContexte.compact("B6003AC999CFC72E234A5E2037F078E931139B6F1A84441FACE88460E2A295EF")),WDAPIHF.hErreurInfo());
									break;
								}
							}
						}
						// Un enregistrement n'a pas pu être écrit : on reste à l'étape 7
						if(!vWD_ECptIgnorer.opEgal(vWD_ETotalRecu, 0))
						{
							// The result is left at 7 whenever at least one received record was
							// not handled.
							return local_resultat;
						}
					}
				} else {
					return local_resultat;
				}
			}
			// This is reached when the input is empty, the server returned nothing, or every
			// received record was handled.
			local_resultat.setValeur(8);
		} catch (WDErreurNonFatale|WDException exception) {
			exception.catch_GEN();
			return exception.getValeurRetour();
		} finally {
			// This pairs with initExecProcGlobale at the start and runs on every return path.
			WDCollProc.finExecProcGlobale();
		}

		return local_resultat;
	}

}
