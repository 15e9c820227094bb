/*
 * Robolectric tests of the main menu reached after login. Most tests call Appli.menuPrincipal with
 * SQL that changes the prepared base, then tap a menu button through taper. They check the window
 * that opens or, when opening is refused, a null window plus the dialog message. Other tests cover
 * the login checks on the test base, the slide-in menu with its zone table and switches, the quit
 * menu item and the back key. fen and fiAction read the project singleton, so they are only
 * meaningful once the menu has been reached.
 */
package com.cynedex.gestockcbprocloud.wdgen;

import static com.cynedex.gestockcbprocloud.wdgen.Appli.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

@RunWith(RobolectricTestRunner.class)
public class FenDemarrageTest
{
	static GWDFFen_Demarrage fen()
	{
		return GWDPGeStockCBProCloud.getInstance().mWD_Fen_Demarrage;
	}

	static GWDFIFI_ACTION fiAction()
	{
		// Internal window holding the slide-in menu's zone table and its two switches.
		return GWDPGeStockCBProCloud.getInstance().getFI_ACTION();
	}

	/** Taps a button of Fen_Demarrage and returns the window that opens, or null. */
	static Activity taper(WDChamp bouton)
	{
		bouton.getVue().performClick();
		// suivante idles the main looper first, so anything the tap posted has run before the next
		// window is looked up.
		return suivante();
	}

	@Test
	public void loginVerifieLUtilisateur()
	{
		// This user has every right set to 0, which is enough to log in and reach the menu.
		base(SERVEUR_TEST, BASE_TEST, "INSERT INTO societe VALUES (1, 0, 5)", "INSERT INTO personne VALUES (3, 'demo', 'pass', 'M.', 'Durand', 0, 0, 0, 0, 0)");
		demarrer();
		cocher(GWDPGeStockCBProCloud.getInstance().mWD_Fen_ChoixSociete.mWD_INT_TESTER);
		suivante();
		GWDFFen_Login login = GWDPGeStockCBProCloud.getInstance().mWD_Fen_Login;
		// With an empty identifier, only the identifier is asked for, and no connection to the
		// user file is checked.
		login.mWD_BT_Valider.getVue().performClick();
		assertEquals("Saisissez votre identifiant.", message());
		saisir(login.mWD_SAI_Identifiant, "demo");
		saisir(login.mWD_SAI_MotDePasse, "faux");
		login.mWD_BT_Valider.getVue().performClick();
		assertEquals("Identifiant ou mot de passe incorrect.", message());
		// A wrong password opens no window.
		assertNull(suivante());
		Activity a = login();
		assertEquals("Fen_Demarrage", nom(a));
		// The logged-in user is kept as the personne id, 3 here.
		assertEquals(3, GWDPGeStockCBProCloud.getInstance().vWD_gnUtilisateur.getInt());
		// On the test base, the main menu: the default zone is set and written, and the tips window opens.
		assertEquals("Bienvenue, M. Durand", ((TextView) fen().mWD_LIB_BIENVENUE.getVue()).getText().toString());
		assertEquals("DEPOT DE NICE", GWDPGeStockCBProCloud.getInstance().vWD_VarZoneStockage.getString());
		assertTrue(lire("DOSSIERS/" + BASE_TEST + "/ZONESTOCKAGE.INI").contains("ZONESTOCKAGE=DEPOT DE NICE"));
		// The tips window opens only on the test base; the folder path in
		// menuPrincipalEtSwitchsDuMenuGlissant opens nothing more.
		assertEquals("Fen_TIPS_TEST", nom(suivante()));
	}

	@Test
	public void menuPrincipalEtSwitchsDuMenuGlissant()
	{
		Activity a = menuPrincipal(true);
		assertEquals("GeStockCBProCloud®", a.getTitle().toString());
		assertEquals("Bienvenue, Mme Martin", ((TextView) fen().mWD_LIB_BIENVENUE.getVue()).getText().toString());
		assertEquals("DEPOT DE NICE", GWDPGeStockCBProCloud.getInstance().vWD_VarZoneStockage.getString());
		// A folder is remembered: its switch is active; no automatic id: the other stays greyed.
		assertTrue(fiAction().mWD_INT_AUTOMATISME_DOSSIER.getVue().isEnabled());
		assertEquals(0.4f, fiAction().mWD_INT_AUTOMATISME.getVue().getAlpha(), 0);
		assertNull(suivante());
	}

