// Stand-in for the runtime's binary buffer type: it holds bytes and reads as text.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDObjet
{
	private byte[] valeur = new byte[0];

	@Override
	public String getString()
	{
		return new String(valeur, CHARSET);
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return valeur.clone();
	}

	@Override
	public void setValeur(Object o)
	{
		valeur = o instanceof byte[] ? ((byte[]) o).clone() : valeur(o).getDonneeBinaire();
	}
}
