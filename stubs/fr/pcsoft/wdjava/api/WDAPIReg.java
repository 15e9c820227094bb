// Stand-in for the runtime's INI functions: a plain INI file, "[section]" then "key=value" lines.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public final class WDAPIReg
{
	/** The key's value in the section, or the default when the file, section or key is missing. */
	public static WDObjet iniLit(String section, String cle, String defaut, String chemin)
	{
		List<String> lignes = lire(WDAPIFichier.fichier(chemin));
		int i = chercher(lignes, section, cle);
		return new WDChaineA(estCle(lignes, i, cle) ? lignes.get(i).substring(cle.length() + 1) : defaut);
	}

	/** Writes the key's value in the section and keeps the file's other lines. */
	public static WDObjet iniEcrit(String section, WDObjet cle, WDObjet valeur, String chemin)
	{
		File fichier = WDAPIFichier.fichier(chemin);
		List<String> lignes = lire(fichier);
		String ligne = cle.getString() + "=" + valeur.getString();
		int i = chercher(lignes, section, cle.getString());
		if (estCle(lignes, i, cle.getString()))
			lignes.set(i, ligne);
		else if (i >= 0)
			lignes.add(i, ligne);
		else
		{
			lignes.add("[" + section + "]");
			lignes.add(ligne);
		}
		try
		{
			fichier.getParentFile().mkdirs();
			Files.write(fichier.toPath(), lignes, WDObjet.CHARSET);
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}

	private static List<String> lire(File fichier)
	{
		try
		{
			return fichier.isFile() ? new ArrayList<>(Files.readAllLines(fichier.toPath(), WDObjet.CHARSET)) : new ArrayList<>();
		}
		catch (IOException e)
		{
			return new ArrayList<>();
		}
	}

	private static boolean estCle(List<String> lignes, int i, String cle)
	{
		return i >= 0 && i < lignes.size() && lignes.get(i).startsWith(cle + "=");
	}

	/** The line of the key in the section, else the line where the section ends; -1 without the section. */
	private static int chercher(List<String> lignes, String section, String cle)
	{
		int i = lignes.indexOf("[" + section + "]");
		if (i < 0)
			return -1;
		for (i++; i < lignes.size() && !lignes.get(i).startsWith("["); i++)
			if (lignes.get(i).startsWith(cle + "="))
				return i;
		return i;
	}
}
