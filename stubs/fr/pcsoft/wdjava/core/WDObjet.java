// Stand-in for the runtime's value base class (the runtime itself is not available): every
// variable, file item and control of the generated code is a WDObjet. Values convert and
// compare as the generated code reads them.
package fr.pcsoft.wdjava.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public abstract class WDObjet
{
	public static final Charset CHARSET = StandardCharsets.UTF_8;

	public String getString()
	{
		return "";
	}

	public long getLong()
	{
		Double d = nombre(getString());
		return d == null ? 0 : d.longValue();
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public boolean getBoolean()
	{
		return getLong() != 0;
	}

	public byte[] getDonneeBinaire()
	{
		return getString().getBytes(CHARSET);
	}

	/** True for the numeric and boolean types, which compare as numbers. */
	public boolean isNumerique()
	{
		return false;
	}

	public void setValeur(Object valeur)
	{
		throw new IllegalStateException("Variable non allouée");
	}

	public WDObjet opPlus(Object o)
	{
		WDObjet b = valeur(o);
		if (isNumerique() && b.isNumerique())
			return new WDEntier8(getLong() + b.getLong());
		return new WDChaineA(getString() + b.getString());
	}

	public boolean opEgal(Object o, int options)
	{
		WDObjet b = valeur(o);
		if (isNumerique() || b.isNumerique())
		{
			Double x = isNumerique() ? Double.valueOf(getLong()) : nombre(getString());
			Double y = b.isNumerique() ? Double.valueOf(b.getLong()) : nombre(b.getString());
			if (x != null && y != null)
				return x.doubleValue() == y.doubleValue();
		}
		return getString().equals(b.getString());
	}

	public boolean opDiff(Object o)
	{
		return !opEgal(o, 0);
	}

	public boolean opSup(Object o)
	{
		return getLong() > valeur(o).getLong();
	}

	public void setProp(EWDPropriete propriete, Object valeur)
	{}

	public WDObjet getProp(EWDPropriete propriete)
	{
		return new WDChaineA("");
	}

	/** The WDObjet that stands for a Java value (int, long, boolean, String, byte[] or WDObjet). */
	public static WDObjet valeur(Object o)
	{
		if (o instanceof WDObjet)
			return (WDObjet) o;
		if (o instanceof Boolean)
			return new WDBooleen((Boolean) o);
		if (o instanceof Number)
			return new WDEntier8(((Number) o).longValue());
		if (o instanceof byte[])
		{
			WDBuffer b = new WDBuffer();
			b.setValeur(o);
			return b;
		}
		return new WDChaineA(o == null ? "" : o.toString());
	}

	private static Double nombre(String s)
	{
		try
		{
			return Double.valueOf(s.trim());
		}
		catch (NumberFormatException e)
		{
			return null;
		}
	}
}
