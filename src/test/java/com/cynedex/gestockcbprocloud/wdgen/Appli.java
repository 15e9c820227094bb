package com.cynedex.gestockcbprocloud.wdgen;

import static fr.pcsoft.wdjava.api.WDAPICrypt.crypte;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import fr.pcsoft.wdjava.core.types.WDChaineA;

/** The user's and the host's part in the job tests: start, follow the windows, answer dialogs. */
final class Appli
{
	static final String BASE_TEST = "GSC_TESTER_GESTOCKCBPROCLOUD";
	static final String SERVEUR_TEST = "MHSERV1.pcscloud.net";

	/** Starts the app from its launcher and returns the first window. */
	static Activity demarrer()
	{
		Robolectric.buildActivity(GWDPGeStockCBProCloud.WDLanceur.class).setup();
		return suivante();
	}

	/** The window that the app started last, opened as the host opens it; null when none. */
	@SuppressWarnings("unchecked")
	static Activity suivante()
	{
		shadowOf(Looper.getMainLooper()).idle();
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		if (intent == null)
			return null;
		try
		{
			return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Short name of a window's activity class, such as "Fen_Login". */
	static String nom(Activity activite)
	{
		return activite.getClass().getName().replaceAll(".*GWDF(.*)\\$WDActiviteFenetre", "$1");
	}

	/** The message of the dialog shown last, or null. */
	static String message()
	{
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		return d == null || !d.isShowing() ? null : ((TextView) d.findViewById(android.R.id.message)).getText().toString();
	}

	/** Taps a button of the dialog shown last: "Oui", "Non" or "OK". */
	static void repondre(String bouton)
	{
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		for (int b : new int[] { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE })
			if (d.getButton(b) != null && bouton.contentEquals(d.getButton(b).getText()))
			{
				d.getButton(b).performClick();
				shadowOf(Looper.getMainLooper()).idle();
				return;
			}
		throw new AssertionError("pas de bouton " + bouton);
	}

	/** Taps the first check box of a switch. */
	static void cocher(fr.pcsoft.wdjava.ui.champs.WDChamp interrupteur)
	{
		((android.view.ViewGroup) interrupteur.getVue()).getChildAt(0).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Types a text in an edit field. */
	static void saisir(fr.pcsoft.wdjava.ui.champs.WDChamp champ, String texte)
	{
		((TextView) champ.getVue()).setText(texte);
	}

	/** A file of the app's data folder. */
	static File fichier(String chemin)
	{
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), chemin);
	}

	/** Writes a file of the app's data folder. */
	static void ecrire(String chemin, String texte)
	{
		try
		{
			java.nio.file.Files.write(fichier(chemin).toPath(), texte.getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Reads a file of the app's data folder. */
	static String lire(String chemin)
	{
		try
		{
			return new String(java.nio.file.Files.readAllBytes(fichier(chemin).toPath()), StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Puts a base on the stand-in server, with the files of the analysis, then runs the SQL given. */
	static void base(String serveur, String nom, String... instructions)
	{
		File f = fichier("HF/" + serveur + "/" + nom + ".db");
		f.getParentFile().mkdirs();
		try (SQLiteDatabase base = SQLiteDatabase.openOrCreateDatabase(f, null);
		        InputStream in = RuntimeEnvironment.getApplication().getAssets().open("gestockcbprocloud.sql"))
		{
			for (String sql : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";"))
				if (!sql.isBlank())
					base.execSQL(sql.replace("CREATE TABLE", "CREATE TABLE IF NOT EXISTS"));
			for (String sql : instructions)
				base.execSQL(sql);
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** A base set up: a societe, the user "demo"/"pass" with every right, parts, products and two zones. */
	static void baseComplete(String serveur, String nom, String... instructions)
	{
		base(serveur, nom, "INSERT INTO societe VALUES (1, 0, 5)", "INSERT INTO personne VALUES (7, 'demo', 'pass', 'Mme', 'Martin', 1, 1, 1, 1, 1)",
		        "INSERT INTO numeropiece VALUES (1)", "INSERT INTO produit VALUES (1)", "INSERT INTO zonestockage VALUES (1, 'DEPOT DE NICE'), (2, 'DEPOT DE LYON')");
		base(serveur, nom, instructions);
	}

	/** Writes the folder's ConnexionHFCS.ini with the three access values encrypted, as the app writes them. */
	static void acces(String dossier, String utilisateur, String motDePasse, String base)
	{
		String cle = GWDPGeStockCBProCloud.getInstance().vWD_bufCle.getString();
		ecrire("DOSSIERS/GSC_" + dossier + "/ConnexionHFCS.ini", "[ACCES]\nLOGIN=" + crypte(new WDChaineA(utilisateur), cle, 2).getString() + "\nMDP="
		        + crypte(new WDChaineA(motDePasse), cle, 2).getString() + "\nDATABASE=" + crypte(new WDChaineA(base), cle, 2).getString() + "\n");
	}

	/** Logs in as "demo" in the Fen_Login just opened and returns the window that opens. */
	static Activity login()
	{
		GWDFFen_Login login = GWDPGeStockCBProCloud.getInstance().mWD_Fen_Login;
		saisir(login.mWD_SAI_Identifiant, "demo");
		saisir(login.mWD_SAI_MotDePasse, "pass");
		login.mWD_BT_Valider.getVue().performClick();
		return suivante();
	}

	/**
	 * From the start, enters the folder ACME (base GSC_ACME1234 set up, then the SQL given, its
	 * zone DEPOT DE NICE), remembered when asked, logs in and returns Fen_Demarrage.
	 */
	static Activity menuPrincipal(boolean memoriser, String... instructions)
	{
		fichier("DOSSIERS/GSC_ACME").mkdirs();
		ecrire("DOSSIERS/GSC_ACME/ZONESTOCKAGE.INI", "[ZONESTOCKAGE]\nZONESTOCKAGE=DEPOT DE NICE\n");
		baseComplete("ACME123.pcscloud.net", "GSC_ACME1234", instructions);
		demarrer();
		acces("ACME", "jean", "secret", "GSC_ACME1234");
		GWDFFen_ChoixSociete fen = GWDPGeStockCBProCloud.getInstance().mWD_Fen_ChoixSociete;
		((android.view.ViewGroup) ((android.view.ViewGroup) fen.mWD_Table_Dossier.getVue()).getChildAt(0)).getChildAt(1).performClick();
		if (memoriser)
			cocher(fen.mWD_INT_MEME_DOSSIER);
		fen.mWD_BT_Entrer.getVue().performClick();
		suivante();
		return login();
	}
}
