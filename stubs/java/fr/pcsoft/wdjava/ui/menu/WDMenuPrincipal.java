// Stand-in for the runtime framework's WDMenuPrincipal (a window's main menu), written from the app's callers: its options go in the activity's options menu.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public class WDMenuPrincipal extends WDChamp {
    private final List<WDOptionMenu> options = new ArrayList<>();

    public void ajouterMenu(WDOptionMenu o) { options.add(o); ajouterFils(o.getNom(), o); }

    public List<WDOptionMenu> getOptions() { return options; }
}
