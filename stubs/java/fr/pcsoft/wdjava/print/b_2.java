// Stand-in for the runtime framework's print.b_2 (a printer font handle), written from the app's callers.
package fr.pcsoft.wdjava.print;

public class b_2 {
}
