/*
 * Starts the app on settings that make it refuse to run, and checks the outcome. The refusal must
 * be written to log_erreur and mailed through an in-process GreenMail SMTP server. The first
 * session installs the app and cancels the login, then empties the machine file and stores the
 * settings the code loads at start. The second session is started by Hote.demarrer. The test
 * expects no open window and a still-empty machine file, the refusal in the error log, and exactly
 * one message to the support address.
 */
package fr.torvito.disconet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.torvito.disconet.wdgen.GWDPDiscoNet_MOB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.WebServiceStandIn;

/** An error is logged, and the refused subscriber number is mailed to support over SMTP before the app ends. */
@RunWith(RobolectricTestRunner.class)
public class GestionErreurTest {
	@Test
	public void leNumeroAbonneRefuseEstJournaliseEtEnvoyeAuSupport() throws Exception {
		WebServiceStandIn ws = Hote.serveur();
		// GreenMail listens on the loopback address; the port it ends up on is read back from
		// getSmtp() when the settings are stored, not fixed here.
		GreenMail smtp = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		smtp.start();
		smtp.setUser("support", "pw");
		try {
			Hote.installer(ws);
			// Cancel ends the installing session, so the next start is a fresh one.
			Hote.clic(GWDPDiscoNet_MOB.getInstance().mWD_FenIdentification.mWD_btnAnnuler);
			// Emptying the machine file before the restart; the assertion at the end expects the
			// refused start to leave it empty.
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("machine"));
			// The settings the code loads at start: the web service and the working directory, then the SMTP server
			parametre("0F003D8ACB3E49A842884B40ADC30B23480B99F4948814AC21320EA79F3CABA7D265C5A13FE1ACF036F92D00782C290E", "http://127.0.0.1:" + ws.port());
			parametre("65994EACBCBEF34116A5A8ECE31A9368A61B4900677189B2B62819FA4BE5D166759DA0C457E9E6C31E110B87756E067D", "essai");
			parametre("BEC2259DDC08811729F174FA27DE4F1E88785FDA45BEC60FCD044DDADD9DBC7DF9F98D720C5C190A7DACBB699724E8C1", "127.0.0.1");
			parametre("CA910F96EFFF270C28CB74F59BAE7469DC0B965B89587B50E0DA4E868E034485", String.valueOf(smtp.getSmtp().getPort()));
			parametre("469D4AA11343CE78CAB8E4921FF5D6490E9D54CE625A54C3F8F5D010F6174777", "support");
			parametre("F0C19A44CF38CADC6BA81E5EF4180FEA8E55A29698AD7F61FCE587179C6D1354", "pw");
			parametre("727DB0B135725F0920C8FEA984C8BE2F043FD6DA5E1EE6C3870B21D9451B8FD76A17B0752FCB9B87A913125050632D1F", "tablette@torvito.test");
			parametre("B831EC5A47305B45C493D94F50B504843227DC1967ED31346CF335385DCCD485C38AA05FD73D102A38DF39B65363B5F3", "support@torvito.test");

			Hote.demarrer();

			assertNull(WDFenetre.getFenetreCourante());
			assertEquals(0, Hote.nbEnr("machine"));
			k_2 log = WDAPIHF.getFichierSansCasseNiAccent("log_erreur");
			String details = "";
			// Walks the whole error log and joins every detail, so the assertion does not depend
			// on where the refusal sits among other entries.
			for (WDAPIHF.hLitPremier(log); !WDAPIHF.hEnDehors(log).getBoolean(); WDAPIHF.hLitSuivant(log))
				details += log.getRubriqueSansCasseNiAccent("detail").getString() + "\n";
			assertTrue(details, details.contains("n'est pas valide : le logiciel n'est pas autorisé à fonctionner !!!"));
			// Exactly one mail: the refusal is sent once, before the app ends.
			assertEquals(1, smtp.getReceivedMessages().length);
			assertEquals("support@torvito.test", smtp.getReceivedMessages()[0].getAllRecipients()[0].toString());
		} finally {
			smtp.stop();
			ws.stop();
		}
	}

	/**
	 * Unlike the parametre helper in ConnexionTest, which reads keys as given, this one passes the
	 * key through WDContexte.compact before saving.
	 */
	private static void parametre(String cle, String valeur) {
		WDAPIPersist.sauveParametre(WDContexte.compact(cle), valeur);
	}
}
