// Stand-in for the runtime framework's WDAssert, written from the app's callers.
package fr.pcsoft.wdjava.core.debug;

import android.content.pm.ApplicationInfo;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

public class WDAssert {
    /** Assertions are checked in a debuggable build only. */
    public static boolean isAssertionActive() {
        return (WDCollProcAndroid.getContexteApplication().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
