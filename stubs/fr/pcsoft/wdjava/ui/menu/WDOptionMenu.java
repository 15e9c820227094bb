// Stand-in for the runtime's menu option: an item of the activity's options menu, shown in the
// action bar when asked; choosing it runs its selection code.
package fr.pcsoft.wdjava.ui.menu;

import android.view.Menu;
import android.view.MenuItem;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp
{
	private boolean dansActionBar;

	public WDOptionMenu(boolean avecOptions, boolean activable)
	{}

	public void selectionOptionMenu()
	{}

	public void activerEcouteurSelectionMenu()
	{}

	public void setAffichageDansActionBar(boolean dansActionBar)
	{
		this.dansActionBar = dansActionBar;
	}

	public void setVisible(boolean visible)
	{
		this.visible = visible;
	}

	public void ajouterA(Menu menu, int id)
	{
		MenuItem item = menu.add(Menu.NONE, id, id, libelle).setVisible(visible);
		if (dansActionBar)
			item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
	}

	public void setConteneurMenu(Object... p) {}
	public void setEtat(Object... p) {}
	public void setCochee(Object... p) {}
	public void setNumero(Object... p) {}
	public void setIconePredefinie(Object... p) {}
}
