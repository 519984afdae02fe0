package fr.torvito.disconet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.torvito.disconet.wdgen.GWDPDiscoNet_MOB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.WebServiceStandIn;

/** Paths to the web service: a token the server no longer knows, the server or the network out of reach. */
@RunWith(RobolectricTestRunner.class)
public class ServeurSynchroTest {
	static final String CLIENT_9 = "[{\"NumClient\":9,\"Nom\":\"Garage\",\"DerniereModif\":\"20261210100000000\"}]";

	static String nomClient9() {
		k_2 c = WDAPIHF.getFichierSansCasseNiAccent("client");
		WDAPIHF.hLitRecherchePremier(c, WDAPIHF.getRubriqueSansCasseNiAccent("numclient"), new WDChaineU("9"));
		return WDAPIHF.hTrouve(c).getBoolean() ? c.getRubriqueSansCasseNiAccent("nom").getString() : "";
	}

	/** The server restarted and forgot its tokens: the first call gets 401, the app asks for a new token and the sync goes on. */
	@Test
	public void unJetonRefuseEstRedemande() throws Exception {
		WebServiceStandIn ws = Hote.serveur();
		Hote.connecter(ws);
		String jeton = GWDPDiscoNet_MOB.vWD_GcTokenCourant.getString();
		ws.stop();
		Hote.table("client", CLIENT_9);
		ws = WebServiceStandIn.start(ws.port(), Hote.magasin);
		try {
			Hote.attendre(1000);
			Hote.toucher("Synchroniser");
			assertEquals("Garage", nomClient9());
			assertNotEquals(jeton, GWDPDiscoNet_MOB.vWD_GcTokenCourant.getString());
			assertEquals(0, Hote.nbEnr("log_erreur"));
		} finally {
			ws.stop();
		}
	}

	/** The server is down: each call is tried three times, each failure logged, then the sync stops and the widget is ready again. */
	@Test
	public void unServeurInjoignableArreteLaSynchronisation() throws Exception {
		WebServiceStandIn ws = Hote.serveur();
		Hote.connecter(ws);
		ws.stop();
		Hote.attendre(1000);
		Hote.toucher("Synchroniser");
		Hote.attendre(1000);
		k_2 e = WDAPIHF.getFichierSansCasseNiAccent("log_erreur");
		assertEquals(3, WDAPIHF.hNbEnr(e).getInt());
		WDAPIHF.hLitPremier(e);
		assertEquals("La demande de la liste des identifiants sur machine n'a pas abouti", e.getRubriqueSansCasseNiAccent("libelle").getString());
		assertNotNull(Hote.vue("Synchroniser"));
	}

	/** No network: the app asks whether to try again; the user says no and nothing is called. */
	@Test
	public void sansReseauLUtilisateurRenonce() throws Exception {
		WebServiceStandIn ws = Hote.serveur();
		try {
			Hote.connecter(ws);
			Hote.table("client", CLIENT_9);
			ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
			shadowOf(cm).setActiveNetworkInfo(null);
			Hote.attendre(1000);
			Hote.repondre(false);
			Hote.toucher("Synchroniser");
			assertEquals("", nomClient9());
			assertNotNull(Hote.vue("Synchroniser"));
		} finally {
			ws.stop();
		}
	}
}
