/*
 * Finds each structure by listing generated sources whose names start with GWDCst, builds it by
 * reflection, fills each member with a value derived from its position, serialises it and compares
 * a freshly built instance read back from the buffer.
 */
package fr.torvito.disconet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The structures the synchronisation sends and receives: each member is found by its index and by its WL name alike,
 * and a structure comes back from its serialised form (the body of the web-service calls) with every member's value.
 */
@RunWith(RobolectricTestRunner.class)
public class StructuresTest {
	@Test
	public void chaqueStructureRevientDeSaFormeSerialisee() throws Exception {
		// The path is relative: run from another working directory, listFiles returns null and the
		// loop below throws.
		File[] sources = new File("src/main/java/fr/torvito/disconet/wdgen").listFiles((d, n) -> n.startsWith("GWDCst"));
		for (File f : sources) {
			Class<?> c = Class.forName("fr.torvito.disconet.wdgen." + f.getName().replace(".java", ""));
			WDStructure s = (WDStructure) c.getDeclaredConstructor().newInstance();
			int i = 0;
			for (WDClasse.Membre m : s.getMembres()) {
				assertSame(c.getSimpleName() + "." + m.m_strNomMembreWL, m.m_refMembre, s.getMembre(m.m_strNomMembreWL));
				// The date-time test comes before the date test so it is the one applied when a
				// member matches both; the day part is 1 + i % 28, so i = 30 gives day 03.
				if (m.m_refMembre instanceof WDBooleen)
					m.m_refMembre.setValeur(i % 2 == 0);
				else if (m.m_refMembre instanceof WDDateHeure)
					m.m_refMembre.setValeur("20261217103045" + String.format("%03d", i));
				else if (m.m_refMembre instanceof WDDate)
					m.m_refMembre.setValeur("202612" + String.format("%02d", 1 + i % 28));
				else if (m.m_refMembre instanceof WDReel)
					m.m_refMembre.setValeur(i + 0.25);
				else
					m.m_refMembre.setValeur(i + 1);
				i++;
			}
			WDBuffer corps = new WDBuffer();
			// The same 1024 argument is passed on both sides, so the copy is read with the
			// settings it was written with.
			WDAPISerialise.serialise(s, corps, 1024);
			WDStructure copie = (WDStructure) c.getDeclaredConstructor().newInstance();
			WDAPISerialise.deserialise(copie, corps, 1024);
			// Each member of the copy is matched by WL name to the original and compared through
			// its text form.
			for (WDClasse.Membre m : copie.getMembres())
				assertEquals(c.getSimpleName() + "." + m.m_strNomMembreWL, s.getMembre(m.m_strNomMembreWL).getString(), m.m_refMembre.getString());
		}
	}
}
