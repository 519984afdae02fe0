package fr.torvito.disconet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class SelectFactory {
    /**
     * The type value is passed through unchanged; every query passes 1.
     */
    public static WDDescRequeteWDR.Select createSelect(int type) {
        WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
        select.setType(type);
        return select;
    }
}
