// Stand-in for the runtime's window functions: a window opens as its own activity, child of the
// window whose code runs.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.activite.ActiviteUtils;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIFenetre
{
	private static String ms_titreSuivant;

	public static void titreSuivant(String titre)
	{
		ms_titreSuivant = titre;
	}

	public static void ouvreFille(WDFenetre fenetre)
	{
		ouvreFille(fenetre, null);
	}

	public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres)
	{
		fenetre.preparerOuverture(WDContexte.getFenetreCourante(), parametres, ms_titreSuivant);
		ms_titreSuivant = null;
		Activity activite = ActiviteUtils.getActiviteCourante();
		try
		{
			activite.startActivity(new Intent(activite, Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre")));
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Closes the window, which returns the value to its parent. */
	public static void ferme(WDFenetre fenetre, Object valeur)
	{
		fenetre.setValeurRenvoyee(valeur);
		fenetre.fermer();
	}
}
