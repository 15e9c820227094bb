// Stand-in for the runtime's page that holds an internal window (used by FenetreInterneAdapter).
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

class PageChamp implements PageOnglet
{
	private WDFenetreInterne fenetre;

	@Override
	public WDFenetreInterne getFenetreInterne()
	{
		return fenetre;
	}

	@Override
	public void setFenetreInterne(WDFenetreInterne fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void detruire()
	{
		fenetre = null;
	}
}
