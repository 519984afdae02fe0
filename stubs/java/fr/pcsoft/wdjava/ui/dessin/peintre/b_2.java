// Stand-in for the runtime framework's dessin.peintre.b_2 (a drawing shape), written from the app's callers (a type named by print.a_2).
package fr.pcsoft.wdjava.ui.dessin.peintre;

public class b_2 {
}
