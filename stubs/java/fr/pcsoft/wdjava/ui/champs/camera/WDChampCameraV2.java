// Stand-in for the runtime framework's WDChampCameraV2 (a camera preview), written from the app's callers: a plain view standing for the preview; its camera, zoom and flash properties are kept (the capture itself is WDAPICamera's).
package fr.pcsoft.wdjava.ui.champs.camera;

import android.content.Context;
import android.view.View;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampCameraV2 extends WDChamp {
    private WDObjet zoom = new WDReel(1), flash = new WDEntier4(0), camera = new WDEntier4(0);

    public void trtZoomUtilisateur() { }

    @Override protected View creerVue(Context c) { return new View(c); }

    @Override public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_ZOOM: return zoom;
            case PROP_FLASH: return flash;
            case PROP_CAMERA: return camera;
            default: return super.getProp(p);
        }
    }

    @Override public void setProp(EWDPropriete p, WDObjet v) {
        switch (p) {
            case PROP_ZOOM: zoom = new WDReel(v.getDouble()); return;
            case PROP_FLASH: flash = new WDEntier4(v.getInt()); return;
            case PROP_CAMERA: camera = new WDEntier4(v.getInt()); return;
            default: super.setProp(p, v);
        }
    }
}
