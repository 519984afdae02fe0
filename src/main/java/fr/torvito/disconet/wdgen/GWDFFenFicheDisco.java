/*
 * Shows one disco of one client, manages its position and its photos, and starts a new visit.
 * declarerGlobale receives the client coordinates and the disco number, builds the photo folder
 * path from the local data folder, client number and disco number, and fills the combos. init then
 * reads the disco by the composite key numclientnumdisco, copies it into the bound controls,
 * counts the photos left to download and lists the local thumbnails. Child windows report back
 * through fermetureFenetreFille, which saves a position, adds a photo or reads the record again.
 * litDisco makes the record current and must run before any disco item is read or written.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Disco form, opened from fenListeDisco with the client coordinates and the disco number. Its
 * fields are bound to the disco file (read only: the visit assistant reads them). Buttons open
 * fenConfigGPS (saves the position), fenCarte (the disco's marker moved on the map, saved), fenCaméra (adds a photo), FenFicheVisite (a new visit) and
 * start the download of the photos not yet on the device. Returns true when the disco was changed.
 */
public class GWDFFenFicheDisco extends WDFenetre
{
	/**
	 * Bound controls in display order, 34 pixels apart from y 12 to y 726; the combos show disco
	 * items filled from reference tables or text lists.
	 */
	public GWDsaiAdresse1 mWD_saiAdresse1;
	public GWDsaiDerniereVisite mWD_saiDerniereVisite;
	public GWDcomboIdMarque mWD_comboIdMarque;
	public GWDcomboIdType mWD_comboIdType;
	public GWDcomboIdDiametre mWD_comboIdDiametre;
	public GWDsaiNumSerie mWD_saiNumSerie;
	public GWDcomboLogoNF mWD_comboLogoNF;
	public GWDcomboMarquageConforme mWD_comboMarquageConforme;
	public GWDcomboIdReseau mWD_comboIdReseau;
	public GWDcomboIdImplantation mWD_comboIdImplantation;
	public GWDcomboTraitementEau mWD_comboTraitementEau;
	public GWDcomboIdTraitement mWD_comboIdTraitement;
	public GWDsaiHauteurAval mWD_saiHauteurAval;
	public GWDcomboIdComplementaire mWD_comboIdComplementaire;
	public GWDcomboConforLocal mWD_comboConforLocal;
	public GWDcomboIdConformite mWD_comboIdConformite;
	public GWDcomboRisqueImmersion mWD_comboRisqueImmersion;
	public GWDcomboIdEvacuation mWD_comboIdEvacuation;
	public GWDcomboPoseProtection mWD_comboPoseProtection;
	public GWDcomboIdProtection mWD_comboIdProtection;
	public GWDcomboPresenceBipasse mWD_comboPresenceBipasse;
	public GWDcomboIdBipasse mWD_comboIdBipasse;
	/**
	 * Action buttons, two per row at x 12 and 186, and the photo gallery below them.
	 */
	public GWDbtnGPS mWD_btnGPS;
	public GWDbtnPhoto mWD_btnPhoto;
	public GWDbtnVisite mWD_btnVisite;
	public GWDbtnPhotoATelecharger mWD_btnPhotoATelecharger;
	public GWDbtnCarte mWD_btnCarte;
	public GWDzrGalerie mWD_zrGalerie;
	/**
	 * Client coordinates from the opener; NumClient and Nom feed the key, the folder, the title
	 * and the child windows.
	 */
	public WDObjet vWD_gstCoordonneesClient;
	/**
	 * Disco number, the second part of the key with the client number.
	 */
	public WDObjet vWD_eParamNumDisco;
	/** Folder of the disco's photos, ending with a separator. */
	public WDObjet vWD_gcCheminPhoto;

	/**
	 * All three globals hold the unallocated marker until declarerGlobale runs; gcCheminPhoto gets
	 * a fresh string there.
	 */
	public GWDFFenFicheDisco()
	{
		vWD_gstCoordonneesClient = WDVarNonAllouee.ref;
		vWD_eParamNumDisco = WDVarNonAllouee.ref;
		vWD_gcCheminPhoto = WDVarNonAllouee.ref;
	}

