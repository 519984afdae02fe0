package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

// Global procedures and variables of the synchronisation collection.
public class GWDCPcollSynchronisation extends WDCollProcAndroid
{
	public static final GWDCPcollSynchronisation getInstance()
	{
		return instance;
	}
	/**
	 * Declares the default label colour as RGB(95,99,104). Errors are handled here, and the
	 * declaration is always closed in finally.
	 */
	public static void declareGlobalVariables()
	{
		WDCollProc collection = getInstance();
		collection.initDeclarationCollection();
		try {
			vWD_GeCouleurLibelleDefaut = new WDEntier4();
			vWD_GeCouleurLibelleDefaut.setValeur(WDAPIDessin_Commun.rvb(95,99,104));
			collection.declarerVariableGlobale("GeCouleurLibelléDéfaut",vWD_GeCouleurLibelleDefaut);
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			WDCollProc.finDeclarationCollection();
		}
	}
	public static void terminateCollection()
	{
		getInstance().initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
	}
	public static WDObjet fWD_bJaugeAffiche(WDObjet pWD_plogmes,WDObjet pWD_pnEtapes)
	{
		WDCollProc collection = getInstance();
		collection.initExecProcGlobale("bJaugeAffiche");
		try {
			WDBooleen result = new WDBooleen();
			pWD_plogmes = WDParametre.traiterParametre(pWD_plogmes,1,false,8);
			pWD_pnEtapes = WDParametre.traiterParametre(pWD_pnEtapes,2,false,16);
			try {
				// A pending stop request makes this call return true and clears the flag, so only
				// the next call after the request sees it.
				if (GWDPDiscoNet_MOB.getInstance().vWD_GbSynchroArret.getBoolean())
				{
					result.setValeur(true);
					fWD_traceAction(new WDEntier4(55),WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("BE9533B5547FEE26C61C9763014416F25FFE506D530408F2E20399A0F516B949")),new String[]{new WDEntier4(7).getString(),new WDBooleen(false).getString(),WDAPINum.numeriqueVersChaine(WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeSynchro,4).getProp(EWDPropriete.PROP_VALEUR)).getString(),WDContexte.compact("209EDAC7D54659D36F9632FF07262A5CDBB8FD2E02EDDD7713F03D3715C606DC")}));
					GWDPDiscoNet_MOB.getInstance().vWD_GbSynchroArret.setValeur(false);
				}
				else
				{
					// Step 0 resets all three gauges. The increment below then makes the synchro
					// gauge 1 for the first step.
					if (pWD_plogmes.opEgal(0,0))
					{
						WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeSynchro,4).setProp(EWDPropriete.PROP_VALEUR,0);
						WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete,4).setProp(EWDPropriete.PROP_VALEUR,0);
						WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape,4).setProp(EWDPropriete.PROP_VALEUR,0);
						WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeSynchro,4).setValeur(0);
					}
					else if (pWD_plogmes.opEgal(1,0))
					{
						// Nothing to reset or clear for this value
					}
					else if (pWD_plogmes.opEgal(36,0))
					{
						fWD_jaugeEfface();
					}
					WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeSynchro,4).opIncProp(EWDPropriete.PROP_VALEUR,(WDObjet)null);
					WDEntier4 gaugeValue = new WDEntier4();
					gaugeValue.setValeur(WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeSynchro,4));
					// The label shows the count out of 36 and a percentage padded to 3 characters.
					// For example, gauge 9 gives 9/36*100 = 25, shown as " 25%".
					WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomLibJaugeSynchro,4).setProp(EWDPropriete.PROP_VALEUR,((WDObjet)WDAPINum.numeriqueVersChaine(gaugeValue,WDContexte.compact("1DFBD2841FF0B5DB3E2ACFCE82E9842985EBA5EF2705BAD0400B32089CCD7AE7"))).opPlus("/").opPlus(36).opPlus(WDContexte.compact("7417F2D73845BD64B5FB2B751D2B152B7B17767A5E351959E1CD2043AA3A9F7A")).opPlus(WDAPIChaine.complete(WDAPINum.numeriqueVersChaine(((WDObjet)gaugeValue).opDiv(36).opMult(100),"3d"),3," ")).opPlus("%"));
					// Underscores in the step name are shown as spaces.
					WDIndirection.get(GWDPDiscoNet_MOB.getInstance().vWD_GcNomMessSynchro,4).setProp(EWDPropriete.PROP_VALEUR,WDAPIChaine.remplace(pWD_pnEtapes,new WDChaineU("_"),new WDChaineU(" ")));
				}
				// Repaints after both branches so the gauge changes or the stop trace show
				// straight away.
				WDAPIFenetre.fenRepeint();
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return result;
		}
		finally {
			// Always paired with initExecProcGlobale, including on the early return from the catch
			// block.
			WDCollProc.finExecProcGlobale();
		}
	}
	public static WDObjet fWD_bTelecharcheImage(WDObjet pWD_pnidentifianreelCatalogue,WDObjet pWD_pnidgeneReferenceCatalogue,WDObjet pWD_pcsuffixeImage)
	{
		WDCollProc collection = getInstance();
		collection.initExecProcGlobale("bTélécharcheImage");
		try {
			WDEntier4 attempts = new WDEntier4();
			WDBooleen result = new WDBooleen();
			WDVarNonAllouee unallocated = WDVarNonAllouee.ref;
			try {
				attempts.setValeur(0);
				WDInstance request = new WDInstance(new WDHTTPRequete());
				request.setProp(EWDPropriete.PROP_METHODE,1);
				request.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("E19BC3BB21707A58C80D4DD2D6DBB9737E9367FBDDD351B1A94231B214B5E6BDBCDE86336D62550226CFE0B600E8E0BA"));
				request.setProp(EWDPropriete.PROP_URL,GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService.opPlus(WDContexte.compact("980A58DFCD3EFFC03C53ED1278B3B60A5D5EE79CCAEA46C3B72BA59363CE2A80")).opPlus("/").opPlus(WDContexte.compact("C3FEA8BCA52474526B7DA751ABE7D74D1F2453B52E783F81E85FA1AB5302B647")).opPlus("/").opPlus(pWD_pnidentifianreelCatalogue).opPlus("-").opPlus(pWD_pnidgeneReferenceCatalogue).opPlus("-").opPlus(pWD_pcsuffixeImage));
				WDInstance response = new WDInstance(new WDHTTPReponse());
				WDChaineU token = new WDChaineU();
				// Each pass asks for a token and sends the request once. Transport errors, 401 and
				// any other non-200 status all count as a failed attempt, and the loop gives up
				// after 3 of them.
				do
				{
					token.setValeur(fWD_cDemandeToken());
					// An empty token ends the loop at once without sending anything, so the method
					// returns false.
					if (token.opEgal("",0))
					{
						break;
					}
					request.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("D9079A2A2EE622E6041738B5BFC06E9FA0474CEC0FB741DF8C626D2A5379B797")).setValeur(token);
					response.setValeur(WDAPIHttp.HTTPEnvoie(request));
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						attempts.opInc();
						fWD_gestionErreur(new WDChaineU(WDContexte.compact("7E493EBD1AE8195305C77808B3A6235B541577B0E0D3AFFD1FA31E6B17F53207198A98BBD2974D4E437C06A70A3C721A2C020C7E184866994AA6377F2EE0404D")),WDAPIVM_Commun.erreurInfo(),new WDEntier4(0));
						fWD_traceAction(new WDEntier4(53),WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("BFF2AE7812A9FE42B16B4B1C99450313C4E043077CBDEA8271195C7557FBFCC3")),new String[]{new WDEntier4(6).getString(),new WDBooleen(false).getString(),pWD_pnidentifianreelCatalogue.getString(),pWD_pnidgeneReferenceCatalogue.getString()}));
					}
					else
					{
						WDObjet statusCode = response.getProp(EWDPropriete.PROP_CODEETAT);
						if (statusCode.opEgal(200,0))
						{
							result.setValeur(true);
						}
						else if (statusCode.opEgal(401,0))
						{
							// On 401 the stored current token is cleared before the next pass
							// requests one again.
							GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant.setValeur("");
							attempts.opInc();
						}
						else
						{
							WDVariant fault = new WDVariant();
							// Non-200, non-401 bodies are read as JSON. The "fault" object's
							// faultstring and detail go into the error message along with the
							// status code.
							fault.setValeur(WDAPIVariant.jsonVersVariant(response.getProp(EWDPropriete.PROP_CONTENU)));
							attempts.opInc();
							fWD_gestionErreur(new WDChaineU(WDContexte.compact("CA0A0D2846309572C6C4508B5ECA1F1C56E1D0596DD54ADDEB67C2E222944D0CC2B320992E6F2230C13E0752EDC3562ECF67E4E543694BF8A0A63FA8623EB9D52C72A783E4107C5E5B3EA8FC40EEC91D")),fault.get("fault").get("faultstring").opPlus(" [").opPlus(response.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("]").opPlus("\r\n").opPlus(fault.get("fault").get("detail")),new WDEntier4(0));
						}
					}
				}
				while(attempts.opInf(3) & !result.getBoolean());
				if (result.getBoolean())
				{
					WDVarNonAllouee unallocatedPhoto = WDVarNonAllouee.ref;
					GWDCstFichierPhoto photo = new GWDCstFichierPhoto();
					WDChaine imageBuffer = new WDBuffer();
					WDChaine thumbnailBuffer = new WDBuffer();
					// The photo object carries both buffers and the subdirectory name used below,
					// so it must be filled before any path is built.
					WDAPISerialise.deserialise(photo,response.getProp(EWDPropriete.PROP_CONTENU),1024);
					imageBuffer.setValeur(photo.checkType(GWDCstFichierPhoto.class).mWD_bufImage.getDonneeBinaire());
					thumbnailBuffer.setValeur(photo.checkType(GWDCstFichierPhoto.class).mWD_bufVignette.getDonneeBinaire());
					WDChaine directory = new WDChaineU();
					directory.setValeur(WDAPIFichier_Commun.fSeparateur(GWDPDiscoNet_MOB.getInstance().vWD_GcCheminLocalDonnees.opPlus(new WDChaineOptionnelle("\\")).opPlus(photo.checkType(GWDCstFichierPhoto.class).mWD_cSousRep).opPlus(new WDChaineOptionnelle("\\")).getString()));
					WDChaine baseDirectory = new WDChaineU();
					baseDirectory.setValeur(WDAPIFichier_Commun.fSeparateur(GWDPDiscoNet_MOB.getInstance().vWD_GcCheminLocalDonnees.opPlus(new WDChaineOptionnelle("\\")).getString()));
					// The subdirectory comes from the deserialised server response. If it resolves
					// outside the local data path, the method returns false and writes no file.
					if (!isInsideDirectory(baseDirectory.getString(),directory.getString()))
					{
						result.setValeur(false);
					}
					else
					{
						// The directory is created only when missing. A creation failure is
						// reported, but both saves below are still attempted and will report their
						// own errors.
						if (!WDAPIFichier_Commun.fRepertoireExiste(directory.getString()).getBoolean() && !WDAPIFichier_Commun.fRepCree(directory.getString()).getBoolean())
						{
							fWD_gestionErreur(((WDObjet)new WDChaineU(WDContexte.compact("A9E21EDE7D78E95048AEF4482927B22B7E9F32D11D54739DF534C5601ACB5BE8C13AD16C39F2FF13553C6B0FAD5B6A5C"))).opPlus(directory).opPlus(WDContexte.compact("9B03EFBCB3F997D751DF4A051AF8ABDC869B9919D9DEFCDDE25C4B77BB2DA069")),WDAPIVM_Commun.erreurInfo(),new WDEntier4(0));
						}
						if (!WDAPIFichier_Commun.fSauveBuffer(((WDObjet)directory).opPlus(pWD_pcsuffixeImage).opPlus("_").opPlus(WDContexte.compact("1DC9A3766A73DBF804561E0D3BB6023F69B3F82313EB4E583812C25556BDF37D")).getString(),thumbnailBuffer).getBoolean())
						{
							fWD_gestionErreur(new WDChaineU(WDContexte.compact("0E1BB3DCE8806CDB4C6063F64D4E4EBD022849EDEFCDA240DA32F3B126A0A6F5AA702B586F4812772F9E1F9DE76981D75419E205A1228A92C6DF85DC10432A01")),WDAPIVM_Commun.erreurInfo(),new WDEntier4(0));
						}
						if (!WDAPIFichier_Commun.fSauveBuffer(((WDObjet)directory).opPlus(pWD_pcsuffixeImage).opPlus(WDContexte.compact("663DA57D1ECD48216578A6AA347A84A3A95E3497A03554E3907A4FEBA94E1B12")).getString(),imageBuffer).getBoolean())
						{
							fWD_gestionErreur(new WDChaineU(WDContexte.compact("4BFF1D4244054D93BE3142AEB51FFB4488B7EDD1C5AD5EA91E8053D5F448B84A350EB92214BE86188DC6F78C9D09197F1C99F53A1A5B235DB707000E18026FDC")),WDAPIVM_Commun.erreurInfo(),new WDEntier4(0));
						}
					}
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return result;
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	public static WDObjet fWD_cCrypteParametre(WDObjet pWD_pchaineDecrypte)
	{
		WDCollProc collection = getInstance();
		collection.initExecProcGlobale("cCrypteParamètre");
		try {
			WDBuffer plainBuffer = new WDBuffer();
			WDBuffer keyBuffer = new WDBuffer();
			WDBuffer encryptedBuffer = new WDBuffer();
			WDChaine result = new WDChaineU();
			pWD_pchaineDecrypte = WDParametre.traiterParametre(pWD_pchaineDecrypte,1,false,16);
			try {
				plainBuffer.setValeur(pWD_pchaineDecrypte);
				// The key is a hash of a fixed string, so every call encrypts with the same key.
				keyBuffer.setValeur(WDAPIHash.hashChaine(17,new WDChaineU(WDContexte.compact("81479A6CD80936B2ADD363ECDD3F23C160419602326D25D4B8058E05BF1EC344"))));
				encryptedBuffer.setValeur(WDAPICrypt.crypteStandard(plainBuffer,keyBuffer,4));
				// The encrypted bytes are returned as hexadecimal text. On error the caught
				// exception's return value is returned instead.
				result.setValeur(WDAPIDiversSTD_Commun.bufferVersHexa(encryptedBuffer,0));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return result;
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	/**
	 * Returns true only when path, once canonicalised, is baseDirectory itself or lies below it.
	 * Canonicalising resolves ".." segments and symbolic links before the comparison. Any
	 * IOException counts as outside.
	 */
	private static boolean isInsideDirectory(String baseDirectory,String path)
	{
		try {
			String base = new java.io.File(baseDirectory).getCanonicalPath();
			String target = new java.io.File(path).getCanonicalPath();
			// The trailing separator stops a sibling such as "/data/ab" from matching the base
			// "/data/a" by plain prefix.
			String prefix = base.endsWith(java.io.File.separator) ? base : base + java.io.File.separator;
			return target.equals(base) || target.startsWith(prefix);
		}
		catch(java.io.IOException e)
		{
			return false;
		}
	}
	/**
	 * Created once when the class loads. Every procedure here reaches collection state through
	 * this instance.
	 */
	private final static GWDCPcollSynchronisation instance = new GWDCPcollSynchronisation();
	public static WDObjet vWD_GeCouleurLibelleDefaut = WDVarNonAllouee.ref;
}
