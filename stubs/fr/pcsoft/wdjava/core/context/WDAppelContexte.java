// Stand-in for the runtime's call context accessor.
package fr.pcsoft.wdjava.core.context;

public final class WDAppelContexte
{
	public static WDContexte getContexte()
	{
		return null;
	}
}
