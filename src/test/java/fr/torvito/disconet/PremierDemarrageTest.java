/*
 * Checks the first start under Robolectric against a local web service: after the install, the
 * local client and user files hold the served rows and the identification window is in front.
 */
package fr.torvito.disconet;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.torvito.disconet.wdgen.GWDPDiscoNet_MOB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.WebServiceStandIn;

/** A new user chooses the company, then downloads the database from the web service. */
@RunWith(RobolectricTestRunner.class)
public class PremierDemarrageTest {
	@Test
	public void leChoixDeLaSocieteEtLeTelechargementRemplissentLesDonneesLocales() throws Exception {
		WebServiceStandIn ws = Hote.serveur();
		try {
			Hote.installer(ws);
			assertEquals(2, Hote.nbEnr("client"));
			assertEquals(1, Hote.nbEnr("utilisateur"));
			assertEquals(GWDPDiscoNet_MOB.getInstance().mWD_FenIdentification, WDFenetre.getFenetreCourante());
		} finally {
			// In the finally block so the server stops even when an assertion fails.
			ws.stop();
		}
	}
}
