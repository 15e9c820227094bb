// Stand-in for the runtime's table: rows of text under the column titles. A tap selects a row
// (and runs its selection code), a second tap on the same row soon after runs its double-tap code.
package fr.pcsoft.wdjava.ui.champs.table;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

public class WDTable extends WDChamp
{
	private static final long DELAI_DOUBLE_TAPE = 500;
	private final List<WDColonneTexteSimple> colonnes = new ArrayList<>();
	private final List<String[]> lignes = new ArrayList<>();
	private int selection;
	private long dernierTape = -DELAI_DOUBLE_TAPE;
	private LinearLayout liste;

	public void doubleClicSurBoutonGauche()
	{}

	public void selectionLigne()
	{}

	public void activerEcouteurDoubleTape()
	{}

	protected String getLibelleEnteteFromId(int id)
	{
		return null;
	}

	protected int getIdEnteteAt(int colonne, int ligne)
	{
		return 0;
	}

	public void ajouterColonne(String nom, WDColonneTexteSimple colonne)
	{
		colonne.setTable(this, colonnes.size());
		colonnes.add(colonne);
	}

	public void setValeurInitiale(String valeur)
	{}

	/** The text of a column in the selected row ("" when no row is selected). */
	public String getCellule(int colonne)
	{
		return selection == 0 ? "" : lignes.get(selection - 1)[colonne];
	}

	public void ajouterLigne(Object[] valeurs)
	{
		String[] ligne = new String[colonnes.size()];
		for (int i = 0; i < ligne.length; i++)
			ligne[i] = i < valeurs.length ? valeur(valeurs[i]).getString() : "";
		lignes.add(ligne);
		rafraichir();
	}

	public void supprimerSelection()
	{
		if (selection == 0)
			return;
		lignes.remove(selection - 1);
		selection = Math.min(selection, lignes.size());
		rafraichir();
	}

	/** The first row (from 1) whose column holds the value, or -1. */
	public int chercher(int colonne, String valeur)
	{
		for (int i = 0; i < lignes.size(); i++)
			if (lignes.get(i)[colonne].equals(valeur))
				return i + 1;
		return -1;
	}

	public void selectionner(int ligne)
	{
		selection = ligne >= 1 && ligne <= lignes.size() ? ligne : selection;
		rafraichir();
	}

	public int getNbSelection()
	{
		return selection == 0 ? 0 : 1;
	}

	@Override
	public View creerVue(Context contexte)
	{
		ScrollView defilement = new ScrollView(contexte);
		liste = new LinearLayout(contexte);
		liste.setOrientation(LinearLayout.VERTICAL);
		defilement.addView(liste);
		rafraichir();
		return defilement;
	}

	private void rafraichir()
	{
		if (liste == null)
			return;
		liste.removeAllViews();
		StringBuilder titres = new StringBuilder();
		for (WDColonneTexteSimple colonne : colonnes)
			titres.append(titres.length() == 0 ? "" : " | ").append(colonne.getTitre());
		TextView entete = ligneVue(titres.toString(), 0xFF7B3980, Color.WHITE);
		liste.addView(entete);
		for (int i = 0; i < lignes.size(); i++)
		{
			final int numero = i + 1;
			TextView ligne = ligneVue(String.join(" | ", lignes.get(i)), numero == selection ? 0xFFE0E0E0 : Color.WHITE, 0xFF4C4C4C);
			ligne.setOnClickListener(v -> taper(numero));
			liste.addView(ligne);
		}
		appliquerEtat();
	}

	private TextView ligneVue(String texte, int fond, int couleur)
	{
		TextView ligne = new TextView(liste.getContext());
		ligne.setText(texte);
		ligne.setBackgroundColor(fond);
		ligne.setTextColor(couleur);
		ligne.setMinHeight(Math.round(42 * liste.getResources().getDisplayMetrics().density));
		ligne.setGravity(android.view.Gravity.CENTER_VERTICAL);
		return ligne;
	}

	private void taper(int numero)
	{
		long maintenant = SystemClock.uptimeMillis();
		boolean doubleTape = numero == selection && maintenant - dernierTape < DELAI_DOUBLE_TAPE;
		dernierTape = maintenant;
		selection = numero;
		rafraichir();
		WDContexte.executer(fenetre, this, doubleTape ? this::doubleClicSurBoutonGauche : this::selectionLigne);
	}

	@Override
	protected void appliquerEtat()
	{
		super.appliquerEtat();
		if (liste != null)
			for (int i = 0; i < liste.getChildCount(); i++)
				liste.getChildAt(i).setEnabled(etat != 4);
	}

	// Styling and behaviour settings: kept out of the rendering.
	public void setTailleCellule(Object... p) {}
	public void setModeAscenseur(Object... p) {}
	public void setModeSelection(Object... p) {}
	public void setSaisieEnCascade(Object... p) {}
	public void setNumColonneAncree(Object... p) {}
	public void setEnregistrementSortieLigne(Object... p) {}
	public void setStyleSeparateurVerticaux(Object... p) {}
	public void setStyleSeparateurHorizontaux(Object... p) {}
	public void setDessinerLigneVide(Object... p) {}
	public void setCouleursLigne(Object... p) {}
	public void setStyleSelection(Object... p) {}
	public void setStyleEnteteColonne(Object... p) {}
	public void setStyleIconeTri(Object... p) {}
	public void setPoliceColonne(Object... p) {}
	public void setScrollRapideTable(Object... p) {}
	public void setBtnEnrouleDeroule(Object... p) {}
	public void setSwipe(Object... p) {}
	public void setNbMaxLignes(Object... p) {}
	public void setImagePlusMoins(Object... p) {}
	public void setMargeInterneEnteteColonne(Object... p) {}
}
