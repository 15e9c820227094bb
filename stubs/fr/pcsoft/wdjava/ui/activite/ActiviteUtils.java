// Stand-in for the runtime's activity helpers: the application context and the activity in front.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.Context;

public final class ActiviteUtils
{
	private static Activity ms_activite;

	public static void setContexte(Activity activite)
	{
		ms_activite = activite;
	}

	public static Context getContexte()
	{
		return ms_activite.getApplicationContext();
	}

	public static Activity getActiviteCourante()
	{
		return ms_activite;
	}
}
