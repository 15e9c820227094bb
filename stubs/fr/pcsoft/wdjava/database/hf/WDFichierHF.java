// Stand-in for an HFSQL data file of the analysis, seen through the SQLite stand-in of the
// server: the records read last and the current one, whose items the code reads.
package fr.pcsoft.wdjava.database.hf;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class WDFichierHF extends WDObjet
{
	private final String nom;
	private final List<Map<String, WDObjet>> enregistrements = new ArrayList<>();
	private int position;

	public WDFichierHF(String nom)
	{
		this.nom = nom;
	}

	@Override
	public String getString()
	{
		return nom;
	}

	/** A name without case or accents, as an identifier of the analysis. */
	public static String cle(String nom)
	{
		String cle = Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
		if (!cle.matches("[a-z_][a-z0-9_]*"))
			throw new IllegalArgumentException(nom);
		return cle;
	}

	public WDObjet getRubriqueSansCasseNiAccent(String rubrique)
	{
		Map<String, WDObjet> courant = getCourant();
		WDObjet valeur = courant == null ? null : courant.get(cle(rubrique));
		return valeur == null ? new WDChaineA("") : valeur;
	}

	/** The current record, or null when the last read found none or went past the end. */
	public Map<String, WDObjet> getCourant()
	{
		return position < enregistrements.size() ? enregistrements.get(position) : null;
	}

	public void suivant()
	{
		position++;
	}

	/** Reads the records whose item equals the value (all records without an item), in order. */
	public void lire(SQLiteDatabase base, String rubrique, String valeur)
	{
		enregistrements.clear();
		position = 0;
		if (base == null)
			return;
		String requete = "SELECT * FROM \"" + nom + "\"" + (rubrique == null ? "" : " WHERE \"" + cle(rubrique) + "\" = ?") + " ORDER BY rowid";
		try (Cursor c = base.rawQuery(requete, rubrique == null ? null : new String[] { valeur }))
		{
			while (c.moveToNext())
			{
				Map<String, WDObjet> enregistrement = new HashMap<>();
				for (int i = 0; i < c.getColumnCount(); i++)
					enregistrement.put(c.getColumnName(i).toLowerCase(Locale.ROOT),
					        c.getType(i) == Cursor.FIELD_TYPE_INTEGER ? new WDEntier8(c.getLong(i)) : new WDChaineA(c.isNull(i) ? "" : c.getString(i)));
				enregistrements.add(enregistrement);
			}
		}
	}
}
