// Stand-in for the runtime framework's WDActionBar (a window's action bar), written from the app's callers: its left button runs clicSurBoutonGauche (the activity's home button); the rest is visual.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp {
    public boolean isBarrePersonnalisee() { return false; }
    public void setParamBoutonDroit(boolean visible, int type, String image, String libelle) { }
    public void setParamBoutonGauche(boolean visible, int type, String image, String libelle) { }
}
