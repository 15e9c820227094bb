// Stand-in for the runtime's report: its name. Reports are not printed here.
package fr.pcsoft.wdjava.etat;

public abstract class WDEtat
{
	public abstract String getNom();

	public void checkImpression()
	{}
}
