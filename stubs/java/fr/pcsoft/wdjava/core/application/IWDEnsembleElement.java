// Stand-in for the runtime framework's IWDEnsembleElement (what windows, collections and structures belong to), written from the app's callers.
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement {
}
