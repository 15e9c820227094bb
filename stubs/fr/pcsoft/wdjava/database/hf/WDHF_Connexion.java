// Stand-in for a connection to the HFSQL client/server engine, which cannot be had here. The
// server is replaced by a folder of this machine: the base <base> of server <serveur> is the
// SQLite file <files>/HF/<serveur>/<base>.db, read with Android's SQLite. The server's count of
// open connections is kept in that base's table hf_connexion.
package fr.pcsoft.wdjava.database.hf;

import java.io.File;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.activite.ActiviteUtils;

public class WDHF_Connexion extends WDObjet
{
	private static final List<WDHF_Connexion> ms_ouvertes = new ArrayList<>();
	private final String nom;
	private final Map<EWDPropriete, WDObjet> proprietes = new EnumMap<>(EWDPropriete.class);
	private SQLiteDatabase base;
	private long idConnexion;

	public WDHF_Connexion(String nom)
	{
		this.nom = nom;
	}

	@Override
	public String getString()
	{
		return nom;
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		proprietes.put(propriete, valeur(valeur));
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return proprietes.getOrDefault(propriete, new WDChaineA(""));
	}

	/** The file that holds the base named by the connection on its server. */
	public File getFichierBase()
	{
		return new File(ActiviteUtils.getContexte().getFilesDir(),
		        "HF/" + getProp(EWDPropriete.PROP_SERVEUR).getString() + "/" + getProp(EWDPropriete.PROP_BASEDEDONNEES).getString() + ".db");
	}

	/** Opens the connection: only a base that is there on that server opens. */
	public boolean ouvrir()
	{
		fermer();
		File fichier = getFichierBase();
		if (!fichier.isFile())
			return false;
		base = SQLiteDatabase.openDatabase(fichier.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
		base.execSQL("CREATE TABLE IF NOT EXISTS hf_connexion (id INTEGER PRIMARY KEY AUTOINCREMENT)");
		idConnexion = base.insert("hf_connexion", "id", null);
		ms_ouvertes.add(this);
		return true;
	}

	public void fermer()
	{
		if (base == null)
			return;
		base.delete("hf_connexion", "id = ?", new String[] { Long.toString(idConnexion) });
		base.close();
		base = null;
		ms_ouvertes.remove(this);
	}

	public static void fermerTout()
	{
		for (WDHF_Connexion connexion : new ArrayList<>(ms_ouvertes))
			connexion.fermer();
	}

	/** The open base, or null. */
	public SQLiteDatabase getBase()
	{
		return base;
	}

	/** The number of connections open on the base, this one included. */
	public long getNbConnexions()
	{
		return base == null ? 0 : DatabaseUtils.queryNumEntries(base, "hf_connexion");
	}
}
