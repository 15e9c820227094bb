// Stand-in for the runtime's edit field: an Android text field; its value is the text typed.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	private boolean motDePasse;

	@Override
	public void setMotDePasse(Object... p)
	{
		motDePasse = (Boolean) p[0];
	}

	@Override
	public String getString()
	{
		return vue == null ? "" : ((EditText) vue).getText().toString();
	}

	@Override
	public View creerVue(Context contexte)
	{
		EditText saisie = new EditText(contexte);
		saisie.setHint(libelle);
		saisie.setSingleLine();
		if (motDePasse)
			saisie.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		return saisie;
	}
}
