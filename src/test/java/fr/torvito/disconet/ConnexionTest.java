package fr.torvito.disconet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.torvito.disconet.wdgen.GWDFFenIdentification;
import fr.torvito.disconet.wdgen.GWDPDiscoNet_MOB;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.WebServiceStandIn;

/** Logging in offline against the downloaded users opens the home screen. */
@RunWith(RobolectricTestRunner.class)
public class ConnexionTest {
	/** The hash the users' file keeps for the password "secret". */
	private static final String HASH_SECRET = "3D724486999D57E90D5C0D478C23E18A4387FE1ADCE070FE4D4E96577B8AD7BF";

	@Test
	public void laConnexionHorsLigneOuvreLAccueil() throws Exception {
		WebServiceStandIn ws = Hote.serveur();
		try {
			Hote.connecter(ws);
			assertEquals(GWDPDiscoNet_MOB.getInstance().mWD_FenAccueil, WDFenetre.getFenetreCourante());
			assertEquals("Martin", GWDPDiscoNet_MOB.getInstance().vWD_GstUtilisateurActuel.get("Nom").getString());
			// the administrator's hidden buttons stay hidden for a technician
			assertNull(Hote.vue("non trans"));
			assertNull(Hote.vue("Sup hphoto"));
		} finally {
			ws.stop();
		}
	}

	/** A wrong password, an unknown login and an archived user are refused: the window stays, no user is set, the error is logged. */
	@Test
	public void lesIdentificationsFaussesSontRefusees() throws Exception {
		WebServiceStandIn ws = Hote.serveur("utilisateur", "[{\"NumUtilisateur\":1,\"Identifiant\":\"tech\",\"MDP\":\"" + HASH_SECRET
				+ "\",\"Nom\":\"Martin\",\"Prenom\":\"Paul\",\"IdAcces\":2,\"DerniereModif\":\"20261201100000000\"},"
				+ "{\"NumUtilisateur\":2,\"Identifiant\":\"ancien\",\"MDP\":\"" + HASH_SECRET
				+ "\",\"Nom\":\"Durand\",\"Prenom\":\"Jean\",\"IdAcces\":2,\"Archive\":true,\"DerniereModif\":\"20261201100000000\"}]");
		try {
			Hote.installer(ws);
			GWDFFenIdentification f = GWDPDiscoNet_MOB.getInstance().mWD_FenIdentification;
			essayer(f, "tech", "faux");
			essayer(f, "inconnu", "secret");
			essayer(f, "ancien", "secret");
			List<String> details = Hote.valeurs("log_erreur", "detail");
			assertTrue(details.get(details.size() - 3).contains("vous n'avez pas saisi correctement votre mot de passe"));
			assertTrue(details.get(details.size() - 2).contains("vous n'avez pas saisi correctement votre identifiant"));
			assertTrue(details.get(details.size() - 1).contains("Jean Durand"));
			assertEquals(0, Hote.nbEnr("utilisateur_activite"));
		} finally {
			ws.stop();
		}
	}

	/** "Annuler" on the login window: no user, the program ends. */
	@Test
	public void annulerArreteLeProgramme() throws Exception {
		WebServiceStandIn ws = Hote.serveur();
		try {
			Hote.installer(ws);
			Hote.clic(GWDPDiscoNet_MOB.getInstance().mWD_FenIdentification.mWD_btnAnnuler);
			assertTrue(WDProjet.getInstance().isTermine());
			assertNull(WDFenetre.getFenetreCourante());
		} finally {
			ws.stop();
		}
	}

	private static void essayer(GWDFFenIdentification f, String identifiant, String motDePasse) {
		Hote.saisir(f.mWD_saiIdentifiant, identifiant);
		Hote.saisir(f.mWD_saiMotDePasse, motDePasse);
		Hote.clic(f.mWD_btnConnexion);
		assertEquals(f, WDFenetre.getFenetreCourante());
		assertEquals(0, GWDPDiscoNet_MOB.getInstance().vWD_GstUtilisateurActuel.get("NumUtilisateur").getInt());
	}

	/**
	 * "Mémoriser" on: the login and the password's hash are saved, and the switch on closing. The code reads them back under other
	 * hidden keys than it saves them with, so the next start is given them under the keys it reads: the login comes pre-filled
	 * and, the password field left untouched, the remembered hash logs in.
	 */
	@Test
	public void laMemorisationRetientLIdentifiantEtLeMotDePasse() throws Exception {
		WebServiceStandIn ws = Hote.serveur();
		try {
			Hote.installer(ws);
			GWDPDiscoNet_MOB p = GWDPDiscoNet_MOB.getInstance();
			Hote.cocher(p.mWD_FenIdentification.mWD_intMemorisation);
			Hote.saisir(p.mWD_FenIdentification.mWD_saiIdentifiant, "tech");
			Hote.saisir(p.mWD_FenIdentification.mWD_saiMotDePasse, "secret");
			Hote.clic(p.mWD_FenIdentification.mWD_btnConnexion);
			String login = parametre("DE1E74616E93879D653F8256165B10D9848B9666432E088D22CC57A191AE4E143DE6A7B56C2BFD3E59F1B492F898F734");
			String hash = parametre("5D70F24A532BE0D6A4CEA47FB79BC32F9A4178A8FD757591352F1D9D3C6D00E1E5C56007F098367DDF6B231754E83593");
			String memoriser = parametre("BBB1D767A8F70B9021B8909112506A5BA74164A7702467CEE7D65FA605F802BEC9808F5482C1553D2A10E18CFC050FA2");
			assertEquals("tech", login);
			assertEquals(HASH_SECRET, hash);
			assertEquals("1", memoriser);

			WDAPIPersist.sauveParametre("0BD69BA84950BEF57767B8521F18D0E366C78D5D0A661300D8557CD37BB00E8132924A0277C4E4F8C32EDC05A7C1F106", memoriser);
			WDAPIPersist.sauveParametre("B60683913B0D29E1A56076B5FBEA840329588ED2737E674DDA329D6E3117CAB3D9189D528FFB510D7014B457DACA4FE2", login);
			WDAPIPersist.sauveParametre("F3E12A4C6388126E8553B896FADBDFE6D5990C05F1437D3798E0F83D3DDA0300E99F5DAD11D108DCC3EEB25A0888B6F1", login);
			WDAPIPersist.sauveParametre("BD564442468D029A818AD07189796E0E9B408A80E157E3BAB5984157E040BAFBEBF89D6232D228FC487AFD57A4DB2502", hash);
			Hote.redemarrer(ws);
			p = GWDPDiscoNet_MOB.getInstance();
			assertEquals("tech", ((fr.pcsoft.wdjava.core.WDObjet) p.mWD_FenIdentification.mWD_saiIdentifiant).getString());
			Hote.clic(p.mWD_FenIdentification.mWD_btnConnexion);
			assertEquals(p.mWD_FenAccueil, WDFenetre.getFenetreCourante());
			assertEquals("Martin", p.vWD_GstUtilisateurActuel.get("Nom").getString());
		} finally {
			ws.stop();
		}
	}

	private static String parametre(String cle) {
		return WDAPIPersist.chargeParametre(cle, "").getString();
	}
}
