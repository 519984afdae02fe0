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

	/**
	 * Sends the local changes and applies the server's reply to disco_reseau. Returns 0 when the
	 * request never succeeds, 7 when the reply is received but not every line is applied, and 8
	 * when everything is applied or there is nothing to send.
	 */
	public static WDObjet fWD_eChangementServeurDiscoReseau(WDObjet donnees)
	{
		instance.initExecProcGlobale("eChangementServeurDiscoR\u00e9seau");
		WDEntier4 vWL_EtapeActuelle;
		try
		{
			vWL_EtapeActuelle = new WDEntier4();
			try
			{
				// With no occurrences, no request is made and the method goes straight to step 8.
				if (donnees.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					WDInstance req_mod_http = new WDInstance(new WDHTTPRequete());
					req_mod_http.setProp(EWDPropriete.PROP_METHODE, 2);
					GWDPDiscoNet_MOB.getInstance();
					req_mod_http.setProp(EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("9826E1FAE9362186F0F3304D48F2CA446839E7F2EBA5710C333B6B14525961CF")).opPlus("/").opPlus(WDContexte.compact("C3271B8F2B4938260F913DE31334795A6AA5BD73F8339A2F81E63FB1BFE3B782")));
					req_mod_http.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("B2EBDD40353198429EFA9720295A26DD1A88945858C85AE0CA5F05892DFF0AC972E6DA6BA5482DE9ACE9407A247B0AE1"));
					req_mod_http.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
					WDObjet avancementEnvoi = req_mod_http.getProp(EWDPropriete.PROP_AVANCEMENTENVOI);
					GWDPDiscoNet_MOB.getInstance();
					avancementEnvoi.setProp(EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
					fWD_jaugeAffiche(new WDEntier4(1));
					WDBuffer vWP_Corps = new WDBuffer();
					WDAPISerialise.serialise(donnees, vWP_Corps, 1024);
					WDEntier4 vWL_NbEssais = new WDEntier4();
					vWL_NbEssais.setValeur(0);
					WDBooleen vWL_Demande = new WDBooleen();
					req_mod_http.setProp(EWDPropriete.PROP_CONTENU, vWP_Corps);
					fWD_jaugeAffiche(new WDEntier4(0));
					WDInstance _henv_mod_repmodel = new WDInstance(new WDHTTPReponse());
					WDChaineU vWL_TokenPriseSurChamp = new WDChaineU();
					// Up to 3 attempts; stops as soon as the request succeeds or the connection is lost
					while (true)
					{
						vWL_TokenPriseSurChamp.setValeur(fWD_cDemandeToken());
						// An empty token ends the loop before any send, so vWL_Demande stays false
						// and 0 is returned.
						if (vWL_TokenPriseSurChamp.opEgal("", 0))
							break;
						req_mod_http.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("129017C7FFED9C3E8BEAA50A63FD080267DE2CB12AE1F3B7839C49BEB6E88D17")).setValeur(vWL_TokenPriseSurChamp);
						_henv_mod_repmodel.setValeur(WDAPIHttp.HTTPEnvoie(req_mod_http));
						if (WDObjet.ErreurDetectee.getBoolean())
						{
							vWL_NbEssais.opInc();
							fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur disco_reseau n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), vWL_NbEssais);
							// A failed send is retried only while the connection test passes.
							if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
								break;
						}
						else
						{
							WDObjet codeEtat = _henv_mod_repmodel.getProp(EWDPropriete.PROP_CODEETAT);
							if (codeEtat.opEgal(200, 0))
								vWL_Demande.setValeur(true);
							else if (codeEtat.opEgal(401, 0))
							{
								GWDPDiscoNet_MOB.getInstance();
								// A 401 clears the stored current token and counts an attempt. The
								// next pass asks fWD_cDemandeToken again without testing the
								// connection.
								GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
								vWL_NbEssais.opInc();
							}
							else
							{
								WDVariant vWL_JsonReponse = new WDVariant();
								vWL_JsonReponse.setValeur(WDAPIVariant.jsonVersVariant(_henv_mod_repmodel.getProp(EWDPropriete.PROP_CONTENU)));
								vWL_NbEssais.opInc();
								fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur disco_reseau a \u00e9chou\u00e9"), vWL_JsonReponse.get("fault").get("faultstring").opPlus(" [").opPlus(_henv_mod_repmodel.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(vWL_JsonReponse.get("fault").get("detail")), vWL_NbEssais);
								if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
									break;
							}
						}
						// The count is checked after each pass. Once vWL_NbEssais reaches 3, the
						// third failure stops the loop.
						boolean essaisRestants = vWL_NbEssais.opInf(3);
						if (!(!vWL_Demande.getBoolean() & essaisRestants))
							break;
					}
					// The step is still 0 here, so callers see that nothing was received.
					if (!vWL_Demande.getBoolean())
						return vWL_EtapeActuelle;
					vWL_EtapeActuelle.setValeur(7);
					GWDPDiscoNet_MOB.getInstance();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, vWL_EtapeActuelle);
					WDEntier4 vWL_NbAjoutOK = new WDEntier4();
					WDEntier4 vWL_NbModifOK = new WDEntier4();
					fWD_jaugeAffiche(new WDEntier4(1));
					WDObjet tab_disco_reseau_Externe = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
					{
						@Override
						public WDObjet creerInstance()
						{
							return new GWDCstDiscoReseau();
						}

						@Override
						public Class getClasseWD()
						{
							return GWDCstDiscoReseau.class;
						}

						@Override
						public int getTypeWL()
						{
							return 36;
						}

						@Override
						public boolean isDynamique()
						{
							return false;
						}
					}, 0);
					// The response body is read back with the same serialisation mode used for the
					// request body.
					WDAPISerialise.deserialise(tab_disco_reseau_Externe, _henv_mod_repmodel.getProp(EWDPropriete.PROP_CONTENU), 1024);
					fWD_jaugeAffiche(new WDEntier4(0));
					WDEntier4 vWP_NbOccurrence = new WDEntier4();
					vWP_NbOccurrence.setValeur(tab_disco_reseau_Externe.getProp(EWDPropriete.PROP_OCCURRENCE));
					if (vWP_NbOccurrence.opSup(0))
					{
						fWD_jaugeAffiche(new WDEntier4(2), vWP_NbOccurrence);
						// Counts lines that are unchanged or written successfully. It must reach
						// the total for step 8.
						WDEntier4 vWL_NbOccurrenceIdent = new WDEntier4();
						vWL_NbOccurrenceIdent.setValeur(0);
						WDEntier4 vWL_I = new WDEntier4(1);
						// Stops at the first line that cannot be written
						for (; vWL_I.opInfEgal(vWP_NbOccurrence); vWL_I.opInc())
						{
							fWD_jaugeAffiche(new WDEntier4(3));
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("disco_reseau"), WDAPIHF.getRubriqueSansCasseNiAccent("idreseau"), tab_disco_reseau_Externe.get(vWL_I).checkType(GWDCstDiscoReseau.class).mWD_IdReseau);
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("disco_reseau")).getBoolean())
							{
								// A line is rewritten only when the difference from the local
								// dernieremodif to the remote DerniereModif is positive. Any other
								// line counts as already up to date and is skipped.
								if (!WDAPIChaine.val(WDAPIDate_Commun.dateHeureDifference(WDAPIHF.getFichierSansCasseNiAccent("disco_reseau").getRubriqueSansCasseNiAccent("dernieremodif"), tab_disco_reseau_Externe.get(vWL_I).checkType(GWDCstDiscoReseau.class).mWD_DerniereModif)).opSup(0))
								{
									vWL_NbOccurrenceIdent.opInc();
									continue;
								}
								WDAPIHF.memoireVersFichier(tab_disco_reseau_Externe.get(vWL_I), WDAPIHF.getFichierSansCasseNiAccent("disco_reseau"));
								// This is incremented before hModifie, so it also counts a write
								// that fails. vWL_NbAjoutOK below works the same way.
								vWL_NbModifOK.opInc();
								if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("disco_reseau"), 0L, 393216L).getBoolean())
								{
									vWL_NbOccurrenceIdent.opInc();
									continue;
								}
								fWD_gestionErreur(((WDObjet) new WDChaineU(WDContexte.compact("18D07FBA988C97E4F33BE8F815B4D90586DE5E7787B4163B85ECA0DBF68ED66A7CC8F2D1EBCA7DBDB4F15BE79AE1E928"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("disco_reseau").getRubriqueSansCasseNiAccent("idreseau")).opPlus(WDContexte.compact("5DAA341319DFFDBC72B576E378AC9CA5761A1657F16707E51626FA4E7EDAB5B8")), WDAPIHF.hErreurInfo());
							}
							else
							{
								// No local line has this idreseau, so the remote line is added
								// rather than modified.
								WDAPIHF.memoireVersFichier(tab_disco_reseau_Externe.get(vWL_I), WDAPIHF.getFichierSansCasseNiAccent("disco_reseau"));
								vWL_NbAjoutOK.opInc();
								if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("disco_reseau"), new WDEntier4(393216)).getBoolean())
								{
									vWL_NbOccurrenceIdent.opInc();
									continue;
								}
								fWD_gestionErreur(((WDObjet) new WDChaineU(WDContexte.compact("92F5D6BCC47141030573664E3B2F15C10425E95308309362E133BADB8427B4908ED2A7693506AEC5A3F55F184336C52C"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("disco_reseau").getRubriqueSansCasseNiAccent("idreseau")).opPlus(WDContexte.compact("D7942FAD5C941C53F20FB3032E9AC9221B35C89D3911522468FB9001FDA5C46E")), WDAPIHF.hErreurInfo());
							}
							// Reached only after a failed write or add. The remaining lines are
							// left untouched, and the count check below then returns 7.
							break;
						}
						if (!vWL_NbOccurrenceIdent.opEgal(vWP_NbOccurrence, 0))
							return vWL_EtapeActuelle;
					}
				}
				// Also reached when the reply holds no lines.
				vWL_EtapeActuelle.setValeur(8);
			}
			catch (final WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				// A caught WinDev error returns that error's own return value, not the current
				// step.
				return e.getValeurRetour();
			}
		}
		finally
		{
			// This runs on every exit, including the early returns and the error path.
			WDCollProc.finExecProcGlobale();
		}
		return vWL_EtapeActuelle;
	}
}
