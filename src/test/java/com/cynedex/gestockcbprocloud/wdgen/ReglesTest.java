/*
 * Tests the runtime rules the jobs rely on: value comparisons and concatenation, string cutting,
 * INI files, encryption, resource ids and project accessors, and the HFSQL functions against a
 * server base. Tests that use files, resources or connections call demarrer first. The server test
 * changes its base step by step through base(...), so its assertions hold only in the order
 * written.
 */
package com.cynedex.gestockcbprocloud.wdgen;

import static com.cynedex.gestockcbprocloud.wdgen.Appli.*;
import static fr.pcsoft.wdjava.api.WDAPIChaine.*;
import static fr.pcsoft.wdjava.api.WDAPICrypt.*;
import static fr.pcsoft.wdjava.api.WDAPIReg.*;
import static org.junit.Assert.*;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import com.cynedex.gestockcbprocloud.R;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

/** The rules of the runtime and of the server that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class ReglesTest
{
	@Test
	public void comparaisonsEtConcatenation()
	{
		WDBuffer buffer = new WDBuffer();
		buffer.setValeur("ABC".getBytes());
		// A buffer equals a string holding the same bytes.
		assertTrue(buffer.opEgal("ABC", 0));
		assertTrue(new WDEntier8(1).opEgal(true, 0));
		assertTrue(new WDBooleen(false).opEgal(0, 0));
		// The string "12" equals the number 12, while the empty string differs from 0 and "a"
		// differs from "A".
		assertTrue(new WDChaineA("12").opEgal(12, 0));
		assertTrue(new WDChaineA("").opDiff(0));
		assertTrue(new WDChaineA("a").opDiff("A"));
		// Concatenation turns the integer into text, so "a" + "b" + 1 gives "ab1".
		assertEquals("ab1", new WDChaineA("a").opPlus("b").opPlus(new WDEntier4(1)).getString());
		assertEquals(3, new WDEntier8(1).opPlus(2).getLong());
		// The string "2" is compared as a number, so 3 is greater.
		assertTrue(new WDEntier8(3).opSup(new WDChaineA("2")));
	}

	@Test
	public void chaines()
	{
		// Position 5 counts from 1, so the cut starts at index 4; seven characters give "ACME123".
		assertEquals("ACME123", milieu(new WDChaineA("GSC_ACME1234"), 5, 7).getString());
		// Index 11 leaves one character of the twelve, so the length is cut short and gives "4".
		assertEquals("4", milieu(new WDChaineA("GSC_ACME1234"), 12, 7).getString());
		// Cutting "GSC_ACME" by "GSC_" gives an empty first piece and "ACME" second.
		assertEquals("ACME", extraitChaine(new WDChaineA("GSC_ACME"), 2, new WDChaineA("GSC_"), 0).getString());
		// Without the separator there is only one piece, so rank 2 gives "".
		assertEquals("", extraitChaine(new WDChaineA("ACME"), 2, new WDChaineA("GSC_"), 0).getString());
		assertEquals("C:\\A\\", completeRep("C:\\A").getString());
		assertEquals("C:\\A\\", completeRep("C:\\A\\").getString());
		assertEquals(0, morceaux(""));
		assertEquals(2, morceaux("GSC_A\r\nGSC_B"));
	}

	/**
	 * Counts the pieces of the string cut at CRLF by counting the turns of the loop.
	 */
	static int morceaux(String chaine)
	{
		IWDParcours p = WDParcoursSousChaine.pourTout(new WDChaineA(), null, null, new WDChaineA(chaine), "\r\n", 2);
		int n = 0;
		while (p.testParcours())
			n++;
		return n;
	}

	@Test
	public void fichiersIni()
	{
		demarrer();
		// The path is put back into the runtime's backslash form, which iniLit and iniEcrit turn
		// into system paths.
		String ini = fichier("DOSSIERS\\X\\A.INI").getPath().replace('/', '\\');
		assertEquals("def", iniLit("S", "K", "def", ini).getString());
		iniEcrit("S", new WDChaineA("K"), new WDChaineA("v=1"), ini);
		// Writing key L in S after section T exists puts L at the end of S, before "[T]";
		// rewriting K then replaces its line in place, which gives the expected order.
		iniEcrit("T", new WDChaineA("K"), new WDChaineA("t"), ini);
		iniEcrit("S", new WDChaineA("L"), new WDChaineA("l"), ini);
		iniEcrit("S", new WDChaineA("K"), new WDChaineA("w"), ini);
		assertEquals("[S]\nK=w\nL=l\n[T]\nK=t\n", lire("DOSSIERS/X/A.INI"));
		assertEquals("l", iniLit("S", "L", "", ini).getString());
		assertEquals("def", iniLit("U", "K", "def", ini).getString());
		// The key exists only in section S, so section T falls back to the default.
		assertEquals("def", iniLit("T", "L", "def", ini).getString());
	}

	@Test
	public void chiffrement()
	{
		String texte = crypte(new WDChaineA("secret"), "cle", 2).getString();
		// Base64 output keeps the text on one INI line.
		assertFalse(texte.contains("secret") || texte.contains("\n"));
		assertEquals("secret", new String(decrypte(new WDChaineA(texte), "cle", 2).getDonneeBinaire()));
		// With another key the GCM check fails, and decrypte returns an empty buffer.
		assertEquals(0, decrypte(new WDChaineA(texte), "autre", 2).getDonneeBinaire().length);
	}

	@Test
	public void imagesEtRegistre()
	{
		demarrer();
		GWDPGeStockCBProCloud p = GWDPGeStockCBProCloud.getInstance();
		assertEquals(R.drawable.plus16_51_selector, Shadows.shadowOf(((Button) p.mWD_Fen_ChoixSociete.mWD_BT_NouvelleBDD.getVue()).getCompoundDrawables()[0])
		        .getCreatedFromResId());
		assertEquals(R.drawable.blueberries_btn_std_20_np3_10_10_10_10_selector,
		        p.getIdRessource("C:\\Mes Projets Mobiles 26\\GeStockCBProCloud\\Gabarits\\WM\\210 Blueberries\\Blueberries_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"));
		// A path that has no drawable gives 0.
		assertEquals(0, p.getIdRessource("C:\\Mes Projets Mobiles 26\\GeStockCBProCloud\\PLUS16@dpi1x.png"));
		assertSame(p.mWD_Fen_Login, p.getFen_Login());
		assertSame(p.mWD_ETAT_BL, p.getETAT_BL());
		assertSame(p.mWD_FI_ACTION, p.getFI_ACTION());
		assertSame(p, p.mWD_Fen_ChoixSociete.getProjet());
	}

	@Test
	public void serveurStructureCreationEtRecherche()
	{
		demarrer();
		WDHF_Connexion c = new WDHF_Connexion("C");
		c.setProp(EWDPropriete.PROP_SERVEUR, "S.pcscloud.net");
		c.setProp(EWDPropriete.PROP_BASEDEDONNEES, "B");
		// "*" points every file at connection C.
		WDAPIHF.hChangeConnexion(new WDChaineA("*"), c);
		// No base on that server: nothing to compare, and no connection.
		assertTrue(WDAPIHF.hVerifieStructure(new WDChaineA("*"), 0).getBoolean());
		assertFalse(WDAPIHF.hOuvreConnexion(c).getBoolean());
		base("S.pcscloud.net", "B", "DROP TABLE produit", "INSERT INTO zonestockage VALUES (4, 'QUAI')");
		// Produit is no longer in the base, so its empty item set is skipped and the check passes.
		assertTrue(WDAPIHF.hVerifieStructure(new WDChaineA("*"), 0).getBoolean());
		assertTrue(WDAPIHF.hOuvreConnexion(c).getBoolean());
		// A missing file is created from the analysis on first read.
		assertFalse(WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("Produit")).getBoolean());
		// Counting reads the file, which creates it from the analysis with no records.
		assertEquals(0, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("Produit")).getLong());
		// The lower-case name resolves to the same file key.
		assertTrue(WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean());
		// A search that finds nothing leaves no record; one that finds reads its items.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("zonestockage"), WDAPIHF.getRubriqueSansCasseNiAccent("NomZone"), new WDChaineA("X"));
		assertFalse(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("zonestockage")).getBoolean());
		// After a search that finds nothing, the item reads "".
		assertEquals("", WDAPIHF.getFichierSansCasseNiAccent("zonestockage").getRubriqueSansCasseNiAccent("nomzone").getString());
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("zonestockage"), WDAPIHF.getRubriqueSansCasseNiAccent("nomzone"), new WDChaineA("QUAI"));
		assertEquals(4, WDAPIHF.getFichierSansCasseNiAccent("zonestockage").getRubriqueSansCasseNiAccent("IdZoneStockage").getLong());
		assertEquals(1, WDAPIHF.hNbConnexion(c).getLong());
		// An item more than the analysis: the structure differs.
		base("S.pcscloud.net", "B", "ALTER TABLE societe ADD COLUMN ville TEXT");
		assertFalse(WDAPIHF.hVerifieStructure(new WDChaineA("*"), 0).getBoolean());
	}
}
