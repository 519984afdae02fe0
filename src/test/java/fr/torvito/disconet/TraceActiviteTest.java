package fr.torvito.disconet;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.WebServiceStandIn;

/** The user's activity is traced in utilisateur_activite: 3 at login, 4 at quitting, with the user and the subscriber. */
@RunWith(RobolectricTestRunner.class)
public class TraceActiviteTest {
	@Test
	public void laConnexionEtLaFermetureSontTracees() throws Exception {
		WebServiceStandIn ws = Hote.serveur();
		try {
			Hote.connecter(ws);
			assertEquals(List.of("3"), Hote.valeurs("utilisateur_activite", "idaction"));
			Hote.menu("optFermer");
			// Quitting adds a second row after the login one rather than overwriting it.
			assertEquals(List.of("3", "4"), Hote.valeurs("utilisateur_activite", "idaction"));
			assertEquals(List.of("1", "1"), Hote.valeurs("utilisateur_activite", "numutilisateur"));
			assertEquals(List.of("42", "42"), Hote.valeurs("utilisateur_activite", "numabonne"));
		} finally {
			// Runs even when an assertion fails.
			ws.stop();
		}
	}
}
