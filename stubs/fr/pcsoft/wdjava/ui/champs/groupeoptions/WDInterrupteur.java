// Stand-in for the runtime's switch: one check box an option; its value has bit n set when
// option n+1 is ticked (1 for a single ticked option). A tick runs its modification code.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDInterrupteur extends WDChamp
{
	private final List<WDCaseACocher> options = new ArrayList<>();
	private final List<CheckBox> cases = new ArrayList<>();
	private long valeur;

	public void modification()
	{}

	public void activerEcouteurModification()
	{}

	public void ajouterOption(WDCaseACocher option)
	{
		option.initialiserObjet();
		options.add(option);
	}

	public void setValeurInitiale(String valeur)
	{
		this.valeur = Long.parseLong(valeur);
	}

	@Override
	public long getLong()
	{
		return valeur;
	}

	@Override
	public String getString()
	{
		return Long.toString(valeur);
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public void setValeur(Object o)
	{
		valeur = valeur(o).getLong();
		for (int i = 0; i < cases.size(); i++)
			cases.get(i).setChecked((valeur & (1L << i)) != 0);
	}

	@Override
	public View creerVue(Context contexte)
	{
		LinearLayout groupe = new LinearLayout(contexte);
		groupe.setOrientation(LinearLayout.VERTICAL);
		cases.clear();
		for (int i = 0; i < options.size(); i++)
		{
			final long bit = 1L << i;
			CheckBox c = new CheckBox(contexte);
			c.setText(options.get(i).getLibelle());
			c.setChecked((valeur & bit) != 0);
			c.setOnClickListener(v -> {
				valeur = c.isChecked() ? valeur | bit : valeur & ~bit;
				WDContexte.executer(fenetre, this, this::modification);
			});
			cases.add(c);
			groupe.addView(c);
		}
		return groupe;
	}

	@Override
	protected void appliquerEtat()
	{
		super.appliquerEtat();
		for (CheckBox c : cases)
			c.setEnabled(etat != 4);
	}

	public void positionnerOptions()
	{}

	// Styling settings: kept out of the rendering.
	public void setRectCompPrincipal(Object... p) {}
	public void setParamOptions(Object... p) {}
	public void setImageCoche(Object... p) {}
	public void setParamSaisieObligatoire(Object... p) {}
	public void setParamErreurSaisieObligatoire(Object... p) {}
	public void setStyleChampErreurSaisieObligatoire(Object... p) {}
	public void setStyleLibelleErreurSaisieObligatoire(Object... p) {}
	public void setStylePictoErreurSaisieObligatoire(Object... p) {}
}
