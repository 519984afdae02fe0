package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

// Procédures de synchronisation : demande du token, chargement des états et des listes,
// comparaison des enregistrements.
public class GWDCPcollSynchronisation extends WDCollProcAndroid
{
	private static final GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();

	/**
	 * Returns the current token. On any failure the token stays empty, and the return value then
	 * has to be checked by the caller.
	 */
	public static WDObjet fWD_cDemandeToken()
	{
		instance.initExecProcGlobale("cDemandeToken");
		try
		{
			GWDPDiscoNet_MOB.ensureInitialized();
			// Un token n'est demandé que s'il n'y en a pas encore
			if (GWDPDiscoNet_MOB.vWD_GcTokenCourant.opEgal("", 0))
			{
				fr.pcsoft.wdjava.database.hf.k_2 vWD_fichierUtilisateur = WDAPIHF.getFichierSansCasseNiAccent("utilisateur");
				fr.pcsoft.wdjava.database.hf.n_2 vWD_rubriqueNumUtilisateur = WDAPIHF.getRubriqueSansCasseNiAccent("numutilisateur");
				GWDPDiscoNet_MOB.ensureInitialized();
				WDAPIHF.hLitRecherchePremier(vWD_fichierUtilisateur, vWD_rubriqueNumUtilisateur,
						GWDPDiscoNet_MOB.vWD_GstUtilisateurActuel.checkType(GWDCstUtilisateurActuel.class).mWD_NumUtilisateur);
				// Every field read below comes from the record just positioned by
				// hLitRecherchePremier.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("utilisateur")).getBoolean())
				{
					WDEntier4 vWD_essaiRequger = new WDEntier4();
					vWD_essaiRequger.setValeur(0);
					WDBooleen internetok = new WDBooleen();
					WDObjet vWD_depJSONcp = new WDVariant();
					// L'identifiant est envoyé crypté
					vWD_depJSONcp.get("Ident").setValeur(
							fWD_cCrypteParametre(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent(
									"identifiant")));
					vWD_depJSONcp.get("HMDP").setValeur(
							WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("mdp"));
					WDObjet vWD_champIP = vWD_depJSONcp.get("IP");
					GWDPDiscoNet_MOB.ensureInitialized();
					vWD_champIP.setValeur(GWDPDiscoNet_MOB.vWD_GcAdresseIP);
					WDVarNonAllouee refRequete = WDVarNonAllouee.ref;
					fr.pcsoft.wdjava.core.m_2 vWD_TCP1 = new WDInstance(new WDHTTPRequete());
					vWD_TCP1.setProp(EWDPropriete.PROP_METHODE, 2);
					vWD_TCP1.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact(
							"1B758CD506833D12DAAE4D81FC98DF93F5D889577833A30BC097529D786DE805AD37C220096ACF7072546168E40ED6B8"));
					EWDPropriete vWD_proprieteURL = EWDPropriete.PROP_URL;
					GWDPDiscoNet_MOB.ensureInitialized();
					vWD_TCP1.setProp(vWD_proprieteURL,
							GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("F7C6B59F53CC9AB39053DBABB1178B256C5253383F2E3364B12C649262510DD3")));
					vWD_TCP1.setProp(EWDPropriete.PROP_CONTENU,
							WDAPIVariant.variantVersJSON(vWD_depJSONcp));
					WDVarNonAllouee refReponse = WDVarNonAllouee.ref;
					WDInstance vWD_BufONcarListe = new WDInstance(new WDHTTPReponse());
					// Jusqu'à 3 essais, abandon si la connexion Internet est perdue
					do
					{
						vWD_BufONcarListe.setValeur(WDAPIHttp.HTTPEnvoie(vWD_TCP1));
						if (WDObjet.ErreurDetectee.getBoolean())
						{
							vWD_essaiRequger.opInc();
							fWD_gestionErreur(new WDChaineU(WDContexte.compact("1DD002BC748B41CED94AA6F4546D2571B42E8426323C4BBCB5BFD7129AD7CD4CF1FB6333D8517B1EE20D34E77908E210FB38F3C93132CA6925D269990740EDD9")),
									WDAPIVM_Commun.erreurInfo(), new WDEntier4(0));
							if (!WDAPINet.internetConnecte().getBoolean())
							{
								break;
							}
						}
						else
						{
							WDVariant vWD_Ddebug = new WDVariant();
							// The body is parsed before the status check so that an error
							// response's fault/faultstring and fault/detail can be reported.
							vWD_Ddebug.setValeur(WDAPIVariant
									.jsonVersVariant(vWD_BufONcarListe
											.getProp(EWDPropriete.PROP_CONTENU)));
							if (vWD_BufONcarListe
									.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
							{
								// Token récupéré
								GWDPDiscoNet_MOB.ensureInitialized();
								// The token is the "GUID" field of the JSON response. Setting
								// internetok ends the loop.
								GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur(vWD_Ddebug.get("GUID"));
								internetok.setValeur(true);
							}
							else
							{
								vWD_essaiRequger.opInc();
								fWD_gestionErreur(new WDChaineU(WDContexte.compact("3E9024EAD557E85F221DA6D778F612EFA59801E9B1741E56F90BB5BCD4707C995E0EB65959B6E0500CDE8C8AE0250B4B")),
										vWD_Ddebug.get("fault").get("faultstring").opPlus(" [")
												.opPlus(vWD_BufONcarListe.getProp(EWDPropriete.PROP_CODEETAT))
												.opPlus("]")
												.opPlus("\r\n")
												.opPlus(vWD_Ddebug.get("fault").get("detail")), new WDEntier4(0));
								if (!WDAPINet.internetConnecte().getBoolean())
								{
									break;
								}
							}
						}
					} while (vWD_essaiRequger.opInf(3) & !internetok.getBoolean());
				}
				else
				{
					// Utilisateur introuvable dans la base
					WDChaine vWD_respHIDU = new WDChaineU(WDContexte.compact("17FEA2AC0F7BA22AE07827F44F5954988AAE64227FD6C5B6B2B02A6448035C2D860C97BF2A86D9F0C01045D52808E6E0F0EFC32CA2AFE184AD37379B1B588463"));
					GWDPDiscoNet_MOB.ensureInitialized();
					fWD_gestionErreur(((WDObjet) vWD_respHIDU)
							.opPlus(GWDPDiscoNet_MOB.vWD_GstUtilisateurActuel.checkType(GWDCstUtilisateurActuel.class).mWD_NumUtilisateur)
							.opPlus(WDContexte.compact("072429407A579FBF7FF67148841CD44F5E9F1807B8C023C5F40892053F588CF0")),
							WDAPIHF.hErreurInfo(), new WDEntier4(0));
				}
			}
			GWDPDiscoNet_MOB.ensureInitialized();
			return GWDPDiscoNet_MOB.vWD_GcTokenCourant;
		}
		catch (WDErreurNonFatale|WDException erreur)
		{
			erreur.catch_GEN();
			// An exception returns the error's value instead of the token.
			return erreur.getValeurRetour();
		} finally {
			// This always runs, pairing with initExecProcGlobale even on return or error.
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_chargeEtatDiscoJSON()
	{
		instance.initExecProcGlobale("ChargeEtatDiscoJSON");
		try
		{
			WDBooleen vWD_Plop = new WDBooleen();
			try
			{
				GWDPDiscoNet_MOB.ensureInitialized();
				GWDPDiscoNet_MOB.vWD_GcEtatDiscoJSON.setValeur("{");
				// The flag is true only before the first record, so a comma goes before every
				// record but the first. An empty disco_etat gives "{}".
				vWD_Plop.setValeur(true);
				// Records are read in idetat key order.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("disco_etat"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idetat"));
				while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("disco_etat")).getBoolean())
				{
					// Séparateur avant chaque état sauf le premier
					if (vWD_Plop.opEgal(false, 0))
					{
						GWDPDiscoNet_MOB.ensureInitialized();
						WDObjet vWD_etatJSON = GWDPDiscoNet_MOB.vWD_GcEtatDiscoJSON;
						GWDPDiscoNet_MOB.ensureInitialized();
						vWD_etatJSON.setValeur(GWDPDiscoNet_MOB.vWD_GcEtatDiscoJSON.opPlus(","));
					}
					GWDPDiscoNet_MOB.ensureInitialized();
					WDObjet vWD_etatJSON = GWDPDiscoNet_MOB.vWD_GcEtatDiscoJSON;
					GWDPDiscoNet_MOB.ensureInitialized();
					vWD_etatJSON.setValeur(GWDPDiscoNet_MOB.vWD_GcEtatDiscoJSON.opPlus(WDContexte.compact(
							"CFF875C463FEF64C27F58B3E28A5064B33A18659F34704D67A8BC88A22FD1FAE")));
					GWDPDiscoNet_MOB.ensureInitialized();
					WDObjet vWD_etatJSON1 = GWDPDiscoNet_MOB.vWD_GcEtatDiscoJSON;
					GWDPDiscoNet_MOB.ensureInitialized();
					// chaineConstruit runs over the whole accumulated string, not just the
					// fragment appended above, with idetat and libelle as the parameters.
					vWD_etatJSON1.setValeur(WDAPIChaine.chaineConstruit(
							GWDPDiscoNet_MOB.vWD_GcEtatDiscoJSON, new String[] {WDAPIHF.getFichierSansCasseNiAccent("disco_etat")
									.getRubriqueSansCasseNiAccent("idetat").getString(),
							WDAPIHF.getFichierSansCasseNiAccent("disco_etat").getRubriqueSansCasseNiAccent("libelle")
									.getString()}));
					vWD_Plop.setValeur(false);
					//lit prochain etat
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("disco_etat"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idetat"));
				}
				GWDPDiscoNet_MOB.ensureInitialized();
				WDObjet vWD_etatJSON = GWDPDiscoNet_MOB.vWD_GcEtatDiscoJSON;
				GWDPDiscoNet_MOB.ensureInitialized();
				vWD_etatJSON.setValeur(GWDPDiscoNet_MOB.vWD_GcEtatDiscoJSON.opPlus("}"));
			}
			catch (WDErreurNonFatale|WDException erreur)
			{
				// After an error the closing "}" is not appended, so GcEtatDiscoJSON stays
				// unterminated.
				erreur.catch_GEN();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_chargeListeAppareil()
	{
		instance.initExecProcGlobale("ChargeListeAppareil");
		try
		{
			// Recharge le tableau global depuis le fichier des appareils
			GWDPDiscoNet_MOB.ensureInitialized();
			// The table is emptied first, so each reload replaces the content instead of appending
			// duplicates.
			WDAPITableau.tableauSupprimeTout(GWDPDiscoNet_MOB.vWD_GtabStAppareil);
			WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("appareil"));
			GWDPDiscoNet_MOB.ensureInitialized();
			WDAPIHF.fichierVersTableau(GWDPDiscoNet_MOB.vWD_GtabStAppareil,
					WDAPIHF.getFichierSansCasseNiAccent("appareil"));
		}
		catch (WDErreurNonFatale|WDException erreur)
		{
			erreur.catch_GEN();
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	public static void fWD_chargeListeUtilisateur()
	{
		instance.initExecProcGlobale("ChargeListeUtilisateur");
		try
		{
			// Recharge le tableau global depuis le fichier des utilisateurs
			GWDPDiscoNet_MOB.ensureInitialized();
			// The table is emptied first, so each reload replaces the content instead of appending
			// duplicates.
			WDAPITableau.tableauSupprimeTout(GWDPDiscoNet_MOB.vWD_GtabStUtilisateur);
			WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"));
			GWDPDiscoNet_MOB.ensureInitialized();
			WDAPIHF.fichierVersTableau(GWDPDiscoNet_MOB.vWD_GtabStUtilisateur,
					WDAPIHF.getFichierSansCasseNiAccent("utilisateur"));
		}
		catch (WDErreurNonFatale|WDException erreur)
		{
			erreur.catch_GEN();
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Compare deux séries de tableaux et répartit les éléments dans varDiscoJSONid et varJSONidMAJi,
	 * en se servant des dates pour départager les éléments présents des deux côtés.
	 */
	public static void fWD_compareEnregistrement(WDObjet pArray_disco, WDObjet pArray_discoCAP, WDObjet pstRepJSONdepuisWS, WDObjet pstRepJSONcp, WDObjet varDiscoJSONid, WDObjet varDiscoJSONcapMAJ, WDObjet varJSONcapMAJi, WDObjet varJSONidMAJi)
	{
		instance.initExecProcGlobale("CompareEnregistrement");
		try
		{
			// Both output counters start at 0 and are incremented before each write, so
			// varDiscoJSONid and varJSONidMAJi are filled from index 1 with no gaps.
			WDEntier4 dplID = new WDEntier4();
			WDEntier4 dcpID = new WDEntier4();
			try
			{
				GWDPDiscoNet_MOB.ensureInitialized();
				// The step gauge moves 3 → 4 → 5 across the two passes. Each item then calls
				// fWD_jaugeAffiche(3).
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 3);
				fWD_jaugeAffiche(new WDEntier4(2), pArray_disco.getProp(EWDPropriete.PROP_OCCURRENCE));
				{
					WDEntier4 vWD_nbOccurrences = new WDEntier4(pArray_disco.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDEntier4 vWD_vJ = new WDEntier4(1);
					// Indices are 1-based and the bound is read once, so blanking entries inside
					// the loop does not change how many rows are visited.
					while (vWD_vJ.opInfEgal(vWD_nbOccurrences))
					{
						WDEntier4 vWD_indiceCAP = new WDEntier4();
						vWD_indiceCAP.setValeur(WDAPITableau.tableauCherche(pArray_discoCAP, 2,
								new WDObjet[] {pArray_disco.get(vWD_vJ)}));
						if (vWD_indiceCAP.opEgal(-1, 0))
						{
							WDEntier4 vWD_indiceWS = new WDEntier4();
							vWD_indiceWS.setValeur(WDAPITableau.tableauCherche(pstRepJSONdepuisWS, 2,
									new WDObjet[] {pstRepJSONcp.get(vWD_vJ)}));
							// The item is on neither side, so it is queued as a local record.
							if (vWD_indiceWS.opEgal(-1, 0))
							{
								dplID.opInc();
								varDiscoJSONid.get(dplID).setValeur(pstRepJSONcp.get(vWD_vJ));
							}
							else
							{
								// Le plus récent des deux l'emporte
								if (WDAPIChaine.val(WDAPIDate_Commun.dateHeureDifference(varDiscoJSONcapMAJ.get(vWD_vJ),
										varJSONcapMAJi.get(vWD_indiceWS))).opSup(0))
								{
									dcpID.opInc();
									varJSONidMAJi.get(dcpID).setValeur(pstRepJSONdepuisWS.get(vWD_indiceWS));
								}
								else
								{
									dplID.opInc();
									varDiscoJSONid.get(dplID).setValeur(pstRepJSONcp.get(vWD_vJ));
								}
								// The same index vWD_indiceWS blanks both pArray_discoCAP and
								// pstRepJSONdepuisWS, so the pair is taken to share positions.
								pArray_discoCAP.get(vWD_indiceWS).setValeur("");
								pArray_disco.get(vWD_vJ).setValeur("");
								pstRepJSONdepuisWS.get(vWD_indiceWS).setValeur("");
								pstRepJSONcp.get(vWD_vJ).setValeur("");
							}
						}
						else
						{
							// Élément présent des deux côtés : retiré des recherches suivantes
							pArray_discoCAP.get(vWD_indiceCAP).setValeur("");
							pArray_disco.get(vWD_vJ).setValeur("");
							// Matches are blanked by index in both parallel pairs: pArray_discoCAP
							// with pstRepJSONdepuisWS, and pArray_disco with pstRepJSONcp. Each
							// pair must stay aligned by position for this to hit the right
							// records.
							pstRepJSONdepuisWS.get(vWD_indiceCAP).setValeur("");
							pstRepJSONcp.get(vWD_vJ).setValeur("");
						}
						fWD_jaugeAffiche(new WDEntier4(3));
						vWD_vJ.opInc();
					}
				}
				GWDPDiscoNet_MOB.ensureInitialized();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 4);
				fWD_jaugeAffiche(new WDEntier4(2), pArray_discoCAP.getProp(EWDPropriete.PROP_OCCURRENCE));
				{
					WDEntier4 vWD_nbOccurrences = new WDEntier4(pArray_discoCAP.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDEntier4 vWD_vJ = new WDEntier4(1);
					// A blanked pArray_discoCAP entry always has a blanked pArray_disco entry from
					// the same step, so the search below finds "" and matched items are not added
					// a second time.
					while (vWD_vJ.opInfEgal(vWD_nbOccurrences))
					{
						// Élément absent de pArray_disco
						if (WDAPITableau.tableauCherche(pArray_disco, 2,
								new WDObjet[] {pArray_discoCAP.get(vWD_vJ)}).opEgal(-1, 0))
						{
							dcpID.opInc();
							varJSONidMAJi.get(dcpID).setValeur(pstRepJSONdepuisWS.get(vWD_vJ));
						}
						fWD_jaugeAffiche(new WDEntier4(3));
						vWD_vJ.opInc();
					}
				}
				GWDPDiscoNet_MOB.ensureInitialized();
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4).setProp(EWDPropriete.PROP_VALEUR, 5);
			}
			catch (WDErreurNonFatale|WDException erreur)
			{
				// Errors stop the comparison, and output arrays keep whatever was written up to
				// that point.
				erreur.catch_GEN();
			}
		} finally {
			WDCollProc.finExecProcGlobale();
		}
	}

}
