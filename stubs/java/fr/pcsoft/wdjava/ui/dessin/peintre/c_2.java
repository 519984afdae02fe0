// Stand-in for the runtime framework's dessin.peintre.c_2 (line and fill patterns), written from the app's callers (types named by print.a_2).
package fr.pcsoft.wdjava.ui.dessin.peintre;

public class c_2 {
    public static class d_2 { }
    public static class f_2 { }
}
