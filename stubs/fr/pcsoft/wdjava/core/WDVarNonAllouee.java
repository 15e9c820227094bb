// Stand-in for the runtime's unallocated-variable marker.
package fr.pcsoft.wdjava.core;

public final class WDVarNonAllouee extends WDObjet
{
	public static final WDObjet ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{}
}
