// Stand-in for the runtime framework's WDAPIAssert (dbgAssertion), written from the app's callers.
package fr.pcsoft.wdjava.api;

import android.util.Log;
import fr.pcsoft.wdjava.core.debug.WDAssert;

public class WDAPIAssert {
    public static void dbgAssertion(boolean condition, String message) {
        if (!condition && WDAssert.isAssertionActive()) Log.e("WDAssert", "Assertion : " + message);
    }
}
