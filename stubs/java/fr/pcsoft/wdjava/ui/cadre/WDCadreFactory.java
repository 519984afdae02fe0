// Stand-in for the runtime framework's WDCadreFactory (control frames), written from the app's callers: frames are purely visual, so a frame is only its description.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory {
    public static Object creerCadre_GEN(String image, int[] decoupage, int[] marges, int couleur, int a, int b, Object c) { return image; }
    public static Object creerCadre_GEN(int type, int couleur, int couleurBord, int couleurFond, double rx, double ry, int a, int b, Object c) { return type; }
}
