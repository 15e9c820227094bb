// Stand-in for the runtime's 8-byte integer type.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDObjet
{
	private long valeur;

	public WDEntier8()
	{}

	public WDEntier8(long valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public String getString()
	{
		return Long.toString(valeur);
	}

	@Override
	public long getLong()
	{
		return valeur;
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public void setValeur(Object o)
	{
		valeur = valeur(o).getLong();
	}
}
