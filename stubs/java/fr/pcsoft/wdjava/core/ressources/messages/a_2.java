// Stand-in for the runtime framework's ressources.messages.a_2 (message lookup), written from the app's callers.
package fr.pcsoft.wdjava.core.ressources.messages;

public class a_2 {
    /** Message for an id "#NAME": the name itself, followed by its parameters. */
    public static String h(String id, String... params) {
        StringBuilder sb = new StringBuilder(id.startsWith("#") ? id.substring(1) : id);
        for (String p : params) sb.append(" : ").append(p);
        return sb.toString();
    }
}
