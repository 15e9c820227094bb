// Stand-in for the runtime's source of pages of an internal window field (used by
// FenetreInterneAdapter; no job reaches it).
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

interface PageSource
{
	void liberer();

	void reinitialiser();

	PageOnglet pageALaPosition(int position);

	void modifierPage(PageOnglet page, int position);

	void insererPage(int position, PageOnglet page);

	void signalerErreur();

	int nombrePages();

	PageOnglet pageCourante();

	void avancerPage();

	void ajouterPage(PageOnglet page);

	boolean estChargeable(int position);

	void restaurer();
}
