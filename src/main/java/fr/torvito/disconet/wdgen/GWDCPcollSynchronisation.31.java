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

/**
 * getClasseWD in the allocator returns a raw Class.
 */
@SuppressWarnings("rawtypes")

/**
 * <p>
 * COLLECTION: Synchronisation
 */
public class GWDCPcollSynchronisation extends WDCollProcAndroid
{
	/**
	 * This single instance carries the init and end calls made around every procedure of this
	 * collection.
	 */
	private static final GWDCPcollSynchronisation instance=new GWDCPcollSynchronisation();

	/**
	 * Envoie les changements de disco_evacuation au serveur, puis intègre en table le contenu renvoyé.
	 *
	 * @param vWD_ptrClass : contenu à envoyer
	 * @return 8 si tout a été traité, 7 si l'intégration s'est arrêtée sur une erreur, 0 si l'envoi n'a pas réussi
	 */
	public static WDObjet fWD_eChangementServeurDiscoEvacuation(WDObjet vWD_ptrClass)
	{
	  // This call is matched by finExecProcGlobale in the finally block, which runs on every
	  // return path.
	  instance.initExecProcGlobale("eChangementServeurDiscoEvacuation");
	  WDEntier4 vWD_PROC_RETOUR;
	  try {
	    vWD_PROC_RETOUR = new WDEntier4();
	    try {
	      if (
	       vWD_ptrClass.getProp (EWDPropriete.PROP_OCCURRENCE).opSup (0))
	        {
	        WDInstance  vWD_requete = new WDInstance (new WDHTTPRequete ());

	        vWD_requete.setProp (EWDPropriete.PROP_METHODE,
	         2);

	        // The URL is the shared web service base followed by two path segments joined by "/".
	        vWD_requete.setProp (EWDPropriete.PROP_URL,
	         GWDPDiscoNet_MOB.getInstance().vWD_GcURLWebService.opPlus (
	         WDContexte.compact ("50611E413EFD4D59D79BA4B49C03FC82BB743F20DF7F8562078118D135430048"))
	         .opPlus ("/")
	         .opPlus (WDContexte.compact ("F3994534EC1C761D7246E43A03D7F09CF1952119406270B6D835F10053EDC789E21739C1A5E96EA78FCADC0AB3ABF35D")));

	        vWD_requete.setProp (EWDPropriete.PROP_CONTENTTYPE,
	         WDContexte.compact ("2D496B799B54466FE2ED275282E81727FE63ABB906A756674D3C7D12FD34C29E28E45B3AC5E63A49DCB8588918420374"));
	        //Durée maximale d'attente d'une réponse serveur.
	        vWD_requete.setProp (EWDPropriete.PROP_DUREENONREPONSE,
	         new WDDuree ("0000500000"));

	        //Jauge sera alimentée par l'envoi
	        vWD_requete.getProp (EWDPropriete.PROP_AVANCEMENTENVOI).setProp (EWDPropriete.PROP_JAUGE,
	         WDIndirection.get (GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeRequete, 4).getProp (EWDPropriete.PROP_NOMCOMPLET));
	        // Réinitialisation du compteur de la jauge
	        fWD_jaugeAffiche (
	         new WDEntier4 (1)
	);
	        //Sérialisation du tableau
	        WDBuffer  vWD_buffer = new WDBuffer ();
	        // The buffer is filled before being set as the request content at the PROP_CONTENU
	        // assignment below.
	        WDAPISerialise.serialise (
	        vWD_ptrClass, 
	        vWD_buffer, 
	        1024);
	        // Initialisation des compteurs de traitement
	        WDEntier4  vWD_fwdCptErreursTrans = new WDEntier4 ();
	        vWD_fwdCptErreursTrans .setValeur (0);
	        // Booléen pour savoir si l'opération a réussi
	        WDBooleen  vWD_fbSuccesTransmission = new WDBooleen ();
	        vWD_requete.setProp (EWDPropriete.PROP_CONTENU,
	         vWD_buffer);
	        fWD_jaugeAffiche (
	         new WDEntier4 (0)
	);
	        // L'appel est réalisé dans une boucle
	        // ------------------------------------------------------------------------------------------------------------
	        // Objet pour stocker la réponse du serveur
	        WDInstance  vWD_wsReponse = new WDInstance (new WDHTTPReponse ());
	        WDChaineU  vWD_sTokenCourant = new WDChaineU ();
	        for (;;)
	        {

	          // A token is requested on every pass. An empty token ends the loop without sending,
	          // so success stays false and the procedure returns 0.
	          vWD_sTokenCourant .setValeur (fWD_cDemandeToken ());

	          // Tentative avec un token
	          if (
	           vWD_sTokenCourant.opEgal (
	            "", 
	            0)==false)
	            {
	            // Ajout du Token dans l'entête
	            vWD_requete.getProp (EWDPropriete.PROP_ENTETE).get (WDContexte.compact ("2F46CA4E1C429CFDFFA26A37A82712ADA6B82A1C3BE82AADC394A79E525EAFD9")).setValeur (vWD_sTokenCourant);
	            // ------------------------------------------------------------------------------------------------------------
	            // Envoie de la demande de synchronisation
	            vWD_wsReponse .setValeur (WDAPIHttp.HTTPEnvoie (vWD_requete));
	            // ErreurDetectee reports a failure of HTTPEnvoie itself; the status code is read
	            // only when no such error occurred.
	            if (WDObjet.ErreurDetectee.getBoolean ())
	              {
	              // En cas d'erreur : la transaction n'a pas abouti.
	              vWD_fwdCptErreursTrans .opInc ();
	              fWD_gestionErreur (new WDChaineU ("La demande d'envoi des changements sur disco_evacuation n'a pas abouti"), WDAPIVM_Commun.erreurInfo (), vWD_fwdCptErreursTrans);
	              // Si le test d'internet échoue, on sort de la boucle car inutile
	              // de tenter une nouvelle fois l'envoi.
	              if (GWDCPcollProceduresGlobales.fWD_bTestInternet ().getBoolean ()==false)
	              {
	                // sortie de la boucle
	                break;
	              }
	            }
	            else
	              {
	              // La communication avec le serveur a réussi.
	              WDObjet vWD_SW1 = vWD_wsReponse .getProp (EWDPropriete.PROP_CODEETAT);
	              // Only 200 counts as success. Any other code is a failed attempt.
	              if (vWD_SW1.opEgal (
	               200
, 0))
	                {
	                // 200=Ok, donc succès
	                vWD_fbSuccesTransmission .setValeur (true);
	              }
	              else
	                {
	                if (vWD_SW1.opEgal (
	                 401
, 0))
	                  {
	                  // A 401 clears the shared current token and counts as a failure, so the next
	                  // pass asks fWD_cDemandeToken for a token again rather than resending the
	                  // rejected one.
	                  GWDPDiscoNet_MOB.getInstance().vWD_GcTokenCourant.setValeur ("");
	                  vWD_fwdCptErreursTrans .opInc ();
	                }
	                else
	                  {
	                  // ----------------------------------------------------------------------------------------------------------------------------------
	                  // Autres erreurs
	                  WDVariant  vWD_vrResultat = new WDVariant ();
	                  vWD_vrResultat .setValeur (
	                   WDAPIVariant.jsonVersVariant (
	                   vWD_wsReponse .getProp (EWDPropriete.PROP_CONTENU)));
	                  vWD_fwdCptErreursTrans .opInc ();
	                  // This expects a JSON body with fault.faultstring and fault.detail, for
	                  // example "text [500]" then CRLF then the detail.
	                  fWD_gestionErreur (new WDChaineU ("La demande de synchronisation distante sur disco_evacuation a échoué"), vWD_vrResultat.get ("fault").get ("faultstring").opPlus (" [").opPlus (
	                   vWD_wsReponse .getProp (EWDPropriete.PROP_CODEETAT)).opPlus ("]").opPlus ("\r\n").opPlus (vWD_vrResultat.get ("fault").get ("detail")), vWD_fwdCptErreursTrans);
	                  // Si le test d'internet échoue, on sort de la boucle car inutile
	                  // de tenter une nouvelle fois l'envoi.
	                  if (GWDCPcollProceduresGlobales.fWD_bTestInternet ().getBoolean ()==false)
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
	          // The loop goes round again only while the send has not succeeded and fewer than 3
	          // failures are counted, so at most 3 failed attempts are made: at counts 1 and 2 it
	          // retries, and at 3 it stops. The single & evaluates both sides.
	          if ((vWD_fbSuccesTransmission .getBoolean ()==false
	           & vWD_fwdCptErreursTrans .opInf (3))==false)
	            {
	            break;
	          }
	          else
	            {
	            // reste à la prochaine itération de la boucle...
	          }
	        }
	        // The return code is still its initial 0 here.
	        if (vWD_fbSuccesTransmission.getBoolean ()==false)
	          {
	          // L'envoi n'a pas réussi, on sort de la procédure sans réussite
	          return vWD_PROC_RETOUR;
	        }
	        // ------------------------------------------------------------------------------------------------------------
	        // Alimentation de la jauge pour traitement de la réponse
	        vWD_PROC_RETOUR.setValeur (7);
	        // 7 is set before integration and doubles as the step gauge value. It remains the
	        // return code unless every occurrence is handled.
	        WDIndirection.get (GWDPDiscoNet_MOB.getInstance().vWD_GcNomJaugeEtape, 4).setProp (EWDPropriete.PROP_VALEUR, vWD_PROC_RETOUR);
	        // ------------------------------------------------------------------------------------------------------------
	        // Mise à jour de la table disco_evacuation suite à la synchronisation
	        // Compteurs spécifiques
	        WDEntier4  vWD_fwdCptModifs = new WDEntier4 ();
	        WDEntier4  vWD_fwdCptAjouts = new WDEntier4 ();

	        fWD_jaugeAffiche (
	         new WDEntier4 (1)
	);
	        WDObjet  vWD_ptrDefaut = WDVarNonAllouee.ref;
	        // This is an empty one-dimension array of GWDCstDiscoEvacuation. Its allocator creates
	        // each element while the response is deserialised.
	        vWD_ptrDefaut = new WDTableauSimple (1, new int []{0}, 0,
	        new IWDAllocateur()
	        {
	          public WDObjet creerInstance()
	          {
	            return new GWDCstDiscoEvacuation();
	          }
	          public Class getClasseWD() { return GWDCstDiscoEvacuation.class; }
	          public int getTypeWL() { return 36; }
	          public boolean isDynamique() { return false; }
	        },0
		        );
	        // The response is read with the same option 1024 used to serialise the request, and
	        // holds GWDCstDiscoEvacuation records.
	        WDAPISerialise.deserialise (
	        vWD_ptrDefaut, 
	        vWD_wsReponse .getProp (EWDPropriete.PROP_CONTENU), 
	        1024);

	        fWD_jaugeAffiche (
	         new WDEntier4 (0)
	);
	        {
	          // ==============================================================================================
	          // Intégration des données
	          WDEntier4  vWD_fwdNbrOccurrences = new WDEntier4 ();
	          vWD_fwdNbrOccurrences .setValeur (vWD_ptrDefaut.getProp (EWDPropriete.PROP_OCCURRENCE));
	          // An empty response skips integration and falls through to return 8.
	          if (vWD_fwdNbrOccurrences.opSup (
	           0))
	            {
	            // Si tables GWDCstDiscoEvacuation supérieur à 0
	            fWD_jaugeAffiche (
	             new WDEntier4 (2), 
	             vWD_fwdNbrOccurrences);
	            // This counts every occurrence handled without error, whether it was written or
	            // left alone because it was not newer. The final check compares it to the
	            // occurrence count.
	            WDEntier4  vWD_fwdCptIgnores = new WDEntier4 ();
	            vWD_fwdCptIgnores .setValeur (0);
	            fOU1:
	            for (WDEntier4  vWD_i = new WDEntier4 (1); vWD_i.opInfEgal (vWD_fwdNbrOccurrences); vWD_i.opInc ())
	            {
	              fWD_jaugeAffiche (
	               new WDEntier4 (3));

	              // Existe-t-il déjà en table un évacuation ayant ce même IdEvacuation ?
	              WDAPIHF.hLitRecherchePremier (
	              WDAPIHF.getFichierSansCasseNiAccent ("disco_evacuation"),
	WDAPIHF.getRubriqueSansCasseNiAccent ("idevacuation"), 
	               vWD_ptrDefaut.get (vWD_i).checkType (GWDCstDiscoEvacuation.class).mWD_IdEvacuation);
	              // hTrouve tests the result of the hLitRecherchePremier call just above, by
	              // IdEvacuation.
	              if (WDAPIHF.hTrouve (
	               WDAPIHF.getFichierSansCasseNiAccent ("disco_evacuation")).getBoolean ())
	                {
	                // Évacuation connue en table. Il faut vérifier la date de dernière modification afin de procéder (ou non) à une mise à jour.
	                // Récupérer le contenu de la date de dernière modification en table
	                WDObjet  vWD_sDerModifTable = 
	                 WDAPIHF.getFichierSansCasseNiAccent ("disco_evacuation").getRubriqueSansCasseNiAccent ("dernieremodif");
	                {
	                  // ==============================================================================================
	                  // Récupérer le contenu de la date de dernière modification en colleteur
	                  // Calculer la différence de modification entre table et colleteur
	                  if (
	                   WDAPIChaine.val (
	                    WDAPIDate_Commun.dateHeureDifference (
	                    vWD_sDerModifTable, 
	                     vWD_ptrDefaut.get (vWD_i).checkType (GWDCstDiscoEvacuation.class).mWD_DerniereModif)).opSup (
	                   0))
	                    {
	                    // Contenu en colleteur plus récent qu'en table.
	                    // Mise à jour de la table avec le contenu du colleteur
	                    WDAPIHF.memoireVersFichier (
	                     vWD_ptrDefaut.get (vWD_i), 
	                    WDAPIHF.getFichierSansCasseNiAccent ("disco_evacuation"));
	                    // Incrémentation des modifications
	                    vWD_fwdCptModifs .opInc ();
	                    // memoireVersFichier must run first: it loads the occurrence into the file
	                    // buffer, and hModifie then writes that buffer over the record found by
	                    // the search. The same option 393216 is passed to hAjoute.
	                    if (WDAPIHF.hModifie (
	                     WDAPIHF.getFichierSansCasseNiAccent ("disco_evacuation"),
	                      0L, 
	                      393216L).getBoolean ())
	                      {
	                      vWD_fwdCptIgnores .opInc ();
	                      continue fOU1;
	                    }
	                    //Erreur
	                    fWD_gestionErreur (((WDObjet) new WDChaineU (WDContexte.compact ("82CD14559ADC954C6C64E1582DED52D0AAAE0253402668303B1DD9E5B23C40053FA0F6C987C5A76FD8D46E186BC0EF16")))
	                     .opPlus (WDAPIHF.getFichierSansCasseNiAccent ("disco_evacuation").getRubriqueSansCasseNiAccent ("idevacuation"))
	                     .opPlus (WDContexte.compact ("F1E54645AE90D6E50341FB132F2B2BC7EB3C520EA653A0D13CAEA8927DD4A7BD")),
	                     WDAPIHF.hErreurInfo ());
	                    // The first write failure stops integration. Later occurrences are not
	                    // processed, the counter stays below the count, and the procedure returns
	                    // 7.
	                    break fOU1;
	                  }
	                  else
	                    {
	                    // When the incoming date is not later than the stored one (including equal
	                    // dates), the record is kept as is and still counts as handled.
	                    vWD_fwdCptIgnores .opInc ();
	                    continue fOU1;
	                  }
	                }
	              }
	              else
	                {
	                // Mise à jour de la table avec le contenu du colleteur
	                WDAPIHF.memoireVersFichier (
	                 vWD_ptrDefaut.get (vWD_i), 
	                WDAPIHF.getFichierSansCasseNiAccent ("disco_evacuation"));
	                // Incrémentation des ajouts
	                vWD_fwdCptAjouts .opInc ();
	                if (WDAPIHF.hAjoute (
	                 WDAPIHF.getFichierSansCasseNiAccent ("disco_evacuation"),
	                  new WDEntier4 (393216)).getBoolean ())
	                  {
	                  vWD_fwdCptIgnores .opInc ();
	                  continue fOU1;
	                }
	                //Erreur
	                fWD_gestionErreur (((WDObjet) new WDChaineU (WDContexte.compact ("3214CDF45297AB769F7407BC69FA5D416ECC20D143F32353E5F9C1BCD6FB4510188C16E2C738F0BA5129B7DB123AE08B")))
	                 .opPlus (WDAPIHF.getFichierSansCasseNiAccent ("disco_evacuation").getRubriqueSansCasseNiAccent ("idevacuation"))
	                 .opPlus (WDContexte.compact ("DD34907FA81F4E40EF5EC00A6C124053E6DC2FCDC8A9655B6570DC3783290DD0")),
	                 WDAPIHF.hErreurInfo ());
	                // As with a failed update, a failed add stops the loop, so the procedure
	                // returns 7.
	                break fOU1;
	              }
	            }
	            // Any shortfall means integration stopped early; 7 was set before the loop and is
	            // returned.
	            if (vWD_fwdCptIgnores.opEgal (vWD_fwdNbrOccurrences, 0)==false)
	              {
	              // Toutes les occurrences n'ont pas été traitées
	              return vWD_PROC_RETOUR;
	            }
	          }
	        }

	      }
	      // 8 is also returned when the input has no occurrences, in which case nothing is sent.
	      vWD_PROC_RETOUR.setValeur (8);
	    }
	    catch(WDErreurNonFatale wdenf_erreur)
	    {
	      // A non-fatal error returns the value held by the error object instead of the codes
	      // above.
	      wdenf_erreur.catch_GEN();
	      return wdenf_erreur.getValeurRetour();
	    }
	    catch(WDException wde_erreur)
	    {
	      wde_erreur.catch_GEN();
	      return wde_erreur.getValeurRetour();
	    }
	  }
	  finally
	  {
	    // This always runs, including after the early returns inside the try.
	    WDCollProc.finExecProcGlobale();
	  }
	  return vWD_PROC_RETOUR;
	}

}
