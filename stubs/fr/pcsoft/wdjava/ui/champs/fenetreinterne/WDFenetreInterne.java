// Stand-in for the runtime's internal window: its controls are built into a view of the window
// that shows it, and it is then the live instance registered under its name.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDFenetreInterne extends WDFenetre
{
	public View ouvrirDans(Context contexte, String nom)
	{
		View vue = construire(contexte);
		WDContexte.setFenetreInterne(nom, this);
		WDContexte.executer(this, null, this::init);
		return vue;
	}

	public int getLargeur()
	{
		return largeur;
	}
}