	@Test
	public void lesSixBoutonsOuvrentLeurFenetre()
	{
		menuPrincipal(false);
		// Each tap opens a new window, and suivante returns only the one started last, so the six
		// checks can follow one another.
		assertEquals("Fen_ENTREE", nom(taper(fen().mWD_BT_Entree)));
		assertEquals("Fen_SORTIE", nom(taper(fen().mWD_BT_Sortie)));
		assertEquals("Fen_Inventaire", nom(taper(fen().mWD_BT_INVENTAIRE)));
		assertEquals("Fen_BL", nom(taper(fen().mWD_BT_BL)));
		assertEquals("Fen_COMMANDEFOUR", nom(taper(fen().mWD_BT_CDF)));
		assertEquals("Fen_QUICKBL", nom(taper(fen().mWD_BT_QUICKBL)));
	}

	@Test
	public void badgeUtilisateurDemandeAvecLeCodeDeLOperation()
	{
		// Setting this societe flag sends every button to the badge popup, which receives its
		// operation code through declarerGlobale. codes and boutons pair by index.
		menuPrincipal(false, "UPDATE societe SET scancbutilisateurandroid = 1");
		GWDFPopup_VerrouilleCBUser popup = GWDPGeStockCBProCloud.getInstance().mWD_Popup_VerrouilleCBUser;
		String[] codes = { "ENTREE", "SORTIE", "INVENTAIRE", "BL", "CF", "QUICK" };
		WDChamp[] boutons = { fen().mWD_BT_Entree, fen().mWD_BT_Sortie, fen().mWD_BT_INVENTAIRE, fen().mWD_BT_BL, fen().mWD_BT_CDF, fen().mWD_BT_QUICKBL };
		for (int i = 0; i < codes.length; i++)
		{
			assertEquals("Popup_VerrouilleCBUser", nom(taper(boutons[i])));
			assertEquals(codes[i], popup.vWD_sOperation.getString());
		}
	}

	@Test
	public void droitManquant()
	{
		menuPrincipal(false, "UPDATE personne SET ca_cdf = 0");
		// With ca_cdf cleared only the supplier-order button is refused; BL, which needs another
		// right, still opens.
		assertNull(taper(fen().mWD_BT_CDF));
		assertEquals("Vous n'avez pas les droits nécessaires pour réaliser cette action.", message());
		assertEquals("Fen_BL", nom(taper(fen().mWD_BT_BL)));
	}

	@Test
	public void tropDeConnexionsArreteLeProgramme()
	{
		// Two other devices are connected to a base that allows two connections.
		Activity a = menuPrincipal(false, "UPDATE societe SET nbconnexions = 2", "CREATE TABLE hf_connexion (id INTEGER PRIMARY KEY AUTOINCREMENT)",
		        "INSERT INTO hf_connexion VALUES (100), (101)");
		assertNull(taper(fen().mWD_BT_Entree));
		assertTrue(message().startsWith("Le nombre maximum de connexions simultanées"));
		assertTrue(a.isFinishing());
	}

	@Test
	public void controleDuParametrageDansSonOrdre()
	{
		// Each pair holds the SQL that breaks one set-up item, and the start of the message
		// expected when Sortie is tapped.
		String[][] cas = { { "DELETE FROM numeropiece", "Le paramétrage des numéros des pièces commerciales n'a pas été encore réalisé." },
		        { "DELETE FROM produit", "Vous n'avez pas encore créé de produits." },
		        { "DELETE FROM zonestockage", "Vous n'avez pas encore créé le ou les zones de stockage." },
		        { "UPDATE zonestockage SET nomzone = 'AUTRE'", "La zone de stockage associée à cet appareil n'existe plus." } };
		for (String[] c : cas)
		{
			menuPrincipal(false, c[0]);
			assertNull(taper(fen().mWD_BT_Sortie));
			assertTrue(c[1], message().startsWith(c[1]));
			// The five tables are dropped so the next menuPrincipal rebuilds them from the
			// analysis SQL and refills them, instead of reusing rows and the previous change.
			base("ACME123.pcscloud.net", "GSC_ACME1234", "DROP TABLE numeropiece", "DROP TABLE produit", "DROP TABLE zonestockage", "DROP TABLE societe",
			        "DROP TABLE personne");
		}
	}

