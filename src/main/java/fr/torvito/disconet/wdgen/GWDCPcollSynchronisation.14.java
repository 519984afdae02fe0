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

// Global procedures that synchronise local data with the remote web service.
public class GWDCPcollSynchronisation extends WDCollProcAndroid
{

	private static final GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();

	// Sends the changed users, in batches of 1000, to the web service; returns 6 on success
	// or when there is nothing to send.
	public static WDObjet fWD_eChangementLocalUtilisateur(WDObjet p_refMAC)
	{
		// Every initExecProcGlobale call is paired with WDCollProc.finExecProcGlobale in the
		// finally block, so an early return from a catch still closes the procedure context.
		GWDCPcollSynchronisation.instance.initExecProcGlobale("eChangementLocalUtilisateur");
		try
		{
			// This stays at its initial value unless at least one batch gets an HTTP 200. If every
			// batch fails, the caller does not receive 6.
			WDObjet pWD_retour_proc = new WDEntier4();
			try
			{
		// With no entries there is nothing to synchronise, and the procedure returns 6 without
		// running the query.
		if ((p_refMAC.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))) {
			WDObjet LWD_ChaineMAC = new WDChaineU();
			WDEntier4 LWD_IncrementChaineMAC = new WDEntier4(p_refMAC.getProp(EWDPropriete.PROP_OCCURRENCE));
			// Builds a list in which every entry ends with ';'. For example, the entries "A" and
			// "B" give "A;B;".
			for (WDEntier4 LWD_I = new WDEntier4(1); LWD_I.opInfEgal(LWD_IncrementChaineMAC); LWD_I.opInc()) {LWD_ChaineMAC.setValeur(LWD_ChaineMAC.opPlus(p_refMAC.get(LWD_I).opPlus(";")));}
			WDAPIHF.getFichierSansCasseNiAccent("requtilisateursynchrochangement").getRubriqueSansCasseNiAccent("cparamlistenumutilisateur").setValeur(LWD_ChaineMAC);
			if ((WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("requtilisateursynchrochangement")).getBoolean()))
			{
				GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(1));
				WDVarNonAllouee l_refActionLocal = WDVarNonAllouee.ref;
				// Receives every row of the query. Batches are copied out of this array.
				WDObjet l_cNouvelleListeUtilisateur = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
				{
					public WDObjet creerInstance()
					{
						return new GWDCstUtilisateur();
					}
					public Class getClasseWD()
					{
						return GWDCstUtilisateur.class;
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
				WDVarNonAllouee l_refActionServeur = WDVarNonAllouee.ref;
				// Holds only the current batch. It is cleared before each copy so that rows from
				// earlier batches are not sent again.
				WDTableauSimple LWD_tabGenereTrameXML = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
				{
					public WDObjet creerInstance()
					{
						return new GWDCstUtilisateur();
					}
					public Class getClasseWD()
					{
						return GWDCstUtilisateur.class;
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
				WDAPIHF.fichierVersMemoire(l_cNouvelleListeUtilisateur, WDAPIHF.getRequeteSansCasseNiAccent("requtilisateursynchrochangement"));
				GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(0));
				WDEntier4 p_gTailleListeUtilisateur = new WDEntier4();
				p_gTailleListeUtilisateur.setValeur(l_cNouvelleListeUtilisateur.getProp(EWDPropriete.PROP_OCCURRENCE));
				WDEntier4 l_iIndiceCourant = new WDEntier4();
				l_iIndiceCourant.setValeur(1);
				WDEntier4 l_iTailleFragment = new WDEntier4();
				l_iTailleFragment.setValeur(1000);
				WDVarNonAllouee l_refRequeteHTTPJSON = WDVarNonAllouee.ref;
				// A single request object serves every batch and attempt. Only the body and the
				// token header change between sends.
				fr.pcsoft.wdjava.core.m_2 l_refRequeteHTTPObjet = new WDInstance(new WDHTTPRequete());
				l_refRequeteHTTPObjet.setProp(EWDPropriete.PROP_METHODE, 2);
				GWDPDiscoNet_MOB.getInstance();
				l_refRequeteHTTPObjet.setProp(EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("FE9A2DD506BCB471FCE3CC464F453A8C7E2C6F336E2FD7324F7F8EF82BA28693")).opPlus("/").opPlus(WDContexte.compact("C9CF4F0B57E78257284223F528C48A708814B49FACD153BD45B721D909297CFD")));
				l_refRequeteHTTPObjet.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("0AC7037B3BE5520A27FE3C463313C5D528702B665A88C71760C3AF19291FEFDDD3BBEA8317DD44AEE914EACB2FB78481"));
				l_refRequeteHTTPObjet.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
				WDObjet l_refAvancementEnvoi = l_refRequeteHTTPObjet.getProp(EWDPropriete.PROP_AVANCEMENTENVOI);
				GWDPDiscoNet_MOB.getInstance();
				// The upload progress is shown on the gauge whose name is held in the global,
				// resolved through indirection.
				l_refAvancementEnvoi.setProp(EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
				// Example with 2500 rows: batches start at 1, 1001 and 2001, with sizes 1000, 1000
				// and 500. The remaining count goes 2500, 1500, 500, 0.
				while ((p_gTailleListeUtilisateur.opSup(0)))
				{
					GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(1));
					// Only the final batch can be smaller than 1000, so the fragment size shrinks
					// to the remaining count.
					if ((p_gTailleListeUtilisateur.opInf(1000)))
					{
						l_iTailleFragment.setValeur(p_gTailleListeUtilisateur);
					}
					WDAPITableau.tableauSupprimeTout(LWD_tabGenereTrameXML);
					GWDCPcollSynchronisation.fWD_tableauCopiePortion(l_cNouvelleListeUtilisateur, LWD_tabGenereTrameXML, l_iIndiceCourant, l_iTailleFragment);
					WDBuffer LWD_BufferCompressionXML = new WDBuffer();
					WDAPISerialise.serialise(LWD_tabGenereTrameXML, LWD_BufferCompressionXML, 1024);
					WDEntier4 LWD_iReessai10Fois = new WDEntier4();
					LWD_iReessai10Fois.setValeur(0);
					WDBooleen LWD_bReussiPOstXML = new WDBooleen();
					l_refRequeteHTTPObjet.setProp(EWDPropriete.PROP_CONTENU, LWD_BufferCompressionXML);
					GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(0));
					WDVarNonAllouee l_refReponseHTTPObjet = WDVarNonAllouee.ref;
					WDInstance l_refReponseHTTPJSON = new WDInstance(new WDHTTPReponse());
					WDChaineU LWD_cToken = new WDChaineU();
					// Makes at most 3 attempts per batch. When they run out, or when a break is
					// taken, the loop moves on to the next batch whether or not this one was sent.
					do
					{
						LWD_cToken.setValeur(GWDCPcollSynchronisation.fWD_cDemandeToken());
						// An empty token abandons this batch without sending or counting an
						// attempt.
						if (!LWD_cToken.opEgal("", 0))
						{
							// The header is set on every attempt because a 401 clears the stored
							// token and the next attempt fetches a new one.
							l_refRequeteHTTPObjet.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("530EDADF6D25BA0BEB2B5834196C8CB353279CD71953F6513515DAC2EEBCAF92")).setValeur(LWD_cToken);
							l_refReponseHTTPJSON.setValeur(WDAPIHttp.HTTPEnvoie(l_refRequeteHTTPObjet));
							// This flag reports a failure to send. HTTP error statuses arrive as a
							// normal response and are handled below.
							if ((WDObjet.ErreurDetectee.getBoolean()))
							{
								LWD_iReessai10Fois.opInc();
								GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur utilisateur n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), LWD_iReessai10Fois);
								// With no connection, further attempts on this batch are skipped.
								if ((!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()))
								{
									break;
								}
							}
							else
							{
								if (l_refReponseHTTPJSON.getProp((EWDPropriete.PROP_CODEETAT)).opEgal(200, 0))
								{LWD_bReussiPOstXML.setValeur(true);
								GWDPDiscoNet_MOB.getInstance();
								if (GWDPDiscoNet_MOB.vWD_GbDetailTrace.getBoolean()) {GWDCPcollSynchronisation.fWD_traceAction(new WDEntier4(10), WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("2876B871B237F9E985EEEA9F2E6385DF044EBC5D52527D1829F78610FD9B0265")), new String[]{new WDEntier4(7).getString(), LWD_bReussiPOstXML.getString(), l_refReponseHTTPJSON.getProp(EWDPropriete.PROP_CONTENU).getString()}));}
								pWD_retour_proc.setValeur(6);
							}
									else if (l_refReponseHTTPJSON.getProp(EWDPropriete.PROP_CODEETAT).opEgal(401, 0))
									{
										// Expired token: clear it so that a new one is requested on retry
										GWDPDiscoNet_MOB.getInstance();
										GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
										// A 401 counts as an attempt but is not reported through
										// fWD_gestionErreur.
										LWD_iReessai10Fois.opInc();
									}
									else
									{
										WDVariant l_vLast_Response = new WDVariant();
										// The error body is parsed as JSON to read
										// fault.faultstring and fault.detail for the message.
										l_vLast_Response.setValeur(WDAPIVariant.jsonVersVariant(l_refReponseHTTPJSON.getProp(EWDPropriete.PROP_CONTENU)));
										LWD_iReessai10Fois.opInc();
										GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur utilisateur a \u00e9chou\u00e9"), l_vLast_Response.get("fault").get("faultstring").opPlus(" [").opPlus(l_refReponseHTTPJSON.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(l_vLast_Response.get("fault").get("detail")), LWD_iReessai10Fois);
										if ((!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()))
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
					while (LWD_iReessai10Fois.opInf(3) & !LWD_bReussiPOstXML.getBoolean());
					// A fixed step of 1000 is correct because only the last batch is shorter, and
					// it ends the loop.
					l_iIndiceCourant.setValeur(l_iIndiceCourant.opPlus(1000));
					p_gTailleListeUtilisateur.setValeur(p_gTailleListeUtilisateur.opMoins(l_iTailleFragment));
				}
			}
			else
			{
				GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU("La requ\u00eate locale des changements sur utilisateur n'a pas \u00e9t\u00e9 ex\u00e9cut\u00e9"), WDAPIHF.hErreurInfo());
			}
			// The query declaration is released whether or not the query executed.
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("requtilisateursynchrochangement"));
		}
		else
		{
			pWD_retour_proc.setValeur(6);
		}
			}
			catch (WDErreurNonFatale e)
			{
				// Errors raised inside the procedure return the value held by the exception
				// instead of the procedure result.
				e.catch_GEN();return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();return e.getValeurRetour();
			}
		
		// Returns 6 if at least one batch was accepted, or if the list was empty.
		return pWD_retour_proc;		}
		finally
		{WDCollProc.finExecProcGlobale();}
		
	}
	
	
	// Sends the changed companies, in batches of 1000, to the web service; returns 6 on success
	// or when there is nothing to send.
	public static WDObjet fWD_eChangementLocalSociete(WDObjet p_refSocieteMAC)
	{
		GWDCPcollSynchronisation.instance.initExecProcGlobale("eChangementLocalSoci\u00e9t\u00e9");
		try
		{
			// This stays at its initial value unless at least one batch gets an HTTP 200.
			WDObjet pWD_retour_proc = new WDEntier4();
			try
			{
		// With no entries there is nothing to synchronise, and the procedure returns 6 without
		// running the query.
		if ((p_refSocieteMAC.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)))
		{
			WDObjet LWD_ChaineMAC = new WDChaineU();
			WDEntier4 LWD_IncrementChaineMAC = new WDEntier4(p_refSocieteMAC.getProp(EWDPropriete.PROP_OCCURRENCE));
			for (WDEntier4 LWD_I = new WDEntier4(1); LWD_I.opInfEgal(LWD_IncrementChaineMAC); LWD_I.opInc())
			{
				// Every entry is followed by ';', so "X" and "Y" give "X;Y;".
				LWD_ChaineMAC.setValeur(LWD_ChaineMAC.opPlus(p_refSocieteMAC.get(LWD_I).opPlus(";")));
			}
			WDAPIHF.getFichierSansCasseNiAccent("reqsocietesynchrochangement").getRubriqueSansCasseNiAccent("cparamlisteraisonsociale").setValeur(LWD_ChaineMAC);
			if ((WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqsocietesynchrochangement")).getBoolean()))
			{
				GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(1));
				WDVarNonAllouee l_refActionLocal = WDVarNonAllouee.ref;
				WDObjet l_cNouvelleListeSociete = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
				{
					public WDObjet creerInstance()
					{
						return new GWDCstSociete();
					}
					public Class getClasseWD()
					{
						return GWDCstSociete.class;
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
				WDVarNonAllouee l_refActionServeur = WDVarNonAllouee.ref;
				// Holds only the current batch and is cleared before each copy.
				WDTableauSimple LWD_tabGenereTrameXML = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
				{
					public WDObjet creerInstance()
					{
						return new GWDCstSociete();
					}
					public Class getClasseWD()
					{
						return GWDCstSociete.class;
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
				WDAPIHF.fichierVersMemoire(l_cNouvelleListeSociete, WDAPIHF.getRequeteSansCasseNiAccent("reqsocietesynchrochangement"));
				GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(0));
				WDEntier4 p_gTailleListeSociete = new WDEntier4();
				p_gTailleListeSociete.setValeur(l_cNouvelleListeSociete.getProp(EWDPropriete.PROP_OCCURRENCE));
				WDEntier4 l_iIndiceCourant = new WDEntier4();
				l_iIndiceCourant.setValeur(1);
				WDEntier4 l_iTailleFragment = new WDEntier4();
				l_iTailleFragment.setValeur(1000);
				WDVarNonAllouee l_refRequeteHTTPJSON = WDVarNonAllouee.ref;
				// A single request object is reused for all batches. Only the body and token
				// header change.
				fr.pcsoft.wdjava.core.m_2 l_refRequeteHTTPObjet = new WDInstance(new WDHTTPRequete());
				l_refRequeteHTTPObjet.setProp(EWDPropriete.PROP_METHODE, 2);
				GWDPDiscoNet_MOB.getInstance();
				l_refRequeteHTTPObjet.setProp(EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("CCC22B4B1A27F3FB51972C2433B562D9CE906F2131F9CFD5FA475B7F6975EF1B")).opPlus("/").opPlus(WDContexte.compact("C46DDDD5CAE126DA3017D21EA2472AEFB6803B1375E23D61F2B4E27CBCDFBCD4")));
				l_refRequeteHTTPObjet.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("6D088E168E5452794990DC3C1FB6BC773FD4669C4D211B73BB0C9D4AD83F3F7A5217711496DACE002D4AEF9D2A8BDFC2"));
				l_refRequeteHTTPObjet.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
				WDObjet l_refAvancementEnvoi = l_refRequeteHTTPObjet.getProp(EWDPropriete.PROP_AVANCEMENTENVOI);
				GWDPDiscoNet_MOB.getInstance();
				l_refAvancementEnvoi.setProp(EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
				while ((p_gTailleListeSociete.opSup(0)))
				{
					GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(1));
					// Only the last batch can be shorter than 1000. For example, 1200 rows are
					// sent as 1000 then 200.
					if ((p_gTailleListeSociete.opInf(1000)))
					{
						l_iTailleFragment.setValeur(p_gTailleListeSociete);
					}
					WDAPITableau.tableauSupprimeTout(LWD_tabGenereTrameXML);
					GWDCPcollSynchronisation.fWD_tableauCopiePortion(l_cNouvelleListeSociete, LWD_tabGenereTrameXML, l_iIndiceCourant, l_iTailleFragment);
					WDBuffer LWD_BufferCompressionXML = new WDBuffer();
					WDAPISerialise.serialise(LWD_tabGenereTrameXML, LWD_BufferCompressionXML, 1024);
					WDEntier4 LWD_iReessai10Fois = new WDEntier4();
					LWD_iReessai10Fois.setValeur(0);
					WDBooleen LWD_bReussiPOstXML = new WDBooleen();
					l_refRequeteHTTPObjet.setProp(EWDPropriete.PROP_CONTENU, LWD_BufferCompressionXML);
					GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(0));
					WDVarNonAllouee l_refReponseHTTPObjet = WDVarNonAllouee.ref;
					WDInstance l_refReponseHTTPJSON = new WDInstance(new WDHTTPReponse());
					WDChaineU LWD_cToken = new WDChaineU();
					// At most 3 attempts per batch. Afterwards, or on a break, the next batch is
					// processed regardless of this one's outcome.
					do
					{
						LWD_cToken.setValeur(GWDCPcollSynchronisation.fWD_cDemandeToken());
						// An empty token abandons this batch without sending.
						if (!LWD_cToken.opEgal("", 0))
						{
							// Set on every attempt because a 401 clears the stored token.
							l_refRequeteHTTPObjet.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("FE7858C01E358EE79E9C700788515660A0DDD5BBE15822FCD6AEE21C5F66FFE3")).setValeur(LWD_cToken);
							l_refReponseHTTPJSON.setValeur(WDAPIHttp.HTTPEnvoie(l_refRequeteHTTPObjet));
							// This flag reports a failure to send. HTTP error statuses are handled
							// below.
							if ((WDObjet.ErreurDetectee.getBoolean()))
							{
								LWD_iReessai10Fois.opInc();
								GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur societe n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), LWD_iReessai10Fois);
								if ((!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()))
								{
									break;
								}
							}
							else
							{
								if (l_refReponseHTTPJSON.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
								{
									LWD_bReussiPOstXML.setValeur(true);
									GWDPDiscoNet_MOB.getInstance();
									if (GWDPDiscoNet_MOB.vWD_GbDetailTrace.getBoolean())
									{
										GWDCPcollSynchronisation.fWD_traceAction(new WDEntier4(70), WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("38EE2F062D523D6BA3F65CB88F0C1BBB4461FF33C2027B0DBC675FDAF1D03095")), new String[]{new WDEntier4(7).getString(), LWD_bReussiPOstXML.getString(), l_refReponseHTTPJSON.getProp(EWDPropriete.PROP_CONTENU).getString()}));
									}
									pWD_retour_proc.setValeur(6);
								}
								else
								{
									if (l_refReponseHTTPJSON.getProp(EWDPropriete.PROP_CODEETAT).opEgal(401, 0))
									{
										// Expired token: clear it so that a new one is requested on retry
										GWDPDiscoNet_MOB.getInstance();
										GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
										// A 401 counts as an attempt but is not reported as an
										// error.
										LWD_iReessai10Fois.opInc();
									}
									else
									{
										WDVariant l_vLast_Response = new WDVariant();
										// The JSON error body supplies fault.faultstring and
										// fault.detail for the message.
										l_vLast_Response.setValeur(WDAPIVariant.jsonVersVariant(l_refReponseHTTPJSON.getProp(EWDPropriete.PROP_CONTENU)));
										LWD_iReessai10Fois.opInc();
										GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur societe a \u00e9chou\u00e9"), l_vLast_Response.get("fault").get("faultstring").opPlus(" [").opPlus(l_refReponseHTTPJSON.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(l_vLast_Response.get("fault").get("detail")), LWD_iReessai10Fois);
										if ((!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()))
										{
											break;
										}
									}
								}
							}
						}
						else
						{
							break;
						}
					}
					while (LWD_iReessai10Fois.opInf(3) & !LWD_bReussiPOstXML.getBoolean());
					l_iIndiceCourant.setValeur(l_iIndiceCourant.opPlus(1000));
					p_gTailleListeSociete.setValeur(p_gTailleListeSociete.opMoins(l_iTailleFragment));
				}
			}
			else
			{
				GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU("La requ\u00eate locale des changements sur societe n'a pas \u00e9t\u00e9 ex\u00e9cut\u00e9"), WDAPIHF.hErreurInfo());
			}
			// The query declaration is released whether or not it executed.
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("reqsocietesynchrochangement"));
		}
		else
		{
			pWD_retour_proc.setValeur(6);
		}
		
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();return e.getValeurRetour();
			}
				
		return pWD_retour_proc;
		}
		finally
		{WDCollProc.finExecProcGlobale();}

	}
	
	
}
