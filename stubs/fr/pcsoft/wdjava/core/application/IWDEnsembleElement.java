// Stand-in for the runtime's element-set type: the project that holds windows and resources.
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{}
