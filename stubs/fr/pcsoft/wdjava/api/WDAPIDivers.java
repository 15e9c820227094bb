// Stand-in for the runtime's miscellaneous functions.
package fr.pcsoft.wdjava.api;

import android.view.View;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public final class WDAPIDivers
{
	/** The hourglass is not shown here. */
	public static void sablier(int actif)
	{}

	/** Gives the focus to the control and leaves the running code, back to the user. */
	public static void repriseSaisie(WDChamp champ)
	{
		View vue = champ.getVue();
		if (vue != null)
		{
			vue.setFocusableInTouchMode(true);
			vue.requestFocus();
		}
		throw new WDContexte.Arret();
	}
}
