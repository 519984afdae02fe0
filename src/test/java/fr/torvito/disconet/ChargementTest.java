package fr.torvito.disconet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.torvito.disconet.wdgen.GWDPDiscoNet_MOB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.WebServiceStandIn;

/** The company, the users, the devices and the disco states of the local data are loaded into the globals and the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class ChargementTest {
	@Test
	public void lesDonneesLocalesRemplissentLesGlobalesEtLeTableauDeBord() throws Exception {
		WebServiceStandIn ws = Hote.serveur(
				"appareil", "[{\"NumAppareil\":1,\"Nom\":\"Manomètre\",\"DerniereModif\":\"20261201100000000\"},"
						+ "{\"NumAppareil\":2,\"Nom\":\"Débitmètre\",\"DerniereModif\":\"20261201100000000\"}]",
				"disco_etat", "[{\"IdEtat\":1,\"Libelle\":\"Conforme\",\"DerniereModif\":\"20261201100000000\"},"
						+ "{\"IdEtat\":2,\"Libelle\":\"A réparer\",\"DerniereModif\":\"20261201100000000\"},"
						+ "{\"IdEtat\":3,\"Libelle\":\"Hors service\",\"DerniereModif\":\"20261201100000000\"}]");
		try {
			Hote.connecter(ws);
			GWDPDiscoNet_MOB p = GWDPDiscoNet_MOB.getInstance();
			assertEquals("Torvito", GWDPDiscoNet_MOB.vWD_GstSociete.get("RaisonSociale").getString());
			assertEquals(1, GWDPDiscoNet_MOB.vWD_GtabStUtilisateur.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
			assertEquals("tech", GWDPDiscoNet_MOB.vWD_GtabStUtilisateur.get(1).get("Identifiant").getString());
			assertEquals(2, GWDPDiscoNet_MOB.vWD_GtabStAppareil.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
			assertEquals("Débitmètre", GWDPDiscoNet_MOB.vWD_GtabStAppareil.get(2).get("Nom").getString());
			// One JSON entry a state; the entry's text is a hidden literal, so the entries are counted.
			String etats = GWDPDiscoNet_MOB.vWD_GcEtatDiscoJSON.getString();
			assertTrue(etats.startsWith("{") && etats.endsWith("}"));
			assertEquals(3, etats.split(",").length);
			String ecran = Hote.ecran();
			assertTrue(ecran, ecran.contains("| Torvito |") && ecran.contains("| 42 |") && ecran.contains("| " + p.vWD_GcVersionLogiciel.getString() + " |"));
		} finally {
			ws.stop();
		}
	}

	/** No company record in the local data: the quit code runs and the home window closes. */
	@Test
	public void sansSocieteLAccueilSeFerme() throws Exception {
		WebServiceStandIn ws = Hote.serveur("societe", "[]");
		try {
			Hote.installer(ws);
			GWDPDiscoNet_MOB p = GWDPDiscoNet_MOB.getInstance();
			assertFalse(p.mWD_FenAccueil.isOuverte());
			assertFalse(p.mWD_FenIdentification.isOuverte());
			assertEquals(null, WDFenetre.getFenetreCourante());
		} finally {
			ws.stop();
		}
	}

	/** A long press on a dashboard widget hides it, then the dashboard's removal procedure shows again, with a toast, the widgets it keeps;
	 *  the removed widget is still hidden at the next start. */
	@Test
	public void unAppuiLongRetireUnWidget() throws Exception {
		WebServiceStandIn ws = Hote.serveur();
		try {
			Hote.connecter(ws);
			GWDPDiscoNet_MOB p = GWDPDiscoNet_MOB.getInstance();
			WDChamp tdb = (WDChamp) p.mWD_FenAccueil.mWD_tdbAccueilTelephone;
			View photo = ((WDChamp) tdb.get(p.mWD_FenAccueil.vWD_geWidgetPhoto.getInt())).getVue();
			assertEquals(View.VISIBLE, photo.getVisibility());
			photo.performLongClick();
			Hote.suivre();
			assertEquals(View.GONE, photo.getVisibility());
			// The names of the kept widgets are hidden literals: a widget is given the first of them as its name.
			WDChamp version = (WDChamp) tdb.get(p.mWD_FenAccueil.vWD_geWidgetVersion.getInt());
			version.setNom("FACA1CFF44F0D3DC1F44EE41AB8A87D8FED96E3EF2E7DC74C49DCC5C7DE23C70");
			version.getVue().performLongClick();
			Hote.suivre();
			assertEquals(View.VISIBLE, version.getVue().getVisibility());
			assertEquals("D3181C4EBE6D396C5ECB8A717F11AB3F35F3B507762FD9B912229D6BB41DA73B085865C77B10A576A75D339F68D4CC55",
					ShadowToast.getTextOfLatestToast());
			// The dashboard is persistent: at the next start the removed widget stays hidden, the kept one shown.
			Hote.redemarrer(ws);
			p = GWDPDiscoNet_MOB.getInstance();
			tdb = (WDChamp) p.mWD_FenAccueil.mWD_tdbAccueilTelephone;
			assertEquals(View.GONE, ((WDChamp) tdb.get(p.mWD_FenAccueil.vWD_geWidgetPhoto.getInt())).getVue().getVisibility());
			assertEquals(View.VISIBLE, ((WDChamp) tdb.get(p.mWD_FenAccueil.vWD_geWidgetVersion.getInt())).getVue().getVisibility());
		} finally {
			ws.stop();
		}
	}
}
