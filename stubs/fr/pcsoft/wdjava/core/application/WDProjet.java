// Stand-in for the runtime's project base class: it keeps what the generated project registers
// (windows, internal windows, reports, globals, images) and is built once per application.
package fr.pcsoft.wdjava.core.application;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet implements IWDEnsembleElement
{
	private static WDProjet ms_projet;
	private final Map<String, WDFenetre> fenetres = new HashMap<>();
	private final Map<String, Integer> ressources = new HashMap<>();

	protected WDProjet()
	{
		ms_projet = this;
	}

	public static WDProjet getInstance()
	{
		return ms_projet;
	}

	public abstract void trtInitProjet();

	protected abstract void declarerRessources();

	public abstract void initCollections();

	public abstract void terminaisonCollections();

	public abstract String getNomAnalyse();

	public boolean isCreationAutoFichierDonnees()
	{
		return false;
	}

	public void setLangueProjet(int[] langues, int[] alphabets, int langue, boolean unicode)
	{}

	public void ajouterCollectionProcedures(WDCollProc collection)
	{}

	public void setPaletteCouleurGabarit(int[] couleurs)
	{}

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetres.put(nom, fenetre);
	}

	public WDFenetre getFenetre(String nom)
	{
		return fenetres.get(nom);
	}

	public void ajouterFenetreInterne(String nom)
	{}

	public void ajouterRequeteWDR(Object requete)
	{}

	public void ajouterEtat(String nom, Object etat)
	{}

	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{}

	public void ajouterFichierAssocie(String chemin, int idRessource, String options)
	{
		ressources.put(cleRessource(chemin), idRessource);
	}

	/** The drawable registered for an image path, or 0: case and an "@dpi..." part are ignored. */
	public int getIdRessource(String chemin)
	{
		Integer id = ressources.get(cleRessource(chemin));
		return id == null ? 0 : id;
	}

	private static String cleRessource(String chemin)
	{
		return chemin.toUpperCase(Locale.ROOT).replaceAll("@DPI[^.\\\\?]*(?=\\.)", "");
	}

	void construire()
	{
		trtInitProjet();
		declarerRessources();
		initCollections();
	}
}
