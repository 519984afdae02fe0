// Stand-in for the runtime framework's ui.activite.e_2 (starts an activity from the program), written from the app's callers.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

public class e_2 {
    public static void d(Intent intent, Bundle options) {
        Activity a = WDActivite.getActiviteCourante();
        Context c = a != null ? a : WDCollProcAndroid.getContexteApplication();
        if (a == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(intent, options);
    }
}
