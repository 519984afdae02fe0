// Stand-in for the runtime framework's WDZoneRepetee (a looper), written from the app's callers: rows of attribute values in a ListView (a combo filled from a file: the text shown for the stored value); selecting a row loads its values into the associated controls and runs selectionLigne.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class WDZoneRepetee extends WDChamp {
    protected final List<WDAttributZR> attributs = new ArrayList<>();
    protected final List<WDObjet[]> lignes = new ArrayList<>();
    /** Rows drawn struck through: a row control was struck (PROP_POLICEBARREE) while affichageLigne ran on the row. */
    protected final Set<WDObjet[]> barrees = Collections.newSetFromMap(new IdentityHashMap<>());
    protected int courante = -1;
    private boolean ecoute;

    @Override protected View creerVue(Context c) {
        ListView l = new ListView(c);
        l.setOnItemClickListener((p, v, pos, id) -> {
            selectionner(pos + 1);
            if (ecoute) executer(this::selectionLigne);
        });
        afficher(l);
        return l;
    }

    protected void afficher(ListView l) {
        List<CharSequence> textes = new ArrayList<>();
        for (WDObjet[] ligne : lignes) {
            StringBuilder sb = new StringBuilder();
            for (WDAttributZR a : attributs) {
                if (a.propriete != EWDPropriete.PROP_VALEUR || a.champAssocie == null || !a.champAssocie.getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) continue;
                String s = a.rang < ligne.length && ligne[a.rang] != null ? ligne[a.rang].getString() : "";
                if (a.champAssocie instanceof WDComboFichierAccesDirect) { int k = ((WDComboFichierAccesDirect) a.champAssocie).chercher(s); if (k > 0) s = a.champAssocie.get(k).getString(); }
                if (!s.isEmpty()) sb.append(sb.length() > 0 ? "\n" : "").append(s);
            }
            SpannableString t = new SpannableString(sb);
            if (barrees.contains(ligne)) t.setSpan(new StrikethroughSpan(), 0, t.length(), 0);
            textes.add(t);
        }
        l.setAdapter(new ArrayAdapter<>(l.getContext(), android.R.layout.simple_list_item_1, textes));
    }

    protected void majListe() { if (vue != null) surUI(() -> afficher((ListView) vue)); }

    public void ajouterAttributZR(WDAttributZR a) { a.zone = this; a.rang = attributs.size(); a.setConteneur(this); attributs.add(a); }

    /** A control of the row: registered by name; its widget is not placed (the rows are drawn by the list). */
    public void ajouterChamp(String n, WDChamp c) { champs.put(n, c); c.setConteneur(this); }

    /** Every control not yet shown by an attribute gets one on its value. */
    public void creerAttributAuto() {
        for (WDChamp c : champs.values()) {
            boolean pris = false;
            for (WDAttributZR a : attributs) if (a.champAssocie == c && a.propriete == EWDPropriete.PROP_VALEUR) pris = true;
            if (pris) continue;
            WDAttributZR a = new WDAttributZR();
            a.setNom(c.getNom());
            a.setChampAssocie(c);
            ajouterAttributZR(a);
        }
    }

    @Override public void activerEcouteurSelection() { ecoute = true; }
    @Override protected void traitementPrincipal() { selectionLigne(); }

    @Override public void init() { for (WDChamp c : getChamps()) WDContexte.executer(getFenetreMere(), c, c::init); majListe(); }

    // ---- rows ----------------------------------------------------------------------------
    WDObjet valeurCourante(int rang) {
        if (courante < 0 || courante >= lignes.size()) return null;
        WDObjet[] l = lignes.get(courante);
        return rang < l.length ? l[rang] : null;
    }

    void modifierCourante(int rang, WDObjet v) {
        if (courante < 0 || courante >= lignes.size()) return;
        WDObjet[] l = lignes.get(courante);
        if (rang < l.length) { l[rang] = v.getValeur().getClone(); majListe(); }
    }

    public int ajouterLigne(WDObjet[] valeurs) {
        WDObjet[] l = new WDObjet[Math.max(attributs.size(), valeurs.length)];
        for (int i = 0; i < valeurs.length; i++) l[i] = valeurs[i] == null ? null : valeurs[i].getValeur().getClone();
        lignes.add(l);
        majListe();
        return lignes.size();
    }

    public void supprimerTout() { lignes.clear(); barrees.clear(); courante = -1; majListe(); }

    /** Makes row i (1-based) the current one and loads its values into the associated controls (a combo filled from a file: by stored value, whatever it returns to code). */
    public void selectionner(int i) {
        courante = i >= 1 && i <= lignes.size() ? i - 1 : -1;
        if (courante < 0) return;
        WDObjet[] l = lignes.get(courante);
        for (WDAttributZR a : attributs) if (a.champAssocie != null && a.rang < l.length && l[a.rang] != null)
            a.champAssocie.setProp(a.propriete == EWDPropriete.PROP_VALEUR && a.champAssocie instanceof WDComboFichierAccesDirect ? EWDPropriete.PROP_VALEURMEMORISEE : a.propriete, l[a.rang]);
        if (vue != null) { int p = courante; surUI(() -> ((ListView) vue).setSelection(p)); }
    }

    /** 1-based row whose value of that attribute is s, -1 if none. */
    public int chercher(WDAttributZR a, String s) {
        for (int i = 0; i < lignes.size(); i++) { WDObjet[] l = lignes.get(i); if (a.rang < l.length && l[a.rang] != null && l[a.rang].getString().equals(s)) return i + 1; }
        return -1;
    }

    @Override public WDObjet getValeur() { return new WDEntier4(courante + 1 > 0 ? courante + 1 : -1); }
    @Override public void setValeur(WDObjet v) { selectionner(v.getInt()); }

    /** zr[zr] (the current row) and zr[i]: the looper itself, its controls holding that row. */
    @Override public WDObjet get(WDObjet i) { if (i != this) selectionner(i.getInt()); return this; }
    @Override public WDObjet get(int i) { selectionner(i); return this; }

    @Override public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_OCCURRENCE: return new WDEntier4(lignes.size());
            case PROP_VIDE: return new WDBooleen(lignes.isEmpty());
            default: return super.getProp(p);
        }
    }
}