	@Override
	protected void creerChamps()
	{
		mWD_saiAdresse1 = new GWDsaiAdresse1();
		mWD_saiDerniereVisite = new GWDsaiDerniereVisite();
		mWD_comboIdMarque = new GWDcomboIdMarque();
		mWD_comboIdType = new GWDcomboIdType();
		mWD_comboIdDiametre = new GWDcomboIdDiametre();
		mWD_saiNumSerie = new GWDsaiNumSerie();
		mWD_comboLogoNF = new GWDcomboLogoNF();
		mWD_comboMarquageConforme = new GWDcomboMarquageConforme();
		mWD_comboIdReseau = new GWDcomboIdReseau();
		mWD_comboIdImplantation = new GWDcomboIdImplantation();
		mWD_comboTraitementEau = new GWDcomboTraitementEau();
		mWD_comboIdTraitement = new GWDcomboIdTraitement();
		mWD_saiHauteurAval = new GWDsaiHauteurAval();
		mWD_comboIdComplementaire = new GWDcomboIdComplementaire();
		mWD_comboConforLocal = new GWDcomboConforLocal();
		mWD_comboIdConformite = new GWDcomboIdConformite();
		mWD_comboRisqueImmersion = new GWDcomboRisqueImmersion();
		mWD_comboIdEvacuation = new GWDcomboIdEvacuation();
		mWD_comboPoseProtection = new GWDcomboPoseProtection();
		mWD_comboIdProtection = new GWDcomboIdProtection();
		mWD_comboPresenceBipasse = new GWDcomboPresenceBipasse();
		mWD_comboIdBipasse = new GWDcomboIdBipasse();
		mWD_btnGPS = new GWDbtnGPS();
		mWD_btnPhoto = new GWDbtnPhoto();
		mWD_btnVisite = new GWDbtnVisite();
		mWD_btnPhotoATelecharger = new GWDbtnPhotoATelecharger();
		mWD_btnCarte = new GWDbtnCarte();
		mWD_zrGalerie = new GWDzrGalerie();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		// Two parameters are read by position, index 0 the coordinates and index 1 the disco
		// number; a missing one is left null.
		super.declarerGlobale(parametres, 2, 2);
		vWD_gstCoordonneesClient = (parametres != null && parametres.length > 0 ? parametres[0] : null);
		super.ajouterVariableGlobale("gstCoordonnéesClient", vWD_gstCoordonneesClient);
		// The first parameter is processed as a coordinates structure, the class that the later
		// checkType calls expect.
		vWD_gstCoordonneesClient = WDParametre.traiterParametreClasse(vWD_gstCoordonneesClient, 1, false, GWDCstCoordonneesClient.class, 36);
		vWD_eParamNumDisco = (parametres != null && parametres.length > 1 ? parametres[1] : null);
		super.ajouterVariableGlobale("eParamNumDisco", vWD_eParamNumDisco);
		// The converted disco number replaces the field that the key, the folder and the buttons
		// read.
		vWD_eParamNumDisco = WDParametre.traiterParametre(vWD_eParamNumDisco, 2, false, 7);
		try
		{
			// The returned value starts at false; only a saved position or a changed visit sets it
			// to true.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, false);
			// Same folder as the photo upload reads (collProcéduresGlobales.EnvoiPhotoDébut).
			super.ajouterVariableGlobale("gcCheminPhoto", vWD_gcCheminPhoto = new WDChaineU());
			// The path is the local data folder, separator, client number, separator, disco
			// number, separator, each number formatted by numeriqueVersChaine with its own format.
			// The trailing separator lets AjoutePhoto and RempliGalerie append file names
			// directly.
			vWD_gcCheminPhoto.setValeur(GWDPDiscoNet_MOB.getInstance().vWD_GcCheminLocalDonnees.opPlus(WDAPIFichier_Commun.fSep()).opPlus(WDAPINum.numeriqueVersChaine(vWD_gstCoordonneesClient.checkType(GWDCstCoordonneesClient.class).mWD_NumClient, WDContexte.compact("7718F54423AA1D8D56260064A62B9771ABDBEDF0D4E54FD18BE9D2BAE505B995"))).opPlus(WDAPIFichier_Commun.fSep()).opPlus(WDAPINum.numeriqueVersChaine(vWD_eParamNumDisco, WDContexte.compact("396EC8E52A18BD1B0298562B706A18D18A40F87675897287EB1A60CC3ADA8587"))).opPlus(WDAPIFichier_Commun.fSep()));
			// This window's name is passed to collSynchronisation.MAJInterfaceAcces before init
			// runs.
			GWDCPcollSynchronisation.fWD_mAJInterfaceAcces(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
			// The combos are filled before init reads the record into them.
			fWD_rempliComboLocale();
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// An error here is handled by the generic handler; later steps that use the path or
			// the combos then run with whatever was set before the error.
			e.catch_GEN();
		}
	}

	/**
	 * Reads the disco, shows it, greys the read-only combos' selection entry, counts the photos to
	 * download and fills the gallery.
	 */
	@Override
	public void init()
	{
		// The base initialisation runs before the disco is read.
		super.init();
		try
		{
			// Makes the disco current; fichierVersEcran runs only if it was found, so an unknown
			// number leaves the controls at their initial empty values.
			fWD_litDisco();
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("disco")).getBoolean())
			{
				WDAPIFenetre_Commun.fichierVersEcran();
			}
			// Appends " (" + client name + ")" to the title, giving "Fiche : disconnecteur (client
			// name)".
			WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_TITRE, new WDChaineU(" (").opPlus(vWD_gstCoordonneesClient.checkType(GWDCstCoordonneesClient.class).mWD_Nom).opPlus(")"));
			GWDCPcollProceduresGlobales.fWD_griserSelectionInaccessible(WDContexte.getMaFenetre());
			// Passes the folder, both key parts and the full name of btnPhotoATélécharger so the
			// count can be shown on that button; the download thread later gets the same four
			// values.
			GWDCPcollSynchronisation.fWD_mAJNbPhotoATelecharger(vWD_gcCheminPhoto, vWD_gstCoordonneesClient.checkType(GWDCstCoordonneesClient.class).mWD_NumClient, vWD_eParamNumDisco, mWD_btnPhotoATelecharger.getProp(EWDPropriete.PROP_NOMCOMPLET));
			// The gallery is filled last, once the folder path is known.
			fWD_rempliGalerie();
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// An error in any step skips the remaining steps of init.
			e.catch_GEN();
		}
	}

	/**
	 * fenConfigGPS: a valid position is saved in the disco. fenCarte: the point Valider returns is saved in the disco. fenCaméra: the photo taken is added.
	 * FenFicheVisite: a saved visit changed the disco (last visit, state), which is read again.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		// The base handling runs before the closed child is examined.
		super.fermetureFenetreFille();
		try
		{
			// The name and returned value of the child that just closed; each branch below
			// compares the name with one project window and reads the returned value in that
			// child's own shape.
			WDObjet vWD_nomFenFille = WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM);
			WDObjet vWD_valeurRenvoyee = WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE);
			if (vWD_nomFenFille.opEgal(GWDPDiscoNet_MOB.getInstance().mWD_fenConfigGPS.getProp(EWDPropriete.PROP_NOM), 0))
			{
				// fenConfigGPS returns an object with PositionValide, Latitude and Longitude
				// properties; zoom is passed as null, so the stored zoom is kept.
				if (vWD_valeurRenvoyee.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean())
				{
					fWD_enregistrePosition(vWD_valeurRenvoyee.getProp(EWDPropriete.PROP_LATITUDE), vWD_valeurRenvoyee.getProp(EWDPropriete.PROP_LONGITUDE), null);
				}
			}
			else if (vWD_nomFenFille.opEgal(GWDPDiscoNet_MOB.getInstance().mWD_fenCarte.getProp(EWDPropriete.PROP_NOM), 0))
			{
				// Fermer returns the point unfilled (0, 0), a point the project holds for no position (reqDiscoCoordonnéeParClient).
				if (vWD_valeurRenvoyee.checkType(GWDCstPointGPS.class).mWD_Latitude.opDiff(0) && vWD_valeurRenvoyee.checkType(GWDCstPointGPS.class).mWD_Longitude.opDiff(0))
				{
					// Unlike the GPS branch, the zoom chosen on the map is saved too.
					fWD_enregistrePosition(vWD_valeurRenvoyee.checkType(GWDCstPointGPS.class).mWD_Latitude, vWD_valeurRenvoyee.checkType(GWDCstPointGPS.class).mWD_Longitude, vWD_valeurRenvoyee.checkType(GWDCstPointGPS.class).mWD_Zoom);
				}
			}
			else if (vWD_nomFenFille.opEgal(GWDPDiscoNet_MOB.getInstance().mWD_fenCamera.getProp(EWDPropriete.PROP_NOM), 0))
			{
				// An empty string means no photo was taken; any other value is the path of the
				// capture.
				if (vWD_valeurRenvoyee.opDiff(""))
				{
					fWD_ajoutePhoto(vWD_valeurRenvoyee);
				}
			}
			else if (vWD_nomFenFille.opEgal(GWDPDiscoNet_MOB.getInstance().mWD_FenFicheVisite.getProp(EWDPropriete.PROP_NOM), 0))
			{
				// On true, the record is read again before fichierVersEcran because the visit
				// changed it, and this form passes true on to its opener.
				if (vWD_valeurRenvoyee.getBoolean())
				{
					fWD_litDisco();
					WDAPIFenetre_Commun.fichierVersEcran();
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, true);
				}
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// An error while reading the child's returned value leaves the record and the returned
			// value unchanged.
			e.catch_GEN();
		}
	}

	/**
	 * Makes the record of this disco the current record of the disco file.
	 */
	public void fWD_litDisco()
	{
		// Opens the local procedure context; finExecProcLocale in finally closes it even when the
		// read fails.
		initExecProcLocale("LitDisco");
		try
		{
			// Searches the composite key numclientnumdisco with a two-value series (client number,
			// disco number); callers test hTrouve on the disco file afterwards.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("disco"), WDAPIHF.getRubriqueSansCasseNiAccent("numclientnumdisco"), new WDSerie(new WDObjet[]{vWD_gstCoordonneesClient.checkType(GWDCstCoordonneesClient.class).mWD_NumClient, vWD_eParamNumDisco}));
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Saves a position in this disco's record (its zoom too, unless null); the form then returns true.
	 */
	public void fWD_enregistrePosition(WDObjet vWD_latitude, WDObjet vWD_longitude, WDObjet vWD_zoom)
	{
		// Same local procedure bracketing as LitDisco, closed in finally.
		initExecProcLocale("EnregistrePosition");
		try
		{
			// Reads the record first so the write targets this disco, whatever record another read
			// made current.
			fWD_litDisco();
			// When the disco is not found, nothing is written and no error is shown.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("disco")).getBoolean())
			{
				WDAPIHF.getFichierSansCasseNiAccent("disco").getRubriqueSansCasseNiAccent("latitude").setValeur(vWD_latitude);
				WDAPIHF.getFichierSansCasseNiAccent("disco").getRubriqueSansCasseNiAccent("longitude").setValeur(vWD_longitude);
				// The GPS branch passes null here and keeps the stored zoom; the map branch passes
				// its zoom.
				if (vWD_zoom != null)
				{
					WDAPIHF.getFichierSansCasseNiAccent("disco").getRubriqueSansCasseNiAccent("zoom").setValeur(vWD_zoom);
				}
				// Stamps the change with the system date and time.
				WDAPIHF.getFichierSansCasseNiAccent("disco").getRubriqueSansCasseNiAccent("dernieremodif").setValeur(WDAPIDate_Commun.dateHeureSys());
				// hModifie writes the current record back; on failure the message and hErreurInfo
				// go to collSynchronisation.gestionErreur and the returned value stays as it was.
				if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("disco")).getBoolean())
				{
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, true);
				}
				else
				{
					GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU("La position du disconnecteur n'a pas été enregistrée"), WDAPIHF.hErreurInfo());
				}
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Fills every combo before init reads the record into them. Combos whose names start with
	 * comboId get a reference table named by the first argument (disco_marque … visite_bipasse);
	 * the others use rempliComboTxt, either with the combo alone or with an explicit list.
	 */
	public void fWD_rempliComboLocale()
	{
		initExecProcLocale("RempliComboLocale");
		try
		{
			GWDCPcollProceduresGlobales.fWD_rempliCombo(new WDChaineU("disco_marque"), mWD_comboIdMarque);
			GWDCPcollProceduresGlobales.fWD_rempliCombo(new WDChaineU("disco_type"), mWD_comboIdType);
			GWDCPcollProceduresGlobales.fWD_rempliCombo(new WDChaineU("disco_diametre"), mWD_comboIdDiametre);
			// Logo NF gets its list from rempliComboTxt called with the combo only.
			GWDCPcollProceduresGlobales.fWD_rempliComboTxt(mWD_comboLogoNF);
			GWDCPcollProceduresGlobales.fWD_rempliComboTxt(mWD_comboMarquageConforme);
			GWDCPcollProceduresGlobales.fWD_rempliCombo(new WDChaineU("disco_reseau"), mWD_comboIdReseau);
			GWDCPcollProceduresGlobales.fWD_rempliCombo(new WDChaineU("disco_implantation"), mWD_comboIdImplantation);
			// Same list as the visit assistant's comboTraitementEau, so both keep the same stored values.
			GWDCPcollProceduresGlobales.fWD_rempliComboTxt(mWD_comboTraitementEau, new WDChaineU(WDContexte.compact("DC3E2052DEA91984E3C247ED08ED086A79E264B37669FD1ADB8B78DB503CC3EF1F479ED080ED384B9D1443F09F9E2A9B6210509A942C065EE69709087BE2DA8F")));
			GWDCPcollProceduresGlobales.fWD_rempliCombo(new WDChaineU("disco_traitement"), mWD_comboIdTraitement);
			GWDCPcollProceduresGlobales.fWD_rempliCombo(new WDChaineU("disco_complementaire"), mWD_comboIdComplementaire);
			GWDCPcollProceduresGlobales.fWD_rempliComboTxt(mWD_comboConforLocal);
			GWDCPcollProceduresGlobales.fWD_rempliCombo(new WDChaineU("disco_conformite"), mWD_comboIdConformite);
			GWDCPcollProceduresGlobales.fWD_rempliComboTxt(mWD_comboRisqueImmersion);
			GWDCPcollProceduresGlobales.fWD_rempliCombo(new WDChaineU("disco_evacuation"), mWD_comboIdEvacuation);
			GWDCPcollProceduresGlobales.fWD_rempliComboTxt(mWD_comboPoseProtection);
			GWDCPcollProceduresGlobales.fWD_rempliCombo(new WDChaineU("disco_protection"), mWD_comboIdProtection);
			GWDCPcollProceduresGlobales.fWD_rempliComboTxt(mWD_comboPresenceBipasse);
			// The bipasse combo reads the visite_bipasse table, unlike the disco_ tables above.
			GWDCPcollProceduresGlobales.fWD_rempliCombo(new WDChaineU("visite_bipasse"), mWD_comboIdBipasse);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// An error stops the filling, so later combos in the sequence stay empty.
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Lists the disco's photos, sent or not, and shows those whose thumbnail is on the device. Also
	 * called by name ("FenFicheDisco.RempliGalerie") from the photo download thread.
	 */
	public void fWD_rempliGalerie()
	{
		// Same local procedure bracketing, closed in finally.
		initExecProcLocale("RempliGalerie");
		try
		{
			// Reused for every row; its value is passed to zoneRepeteeAjouteLigne each time.
			WDChaine vWD_cVignette = new WDChaineU();
			// Empties the gallery first, so a refill after AjoutePhoto or from the download thread
			// does not duplicate rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_zrGalerie);
			// Two passes: nTransmise 0 lists the photos not yet sent, then 1 the photos already
			// sent; bparamarchive false keeps archived photos out of both.
			for (WDEntier4 vWD_nTransmise = new WDEntier4(0); vWD_nTransmise.opInfEgal(1); vWD_nTransmise.opInc())
			{
				// All four query parameters are set again before each hExecuteRequete because
				// bparamtransmise changes between passes.
				WDAPIHF.getFichierSansCasseNiAccent("reqphotolistepardisco").getRubriqueSansCasseNiAccent("eparamnumclient").setValeur(vWD_gstCoordonneesClient.checkType(GWDCstCoordonneesClient.class).mWD_NumClient);
				WDAPIHF.getFichierSansCasseNiAccent("reqphotolistepardisco").getRubriqueSansCasseNiAccent("eparamnumdisco").setValeur(vWD_eParamNumDisco);
				WDAPIHF.getFichierSansCasseNiAccent("reqphotolistepardisco").getRubriqueSansCasseNiAccent("bparamarchive").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("reqphotolistepardisco").getRubriqueSansCasseNiAccent("bparamtransmise").setValeur(vWD_nTransmise.opEgal(1, 0));
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqphotolistepardisco"));
				IWDParcours vWD_parcours = null;
				try
				{
					// Iterates the query result; finParcours in finally ends the iteration even if
					// a row throws.
					vWD_parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("reqphotolistepardisco"), null, true);
					while (vWD_parcours.testParcours())
					{
						// Thumbnail name as the photo upload reads it (collProcéduresGlobales.EnvoiPhotoDébut).
						vWD_cVignette.setValeur(vWD_gcCheminPhoto.opPlus(WDAPIHF.getFichierSansCasseNiAccent("reqphotolistepardisco").getRubriqueSansCasseNiAccent("nom")).opPlus("_").opPlus(WDContexte.compact("1FBB4F2C36929CF267746E9C6CE3000A4DC11561149EDD08EA8792FD6F0D5372")));
						// A photo whose thumbnail file is missing is skipped, so a sent photo not
						// yet downloaded has no row until the download thread calls RempliGalerie
						// again.
						if (WDAPIFichier_Commun.fFichierExiste(vWD_cVignette.getString()).getBoolean())
						{
							// Column values go to attVignette (thumbnail path, the image's value)
							// and attNomPhoto (photo name, the label's value), in that order.
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_zrGalerie, new WDObjet[]{vWD_cVignette, WDAPIHF.getFichierSansCasseNiAccent("reqphotolistepardisco").getRubriqueSansCasseNiAccent("nom")});
						}
					}
				}
				finally
				{
					if (vWD_parcours != null)
					{
						vWD_parcours.finParcours();
					}
				}
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// An error stops the listing, leaving the gallery with the rows added so far.
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Toast shown for the photo download thread ("FenFicheDisco.ToastAfficheLocal").
	 */
	public void fWD_toastAfficheLocal(WDObjet pWD_Message, WDObjet pWD_Titre, WDObjet pWD_CouleurFond, WDObjet pWD_Duree)
	{
		initExecProcLocale("ToastAfficheLocal");
		try
		{
			// Forwards the four arguments unchanged to collSynchronisation.toastAffichePerso.
			GWDCPcollSynchronisation.fWD_toastAffichePerso(pWD_Message, pWD_Titre, pWD_CouleurFond, pWD_Duree);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Adds the photo taken by fenCaméra: the image is stored in the disco's photo folder under the
	 * names the upload reads (image and thumbnail), and a photo record, not yet sent, is added.
	 */
	public void fWD_ajoutePhoto(WDObjet pWD_CheminCapture)
	{
		// Same local procedure bracketing, closed in finally.
		initExecProcLocale("AjoutePhoto");
		try
		{
			WDChaine vWD_cNom = new WDChaineU();
			WDBuffer vWD_bufImage = new WDBuffer();
			// The photo name is its date and time, YYYYMMDDHHMMSS.
			vWD_cNom.setValeur(WDAPIChaine.gauche(WDAPIDate_Commun.dateHeureSys(), 14));
			// The folder is created on the first photo of this disco.
			if (!WDAPIFichier_Commun.fRepertoireExiste(vWD_gcCheminPhoto.getString()).getBoolean())
			{
				WDAPIFichier_Commun.fRepCree(vWD_gcCheminPhoto.getString());
			}
			// The capture is loaded once and the same bytes are saved twice: as the image, and as
			// the thumbnail named name + "_" + the suffix that RempliGalerie also appends.
			vWD_bufImage.setValeur(WDAPIFichier_Commun.fChargeBuffer(pWD_CheminCapture.getString()));
			WDAPIFichier_Commun.fSauveBuffer(vWD_gcCheminPhoto.opPlus(vWD_cNom).opPlus(WDContexte.compact("400E3A90A5C9A865273B3D078D1C2CF2165B2A84A1808B3DCD7989BD7746049C")).getString(), vWD_bufImage);
			WDAPIFichier_Commun.fSauveBuffer(vWD_gcCheminPhoto.opPlus(vWD_cNom).opPlus("_").opPlus(WDContexte.compact("1FBB4F2C36929CF267746E9C6CE3000A4DC11561149EDD08EA8792FD6F0D5372")).getString(), vWD_bufImage);
			// Resets the photo file's current record before the items are set, so nothing is
			// carried over from an earlier photo record.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("photo"));
			WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("numclient").setValeur(vWD_gstCoordonneesClient.checkType(GWDCstCoordonneesClient.class).mWD_NumClient);
			WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("numdisco").setValeur(vWD_eParamNumDisco);
			// The subscriber number comes from the project global GeNumAbonne.
			WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("numabonne").setValeur(GWDPDiscoNet_MOB.getInstance().vWD_GeNumAbonne);
			WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("nom").setValeur(vWD_cNom);
			// transmise false places the photo in RempliGalerie's first pass and marks it as not
			// yet sent.
			WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("transmise").setValeur(false);
			WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("archive").setValeur(false);
			WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("legende").setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("dernieremodif").setValeur(WDAPIDate_Commun.dateHeureSys());
			// On a failed add the message and hErreurInfo go to collSynchronisation.gestionErreur;
			// the files already saved stay in the folder.
			if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("photo"), new WDEntier4(393216)).getBoolean())
			{
				GWDCPcollSynchronisation.fWD_gestionErreur(new WDChaineU("La photo n'a pas été enregistrée"), WDAPIHF.hErreurInfo());
			}
			// The gallery is rebuilt either way, but the new photo only appears if its record was
			// added, since rows come from the photo query.
			fWD_rempliGalerie();
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// The element set and the project are the same project instance.
		return GWDPDiscoNet_MOB.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}

	/**
	 * The style flags below return fixed values; only isAvecAscenseurAuto, isAvecBarreDeTitre and
	 * isMaximisee return true.
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public void initialiserObjet()
	{
		// Window properties are set first; each control is then initialised and registered, and
		// terminerInitialisation comes last.
		super.setNom("FenFicheDisco");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Height 1174: the gallery starts at y 934 and is 232 high, ending at 1166, with 8 pixels
		// below.
		super.setTailleInitiale(360, 1174);
		super.setTitre("Fiche : disconnecteur");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);

		activerEcoute();
		mWD_saiAdresse1.initialiserObjet();
		super.ajouter("saiAdresse1", mWD_saiAdresse1);
		mWD_saiDerniereVisite.initialiserObjet();
		// Registered names keep accented spellings (saiDernièreVisite, saiNumSérie,
		// btnPhotoATélécharger) while the Java fields do not; lookups by name must use the
		// registered spelling.
		super.ajouter("saiDernièreVisite", mWD_saiDerniereVisite);
		mWD_comboIdMarque.initialiserObjet();
		super.ajouter("comboIdMarque", mWD_comboIdMarque);
		mWD_comboIdType.initialiserObjet();
		super.ajouter("comboIdType", mWD_comboIdType);
		mWD_comboIdDiametre.initialiserObjet();
		super.ajouter("comboIdDiametre", mWD_comboIdDiametre);
		mWD_saiNumSerie.initialiserObjet();
		super.ajouter("saiNumSérie", mWD_saiNumSerie);
		mWD_comboLogoNF.initialiserObjet();
		super.ajouter("comboLogoNF", mWD_comboLogoNF);
		mWD_comboMarquageConforme.initialiserObjet();
		super.ajouter("comboMarquageConforme", mWD_comboMarquageConforme);
		mWD_comboIdReseau.initialiserObjet();
		super.ajouter("comboIdReseau", mWD_comboIdReseau);
		mWD_comboIdImplantation.initialiserObjet();
		super.ajouter("comboIdImplantation", mWD_comboIdImplantation);
		mWD_comboTraitementEau.initialiserObjet();
		super.ajouter("comboTraitementEau", mWD_comboTraitementEau);
		mWD_comboIdTraitement.initialiserObjet();
		super.ajouter("comboIdTraitement", mWD_comboIdTraitement);
		mWD_saiHauteurAval.initialiserObjet();
		super.ajouter("saiHauteurAval", mWD_saiHauteurAval);
		mWD_comboIdComplementaire.initialiserObjet();
		super.ajouter("comboIdComplementaire", mWD_comboIdComplementaire);
		mWD_comboConforLocal.initialiserObjet();
		super.ajouter("comboConforLocal", mWD_comboConforLocal);
		mWD_comboIdConformite.initialiserObjet();
		super.ajouter("comboIdConformite", mWD_comboIdConformite);
		mWD_comboRisqueImmersion.initialiserObjet();
		super.ajouter("comboRisqueImmersion", mWD_comboRisqueImmersion);
		mWD_comboIdEvacuation.initialiserObjet();
		super.ajouter("comboIdEvacuation", mWD_comboIdEvacuation);
		mWD_comboPoseProtection.initialiserObjet();
		super.ajouter("comboPoseProtection", mWD_comboPoseProtection);
		mWD_comboIdProtection.initialiserObjet();
		super.ajouter("comboIdProtection", mWD_comboIdProtection);
		mWD_comboPresenceBipasse.initialiserObjet();
		super.ajouter("comboPresenceBipasse", mWD_comboPresenceBipasse);
		mWD_comboIdBipasse.initialiserObjet();
		super.ajouter("comboIdBipasse", mWD_comboIdBipasse);
		mWD_btnGPS.initialiserObjet();
		super.ajouter("btnGPS", mWD_btnGPS);
		mWD_btnPhoto.initialiserObjet();
		super.ajouter("btnPhoto", mWD_btnPhoto);
		mWD_btnVisite.initialiserObjet();
		super.ajouter("btnVisite", mWD_btnVisite);
		mWD_btnPhotoATelecharger.initialiserObjet();
		// The thread receives this button's full name (PROP_NOMCOMPLET), which resolves through
		// the registered name.
		super.ajouter("btnPhotoATélécharger", mWD_btnPhotoATelecharger);
		mWD_btnCarte.initialiserObjet();
		super.ajouter("btnCarte", mWD_btnCarte);
		// The gallery is added last, after the buttons.
		mWD_zrGalerie.initialiserObjet();
		super.ajouter("zrGalerie", mWD_zrGalerie);
		super.terminerInitialisation();
	}

	class GWDsaiAdresse1 extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheDisco.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 110, 26);
			super.setRectCompPrincipal(110, 2, 226, 26);
			super.setNom("saiAdresse1");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Adresse");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(12, 12);
			super.setTailleInitiale(336, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Bound to adresse1; this control is also passed to FenFicheVisite by btnVisite.
			super.setLiaisonFichier("disco", "adresse1");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDsaiDerniereVisite extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheDisco.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 110, 26);
			super.setRectCompPrincipal(110, 2, 226, 26);
			super.setNom("saiDernièreVisite");
			super.setType(20002);
			super.setBulle("");
			super.setLibelle("Dernière visite");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(12, 46);
			super.setTailleInitiale(336, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Date of the last visit, stored as year, month and day digits (AAAAMMJJ) and shown
			// through the date picker mask; a saved visit changes it, hence the reread in
			// fermetureFenetreFille.
			super.setLiaisonFichier("disco", "dernierevisite");
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDcomboIdMarque extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheDisco.this.getWDFenetreThis());
			// Combos use a 130-pixel label and a 206-pixel list, again 336 pixels wide in all.
			super.setRectLibelle(0, 2, 130, 26);
			super.setRectCompPrincipal(130, 2, 206, 26);
			super.setNom("comboIdMarque");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Marque");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(12, 80);
			super.setTailleInitiale(336, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Bound to idmarque; fichierVersEcran selects the entry matching the stored value,
			// which exists only because RempliComboLocale ran first.
			super.setLiaisonFichier("disco", "idmarque");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDcomboIdType extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheDisco.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 130, 26);
			super.setRectCompPrincipal(130, 2, 206, 26);
			super.setNom("comboIdType");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Type");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(12, 114);
			super.setTailleInitiale(336, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setLiaisonFichier("disco", "idtype");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDcomboIdDiametre extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheDisco.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 130, 26);
			super.setRectCompPrincipal(130, 2, 206, 26);
			super.setNom("comboIdDiametre");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Diamètre");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(12, 148);
			super.setTailleInitiale(336, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setLiaisonFichier("disco", "iddiametre");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDsaiNumSerie extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheDisco.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 110, 26);
			super.setRectCompPrincipal(110, 2, 226, 26);
			super.setNom("saiNumSérie");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("N° série");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(12, 182);
			super.setTailleInitiale(336, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setLiaisonFichier("disco", "numserie");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDcomboLogoNF extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheDisco.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 130, 26);
			super.setRectCompPrincipal(130, 2, 206, 26);
			super.setNom("comboLogoNF");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Logo NF");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(12, 216);
			super.setTailleInitiale(336, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Bound to logonf; its entries come from rempliComboTxt, not from a reference table.
			super.setLiaisonFichier("disco", "logonf");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDcomboMarquageConforme extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheDisco.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 130, 26);
			super.setRectCompPrincipal(130, 2, 206, 26);
			super.setNom("comboMarquageConforme");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Marquage conforme");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(12, 250);
			super.setTailleInitiale(336, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setLiaisonFichier("disco", "marquageconforme");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDcomboIdReseau extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheDisco.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 130, 26);
			super.setRectCompPrincipal(130, 2, 206, 26);
			super.setNom("comboIdReseau");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Réseau");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(12, 284);
			super.setTailleInitiale(336, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setLiaisonFichier("disco", "idreseau");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDcomboIdImplantation extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheDisco.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 130, 26);
			super.setRectCompPrincipal(130, 2, 206, 26);
			super.setNom("comboIdImplantation");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Implantation");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(12, 318);
			super.setTailleInitiale(336, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setLiaisonFichier("disco", "idimplantation");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDcomboTraitementEau extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheDisco.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 130, 26);
			super.setRectCompPrincipal(130, 2, 206, 26);
			super.setNom("comboTraitementEau");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Traitement de l'eau");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(12, 352);
			super.setTailleInitiale(336, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Bound to traitementeau; the explicit list given in RempliComboLocale provides its
			// entries.
			super.setLiaisonFichier("disco", "traitementeau");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDcomboIdTraitement extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheDisco.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 130, 26);
			super.setRectCompPrincipal(130, 2, 206, 26);
			super.setNom("comboIdTraitement");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Traitement");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(12, 386);
			super.setTailleInitiale(336, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setLiaisonFichier("disco", "idtraitement");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDsaiHauteurAval extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheDisco.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 110, 26);
			super.setRectCompPrincipal(110, 2, 226, 26);
			super.setNom("saiHauteurAval");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Hauteur aval");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(12, 420);
			super.setTailleInitiale(336, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setLiaisonFichier("disco", "hauteuraval");
			// Numeric input shown through the mask "+99,99 m".
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("+99,99 m"));
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDcomboIdComplementaire extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheDisco.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 130, 26);
			super.setRectCompPrincipal(130, 2, 206, 26);
			super.setNom("comboIdComplementaire");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Complémentaire");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(12, 454);
			super.setTailleInitiale(336, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setLiaisonFichier("disco", "idcomplementaire");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDcomboConforLocal extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheDisco.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 130, 26);
			super.setRectCompPrincipal(130, 2, 206, 26);
			super.setNom("comboConforLocal");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Local conforme");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(12, 488);
			super.setTailleInitiale(336, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setLiaisonFichier("disco", "conforlocal");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDcomboIdConformite extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheDisco.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 130, 26);
			super.setRectCompPrincipal(130, 2, 206, 26);
			super.setNom("comboIdConformite");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Conformité");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(12, 522);
			super.setTailleInitiale(336, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setLiaisonFichier("disco", "idconformite");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDcomboRisqueImmersion extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheDisco.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 130, 26);
			super.setRectCompPrincipal(130, 2, 206, 26);
			super.setNom("comboRisqueImmersion");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Risque d'immersion");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(12, 556);
			super.setTailleInitiale(336, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setLiaisonFichier("disco", "risqueimmersion");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDcomboIdEvacuation extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheDisco.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 130, 26);
			super.setRectCompPrincipal(130, 2, 206, 26);
			super.setNom("comboIdEvacuation");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Évacuation");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(12, 590);
			super.setTailleInitiale(336, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setLiaisonFichier("disco", "idevacuation");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDcomboPoseProtection extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheDisco.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 130, 26);
			super.setRectCompPrincipal(130, 2, 206, 26);
			super.setNom("comboPoseProtection");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Pose protection");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(12, 624);
			super.setTailleInitiale(336, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Labelled "Pose protection" but bound to the verifprotection item.
			super.setLiaisonFichier("disco", "verifprotection");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDcomboIdProtection extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheDisco.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 130, 26);
			super.setRectCompPrincipal(130, 2, 206, 26);
			super.setNom("comboIdProtection");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Protection");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(12, 658);
			super.setTailleInitiale(336, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setLiaisonFichier("disco", "idprotection");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDcomboPresenceBipasse extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheDisco.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 130, 26);
			super.setRectCompPrincipal(130, 2, 206, 26);
			super.setNom("comboPresenceBipasse");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Présence bipasse");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(12, 692);
			super.setTailleInitiale(336, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setLiaisonFichier("disco", "presencebipasse");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDcomboIdBipasse extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheDisco.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 130, 26);
			super.setRectCompPrincipal(130, 2, 206, 26);
			super.setNom("comboIdBipasse");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Bipasse");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(12, 726);
			super.setTailleInitiale(336, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Bound to idbipasse, filled from the visite_bipasse table.
			super.setLiaisonFichier("disco", "idbipasse");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDbtnGPS extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheDisco.this.getWDFenetreThis());
			super.setNom("btnGPS");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Position GPS");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Button rows at y 766, 822 and 878, 56 apart: 48 pixels of height plus 8.
			super.setPositionInitiale(12, 766);
			super.setTailleInitiale(162, 48);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the child opens.
			super.clicSurBoutonGauche();
			try
			{
				// Opened without parameters; its result comes back through fermetureFenetreFille.
				WDAPIFenetre_Commun.ouvreFille(GWDPDiscoNet_MOB.getInstance().mWD_fenConfigGPS);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	class GWDbtnCarte extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheDisco.this.getWDFenetreThis());
			super.setNom("btnCarte");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Carte");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 878);
			super.setTailleInitiale(162, 48);
			super.setPlan(0);
			super.setVisibleInitial(true);
			// Altitude 28 follows the gallery's 27, while the button sits on the row above the
			// gallery.
			super.setAltitude(28);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The disco's own marker, with the members fenListeDisco gives the map; mode 3 moves it, alone on the map.
				WDChaine vWD_cMarqueur = new WDChaineU("[{\"Latitude\":\"%1\",\"Longitude\":\"%2\",\"Adresse1\":\"%3\",\"Adresse2\":\"%4\",\"NumSerie\":\"%5\",\"IdEtat\":\"%6\",\"DerniereVisite\":\"%7\",\"Zoom\":\"%8\"}]");
				// Reads the record now so the marker shows the stored position, including one
				// saved earlier from this form.
				fWD_litDisco();
				// A disco with no position (latitude or longitude 0, never saved by EnregistrePosition) gets fenListeDisco's message, not a marker at 0, 0.
				if (WDAPIHF.getFichierSansCasseNiAccent("disco").getRubriqueSansCasseNiAccent("latitude").opDiff(0) && WDAPIHF.getFichierSansCasseNiAccent("disco").getRubriqueSansCasseNiAccent("longitude").opDiff(0))
				{
					// Fills %1 to %8 in order: latitude, longitude, both address lines, serial
					// number, state id, last visit converted by dateVersChaine, and zoom.
					vWD_cMarqueur.setValeur(WDAPIChaine.chaineConstruit(vWD_cMarqueur, new String[]{WDAPIHF.getFichierSansCasseNiAccent("disco").getRubriqueSansCasseNiAccent("latitude").getString(), WDAPIHF.getFichierSansCasseNiAccent("disco").getRubriqueSansCasseNiAccent("longitude").getString(), WDAPIHF.getFichierSansCasseNiAccent("disco").getRubriqueSansCasseNiAccent("adresse1").getString(), WDAPIHF.getFichierSansCasseNiAccent("disco").getRubriqueSansCasseNiAccent("adresse2").getString(), WDAPIHF.getFichierSansCasseNiAccent("disco").getRubriqueSansCasseNiAccent("numserie").getString(), WDAPIHF.getFichierSansCasseNiAccent("disco").getRubriqueSansCasseNiAccent("idetat").getString(), WDAPIDate_Commun.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("disco").getRubriqueSansCasseNiAccent("dernierevisite"), WDContexte.compact("7FE2B721F88C88F1D9DA004CB0F0F89DED551E9224DD756A8B2DBA37F952E8C6")).getString(), WDAPIHF.getFichierSansCasseNiAccent("disco").getRubriqueSansCasseNiAccent("zoom").getString()}));
					// Parameters: client name, the one-marker JSON text, mode 3 and true; the
					// point returned on closing is handled in fermetureFenetreFille.
					WDAPIFenetre_Commun.ouvreFille(GWDPDiscoNet_MOB.getInstance().mWD_fenCarte, new WDObjet[]{GWDFFenFicheDisco.this.vWD_gstCoordonneesClient.checkType(GWDCstCoordonneesClient.class).mWD_Nom, vWD_cMarqueur, new WDEntier4(3), new WDBooleen(true)});
				}
				else
				{
					// The message is built around the client name; no map window opens.
					WDAPIDialogue.info(new WDChaineU(WDContexte.compact("1E27300A2C5944E511133C1410CFBC071CBF7EF5FAD96199A73C9211D859701193EE0460AF50AE5977F3BBF621A36237")).opPlus(GWDFFenFicheDisco.this.vWD_gstCoordonneesClient.checkType(GWDCstCoordonneesClient.class).mWD_Nom).opPlus(WDContexte.compact("49894FA1A07F04D6F00472D6BA7695CE24407A2017391F0AB825513AD395382AE7128ABFC40E6E77510CFE4F8A57AC840ADAC01268639E8264798DA3D11A6A38")).getString());
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	class GWDbtnPhoto extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheDisco.this.getWDFenetreThis());
			super.setNom("btnPhoto");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Photo");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(186, 766);
			super.setTailleInitiale(162, 48);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The camera returns the capture path, or an empty string when no photo was taken;
				// fermetureFenetreFille handles both.
				WDAPIFenetre_Commun.ouvreFille(GWDPDiscoNet_MOB.getInstance().mWD_fenCamera);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	class GWDbtnVisite extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheDisco.this.getWDFenetreThis());
			super.setNom("btnVisite");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Visite");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 822);
			super.setTailleInitiale(162, 48);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setAltitude(25);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Passes the client number, the disco number and the address control; a true
				// result makes this form read the disco again.
				WDAPIFenetre_Commun.ouvreFille(GWDPDiscoNet_MOB.getInstance().mWD_FenFicheVisite, new WDObjet[]{GWDFFenFicheDisco.this.vWD_gstCoordonneesClient.checkType(GWDCstCoordonneesClient.class).mWD_NumClient, GWDFFenFicheDisco.this.vWD_eParamNumDisco, mWD_saiAdresse1});
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	class GWDbtnPhotoATelecharger extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheDisco.this.getWDFenetreThis());
			super.setNom("btnPhotoATélécharger");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Photos à télécharger");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(186, 822);
			super.setTailleInitiale(162, 48);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setAltitude(26);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the button is greyed and the thread started.
			super.clicSurBoutonGauche();
			try
			{
				// Greyed until MAJNbPhotoATélécharger, called back by the thread, counts again.
				setProp(EWDPropriete.PROP_GRISE, true);
				// The thread gets the name of this button as its 4th argument, for MAJNbPhotoATélécharger.
				WDAPIVM.threadExecute(new WDChaineU("thTéléchargeImageRestante"), new WDChaineU("collSynchronisation.thTéléchargeImageRestante"), new WDObjet[]{GWDFFenFicheDisco.this.vWD_gcCheminPhoto, GWDFFenFicheDisco.this.vWD_gstCoordonneesClient.checkType(GWDCstCoordonneesClient.class).mWD_NumClient, GWDFFenFicheDisco.this.vWD_eParamNumDisco, getProp(EWDPropriete.PROP_NOMCOMPLET)});
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Photo gallery of the disco, filled by RempliGalerie: one row per photo whose thumbnail file is
	 * on the device (thumbnail path, photo name).
	 */
	class GWDzrGalerie extends WDZoneRepetee
	{
		class GWDattVignette extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attVignette");
				// Row attribute tied to imgVignette's value: the first column given to
				// zoneRepeteeAjouteLigne sets the thumbnail image.
				super.setChampAssocie(GWDzrGalerie.this.mWD_imgVignette);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDzrGalerie.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDattNomPhoto extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attNomPhoto");
				// Row attribute tied to libNomPhoto's value: the second column sets the photo
				// name.
				super.setChampAssocie(GWDzrGalerie.this.mWD_libNomPhoto);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDzrGalerie.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDimgVignette extends WDChampImage
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFenFicheDisco.this.getWDFenetreThis());
				super.setNom("imgVignette");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("");
				super.setNote("", "");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(4, 4);
				// 96-pixel thumbnail at 4, 4; the label starts at x 108, which is 4 + 96 + 8.
				super.setTailleInitiale(96, 96);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setPresenceLibelle(false);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDlibNomPhoto extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFenFicheDisco.this.getWDFenetreThis());
				super.setNom("libNomPhoto");
				super.setType(3);
				super.setBulle("");
				super.setLibelle("");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(108, 4);
				super.setTailleInitiale(240, 20);
				super.setPlan(0);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenFicheDisco.this.getWDFenetreThis());
			// Each row is 334 by 104, within the 336 by 232 gallery.
			super.setRectCompPrincipal(1, 1, 334, 104);
			super.setNom("zrGalerie");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 934);
			super.setTailleInitiale(336, 232);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setAltitude(27);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setModeSelection(99);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 334, 104);
			super.setPresenceLibelle(false);
			activerEcoute();
			// Sub-objects are initialised and added after the gallery's own properties and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Attributes are added before the controls they point at are initialised; they only
			// hold references set by setChampAssocie.
			mWD_attVignette.initialiserObjet();
			super.ajouterAttributZR(mWD_attVignette);
			mWD_attNomPhoto.initialiserObjet();
			super.ajouterAttributZR(mWD_attNomPhoto);
			mWD_imgVignette.initialiserObjet();
			super.ajouterChamp("imgVignette", mWD_imgVignette);
			mWD_libNomPhoto.initialiserObjet();
			super.ajouterChamp("libNomPhoto", mWD_libNomPhoto);
			// Runs after the explicit attributes and controls are added.
			creerAttributAuto();
		}

		/**
		 * Created by field initialisers when the gallery object is built, so they exist before
		 * initialiserObjet calls initialiserSousObjets.
		 */
		public GWDattVignette mWD_attVignette = new GWDattVignette();
		public GWDattNomPhoto mWD_attNomPhoto = new GWDattNomPhoto();
		public GWDimgVignette mWD_imgVignette = new GWDimgVignette();
		public GWDlibNomPhoto mWD_libNomPhoto = new GWDlibNomPhoto();
	}

	/**
	 * Resolves its window through the mWD_FenFicheDisco member of the project instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPDiscoNet_MOB.getInstance().mWD_FenFicheDisco;
		}
	}
}
