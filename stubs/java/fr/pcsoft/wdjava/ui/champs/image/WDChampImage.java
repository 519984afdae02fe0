// Stand-in for the runtime framework's WDChampImage (an image), written from the app's callers: an ImageView showing the file or resource named by its value; its click runs clicSurBoutonGauche.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.io.File;

public class WDChampImage extends WDChamp {
    private String image = "";
    private boolean ecoute;

    @Override protected View creerVue(Context c) {
        ImageView i = new ImageView(c);
        if (ecoute) i.setOnClickListener(v -> executer(this::clicSurBoutonGauche));
        afficher(i);
        return i;
    }

    public void activerEcouteurClic() {
        ecoute = true;
        if (vue != null) vue.setOnClickListener(v -> executer(this::clicSurBoutonGauche));
    }

    @Override public WDObjet getValeur() { return new WDChaineU(image); }

    /** The value is an image path (a file, or a project image bound to a resource); an image control gives its own image. */
    @Override public void setValeur(WDObjet v) {
        image = v == null ? "" : v.getString();
        if (vue != null) surUI(() -> afficher((ImageView) vue));
    }

    @Override public void setValeurInitiale(String v) { image = v == null ? "" : v; }

    private void afficher(ImageView i) {
        if (image.isEmpty()) { i.setImageDrawable(null); return; }
        WDProjet p = WDProjet.getInstance();
        int id = p == null ? 0 : p.getIdRessource(image);
        if (id != 0) { i.setImageResource(id); return; }
        if (new File(image).isFile()) i.setImageBitmap(BitmapFactory.decodeFile(image));
    }
}
