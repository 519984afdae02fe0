package fr.torvito.disconet;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.torvito.disconet.wdgen.GWDPDiscoNet_MOB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.WebServiceStandIn;

/** Job 4: logging in offline against the downloaded users opens the home screen. */
@RunWith(RobolectricTestRunner.class)
public class ConnexionTest {
	@Test
	public void laConnexionHorsLigneOuvreLAccueil() throws Exception {
		WebServiceStandIn ws = Hote.serveur();
		try {
			Hote.connecter(ws);
			System.out.println(Hote.ecran());
			assertEquals(GWDPDiscoNet_MOB.getInstance().mWD_FenAccueil, WDFenetre.getFenetreCourante());
			assertEquals("Martin", GWDPDiscoNet_MOB.getInstance().vWD_GstUtilisateurActuel.get("Nom").getString());
		} finally {
			ws.stop();
		}
	}
}
