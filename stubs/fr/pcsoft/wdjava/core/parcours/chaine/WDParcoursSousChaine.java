// Stand-in for the runtime's loop over the pieces of a string cut by a separator. An empty
// string has no piece.
package fr.pcsoft.wdjava.core.parcours.chaine;

import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public final class WDParcoursSousChaine implements IWDParcours
{
	private final WDObjet variable;
	private final String[] morceaux;
	private int suivant;

	private WDParcoursSousChaine(WDObjet variable, String chaine, String separateur)
	{
		this.variable = variable;
		morceaux = chaine.isEmpty() ? new String[0] : chaine.split(Pattern.quote(separateur), -1);
	}

	public static IWDParcours pourTout(WDObjet variable, WDObjet indice, WDObjet position, WDObjet chaine, String separateur, int options)
	{
		return new WDParcoursSousChaine(variable, chaine.getString(), separateur);
	}

	@Override
	public boolean testParcours()
	{
		if (suivant >= morceaux.length)
			return false;
		variable.setValeur(morceaux[suivant++]);
		return true;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return variable;
	}

	@Override
	public void finParcours()
	{}
}
