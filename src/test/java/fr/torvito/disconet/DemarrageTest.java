/*
 * Checks where the app lands when it starts. A bare start with no prior installation opens
 * FenAccueil, leaves FenIdentification on plan 2 and puts fenSelectionSociete in front. A start
 * after Hote.installer lands on FenIdentification's plan 1, with FenAccueil still open underneath.
 * Cancelling the company choice must end the whole program with its end message and leave no
 * current window.
 */
package fr.torvito.disconet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.torvito.disconet.wdgen.GWDPDiscoNet_MOB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.WebServiceStandIn;

/** The launcher opens FenAccueil, which routes to FenIdentification: plan 2 (company choice) on the first run, plan 1 once users exist. */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest {
	@Test
	public void lePremierDemarrageDemandeLaSociete() {
		Hote.demarrer();
		GWDPDiscoNet_MOB p = GWDPDiscoNet_MOB.getInstance();
		assertTrue(p.mWD_FenAccueil.isOuverte());
		assertEquals(2, p.mWD_FenIdentification.getPlanCourant());
		assertEquals(p.mWD_fenSelectionSociete, WDFenetre.getFenetreCourante());
	}

	@Test
	public void unDemarrageSuivantDemandeLIdentification() throws Exception {
		WebServiceStandIn ws = Hote.serveur();
		try {
			Hote.installer(ws);
			Hote.redemarrer(ws);
			GWDPDiscoNet_MOB p = GWDPDiscoNet_MOB.getInstance();
			assertEquals(p.mWD_FenIdentification, WDFenetre.getFenetreCourante());
			assertEquals(1, p.mWD_FenIdentification.getPlanCourant());
			assertTrue(p.mWD_FenAccueil.isOuverte());
		} finally {
			ws.stop();
		}
	}

	/** No company chosen on the first run: the program ends. */
	@Test
	public void sansSocieteLeProgrammeSArrete() {
		Hote.demarrer();
		// Cancel on the company window must stop the program itself, not just close that window,
		// as the next three assertions check.
		Hote.clic(GWDPDiscoNet_MOB.getInstance().mWD_fenSelectionSociete.mWD_btnAnnuler);
		assertTrue(WDProjet.getInstance().isTermine());
		assertTrue(WDProjet.getInstance().getMessageFin().contains("Le choix d'une société abonnée à l'application est obligatoire"));
		assertNull(WDFenetre.getFenetreCourante());
	}
}
