// Stand-in for the runtime's boolean type: true reads as 1, false as 0.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean valeur;

	public WDBooleen()
	{}

	public WDBooleen(boolean valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public String getString()
	{
		return valeur ? "1" : "0";
	}

	@Override
	public long getLong()
	{
		return valeur ? 1 : 0;
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public void setValeur(Object o)
	{
		valeur = valeur(o).getBoolean();
	}
}
