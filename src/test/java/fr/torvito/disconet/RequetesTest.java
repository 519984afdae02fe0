/*
 * After a first install, runs every query the project declares, by its logical name, and reports
 * the query's name with the last data error when an execution returns false.
 */
package fr.torvito.disconet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.WebServiceStandIn;

/** The 60 queries the jobs run, from their own classes, on the downloaded data; a parameter left unset drops its condition. */
@RunWith(RobolectricTestRunner.class)
public class RequetesTest {
	@Test
	public void chaqueRequeteDuProjetSExecute() throws Exception {
		WebServiceStandIn ws = Hote.serveur();
		try {
			Hote.installer(ws);
			// The count is fixed, so adding or removing a query fails here until it is updated.
			assertEquals(60, WDProjet.getInstance().getRequetes().size());
			for (WDDescRequeteWDR q : WDProjet.getInstance().getRequetes())
				assertTrue(q.getNomLogique() + " : " + WDAPIHF.hErreurInfo().getString(),
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(q.getNomLogique())).getBoolean());
			// Run alone, this query returns both installed clients.
			k_2 r = WDAPIHF.getRequeteSansCasseNiAccent("reqclientident");
			WDAPIHF.hExecuteRequete(r);
			assertEquals(2, WDAPIHF.hNbEnr(r).getInt());
		} finally {
			ws.stop();
		}
	}
}
