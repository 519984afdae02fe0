/*
 * Checks that the app's resources resolve under Robolectric: the name string, a drawable and a raw
 * resource each load by their generated R ids.
 */
package fr.torvito.disconet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	@Test
	public void theAppsResourcesAreFound() {
		assertEquals("DiscoNet", RuntimeEnvironment.getApplication().getString(R.string.app_name));
		assertNotNull(RuntimeEnvironment.getApplication().getDrawable(R.drawable.imgerreur_50));
		assertNotNull(RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.img_valider_02_43));
	}
}
