// Stand-in for the runtime's text column: as a value it is its cell in the selected row.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

public class WDColonneTexteSimple extends WDChamp
{
	private WDTable table;
	private int indice;
	private String titre = "";

	protected void initChampAssocie()
	{}

	public void setTable(WDTable table, int indice)
	{
		this.table = table;
		this.indice = indice;
	}

	public WDTable getTable()
	{
		return table;
	}

	public int getIndice()
	{
		return indice;
	}

	public void setTitre(String titre)
	{
		this.titre = titre;
	}

	public String getTitre()
	{
		return titre;
	}

	@Override
	public String getString()
	{
		return table.getCellule(indice);
	}

	// Column settings: kept out of the rendering.
	public void setLargeurInitiale(Object... p) {}
	public void setLargeurMin(Object... p) {}
	public void setTriable(Object... p) {}
	public void setDeplacable(Object... p) {}
	public void setTauxAncrageLargeur(Object... p) {}
	public void setAjustable(Object... p) {}
	public void setAvecRecherche(Object... p) {}
	public void setDessinBandeauSelection(Object... p) {}
	public void setEffacementAutomatique(Object... p) {}
	public void setFinSaisieAutomatique(Object... p) {}
	public void setMasqueAffichage(Object... p) {}
	public void setVerifieOrthographe(Object... p) {}
}
