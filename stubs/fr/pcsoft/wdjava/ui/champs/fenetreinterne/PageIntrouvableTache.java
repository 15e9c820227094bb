// Stand-in for the runtime's task run when a page cannot be found (used by FenetreInterneAdapter).
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

class PageIntrouvableTache implements Runnable
{
	private final FenetreInterneAdapter adaptateur;

	PageIntrouvableTache(FenetreInterneAdapter adaptateur)
	{
		this.adaptateur = adaptateur;
	}

	@Override
	public void run()
	{
		adaptateur.signalerErreur();
	}
}
