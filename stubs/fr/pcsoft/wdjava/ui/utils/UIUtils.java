// Stand-in for the runtime's UI helpers: runs a task on the main thread.
package fr.pcsoft.wdjava.ui.utils;

import android.os.Handler;
import android.os.Looper;

public final class UIUtils
{
	public static void executer(Runnable tache)
	{
		new Handler(Looper.getMainLooper()).post(tache);
	}
}
