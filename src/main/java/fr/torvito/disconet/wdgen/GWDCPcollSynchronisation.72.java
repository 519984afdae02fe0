package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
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

/**
 * Global procedures for the synchronisation steps. Each one shares its state with the caller
 * through the value of the step gauge named by vWD_GcNomJaugeEtape, and returns that value.
 */
public class GWDCPcollSynchronisation extends WDCollProcAndroid {
	/**
	 * Used only to open each procedure's run. The finally block of each procedure closes it with
	 * finExecProcGlobale, even when an error is caught.
	 */
	private static final GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();

	/**
	 * Sends the local utilisateur_activite rows in portions of 1000, then empties the file.
	 * Returns 9 when the file was emptied, 6 when sending succeeded but emptying failed, and
	 * otherwise the value left by the send.
	 */
	public static WDObjet fWD_eSynchroUtilisateurActivite()
	{
		instance.initExecProcGlobale( "eSynchroUtilisateurActivité");
		try
		{
			// Reset to 0 so a 6 left by an earlier run cannot trigger the deletion below.
			WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 0);

			/* Exporte-t-on les modifications sur utilisateur_activite */
			if(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_activite")).opSup(0))
			{
				fWD_jaugeAffiche(new WDEntier4(1));

				WDTableauSimple Tab_utilisateur_activite = new WDTableauSimple(	1,new int[]{0},0, new IWDAllocateur() {
					
					public WDObjet creerInstance() {
						return new GWDCstUtilisateurActivite();
					}
					
					public Class getClasseWD() {
						return GWDCstUtilisateurActivite.class;
					}
					
					public int getTypeWL() {
						return 36;
					}
					
					public boolean isDynamique() {
						return false;
					}
				}, 0);
				
				// Holds only the current portion. It has the same element type as the full array
				// so the portion copy can fill it.
				WDTableauSimple Tab_utilisateur_activite_ENV = new WDTableauSimple(	1,new int[]{0},0, new IWDAllocateur() {
					
					public WDObjet creerInstance() {
						return new GWDCstUtilisateurActivite();
					}
					
					public Class getClasseWD() {
						return GWDCstUtilisateurActivite.class;
					}
					
					public int getTypeWL() {
						return 36;
					}
					
					public boolean isDynamique() {
						return false;
					}
				}, 0);
			
				
				WDAPIHF.fichierVersMemoire(Tab_utilisateur_activite, WDAPIHF.getFichierSansCasseNiAccent("utilisateur_activite"));

				WDEntier4 nTotal = new WDEntier4();
				// The count is taken from the array just loaded, not from hNbEnr, so the batching
				// matches what is in memory.
				nTotal.setValeur(Tab_utilisateur_activite.getProp(EWDPropriete.PROP_OCCURRENCE));
				WDEntier4 nPosition = new WDEntier4();
				nPosition.setValeur(1);
				WDEntier4 nPortion = new WDEntier4();
				nPortion.setValeur(1000);

				WDInstance REQ = new WDInstance(new WDHTTPRequete());
				REQ.setProp(EWDPropriete.PROP_METHODE, 2);
				REQ.setProp(EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService.opPlus(WDContexte.compact("A7A3FDB477B9F85D18306ACD5708CEC148A0E7B27B565A2446B1ED0454DA87A9")).opPlus("/").opPlus(WDContexte.compact("6130E9AA6E705072FE5B1E7145DD9E4FC98DD6CD695382AB0254A3C4033A5F5EA2ACC5CF981E6114E4CF49C69ED1427E")));
				REQ.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("58BB48DC02937BC69C74EB71471B985CADC01C764B99BEDA4212ED80259CE15173B2BADCC7091F29A82CEB7BA24E946D"));
				REQ.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
				// Ties the request's upload progress to the request gauge.
				REQ.getProp(EWDPropriete.PROP_AVANCEMENTENVOI).setProp(EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
				fWD_jaugeAffiche(new WDEntier4(0));

				while(nTotal.opSup(0))
				{
					fWD_jaugeAffiche(new WDEntier4(1));
					// Only the last portion shrinks to the remainder. Exactly 1000 left still
					// sends a full portion.
					if(nTotal.opInf(1000))
					{
						nPortion.setValeur(nTotal);
					}
					// Emptied each time so the serialised buffer holds this portion only.
					WDAPITableau.tableauSupprimeTout(Tab_utilisateur_activite_ENV);
					fWD_tableauCopiePortion(Tab_utilisateur_activite, Tab_utilisateur_activite_ENV, nPosition, nPortion);

					WDBuffer bufferUtilisateur_activite = new WDBuffer();
					WDAPISerialise.serialise(Tab_utilisateur_activite_ENV, bufferUtilisateur_activite, 1024);
					WDEntier4 nCptEssai = new WDEntier4();
					nCptEssai.setValeur(0);
					WDBooleen booSuccess = new WDBooleen();
					WDVariant  vVar = new WDVariant();

					// The same request is reused, so its content is replaced for every portion.
					REQ.setProp(EWDPropriete.PROP_CONTENU, bufferUtilisateur_activite);
					fWD_jaugeAffiche(new WDEntier4(0));

					WDInstance Rep = new WDInstance(new WDHTTPReponse());
					WDChaineU cToken = new WDChaineU();
					// At most 3 attempts per portion. The loop also stops on success, when the
					// token request is cancelled, or when no Internet connection is found. Those
					// breaks leave only this loop, and the next portion is still sent.
					do
					{
						cToken.setValeur(fWD_cDemandeToken());

						// Annulation de la demande
						if(cToken.opEgal("", 0))
						{
							break;
						}

						// Set before every attempt so a token requested after a 401 is the one
						// sent.
						REQ.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("3E5EBED677C1E2DFA7589071C38018F4B9A4B23994055250C9DBB4151E73A89E")).setValeur(cToken);
						Rep.setValeur(WDAPIHttp.HTTPEnvoie(REQ));
						if(WDObjet.ErreurDetectee.getBoolean())
						{
							nCptEssai.opInc();
							fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur utilisateur_activite n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), nCptEssai);
							if(!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
							{
								break;
							}
						}
						else
						{

							if(Rep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
							{
								booSuccess.setValeur(true);
								if(GWDPDiscoNet_MOB.getInstance().vWD_GbDetailTrace.getBoolean())
								{
									fWD_traceAction(new WDEntier4(14), WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("88B28F613D8BB16C604102B00878BA3F2AC9CC71B706F43655F0D45B2EA9E0DB")), new String[] {new WDEntier4(7).getString(), booSuccess.getString(), Rep.getProp(EWDPropriete.PROP_CONTENU).getString()}));
								}
								WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 6);
								// 6 : fin OK
							}
							else if(Rep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(401, 0))
							{
								// Clears the stored token so the next pass asks for one again. A
								// 401 still uses up one of the 3 attempts.
								GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant.setValeur("");
								nCptEssai.opInc();
							}
							else
							{
								// The error body is read as JSON carrying fault, faultstring and
								// detail.
								vVar.setValeur(WDAPIVariant.jsonVersVariant(Rep.getProp(EWDPropriete.PROP_CONTENU)));
								nCptEssai.opInc();
								fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur utilisateur_activite a échoué"), vVar.get("fault").get("faultstring").opPlus(" [").opPlus(Rep.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(vVar.get("fault").get("detail")), nCptEssai);
								if(!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
								{
									break;
								}
							}
						}
					}
					while(nCptEssai.opInf(3) & !booSuccess.getBoolean());

					// The position always moves by 1000 while the total drops by the portion
					// actually sent. Example: 2500 rows are sent from positions 1, 1001 and 2001
					// with portions 1000, 1000 and 500, and the total goes 2500, 1500, 500, 0.
					nPosition.setValeur(nPosition.opPlus(1000));
					nTotal.setValeur(nTotal.opMoins(nPortion));

				}
			}
			else
			{
				// With no rows there is nothing to send, so the step is marked 6 and the emptying
				// below still runs.
				WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 6);
			}

			/* Vidage de la table utilisateur_activite si synchro partielle ou OK (6) */
			if(WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(6, 0))
			{
				if(WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("utilisateur_activite")).getBoolean())
				{
					// 9 is set only once the file has really been emptied. On failure the value
					// stays 6.
					WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 9);
				}
				else
				{
					fWD_gestionErreur(new WDChaineU(WDContexte.compact("8C841E34590FEDA2CC71FE38641E6EFAEB06468E81CCD23FC82A581CC1D8685A3CEEF92050B59D67DEFD0558052AA2CE95C005EC3E76D1B55D6D6DD2140C41A0F9417C7C1024940E1929DF0D200D690F")), WDAPIHF.hErreurInfo());
				}
			}

			return WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Runs three steps in order, and each step starts only if the previous one left the expected
	 * value. Identification must give 5, local export must give 6, and the server import then sets
	 * the result. Any other value stops the chain and is returned unchanged.
	 */
	public static WDObjet fWD_eSynchroUtilisateurOrganisme()
	{
		instance.initExecProcGlobale( "eSynchroUtilisateurOrganisme");
		try
		{
			WDVarNonAllouee _cRetour = WDVarNonAllouee.ref;
			try
			{
				// The same two arrays are passed on: the local one to the export step and the
				// server one to the import step.
				WDTableauSimple Tab_Visite_Local = new WDTableauSimple(1,new int[]{0},0,16,1);
				WDTableauSimple Tab_Visite_Serveur = new WDTableauSimple(1,new int[]{0},0,16,1);

				WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 0);

				// précondition pour avoir des infos à synchro au niveau serveur
				WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eIdentServeurUtilisateurOrganisme(Tab_Visite_Serveur, Tab_Visite_Local));

				if(WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(5, 0))
				{
					// Exporte-t-on les modifications locales
					WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementLocalUtilisateurOrganisme(Tab_Visite_Local));

					if(WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(6, 0))
					{
						// Importe-t-on les modifications du serveur
						WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementServeurUtilisateurOrganisme(Tab_Visite_Serveur));
					}
				}

				// An 8 from the import step is reported as 9, the end value
				// eSynchroUtilisateurActivite also returns after a full run.
				if(WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(8, 0))
				{
					WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 9);
				}

				return WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Same 5, then 6, then 8 to 9 chain as eSynchroUtilisateurOrganisme, applied to visits.
	 */
	public static WDObjet fWD_eSynchroVisite()
	{
		instance.initExecProcGlobale( "eSynchroVisite");
		try
		{
			WDVarNonAllouee _cRetour = WDVarNonAllouee.ref;
			try
			{
				WDTableauSimple Tab_Visite_Local = new WDTableauSimple(1,new int[]{0},0,16,1);
				WDTableauSimple Tab_Visite_Serveur = new WDTableauSimple(1,new int[]{0},0,16,1);

				WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 0);

				// précondition pour avoir des infos à synchro au niveau serveur
				WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eIdentServeurVisite(Tab_Visite_Serveur, Tab_Visite_Local));

				if(WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(5, 0))
				{
					// Exporte-t-on les modifications sur les micros visites */
					WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementLocalVisite(Tab_Visite_Local));

					if(WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(6, 0))
					{
						// Importe-t-on les modifications  sur les serveurs visites */
						WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementServeurVisite(Tab_Visite_Serveur));
					}
				}

				if(WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(8, 0))
				{
					WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 9);
				}

				return WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Same chain as eSynchroVisite, using the Bipasse identification, export and import steps.
	 */
	public static WDObjet fWD_eSynchroVisiteBipasse()
	{
		instance.initExecProcGlobale( "eSynchroVisiteBipasse");
		try
		{
			WDVarNonAllouee _cRetour = WDVarNonAllouee.ref;
			try
			{
				WDTableauSimple Tab_Visite_Local = new WDTableauSimple(1,new int[]{0},0,16,1);
				WDTableauSimple Tab_Visite_Serveur = new WDTableauSimple(1,new int[]{0},0,16,1);

				WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 0);

				// précondition pour avoir des infos à synchro au niveau serveur
				WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eIdentServeurVisiteBipasse(Tab_Visite_Serveur, Tab_Visite_Local));

				if(WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(5, 0))
				{
					// Exporte-t-on les modifications sur les micros visites */
					WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementLocalVisiteBipasse(Tab_Visite_Local));

					if(WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(6, 0))
					{
						// Importe-t-on les modifications  sur les serveurs visites */
						WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, fWD_eChangementServeurVisiteBipasse(Tab_Visite_Serveur));
					}
				}

				if(WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR).opEgal(8, 0))
				{
					WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 9);
				}

				return WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).getProp(EWDPropriete.PROP_VALEUR);
			}
			catch(WDErreurNonFatale | WDException e)
			{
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
