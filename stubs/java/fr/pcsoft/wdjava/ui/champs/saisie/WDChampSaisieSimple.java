// Stand-in for the runtime framework's WDChampSaisieSimple (an input), written from the app's callers: an EditText whose text is the value; an upper-case input mask uses the project's app.text.UpperCaseTransformation; modification runs on each change.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import app.text.UpperCaseTransformation;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.k0_2;

/**
 * Settings given through the setters are read only when creerVue builds the EditText, so they must
 * come before the view exists. User edits reach texte through the watcher, which sets modifie;
 * setValeur writes the widget with majEnCours raised, so the watcher does not take its own change
 * as an edit.
 */
public class WDChampSaisieSimple extends k0_2 {
    private String texte = "", indication = "";
    private boolean motDePasse, majuscules, ecoute, majEnCours;
    private int typeSaisie, tailleMax;

    public int getModeSaisieAssistee() { return 0; }

    @Override protected View creerVue(Context c) {
        EditText e = new EditText(c);
        e.setHint(indication);
        int type = isNumerique() ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED
                : InputType.TYPE_CLASS_TEXT | (this instanceof WDChampSaisieMultiLigne ? InputType.TYPE_TEXT_FLAG_MULTI_LINE : 0);
        e.setInputType(motDePasse ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : type);
        if (majuscules) e.setTransformationMethod(new UpperCaseTransformation(c));
        if (tailleMax > 0) e.setFilters(new InputFilter[] { new InputFilter.LengthFilter(tailleMax) });
        e.setText(texte);
        e.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int a, int b, int d) { }
            @Override public void onTextChanged(CharSequence s, int a, int b, int d) { }
            @Override public void afterTextChanged(Editable s) {
                if (majEnCours) return;
                texte = majuscules ? s.toString().toUpperCase() : s.toString();
                modifie = true;
                if (ecoute) executer(WDChampSaisieSimple.this::modification);
            }
        });
        return e;
    }

    /** Input types 1 and 7 (the app's masks 999, +99,99…) are numeric: their value is a number. */
    private boolean isNumerique() { return typeSaisie == 1 || typeSaisie == 7; }

    @Override public WDObjet getValeur() { return isNumerique() ? new WDReel(WDReel.parse(texte)) : new WDChaineU(texte); }

    @Override public void setValeur(WDObjet v) {
        texte = v == null ? "" : v.getString();
        if (vue == null) return;
        String t = texte;
        surUI(() -> { majEnCours = true; try { ((EditText) vue).setText(t); } finally { majEnCours = false; } });
    }

    @Override public void activerEcouteurModification() { ecoute = true; }

    /** Mask "1" (the app's name fields) is the upper-case mask: shown and stored in capitals. */
    @Override public void setMasqueSaisie(WDChaineU m) { majuscules = m != null && "1".equals(m.getString()); }

    @Override public void setTypeSaisie(int t) { typeSaisie = t; }
    public void setMotDePasse(boolean b) { motDePasse = b; }
    public void setIndication(String s) { indication = s == null ? "" : s; }
    public void setTaille(int t) { tailleMax = t; }

    @Override protected void traitementPrincipal() { modification(); }
}
