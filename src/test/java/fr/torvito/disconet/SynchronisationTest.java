package fr.torvito.disconet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.torvito.disconet.wdgen.GWDPDiscoNet_MOB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.WebServiceStandIn;

/** The full synchronisation from the sync widget's button. */
@RunWith(RobolectricTestRunner.class)
public class SynchronisationTest {
	static final String CONTACT = "[{\"NumContact\":501,\"NumClient\":7,\"Nom\":\"Durand\",\"DerniereModif\":\"20261201100000000\"}]";

	static k_2 fichier(String nom) {
		return WDAPIHF.getFichierSansCasseNiAccent(nom);
	}

	static k_2 lit(String nom, String rubrique, Object valeur) {
		k_2 f = fichier(nom);
		WDAPIHF.hLitRecherchePremier(f, WDAPIHF.getRubriqueSansCasseNiAccent(rubrique), new WDChaineU(String.valueOf(valeur)));
		return f;
	}

	@Test
	public void laSynchronisationRecoitLesDonneesDuServeurEtEnvoieLesChangementsLocaux() throws Exception {
		WebServiceStandIn ws = Hote.serveur("client_contact", CONTACT);
		try {
			Hote.connecter(ws);
			// The server's rows change after the install: client 7 renamed later, client 9 new.
			Hote.table("client", "[{\"NumClient\":7,\"Nom\":\"Boulangerie Roux\",\"DerniereModif\":\"20261210100000000\"},"
				+ "{\"NumClient\":9,\"Nom\":\"Garage\",\"DerniereModif\":\"20261210100000000\"}]");
			// The contact edited on the device, later than the server's row.
			k_2 c = lit("client_contact", "numcontact", 501);
			c.getRubriqueSansCasseNiAccent("nom").setValeur("Durand-Petit");
			c.getRubriqueSansCasseNiAccent("dernieremodif").setValeur("20261215100000000");
			WDAPIHF.hModifie(c);
			k_2 e = fichier("log_erreur");
			WDAPIHF.hRaz(e);
			e.getRubriqueSansCasseNiAccent("libelle").setValeur("Panne");
			WDAPIHF.hAjoute(e, new WDChaineU(""));

			Hote.attendre(1000);
			Hote.toucher("Synchroniser");

			assertEquals("Boulangerie Roux", lit("client", "numclient", 7).getRubriqueSansCasseNiAccent("nom").getString());
			assertEquals("Garage", lit("client", "numclient", 9).getRubriqueSansCasseNiAccent("nom").getString());
			assertTrue(Hote.magasin("client_contact"), Hote.magasin("client_contact").contains("Durand-Petit"));
			assertEquals(0, WDAPIHF.hNbEnr(fichier("log_erreur")).getInt());
			assertEquals(0, WDAPIHF.hNbEnr(fichier("utilisateur_activite")).getInt());
			assertTrue(Hote.magasin("log_erreur").contains("Panne"));
			assertTrue(Hote.magasin("utilisateur_activite").length() > 2);
		} finally {
			ws.stop();
		}
	}

	/** The stop button, touched while the sync runs (the touch waits in the UI queue until the sync lets events run), ends it after its step,
	 *  with the stop message (the button hidden), not the failure one. */
	@Test
	public void leBoutonArreterInterrompLaSynchronisation() throws Exception {
		WebServiceStandIn ws = Hote.serveur();
		try {
			Hote.connecter(ws);
			Hote.table("client", "[{\"NumClient\":9,\"Nom\":\"Garage\",\"DerniereModif\":\"20261210100000000\"}]");
			Hote.attendre(1000);
			Hote.plusTard(() -> Hote.vue("Arrêter").performClick());
			Hote.toucher("Synchroniser");

			assertFalse(lit("client", "numclient", 9).getRubriqueSansCasseNiAccent("nom").getString().equals("Garage"));
			assertEquals(55, lit("utilisateur_activite", "idaction", 55).getRubriqueSansCasseNiAccent("idaction").getInt());
			assertEquals("DFBD1F0D42F7181AD947E612D778BADCE3921153CA5A01960886899AF87A3C0F9EAF8DC0F6D9921D3D89526A3532292C"
					+ "C38B56EC9AA626183873C8596B9C63BA78920BC7B3945EB93927FD30CDF44D0F", ShadowToast.getTextOfLatestToast());
			// The widget is ready again: a new touch runs the whole sync.
			Hote.attendre(1000);
			Hote.toucher("Synchroniser");
			assertEquals("Garage", lit("client", "numclient", 9).getRubriqueSansCasseNiAccent("nom").getString());
		} finally {
			ws.stop();
		}
	}
}
