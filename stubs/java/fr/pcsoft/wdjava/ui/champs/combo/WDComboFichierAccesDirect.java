// Stand-in for the runtime framework's WDComboFichierAccesDirect (a combo filled from a data file), written from the app's callers: its elements are the file's rows (shown item, stored item) read through the data part.
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.k_2;

public class WDComboFichierAccesDirect extends WDCombo {
    private String fichier, rubriqueAffichee, rubriqueMemorisee;

    public void setSourceRemplissage(String fichier, String cle, String affichee, String memorisee, boolean a, String filtre) {
        this.fichier = fichier; rubriqueAffichee = affichee; rubriqueMemorisee = memorisee;
    }

    @Override public void init() { remplir(); }

    /** Reads the source file's rows into the elements. */
    public void remplir() {
        if (fichier == null) return;
        supprimerTout();
        k_2 k = WDAPIHF.getFichierSansCasseNiAccent(fichier);
        int n = k.toutLire();
        for (int i = 0; i < n; i++) {
            k.lire(i);
            ajouterElement(k.getRubriqueSansCasseNiAccent(rubriqueAffichee).getString() + LIEN
                    + k.getRubriqueSansCasseNiAccent(rubriqueMemorisee).getString());
        }
    }
}
