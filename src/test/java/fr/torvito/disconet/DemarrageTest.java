package fr.torvito.disconet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest {
	@Test
	public void demarre() {
		Hote.demarrer();
		System.out.println(Hote.ecran());
	}
}
