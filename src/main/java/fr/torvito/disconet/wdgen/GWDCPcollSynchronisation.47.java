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
	private static final GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();

	/**
	 * Sends the changed visite_piece rows to the web service and applies the rows it returns to
	 * the local visite_piece file. Returns 8 when there is nothing to send, when the response
	 * holds no rows, or when every returned row was applied. Returns 7 when the send succeeded but
	 * applying stopped at a failed write. If no attempt succeeded, the value set at declaration is
	 * returned.
	 */
	public static WDObjet fWD_eChangementServeurVisitePiece(WDObjet wd_tabChangements)
	{
	    // Paired with finExecProcGlobale in the finally block, so it is undone on every exit path,
	    // including the catch returns.
	    instance.initExecProcGlobale("eChangementServeurVisitePiè" +
	"ce");
	    WDEntier4 wd_eCallBack;
	    try 
	    {
	        /* Déclaration des variables locales normales */ 	        
	        wd_eCallBack = new WDEntier4();

	        try 
	        {
	        	   /* instructions */
	   			if (wd_tabChangements.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
	   			{
	                   WDObjet wd_DemandeHttp = new WDInstance(new WDHTTPRequete());
	                   boolean vWD_Boolean = false;
	                   wd_DemandeHttp.setProp(EWDPropriete.PROP_METHODE, 2);
	                   {
	                   wd_DemandeHttp.setProp(EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService.opPlus(WDContexte.compact("8036E4F65FF778BE67690083D545E78C03C6E6823CA44740A3E0A25DF692D6E8")).opPlus("/").opPlus(WDContexte.compact("CAF01EFD8DD448AF536787D49474238BB2DAC5CB7E68D273896AEE6E1A36D4D2")));

	                   }                                   
	                   {
	                   wd_DemandeHttp.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("AC7AEA9AD3D1FB0766F37FF4A29FF7EDB345E28130E03CAAF57D2F29932E317D69F7F67EFFAD3B9B415EF65747551640"));

	                   }                                   
	                   {
	                   wd_DemandeHttp.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
	                   }
	                   {
	                   // Upload progress is shown on the gauge whose name is held in
	                   // vWD_GcNomJaugeRequete, resolved at run time.
	                   wd_DemandeHttp.getProp(EWDPropriete.PROP_AVANCEMENTENVOI).setProp(EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
	                   }	                                               
	                   fWD_jaugeAffiche(new WDEntier4(1));
	                   WDBuffer wd_BufferVisitePiece = new WDBuffer();
	                   // The serialised buffer becomes the request body, so it must be built
	                   // before PROP_CONTENU is set.
	                   WDAPISerialise.serialise(wd_tabChangements, wd_BufferVisitePiece, 1024);

	                   {
	                   wd_DemandeHttp.setProp(EWDPropriete.PROP_CONTENU, wd_BufferVisitePiece);

	                   }
	                   fWD_jaugeAffiche(new WDEntier4(0));                                               
	                   WDEntier4 wd_NbEssai = new WDEntier4();
	                   wd_NbEssai.setValeur(0);                   
	                   WDObjet wd_ReponseHttp = new WDInstance(new WDHTTPReponse());
	                   WDChaineU wd_token = new WDChaineU();
	       
	                   // At most three counted attempts. The loop stops early on success, on an
	                   // empty token, or when bTestInternet reports no connection. A 401 counts as
	                   // an attempt but skips the connection test.
	                   do {

	                          wd_token.setValeur(fWD_cDemandeToken());
	                          // Without a token nothing is sent, and vWD_Boolean stays false, so
	                          // the return value is left unchanged.
	                          if (wd_token.opEgal("", 0))
	                          {
	                          break;
	                          }
	                          
	                          {
	                   wd_DemandeHttp.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("A6DFD6759875EE92C63E21BAAA76AD2392F791B9CE90F969A4373BA6A01FA661")).setValeur(wd_token);
	                   }

	                   wd_ReponseHttp.setValeur(WDAPIHttp.HTTPEnvoie(wd_DemandeHttp));
	                   // ErreurDetectee covers a failed HTTPEnvoie call itself, as opposed to an
	                   // HTTP status, so it must be read right after the call.
	                   if (WDObjet.ErreurDetectee.getBoolean())
	                   {
	                          wd_NbEssai.opInc();
	                          fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur visite_piece n'a pas abouti"), 
	WDAPIVM_Commun.erreurInfo(), wd_NbEssai);
	                          if (GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()==false)
	                          {
	                          break;
	                          }
	                   }
	                   else 
	                   {
	                          if (wd_ReponseHttp.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
	                          {
	                          vWD_Boolean = true;
	                          }	                                                       
	                          else if (wd_ReponseHttp.getProp(EWDPropriete.PROP_CODEETAT).opEgal(401, 0))
	                          {
	                          // Clears the current token before the next attempt requests one
	                          // again.
	                          GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant.setValeur("");
	                          wd_NbEssai.opInc();
	                          }
	                          else 
	                          {
	                          WDVariant wd_varReponse = new WDVariant();
	                          {
	                          // A failing response body is read as JSON and expected to carry
	                          // fault.faultstring and fault.detail for the error message.
	                          wd_varReponse.setValeur(WDAPIVariant.jsonVersVariant(wd_ReponseHttp.getProp(EWDPropriete.PROP_CONTENU)));
	                          }                                               
	                          wd_NbEssai.opInc();
	                          fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur visite_piece a échoué"), 
	wd_varReponse.get("fault").get("faultstring").opPlus(" [").opPlus(wd_ReponseHttp.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(wd_varReponse.get("fault").get("detail")), wd_NbEssai);	                                               

	                          if (GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()==false)
	                          {
	                          break;
	                          }
	                          }
	                   }
	                   
	                   } 
	                   while ((wd_NbEssai.opInf(3) & vWD_Boolean==false));                                               
	                   if (vWD_Boolean)
	                   { 

	                   // 7 is set before the rows are applied and stays the result unless every
	                   // row is handled.
	                   wd_eCallBack.setValeur(7);
	                   WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, wd_eCallBack);
	                   WDEntier4 wd_NbInsertions = new WDEntier4();
	                   WDEntier4 wd_NbModifications = new WDEntier4();
	                   fWD_jaugeAffiche(new WDEntier4(1));
	                   // The table starts with zero elements, and deserialise fills it with
	                   // GWDCstVisitePiece items from the response body.
	                   WDObjet wd_TabVisitePiece = new WDTableauSimple(1,new int[]{0}, 0,new IWDAllocateur() {
	                   			@Override
	                   			public WDObjet creerInstance() {
	                   				return new GWDCstVisitePiece();
	                   			}

	                   			@Override
	                   			public Class getClasseWD() {
	                   				return GWDCstVisitePiece.class;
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
	                   WDAPISerialise.deserialise(wd_TabVisitePiece, wd_ReponseHttp.getProp(EWDPropriete.PROP_CONTENU), 1024);
	                   fWD_jaugeAffiche(new WDEntier4(0));	                                               
	                   WDEntier4 wd_NbVisitePiece = new WDEntier4();
	                   wd_NbVisitePiece.setValeur(wd_TabVisitePiece.getProp(EWDPropriete.PROP_OCCURRENCE));
	                   if (wd_NbVisitePiece.opSup(0))
	                   {
	                   fWD_jaugeAffiche(new WDEntier4(2), wd_NbVisitePiece);
	                   WDEntier4 wd_NbIgnore = new WDEntier4();
	                          wd_NbIgnore.setValeur(0);
	                   WDEntier4 wd_i = new WDEntier4();
	                   // Indexes run from 1 to the element count inclusive.
	                   for (wd_i.setValeur(1); wd_i.opInfEgal(wd_NbVisitePiece); wd_i.opInc())
	                   {
	                     fWD_jaugeAffiche(new WDEntier4(3));  
	                     
	                     // Positions on the local record with the same idpiece; hTrouve below
	                     // decides between update and insert.
	                     WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("visite_piece"), WDAPIHF.getRubriqueSansCasseNiAccent("idpiece"), wd_TabVisitePiece.get(wd_i).<GWDCstVisitePiece>checkType(GWDCstVisitePiece.class).mWD_IdPiece);
	                     if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("visite_piece")).getBoolean())
	                     {
	                            // Only a positive difference between the local dernieremodif and
	                            // the received one leads to an update. Zero or negative counts the
	                            // row as handled without writing.
	                            if (!WDAPIChaine.val(WDAPIDate_Commun.dateHeureDifference(WDAPIHF.getFichierSansCasseNiAccent("visite_piece").getRubriqueSansCasseNiAccent("dernieremodif"), wd_TabVisitePiece.get(wd_i).<GWDCstVisitePiece>checkType(GWDCstVisitePiece.class).mWD_DerniereModif)).opSup(0))
	                            {
	                            wd_NbIgnore.opInc();
	                            }
	                            else 
	                            {
	                            // Copies the received fields into the file's current record; this
	                            // must come before hModifie writes it. The counter is raised
	                            // before the write, so it includes a failed attempt.
	                            WDAPIHF.memoireVersFichier(wd_TabVisitePiece.get(wd_i), WDAPIHF.getFichierSansCasseNiAccent("visite_piece"));
	                            wd_NbModifications.opInc();
	                            if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("visite_piece"), 0L, 393216L).getBoolean())
	                            {
	                            fWD_gestionErreur(new WDChaineU(WDContexte.compact("962B26B6D51016DA5ABA2FA13002F3ABF001B4AAA3C1BF08BDDB243E0F3CEE11F241390032070D4A494BCBC42928D120")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("visite_piece").getRubriqueSansCasseNiAccent("idpiece")).opPlus(WDContexte.compact("933B96F3E9A8C9B5500825997532DA8F977C238B306C45D8B34B3417D36C5A42")), WDAPIHF.hErreurInfo());
	                            // Leaves the for loop at the first failed write, so wd_NbIgnore
	                            // stays below the row count and the result stays 7.
	                            break;
	                            }
	                            // wd_NbIgnore counts every row handled without error, written or
	                            // skipped, not only skipped ones.
	                            wd_NbIgnore.opInc();
	                            }  
	                     }     
	                   
	                     else 
	                     {
	                            // Same copy step as for an update; the insert counter is also
	                            // raised before hAjoute.
	                            WDAPIHF.memoireVersFichier(wd_TabVisitePiece.get(wd_i), WDAPIHF.getFichierSansCasseNiAccent("visite_piece"));
	                            wd_NbInsertions.opInc();
	                            if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("visite_piece"),new WDEntier4(393216)).getBoolean())
	                            {
	                            fWD_gestionErreur(new WDChaineU(WDContexte.compact("7C4C5D360E212C4B60739BBF81D75A62B1E0FC02DBE8673D4B610ECA7659ED7C04024B682D8BC9130C9FBB789FC579FB")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("visite_piece").getRubriqueSansCasseNiAccent("idpiece")).opPlus(WDContexte.compact("756C226B2B46407FED8171BA8107DB71DEBE44365E367A605FE97D81ECDC24A5")), WDAPIHF.hErreurInfo());
	                            break;
	                            }
	                            wd_NbIgnore.opInc();
	                     }                                                                        
	                   }
	                   // Every received record was handled without error
	                   if (wd_NbIgnore.opEgal(wd_NbVisitePiece, 0))
	                   {
	                          wd_eCallBack.setValeur(8);
	                   }
	                   }
	                   else 
	                   {
	                   wd_eCallBack.setValeur(8);     
	                   }
	                   }
	            }
	            else {
	            wd_eCallBack.setValeur(8);
	            }
	        } catch (WDErreurNonFatale __e) {
	        __e.catch_GEN();
	        return __e.getValeurRetour();
	        } catch (WDException __e) {
	        __e.catch_GEN();
	        return __e.getValeurRetour();
	        }

	        } finally {
	            	WDCollProc.finExecProcGlobale();
	        }

			return wd_eCallBack;
	}

}