	@Test
	public void sansZoneDeLAppareil()
	{
		menuPrincipal(false);
		// Clearing the singleton's zone makes the menu refuse, as if the device had no zone.
		GWDPGeStockCBProCloud.getInstance().vWD_VarZoneStockage.setValeur("");
		assertNull(taper(fen().mWD_BT_INVENTAIRE));
		assertTrue(message().startsWith("Vous devez d'abord sélectionner une zone de stockage"));
	}

	@Test
	public void choixDeLaZoneEtOubliDuDossier()
	{
		Activity a = menuPrincipal(true);
		// The slide-in menu is the zone table's grandparent, and it is hidden at first.
		View menu = (View) fiAction().mWD_TABLE_ZoneStockage.getVue().getParent().getParent();
		assertEquals(View.GONE, menu.getVisibility());
		// A swipe starting at the left edge, from x 2 to x 250 at height 300, opens the menu.
		a.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 2, 300, 0));
		a.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 250, 300, 0));
		assertEquals(View.VISIBLE, menu.getVisibility());
		ViewGroup zones = (ViewGroup) ((ViewGroup) fiAction().mWD_TABLE_ZoneStockage.getVue()).getChildAt(0);
		assertEquals("DEPOT DE LYON", ((TextView) zones.getChildAt(2)).getText().toString());
		// Tapping the zone row stores its name in the singleton and writes it to the folder's
		// ZONESTOCKAGE.INI.
		zones.getChildAt(2).performClick();
		assertEquals("DEPOT DE LYON", GWDPGeStockCBProCloud.getInstance().vWD_VarZoneStockage.getString());
		assertTrue(lire("DOSSIERS/GSC_ACME/ZONESTOCKAGE.INI").contains("ZONESTOCKAGE=DEPOT DE LYON"));
		// Unticking the folder switch empties DOSSIERAUTO.ini and the singleton's remembered
		// folder.
		cocher(fiAction().mWD_INT_AUTOMATISME_DOSSIER);
		assertTrue(lire("DOSSIERAUTO.ini").contains("DOSSIERAUTO=\n"));
		assertEquals("", GWDPGeStockCBProCloud.getInstance().vWD_DossierStocke.getString());
	}

	@Test
	public void changementDUtilisateurEtVerrou()
	{
		menuPrincipal(false);
		assertEquals("Fen_ChangementUtilisateur", nom(taper(fen().mWD_BT_Utilisateur)));
		assertEquals("Fen_Verrou", nom(taper(fen().mWD_BT_VERROUECRAN)));
	}

	@Test
	public void quitterParLeMenu()
	{
		Activity a = menuPrincipal(false);
		// Menu item 1 is quit. "Non" keeps the window open and moves focus to the BL button.
		Shadows.shadowOf(a).clickMenuItem(1);
		assertEquals("Etes-vous certain de vouloir quitter GeStockCBProCloud® ?", message());
		repondre("Non");
		assertTrue(fen().mWD_BT_BL.getVue().isFocused());
		assertFalse(a.isFinishing());
		Shadows.shadowOf(a).clickMenuItem(1);
		repondre("Oui");
		assertTrue(a.isFinishing());
	}

	@Test
	public void fermerLaFenetreArreteLeProgramme()
	{
		Activity a = menuPrincipal(false);
		// The back key finishes the main menu. After a restart, it also finishes the folder
		// choice.
		a.onBackPressed();
		assertTrue(a.isFinishing());
		a = demarrer();
		a.onBackPressed();
		assertTrue(a.isFinishing());
	}
}
