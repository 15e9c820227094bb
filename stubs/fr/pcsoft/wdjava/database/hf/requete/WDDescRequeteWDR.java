// Stand-in for the runtime's description of a query of the project: its name.
package fr.pcsoft.wdjava.database.hf.requete;

public abstract class WDDescRequeteWDR
{
	public abstract String getNomLogique();
}
