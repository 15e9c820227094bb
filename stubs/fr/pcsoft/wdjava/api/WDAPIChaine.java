// Stand-in for the runtime's string functions.
package fr.pcsoft.wdjava.api;

import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public final class WDAPIChaine
{
	/** The folder path ending with a backslash. */
	public static WDObjet completeRep(String chemin)
	{
		return new WDChaineA(chemin.endsWith("\\") || chemin.endsWith("/") ? chemin : chemin + "\\");
	}

	/** Up to longueur characters from position debut (from 1). */
	public static WDObjet milieu(WDObjet chaine, int debut, int longueur)
	{
		String s = chaine.getString();
		int d = Math.min(Math.max(debut - 1, 0), s.length());
		return new WDChaineA(s.substring(d, Math.min(d + longueur, s.length())));
	}

	/** The n-th piece (from 1) of the string cut by the separator; "" when there is no such piece. */
	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur, int sens)
	{
		String[] morceaux = chaine.getString().split(Pattern.quote(separateur.getString()), -1);
		return new WDChaineA(rang >= 1 && rang <= morceaux.length ? morceaux[rang - 1] : "");
	}
}
