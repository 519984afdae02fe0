// Stand-in for the runtime framework's WDCollProcAndroid (procedure collection on Android), written from the app's callers.
package fr.pcsoft.wdjava.core.application;

import android.app.ActivityThread;
import android.content.Context;

public abstract class WDCollProcAndroid extends WDCollProc {
    /** The running application (under Robolectric, its test application). */
    public static Context getContexteApplication() { return ActivityThread.currentApplication(); }
}
