package fr.torvito.disconet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.sun.net.httpserver.HttpServer;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.torvito.disconet.wdgen.GWDFFenIdentification;
import fr.torvito.disconet.wdgen.GWDPDiscoNet_MOB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.WebServiceStandIn;

/**
 * The side menu's "Identification en ligne" opens FenIdentification's plan 3; btnEnLigne gets a token and closes with 3,
 * then ferFenIdentification(3) runs the users' synchronisation (9) and the full one. A refused login leaves the window open.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentificationEnLigneTest {
	/** The user, logged in, opens the online identification from the side menu and logs in; FenIdentification shows plan 3. */
	private static GWDFFenIdentification identifier() {
		GWDPDiscoNet_MOB p = GWDPDiscoNet_MOB.getInstance();
		Hote.barreAction();
		Hote.clic(p.mWD_fiAccueilOption.mWD_btnIdentificationEnLigne);
		GWDFFenIdentification f = p.mWD_FenIdentification;
		assertEquals(f, WDFenetre.getFenetreCourante());
		assertEquals(3, f.getPlanCourant());
		Hote.saisir(f.mWD_saiIdentifiant, "tech");
		Hote.saisir(f.mWD_saiMotDePasse, "secret");
		Hote.clic(f.mWD_btnEnLigne);
		return f;
	}

	/** The server granted the login: the full synchronisation brings the client added on the server. */
	@Test
	public void laConnexionEnLigneLanceLaSynchronisationTotale() throws Exception {
		WebServiceStandIn ws = Hote.serveur();
		try {
			Hote.connecter(ws);
			Hote.table("client", ServeurSynchroTest.CLIENT_9);
			identifier();
			assertEquals(GWDPDiscoNet_MOB.getInstance().mWD_FenAccueil, WDFenetre.getFenetreCourante());
			assertEquals("Garage", ServeurSynchroTest.nomClient9());
		} finally {
			ws.stop();
		}
	}

	/** The server refuses the login (403 and its fault): the window stays and the server's message is logged. */
	@Test
	public void uneConnexionEnLigneRefuseeResteSurLaFenetre() throws Exception { refuser(403, "Identifiant refusé"); }

	/** A 401 refusal's message is logged too (it was lost when the request was sent in streaming mode). */
	@Test
	public void unRefus401DonneAussiSonMessage() throws Exception { refuser(401, "Mot de passe expiré"); }

	private static void refuser(int code, String message) throws Exception {
		WebServiceStandIn ws = Hote.serveur();
		Hote.connecter(ws);
		ws.stop();
		HttpServer refus = HttpServer.create(new InetSocketAddress("127.0.0.1", ws.port()), 0);
		refus.createContext("/", ex -> {
			byte[] b = ("{\"fault\":{\"faultstring\":\"" + message + "\",\"detail\":\"\"}}").getBytes(StandardCharsets.UTF_8);
			ex.sendResponseHeaders(code, b.length);
			ex.getResponseBody().write(b);
			ex.close();
		});
		refus.start();
		try {
			assertEquals(identifier(), WDFenetre.getFenetreCourante());
			List<String> details = Hote.valeurs("log_erreur", "detail");
			assertTrue(details.get(details.size() - 1).contains(message));
		} finally {
			refus.stop(0);
		}
	}
}
