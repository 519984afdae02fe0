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
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPcollSynchronisation
extends WDCollProcAndroid {

	private static final	GWDCPcollSynchronisation	instance	= new GWDCPcollSynchronisation();

	/**
	 * Procédure globale : envoie les changements de disco_etat au serveur,
	 * puis intègre en base locale les enregistrements renvoyés.
	 */
	public static WDObjet fWD_eChangementServeurDiscoEtat(WDObjet png_gcTableauDiscoEtat)	{
		// Paired with finExecProcGlobale in the finally block, which runs on every return path,
		// including the early ones.
		instance.initExecProcGlobale("eChangementServeurDiscoEtat");

		WDEntier4		mWD_iCodeRetour;
		try	{
			mWD_iCodeRetour	= new WDEntier4();
			try	{
				if (png_gcTableauDiscoEtat.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
					WDVarNonAllouee	refRequete		= WDVarNonAllouee.ref;
					WDInstance		mWDVAR_requete	= new WDInstance(new WDHTTPRequete());
					mWDVAR_requete.setProp(EWDPropriete.PROP_METHODE, 2);
					EWDPropriete	proprieteUrl	= EWDPropriete.PROP_URL;
					GWDPDiscoNet_MOB.ensureInitialized();
					mWDVAR_requete.setProp(proprieteUrl,
							GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("21D8240FF472C8D409678DBB9D37E06980DE787637518C4F958ED7251B38D40C"))
							.opPlus("/")
							.opPlus(WDContexte.compact("BA98E0BEB4B1CF84C493B14100BB63317E399EF35FA68782FF72CCF019516805")));
					mWDVAR_requete.setProp(EWDPropriete.PROP_CONTENTTYPE,
							WDContexte.compact("85087A932BD72909870F49BC45182D74BD4E17411D15ED1F76E66280405725157814F34692172E35335FCF7A1286F709"));
					mWDVAR_requete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
					WDObjet			avancementEnvoi	= mWDVAR_requete.getProp(EWDPropriete.PROP_AVANCEMENTENVOI);
					EWDPropriete	proprieteJauge	= EWDPropriete.PROP_JAUGE;
					GWDPDiscoNet_MOB.ensureInitialized();
					avancementEnvoi.setProp(proprieteJauge,
							WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete, 4)
							.getProp(EWDPropriete.PROP_NOMCOMPLET));
					fWD_jaugeAffiche(new WDEntier4(1));
					WDBuffer		buffer			= new WDBuffer();
					// The body is serialised once, before the loop, so every retry sends the same
					// content. The mode 1024 must match the one used to deserialise the reply.
					WDAPISerialise.serialise(png_gcTableauDiscoEtat, buffer, 1024);
					WDEntier4		mWD_nTentatives	= new WDEntier4();
					mWD_nTentatives.setValeur(0);
					WDBooleen		mWD_bSucces		= new WDBooleen();
					mWDVAR_requete.setProp(EWDPropriete.PROP_CONTENU, buffer);
					fWD_jaugeAffiche(new WDEntier4(0));
					WDVarNonAllouee	refReponse			= WDVarNonAllouee.ref;
					WDInstance		mWDVAR_repRequete	= new WDInstance(new WDHTTPReponse());
					WDChaineU		mWD_sToken			= new WDChaineU();
					// Envoi de la requête, jusqu'à 3 tentatives
					while (true) {
						mWD_sToken.setValeur(fWD_cDemandeToken());
						tentative: {
							// An empty token skips sending altogether. The attempt is not counted,
							// and the procedure leaves at the return after this block.
							if (!mWD_sToken.opEgal("", 0)) {
								mWDVAR_requete.getProp(EWDPropriete.PROP_ENTETE)
										.get(WDContexte.compact("9F67027263B66471BA5F1C2BFAFE98F75841D62509D4A1910226ED8794B0281B"))
										.setValeur(mWD_sToken);
								mWDVAR_repRequete.setValeur(WDAPIHttp.HTTPEnvoie(mWDVAR_requete));
								if (WDObjet.ErreurDetectee.getBoolean()) {
									mWD_nTentatives.opInc();
									fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur disco_etat n'a pas abouti"),
											WDAPIVM_Commun.erreurInfo(), mWD_nTentatives);
									if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()) {
										break tentative;
									}
								} else {
									EWDPropriete	proprieteCodeEtat	= EWDPropriete.PROP_CODEETAT;
									WDObjet			codeEtat			= mWDVAR_repRequete.getProp(proprieteCodeEtat);
									if (codeEtat.opEgal(200, 0)) {
										mWD_bSucces.setValeur(true);
									} else if (codeEtat.opEgal(401, 0)) {
										// Jeton refusé : il sera redemandé
										GWDPDiscoNet_MOB.ensureInitialized();
										GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
										// A refused token counts as an attempt, so repeated 401
										// replies also stop after three tries.
										mWD_nTentatives.opInc();
									} else {
										WDVariant	mWD_vErreur	= new WDVariant();
										mWD_vErreur.setValeur(WDAPIVariant.jsonVersVariant(mWDVAR_repRequete.getProp(EWDPropriete.PROP_CONTENU)));
										mWD_nTentatives.opInc();
										fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur disco_etat a \u00e9chou\u00e9"),
												mWD_vErreur.get("fault").get("faultstring").opPlus(" [")
												.opPlus(mWDVAR_repRequete.getProp(proprieteCodeEtat)).opPlus("]").opPlus("\r\n")
												.opPlus(mWD_vErreur.get("fault").get("detail")), mWD_nTentatives);
										// With no connection, no further attempt is made, even if
										// fewer than three have been used.
										if (!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean()) {
											break tentative;
										}
									}
								}
								// Every failure path increments the counter. Failures 1 and 2 loop
								// back and request a fresh token; the third failure ends the loop.
								boolean	tentativesRestantes	= mWD_nTentatives.opInf(3);
								if (!mWD_bSucces.getBoolean() & tentativesRestantes) {
									continue;
								}
							}
						}
						if (mWD_bSucces.getBoolean()) {
							// 7 is stored and shown as soon as sending succeeds. It stays the
							// result if writing the received records stops early.
							mWD_iCodeRetour.setValeur(7);
							GWDPDiscoNet_MOB.ensureInitialized();
							WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape, 4)
									.setProp(EWDPropriete.PROP_VALEUR, mWD_iCodeRetour);
							WDEntier4		mWD_nAjouts		= new WDEntier4();
							WDEntier4		mWD_nModifs		= new WDEntier4();
							fWD_jaugeAffiche(new WDEntier4(1));
							WDVarNonAllouee	refTableau		= WDVarNonAllouee.ref;
							WDObjet			mWDVAR_tableauRecu	= new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
								@Override
								public WDObjet creerInstance() {
									return new GWDCstDiscoEtat();
								}

								@Override
								public Class getClasseWD() {
									return GWDCstDiscoEtat.class;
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
							// Same serialisation mode as the sent buffer. The allocator above
							// makes each element a GWDCstDiscoEtat.
							WDAPISerialise.deserialise(mWDVAR_tableauRecu, mWDVAR_repRequete.getProp(EWDPropriete.PROP_CONTENU), 1024);
							fWD_jaugeAffiche(new WDEntier4(0));
							WDEntier4	mWD_nOccurrences	= new WDEntier4();
							mWD_nOccurrences.setValeur(mWDVAR_tableauRecu.getProp(EWDPropriete.PROP_OCCURRENCE));
							if (mWD_nOccurrences.opSup(0)) {
								fWD_jaugeAffiche(new WDEntier4(2), mWD_nOccurrences);
								WDEntier4	mWD_nOK	= new WDEntier4();
								mWD_nOK.setValeur(0);
								WDEntier4	mWD_i	= new WDEntier4(1);
								// Ajout ou mise à jour locale de chaque enregistrement reçu
								while (true) {
									if (mWD_i.opInfEgal(mWD_nOccurrences)) {
										fWD_jaugeAffiche(new WDEntier4(3));
										WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("disco_etat"),
												WDAPIHF.getRubriqueSansCasseNiAccent("idetat"),
												mWDVAR_tableauRecu.get(mWD_i).checkType(GWDCstDiscoEtat.class).mWD_IdEtat);
										WDObjet	messageErreur;
										WDChaine	infoErreur;
										if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("disco_etat"))
												.getBoolean()) {
											// Enregistrement local déjà à jour : rien à modifier
											if (!WDAPIChaine.val(WDAPIDate_Commun.dateHeureDifference(WDAPIHF.getFichierSansCasseNiAccent("disco_etat")
													.getRubriqueSansCasseNiAccent("dernieremodif"),
													mWDVAR_tableauRecu.get(mWD_i).checkType(GWDCstDiscoEtat.class).mWD_DerniereModif))
													.opSup(0)) {
												mWD_nOK.opInc();
												mWD_i.opInc();
												continue;
											}
											// The received element is copied into the file's
											// current record, so hModifie writes it over the
											// record found by the search above.
											WDAPIHF.memoireVersFichier(mWDVAR_tableauRecu.get(mWD_i),
													WDAPIHF.getFichierSansCasseNiAccent("disco_etat"));
											mWD_nModifs.opInc();
											if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("disco_etat"), 0L,
													393216L).getBoolean()) {
												mWD_nOK.opInc();
												mWD_i.opInc();
												continue;
											}
											messageErreur	= ((WDObjet) new WDChaineU(WDContexte.compact("CD9618704F99C56CDB97AE9FB3EAFD48C82C4C26035652FA2B9072A05D4074B4B0DC59014A6F35036E68909BAFFCDADE")))
													.opPlus(WDAPIHF.getFichierSansCasseNiAccent("disco_etat")
													.getRubriqueSansCasseNiAccent("idetat"))
													.opPlus(WDContexte.compact("1D35C7E3B0CD062C6032270A0D42BF3032BE5A724B903D801FA0978FEA4765F3"));
											infoErreur	= WDAPIHF.hErreurInfo();
											fWD_gestionErreur(messageErreur, infoErreur);
										} else {
											WDAPIHF.memoireVersFichier(mWDVAR_tableauRecu.get(mWD_i),
													WDAPIHF.getFichierSansCasseNiAccent("disco_etat"));
											mWD_nAjouts.opInc();
											if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("disco_etat"),
													new WDEntier4(393216)).getBoolean()) {
												mWD_nOK.opInc();
												mWD_i.opInc();
												continue;
											}
											messageErreur	= ((WDObjet) new WDChaineU(WDContexte.compact("EC61F6E5BDED39C3574F6CD5DD30966FEAB81BF0CD7A3D0DEE79A38737AA042987EC069A5694EED67897291CB8AB6EC6")))
													.opPlus(WDAPIHF.getFichierSansCasseNiAccent("disco_etat")
													.getRubriqueSansCasseNiAccent("idetat"))
													.opPlus(WDContexte.compact("E0B1156E8E5F6E5B9C44E0B3CCAFBD797FC220CF30758B57D3F49CEA3BAE7C1B"));
											infoErreur	= WDAPIHF.hErreurInfo();
											fWD_gestionErreur(messageErreur, infoErreur);
										}
									}
									// Any failed write leaves nOK below the count. The first
									// failure therefore stops the loop and returns 7. Only when
									// every record was written or skipped does it break out and
									// end with 8.
									if (mWD_nOK.opEgal(mWD_nOccurrences, 0)) {
										break;
									}
									return mWD_iCodeRetour;
								}
							}
							// Also reached when the server returns an empty array, which ends with
							// 8 just like full success.
							break;
						}
						// Reached when sending gives up: empty token, no connection after an
						// error, or three attempts used. The return code is then neither 7 nor 8.
						return mWD_iCodeRetour;
					}
				}
				// Also the result when the input array is empty, in which case nothing is sent.
				mWD_iCodeRetour.setValeur(8);
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				// Errors caught here leave the procedure with the value carried by the error
				// instead of 7 or 8.
				return erreur.getValeurRetour();
			}
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
		return mWD_iCodeRetour;
	}
}
