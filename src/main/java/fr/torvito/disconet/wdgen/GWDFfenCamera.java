/*
 * Runs a full-screen photo-capture window with two plans. Plan 1 shows the live camera field with
 * controls for flash mode, front/back switch, preset zoom buttons and the shutter. Plan 2 shows
 * the captured image with retry and OK buttons. The shutter runs PrendrePhoto, whose
 * SurCapturePhoto callback stores the photo path in gcNomCompletPhoto, loads it into the preview
 * and switches to plan 2; retry deletes that file, clears the path and returns to plan 1, and on
 * close fermetureFenetre hands gcNomCompletPhoto back as the window's return value. Click handlers
 * only change camera properties and call demandeMiseAJourUI; procedures registered on the window's
 * event 234 list then read the properties back to refresh the flash icon and the zoom buttons'
 * pressed states.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAssert;
import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.debug.WDAssert;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCameraV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * The window object itself: creerChamps allocates the control instances, initialiserObjet
 * configures the window and registers each control by name, declarerGlobale sets the camera
 * defaults and the shared path variable, and init requests a first UI refresh.
 */
public class GWDFfenCamera
extends WDFenetre
{
	public GWDIMG_Fermer mWD_IMG_Fermer;
	public GWDFfenCamera.GWDcamCapture mWD_camCapture;
	public GWDFfenCamera.GWDimgBtnFlash mWD_imgBtnFlash;
	public GWDFfenCamera.GWDimgBtnChangeCamera mWD_imgBtnChangeCamera;
	public GWDFfenCamera.GWDimgBtnPrisePhoto mWD_imgBtnPrisePhoto;
	/**
	 * Preview image on plan 2; SurCapturePhoto loads the captured file into it and the retry
	 * button empties it again.
	 */
	public GWDFfenCamera.GWDimgApercuPhoto mWD_imgApercuPhoto;
	public GWDFfenCamera.GWDbtnReessayer mWD_btnReessayer;
	public GWDFfenCamera.GWDbtnValider mWD_btnValider;
	public GWDFfenCamera.GWDbtnZoom100 mWD_btnZoom100;
	public GWDFfenCamera.GWDbtnZoom200 mWD_btnZoom200;
	public GWDFfenCamera.GWDbtnZoom400 mWD_btnZoom400;
	/**
	 * imgFlashOff, imgFlashOn and imgFlashAuto are invisible, non-clickable images placed at
	 * negative x; they serve only as icon sources that DemandeMAJUI_Flash copies into imgBtnFlash.
	 */
	public GWDFfenCamera.GWDimgFlashOff mWD_imgFlashOff;
	public GWDFfenCamera.GWDimgFlashOn mWD_imgFlashOn;
	public GWDFfenCamera.GWDimgFlashAuto mWD_imgFlashAuto;
	/**
	 * Zoom indicator label, hidden until ModifieZoom displays it and hidden again by its own
	 * system timer.
	 */
	public GWDFfenCamera.GWDlibZoom mWD_libZoom;
	/**
	 * Full path of the captured photo. It is the unallocated marker until declarerGlobale replaces
	 * it with an empty WDChaineU, is set by SurCapturePhoto, is emptied by the retry button and is
	 * returned as the window result on close.
	 */
	public WDObjet vWD_gcNomCompletPhoto;
	/**
	 * Plan numbers: 1 holds the live capture controls, 2 the preview with retry and OK. Every
	 * inner control class keeps its own copies with the same two values.
	 */
	public WDEntier4 mWD_PLAN_Capture_Photo;
	public WDEntier4 mWD_PLAN_Apercu_de_photo;
	
	public GWDFfenCamera()
	{
		// Stays the unallocated marker until declarerGlobale assigns the real string variable and
		// registers it as a window global.
		this.vWD_gcNomCompletPhoto = WDVarNonAllouee.ref;
		this.mWD_PLAN_Capture_Photo = new WDEntier4(1);
		this.mWD_PLAN_Apercu_de_photo = new WDEntier4(2);
	}
	
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2973789619434130315L);
		super.setChecksum("1486814779");
		super.setNom("fenCaméra");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Design size 360x360; the camera field and the preview image both start at (0,0) with
		// this same size, so each fills its plan.
		super.setTailleInitiale(360, 360);
		super.setTitre("Prise de photo");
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
		// The window itself registers no listeners, since its activerEcoute is empty; all event
		// handling sits on the controls.
		this.activerEcoute();
		this.mWD_camCapture.initialiserObjet();
		super.ajouter("camCapture", this.mWD_camCapture);
		this.mWD_imgBtnFlash.initialiserObjet();
		super.ajouter("imgBtnFlash", this.mWD_imgBtnFlash);
		this.mWD_imgBtnChangeCamera.initialiserObjet();
		// Names passed to ajouter keep their accented spellings, such as "imgBtnChangeCaméra" and
		// "imgAperçuPhoto", which differ from the Java field names; lookups by name must use these
		// spellings.
		super.ajouter("imgBtnChangeCaméra", this.mWD_imgBtnChangeCamera);
		this.mWD_imgBtnPrisePhoto.initialiserObjet();
		super.ajouter("imgBtnPrisePhoto", this.mWD_imgBtnPrisePhoto);
		this.mWD_imgApercuPhoto.initialiserObjet();
		super.ajouter("imgAperçuPhoto", this.mWD_imgApercuPhoto);
		this.mWD_btnReessayer.initialiserObjet();
		super.ajouter("btnRéessayer", this.mWD_btnReessayer);
		this.mWD_btnValider.initialiserObjet();
		super.ajouter("btnValider", this.mWD_btnValider);
		this.mWD_btnZoom100.initialiserObjet();
		super.ajouter("btnZoom100", this.mWD_btnZoom100);
		this.mWD_btnZoom200.initialiserObjet();
		super.ajouter("btnZoom200", this.mWD_btnZoom200);
		this.mWD_btnZoom400.initialiserObjet();
		super.ajouter("btnZoom400", this.mWD_btnZoom400);
		this.mWD_imgFlashOff.initialiserObjet();
		super.ajouter("imgFlashOff", this.mWD_imgFlashOff);
		this.mWD_imgFlashOn.initialiserObjet();
		super.ajouter("imgFlashOn", this.mWD_imgFlashOn);
		this.mWD_imgFlashAuto.initialiserObjet();
		super.ajouter("imgFlashAuto", this.mWD_imgFlashAuto);
		this.mWD_libZoom.initialiserObjet();
		super.ajouter("libZoom", this.mWD_libZoom);
		this.mWD_IMG_Fermer.initialiserObjet();
		super.ajouter("IMG_Fermer", this.mWD_IMG_Fermer);
		super.terminerInitialisation();
	}
	
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * Applies a zoom value to camCapture and refreshes the zoom label. The property is written
	 * only when it differs from the current value, and the label is then formatted from the value
	 * read back rather than from rNouvelleValeur, so the label shows what the camera field holds
	 * after the write. initExecProcLocale is always balanced by finExecProcLocale in the finally
	 * block.
	 */
	public void fWD_modifieZoom(final WDObjet rNouvelleValeur)
	{
		this.initExecProcLocale("ModifieZoom");
		try
		{
			final EWDPropriete prop = EWDPropriete.PROP_ZOOM;
			if(this.mWD_camCapture.getProp(prop).opDiff(rNouvelleValeur))
			{
				this.mWD_camCapture.setProp(prop, rNouvelleValeur);
			}
			// The one-argument overload passes bAffichage = true, so each call shows the label and
			// restarts its hide timer, unless the formatted text is unchanged.
			this.mWD_libZoom.fWD_formateLibelleZoom(this.mWD_camCapture.getProp(prop));
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e2)
		{
			e2.catch_GEN();
		}
		finally
		{
			this.finExecProcLocale();
		}
	}
	
	/**
	 * Starts a capture on camCapture with SurCapturePhoto as the completion procedure. The outer
	 * try has no catch: an error while building or declaring the internal procedure propagates to
	 * the caller after finExecProcLocale runs, while errors raised by cameraPhoto itself are
	 * caught and reported here.
	 */
	public void fWD_prendrePhoto()
	{
		this.initExecProcLocale("PrendrePhoto");
		try
		{
			// The callback is an anonymous WDProcedureInterne held in a one-element array. It
			// captures the enclosing window through GWDFfenCamera.this to reach gcNomCompletPhoto
			// and the preview field.
			final WDProcedureInterne[] tabProcInterne = { new WDProcedureInterne()
			{
				@Override
				public WDObjet executer(final WDObjet... params)
				{
					// Requires exactly two arguments: the capture result and the photo file name.
					this.verifNbParametres(params.length, 2);
					return this.fWD_surCapturePhoto(params[0], params[1]);
				}
				
				// Returns a WDBooleen: false after a failed capture, with nothing stored; true
				// once the path is stored and the preview is shown. On an error, the value carried
				// by the exception is returned instead.
				public WDObjet fWD_surCapturePhoto(final WDObjet nRetourCapturePhotoOuVideo, final WDObjet sNomPhoto)
				{
					this.initExecProcInterne();
					try
					{
						// A false result shows a toast built from a compact-encoded message, a
						// CRLF and erreurInfo, and leaves gcNomCompletPhoto and the current plan
						// unchanged.
						if(!nRetourCapturePhotoOuVideo.getBoolean())
						{
							WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("DD9F4F71961A4E2A32AD50DEE4A9FE42E68CDD961121674819E98D7C7F7829957BF61556D7B18FD11B43D6351AAEB368325E4081FF50C3A1C10AEF63D7C77E93")).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM_Commun.erreurInfo()));
							return new WDBooleen(false);
						}
						// The path is stored before the plan switch, so the OK button and
						// fermetureFenetre see it; the preview field is loaded from the same file
						// name.
						GWDFfenCamera.this.vWD_gcNomCompletPhoto.setValeur(sNomPhoto);
						GWDFfenCamera.this.mWD_imgApercuPhoto.setValeur(sNomPhoto);
						// Switches to plan 2, which shows the preview, retry and OK controls in
						// place of the capture controls.
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, GWDFfenCamera.this.mWD_PLAN_Apercu_de_photo);
						// Requests a UI update, which runs the event-234 handlers registered by
						// the flash and zoom buttons.
						WDAPIVM.demandeMiseAJourUI();
						return new WDBooleen(true);
					}
					catch (WDErreurNonFatale e)
					{
						e.catch_GEN();
						return e.getValeurRetour();
					}
					catch (WDException e2)
					{
						e2.catch_GEN();
						return e2.getValeurRetour();
					}
					finally
					{
						this.finExecProcInterne();
					}
				}
				
				@Override
				public String getNom()
				{
					return "SurCapturePhoto";
				}
			} };
			// Declared in the current call context before cameraPhoto receives it, as every
			// internal procedure in this window is.
			WDAppelContexte.getContexte().declarerProcedureInterne(tabProcInterne[0]);
			try
			{
				WDAPICamera.cameraPhoto(this.mWD_camCapture, tabProcInterne[0]);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e2)
			{
				e2.catch_GEN();
			}
		}
		finally
		{
			this.finExecProcLocale();
		}
	}
	
	/**
	 * Vibrates the device for the duration given by the WDDuree string. Each zoom button's
	 * DemandeMAJUI_BoutonZoom calls this, so it runs whenever those handlers run on a UI update
	 * request.
	 */
	public void fWD_retourHaptique()
	{
		this.initExecProcLocale("RetourHaptique");
		try
		{
			WDAPIVibration.vibrationDeclenche(new WDDuree("0000000010"));
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e2)
		{
			e2.catch_GEN();
		}
		finally
		{
			this.finExecProcLocale();
		}
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}
	
	@Override
	protected void creerChamps()
	{
		this.mWD_camCapture = new GWDFfenCamera.GWDcamCapture();
		this.mWD_imgBtnFlash = new GWDFfenCamera.GWDimgBtnFlash();
		this.mWD_imgBtnChangeCamera = new GWDFfenCamera.GWDimgBtnChangeCamera();
		this.mWD_imgBtnPrisePhoto = new GWDFfenCamera.GWDimgBtnPrisePhoto();
		this.mWD_imgApercuPhoto = new GWDFfenCamera.GWDimgApercuPhoto();
		this.mWD_btnReessayer = new GWDFfenCamera.GWDbtnReessayer();
		this.mWD_btnValider = new GWDFfenCamera.GWDbtnValider();
		this.mWD_btnZoom100 = new GWDFfenCamera.GWDbtnZoom100();
		this.mWD_btnZoom200 = new GWDFfenCamera.GWDbtnZoom200();
		this.mWD_btnZoom400 = new GWDFfenCamera.GWDbtnZoom400();
		this.mWD_imgFlashOff = new GWDFfenCamera.GWDimgFlashOff();
		this.mWD_imgFlashOn = new GWDFfenCamera.GWDimgFlashOn();
		this.mWD_imgFlashAuto = new GWDFfenCamera.GWDimgFlashAuto();
		this.mWD_libZoom = new GWDFfenCamera.GWDlibZoom();
		this.mWD_IMG_Fermer = new GWDIMG_Fermer();
	}
	
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			this.setValeurRenvoyee(this.vWD_gcNomCompletPhoto);
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e2)
		{
			e2.catch_GEN();
		}
	}
	
	@Override
	public void declarerGlobale(final WDObjet[] pobParametres)
	{
		try
		{
			// Camera 1 is the value the change-camera button toggles away from: a click moves 1 to
			// 0 and anything else to 1.
			this.mWD_camCapture.setProp(EWDPropriete.PROP_CAMERA, 1);
			this.mWD_camCapture.setProp(EWDPropriete.PROP_ZOOM, 1);
			// Flash 2 is the entry point of the cycle 2 → 1 → 0 → 2 that imgBtnFlash clicks step
			// through.
			this.mWD_camCapture.setProp(EWDPropriete.PROP_FLASH, 2);
			// Starting on plan 1 means only the live camera controls are shown until a capture
			// succeeds.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, this.mWD_PLAN_Capture_Photo);
			super.ajouterVariableGlobale("gcNomCompletPhoto", this.vWD_gcNomCompletPhoto = new WDChaineU());
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e2)
		{
			e2.catch_GEN();
		}
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	@Override
	public boolean isIgnoreModeNuit()
	{
		return true;
	}
	
	@Override
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}
	
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}
	
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	@Override
	public void init()
	{
		super.init();
		try
		{
			WDAPIVM.demandeMiseAJourUI();
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e2)
		{
			e2.catch_GEN();
		}
	}
	
	/**
	 * Activity wrapper whose window is the fenCamera instance held by the project singleton, not a
	 * new window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPDiscoNet_MOB.getInstance().mWD_fenCamera;
		}
	}
	
	/**
	 * A 32x32 image at (32,32) on plan 1 that closes the window on click. Altitude 15 is the
	 * highest among this window's controls.
	 */
	class GWDIMG_Fermer
	extends WDChampImage
	{
		/**
		 * Like every inner control class, it holds copies of the two plan numbers with the
		 * window's values 1 and 2; only btnRéessayer reads its copy.
		 */
		public WDEntier4 mWD_PLAN_Capture_Photo;
		public WDEntier4 mWD_PLAN_Apercu_de_photo;
		
		public GWDIMG_Fermer()
		{
			this.mWD_PLAN_Capture_Photo = new WDEntier4(1);
			this.mWD_PLAN_Apercu_de_photo = new WDEntier4(2);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenCamera.this.getWDFenetreThis());
			super.setQuid(2973789619435113386L);
			super.setChecksum("1483841489");
			super.setNom("IMG_Fermer");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(32, 32);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale("D:\\Projets Windev\\DiscoNet MOB\\btnFermer.png");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre_Commun.ferme();
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e2)
			{
				e2.catch_GEN();
			}
		}
	}
	
	/**
	 * The live camera field filling the 360x360 plan-1 area. Other controls read and write its
	 * zoom, flash and camera properties, which makes it the single source of truth for those
	 * settings.
	 */
	class GWDcamCapture
	extends WDChampCameraV2
	{
		public WDEntier4 mWD_PLAN_Capture_Photo;
		public WDEntier4 mWD_PLAN_Apercu_de_photo;
		
		public GWDcamCapture()
		{
			this.mWD_PLAN_Capture_Photo = new WDEntier4(1);
			this.mWD_PLAN_Apercu_de_photo = new WDEntier4(2);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenCamera.this.getWDFenetreThis());
			super.setQuid(2973789619434195882L);
			super.setChecksum("1482931281");
			super.setNom("camCapture");
			super.setType(24);
			super.setBulle("");
			super.setLibelle("");
			super.setCurseurSouris(0);
			super.setNote("", "");
			super.setCouleurFond(16119285);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 360);
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamDecodageCodeBarres(0, 0, 60);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			// Sets the field's camera parameters; the camera and flash values actually used are
			// the ones declarerGlobale writes through setProp afterwards.
			super.setParamCamera(1, 2);
			super.setParamPrevisualisation(3);
			super.setParamGesture(true, true);
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, 16119285, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void trtZoomUtilisateur()
		{
			super.trtZoomUtilisateur();
			try
			{
				GWDFfenCamera.this.fWD_modifieZoom(WDAPIMath.arrondi(this.getProp(EWDPropriete.PROP_ZOOM), 1));
				WDAPIVM.demandeMiseAJourUI();
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e2)
			{
				e2.catch_GEN();
			}
		}
	}
	
	/**
	 * Flash-mode button: a click advances the flash property, and the icon follows only through
	 * its DemandeMAJUI_Flash handler on the next UI update.
	 */
	class GWDimgBtnFlash
	extends WDChampImage
	{
		public WDEntier4 mWD_PLAN_Capture_Photo;
		public WDEntier4 mWD_PLAN_Apercu_de_photo;
		
		public GWDimgBtnFlash()
		{
			this.mWD_PLAN_Capture_Photo = new WDEntier4(1);
			this.mWD_PLAN_Apercu_de_photo = new WDEntier4(2);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenCamera.this.getWDFenetreThis());
			super.setQuid(2973789619434261418L);
			super.setChecksum("1482989521");
			super.setNom("imgBtnFlash");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(296, 32);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale("D:\\Projets Windev\\DiscoNet MOB\\Automatique-Eclair-Flash-Alimentation_Mobile_16_1.svg");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void init()
		{
			super.init();
			final WDProcedureInterne[] tabProcInterne = { new WDProcedureInterne()
			{
				@Override
				public void executer_void(final WDObjet... params)
				{
					// Takes no arguments, as event-234 handlers are invoked here.
					this.verifNbParametres(params.length, 0);
					this.fWD_demandeMAJUI_Flash();
				}
				
				public void fWD_demandeMAJUI_Flash()
				{
					this.initExecProcInterne();
					try
					{
						// Maps the flash value to an icon by copying one of the hidden images: 2 →
						// auto, 1 → on, 0 → off. Any other value leaves the current icon
						// unchanged.
						final WDObjet vTypeFlash = GWDFfenCamera.this.mWD_camCapture.getProp(EWDPropriete.PROP_FLASH);
						if(vTypeFlash.opEgal(2, 0))
						{
							GWDFfenCamera.this.mWD_imgBtnFlash.setValeur(GWDFfenCamera.this.mWD_imgFlashAuto);
						}
						else if(vTypeFlash.opEgal(1, 0))
						{
							GWDFfenCamera.this.mWD_imgBtnFlash.setValeur(GWDFfenCamera.this.mWD_imgFlashOn);
						}
						else if(vTypeFlash.opEgal(0, 0))
						{
							GWDFfenCamera.this.mWD_imgBtnFlash.setValeur(GWDFfenCamera.this.mWD_imgFlashOff);
						}
					}
					catch (WDErreurNonFatale e)
					{
						e.catch_GEN();
					}
					catch (WDException e2)
					{
						e2.catch_GEN();
					}
					finally
					{
						this.finExecProcInterne();
					}
				}
				
				@Override
				public String getNom()
				{
					return "DemandeMAJUI_Flash";
				}
			} };
			WDAppelContexte.getContexte().declarerProcedureInterne(tabProcInterne[0]);
			try
			{
				// Adds the procedure to the window's UI update handler (event 234)
				final WDObjet m_tableautraitement = WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TRAITEMENT);
				// The new list value is the current list plus this procedure, so handlers added by
				// other controls are kept.
				m_tableautraitement.get(234).setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TRAITEMENT).get(234).opPlus(tabProcInterne[0]));
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e2)
			{
				e2.catch_GEN();
			}
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				final EWDPropriete prop = EWDPropriete.PROP_FLASH;
				final WDObjet vTypeFlash = GWDFfenCamera.this.mWD_camCapture.getProp(prop);
				if(vTypeFlash.opEgal(0, 0))
				{
					GWDFfenCamera.this.mWD_camCapture.setProp(prop, 2);
				}
				else if(vTypeFlash.opEgal(2, 0))
				{
					GWDFfenCamera.this.mWD_camCapture.setProp(prop, 1);
				}
				else if(vTypeFlash.opEgal(1, 0))
				{
					GWDFfenCamera.this.mWD_camCapture.setProp(prop, 0);
				}
				WDAPIVM.demandeMiseAJourUI();
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e2)
			{
				e2.catch_GEN();
			}
		}
	}
	
	/**
	 * Front/back switch on plan 1, just below the flash button.
	 */
	class GWDimgBtnChangeCamera
	extends WDChampImage
	{
		public WDEntier4 mWD_PLAN_Capture_Photo;
		public WDEntier4 mWD_PLAN_Apercu_de_photo;
		
		public GWDimgBtnChangeCamera()
		{
			this.mWD_PLAN_Capture_Photo = new WDEntier4(1);
			this.mWD_PLAN_Apercu_de_photo = new WDEntier4(2);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenCamera.this.getWDFenetreThis());
			super.setQuid(2973789619434326954L);
			super.setChecksum("1483055057");
			super.setNom("imgBtnChangeCaméra");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(296, 86);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale("D:\\Projets Windev\\DiscoNet MOB\\Switch-Camera_Mobile_24_1.svg");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				final EWDPropriete prop = EWDPropriete.PROP_CAMERA;
				if(GWDFfenCamera.this.mWD_camCapture.getProp(prop).opEgal(1, 0))
				{
					GWDFfenCamera.this.mWD_camCapture.setProp(prop, 0);
				}
				else
				{
					GWDFfenCamera.this.mWD_camCapture.setProp(prop, 1);
				}
				WDAPIVM.demandeMiseAJourUI();
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e2)
			{
				e2.catch_GEN();
			}
		}
	}
	
	/**
	 * 66x66 shutter on plan 1, anchored on the right edge and centred vertically with the retry
	 * and OK buttons of plan 2.
	 */
	class GWDimgBtnPrisePhoto
	extends WDChampImage
	{
		public WDEntier4 mWD_PLAN_Capture_Photo;
		public WDEntier4 mWD_PLAN_Apercu_de_photo;
		
		public GWDimgBtnPrisePhoto()
		{
			this.mWD_PLAN_Capture_Photo = new WDEntier4(1);
			this.mWD_PLAN_Apercu_de_photo = new WDEntier4(2);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenCamera.this.getWDFenetreThis());
			super.setQuid(2973789619434392490L);
			super.setChecksum("1483120593");
			super.setNom("imgBtnPrisePhoto");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(279, 155);
			super.setTailleInitiale(66, 66);
			super.setValeurInitiale("D:\\Projets Windev\\DiscoNet MOB\\Appareil-Photo-Capture_Mobile_66_1.svg");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 1000, 500, 0, false);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDFfenCamera.this.fWD_prendrePhoto();
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e2)
			{
				e2.catch_GEN();
			}
		}
	}
	
	/**
	 * Preview field on plan 2 with an empty initial value. It is the only image here with EXIF
	 * orientation enabled, so the captured file is displayed according to its orientation tag.
	 */
	class GWDimgApercuPhoto
	extends WDChampImage
	{
		public WDEntier4 mWD_PLAN_Capture_Photo;
		public WDEntier4 mWD_PLAN_Apercu_de_photo;
		
		public GWDimgApercuPhoto()
		{
			this.mWD_PLAN_Capture_Photo = new WDEntier4(1);
			this.mWD_PLAN_Apercu_de_photo = new WDEntier4(2);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenCamera.this.getWDFenetreThis());
			super.setQuid(2973789619434458026L);
			super.setChecksum("1483186129");
			super.setNom("imgAperçuPhoto");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 360);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(2097158, 2, true, 400);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Plan-2 button that discards the captured photo and returns to the live camera.
	 */
	class GWDbtnReessayer
	extends WDBouton
	{
		public WDEntier4 mWD_PLAN_Capture_Photo;
		public WDEntier4 mWD_PLAN_Apercu_de_photo;
		
		public GWDbtnReessayer()
		{
			this.mWD_PLAN_Capture_Photo = new WDEntier4(1);
			this.mWD_PLAN_Apercu_de_photo = new WDEntier4(2);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenCamera.this.getWDFenetreThis());
			super.setQuid(2973789619434523562L);
			super.setChecksum("1483249841");
			super.setNom("btnRéessayer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Réessayer");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(262, 136);
			super.setTailleInitiale(90, 70);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5, 1000, 1000, 1000, 500, 0, false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0f, 2, 4, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, -1, 2.0, 2.0, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 16024898, 2.0, 2.0, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 16024898, 2.0, 2.0, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, -1, 2.0, 2.0, 1, 1, null));
			super.setImageFond("", 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The file is deleted first. If fSupprime raises an error, the remaining steps are
				// skipped, leaving the path, the preview and plan 2 in place.
				WDAPIFichier_Commun.fSupprime(GWDFfenCamera.this.vWD_gcNomCompletPhoto.getString());
				// Clearing the path makes fermetureFenetre return an empty string if the window is
				// closed before a new capture.
				GWDFfenCamera.this.vWD_gcNomCompletPhoto.setValeur("");
				GWDFfenCamera.this.mWD_imgApercuPhoto.setValeur("");
				// Uses this button's own plan-1 copy, which holds the same value as the window
				// field.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, this.mWD_PLAN_Capture_Photo);
				WDAPIVM.demandeMiseAJourUI();
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e2)
			{
				e2.catch_GEN();
			}
		}
	}
	
	/**
	 * OK button on plan 2. It only closes the window; the photo path is handed back by
	 * fermetureFenetre.
	 */
	class GWDbtnValider
	extends WDBouton
	{
		public WDEntier4 mWD_PLAN_Capture_Photo;
		public WDEntier4 mWD_PLAN_Apercu_de_photo;
		
		public GWDbtnValider()
		{
			this.mWD_PLAN_Capture_Photo = new WDEntier4(1);
			this.mWD_PLAN_Apercu_de_photo = new WDEntier4(2);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenCamera.this.getWDFenetreThis());
			super.setQuid(2973789619434589098L);
			super.setChecksum("1483315377");
			super.setNom("btnValider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("OK");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(262, 58);
			super.setTailleInitiale(90, 70);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5, 1000, 1000, 1000, 500, 0, false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0f, 2, 4, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, -1, 2.0, 2.0, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 16024898, 2.0, 2.0, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 16024898, 2.0, 2.0, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, -1, 2.0, 2.0, 1, 1, null));
			super.setImageFond("", 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre_Commun.ferme();
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e2)
			{
				e2.catch_GEN();
			}
		}
	}
	
	/**
	 * Preset zoom button whose zoom value is parsed from its own label, so changing the label
	 * changes both the zoom it applies and the value it is compared with.
	 */
	class GWDbtnZoom100
	extends WDBouton
	{
		public WDEntier4 mWD_PLAN_Capture_Photo;
		public WDEntier4 mWD_PLAN_Apercu_de_photo;
		/**
		 * Zoom value read from the label in init. It is the unallocated marker until then, so a
		 * click before init would pass that marker to ModifieZoom.
		 */
		public WDObjet vWD_rValeurZoomBouton;
		
		public GWDbtnZoom100()
		{
			this.mWD_PLAN_Capture_Photo = new WDEntier4(1);
			this.mWD_PLAN_Apercu_de_photo = new WDEntier4(2);
			this.vWD_rValeurZoomBouton = WDVarNonAllouee.ref;
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenCamera.this.getWDFenetreThis());
			super.setQuid(2973789619434654634L);
			super.setChecksum("1483380913");
			super.setNom("btnZoom100");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("1x");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(100, 24);
			super.setTailleInitiale(48, 48);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			// On/off button; its pressed state is set by DemandeMAJUI_BoutonZoom on each UI
			// update, from the camera zoom.
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7.0f, 2, 4, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, -1, -1, 8421504, 2.0, 2.0, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, -1, -1, 8421504, 2.0, 2.0, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, -1, -1, 8421504, 2.0, 2.0, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31, -1, -1, 8421504, 2.0, 2.0, 1, 1, null));
			super.setImageFond("", 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void init()
		{
			super.init();
			// Local control variable captured by the internal procedure; it acts on nothing until
			// opPriseReference binds it to this button further down.
			final WDObjet btnZoom100 = new WDChampWL();
			final WDProcedureInterne[] tabProcInterne = { new WDProcedureInterne()
			{
				@Override
				public void executer_void(final WDObjet... params)
				{
					this.verifNbParametres(params.length, 0);
					this.fWD_demandeMAJUI_BoutonZoom();
				}
				
				public void fWD_demandeMAJUI_BoutonZoom()
				{
					this.initExecProcInterne();
					try
					{
						// Vibrates on each run of this handler, which means on each UI update
						// request once the handler is registered.
						GWDFfenCamera.this.fWD_retourHaptique();
						// Pressed exactly when the camera zoom equals this button's value: with
						// zoom 2.4 all three buttons are released, with zoom 1 only the 1x button
						// is pressed.
						btnZoom100.setProp(EWDPropriete.PROP_ENFONCE, GWDFfenCamera.this.mWD_camCapture.getProp(EWDPropriete.PROP_ZOOM).opEgal(GWDbtnZoom100.this.vWD_rValeurZoomBouton, 0));
					}
					catch (WDErreurNonFatale e)
					{
						e.catch_GEN();
					}
					catch (WDException e2)
					{
						e2.catch_GEN();
					}
					finally
					{
						this.finExecProcInterne();
					}
				}
				
				@Override
				public String getNom()
				{
					return "DemandeMAJUI_BoutonZoom";
				}
			} };
			WDAppelContexte.getContexte().declarerProcedureInterne(tabProcInterne[0]);
			try
			{
				this.vWD_rValeurZoomBouton = new WDChaineU();
				// Val reads the leading number of the label, for example 1 from "1x". inferCopie
				// keeps a copy, which is registered as the global rValeurZoomBouton.
				super.ajouterVariableGlobale("rValeurZoomBouton", this.vWD_rValeurZoomBouton = WDAPIChaine.val(this.getProp(EWDPropriete.PROP_LIBELLE)).inferCopie());
				// The assertion only runs when assertions are active; the check below applies in
				// every case.
				if(WDAssert.isAssertionActive())
				{
					WDAPIAssert.dbgAssertion(this.vWD_rValeurZoomBouton.opSup(0), "Le libellé doit indiquer une valeur de zoom positive");
				}
				// A zero or negative value returns before the reference is bound and before the
				// handler is registered, so the button then never shows a pressed state.
				if(this.vWD_rValeurZoomBouton.opInfEgal(0))
				{
					return;
				}
				// Binding happens before registration, so the handler only ever runs on a bound
				// control.
				btnZoom100.opPriseReference(this);
				// Adds the procedure to the window's UI update handler (event 234)
				final WDObjet m_tableautraitement = WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TRAITEMENT);
				m_tableautraitement.get(234).setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TRAITEMENT).get(234).opPlus(tabProcInterne[0]));
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e2)
			{
				e2.catch_GEN();
			}
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDFfenCamera.this.fWD_modifieZoom(this.vWD_rValeurZoomBouton);
				WDAPIVM.demandeMiseAJourUI();
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e2)
			{
				e2.catch_GEN();
			}
		}
	}
	
	/**
	 * Same logic as btnZoom100; its "2x" label yields the value 2.
	 */
	class GWDbtnZoom200
	extends WDBouton
	{
		public WDEntier4 mWD_PLAN_Capture_Photo;
		public WDEntier4 mWD_PLAN_Apercu_de_photo;
		public WDObjet vWD_rValeurZoomBouton;
		
		public GWDbtnZoom200()
		{
			this.mWD_PLAN_Capture_Photo = new WDEntier4(1);
			this.mWD_PLAN_Apercu_de_photo = new WDEntier4(2);
			this.vWD_rValeurZoomBouton = WDVarNonAllouee.ref;
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenCamera.this.getWDFenetreThis());
			super.setQuid(2973789619434720170L);
			super.setChecksum("1483446449");
			super.setNom("btnZoom200");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("2x");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(156, 24);
			super.setTailleInitiale(48, 48);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7.0f, 2, 4, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, -1, -1, 8421504, 2.0, 2.0, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, -1, -1, 8421504, 2.0, 2.0, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, -1, -1, 8421504, 2.0, 2.0, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31, -1, -1, 8421504, 2.0, 2.0, 1, 1, null));
			super.setImageFond("", 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void init()
		{
			super.init();
			final WDObjet btnZoom200 = new WDChampWL();
			final WDProcedureInterne[] tabProcInterne = { new WDProcedureInterne()
			{
				@Override
				public void executer_void(final WDObjet... params)
				{
					this.verifNbParametres(params.length, 0);
					this.fWD_demandeMAJUI_BoutonZoom();
				}
				
				public void fWD_demandeMAJUI_BoutonZoom()
				{
					this.initExecProcInterne();
					try
					{
						GWDFfenCamera.this.fWD_retourHaptique();
						// Pressed only while the camera zoom equals 2.
						btnZoom200.setProp(EWDPropriete.PROP_ENFONCE, GWDFfenCamera.this.mWD_camCapture.getProp(EWDPropriete.PROP_ZOOM).opEgal(GWDbtnZoom200.this.vWD_rValeurZoomBouton, 0));
					}
					catch (WDErreurNonFatale e)
					{
						e.catch_GEN();
					}
					catch (WDException e2)
					{
						e2.catch_GEN();
					}
					finally
					{
						this.finExecProcInterne();
					}
				}
				
				@Override
				public String getNom()
				{
					return "DemandeMAJUI_BoutonZoom";
				}
			} };
			WDAppelContexte.getContexte().declarerProcedureInterne(tabProcInterne[0]);
			try
			{
				this.vWD_rValeurZoomBouton = new WDChaineU();
				// "2x" parses to 2, which the positivity check below accepts.
				super.ajouterVariableGlobale("rValeurZoomBouton", this.vWD_rValeurZoomBouton = WDAPIChaine.val(this.getProp(EWDPropriete.PROP_LIBELLE)).inferCopie());
				if(WDAssert.isAssertionActive())
				{
					WDAPIAssert.dbgAssertion(this.vWD_rValeurZoomBouton.opSup(0), "Le libellé doit indiquer une valeur de zoom positive");
				}
				if(this.vWD_rValeurZoomBouton.opInfEgal(0))
				{
					return;
				}
				btnZoom200.opPriseReference(this);
				// Adds the procedure to the window's UI update handler (event 234)
				final WDObjet m_tableautraitement = WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TRAITEMENT);
				m_tableautraitement.get(234).setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TRAITEMENT).get(234).opPlus(tabProcInterne[0]));
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e2)
			{
				e2.catch_GEN();
			}
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDFfenCamera.this.fWD_modifieZoom(this.vWD_rValeurZoomBouton);
				WDAPIVM.demandeMiseAJourUI();
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e2)
			{
				e2.catch_GEN();
			}
		}
	}
	
	/**
	 * Same logic as btnZoom100; its "4x" label yields the value 4.
	 */
	class GWDbtnZoom400
	extends WDBouton
	{
		public WDEntier4 mWD_PLAN_Capture_Photo;
		public WDEntier4 mWD_PLAN_Apercu_de_photo;
		public WDObjet vWD_rValeurZoomBouton;
		
		public GWDbtnZoom400()
		{
			this.mWD_PLAN_Capture_Photo = new WDEntier4(1);
			this.mWD_PLAN_Apercu_de_photo = new WDEntier4(2);
			this.vWD_rValeurZoomBouton = WDVarNonAllouee.ref;
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenCamera.this.getWDFenetreThis());
			super.setQuid(2973789619434785706L);
			super.setChecksum("1483511985");
			super.setNom("btnZoom400");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("4x");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(212, 24);
			super.setTailleInitiale(48, 48);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7.0f, 2, 4, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, -1, -1, 8421504, 2.0, 2.0, 1, 1, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, -1, -1, 8421504, 2.0, 2.0, 1, 1, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, -1, -1, 8421504, 2.0, 2.0, 1, 1, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31, -1, -1, 8421504, 2.0, 2.0, 1, 1, null));
			super.setImageFond("", 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void init()
		{
			super.init();
			final WDObjet btnZoom400 = new WDChampWL();
			final WDProcedureInterne[] tabProcInterne = { new WDProcedureInterne()
			{
				@Override
				public void executer_void(final WDObjet... params)
				{
					this.verifNbParametres(params.length, 0);
					this.fWD_demandeMAJUI_BoutonZoom();
				}
				
				public void fWD_demandeMAJUI_BoutonZoom()
				{
					this.initExecProcInterne();
					try
					{
						GWDFfenCamera.this.fWD_retourHaptique();
						// Pressed only while the camera zoom equals 4.
						btnZoom400.setProp(EWDPropriete.PROP_ENFONCE, GWDFfenCamera.this.mWD_camCapture.getProp(EWDPropriete.PROP_ZOOM).opEgal(GWDbtnZoom400.this.vWD_rValeurZoomBouton, 0));
					}
					catch (WDErreurNonFatale e)
					{
						e.catch_GEN();
					}
					catch (WDException e2)
					{
						e2.catch_GEN();
					}
					finally
					{
						this.finExecProcInterne();
					}
				}
				
				@Override
				public String getNom()
				{
					return "DemandeMAJUI_BoutonZoom";
				}
			} };
			WDAppelContexte.getContexte().declarerProcedureInterne(tabProcInterne[0]);
			try
			{
				this.vWD_rValeurZoomBouton = new WDChaineU();
				super.ajouterVariableGlobale("rValeurZoomBouton", this.vWD_rValeurZoomBouton = WDAPIChaine.val(this.getProp(EWDPropriete.PROP_LIBELLE)).inferCopie());
				if(WDAssert.isAssertionActive())
				{
					WDAPIAssert.dbgAssertion(this.vWD_rValeurZoomBouton.opSup(0), "Le libellé doit indiquer une valeur de zoom positive");
				}
				if(this.vWD_rValeurZoomBouton.opInfEgal(0))
				{
					return;
				}
				btnZoom400.opPriseReference(this);
				// Adds the procedure to the window's UI update handler (event 234)
				final WDObjet m_tableautraitement = WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TRAITEMENT);
				m_tableautraitement.get(234).setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TRAITEMENT).get(234).opPlus(tabProcInterne[0]));
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e2)
			{
				e2.catch_GEN();
			}
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDFfenCamera.this.fWD_modifieZoom(this.vWD_rValeurZoomBouton);
				WDAPIVM.demandeMiseAJourUI();
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e2)
			{
				e2.catch_GEN();
			}
		}
	}
	
	/**
	 * Hidden icon source, invisible and without a click zone, for flash value 0;
	 * DemandeMAJUI_Flash copies it into imgBtnFlash.
	 */
	class GWDimgFlashOff
	extends WDChampImage
	{
		public WDEntier4 mWD_PLAN_Capture_Photo;
		public WDEntier4 mWD_PLAN_Apercu_de_photo;
		
		public GWDimgFlashOff()
		{
			this.mWD_PLAN_Capture_Photo = new WDEntier4(1);
			this.mWD_PLAN_Apercu_de_photo = new WDEntier4(2);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenCamera.this.getWDFenetreThis());
			super.setQuid(2973789619434851242L);
			super.setChecksum("1483579345");
			super.setNom("imgFlashOff");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(-225, 0);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale("D:\\Projets Windev\\DiscoNet MOB\\Automatique-Eclair-Flash-Alimentation-Desactive-Off_Mobile_16_1.svg");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Hidden icon source for flash value 1, used the same way as imgFlashOff.
	 */
	class GWDimgFlashOn
	extends WDChampImage
	{
		public WDEntier4 mWD_PLAN_Capture_Photo;
		public WDEntier4 mWD_PLAN_Apercu_de_photo;
		
		public GWDimgFlashOn()
		{
			this.mWD_PLAN_Capture_Photo = new WDEntier4(1);
			this.mWD_PLAN_Apercu_de_photo = new WDEntier4(2);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenCamera.this.getWDFenetreThis());
			super.setQuid(2973789619434916778L);
			super.setChecksum("1483644881");
			super.setNom("imgFlashOn");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(-188, 0);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale("D:\\Projets Windev\\DiscoNet MOB\\Automatique-Eclair-Flash-Alimentation-Active-On_Mobile_16_1.svg");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Hidden icon source for flash value 2. Its image file is the same as imgBtnFlash's initial
	 * value, matching the default flash value set by declarerGlobale.
	 */
	class GWDimgFlashAuto
	extends WDChampImage
	{
		public WDEntier4 mWD_PLAN_Capture_Photo;
		public WDEntier4 mWD_PLAN_Apercu_de_photo;
		
		public GWDimgFlashAuto()
		{
			this.mWD_PLAN_Capture_Photo = new WDEntier4(1);
			this.mWD_PLAN_Apercu_de_photo = new WDEntier4(2);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenCamera.this.getWDFenetreThis());
			super.setQuid(2973789619434982314L);
			super.setChecksum("1483710417");
			super.setNom("imgFlashAuto");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(-153, 0);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale("D:\\Projets Windev\\DiscoNet MOB\\Automatique-Eclair-Flash-Alimentation_Mobile_16_1.svg");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(13);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Zoom indicator, initially invisible. ModifieZoom shows it with an animation, and a system
	 * timer hides it again. geTimerInvisible holds the running timer's id, or 0 when none is
	 * running.
	 */
	class GWDlibZoom
	extends WDLibelle
	{
		public WDEntier4 mWD_PLAN_Capture_Photo;
		public WDEntier4 mWD_PLAN_Apercu_de_photo;
		/**
		 * Timer id shared by FormateLibelleZoom and MasqueAprèsDélai. It is the unallocated marker
		 * until init allocates it as 0.
		 */
		public WDObjet vWD_geTimerInvisible;
		
		public GWDlibZoom()
		{
			this.mWD_PLAN_Capture_Photo = new WDEntier4(1);
			this.mWD_PLAN_Apercu_de_photo = new WDEntier4(2);
			this.vWD_geTimerInvisible = WDVarNonAllouee.ref;
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenCamera.this.getWDFenetreThis());
			super.setQuid(2973789619435047850L);
			super.setChecksum("1483773673");
			super.setNom("libZoom");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("1x");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(120, 75);
			super.setTailleInitiale(120, 23);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(14);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), 3, 10, 6841183, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 5000268, 0, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void init()
		{
			super.init();
			try
			{
				super.ajouterVariableGlobale("geTimerInvisible", this.vWD_geTimerInvisible = new WDEntier4());
				this.fWD_formateLibelleZoom(GWDFfenCamera.this.mWD_camCapture.getProp(EWDPropriete.PROP_ZOOM), new WDBooleen(false));
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e2)
			{
				e2.catch_GEN();
			}
		}
		
		public void fWD_formateLibelleZoom(final WDObjet rZoom)
		{
			this.fWD_formateLibelleZoom(rZoom, new WDBooleen(true));
		}
		
		public void fWD_formateLibelleZoom(final WDObjet rZoom, final WDObjet bAffichage)
		{
			// traiterParametre turns the optional parameter into a local value, which the method
			// may set to false below.
			final WDObjet vbAfficheZoom = WDParametre.traiterParametre(bAffichage, 2, true, 0);
			final WDProcedureInterne[] tabProcInterne = { new WDProcedureInterne()
			{
				@Override
				public void executer_void(final WDObjet... params)
				{
					this.verifNbParametres(params.length, 0);
					this.fWD_masqueApresDelai();
				}
				
				public void fWD_masqueApresDelai()
				{
					this.initExecProcInterne();
					try
					{
						// Ends the timer that fired and resets the id to 0, so the next display
						// does not try to end it again; then hides the label with animation.
						WDAPITimer.finTimerSys(GWDFfenCamera.this.mWD_libZoom.vWD_geTimerInvisible.getInt());
						GWDFfenCamera.this.mWD_libZoom.vWD_geTimerInvisible.setValeur(0);
						GWDFfenCamera.this.mWD_libZoom.setProp(EWDPropriete.PROP_VISIBLEAVECANIMATION, false);
					}
					catch (WDErreurNonFatale e)
					{
						e.catch_GEN();
					}
					catch (WDException e2)
					{
						e2.catch_GEN();
					}
					finally
					{
						this.finExecProcInterne();
					}
				}
				
				@Override
				public String getNom()
				{
					return "MasqueAprèsDélai";
				}
			} };
			WDAppelContexte.getContexte().declarerProcedureInterne(tabProcInterne[0]);
			try
			{
				// The format comes from a compact-encoded string, and the zoom is rounded to one
				// decimal, so 2.37 and 2.4 produce the same text.
				final WDObjet sLibelleFinal = WDAPIChaine.chaineConstruit(new WDChaineU(WDContexte.compact("2EDD34F74C50FCC950FD20FDF1A0679287E0E4C169FFDB793EBB4075EB4DC6D6")), WDAPIMath.arrondi(rZoom, 1)).inferCopie();
				// No animation when the displayed label is unchanged
				if(vbAfficheZoom.getBoolean() && sLibelleFinal.opEgal(GWDFfenCamera.this.mWD_libZoom.getProp(EWDPropriete.PROP_LIBELLE), 0))
				{
					vbAfficheZoom.setValeur(false);
				}
				// The text is written even when display is off, as in the call from init.
				GWDFfenCamera.this.mWD_libZoom.setProp(EWDPropriete.PROP_LIBELLE, sLibelleFinal);
				if(vbAfficheZoom.getBoolean())
				{
					GWDFfenCamera.this.mWD_libZoom.setProp(EWDPropriete.PROP_VISIBLEAVECANIMATION, true);
					// A timer still running from an earlier change is ended first, so rapid zoom
					// changes push the hide back instead of stacking timers.
					if(GWDFfenCamera.this.mWD_libZoom.vWD_geTimerInvisible.opDiff(0))
					{
						WDAPITimer.finTimerSys(GWDFfenCamera.this.mWD_libZoom.vWD_geTimerInvisible.getInt());
					}
					// The new timer id is kept so that MasqueAprèsDélai or the next call can end
					// it; the delay is the WDDuree passed here.
					GWDFfenCamera.this.mWD_libZoom.vWD_geTimerInvisible.setValeur(WDAPITimer.timerSys(tabProcInterne[0], new WDDuree("0000001000")));
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e2)
			{
				e2.catch_GEN();
			}
		}
	}
}
