// Stand-in for the runtime's label: a text view showing its value.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	@Override
	public String getString()
	{
		return libelle;
	}

	@Override
	public void setValeur(Object valeur)
	{
		setLibelle(valeur(valeur).getString());
		if (vue != null)
			((TextView) vue).setText(libelle);
	}

	@Override
	public View creerVue(Context contexte)
	{
		TextView texte = new TextView(contexte);
		texte.setText(libelle);
		return texte;
	}
}
