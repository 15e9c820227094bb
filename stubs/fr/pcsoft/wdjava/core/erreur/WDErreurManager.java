// Stand-in for the runtime's error manager: shows the error.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.api.WDAPIDialogue;

public final class WDErreurManager
{
	public static void afficherErreur(String message)
	{
		WDAPIDialogue.erreur(message, new String[0]);
	}
}
