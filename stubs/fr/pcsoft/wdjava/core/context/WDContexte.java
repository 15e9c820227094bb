// Stand-in for the runtime's execution context: the control whose code runs, the child window
// that just closed, the live internal windows, and the running user event. A question asked
// during an event (ouiNon) leaves the event; the tapped answer re-runs the same event, in which
// the question then returns that answer.
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public final class WDContexte
{
	/** Thrown to stop the running code: at program end, or while a question waits for its answer. */
	public static final class Arret extends RuntimeException
	{
		public Arret()
		{
			super(null, null, false, false);
		}
	}

	private static WDObjet ms_moiMeme;
	private static WDFenetre ms_fenetreCourante;
	private static WDFenetre ms_fenetreFille;
	private static final Map<String, WDFenetreInterne> ms_fenetresInternes = new HashMap<>();
	private static Runnable ms_evenement;
	private static List<Integer> ms_reponses = new ArrayList<>();
	private static int ms_reponsesLues;

	public static WDObjet getMoiMeme()
	{
		return ms_moiMeme;
	}

	public static WDFenetre getMaFenetreFille()
	{
		return ms_fenetreFille;
	}

	public static void setMaFenetreFille(WDFenetre fenetre)
	{
		ms_fenetreFille = fenetre;
	}

	public static WDFenetre getFenetreCourante()
	{
		return ms_fenetreCourante;
	}

	public static WDFenetreInterne getFenetreInterne(String nom)
	{
		return ms_fenetresInternes.get(nom);
	}

	public static void setFenetreInterne(String nom, WDFenetreInterne fenetre)
	{
		ms_fenetresInternes.put(nom, fenetre);
	}

	/** Runs code of a window; the outermost call is a user event, which an Arret ends quietly. */
	public static void executer(WDFenetre fenetre, WDObjet moiMeme, Runnable code)
	{
		WDFenetre fenetrePrecedente = ms_fenetreCourante;
		WDObjet moiMemePrecedent = ms_moiMeme;
		boolean evenement = ms_evenement == null;
		if (evenement)
			ms_evenement = () -> executer(fenetre, moiMeme, code);
		ms_fenetreCourante = fenetre;
		ms_moiMeme = moiMeme;
		try
		{
			code.run();
		}
		catch (Arret arret)
		{
			if (!evenement)
				throw arret;
		}
		finally
		{
			ms_fenetreCourante = fenetrePrecedente;
			ms_moiMeme = moiMemePrecedent;
			if (evenement)
			{
				ms_evenement = null;
				ms_reponses = new ArrayList<>();
				ms_reponsesLues = 0;
			}
		}
	}

	/** The answer already given to the next question of the running event, or null. */
	public static Integer reponseSuivante()
	{
		return ms_reponsesLues < ms_reponses.size() ? ms_reponses.get(ms_reponsesLues++) : null;
	}

	/** What re-runs the running event once the user has answered its pending question. */
	public static java.util.function.IntConsumer attendreReponse()
	{
		Runnable evenement = ms_evenement;
		List<Integer> reponses = new ArrayList<>(ms_reponses);
		return reponse -> {
			reponses.add(reponse);
			ms_reponses = reponses;
			ms_reponsesLues = 0;
			if (evenement != null)
				evenement.run();
		};
	}
}
