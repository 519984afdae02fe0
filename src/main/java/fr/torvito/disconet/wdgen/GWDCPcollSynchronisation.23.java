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

public class GWDCPcollSynchronisation extends WDCollProcAndroid
{
	private final static GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();

	/**
	 * Sends the pending client_contact changes to the server and applies the records it returns.
	 * The result is 8 when there was nothing to send or every returned record was handled, 7 when
	 * the send worked but a local write failed, and 0 when the send never succeeded. Caught errors
	 * return the exception's own value.
	 */
	public static WDObjet fWD_eChangementServeurClientContact(WDObjet p_mWD_tabChangements)
	{
		instance.initExecProcGlobale("eChangementServeurClientContact");
		try
		{
			WDEntier4 mWD_eChangementServeurClientContact = new WDEntier4();
			try
			{
				// An empty change list skips both the upload and the download and goes straight to
				// result 8.
				if(p_mWD_tabChangements.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
				WDObjet mWD_hHf=WDVarNonAllouee.ref;
				mWD_hHf=(mWD_hHf instanceof WDVarNonAllouee)?new WDInstance(new WDHTTPRequete()):mWD_hHf;
				mWD_hHf.setProp(EWDPropriete.PROP_METHODE, 2);
				GWDPDiscoNet_MOB.verifierInitialisation();
				mWD_hHf.setProp(EWDPropriete.PROP_URL, GWDPDiscoNet_MOB.vWD_GcURLWebService.opPlus(WDContexte.compact("7A2A17FCAE7565B7045087B1F324E4E307B96916C58925AA79C22C236CAF3CFF")).opPlus("/").opPlus(WDContexte.compact("E195A3C3B155A5E4D9D3D3582340C8D46DBDEA7F26F64E4A144BB71FA6D12B68")));
				mWD_hHf.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("0A448EB2EAF6FEE5A927A63561C7887EF1393B85940B4381E2BE61F2803928208D39809A766E040091BABF93AB653E5B"));
				mWD_hHf.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
				WDObjet mWD_avancementEnvoi=mWD_hHf.getProp(EWDPropriete.PROP_AVANCEMENTENVOI);
				GWDPDiscoNet_MOB.verifierInitialisation();
				mWD_avancementEnvoi.setProp(EWDPropriete.PROP_JAUGE, WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeRequete,4).getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(1));
				WDBuffer mWD_fStrData=new WDBuffer();
				WDAPISerialise.serialise( p_mWD_tabChangements, mWD_fStrData,1024);
				WDEntier4 mWD_nCpt=new WDEntier4();
				mWD_nCpt.setValeur(0);
				WDBooleen mWD_bOK=new WDBooleen();
				mWD_hHf.setProp(EWDPropriete.PROP_CONTENU, mWD_fStrData);
				GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(0));
				WDObjet mWD_hHttpReponse=WDVarNonAllouee.ref;
				mWD_hHttpReponse=(mWD_hHttpReponse instanceof WDVarNonAllouee)?new WDInstance(new WDHTTPReponse()):mWD_hHttpReponse;
				WDChaineU mWD_sToken=new WDChaineU();
				// Allows at most three counted attempts; each pass fetches a token and resends the
				// same serialised body.
				while(true)
			{
				mWD_sToken.setValeur(GWDCPcollSynchronisation.fWD_cDemandeToken());
				// Without a token no attempt is possible; leaving here keeps bOK false, so the
				// method returns 0.
				if(mWD_sToken.opEgal("", 0))
			{
				break;
			}
				mWD_hHf.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("BA7071F21497B87AE2FECF1C1F0230CC0CF4A3FB29C6832EE4A11D52F0AB858B")).setValeur(mWD_sToken);
				mWD_hHttpReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_hHf));
				if(WDObjet.ErreurDetectee.getBoolean())
			{
				mWD_nCpt.opInc();
				GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU("La demande d'envoi des changements sur client_contact n'a pas abouti"), WDAPIVM_Commun.erreurInfo(), mWD_nCpt);
				// A transport error is retried only while the internet test passes.
				if(!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
			{
				break;
			}
			}
				else
			{
				WDObjet mWD_codeEtat=mWD_hHttpReponse.getProp(EWDPropriete.PROP_CODEETAT);
				if(mWD_codeEtat.opEgal(200, 0))
			{
				mWD_bOK.setValeur(true);
			}
				else if(mWD_codeEtat.opEgal(401, 0))
			{
				// A 401 clears the global token and retries without reporting an error, but it
				// still counts toward the three attempts.
				GWDPDiscoNet_MOB.verifierInitialisation();
				GWDPDiscoNet_MOB.vWD_GcTokenCourant.setValeur("");
				mWD_nCpt.opInc();
			}
				else
			{
				// Any other status is expected to carry a JSON body with fault.faultstring and
				// fault.detail, which is reported together with the status code.
				WDVariant mWD_fSVar=new WDVariant();
				mWD_fSVar.setValeur(WDAPIVariant.jsonVersVariant(mWD_hHttpReponse.getProp(EWDPropriete.PROP_CONTENU)));
				mWD_nCpt.opInc();
				GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU("La demande de synchronisation distante sur client_contact a échoué"), mWD_fSVar.get("fault").get("faultstring").opPlus(" [").opPlus(mWD_hHttpReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(mWD_fSVar.get("fault").get("detail")), mWD_nCpt);
				if(!GWDCPcollProceduresGlobales.fWD_bTestInternet().getBoolean())
			{
				break;
			}
			}
			}
				// Leaves on success or once the counter reaches 3; for example, two 401s followed
				// by one failed send end the loop with bOK false.
				if(!((!mWD_bOK.getBoolean()) & mWD_nCpt.opInf(3)))
			{
				break;
			}
			}
				if(mWD_bOK.getBoolean())
			{
				mWD_eChangementServeurClientContact.setValeur(7);
				GWDPDiscoNet_MOB.verifierInitialisation();
				// The step gauge is set to 7 before the downloaded records are applied.
				WDIndirection.get(GWDPDiscoNet_MOB.vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR, mWD_eChangementServeurClientContact);
				WDEntier4 mWD_nNbInserees=new WDEntier4();
				WDEntier4 mWD_nNbModifies=new WDEntier4();
				GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(1));
				WDObjet mWD_aList=WDVarNonAllouee.ref;
				mWD_aList=(mWD_aList instanceof WDVarNonAllouee)?new WDTableauSimple(1,new int[] {0}, 0, new IWDAllocateur()	{ public WDObjet creerInstance() { return new GWDCstClientContact(); } public boolean isDynamique() {return false;} public Class getClasseWD() {return GWDCstClientContact.class;} public int getTypeWL() {return 36;} },0):mWD_aList;
				// Uses the same format code 1024 as the serialised request body.
				WDAPISerialise.deserialise(mWD_aList,mWD_hHttpReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
				GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(0));
				WDEntier4 mWD_fIdent=new WDEntier4();
				mWD_fIdent.setValeur(mWD_aList.getProp(EWDPropriete.PROP_OCCURRENCE));
				if(mWD_fIdent.opSup(0))
			{
				GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(2), mWD_fIdent);
				WDEntier4 mWD_nP=new WDEntier4();
				mWD_nP.setValeur(0);
				for(WDEntier4 mWD_nCpt2=new WDEntier4(1);mWD_nCpt2.opInfEgal(mWD_fIdent);mWD_nCpt2.opInc())
				{
					GWDCPcollSynchronisation.fWD_jaugeAffiche(new WDEntier4(3));
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("client_contact"), WDAPIHF.getRubriqueSansCasseNiAccent("numcontact"), mWD_aList.get(mWD_nCpt2).checkType(GWDCstClientContact.class).mWD_NumContact);
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client_contact")).getBoolean())
				{
					// Overwrites the local row only when the difference from the stored
					// dernieremodif to the received DerniereModif is positive.
					if((WDAPIChaine.val(WDAPIDate_Commun.dateHeureDifference(WDAPIHF.getFichierSansCasseNiAccent("client_contact").getRubriqueSansCasseNiAccent("dernieremodif"), mWD_aList.get(mWD_nCpt2).checkType(GWDCstClientContact.class).mWD_DerniereModif))).opSup(0))
				{
					WDAPIHF.memoireVersFichier(mWD_aList.get(mWD_nCpt2), WDAPIHF.getFichierSansCasseNiAccent("client_contact"));
					mWD_nNbModifies.opInc();
					if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("client_contact"), (long)(0), (long)(393216)).getBoolean())
				{
					mWD_nP.opInc();
				}
				else
				{
					GWDCPcollSynchronisation.fWD_gestionErreur((new WDChaineU(WDContexte.compact("F9D2CF3EFD3D1E4928CBB4DE40A66BE8145C325A0582F0B19839C688FAB4F4C044CEB4B010B92075972EC93B92CFFA03"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("client_contact").getRubriqueSansCasseNiAccent("numcontact")).opPlus(WDContexte.compact("C7183B745DA86E8E55CF2F002C21D661807940FB72A79AD016CA7CF801673B74")), WDAPIHF.hErreurInfo());
					break;
				}
				}
					else
				{
					// The row is left untouched but still counted as handled, so it does not
					// trigger the early return below.
					mWD_nP.opInc();
				}
				}
					else
				{
					// Contact numbers not found locally are added as new rows.
					WDAPIHF.memoireVersFichier(mWD_aList.get(mWD_nCpt2), WDAPIHF.getFichierSansCasseNiAccent("client_contact"));
					mWD_nNbInserees.opInc();
					if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("client_contact"), new WDEntier4(393216)).getBoolean())
				{
					mWD_nP.opInc();
				}
				else
				{
					GWDCPcollSynchronisation.fWD_gestionErreur((new WDChaineU(WDContexte.compact("70717098A400F32DD62F725D5B00D4F17C4FD24F0E45EB41681951C8BE7884D13D4177234B9D3D297BFF0A5B5DB1D0F3"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("client_contact").getRubriqueSansCasseNiAccent("numcontact")).opPlus(WDContexte.compact("D25E90B2B76565E1A668DD36872A8A56178549C8BB947CBA2328B1F4DFB8313F")), WDAPIHF.hErreurInfo());
					break;
				}
				}
				}
					// Stop at the first record that could not be written
					if(!(mWD_nP.opEgal(mWD_fIdent, 0)))
				{
					return mWD_eChangementServeurClientContact;
				}
			}
			}
				else
			{
				// The send failed or was abandoned, so the result stays 0.
				return mWD_eChangementServeurClientContact;
			}
			}
				// Also reached when the server returned an empty list.
				mWD_eChangementServeurClientContact.setValeur(8);
			}
			catch (WDErreurNonFatale p_vExc)
			{
				p_vExc.catch_GEN();
				return p_vExc.getValeurRetour();
			}
			catch (WDException p_vExc2)
			{
				p_vExc2.catch_GEN();
				return p_vExc2.getValeurRetour();
			}
			return mWD_eChangementServeurClientContact;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
}
