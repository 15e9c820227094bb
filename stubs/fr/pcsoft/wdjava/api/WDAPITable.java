// Stand-in for the runtime's table functions; rows are numbered from 1.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

public final class WDAPITable
{
	/** The number of selected rows. */
	public static WDObjet tableSelectOccurrence(WDTable table)
	{
		return new WDEntier4(table.getNbSelection());
	}

	/** The row whose column holds the value, or -1. */
	public static WDObjet tableCherche(WDColonneTexteSimple colonne, String valeur)
	{
		return new WDEntier4(colonne.getTable().chercher(colonne.getIndice(), valeur));
	}

	public static void tableSelectPlus(WDTable table, int[] lignes)
	{
		for (int ligne : lignes)
			table.selectionner(ligne);
	}

	public static void tableAjouteLigne(WDTable table, Object[] valeurs)
	{
		table.ajouterLigne(valeurs);
	}

	/** Deletes the selected row. */
	public static void tableSupprime(WDTable table)
	{
		table.supprimerSelection();
	}
}
