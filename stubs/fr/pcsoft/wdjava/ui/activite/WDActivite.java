// Stand-in for the runtime's window activity: each window is shown by its own activity, which
// opens the window, passes it the back key, the action bar's menu options and the swipe that
// opens its left sliding menu.
package fr.pcsoft.wdjava.ui.activite;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public abstract class WDActivite extends Activity
{
	private static final List<Activity> ms_ouvertes = new ArrayList<>();
	private WDFenetre fenetre;
	private float xAppui;

	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		ms_ouvertes.removeIf(Activity::isFinishing);
		ms_ouvertes.add(this);
		ActiviteUtils.setContexte(this);
		fenetre = getFenetre();
		WDContexte.executer(fenetre, null, () -> fenetre.ouvrir(this));
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		ActiviteUtils.setContexte(this);
	}

	@Override
	protected void onDestroy()
	{
		ms_ouvertes.remove(this);
		super.onDestroy();
	}

	@Override
	public void onBackPressed()
	{
		WDContexte.executer(fenetre, null, fenetre::fermer);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		List<WDOptionMenu> options = fenetre.getOptionsMenu();
		for (int i = 0; i < options.size(); i++)
			options.get(i).ajouterA(menu, i + 1);
		return !options.isEmpty();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		WDOptionMenu option = fenetre.getOptionsMenu().get(item.getItemId() - 1);
		WDContexte.executer(fenetre, option, option::selectionOptionMenu);
		return true;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev)
	{
		float seuil = 80 * getResources().getDisplayMetrics().density;
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN)
			xAppui = ev.getX();
		else if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(ev.getX() - xAppui) > seuil)
			fenetre.glisser(ev.getX() > xAppui);
		return super.dispatchTouchEvent(ev);
	}

	/** Closes every window of the application. */
	public static void fermerTout()
	{
		for (Activity activite : new ArrayList<>(ms_ouvertes))
			activite.finish();
	}
}
