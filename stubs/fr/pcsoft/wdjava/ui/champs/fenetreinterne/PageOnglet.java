// Stand-in for the runtime's page of an internal window field (used by FenetreInterneAdapter).
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

interface PageOnglet
{
	WDFenetreInterne getFenetreInterne();

	void setFenetreInterne(WDFenetreInterne fenetre);

	void detruire();
}
