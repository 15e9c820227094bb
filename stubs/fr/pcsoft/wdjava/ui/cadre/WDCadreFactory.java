// Stand-in for the runtime's frame factory: frames are not rendered.
package fr.pcsoft.wdjava.ui.cadre;

public final class WDCadreFactory
{
	public static Object creerCadre_GEN(Object... p)
	{
		return null;
	}
}
