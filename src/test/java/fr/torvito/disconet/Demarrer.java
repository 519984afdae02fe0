package fr.torvito.disconet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.WebServiceStandIn;

/**
 * The README's start command (not part of the test suite): starts the app from its launcher under Robolectric as
 * Android would, then goes on as a new user would (company, database download from the web service's stand-in,
 * login), printing what each screen shows as it comes up.
 */
@RunWith(RobolectricTestRunner.class)
public class Demarrer {
	@Test
	public void demarrer() throws Exception {
		Hote.afficher = true;
		WebServiceStandIn ws = Hote.serveur();
		try {
			Hote.connecter(ws);
			System.out.println(Hote.ecran());
		} finally {
			ws.stop();
		}
	}
}
