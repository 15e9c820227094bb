// Stand-in for the runtime's dialog functions: Android alert dialogs on the window in front. A
// handler cannot wait for an answer here, so ouiNon shows its question and leaves the running
// event; the tapped answer re-runs that event, in which ouiNon then returns it (1 Oui, 0 Non).
package fr.pcsoft.wdjava.api;

import java.util.function.IntConsumer;

import android.app.AlertDialog;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.ActiviteUtils;

public final class WDAPIDialogue
{
	public static void info(String message)
	{
		dialogue(message).setPositiveButton("OK", null).show();
	}

	public static void erreur(String message, String[] details)
	{
		dialogue(message + "\n\n" + String.join("\n", details)).setPositiveButton("OK", null).show();
	}

	public static WDObjet ouiNon(String message)
	{
		Integer reponse = WDContexte.reponseSuivante();
		if (reponse != null)
			return new WDEntier4(reponse);
		IntConsumer repondre = WDContexte.attendreReponse();
		dialogue(message).setCancelable(false).setPositiveButton("Oui", (d, b) -> repondre.accept(1))
		        .setNegativeButton("Non", (d, b) -> repondre.accept(0)).show();
		throw new WDContexte.Arret();
	}

	private static AlertDialog.Builder dialogue(String message)
	{
		return new AlertDialog.Builder(ActiviteUtils.getActiviteCourante()).setMessage(message.replace("\r\n", "\n"));
	}
}
