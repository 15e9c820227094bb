// Stand-in for the runtime's button: an Android button with its caption and the drawable that
// the project registered for its image path; a tap runs its click code.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	public void clicSurBoutonGauche()
	{}

	public void activerEcouteurClic()
	{}

	@Override
	public View creerVue(Context contexte)
	{
		Button bouton = new Button(contexte);
		bouton.setAllCaps(false);
		bouton.setTextSize(13);
		bouton.setText(libelle);
		bouton.setCompoundDrawablesWithIntrinsicBounds(WDProjet.getInstance().getIdRessource(image), 0, 0, 0);
		bouton.setOnClickListener(v -> WDContexte.executer(fenetre, this, this::clicSurBoutonGauche));
		return bouton;
	}

	// Styling settings: kept out of the rendering.
	public void setTypeBouton(Object... p) {}
	public void setTypeActionPredefinie(Object... p) {}
	public void setBoutonOnOff(Object... p) {}
	public void setLibelleVAlign(Object... p) {}
	public void setLibelleHAlign(Object... p) {}
	public void setStyleLibelleRepos(Object... p) {}
	public void setStyleLibelleSurvol(Object... p) {}
	public void setStyleLibelleEnfonce(Object... p) {}
	public void setCadreRepos(Object... p) {}
	public void setCadreSurvol(Object... p) {}
	public void setCadreEnfonce(Object... p) {}
	public void setImageFond9Images(Object... p) {}
}
