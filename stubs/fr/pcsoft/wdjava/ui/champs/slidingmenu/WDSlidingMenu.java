// Stand-in for the runtime's left sliding menu: a panel over the window's left side showing its
// internal window; hidden until a swipe to the right opens it.
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDSlidingMenu extends WDChamp
{
	private String fenetreInterne;

	public void setFenetreInterne(String nom)
	{
		fenetreInterne = nom;
	}

	public void setParamSlidingMenu(Object... p)
	{}

	@Override
	public void positionner(FrameLayout parent, Context contexte)
	{
		WDFenetreInterne fi;
		try
		{
			fi = (WDFenetreInterne) Class.forName(fenetre.getProjet().getClass().getPackage().getName() + ".GWDFI" + fenetreInterne)
			        .getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		FrameLayout panneau = new FrameLayout(contexte);
		panneau.setBackgroundColor(Color.WHITE);
		panneau.setElevation(16);
		panneau.addView(fi.ouvrirDans(contexte, fenetreInterne));
		float d = contexte.getResources().getDisplayMetrics().density;
		parent.addView(panneau, new FrameLayout.LayoutParams(Math.round(fi.getLargeur() * d), ViewGroup.LayoutParams.MATCH_PARENT));
		vue = panneau;
		visible = false;
		appliquerEtat();
	}

	public void afficher(boolean ouvert)
	{
		visible = ouvert;
		appliquerEtat();
	}
}
