// Stand-in for the runtime framework's print.a_2 (printer interface), written from the app's callers (app.printing.NullPrinter).
package fr.pcsoft.wdjava.print;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;
import fr.pcsoft.wdjava.ui.dessin.peintre.c_2;

import java.io.InputStream;

public interface a_2 {
    /** Listener a printer can be given. */
    interface a_3 {
    }

    void z(InputStream image, int largeur, int hauteur, long taille, double x, double y, double l, double h) throws d_2;
    void G(double x, double y, double l, double h, double taille, WDCouleur couleur, c_2.f_2 trait, c_2.d_2 remplissage) throws d_2;
    void C(double x, double y, double l, double h, double angle, WDCouleur fond, WDCouleur trait, c_2.f_2 epaisseur) throws d_2;
    void D(fr.pcsoft.wdjava.ui.dessin.peintre.b_2 forme, double x, double y, double l, double h) throws d_2;
    void f(int couleur) throws d_2;
    void B(b_2 police) throws d_2;
    b_2 F(String nom, double taille, boolean gras, boolean italique, boolean souligne, boolean barre, int angle);
    void A(double x, double y, double l, double h, double angle, WDCouleur fond, WDCouleur trait, c_2.f_2 epaisseur,
            int couleur, double angleDeb, double angleFin) throws d_2;
    int J(String texte, double x, double y, double l, double h, int alignH, int alignV) throws d_2;
    double y(String texte, double longueurMax, b_2 police);
    void H(double largeurPapier, double hauteurPapier);
    void E(Object image, double x, double y, double l, double h, double margG, double margH, double margD, double margB,
            int picto) throws d_2;
    void v(Object image, double x, double y, double l, double h, int picto) throws d_2;
    boolean b();
    void k() throws d_2;
    void d() throws d_2;
    int a();
    void r(a_3 ecouteur);
    void release();
    double p();
    double q();
    b_2 t();
    double c();
    boolean j();
    double s();
    double e();
    int w();
    void x(double valeur);
    String g();
    void n(String nomImprimante, int forcerVerif) throws d_2;
    boolean u(String nomImprimante) throws d_2;
    boolean h(String nomImprimante) throws d_2;
    String i(boolean avecRenseignements);
    double o(String nomImprimante);
    WDObjet l(int information);
    boolean m(int information, WDObjet valeur);
    void I(double ratioTaillePolice);
}
