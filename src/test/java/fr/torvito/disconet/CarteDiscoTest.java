package fr.torvito.disconet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.torvito.disconet.wdgen.GWDFfenCarte;
import fr.torvito.disconet.wdgen.GWDPDiscoNet_MOB;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.server.WebServiceStandIn;

/**
 * The map of a client's discos. The page loads its scripts and tiles from the internet, which this machine can't reach: the page
 * is checked as built and loaded, and its calls back to the app (WL.Execute) are made as its script would make them.
 */
@RunWith(RobolectricTestRunner.class)
public class CarteDiscoTest {
	/** The page's WL.Execute(procedure, values…), through the object the map control gives the page as "WL". */
	static void executeJS(WDChampHTML html, String... valeurs) throws Exception {
		Object wl = shadowOf((WebView) html.getVue()).getJavascriptInterface("WL");
		Class<?>[] types = new Class<?>[valeurs.length];
		java.util.Arrays.fill(types, String.class);
		wl.getClass().getMethod("Execute", types).invoke(wl, (Object[]) valeurs);
		Hote.suivre();
	}

	@Test
	public void laCarteMontreLesDiscosPositionnesDuClient() throws Exception {
		WebServiceStandIn ws = Hote.serveur();
		try {
			GWDPDiscoNet_MOB p = ListeDiscoTest.ouvrirDiscos(ws);
			Hote.barreAction();
			GWDFfenCarte c = p.mWD_fenCarte;
			assertEquals(c, WDFenetre.getFenetreCourante());
			assertEquals("Boulangerie", c.getActivite().getTitle().toString());
			JsonArray marqueurs = JsonParser.parseString(c.vWD_gcListeMarqueurJSON.getString()).getAsJsonArray();
			assertEquals(2, marqueurs.size());
			JsonObject m = marqueurs.get(0).getAsJsonObject();
			assertEquals("45.764", m.get("Latitude").getAsString());
			assertEquals("4.8357", m.get("Longitude").getAsString());
			assertEquals("D-001", m.get("NumSerie").getAsString());
			assertEquals("Cour", marqueurs.get(1).getAsJsonObject().get("Adresse2").getAsString());
			assertEquals("3", marqueurs.get(1).getAsJsonObject().get("IdEtat").getAsString());

			WDChampHTML html = c.mWD_htmCarte;
			String page = html.getValeur().getString();
			assertEquals(page, shadowOf((WebView) html.getVue()).getLastLoadDataWithBaseURL().data);
			assertTrue(page.contains("const listeDiscoEtat =" + p.vWD_GcEtatDiscoJSON.getString() + ";"));
			assertTrue(page.contains("const tabDisco=" + c.vWD_gcListeMarqueurJSON.getString() + ";"));
			assertTrue(page.contains("appliquerFiltre('tous');"));
			assertFalse(page.contains("draggable: true"));

			executeJS(html, "RécupèreNbDiscoJS", "2", "disconnecteurs", "(au total)");
			String titre = c.getActivite().getTitle().toString();
			assertTrue(titre, titre.startsWith("Boulangerie") && titre.endsWith("2 disconnecteurs (au total)"));
		} finally {
			ws.stop();
		}
	}

	/** A client with no disco positioned gets a message, not a map. */
	@Test
	public void sansDiscoPositionnePasDeCarte() throws Exception {
		WebServiceStandIn ws = Hote.serveur();
		try {
			Hote.connecter(ws);
			GWDPDiscoNet_MOB p = GWDPDiscoNet_MOB.getInstance();
			Hote.clic(p.mWD_FenAccueil.mWD_btnListeClient);
			Hote.ligne(p.mWD_FenListeClient.mWD_zrReqListeClientAvecEtatDisco, 2);
			Hote.clic(p.mWD_FenFicheClient.mWD_btnDiscos);
			Hote.barreAction();
			assertEquals(p.mWD_fenListeDisco, WDFenetre.getFenetreCourante());
			assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("Piscine"));
		} finally {
			ws.stop();
		}
	}

	/** From the form of a disco with no position (latitude/longitude 0), "Carte" gives the message naming the client, not a map at 0, 0. */
	@Test
	public void laFicheDUnDiscoSansPositionNOuvrePasLaCarte() throws Exception {
		WebServiceStandIn ws = Hote.serveur();
		try {
			GWDPDiscoNet_MOB p = ListeDiscoTest.ouvrirDiscos(ws);
			Hote.ligne(p.mWD_fenListeDisco.mWD_zrReqListeDiscoParClient, 3);
			Hote.clic(p.mWD_FenFicheDisco.mWD_btnCarte);
			assertEquals(p.mWD_FenFicheDisco, WDFenetre.getFenetreCourante());
			assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("Boulangerie"));
		} finally {
			ws.stop();
		}
	}

	/** From a disco's form, the map in moving mode (3) shows that disco's marker; the point Valider returns is saved in the disco. */
	@Test
	public void leMarqueurDeplaceDepuisLaFicheEstEnregistreDansLeDisco() throws Exception {
		WebServiceStandIn ws = Hote.serveur();
		try {
			GWDPDiscoNet_MOB p = ListeDiscoTest.ouvrirDiscos(ws);
			Hote.ligne(p.mWD_fenListeDisco.mWD_zrReqListeDiscoParClient, 1);
			Hote.clic(p.mWD_FenFicheDisco.mWD_btnCarte);
			GWDFfenCarte c = p.mWD_fenCarte;
			assertEquals(c, WDFenetre.getFenetreCourante());
			JsonArray marqueurs = JsonParser.parseString(c.vWD_gcListeMarqueurJSON.getString()).getAsJsonArray();
			assertEquals(1, marqueurs.size());
			assertEquals("D-001 17", marqueurs.get(0).getAsJsonObject().get("NumSerie").getAsString() + " " + marqueurs.get(0).getAsJsonObject().get("Zoom").getAsString());
			WDChampHTML html = c.mWD_htmCarte;
			assertTrue(html.getValeur().getString().contains("draggable: true"));
			executeJS(html, "RécupéreCoordCoordonnéesJS", "45.7701", "4.8402", "18");
			assertEquals("18", ((fr.pcsoft.wdjava.core.WDObjet) c.mWD_saiZoom).getString());
			executeJS(html, "RécupéreZoomJS", "18");
			Hote.menu("optValider");
			assertEquals(p.mWD_FenFicheDisco, WDFenetre.getFenetreCourante());
			assertEquals("45.7701 4.8402", GPSTest.position());
			k_2 d = WDAPIHF.getFichierSansCasseNiAccent("disco");
			assertEquals("18", d.getRubriqueSansCasseNiAccent("zoom").getString());
			assertTrue(d.getRubriqueSansCasseNiAccent("dernieremodif").getString().startsWith(ListeDiscoTest.date(LocalDate.now())));
			assertTrue(p.mWD_FenFicheDisco.getValeurRenvoyee().getBoolean());
		} finally {
			ws.stop();
		}
	}
}
