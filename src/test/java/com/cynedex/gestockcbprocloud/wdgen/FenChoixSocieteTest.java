/*
 * Robolectric tests of the folder-choice window that opens at launch. Each test lays out files in
 * the app's data folder and, when needed, a SQLite base through Appli. It then starts the
 * launcher, drives the window's table, switches and buttons, and checks three things: the window
 * that opens next, the last dialog message and the files written. fen, lignes and ligne read the
 * window through the project singleton, so they only make sense after demarrer. Several tests call
 * demarrer again within one test, to restart from the launcher with the files left by the earlier
 * steps.
 */
package com.cynedex.gestockcbprocloud.wdgen;

import static com.cynedex.gestockcbprocloud.wdgen.Appli.*;
import static fr.pcsoft.wdjava.api.WDAPICrypt.decrypte;
import static fr.pcsoft.wdjava.api.WDAPIReg.iniLit;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

import fr.pcsoft.wdjava.core.EWDPropriete;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FenChoixSocieteTest
{
	/**
	 * Returns the folder-choice window held by the project singleton, the one the launcher opens
	 * first.
	 */
	static GWDFFen_ChoixSociete fen()
	{
		return GWDPGeStockCBProCloud.getInstance().mWD_Fen_ChoixSociete;
	}

	/** The rows of the folder table, header left out. */
	static ViewGroup lignes()
	{
		// Folder rows start at index 1. With no folder the group already holds one child, and with
		// one folder it holds two, so each test reaches the first folder as child 1.
		return (ViewGroup) ((ViewGroup) fen().mWD_Table_Dossier.getVue()).getChildAt(0);
	}

	/**
	 * Assumes child n is a TextView; n counts the same way as in lignes.
	 */
	static String ligne(int n)
	{
		return ((TextView) lignes().getChildAt(n)).getText().toString();
	}

	@Test
	public void demarrageOuvreLeChoixDuDossier()
	{
		Activity a = demarrer();
		assertEquals("Fen_ChoixSociete", nom(a));
		assertEquals("Choix Dossier", a.getTitle().toString());
		// An empty data folder leaves only the first child, so the count is 1.
		assertEquals(1, lignes().getChildCount());
	}

	@Test
	public void listeLesDossiersSansPrefixe()
	{
		// The directory is named GSC_ACME but is listed as ACME: the GSC_ prefix is dropped.
		fichier("DOSSIERS/GSC_ACME").mkdirs();
		demarrer();
		assertEquals(2, lignes().getChildCount());
		assertEquals("ACME", ligne(1));
	}

	@Test
	public void dossierMemoriseMasqueLaCaseEtEntre()
	{
		fichier("DOSSIERS/GSC_ACME").mkdirs();
		// The parent of the ini file must exist before Appli.ecrire, which writes with Files.write
		// and creates no directory.
		fichier("DOSSIERAUTO.ini").getParentFile().mkdirs();
		ecrire("DOSSIERAUTO.ini", "[DOSSIERAUTO]\nDOSSIERAUTO=ACME\n");
		demarrer();
		// A remembered folder hides the "same folder" switch and disables its row, and the table's
		// current value is already that folder.
		assertEquals(View.GONE, fen().mWD_INT_MEME_DOSSIER.getVue().getVisibility());
		assertFalse(lignes().getChildAt(1).isEnabled());
		assertEquals("ACME", fen().mWD_Table_Dossier.mWD_Col_Dossier.getString());
		// No ConnexionHFCS.ini: Entrer, run by itself, opens the connection parameters.
		assertEquals("Fen_ChoixModeTravail", nom(suivante()));
	}

	/** Starts with the folder ACME listed, its access data and its base ACME123/GSC_ACME1234 as given; selects its row. */
	static Activity entrerDansAcme(boolean baseCorrecte)
	{
		// When baseCorrecte is false no base is built here, so each caller sets up or leaves out
		// the base it needs before calling.
		fichier("DOSSIERS/GSC_ACME").mkdirs();
		if (baseCorrecte)
			baseComplete("ACME123.pcscloud.net", "GSC_ACME1234");
		Activity a = demarrer();
		// Written after demarrer, since acces takes the encryption key from the project singleton.
		acces("ACME", "jean", "secret", "GSC_ACME1234");
		// A single tap only selects the folder row.
		lignes().getChildAt(1).performClick();
		return a;
	}

	@Test
	public void entrerConnecteMemoriseEtOuvreLeLogin()
	{
		entrerDansAcme(true);
		// Ticking the switch is what makes Entrer write DOSSIERAUTO.ini below.
		cocher(fen().mWD_INT_MEME_DOSSIER);
		// A double tap on the row runs Entrer.
		lignes().getChildAt(1).performClick();
		assertEquals("Fen_Login", nom(suivante()));
		// The connection takes its user from the decrypted LOGIN value of the folder's
		// ConnexionHFCS.ini.
		assertEquals("jean", GWDPGeStockCBProCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.getProp(EWDPropriete.PROP_UTILISATEUR).getString());
		assertTrue(lire("DOSSIERAUTO.ini").contains("DOSSIERAUTO=ACME"));
	}

	@Test
	public void entrerSansLigneRienNePasse()
	{
		fichier("DOSSIERS/GSC_ACME").mkdirs();
		demarrer();
		// With no row selected, Entrer opens nothing and shows no dialog.
		fen().mWD_BT_Entrer.getVue().performClick();
		assertNull(suivante());
		assertNull(message());
	}

	@Test
	public void connexionImpossibleOubliLeDossierEtOuvreLesParametres()
	{
		entrerDansAcme(false);
		// The folder is marked as remembered first, so the test can show that a failed connection
		// clears DOSSIERAUTO to an empty value.
		ecrire("DOSSIERAUTO.ini", "[DOSSIERAUTO]\nDOSSIERAUTO=ACME\n");
		fen().mWD_BT_Entrer.getVue().performClick();
		assertTrue(message().startsWith("Impossible de se connecter au Serveur HyperFile."));
		assertTrue(lire("DOSSIERAUTO.ini").contains("DOSSIERAUTO=\n"));
		assertEquals("Fen_ChoixModeTravail", nom(suivante()));
	}

	/**
	 * Three failures run in sequence, and each ends with the start window finishing. Each case
	 * restarts through entrerDansAcme(false), which leaves the base file as prepared just before.
	 */
	@Test
	public void baseNonConformeAccesRefuseOuSansPersonneArreteLeProgramme()
	{
		// The base's personne file lacks an item of the analysis.
		base("ACME123.pcscloud.net", "GSC_ACME1234", "ALTER TABLE personne DROP COLUMN ca_cdf");
		Activity a = entrerDansAcme(false);
		fen().mWD_BT_Entrer.getVue().performClick();
		assertTrue(message().startsWith("La base à laquelle vous essayez de vous connecter a une analyse différente"));
		assertTrue(a.isFinishing());
		assertNull(suivante());
		// No societe record: access refused.
		base("ACME123.pcscloud.net", "GSC_ACME1234x");
		a = entrerDansAcme(false);
		// entrerDansAcme wrote access to GSC_ACME1234, so it is rewritten to point at the base
		// without a societe row.
		acces("ACME", "jean", "secret", "GSC_ACME1234x");
		fen().mWD_BT_Entrer.getVue().performClick();
		assertTrue(message().startsWith("L'accès à ce dossier est refusé"));
		assertTrue(a.isFinishing());
		// A societe record but no personne file.
		base("ACME123.pcscloud.net", "GSC_ACME1234x", "INSERT INTO societe VALUES (1, 0, 5)", "DROP TABLE personne");
		a = entrerDansAcme(false);
		acces("ACME", "jean", "secret", "GSC_ACME1234x");
		fen().mWD_BT_Entrer.getVue().performClick();
		assertTrue(message().startsWith("Le dossier auquel vous tentez d’accéder existe bien"));
		assertTrue(a.isFinishing());
		assertNull(suivante());
	}

	@Test
	public void nouvelleBaseEnregistreeConnecteePuisLogin()
	{
		// The base is built first so that the last Valider, with its name, can connect.
		baseComplete("NOUVEAU.pcscloud.net", "GSC_NOUVEAU1");
		demarrer();
		fen().mWD_BT_NouvelleBDD.getVue().performClick();
		Activity parametres = suivante();
		assertEquals("Paramètres de connexion", parametres.getTitle().toString());
		GWDFFen_ChoixModeTravail fcm = GWDPGeStockCBProCloud.getInstance().mWD_Fen_ChoixModeTravail;
		saisir(fcm.mWD_SAI_Identifiant, "paul");
		saisir(fcm.mWD_SAI_MotDePasse, "");
		fcm.mWD_BT_Valider.getVue().performClick();
		// An empty password gets this message, and the parameters window stays open.
		assertEquals("Saisissez l'identifiant, le mot de passe et le nom de la base.", message());
		saisir(fcm.mWD_SAI_MotDePasse, "mdp");
		saisir(fcm.mWD_SAI_Base, "GSC_INCONNU1");
		fcm.mWD_BT_Valider.getVue().performClick();
		assertTrue(message().startsWith("Impossible de se connecter au Serveur HyperFile."));
		// A failed connection also leaves the window open, so the values can be corrected.
		assertFalse(parametres.isFinishing());
		saisir(fcm.mWD_SAI_Base, "GSC_NOUVEAU1");
		fcm.mWD_BT_Valider.getVue().performClick();
		assertTrue(parametres.isFinishing());
		assertEquals("Fen_Login", nom(suivante()));
		// The access data is saved encrypted in the new folder, as Entrer reads it.
		String ini = lire("DOSSIERS/GSC_NOUVEAU1/ConnexionHFCS.ini");
		// The user name is not stored in clear. MDP decrypts with the singleton key and mode 2,
		// the same calls Appli.acces uses to write.
		assertFalse(ini.contains("paul"));
		assertEquals("mdp", decrypte(iniLit("ACCES", "MDP", "", fichier("DOSSIERS/GSC_NOUVEAU1/ConnexionHFCS.ini").getPath()),
		        GWDPGeStockCBProCloud.getInstance().vWD_bufCle.getString(), 2).getString());
	}

	@Test
	public void annulerNOuvreRien()
	{
		demarrer();
		fen().mWD_BT_NouvelleBDD.getVue().performClick();
		Activity parametres = suivante();
		GWDPGeStockCBProCloud.getInstance().mWD_Fen_ChoixModeTravail.mWD_BT_Annuler.getVue().performClick();
		// Annuler closes the parameters window and starts no other window.
		assertTrue(parametres.isFinishing());
		assertNull(suivante());
	}

	@Test
	public void supprimerApresDeuxOui()
	{
		fichier("DOSSIERS/GSC_ACME").mkdirs();
		fichier("DOSSIERS/GSC_BETA").mkdirs();
		// The ini makes the directory non-empty, so the deletion has to remove its contents too.
		ecrire("DOSSIERS/GSC_ACME/ConnexionHFCS.ini", "[ACCES]\n");
		demarrer();
		// No row: nothing is asked.
		fen().mWD_BT_SupprDossier.getVue().performClick();
		assertNull(message());
		lignes().getChildAt(1).performClick();
		fen().mWD_BT_SupprDossier.getVue().performClick();
		assertTrue(message().startsWith("Etes-vous certain de vouloir supprimer le dossier sélectionné ?"));
		repondre("Oui");
		assertTrue(message().startsWith("Dernière confirmation."));
		repondre("Non");
		assertTrue(fichier("DOSSIERS/GSC_ACME").isDirectory());
		// Two folders give three children: ACME at 1 and BETA at 2. After "Non" at the second
		// confirmation, both stay.
		assertEquals(3, lignes().getChildCount());
		fen().mWD_BT_SupprDossier.getVue().performClick();
		repondre("Oui");
		repondre("Oui");
		assertFalse(fichier("DOSSIERS/GSC_ACME").exists());
		// After two "Oui" the directory is gone and BETA moves up to child 1.
		assertEquals(2, lignes().getChildCount());
		assertEquals("BETA", ligne(1));
	}

	@Test
	public void testerConnecteALaBaseDeTest()
	{
		baseComplete(SERVEUR_TEST, BASE_TEST);
		demarrer();
		// Ticking the test switch lists the test base without its GSC_ prefix and opens the login
		// directly, with its own title.
		cocher(fen().mWD_INT_TESTER);
		assertEquals("TESTER_GESTOCKCBPROCLOUD", ligne(1));
		Activity login = suivante();
		assertEquals("Fen_Login", nom(login));
		assertEquals("Connexion au serveur de test...", login.getTitle().toString());
		// The folder directory keeps the full base name, prefix included, and its ini holds that
		// name encrypted as DATABASE.
		String ini = fichier("DOSSIERS/" + BASE_TEST + "/ConnexionHFCS.ini").getPath();
		assertEquals(BASE_TEST, decrypte(iniLit("ACCES", "DATABASE", "", ini), GWDPGeStockCBProCloud.getInstance().vWD_bufCle.getString(), 2).getString());
		// Entrer on the test row takes the same path again.
		Activity a = demarrer();
		lignes().getChildAt(1).performClick();
		fen().mWD_BT_Entrer.getVue().performClick();
		assertEquals("Fen_Login", nom(suivante()));
		// The second start lists the test folder as well, hence two children.
		assertEquals(2, lignes().getChildCount());
	}

	@Test
	public void sansBaseDeTestConnexionImpossible()
	{
		demarrer();
		cocher(fen().mWD_INT_TESTER);
		// With no test base the connection fails with this message, and no window opens.
		assertEquals("Impossible d'ouvrir la connexion\n\nVérifiez votre connexion internet.", message());
		assertNull(suivante());
	}
}
