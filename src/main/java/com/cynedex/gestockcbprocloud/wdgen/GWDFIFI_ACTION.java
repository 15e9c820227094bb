/*
 * Builds an internal window with a caption, a one-column table of storage zones and two switches,
 * and keeps the device's choices in ini files and in globals of GWDPGeStockCBProCloud. init fills
 * the table by reading zonestockage from the first record to the last. Picking a row stores that
 * zone name both in vWD_VarZoneStockage and in ZONESTOCKAGE.INI of the folder held in
 * vWD_RepDossier, so that folder must be set before a row is chosen. Each switch acts only when it
 * is turned off: one clears the stored automatic id, the other blanks the remembered folder.
 * Controls are built in creerChamps and set up in initialiserObjet.
 */
package com.cynedex.gestockcbprocloud.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Internal window of Fen_Demarrage's left sliding menu: the storage zone of this device and the
 * two automation switches.
 */
public class GWDFIFI_ACTION
        extends
        WDFenetreInterne
{

	class GWDLIB_Zone
	        extends
	        WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFIFI_ACTION.this.getWDFenetreThis());
			super.setNom("LIB_Zone");
			super.setLibelle("Zone de stockage de cet appareil :");
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(264, 30);

			super.terminerInitialisation();
		}

	}

	/**
	 * The zones of zonestockage. Choosing one makes it the device zone, kept in ZONESTOCKAGE.INI of
	 * the folder.
	 */
	class GWDTABLE_ZoneStockage
	        extends
	        WDTable
	{

		/**
		 * The column object exists as soon as the table is constructed, so initialiserSousObjets
		 * can add it and initialise it during the table's own initialisation.
		 */
		public GWDCOL_NomZone	mWD_COL_NomZone	= new GWDCOL_NomZone();

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFIFI_ACTION.this.getWDFenetreThis());
			super.setNom("TABLE_ZoneStockage");
			super.setPositionInitiale(8, 40);
			super.setTailleInitiale(264, 250);

			// The column is set up before terminerInitialisation completes the table.
			initialiserSousObjets();

			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			super.ajouterColonne("COL_NomZone", mWD_COL_NomZone);
			mWD_COL_NomZone.initialiserObjet();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();

			// The column's value is read for the row just selected, so the global gets that row's
			// zone name.
			GWDPGeStockCBProCloud.getInstance().vWD_VarZoneStockage.setValeur(mWD_COL_NomZone);
			// completeRep ensures a trailing backslash, so a folder given as C:\Data or as
			// C:\Data\ yields the same file C:\Data\ZONESTOCKAGE.INI.
			WDAPIReg.iniEcrit("ZONESTOCKAGE", new WDChaineA("ZONESTOCKAGE"), mWD_COL_NomZone, WDAPIChaine.completeRep(GWDPGeStockCBProCloud
			        .getInstance().vWD_RepDossier.getString()).opPlus("ZONESTOCKAGE.INI").getString());
		}

		class GWDCOL_NomZone
		        extends
		        WDColonneTexteSimple
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFIFI_ACTION.this.getWDFenetreThis());
				super.setNom("COL_NomZone");
				super.setTitre("Zone de stockage");

				super.terminerInitialisation();
			}

		}

	}

	/**
	 * Ticked and greyed until Fen_Demarrage finds an automatic id stored. Unticked, that id is
	 * forgotten.
	 */
	class GWDINT_AUTOMATISME
	        extends
	        WDInterrupteur
	{

		public WDCaseACocher	mWD_INT_AUTOMATISME_Option_0	= new WDCaseACocher();

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFIFI_ACTION.this.getWDFenetreThis());
			super.setNom("INT_AUTOMATISME");
			super.setEtatInitial(4);
			super.setPositionInitiale(8, 300);
			super.setTailleInitiale(264, 50);
			// The switch starts ticked with value 1, so the first change the user can make is to
			// untick it.
			super.setValeurInitiale("1");

			initialiserSousObjets();

			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_INT_AUTOMATISME_Option_0.setLibelle("Automatisme mémorisé");
			super.ajouterOption(mWD_INT_AUTOMATISME_Option_0);
		}

		@Override
		public void modification()
		{
			super.modification();

			// Only the unticked state, value 0, acts; ticking it again restores nothing, because
			// the id has already been set to 0.
			if (opEgal(0, 0))
			{
				GWDPGeStockCBProCloud.getInstance().vWD_IdAutoStocke.setValeur(0);
			}
		}

	}

	/**
	 * Ticked and greyed until Fen_Demarrage finds a folder remembered. Unticked, the folder is
	 * forgotten and Fen_ChoixSociete no longer enters it by itself.
	 */
	class GWDINT_AUTOMATISME_DOSSIER
	        extends
	        WDInterrupteur
	{

		public WDCaseACocher	mWD_INT_AUTOMATISME_DOSSIER_Option_0	= new WDCaseACocher();

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFIFI_ACTION.this.getWDFenetreThis());
			super.setNom("INT_AUTOMATISME_DOSSIER");
			super.setEtatInitial(4);
			super.setPositionInitiale(8, 360);
			super.setTailleInitiale(264, 50);
			super.setValeurInitiale("1");

			initialiserSousObjets();

			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_INT_AUTOMATISME_DOSSIER_Option_0.setLibelle("Ouvrir toujours ce dossier");
			super.ajouterOption(mWD_INT_AUTOMATISME_DOSSIER_Option_0);
		}

		@Override
		public void modification()
		{
			super.modification();

			if (opEgal(0, 0))
			{
				// The remembered folder is blanked, not removed: the DOSSIERAUTO key stays in
				// fRepDonnees()\DOSSIERAUTO.ini with an empty value, and the global is emptied to
				// match.
				WDAPIReg.iniEcrit("DOSSIERAUTO", new WDChaineA("DOSSIERAUTO"), new WDChaineA(""), WDAPIFichier.fRepDonnees().opPlus(
				        "\\DOSSIERAUTO.ini").getString());
				GWDPGeStockCBProCloud.getInstance().vWD_DossierStocke.setValeur("");
			}
		}

	}

	public GWDLIB_Zone					mWD_LIB_Zone;
	public GWDTABLE_ZoneStockage		mWD_TABLE_ZoneStockage;
	public GWDINT_AUTOMATISME			mWD_INT_AUTOMATISME;
	public GWDINT_AUTOMATISME_DOSSIER	mWD_INT_AUTOMATISME_DOSSIER;

	// Lists the storage zones
	@Override
	public void init()
	{
		super.init();

		// hEnDehors turns true once a read passes the last record, or at once if the file has no
		// records, in which case the table gets no row.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("zonestockage"));
		while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("zonestockage")).getBoolean())
		{
			// Each record adds one row holding only its nomzone value, in the file's reading
			// order.
			WDAPITable.tableAjouteLigne(mWD_TABLE_ZoneStockage, new Object[] { WDAPIHF.getFichierSansCasseNiAccent("zonestockage")
			        .getRubriqueSansCasseNiAccent("nomzone") });
			// Without this read the loop condition would never change and the same zone would be
			// added forever.
			WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("zonestockage"));
		}
	}

	/**
	 * Only builds the controls; initialiserObjet sets them up and adds them to the window.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LIB_Zone = new GWDLIB_Zone();
		mWD_TABLE_ZoneStockage = new GWDTABLE_ZoneStockage();
		mWD_INT_AUTOMATISME = new GWDINT_AUTOMATISME();
		mWD_INT_AUTOMATISME_DOSSIER = new GWDINT_AUTOMATISME_DOSSIER();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FI_ACTION");
		super.setTailleInitiale(280, 420);

		// Each control is initialised before it is registered under the name it gave itself.
		mWD_LIB_Zone.initialiserObjet();
		super.ajouter("LIB_Zone", mWD_LIB_Zone);
		mWD_TABLE_ZoneStockage.initialiserObjet();
		super.ajouter("TABLE_ZoneStockage", mWD_TABLE_ZoneStockage);
		mWD_INT_AUTOMATISME.initialiserObjet();
		super.ajouter("INT_AUTOMATISME", mWD_INT_AUTOMATISME);
		mWD_INT_AUTOMATISME_DOSSIER.initialiserObjet();
		super.ajouter("INT_AUTOMATISME_DOSSIER", mWD_INT_AUTOMATISME_DOSSIER);

		super.terminerInitialisation();
	}

}
