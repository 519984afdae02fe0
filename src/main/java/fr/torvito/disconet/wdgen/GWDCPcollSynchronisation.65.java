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

public class GWDCPcollSynchronisation extends WDCollProcAndroid
{
	private static final GWDCPcollSynchronisation		instance= new GWDCPcollSynchronisation();

	// Fetches the visit identifiers from the web service (retrying up to 3 times),
	// builds the matching identifiers of the local non-archived visits and compares both lists.
	public static WDObjet fWD_eIdentServeurVisite(WDObjet p_WD_tbVisites, WDObjet p_WD_tbVisitesId)
	{
		// Pairs with finExecProcGlobale in the finally block, so the global-procedure context is
		// closed on every exit path, including returns from the catch blocks.
		instance.initExecProcGlobale("eIdentServeurVisite");
		try
		{
			// Stays at its initial value when the visit list could not be fetched. It is set to 5
			// only after the comparison has run.
			WDEntier4 WD__nRetour=new WDEntier4();
			WDEntier4 WD_nTentative=new WDEntier4();
			WDBooleen WD_bVisiteRecuperees=new WDBooleen();
			try
			{
				WD_nTentative.setValeur(0);
				WDInstance GWDVAR_RequeteServVisite=new WDInstance(new WDHTTPRequete());
				GWDVAR_RequeteServVisite.setProp(EWDPropriete.PROP_METHODE,1);
				GWDVAR_RequeteServVisite.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("81AFCB41FC7F23FEFF087BD26CA799301B3C49C1AA2E7B3C4340F7217B133A9420E114EE40EA0D7E946FAAB49BAAF3E3"));
				GWDPDiscoNet_MOB.assureInitialisation();
				GWDVAR_RequeteServVisite.setProp(EWDPropriete.PROP_URL,GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("C1870E1E76E8E7F0D8D8E27DD9EA30567560631699FB5454C5CA821478916F18")).opPlus("/").opPlus(WDContexte.compact("3FCCB961FBE238D1DE3AAD8E96D57C55AD8406AB6428400C613841674A91F1F7")));
				WDObjet WD_avancement=GWDVAR_RequeteServVisite.getProp(EWDPropriete.PROP_AVANCEMENTTELECHARGEMENT);
				GWDPDiscoNet_MOB.assureInitialisation();
				WD_avancement.setProp(EWDPropriete.PROP_JAUGE,WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete,4).getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDVAR_RequeteServVisite.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree("0000100000"));
				WDInstance GWDVAR_ReponseServVisite=new WDInstance(new WDHTTPReponse());
				WDChaineU WD_cDemandeToken=new WDChaineU();
				// Up to 3 counted attempts. An empty token ends the loop at once without counting
				// an attempt, so nothing is sent and the method returns without comparing.
				do
				{
					WD_cDemandeToken.setValeur(fWD_cDemandeToken());
					if(WD_cDemandeToken.opEgal("",0))
					{
						break;
					}
					GWDVAR_RequeteServVisite.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("5EFE91E5189FD9CD0812E97921211C4B4482527B9EC02370768177FA7AD1375A")).setValeur(WD_cDemandeToken);
					GWDVAR_ReponseServVisite.setValeur(WDAPIHttp.HTTPEnvoie(GWDVAR_RequeteServVisite));
					// A transport failure is reported and counted. Retrying only makes sense while
					// the internet test passes; otherwise the loop stops.
					if(WDObjet.ErreurDetectee.getBoolean())
					{
						WD_nTentative.opInc();
						fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur visite n'a pas abouti"),WDAPIVM_Commun.erreurInfo(),WD_nTentative);
						if(!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
						{
							break;
						}
						continue;
					}
					WDObjet WD_codeEtat=GWDVAR_ReponseServVisite.getProp(EWDPropriete.PROP_CODEETAT);
					if(WD_codeEtat.opEgal(200,0))
					{
						WD_bVisiteRecuperees.setValeur(true);
						// Since the flag is now set, continue jumps to the loop condition and
						// leaves the loop.
						continue;
					}
					// A 401 clears the current token so the next pass asks for a token again. It
					// counts as an attempt but is not reported.
					if(WD_codeEtat.opEgal(401,0))
					{
						GWDPDiscoNet_MOB.assureInitialisation();
						GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
						WD_nTentative.opInc();
						continue;
					}
					// Any other status is expected to carry a JSON fault body. Its faultstring,
					// the status code and its detail are reported.
					WDVariant WDVAR__vTemp=new WDVariant();
					WDVAR__vTemp.setValeur(WDAPIVariant.jsonVersVariant(GWDVAR_ReponseServVisite.getProp(EWDPropriete.PROP_CONTENU)));
					WD_nTentative.opInc();
					fWD_gestionErreur(new WDChaineU("La demande de la liste des identifiants sur visite a échoué"),WDVAR__vTemp.get("fault").get("faultstring").opPlus(" [").opPlus(GWDVAR_ReponseServVisite.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(WDVAR__vTemp.get("fault").get("detail")),WD_nTentative);
					if(!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
					{
						break;
					}
				}
				while(!WD_bVisiteRecuperees.getBoolean()&WD_nTentative.opInf(3));
				// Hands back the current return value when no attempt succeeded.
				if(WD_bVisiteRecuperees.getBoolean())
				{
					GWDPDiscoNet_MOB.assureInitialisation();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR,1);
					fWD_jaugeAffiche(new WDEntier4(1));
					// Typed array that starts empty and is filled by deserialising the response
					// body below.
					WDObjet WD_tbIdVisiteServeur=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){
						@Override
						public WDObjet creerInstance()
						{
							return new GWDCstIdVisite();
						}
						@Override
						public Class getClasseWD()
						{
							return GWDCstIdVisite.class;
						}
						@Override
						public int getTypeWL(){return 0x24;}
						@Override
						public boolean isDynamique()
						{
							return false;
						}
					}
					,0);
					WDObjet WD_tbIdentServeur=new WDTableauSimple(1,new int[]{0},0,16,1);
					WDObjet WD_tbIdentLocal=new WDTableauSimple(1,new int[]{0},0,16,1);
					WDObjet WD_tbModifServeur=new WDTableauSimple(1,new int[]{0},0,16,1);
					WDObjet WD_tbModifLocal=new WDTableauSimple(1,new int[]{0},0,16,1);
					WDObjet WD_tbIdentServeurSansModif=new WDTableauSimple(1,new int[]{0},0,16,1);
					WDObjet WD_tbIdentLocalSansModif=new WDTableauSimple(1,new int[]{0},0,16,1);
					WDEntier4 WD_nIndiceLocal=new WDEntier4();
					WDAPISerialise.deserialise(WD_tbIdVisiteServeur,GWDVAR_ReponseServVisite.getProp(EWDPropriete.PROP_CONTENU),1024);
					fWD_jaugeAffiche(new WDEntier4(0));
					fWD_jaugeAffiche(new WDEntier4(2),WD_tbIdVisiteServeur.getProp(EWDPropriete.PROP_OCCURRENCE));
					// The bound is read once after deserialisation. Element i of the three server
					// arrays always refers to the same visit.
					WDEntier4 WDVAR_Iterateur2=new WDEntier4(WD_tbIdVisiteServeur.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDEntier4 WDVAR_Iterateur1=new WDEntier4(1);
					while(WDVAR_Iterateur1.opInfEgal(WDVAR_Iterateur2))
					{
						// Full key: client number + disco number + visit date + last modification.
						// The local keys below must be built in the same format, or no visit will
						// ever match.
						WD_tbIdentServeur.get(WDVAR_Iterateur1).setValeur(((WDObjet)WDAPINum.numeriqueVersChaine(WD_tbIdVisiteServeur.get(WDVAR_Iterateur1).checkType(GWDCstIdVisite.class).mWD_NumClient,WDContexte.compact("76B451C448D17C484E94E2797FFE746761FF115666C4DB8D8A6F390C6A05E7F5"))).opPlus(WDAPINum.numeriqueVersChaine(WD_tbIdVisiteServeur.get(WDVAR_Iterateur1).checkType(GWDCstIdVisite.class).mWD_NumDisco,WDContexte.compact("6B33BD1C74EE99D6CD07DE59542E16CFC5E05D8CE12FD4800140D3729E81118C"))).opPlus(WD_tbIdVisiteServeur.get(WDVAR_Iterateur1).checkType(GWDCstIdVisite.class).mWD_DateVisite).opPlus(WD_tbIdVisiteServeur.get(WDVAR_Iterateur1).checkType(GWDCstIdVisite.class).mWD_DerniereModif));
						// The same key without the last modification. Matching on it finds a visit
						// present on both sides whose modification differs.
						WD_tbIdentServeurSansModif.get(WDVAR_Iterateur1).setValeur(((WDObjet)WDAPINum.numeriqueVersChaine(WD_tbIdVisiteServeur.get(WDVAR_Iterateur1).checkType(GWDCstIdVisite.class).mWD_NumClient,WDContexte.compact("8DBE9C3A505ED2818DA0A48DF4013004229B99F50986572854C28C65BDE5E21A"))).opPlus(WDAPINum.numeriqueVersChaine(WD_tbIdVisiteServeur.get(WDVAR_Iterateur1).checkType(GWDCstIdVisite.class).mWD_NumDisco,WDContexte.compact("6B0A169086E87A67E619969789BC6D3402F53AAD068DE730445D9727E31A7269"))).opPlus(WD_tbIdVisiteServeur.get(WDVAR_Iterateur1).checkType(GWDCstIdVisite.class).mWD_DateVisite));
						WD_tbModifServeur.get(WDVAR_Iterateur1).setValeur(WD_tbIdVisiteServeur.get(WDVAR_Iterateur1).checkType(GWDCstIdVisite.class).mWD_DerniereModif);
						fWD_jaugeAffiche(new WDEntier4(3));
						WDVAR_Iterateur1.opInc();
					}
					GWDPDiscoNet_MOB.assureInitialisation();
					WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR,2);
					// Step 2 covers only the local visits from the non-archived query.
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqvisiteidentnonarchive"));
					fWD_jaugeAffiche(new WDEntier4(2),WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("reqvisiteidentnonarchive")));
					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("reqvisiteidentnonarchive"));
					while(!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("reqvisiteidentnonarchive")).getBoolean())
					{
						// Incremented before use, so the local arrays are indexed from 1, like the
						// server arrays.
						WD_nIndiceLocal.opInc();
						WD_tbIdentLocal.get(WD_nIndiceLocal).setValeur(((WDObjet)WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("reqvisiteidentnonarchive").getRubriqueSansCasseNiAccent("numclient"),WDContexte.compact("C87638AF04DC7A240472105E135F4F416193EC50522B90D1DF17705A61BF2A33"))).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("reqvisiteidentnonarchive").getRubriqueSansCasseNiAccent("numdisco"),WDContexte.compact("BCF9A5D94C264FF64C7EA742E17F0ED069673333B3A524F904A577F617E4B757"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("reqvisiteidentnonarchive").getRubriqueSansCasseNiAccent("datevisite")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("reqvisiteidentnonarchive").getRubriqueSansCasseNiAccent("dernieremodif")));
						WD_tbIdentLocalSansModif.get(WD_nIndiceLocal).setValeur(((WDObjet)WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("reqvisiteidentnonarchive").getRubriqueSansCasseNiAccent("numclient"),WDContexte.compact("BEE083D0EA582FE22E6F852B5EB94142FE548B5FFC7AB839BD7819E121819796"))).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("reqvisiteidentnonarchive").getRubriqueSansCasseNiAccent("numdisco"),WDContexte.compact("54FFE092C11446C4FE59A80F304CC0B9AF5A0190C7271151D5222A99EEE5192B"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("reqvisiteidentnonarchive").getRubriqueSansCasseNiAccent("datevisite")));
						WD_tbModifLocal.get(WD_nIndiceLocal).setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqvisiteidentnonarchive").getRubriqueSansCasseNiAccent("dernieremodif"));
						WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("reqvisiteidentnonarchive"));
						fWD_jaugeAffiche(new WDEntier4(3));
					}
					// Argument order is not symmetric: the local key without modification comes
					// before the server one. Keep it aligned with the callee's parameters.
					fWD_compareEnregistrement(WD_tbIdentServeur,WD_tbIdentLocal,WD_tbIdentLocalSansModif,WD_tbIdentServeurSansModif,p_WD_tbVisites,WD_tbModifServeur,WD_tbModifLocal,p_WD_tbVisitesId);
					WD__nRetour.setValeur(5);
				}
				// 5 after a comparison, otherwise the initial value.
				return WD__nRetour;
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				// Both catches return the error value carried by the exception, not a value set in
				// this method.
				return e.getValeurRetour();
			}
			catch(WDException e)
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
