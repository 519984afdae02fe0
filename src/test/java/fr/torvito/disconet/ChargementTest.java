package fr.torvito.disconet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.torvito.disconet.wdgen.GWDPDiscoNet_MOB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.WebServiceStandIn;

/** Job 7: the company, the users, the devices and the disco states of the local data are loaded into the globals and the dashboard. */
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
}
