// Stand-in for the runtime framework's WDCombo (a combo box), written from the app's callers: a Spinner over its elements; an element "text" + gLien(value) shows text and stores value; its value is the stored value of the selection (or its 1-based number).
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public class WDCombo extends WDChamp {
    /** gLien's mark: what follows it in an element is the element's stored value. */
    public static final char LIEN = '\u0007';

    private final List<String[]> elements = new ArrayList<>();
    private int selection = -1, positionVue = -1;
    private boolean valeurMemorisee, ecoute, majEnCours;

    @Override protected View creerVue(Context c) {
        Spinner s = new Spinner(c, Spinner.MODE_DROPDOWN);
        s.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override public void onItemSelected(AdapterView<?> p, View v, int pos, long id) {
                if (majEnCours || pos == positionVue) return;
                positionVue = pos; selection = pos; modifie = true;
                if (ecoute) executer(WDCombo.this::selectionLigne);
            }
            @Override public void onNothingSelected(AdapterView<?> p) { }
        });
        afficher(s);
        return s;
    }

    private void afficher(Spinner s) {
        List<String> textes = new ArrayList<>();
        for (String[] e : elements) textes.add(e[0]);
        majEnCours = true;
        try {
            ArrayAdapter<String> a = new ArrayAdapter<>(s.getContext(), android.R.layout.simple_spinner_item, textes);
            a.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            s.setAdapter(a);
            if (selection >= 0 && selection < textes.size()) s.setSelection(selection, false);
            positionVue = s.getSelectedItemPosition();
        } finally { majEnCours = false; }
    }

    private void majListe() { if (vue != null) surUI(() -> afficher((Spinner) vue)); }

    // ---- elements, for WDAPIListe_Commun ------------------------------------------------------
    /** Splits an element into its shown text (style marks dropped) and its stored value. */
    static String[] element(String s) {
        int i = s.indexOf(LIEN);
        String texte = i < 0 ? s : s.substring(0, i), memo = i < 0 ? null : s.substring(i + 1);
        return new String[] { texte.replaceAll("\u001B[^\u001B]*\u001B", ""), memo };
    }

    /** The first element added to an empty combo is selected: the Spinner shows it. */
    public int ajouterElement(String s) { elements.add(element(s)); if (elements.size() == 1) selection = 0; majListe(); return elements.size(); }

    public void modifierElement(int index, String s) {
        int i = index <= 0 ? selection : index - 1;
        if (i < 0 || i >= elements.size()) return;
        String[] e = element(s);
        if (e[1] == null) e[1] = elements.get(i)[1];
        elements.set(i, e);
        majListe();
    }

    public void supprimerElement(int index) {
        int i = index - 1;
        if (i < 0 || i >= elements.size()) return;
        elements.remove(i);
        if (selection == i) selection = -1; else if (selection > i) selection--;
        majListe();
    }

    public void supprimerTout() { elements.clear(); selection = -1; majListe(); }

    /** 1-based number of the element whose stored value, else text, is s; -1 if none. */
    public int chercher(String s) {
        for (int i = 0; i < elements.size(); i++) if (elements.get(i)[1] != null && elements.get(i)[1].equals(s)) return i + 1;
        for (int i = 0; i < elements.size(); i++) if (elements.get(i)[0].equals(s)) return i + 1;
        return -1;
    }

    public void selectionner(int index) {
        selection = index >= 1 && index <= elements.size() ? index - 1 : -1;
        if (vue != null && selection >= 0) { int p = selection; surUI(() -> { majEnCours = true; try { ((Spinner) vue).setSelection(p, false); positionVue = p; } finally { majEnCours = false; } }); }
    }

    public int getNombre() { return elements.size(); }

    // ---- description and events --------------------------------------------------------------
    public void setContenuInitial(String contenu) {
        elements.clear();
        if (contenu != null && !contenu.isEmpty()) for (String l : contenu.split("\r\n|\n")) elements.add(element(l));
        selection = elements.isEmpty() ? -1 : 0;
    }

    @Override public void setRetourneValeurProgrammation(boolean b) { valeurMemorisee = b; }
    @Override public void activerEcouteurSelection() { ecoute = true; }
    @Override protected void traitementPrincipal() { selectionLigne(); }

    @Override public WDObjet getValeur() {
        if (valeurMemorisee && selection >= 0 && elements.get(selection)[1] != null) return new WDChaineU(elements.get(selection)[1]);
        return new WDEntier4(selection + 1 > 0 ? selection + 1 : -1);
    }

    @Override public void setValeur(WDObjet v) {
        if (valeurMemorisee) {
            String s = v.getString();
            for (int i = 0; i < elements.size(); i++) if (s.equals(elements.get(i)[1])) { selectionner(i + 1); return; }
            for (String[] e : elements) if (e[1] != null) { selection = -1; return; }
        }
        selectionner(v.getInt());
    }

    @Override public void setValeurInitiale(String v) { if (v != null && !v.isEmpty()) setValeur(new WDChaineU(v)); }

    @Override public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_VALEURMEMORISEE: return new WDChaineU(selection >= 0 && elements.get(selection)[1] != null ? elements.get(selection)[1] : "");
            case PROP_VALEURAFFICHEE: return new WDChaineU(selection >= 0 ? elements.get(selection)[0] : "");
            case PROP_OCCURRENCE: return new WDEntier4(elements.size());
            default: return super.getProp(p);
        }
    }

    @Override public void setProp(EWDPropriete p, WDObjet v) {
        if (p == EWDPropriete.PROP_VALEURMEMORISEE) {
            for (int i = 0; i < elements.size(); i++) if (v.getString().equals(elements.get(i)[1])) { selectionner(i + 1); return; }
            selection = -1;
        } else super.setProp(p, v);
    }

    /** The i-th element's text (1-based). */
    @Override public WDObjet get(int i) { return i >= 1 && i <= elements.size() ? new WDChaineU(elements.get(i - 1)[0]) : super.get(i); }
}
