// Stand-in for the runtime's page manager of an internal window field (used by
// FenetreInterneAdapter; no job reaches it): it holds no page.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

class GestionnairePages
{
	GestionnairePages(FenetreInterneAdapter adaptateur)
	{}

	PageChamp getPagePrecedente()
	{
		return null;
	}

	PageChamp getPageSuivante()
	{
		return null;
	}

	void chargerPage(int position)
	{}

	void retirerPage(PageChamp page)
	{}

	void rafraichir()
	{}

	void liberer()
	{}

	boolean estInitialise()
	{
		return false;
	}

	int getNombrePages()
	{
		return 0;
	}

	void definirTexte(String texte, String[] sources, String style, boolean enSucces)
	{}
}
