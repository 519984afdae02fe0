// Stand-in for the runtime framework's WDOptionMenu (an option of a window's menu), written from the app's callers: an item of the activity's options menu whose selection runs selectionOptionMenu.
package fr.pcsoft.wdjava.ui.menu;

import android.app.Activity;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDOptionMenu extends WDChamp {
    private static int prochainId = 0x5744;
    private final int identifiant = prochainId++;
    private boolean cochee;

    public WDOptionMenu(boolean visible, boolean actif) { this.visible = visible; etat = actif ? 0 : 4; }

    public void activerEcouteurSelectionMenu() { }
    public void selectionOptionMenu() { }
    public void setConteneurMenu(WDMenuPrincipal m) { conteneur = m; }
    public void setEtat(int e) { etat = e; }
    public void setVisible(boolean b) { visible = b; }
    public void setCochee(boolean b) { cochee = b; }
    public void setAffichageDansActionBar(boolean b) { }

    public int getIdentifiant() { return identifiant; }
    public String getLibelle() { return libelle; }
    public boolean isVisible() { return visible; }
    public boolean isActive() { return etat != 4 && etat != 1; }

    @Override protected void traitementPrincipal() { selectionOptionMenu(); }

    /** A change of visibility or state rebuilds the activity's options menu. */
    @Override protected void majVue() {
        WDFenetre f = getFenetreMere();
        Activity a = f == null ? null : f.getActivite();
        if (a != null) surUI(a::invalidateOptionsMenu);
    }

    @Override public void setProp(EWDPropriete p, WDObjet v) { super.setProp(p, v); majVue(); }
}
