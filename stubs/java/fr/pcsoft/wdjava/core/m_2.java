// Stand-in for the runtime framework's core.m_2 (an object with WL properties: the framework objects behind WDInstance), written from the app's callers.
package fr.pcsoft.wdjava.core;

public abstract class m_2 extends WDObjet {
}
