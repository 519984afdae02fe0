// Stand-in for the runtime framework's permission.a_2 (checks a permission the program needs), written from the app's callers.
package fr.pcsoft.wdjava.core.application.permission;

import android.content.pm.PackageManager;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

public class a_2 {
    /** Fails with b_2 when the application does not hold the permission. */
    public static void d(String permission) throws b_2 {
        if (WDCollProcAndroid.getContexteApplication().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED)
            throw new b_2("La permission " + permission + " n'est pas accordée à l'application.");
    }

    public static class b_2 extends Exception {
        public b_2(String message) { super(message); }
    }
}
