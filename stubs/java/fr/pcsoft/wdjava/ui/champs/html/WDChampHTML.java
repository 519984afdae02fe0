// Stand-in for the runtime framework's WDChampHTML (an HTML control), written from the app's callers: a WebView showing its value (a URL or HTML text); the page's WL.Execute("procedure", …) calls run the window's procedure; a link click asks trtClicLienHTML.
package fr.pcsoft.wdjava.ui.champs.html;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.lang.reflect.Method;

public class WDChampHTML extends WDChamp {
    private String contenu = "";
    private String procClicLien;

    public WDObjet trtChangementPageHTML() { return null; }
    public WDObjet trtChargementRessourceHTML() { return null; }
    public WDObjet trtClicLienHTML() { return null; }
    public void setCallbackPCodeChangementPage(String proc) { }
    public void setCallbackPCodeChargementRessourceHTML(String proc) { }
    public void setCallbackPCodeClicLienHTML(String proc) { procClicLien = proc; }

    @SuppressLint({ "SetJavaScriptEnabled", "JavascriptInterface" })
    @Override protected View creerVue(Context c) {
        WebView w = new WebView(c);
        w.getSettings().setJavaScriptEnabled(true);
        w.addJavascriptInterface(new PontWL(), "WL");
        trtClicLienHTML();
        w.setWebViewClient(new WebViewClient() {
            @Override public boolean shouldOverrideUrlLoading(WebView v, WebResourceRequest r) { return !clicLien(r.getUrl().toString()); }
        });
        charger(w);
        return w;
    }

    /** The link-click procedure (named by trtClicLienHTML) says whether to follow the link. */
    private boolean clicLien(String url) {
        if (procClicLien == null) return true;
        try {
            Method m = getClass().getMethod(procClicLien, WDObjet.class);
            WDObjet r = (WDObjet) m.invoke(this, new WDChaineU(url));
            return r == null || r.getBoolean();
        } catch (ReflectiveOperationException e) { return true; }
    }

    private void charger(WebView w) {
        if (contenu.startsWith("http://") || contenu.startsWith("https://") || contenu.startsWith("file:")) w.loadUrl(contenu);
        else w.loadDataWithBaseURL("https://localhost/", contenu, "text/html", "UTF-8", null);
    }

    @Override public WDObjet getValeur() { return new WDChaineU(contenu); }
    @Override public void setValeur(WDObjet v) { contenu = v == null ? "" : v.getString(); if (vue != null) surUI(() -> charger((WebView) vue)); }

    /** WL.Execute from the page's JavaScript: runs the window's procedure of that name with the given values. */
    public final class PontWL {
        private void executer(String proc, String... args) {
            WDFenetre f = getFenetreMere();
            WDObjet[] p = new WDObjet[args.length];
            for (int i = 0; i < args.length; i++) p[i] = new WDChaineU(args[i]);
            String n = (f == null ? "" : f.getNom() + ".") + proc;
            surUI(() -> WDChampHTML.this.executer(() -> WDIndirection.appelerProcedure(n, p)));
        }
        @JavascriptInterface public void Execute(String proc) { executer(proc); }
        @JavascriptInterface public void Execute(String proc, String a) { executer(proc, a); }
        @JavascriptInterface public void Execute(String proc, String a, String b) { executer(proc, a, b); }
        @JavascriptInterface public void Execute(String proc, String a, String b, String c) { executer(proc, a, b, c); }
        @JavascriptInterface public void Execute(String proc, String a, String b, String c, String d) { executer(proc, a, b, c, d); }
    }
}
