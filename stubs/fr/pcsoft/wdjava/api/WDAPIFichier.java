// Stand-in for the runtime's file functions. Paths are written with backslashes; they are
// turned into this system's paths here. The data folder is the application's files folder.
package fr.pcsoft.wdjava.api;

import java.io.File;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.activite.ActiviteUtils;

public final class WDAPIFichier
{
	public static File fichier(String chemin)
	{
		return new File(chemin.replace('\\', File.separatorChar));
	}

	public static WDObjet fRepDonnees()
	{
		return new WDChaineA(ActiviteUtils.getContexte().getFilesDir().getAbsolutePath());
	}

	/** The names of the sub-folders in alphabetical order, separated by CRLF. */
	public static WDObjet fListeRepertoire(String chemin, WDObjet options)
	{
		File[] dossiers = fichier(chemin).listFiles(File::isDirectory);
		StringBuilder liste = new StringBuilder();
		if (dossiers == null)
			dossiers = new File[0];
		java.util.Arrays.sort(dossiers);
		for (File dossier : dossiers)
			liste.append(liste.length() == 0 ? "" : "\r\n").append(dossier.getName());
		return new WDChaineA(liste.toString());
	}

	public static WDObjet fFichierExiste(String chemin)
	{
		return new WDBooleen(fichier(chemin).isFile());
	}

	public static WDObjet fRepCree(String chemin)
	{
		File dossier = fichier(chemin);
		return new WDBooleen(dossier.mkdirs() || dossier.isDirectory());
	}

	/** Deletes the folder; with option 1, with its content. */
	public static WDObjet fRepSupprime(String chemin, int options)
	{
		return new WDBooleen(supprimer(fichier(chemin), options == 1));
	}

	private static boolean supprimer(File f, boolean contenu)
	{
		File[] enfants = f.listFiles();
		if (contenu && enfants != null)
			for (File enfant : enfants)
				supprimer(enfant, true);
		return f.delete();
	}
}
