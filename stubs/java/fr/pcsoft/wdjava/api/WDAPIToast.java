// Stand-in for the runtime framework's WDAPIToast (WL toast functions), written from the app's callers: an Android Toast.
package fr.pcsoft.wdjava.api;

import android.widget.Toast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.toast.WDToast;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAPIToast {
    /** ToastAffiche: a Toast variable, or a text. */
    public static void toastAffiche(WDObjet o) {
        WDToast t = null;
        try { t = o.checkType(WDToast.class); } catch (WDErreurNonFatale e) { }
        String texte = t != null ? t.getTexte() : o.getString();
        int duree = t != null && t.isLong() ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        WDChamp.surUI(() -> Toast.makeText(WDChamp.getContexteAndroid(), texte, duree).show());
    }
}
