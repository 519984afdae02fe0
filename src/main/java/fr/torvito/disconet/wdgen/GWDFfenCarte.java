/*
 * Shows a map window whose HTML field hosts a Leaflet page built from a JSON list of markers, and
 * hands a GPS point back to its caller. declarerGlobale reads up to four parameters and sets the
 * title. It also prepares the point returned to the caller, and in mode 3 it preloads the hidden
 * latitude, longitude and zoom fields from the first marker and shows the Valider option. The HTML
 * field's init reads the same mode and flag to pick one of three script fragments, splices it with
 * the state labels and the marker JSON into a page template, and loads the result. The page's
 * script calls the three fWD_recupere procedures by name through WL.Execute to push dragged
 * coordinates, zoom changes and filtered counts into the fields and the title. Valider copies
 * those fields into the point, makes it the returned value and runs a predefined action, while
 * Fermer only runs a predefined action.
 */
package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The per-window state lives in public fields of this class, so the inner field and menu classes
 * reach it through the enclosing instance. The variables below start as the unallocated marker
 * until declarerGlobale replaces them.
 */
public class GWDFfenCarte extends WDFenetre
 {
	/**
	 * Used as the window title on open and as the prefix of the count title built in
	 * fWD_recupereNbDiscoJS; null when no parameter is passed.
	 */
	public WDObjet vWD_cParamNom = WDVarNonAllouee.ref;
	/**
	 * JSON text of the markers. It is spliced into the page as %2, and in mode 3 it is parsed so
	 * its element 1 can fill the input fields; null when fewer than two parameters are passed.
	 */
	public WDObjet vWD_gcListeMarqueurJSON = WDVarNonAllouee.ref;
	/**
	 * Display mode. Only the value 3 is tested, and it turns on the draggable-marker script and
	 * the Valider option; defaults to the integer 2 when absent.
	 */
	public WDObjet vWD_eModeParcours = WDVarNonAllouee.ref;
	/**
	 * When true and the mode is not 3, the page uses the single-marker script, with no clustering
	 * and no filter buttons; defaults to false.
	 */
	public WDObjet vWD_bMarqueurUnique = WDVarNonAllouee.ref;
	/**
	 * Point handed back to the caller as the window's returned value; set once on open and again
	 * by Valider.
	 */
	public WDObjet vWD_gpsPositionActuelle = WDVarNonAllouee.ref;
	/**
	 * The parsed marker list and its element 1 are allocated only in mode 3, so in every other
	 * mode both stay unallocated.
	 */
	public WDObjet vWD_gvTabMarqueur = WDVarNonAllouee.ref;
	public WDObjet vWD_gvMarqueur = WDVarNonAllouee.ref;

	/**
	 * Sets the window's fixed properties, then initialises each field before adding it under its
	 * name, so every child is registered already configured. terminerInitialisation runs last,
	 * after the fields, the action bar and the menu are attached.
	 */
	@Override	
	public void initialiserObjet()
	{
		super.setQuid(2946770714245220629L);
		super.setChecksum("1113582648");
		super.setNom("fenCarte");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "#\r\nscFiche\r\nvisite_piece\tIdPiece");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The HTML field below fills this design size with a 6-unit margin: 6 + 348 + 6 = 360 and
		// 6 + 572 + 6 = 584.
		super.setTailleInitiale(360, 584);
		super.setTitre("Carte");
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
		// Les champs
		mWD_grChamps.init("grChamps");
		super.ajouter("grChamps", mWD_grChamps);
		mWD_htmCarte.initialiserObjet();
		super.ajouter("htmCarte", mWD_htmCarte);
		mWD_saiLongitude.initialiserObjet();
		super.ajouter("saiLongitude", mWD_saiLongitude);
		mWD_saiLatitude.initialiserObjet();
		super.ajouter("saiLatitude", mWD_saiLatitude);
		mWD_saiZoom.initialiserObjet();
		super.ajouter("saiZoom", mWD_saiZoom);
		mWD_actbActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_actbActionBar);
		mWD__Menu.initialiserObjet();
		super.ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();		
	}
	
	/**
	 * Instantiates every field object. initialiserObjet dereferences all seven of these
	 * references, so they must be created here before it runs.
	 */
	@Override	
	protected void creerChamps()
	{
		mWD_grChamps = new WDGroupe();
		mWD_htmCarte = new GWDhtmCarte();
		mWD_saiLongitude = new GWDsaiLongitude();
		mWD_saiLatitude = new GWDsaiLatitude();
		mWD_saiZoom = new GWDsaiZoom();
		mWD_actbActionBar = new GWDactbActionBar();
		mWD__Menu = new GWDM_Menu();
	}
	
	/**
	 * Reads the caller's parameters by position. The first two become null when absent and the
	 * last two fall back to defaults. The 2 and 4 passed to the parent match the two parameters
	 * without defaults and the four read in total.
	 */
	@Override	
	public void declarerGlobale(WDObjet[] parametres) 
	{
		super.declarerGlobale(parametres,2, 4);
		// A null array counts as zero parameters, so every variable takes its absent value.
		int nbParametres = (parametres!=null?parametres.length:0);
		if (nbParametres>0)
			vWD_cParamNom = parametres[0];
		else
			vWD_cParamNom = null;
		super.ajouterVariableGlobale("cParamNom", vWD_cParamNom);
		if (1<nbParametres)
			vWD_gcListeMarqueurJSON = parametres[1];
		else
			vWD_gcListeMarqueurJSON = null;
		super.ajouterVariableGlobale("gcListeMarqueurJSON", vWD_gcListeMarqueurJSON);
		// Example: a call with two parameters gives nbParametres 2. The test 2<2 fails, so the
		// mode becomes the integer 2, which is not 3, and the page later uses the default or the
		// single-marker script.
		vWD_eModeParcours = 2<nbParametres?parametres[2]:new WDEntier4(2);
		super.ajouterVariableGlobale("eModeParcours", vWD_eModeParcours);
		vWD_bMarqueurUnique = 3<nbParametres?parametres[3]:new WDBooleen(false);
		super.ajouterVariableGlobale("bMarqueurUnique", vWD_bMarqueurUnique);
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(2,null);
		try
		{
			
			// Coordonnées du point GPS
			vWD_gpsPositionActuelle = new GWDCstPointGPS();
			// The point is set as the returned value right away, so closing the window without
			// Valider still hands back this new point, which this method leaves unfilled.
			super.ajouterVariableGlobale("gpsPositionActuelle", vWD_gpsPositionActuelle);
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,vWD_gpsPositionActuelle);
			
			// Mode 3 moves a single marker. Valider reads the returned coordinates from the hidden
			// fields, so they are preloaded from the JSON here; the page's drag and zoom callbacks
			// then overwrite them.
			if (vWD_eModeParcours.opEgal(3, 0))
			{
				// Si le paramètre eModeParcours vaut 3 alors c'est un mode déplacement d'un marqueur
				// L'option Valider doit donc être visible pour pouvoir revoyer les nouvelles coordonées à l'appelant
				mWD__Menu.mWD_optValider.setProp(EWDPropriete.PROP_VISIBLE, true);
				// Récupération de l'affichage des coordonées du marqueur seul
				vWD_gvTabMarqueur = new WDVariant();
				super.ajouterVariableGlobale("gvTabMarqueur", vWD_gvTabMarqueur);
				vWD_gvMarqueur = new WDVariant();
				super.ajouterVariableGlobale("gvMarqueur", vWD_gvMarqueur);
				// Any error raised by this conversion or the reads below jumps to the catch
				// clauses, which also skips the title assignment after this block.
				vWD_gvTabMarqueur.setValeur(WDAPIVariant.jsonVersVariant(vWD_gcListeMarqueurJSON));
				// Only element 1 feeds the fields; any further markers in the list are ignored
				// here, though the page still draws them.
				vWD_gvMarqueur.setValeur(vWD_gvTabMarqueur.get(1));
				mWD_saiLatitude.setValeur(vWD_gvMarqueur.get("Latitude"));
				mWD_saiLongitude.setValeur(vWD_gvMarqueur.get("Longitude"));
				mWD_saiZoom.setValeur(vWD_gvMarqueur.get("Zoom"));
			}
		
			// Runs in every mode once the block above succeeds. In the default page,
			// fWD_recupereNbDiscoJS later replaces this title as soon as a filter reports its
			// count.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE,  vWD_cParamNom);
		}
		catch(WDErreurNonFatale __e)
		{
			__e.catch_GEN();
		}
		catch(WDException __e)
		{
			__e.catch_GEN();
		}
	}
	/**
	 * Called by the draggable page's dragend handler through WL.Execute with the dropped marker's
	 * latitude and longitude and the map's current zoom. The name passed to initExecProcLocale
	 * matches the name the script passes.
	 */
	public void fWD_recupereCoordCoordonneesJS(WDObjet latitude, WDObjet longitude, WDObjet zoom)
	{
		initExecProcLocale("RécupéreCoordCoordonnéesJS");
		try
		{
			
			// Récupère les coordonées d'un marqueur à partir du HTML et le remet dans l'affichage de base
			mWD_saiLatitude.setValeur(latitude);		
			// Each call overwrites the preloaded values, so the last drag before Valider is what
			// gets returned.
			mWD_saiLongitude.setValeur(longitude);		
			mWD_saiZoom.setValeur(zoom);		
		}
		catch(WDErreurNonFatale __e)
		{
			__e.catch_GEN();
		}
		catch(WDException __e)
		{
			__e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Called by the page's appliquerFiltre. Example: the filter 'a_controler' keeps 2 of 5
	 * markers, so the script sends 2, 'disconnecteurs' and '(à contrôler)'. The title becomes
	 * cParamNom, then the compacted separator, then "2 disconnecteurs (à contrôler)"; with one
	 * marker the noun is the singular 'disconnecteur'.
	 */
	public void fWD_recupereNbDiscoJS(WDObjet nbDisco, WDObjet libDisconnecteur, WDObjet libFiltre)
	{
		// finExecProcLocale in the finally block pairs with this call on every path, including
		// after a caught error.
		initExecProcLocale("RécupèreNbDiscoJS");
		try
		{
			
			// Récupère le nombre de disconnecteurs affichés par la carte et le met dans le titre
			
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, vWD_cParamNom.opPlus(WDContexte.compact("663544C64CF9634CA4ABE960BFDE0459FC72BEAD00E393D7EEF35E79D77EFF6B")).opPlus(nbDisco).opPlus(" ").opPlus(libDisconnecteur).opPlus(" ").opPlus(libFiltre));
		}
		catch(WDErreurNonFatale __e)
		{
			__e.catch_GEN();
		}
		catch(WDException __e)
		{
			__e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Called on each zoomend of the draggable page, so the zoom returned by Valider follows the
	 * map even when no marker is dragged.
	 */
	public void fWD_recupereZoomJS(WDObjet zoom)
	{
		initExecProcLocale("RécupéreZoomJS");
		try
		{
			
			// Récupère le zoom d'un marqueur à partir du HTML et le remet dans l'affichage de base
			mWD_saiZoom.setValeur(zoom);		
		}
		catch(WDErreurNonFatale __e)
		{
			__e.catch_GEN();
		}
		catch(WDException __e)
		{
			__e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	@Override	
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override	
	public WDProjet getProjet()
	{
		// The project and the element set both resolve to the same single project instance.
		return GWDPDiscoNet_MOB.getInstance();
	}
	
	@Override	
	public IWDEnsembleElement  getEnsemble()
	{
		return GWDPDiscoNet_MOB.getInstance();
	}
	
	@Override	
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}
	
	
	/**
	 * HTML field that holds the generated map page. Its init builds the page from the window's
	 * parameters, and its handlers accept every navigation.
	 */
	class GWDhtmCarte extends WDChampHTML
	{
		@Override	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the field to the enclosing window instance, whose variables the init below
			// reads.
			super.setFenetre(GWDFfenCarte.this.getWDFenetreThis());
			super.setQuid(2946771796641718191L);
			super.setChecksum("1172132349");
			super.setNom("htmCarte");
			super.setType(23);
			super.setBulle("");
			super.setLibelle("HTML");
			super.setMenuContextuel( null);
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 6);
			super.setTailleInitiale(348, 572);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamSecurite(false, true);
			super.setParamZoom(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Tahoma", -11f, 2, 0, 1f, 0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.000000d, 2.000000d, 0, 1,  null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();		
		}
		
		/**
		 * Each trt override registers its handler by a name string and returns a WDVoid carrying
		 * that same name. The strings must stay equal to the fWD_trt method names below.
		 */
		@Override	
		public WDObjet trtChangementPageHTML()
		{
			
			setCallbackPCodeChangementPage("fWD_trtChangementPageHTML");
			return new WDVoid("fWD_trtChangementPageHTML");       
		}
		@Override	
		public WDObjet trtChargementRessourceHTML()
		{
			
			setCallbackPCodeChargementRessourceHTML("fWD_trtChargementRessourceHTML");
			return new WDVoid("fWD_trtChargementRessourceHTML");       
		}
		@Override	
		public WDObjet trtClicLienHTML()
		{
			
			setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
			return new WDVoid("fWD_trtClicLienHTML");       
		}
		/**
		 * Answers true for every page change; the URL is checked as a parameter but never read.
		 */
		public WDObjet  fWD_trtChangementPageHTML(WDObjet url)
		{
			WDParametre.traiterParametre(url, 1, false, 16);
			try
			{
			return new WDBooleen(true);
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
		}
		/**
		 * Answers true for every resource load; neither the URL nor the resource type affects the
		 * result.
		 */
		public WDObjet  fWD_trtChargementRessourceHTML(WDObjet url, WDObjet typeRessource)
		{
			WDParametre.traiterParametre(url, 1, false, 16);
			WDParametre.traiterParametre(typeRessource, 2, false, 8);
			try
			{
			return new WDBooleen(true);
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
		}
		/**
		 * Answers true for every link click, whatever the URL.
		 */
		public WDObjet  fWD_trtClicLienHTML(WDObjet url)
		{
			WDParametre.traiterParametre(url, 1, false, 16);
			try
			{
			return new WDBooleen(true);
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
		}
		
		/**
		 * Left empty, so the field adds no listeners beyond the callbacks registered above.
		 */
		@Override	
		public void activerEcoute() 
		{
		}
		
		/**
		 * Builds the map page each time the field initialises. It declares the three script
		 * fragments, picks one from the mode and the flag, and splices it into the template with
		 * the state labels and the marker JSON; the result becomes the field's value. An error
		 * jumps to the catch clauses and leaves the field with whatever value it had at that
		 * point.
		 */
		@Override	
		public void init()
		{
			super.init();
			// Page template. Its appliquerFiltre function returns at once while no cluster exists,
			// so it only acts in the default fragment. It empties the cluster, adds back the
			// markers whose badge matches, resizes the map, and reports the count with a singular
			// or plural noun and the filter label to RécupèreNbDiscoJS. It then fits the view to
			// the remaining markers with 30-pixel padding when at least one is left.
			WDChaine vWD_htmPage = new WDChaineU();
			// Default fragment. Every marker goes into a cluster group that merges markers within
			// 10 pixels and draws a 36-pixel bubble showing the child count. It then applies the
			// 'tous' filter and wires each filter button to mark itself actif, clear the others
			// and reapply its own filter.
			WDChaine vWD_htmCarteParDefaut = new WDChaineU();
			// Draggable fragment. It hides the filter buttons and adds each marker straight to the
			// map with dragging on. No cluster is built, so no count reaches the title. A dragend
			// sends the new latitude, longitude and current zoom to RécupéreCoordCoordonnéesJS,
			// and every zoomend sends the zoom to RécupéreZoomJS.
			WDChaine vWD_htmCarteParcours = new WDChaineU();
			// Receives the chosen fragment, which is spliced as %3 inside the DOMContentLoaded
			// handler after the tile layer is added. It therefore never runs when no marker has
			// valid coordinates, because the handler returns before reaching it.
			WDChaine vWD_htmFonctionHTMLJS = new WDChaineU();
			// Single-marker fragment. Like the draggable one, it hides the filter buttons and adds
			// the markers directly to the map without a cluster. Its markers are not draggable and
			// no zoomend listener is attached.
			WDChaine vWD_htmCarteUnique = new WDChaineU();
			try
			{
			
			// Placeholder value assigned before the page is built; the full page below replaces it
			// unless an error interrupts the block.
			this.setValeur(WDContexte.compact("9F5CE0D658C34987AEFB90FA8A30CEE6A048802EC8E7F8E04370ACB0E6377D29"));
			//Fonction générale permettant d'afficher une carte des dispositifs
			
			vWD_htmCarteParDefaut.setValeur("// Création des marqueurs\r\nmarqueurs = coordonneesTous.map(c => {\r\nconst marker = L.marker([c.lat, c.lng], { icon: creerIcone(c.couleurFond, c.couleurBord) })\r\n.bindPopup(`<div class=\"adresse_etat\"><b>${c.nom}</b><br>N° série : ${c.numero}<br>${c.etat}</div>`);\r\nreturn { marker, badge: c.badge };\r\n});\r\n\r\n// Cluster\r\ncluster = L.markerClusterGroup({\r\nmaxClusterRadius: 10,\r\niconCreateFunction: (cluster) => {\r\nconst count = cluster.getChildCount();\r\nreturn L.divIcon({\r\nhtml: `<div style=\"\r\nwidth: 36px;\r\nheight: 36px;\r\nline-height: 30px;\r\nborder-radius: 50%;\r\nbackground: var(--bleu_cluster);\r\ncolor: var(--blanc);\r\nfont-size: 13px;\r\nfont-weight: 500;\r\ntext-align: center;\r\nborder: 3px solid rgba(255,255,255,0.6);\r\nbox-sizing: border-box;\r\n\">${count}</div>`,\r\nclassName: '',\r\niconSize: [36, 36],\r\niconAnchor: [18, 18]\r\n});\r\n}\r\n});\r\n\r\ncarteLeafletTous.addLayer(cluster);\r\nappliquerFiltre('tous');\r\n\r\n// Gestion des clics sur les boutons de filtre\r\ndocument.querySelectorAll('#carteBouton [data-filtre]').forEach(btn => {\r\nbtn.addEventListener('click', () => {\r\ndocument.querySelectorAll('#carteBouton [data-filtre]').forEach(b => b.classList.remove('actif'));\r\nbtn.classList.add('actif');\r\nappliquerFiltre(btn.dataset.filtre);\r\n});\r\n});");
			//Permet de parcourir l'ensemble des marqueurs présent
			
			vWD_htmCarteParcours.setValeur("document.getElementById('carteBouton').style.display = 'none';\t// Rend les boutons de filtres invisibles car non utilisés en déplacement\r\n// Création des marqueurs et ajout direct à la carte\r\nmarqueurs = coordonneesTous.map(c => {\r\n    const marker = L.marker([c.lat, c.lng], {\r\n        icon: creerIcone(c.couleurFond, c.couleurBord),\r\n        draggable: true // <-- Active le déplacement\r\n    })\r\n    .bindPopup(`<div class=\"adresse_etat\"><b>${c.nom}</b><br/>${c.etat}</div>`)\r\n    .addTo(carteLeafletTous); // <-- Ajoute directement à la carte\r\n    // Écouteur pour récupérer les nouvelles coordonnées\r\n    marker.on('dragend', function(e) {\r\n        const Lat = e.target.getLatLng().lat;\r\n        const Lng = e.target.getLatLng().lng;\r\n        const Zoom=carteLeafletTous.getZoom();\r\n        WL.Execute(\"RécupéreCoordCoordonnéesJS\",Lat,Lng,Zoom);\t\t\t\t\t\t// Transmission des coordonnées à une procédure Windev pour utilisation hors JS\r\n    });\r\n\r\n    return { marker, badge: c.badge };\r\n});\r\n// Après l'initialisation de la carte\r\ncarteLeafletTous.on('zoomend', function() {\r\n    const zoomActuel = carteLeafletTous.getZoom();\r\n    WL.Execute(\"RécupéreZoomJS\",zoomActuel);\t\t\t\t\t\t// Transmission des coordonnées à une procédure Windev pour utilisation hors JS\r\n});");
			//Permet d'afficher seulement un marqueur
			
			vWD_htmCarteUnique.setValeur("document.getElementById('carteBouton').style.display = 'none';\t// Rend les boutons de filtres invisibles car non utilisés en déplacement\r\n// Création des marqueurs et ajout direct à la carte\r\nmarqueurs = coordonneesTous.map(c => {\r\n    const marker = L.marker([c.lat, c.lng], {\r\n        icon: creerIcone(c.couleurFond, c.couleurBord)\r\n    })\r\n    .bindPopup(`<div class=\"adresse_etat\"><b>${c.nom}</b><br/>${c.etat}</div>`)\r\n    .addTo(carteLeafletTous); // <-- Ajoute directement à la carte\r\n    // Écouteur pour récupérer les nouvelles coordonnées\r\n    marker.on('dragend', function(e) {\r\n        const Lat = e.target.getLatLng().lat;\r\n        const Lng = e.target.getLatLng().lng;\r\n        const Zoom=carteLeafletTous.getZoom();\r\n        WL.Execute(\"RécupéreCoordCoordonnéesJS\",Lat,Lng,Zoom);\t\t\t\t\t\t// Transmission des coordonnées à une procédure Windev pour utilisation hors JS\r\n    });\r\n\r\n    return { marker, badge: c.badge };\r\n});");
			
			// Mode 3 wins over the flag, so mode 3 with bMarqueurUnique true still gets the
			// draggable script. Mode 2 with the flag false falls through to the default clustered
			// script.
			if (vWD_eModeParcours.opEgal(3, 0))
			{
				// Mode Parcours avec déplacement des marqueurs
				vWD_htmFonctionHTMLJS.setValeur(vWD_htmCarteParcours);
			}
			else if (vWD_bMarqueurUnique.getBoolean())
			{
				// Mode marqueur unique
				vWD_htmFonctionHTMLJS.setValeur(vWD_htmCarteUnique);
			}
			else
			{
				// Mode carte par défaut
				vWD_htmFonctionHTMLJS.setValeur(vWD_htmCarteParDefaut);
			}
			
			// The template has three placeholders: %1 takes the state labels, %2 the marker array
			// and %3 the fragment. Markers with a falsy Latitude or Longitude are dropped, and a
			// Zoom of 0 becomes 16. With no marker left, the map area shows a message and no map
			// is created. Otherwise the view centres on the first remaining marker at its zoom,
			// forced to 16 when not positive. Pins are filled red for a_controler, green for
			// controle_ok and orange for prochainement, and get no colour for an empty badge.
			vWD_htmPage.setValeur("<!DOCTYPE html>\r\n<html lang=\"fr\">\r\n<head>\r\n    <meta charset=\"UTF-8\">\r\n    \t<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\r\n<title>Localisation</title>\r\n<link rel=\"stylesheet\" href=\"https://unpkg.com/leaflet@1.7.1/dist/leaflet.css\" />\r\n<link rel=\"stylesheet\" href=\"https://unpkg.com/leaflet.markercluster@1.5.3/dist/MarkerCluster.css\" />\r\n<link rel=\"stylesheet\" href=\"https://unpkg.com/leaflet.markercluster@1.5.3/dist/MarkerCluster.Default.css\" />\r\n<style>\r\n        :root {\r\n            --valide: #339900;\r\n            --alarme: #ff0000;\r\n            --alerte: #ff9933;\r\n            --bleu_cluster: #027BF7;\r\n            --blanc: #ffffff;\r\n            --actif: #0000ff;\r\n            --azer:  #4eb1c8;\r\n        }\r\n        body {font-family: Arial, sans-serif;  height: 100%;margin: 0;padding: 0;}\r\n.carte_wrap {\r\ndisplay: flex;\r\nflex-direction: column;\r\nheight: 100vh; /* 100% de la hauteur de la fenêtre */\r\npadding: 0px; /* Marge de 0px tout autour de l'écran */\r\nbox-sizing: border-box; /* Inclut le padding dans la hauteur totale */\r\n}\r\n\r\n        #carteBouton {\r\nmargin: 8px;\r\nflex-shrink: 0; /* Empêche les boutons de rétrécir */\r\ndisplay: flex; \r\ngap: 10px; /* Espace de 10px entre chaque bouton */\r\nflex-wrap: wrap; /* Pour gérer le retour à la ligne si besoin */\r\n        }\r\n        #carteBouton button {\r\n            color: var(--blanc);\r\n            padding: 6px 12px;\r\n            cursor: pointer;\r\n            border-radius: 8px;\r\n            font-weight: 500;\r\n            font-family: Trebuchet MS,Arial, sans-serif;\r\n        }\r\n        #carteBouton button.actif { box-shadow: 0 0 0 3px var(--actif);}\r\n        #carteImage {\r\nflex: 1; /* Prend tout l'espace restant */\r\nmin-height: 0;\r\n            width: 100%;\r\n        }\r\n        .adresse_etat {font-size: .8rem;text-align:center;}\r\n        .badge_etat_disco {color: var(--blanc);padding: 3px 8px;border-radius: 4px;display: inline-block;margin-top: 5px;font-family: Trebuchet MS,Arial, sans-serif;}\r\n.tous {background-color:var(--azer);border: 3px solid var(--azer);}\r\n        .a_controler {background: var(--alarme);border: 3px solid var(--alarme);}\r\n        .controle_ok {background: var(--valide);border: 3px solid var(--valide);}\r\n        .prochainement {background: var(--alerte);border: 3px solid var(--valide);}\r\n    </style>\r\n</head>\r\n<body>\r\n<div class=\"carte_wrap\">\r\n        <!-- Filtres -->\r\n        <div id=\"carteBouton\">\r\n            <button class=\"tous actif\" data-filtre=\"tous\">Tous</button>\r\n            <button class=\"a_controler\" data-filtre=\"a_controler\">À contrôler</button>\r\n            <button class=\"prochainement\" data-filtre=\"prochainement\">Prochainement</button>\r\n            <button class=\"controle_ok\" data-filtre=\"controle_ok\">Contrôlé</button>\r\n        </div>\r\n        <!-- Conteneur de la carte -->\r\n        <div id=\"carteImage\"></div>\r\n    </div>\r\n<script src=\"https://unpkg.com/leaflet@1.7.1/dist/leaflet.js\"></script>\r\n<script src=\"https://unpkg.com/leaflet.markercluster@1.5.3/dist/leaflet.markercluster.js\"></script>\r\n<script>\r\nconst listeDiscoEtat =%1;\r\nconst tabDisco=%2;\r\n// Filtre les coordonnées valides et prépare les données pour la carte\r\nconst coordonneesTous\t= tabDisco.filter(d => d.Latitude && d.Longitude).map(d => {\r\nconst AdresseComplete\t\t\t= d.Adresse2 ? `${d.Adresse1} - ${d.Adresse2}` : d.Adresse1;\r\nconst { etatDisco, badgeDisco }\t= determineEtatDisco(listeDiscoEtat, d.IdEtat, d.DerniereVisite);\r\nlet couleurFond = '', couleurBord = '';\r\nswitch (true) {\r\ncase etatDisco.includes('a_controler'): couleurFond = \"var(--alarme)\"; couleurBord = \"var(--alarme)\"; break;\r\ncase etatDisco.includes('controle_ok'): couleurFond = \"var(--valide)\"; couleurBord = \"var(--valide)\"; break;\r\ncase etatDisco.includes('prochainement'): couleurFond = \"var(--alerte)\"; couleurBord = \"var(--valide)\"; break;\r\n}\r\nreturn {\r\nlat: d.Latitude,\r\nlng: d.Longitude,\r\nzoom: d.Zoom === 0 ? 16 : d.Zoom,\r\nnumero: d.NumSerie,\r\nnom: AdresseComplete,\r\netat: etatDisco,\r\nbadge: badgeDisco,\r\ncouleurFond,\r\ncouleurBord\r\n};\r\n});\r\n\r\n// Variables globales\r\nlet carteLeafletTous = null;\r\nlet cluster = null;\r\nlet marqueurs = [];\r\n\r\n// Initialisation de la carte\r\ndocument.addEventListener('DOMContentLoaded', () => {\r\nif (!coordonneesTous.length) {\r\ndocument.getElementById('carteImage').innerHTML = '<p class=\"text-center p-3\">Aucun disconnecteur avec des coordonnées valides.</p>';\r\nreturn;\r\n}\r\nconst zoom = coordonneesTous[0].zoom <= 0 ? 16 : coordonneesTous[0].zoom;\t// Si le zoom est à 0, on le force à 16\r\n// Création de la carte\r\ncarteLeafletTous = L.map('carteImage').setView(\r\n[coordonneesTous[0].lat, coordonneesTous[0].lng],\t\t// Utilisation du premier marqueur par défaut pour center la carte\r\nzoom\r\n);\r\n// Ajout des tuiles OpenStreetMap\r\nL.tileLayer('https://tuiles.example/page/tuile_leaflet.php?z={z}&x={x}&y={y}', {\r\n        attribution: '© contribution <a href=\"https://www.openstreetmap.org/copyright\">OpenStreetMap</a>'\r\n}).addTo(carteLeafletTous);\r\n\r\n%3\r\n\r\n});\t// Fin du DOM\r\n\r\n// Fonction pour appliquer le filtre\r\nfunction appliquerFiltre(filtre) {\r\nif (!cluster) return;\r\n\r\ncluster.clearLayers();\r\nmarqueurs\r\n.filter(m => {\r\nswitch(filtre) {\t \r\ncase 'tous': libFiltre='(au total)';return true;\r\ncase 'a_controler': libFiltre='(à contrôler)';return m.badge === 'a_controler';\r\ncase 'prochainement': libFiltre='(à contrôler prochainement)';return m.badge === 'prochainement';\r\ncase 'controle_ok': libFiltre='(contrôlé)';return m.badge === 'prochainement' || m.badge === 'controle_ok';\r\ndefault: libFiltre='';return true;\r\n \t\t}\r\n \t})\r\n \t.forEach(m => cluster.addLayer(m.marker));\r\n\r\n \tcarteLeafletTous.invalidateSize();\r\n \tconst nbDisco\t\t\t= cluster.getLayers().length;\r\n \tconst libDisconnecteur\t= (nbDisco > 1) ? 'disconnecteurs' : 'disconnecteur';\r\n \tWL.Execute(\"RécupèreNbDiscoJS\",nbDisco,libDisconnecteur,libFiltre);\t\t\t\t\t\t// Transmission des coordonnées à une procédure Windev pour utilisation hors JS\r\n\r\nif (cluster.getLayers().length > 0) {\r\ncarteLeafletTous.fitBounds(cluster.getBounds(), { padding: [30, 30] });\r\n}\r\n}\r\n\r\n// Fonction pour créer une icône personnalisée\r\nfunction creerIcone(couleurFond, couleurContour) {\r\nreturn L.divIcon({\r\nhtml: `\r\n<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 24 24\" width=\"36\" height=\"36\">\r\n<path fill=\"${couleurFond}\" stroke=\"${couleurContour}\" stroke-width=\"1.5\" d=\"M12 2C8.13 2 5 5.13 5 9c0 5.25 7 13 7 13s7-7.75 7-13c0-3.87-3.13-7-7-7z\"/>\r\n<circle cx=\"12\" cy=\"9\" r=\"2.5\" fill=\"var(--blanc)\"/>\r\n</svg>`,\r\niconSize: [36, 36],\r\niconAnchor: [18, 36],\r\npopupAnchor: [0, -36],\r\nclassName: ''\r\n});\r\n}\r\n\r\n// Fonction pour déterminer l'état du disconnecteur\r\nfunction determineEtatDisco(listeEtatDisco, etatDisco, dateControle) {\r\nlet cBadge = '';\r\nlet cEtat = '';\r\nconst aujourdhui\t\t\t\t\t\t= new Date();\r\nconst dernierJourMoisAnnéePrécédente\t= new Date(aujourdhui.getFullYear() - 1,aujourdhui.getMonth() + 1,0);\r\nconst DateValiditeDisco = [dernierJourMoisAnnéePrécédente.getFullYear(),String(dernierJourMoisAnnéePrécédente.getMonth() + 1).padStart(2, '0'),String(dernierJourMoisAnnéePrécédente.getDate()).padStart(2, '0')].join('-');\r\n\r\nconst premierJourMois3Mois = new Date(aujourdhui.getFullYear(),aujourdhui.getMonth() - 3,1);\r\nconst DateProcheDisco = [premierJourMois3Mois.getFullYear(),String(premierJourMois3Mois.getMonth() + 1).padStart(2, '0'),String(premierJourMois3Mois.getDate()).padStart(2, '0')].join('-');\r\nif (listeEtatDisco[etatDisco] !== undefined) {\r\nif (etatDisco === '3' || etatDisco === '4') cBadge = 'a_controler';\r\ncEtat = listeEtatDisco[etatDisco];\r\nif (estDateISOValide(dateControle)) {\r\nif (dateControle <= DateValiditeDisco) {\r\ncBadge = 'a_controler';\r\nif (etatDisco === '1' || etatDisco === '2') cEtat = listeEtatDisco[0];\r\n} else {\r\nif (dateControle <= DateProcheDisco) {\r\nif (cBadge === '') cBadge = 'prochainement';\r\n} else {\r\nif (cBadge === '') cBadge = 'controle_ok';\r\n}\r\n}\r\n} else {\r\ncBadge\t= 'a_controler';\r\ncEtat\t= listeEtatDisco[0];\r\n}\r\ncEtat = `<div class=\"badge_etat_disco ${cBadge}\">${cEtat}</div>`;\r\n} else {\r\ncEtat = 'Inconnu';\r\n}\r\nreturn { etatDisco: cEtat, badgeDisco: cBadge };\r\n}\r\n\r\n// Fonction pour vérifier si une date est valide\r\nfunction estDateISOValide(dateStr) {\r\nif (!dateStr || dateStr === '0000-00-00') return false;\r\nconst regex = /^\\d{4}-\\d{2}-\\d{2}$/;\r\nif (!regex.test(dateStr)) return false;\r\nconst date = new Date(dateStr);\r\nreturn date.toISOString().startsWith(dateStr);\r\n}\r\n\r\n</script>\t\t\t\r\n</body>\r\n</html>\r\n");
			
			// chaineConstruit replaces %1, %2 and %3 in order with the project-level state JSON,
			// the marker JSON and the chosen fragment. The two JSON texts go in as raw script, so
			// each must be a valid JavaScript literal, otherwise the whole page script fails to
			// parse.
			vWD_htmPage.setValeur(WDAPIChaine.chaineConstruit(vWD_htmPage, new String[] { GWDPDiscoNet_MOB.getInstance().vWD_GcEtatDiscoJSON.getString(), vWD_gcListeMarqueurJSON.getString(),  vWD_htmFonctionHTMLJS .getString()}));
			// Inside the loaded page, determineEtatDisco gives an unknown state the label
			// 'Inconnu' and no badge. States '3' and '4' start as a_controler. A missing or
			// invalid date gives a_controler with label 0. Otherwise, a date on or before the last
			// day of this month a year ago gives a_controler, and states '1' and '2' also switch
			// to label 0. A date on or before the first day of the month three months back gives
			// prochainement, and a later date gives controle_ok; both apply only when no badge is
			// set yet. Dates compare as zero-padded text.
			this.setValeur(vWD_htmPage);
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}
	}
	
	
	/**
	 * Starts invisible and is never shown by this code. It works as storage: declarerGlobale and
	 * the drag callback write it, and Valider reads it.
	 */
	class GWDsaiLatitude extends WDChampSaisieSimple
	{
		@Override	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenCarte.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 64, 19);
			super.setRectCompPrincipal(64, 2, 113, 19);
			super.setQuid(2946792662794322187L);
			super.setChecksum("-1921313176");
			super.setNom("saiLatitude");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Latitude");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(-179, -2);
			super.setTailleInitiale(177, 23);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(7);
			// The mask allows a sign, three integer digits and six decimals, which covers any
			// latitude in degrees.
			super.setMasqueSaisie(new WDChaineU("+999,999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000d, 2.000000d, 0, 1,  null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, 16777215, 2.000000d, 2.000000d, 1, 1,  null), 6, 0, 0, 0);
			super.setStyleSaisie(2500134, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStyleTexteIndication(7434609, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16024898, 7603456, 16777215, 16.000000d, 16.000000d, 1, 1,  null), 16024898, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide( null,  null,  255,  255);
			super.setStyleLibelleErreurSaisieInvalide(2500134, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire( null,  null,  255,  255);
			super.setStyleLibelleErreurSaisieObligatoire(2500134, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire( null,  null,  255,  255);
			super.setStyleLibelleIndicationSaisieObligatoire(2500134, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();		
		}
		
		@Override	
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		
		@Override	
		public void activerEcoute() 
		{
		}
		
	}
	
	
	/**
	 * Same hidden storage role as the latitude field, but it holds the longitude.
	 */
	class GWDsaiLongitude extends WDChampSaisieSimple
	{
		@Override	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenCarte.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 77, 18);
			super.setRectCompPrincipal(77, 2, 113, 18);
			super.setQuid(2946792662794191068L);
			super.setChecksum("-1921444295");
			super.setNom("saiLongitude");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Longitude");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(-196, -29);
			super.setTailleInitiale(190, 22);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(7);
			// The same signed three-digit mask with six decimals covers longitudes down to -180
			// and up to 180.
			super.setMasqueSaisie(new WDChaineU("+999,999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000d, 2.000000d, 0, 1,  null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, 16777215, 2.000000d, 2.000000d, 1, 1,  null), 6, 0, 0, 0);
			super.setStyleSaisie(2500134, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStyleTexteIndication(7434609, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16024898, 7603456, 16777215, 16.000000d, 16.000000d, 1, 1,  null), 16024898, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide( null,  null,  255,  255);
			super.setStyleLibelleErreurSaisieInvalide(2500134, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire( null,  null,  255,  255);
			super.setStyleLibelleErreurSaisieObligatoire(2500134, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire( null,  null,  255,  255);
			super.setStyleLibelleIndicationSaisieObligatoire(2500134, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();		
		}
		
		@Override	
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		
		@Override	
		public void activerEcoute() 
		{
		}
		
	}
	
	
	/**
	 * Hidden storage for the map zoom. declarerGlobale, both coordinate callbacks and the zoom
	 * callback write it, and Valider reads it.
	 */
	class GWDsaiZoom extends WDChampSaisieSimple
	{
		@Override	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenCarte.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 64, 19);
			super.setRectCompPrincipal(64, 2, 113, 19);
			super.setQuid(3041443824531134057L);
			super.setChecksum("2008150145");
			super.setNom("saiZoom");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Zoom");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(-198, 29);
			super.setTailleInitiale(177, 23);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(7);
			super.setMasqueSaisie(new WDChaineU("999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000d, 2.000000d, 0, 1,  null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, 16777215, 2.000000d, 2.000000d, 1, 1,  null), 6, 0, 0, 0);
			super.setStyleSaisie(2500134, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStyleTexteIndication(7434609, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16024898, 7603456, 16777215, 16.000000d, 16.000000d, 1, 1,  null), 16024898, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide( null,  null,  255,  255);
			super.setStyleLibelleErreurSaisieInvalide(2500134, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire( null,  null,  255,  255);
			super.setStyleLibelleErreurSaisieObligatoire(2500134, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire( null,  null,  255,  255);
			super.setStyleLibelleIndicationSaisieObligatoire(2500134, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();		
		}
		
		@Override	
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		
		@Override	
		public void activerEcoute() 
		{
		}
		
	}
	
	
	/**
	 * Main menu holding two options, Fermer numbered 1 and Valider numbered 2. The action bar
	 * displays both.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMoptFermer extends WDOptionMenu
		{
			public GWDMoptFermer(boolean  isVisible)
			{
				super( isVisible,  true);
			}
			
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenCarte.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2946770714246859029L);
				super.setNom("optFermer");
				super.setType(40001);
				super.setLibelle("Fermer");
				super.setEtat(0);
				super.setImage("D:\\Projets Windev\\DiscoNet MOB\\btnBarFermer.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			
			/**
			 * Turns on selection events, so selectionOptionMenu is called when the option is
			 * chosen.
			 */
			public void activerEcoute() 
			{
				activerEcouteurSelectionMenu();
			}
			//Fermer la fenêtre 
			
			@Override	
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Runs predefined action 1 and sets no returned value, so the caller receives
				// whatever declarerGlobale already set.
				WDActionPredefinie.executeActionPredefinie(1, null);
			}
			
		}
		
		class GWDMoptValider extends WDOptionMenu
		{
			public GWDMoptValider(boolean  isVisible)
			{
				super( isVisible,  true);
			}
			
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfenCarte.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2946856992071207670L);
				super.setNom("optValider");
				super.setType(40001);
				super.setLibelle("Valider");
				super.setEtat(0);
				super.setImage("D:\\Projets Windev\\DiscoNet MOB\\btnBarValider.png");
				// Hidden by default. declarerGlobale shows it only in mode 3, so in the other
				// modes edited coordinates cannot be returned.
				super.setVisible(false);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			
			public void activerEcoute() 
			{
				activerEcouteurSelectionMenu();
			}
			
			/**
			 * Copies the three hidden fields into the returned point and sets it again as the
			 * window's returned value, then runs predefined action 36. The fields hold either the
			 * values preloaded from the JSON or the last ones the page pushed.
			 */
			@Override	
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					
					// Récupère la saisie dans la variable du point GPS
					vWD_gpsPositionActuelle.checkType(GWDCstPointGPS.class).mWD_Latitude.setValeur(mWD_saiLatitude);
					vWD_gpsPositionActuelle.checkType(GWDCstPointGPS.class).mWD_Longitude.setValeur(mWD_saiLongitude);
					vWD_gpsPositionActuelle.checkType(GWDCstPointGPS.class).mWD_Zoom.setValeur(mWD_saiZoom);
					// Setting the returned value again after filling the point makes the caller
					// receive the edited coordinates.
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,vWD_gpsPositionActuelle);
					//Retour le point GPS.
				
				}
				catch(WDErreurNonFatale __e)
				{
					// On a caught error the method returns early, so action 36 is skipped.
					__e.catch_GEN();
					return;
				}
				catch(WDException __e)
				{
					__e.catch_GEN();
					return;
				}
				WDActionPredefinie.executeActionPredefinie(36, null);
			}
			
		}
		
		/**
		 * Both options are built with visibility true. Valider's own initialiserObjet then hides
		 * it until declarerGlobale shows it in mode 3.
		 */
		public GWDMoptFermer mWD_optFermer = new GWDMoptFermer(true);
		public GWDMoptValider mWD_optValider = new GWDMoptValider(true);
		
		@Override	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenCarte.this.getWDFenetreThis());
			super.setQuid(2946770714246793493L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(6841172, 16777215, GWDFfenCarte.this.creerPolice_GEN("Trebuchet MS", -12f, 2, 0, 1f, 0f));
			super.setStyleOptionSurvol(6841172, 16707816, GWDFfenCarte.this.creerPolice_GEN("Trebuchet MS", -12f, 2, 0, 1f, 0f));
			// Calls the window's activerEcoute, which is empty in this class.
			GWDFfenCarte.this.activerEcoute();
			// Initialises and adds the options in order, Fermer first and then Valider.
			initialiserSousObjets();
		}
		
		@Override	
		public void initialiserSousObjets()
		{
			mWD_optFermer.initialiserObjet();
			super.ajouterMenu(mWD_optFermer);
			mWD_optValider.initialiserObjet();
			super.ajouterMenu(mWD_optValider);
		}
		
	}
	
	
	/**
	 * Action bar with a 56-unit bar height; both its left and right buttons are configured with
	 * false.
	 */
	class GWDactbActionBar extends WDActionBar
	{
		@Override	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfenCarte.this.getWDFenetreThis());
			super.setNom("actbActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(false, 0, "", "D:\\Projets Windev\\DiscoNet MOB\\btnBarModifier.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 16024898, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();		
		}
		
		@Override	
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		
	}
	
	
	/**
	 * This override and the ones below fix the window's presentation flags as constants; none of
	 * them depends on the window's state.
	 */
	@Override	
	public int getModeBarreSysteme()
	{
		return 0;
	}
	
	@Override	
	public int getModeActionBar()
	{
		return 1;
	}	
	@Override	
	public void activerEcoute() 
	{
	}
	/**
	 * Filled by creerChamps and read by initialiserObjet, declarerGlobale, the JavaScript
	 * callbacks and the Valider option.
	 */
	public WDGroupe mWD_grChamps ;
	public GWDhtmCarte mWD_htmCarte ;
	public GWDsaiLongitude mWD_saiLongitude ;
	public GWDsaiLatitude mWD_saiLatitude ;
	public GWDsaiZoom mWD_saiZoom ;
	public GWDactbActionBar mWD_actbActionBar ;
	public GWDM_Menu mWD__Menu ;
	public GWDFfenCarte()
	{
		super();
	}
	
	/**
	 * Activity wrapper whose window is the project instance's mWD_fenCarte field, not a newly
	 * built window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		
		@Override	
		protected WDFenetre getFenetre()
		{
			return GWDPDiscoNet_MOB.getInstance().mWD_fenCarte;
		}
		
	}
	
	@Override	
	public boolean isAvecBarreDeTitre()
	{
		return true;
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
	public boolean isAvecAscenseurAuto()
	{
		return true;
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
	public boolean isGabaritSombre()
	{
		return false;
	}
	
}
