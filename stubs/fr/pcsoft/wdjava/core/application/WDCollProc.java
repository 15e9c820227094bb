// Stand-in for the runtime's base of a global procedure collection.
package fr.pcsoft.wdjava.core.application;

public abstract class WDCollProc
{}
