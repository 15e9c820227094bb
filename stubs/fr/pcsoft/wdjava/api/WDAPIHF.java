// Stand-in for the runtime's HFSQL functions, on the SQLite stand-in of the server (see
// WDHF_Connexion). The analysis is the asset named after the project's analysis: one CREATE
// TABLE a data file. A file missing from an open base is created from it on first read.
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.ui.activite.ActiviteUtils;

public final class WDAPIHF
{
	private static WDProjet ms_projet;
	private static final Map<String, WDFichierHF> ms_fichiers = new HashMap<>();
	private static WDHF_Connexion ms_connexion = new WDHF_Connexion("");

	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		if (ms_projet != WDProjet.getInstance())
		{
			ms_projet = WDProjet.getInstance();
			ms_fichiers.clear();
		}
		return ms_fichiers.computeIfAbsent(WDFichierHF.cle(nom), WDFichierHF::new);
	}

	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineA(WDFichierHF.cle(nom));
	}

	/** Points every file ("*") at the connection. */
	public static void hChangeConnexion(WDObjet fichiers, WDObjet connexion)
	{
		ms_connexion = (WDHF_Connexion) connexion;
	}

	public static WDObjet hOuvreConnexion(WDObjet connexion)
	{
		return new WDBooleen(((WDHF_Connexion) connexion).ouvrir());
	}

	/** The collection update is not needed by the stand-in. */
	public static void hMiseAJourCollection(WDObjet connexion, String collections)
	{}

	/**
	 * Compares each file of the analysis that the base holds with the analysis: true when their
	 * items are the same, and when no base can be reached (nothing to compare).
	 */
	public static WDObjet hVerifieStructure(WDObjet fichiers, int options)
	{
		if (!ms_connexion.getFichierBase().isFile())
			return new WDBooleen(true);
		SQLiteDatabase analyse = analyse();
		try (SQLiteDatabase base = SQLiteDatabase.openDatabase(ms_connexion.getFichierBase().getPath(), null, SQLiteDatabase.OPEN_READONLY);
		        Cursor c = analyse.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null))
		{
			while (c.moveToNext())
			{
				Set<String> rubriquesBase = rubriques(base, c.getString(0));
				if (!rubriquesBase.isEmpty() && !rubriquesBase.equals(rubriques(analyse, c.getString(0))))
					return new WDBooleen(false);
			}
			return new WDBooleen(true);
		}
		finally
		{
			analyse.close();
		}
	}

	/** Whether the file was in the base before any automatic creation. */
	public static WDObjet hFichierExiste(WDObjet fichier)
	{
		SQLiteDatabase base = ms_connexion.getBase();
		return new WDBooleen(base != null && !rubriques(base, fichier.getString()).isEmpty());
	}

	public static WDObjet hNbEnr(WDObjet fichier)
	{
		SQLiteDatabase base = base(fichier);
		return new WDEntier8(base == null ? 0 : DatabaseUtils.queryNumEntries(base, fichier.getString()));
	}

	public static WDObjet hLitPremier(WDObjet fichier)
	{
		((WDFichierHF) fichier).lire(base(fichier), null, null);
		return hTrouve(fichier);
	}

	public static WDObjet hLitSuivant(WDObjet fichier)
	{
		((WDFichierHF) fichier).suivant();
		return hTrouve(fichier);
	}

	public static WDObjet hLitRecherchePremier(WDObjet fichier, WDObjet rubrique, WDObjet valeur)
	{
		((WDFichierHF) fichier).lire(base(fichier), rubrique.getString(), valeur.getString());
		return hTrouve(fichier);
	}

	/** Whether the last read gave a record. */
	public static WDObjet hTrouve(WDObjet fichier)
	{
		return new WDBooleen(((WDFichierHF) fichier).getCourant() != null);
	}

	public static WDObjet hEnDehors(WDObjet fichier)
	{
		return new WDBooleen(((WDFichierHF) fichier).getCourant() == null);
	}

	/** The number of connections open on the connection's base. */
	public static WDObjet hNbConnexion(WDObjet connexion)
	{
		return new WDEntier8(((WDHF_Connexion) connexion).getNbConnexions());
	}

	/** The open base holding the file, created from the analysis when it is missing. */
	private static SQLiteDatabase base(WDObjet fichier)
	{
		SQLiteDatabase base = ms_connexion.getBase();
		if (base != null && !hFichierExiste(fichier).getBoolean() && WDProjet.getInstance().isCreationAutoFichierDonnees())
		{
			SQLiteDatabase analyse = analyse();
			try
			{
				base.execSQL(DatabaseUtils.stringForQuery(analyse, "SELECT sql FROM sqlite_master WHERE type = 'table' AND name = ?",
				        new String[] { fichier.getString() }));
			}
			finally
			{
				analyse.close();
			}
		}
		return base;
	}

	/** The analysis, as an in-memory base. */
	private static SQLiteDatabase analyse()
	{
		SQLiteDatabase analyse = SQLiteDatabase.create(null);
		try (InputStream in = ActiviteUtils.getContexte().getAssets().open(WDProjet.getInstance().getNomAnalyse() + ".sql"))
		{
			for (String instruction : new String(in.readAllBytes(), WDObjet.CHARSET).split(";"))
				if (!instruction.isBlank())
					analyse.execSQL(instruction);
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
		return analyse;
	}

	private static Set<String> rubriques(SQLiteDatabase base, String fichier)
	{
		Set<String> rubriques = new HashSet<>();
		try (Cursor c = base.rawQuery("SELECT name FROM pragma_table_info(?)", new String[] { fichier }))
		{
			while (c.moveToNext())
				rubriques.add(c.getString(0).toLowerCase(java.util.Locale.ROOT));
		}
		return rubriques;
	}
}
