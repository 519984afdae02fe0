/*
 * Checks the choice lists of a visit: the server is given two devices (one archived), one disco of
 * client 7 and three users. Opening that disco's visit fills the device combo of FenFicheVisite
 * and the checker combo of FenVisiteAssistant. The test then moves to the assistant's next page,
 * opens fenListeChoix with the add-brand button, and checks that validating without a choice keeps
 * it open while cancelling returns an empty value.
 */
package fr.torvito.disconet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.torvito.disconet.wdgen.GWDPDiscoNet_MOB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.WebServiceStandIn;

/** Choice lists filled from the loaded devices and users (archived rows and, for a non-administrator, administrators left out); fenListeChoix opened by the visit assistant. */
@RunWith(RobolectricTestRunner.class)
public class ListeChoixTest {
	/**
	 * One active device and one archived device, so only "Manomètre M1" should reach the combo.
	 */
	static final String APPAREILS = "[{\"NumAppareil\":1,\"Nom\":\"Manomètre M1\",\"Archive\":false,\"DerniereModif\":\"20261201100000000\"},"
		+ "{\"NumAppareil\":2,\"Nom\":\"Manomètre M0\",\"Archive\":true,\"DerniereModif\":\"20261201100000000\"}]";
	/** The user "tech", an archived user and an administrator. */
	static final String UTILISATEURS = "[{\"NumUtilisateur\":1,\"Identifiant\":\"tech\",\"MDP\":\"3D724486999D57E90D5C0D478C23E18A4387FE1ADCE070FE4D4E96577B8AD7BF\",\"Nom\":\"Martin\",\"Prenom\":\"Paul\",\"IdAcces\":2,\"DerniereModif\":\"20261201100000000\"},"
		+ "{\"NumUtilisateur\":2,\"Identifiant\":\"ancien\",\"Nom\":\"Vieux\",\"Prenom\":\"Jean\",\"IdAcces\":2,\"Archive\":true,\"DerniereModif\":\"20261201100000000\"},"
		+ "{\"NumUtilisateur\":3,\"Identifiant\":\"chef\",\"Nom\":\"Chef\",\"Prenom\":\"Anne\",\"IdAcces\":1,\"DerniereModif\":\"20261201100000000\"}]";
	/**
	 * A single disco of client 7, so row 1 of the disco list is this disco.
	 */
	static final String DISCOS = "[{\"NumClient\":7,\"NumDisco\":1,\"Adresse1\":\"3 rue Neuve\",\"Ville\":\"Lyon\",\"NumSerie\":\"D-001\",\"IdEtat\":1,\"DerniereModif\":\"20261201100000000\"}]";

	/** The texts of a combo's elements. */
	static String elements(WDCombo c) {
		// Joins the elements with commas and no trailing one: elements "A" and "B" give "A,B", and
		// an empty combo gives "".
		StringBuilder sb = new StringBuilder();
		// Combo elements are read 1-based, up to PROP_OCCURRENCE included.
		for (int i = 1; i <= c.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++)
			sb.append(sb.length() > 0 ? "," : "").append(c.get(i).getString());
		return sb.toString();
	}

	@Test
	public void lesListesDeChoixLaissentDeCoteLesLignesArchivees() throws Exception {
		WebServiceStandIn ws = Hote.serveur("appareil", APPAREILS, "disco", DISCOS, "utilisateur", UTILISATEURS);
		try {
			GWDPDiscoNet_MOB p = ListeDiscoTest.ouvrirDiscos(ws);
			Hote.ligne(p.mWD_fenListeDisco.mWD_zrReqListeDiscoParClient, 1);
			Hote.clic(p.mWD_FenFicheDisco.mWD_btnVisite);
			WDCombo appareils = p.mWD_FenFicheVisite.mWD_comboIdAppareil;
			// The suffix plus a count of 2 means the archived "Manomètre M0" is absent and exactly
			// one element comes before M1.
			assertTrue(elements(appareils).endsWith(",Manomètre M1"));
			assertEquals(2, appareils.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
			WDCombo verificateurs = p.mWD_FenVisiteAssistant.mWD_comboIdVerificateur;
			// "Paul Martin" is tech's first name then last name; with two elements in all, the
			// archived user and the administrator are both left out.
			assertTrue(elements(verificateurs).endsWith(",Paul Martin"));
			assertEquals(2, verificateurs.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());

			Hote.clic(p.mWD_FenVisiteAssistant.mWD_btnSuivant);
			Hote.clic(p.mWD_FenVisiteAssistant.mWD_btnAjoutMarque);
			assertEquals(p.mWD_fenListeChoix, WDFenetre.getFenetreCourante());
			// Validating with nothing chosen must leave fenListeChoix in front.
			Hote.clic(p.mWD_fenListeChoix.mWD_btnValider);
			assertEquals(p.mWD_fenListeChoix, WDFenetre.getFenetreCourante());
			Hote.clic(p.mWD_fenListeChoix.mWD_btnAnnuler);
			assertEquals(p.mWD_FenVisiteAssistant, WDFenetre.getFenetreCourante());
			// Cancelling returns an empty string to the assistant.
			assertEquals("", p.mWD_fenListeChoix.getValeurRenvoyee().getString());
		} finally {
			ws.stop();
		}
	}
}
