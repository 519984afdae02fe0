// Stand-in for the runtime framework's WDAPIVibration (WL vibration functions), written from the app's callers.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.os.Vibrator;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAPIVibration {
    /** VibrationDéclenche: vibrates for the duration (none without the permission or a vibrator). */
    @SuppressWarnings("deprecation")
    public static void vibrationDeclenche(WDDuree duree) {
        Vibrator v = (Vibrator) WDChamp.getContexteAndroid().getSystemService(Context.VIBRATOR_SERVICE);
        try { if (v != null) v.vibrate(Math.max(1, duree.getLong())); } catch (SecurityException e) { }
    }
}
