// Stand-in for the runtime's 4-byte integer type.
package fr.pcsoft.wdjava.core.types;

public class WDEntier4 extends WDEntier8
{
	public WDEntier4()
	{}

	public WDEntier4(int valeur)
	{
		super(valeur);
	}

	@Override
	public void setValeur(Object o)
	{
		super.setValeur((int) valeur(o).getLong());
	}
}
