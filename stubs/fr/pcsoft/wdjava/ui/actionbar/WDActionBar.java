// Stand-in for the runtime's action bar: the activity's own action bar shows the window title
// and menu options; its styling settings are not rendered.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
	public void setParamBoutonGauche(Object... p) {}
	public void setParamBoutonDroit(Object... p) {}
	public void setStyleActionBar(Object... p) {}
	public void setStyleBarreNavigation(Object... p) {}
}
