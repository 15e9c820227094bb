// Stand-in for the runtime's ANSI string type.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineA extends WDObjet
{
	private String valeur = "";

	public WDChaineA()
	{}

	public WDChaineA(String valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public String getString()
	{
		return valeur;
	}

	@Override
	public void setValeur(Object o)
	{
		valeur = o instanceof byte[] ? new String((byte[]) o, CHARSET) : valeur(o).getString();
	}
}
