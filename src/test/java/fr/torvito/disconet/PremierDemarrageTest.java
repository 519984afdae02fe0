package fr.torvito.disconet;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.torvito.disconet.wdgen.GWDPDiscoNet_MOB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.WebServiceStandIn;

/** Jobs 2 and 3: a new user chooses the company, then downloads the database from the web service. */
@RunWith(RobolectricTestRunner.class)
public class PremierDemarrageTest {
	static final String MDP = "\"3D724486999D57E90D5C0D478C23E18A4387FE1ADCE070FE4D4E96577B8AD7BF\"";

	@Test
	public void leChoixDeLaSocieteEtLeTelechargementRemplissentLesDonneesLocales() throws Exception {
		WebServiceStandIn ws = Hote.serveur(
				"societe", "[{\"RaisonSociale\":\"Torvito\",\"Ville\":\"Lyon\",\"DerniereModif\":\"20261201100000000\"}]",
				"utilisateur", "[{\"NumUtilisateur\":1,\"Identifiant\":\"tech\",\"MDP\":" + MDP + ",\"Nom\":\"Martin\",\"IdAcces\":2,\"DerniereModif\":\"20261201100000000\"}]",
				"client", "[{\"NumClient\":7,\"Nom\":\"Boulangerie\",\"Ville\":\"Lyon\",\"DerniereModif\":\"20261201100000000\"},"
						+ "{\"NumClient\":8,\"Nom\":\"Piscine\",\"Ville\":\"Bron\",\"DerniereModif\":\"20261201100000000\"}]");
		try {
			Hote.demarrer();
			GWDPDiscoNet_MOB p = GWDPDiscoNet_MOB.getInstance();
			assertEquals(p.mWD_fenSelectionSociete, WDFenetre.getFenetreCourante());
			Hote.machine("essai", 42);
			Hote.saisir(p.mWD_fenSelectionSociete.mWD_saiURLHebergement, "http://127.0.0.1:" + ws.port());
			Hote.saisir(p.mWD_fenSelectionSociete.mWD_saiRepTravail, "essai");
			Hote.clic(p.mWD_fenSelectionSociete.mWD_btnValider);
			System.out.println(Hote.ecran());
			Hote.saisir(p.mWD_FenIdentification.mWD_saiIdentifiant, "tech");
			Hote.clic(p.mWD_FenIdentification.mWD_btnTelechargement);
			System.out.println(Hote.ecran());
			assertEquals(2, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("client")).getInt());
			assertEquals(1, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("utilisateur")).getInt());
			assertEquals(p.mWD_FenIdentification, WDFenetre.getFenetreCourante());
		} finally {
			ws.stop();
		}
	}
}
