/*
 * Runs the folder-choice screen that comes before login. It lists local data folders, and lets the
 * user open one, delete one, create a new database connection or try a fixed test database.
 * declarerGlobale reads a remembered folder name from DOSSIERAUTO.ini, and init fills the table
 * from the DOSSIERS subdirectories, then replays the Entrer click if that folder is listed.
 * Entering a folder decrypts the login, password and database name stored in its
 * ConnexionHFCS.ini, sets up the shared HF client/server connection held by the project singleton
 * and, on success, opens the login window. The test path writes its fixed credentials, encrypted,
 * into that same file. A missing file or a failed connection sends control to the new-database
 * button instead.
 */
package com.cynedex.gestockcbprocloud.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Each control is an inner class that configures itself in initialiserObjet and overrides the
 * handler for its own event. Handlers reach one another through the mWD_ fields and
 * WDAPIVM.executeTraitement, which runs another control's handler as if its event had happened.
 * Shared values such as the folder path, credentials and connection live on the
 * GWDPGeStockCBProCloud singleton, not on this window.
 */
public class GWDFFen_ChoixSociete
        extends
        WDFenetre
{

	/**
	 * Configures the window's action bar only and has no event handlers. The window attaches it
	 * with ajouterActionBar after all other controls, not with ajouter.
	 */
	class GWDActionBar
	        extends
	        WDActionBar
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// The outer window reference comes from GWDFFen_ChoixSociete.this, so each control is
			// bound to the instance that created it in creerChamps.
			super.setFenetre(GWDFFen_ChoixSociete.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", "");

			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xFFFFFF, 0x7B3980, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(0xFF000001, 0x808080);

			super.terminerInitialisation();
		}

	}

	/**
	 * Opens the folder selected in Table_Dossier. Besides a real click, the handler is reached
	 * from the table's double tap and from init when the remembered folder is found.
	 */
	class GWDBT_Entrer
	        extends
	        WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFen_ChoixSociete.this.getWDFenetreThis());
			super.setQuid(2342274392658744232L);
			super.setChecksum("-1788049170");
			super.setNom("BT_Entrer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Entrer");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(3, -138);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x4C4C4C);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x4C4C4C);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x4C4C4C);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x7B3980, 0, 0x7B3980, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x7B3980, 0, 0x7B3980, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x7B3980, 0, 0x7B3980, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobiles 26\\GeStockCBProCloud\\Gabarits\\WM\\210 Blueberries\\Blueberries_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",
			        1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);

			// The overridden activerEcoute below registers the click listener through which a tap
			// reaches clicSurBoutonGauche.
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Does nothing unless at least one table row is selected. The test folder is handed to the
		 * INT_TESTER handler. Any other folder is opened from the credentials in its
		 * ConnexionHFCS.ini, and the login window is opened as a child on success. Failure to open
		 * the connection, or a missing ini file, leads to the BT_NouvelleBDD handler instead.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// These buffers hold the raw encrypted values read from the ini file, before decrypte
			// turns them into the shared credential fields.
			WDObjet vWD_ligne = new WDBuffer();
			WDObjet vWD_ligne1 = new WDBuffer();
			WDObjet vWD_ligne2 = new WDBuffer();

			if (WDAPITable.tableSelectOccurrence(mWD_Table_Dossier).opDiff(0))
			{
				// The folder path is the data directory, then \DOSSIERS\GSC_, then the selected
				// row's Col_Dossier value. For a row ABC it becomes <data dir>\DOSSIERS\GSC_ABC,
				// and the result is kept in the shared vWD_RepDossier for later steps.
				GWDPGeStockCBProCloud.getInstance().vWD_RepDossier
				        .setValeur(WDAPIFichier.fRepDonnees().opPlus("\\DOSSIERS\\GSC_").opPlus(mWD_Table_Dossier.mWD_Col_Dossier));

				// The test folder is not opened from its ini here. Its path is compared with the
				// fixed test path, and on a match the switch's modification handler takes over, so
				// the same test sequence runs as when the user ticks INT_TESTER.
				if (GWDPGeStockCBProCloud.getInstance().vWD_RepDossier.opEgal(WDAPIFichier.fRepDonnees().opPlus("\\DOSSIERS\\GSC_TESTER_GESTOCKCBPROCLOUD"), 0))
				{
					// The switch is set to 1 before its handler runs, because that handler only
					// acts when the switch reads 1.
					mWD_INT_TESTER.setValeur(1);

					mWD_INT_MEME_DOSSIER.setValeur(0);

					WDAPIVM.executeTraitement(mWD_INT_TESTER, WDAPIVM.TRT_MODIFICATION);
				}
				else
				{
					// The title applies to the next window opened from here, which is the login
					// window or the mode-choice window.
					WDAPIFenetre.titreSuivant("Connexion au serveur...");
					WDAPIDivers.sablier(new WDBooleen(true).getInt());

					// Without ConnexionHFCS.ini in the folder there are no stored credentials, so
					// the else branch at the end goes straight to the new-database button's
					// handler.
					if (WDAPIFichier.fFichierExiste(GWDPGeStockCBProCloud.getInstance().vWD_RepDossier.opPlus("\\ConnexionHFCS.ini").getString()).getBoolean())
					{
						// Each of the three ACCES keys, LOGIN, MDP and DATABASE, is read with an
						// empty default and decrypted with the shared key vWD_bufCle and mode
						// argument 2. fWD_lancementDossierTest writes the same keys with crypte
						// and the same key and mode, so the two sides must change together.
						vWD_ligne.setValeur(WDAPIReg.iniLit("ACCES", "LOGIN", "", GWDPGeStockCBProCloud.getInstance().vWD_RepDossier
						        .opPlus("\\ConnexionHFCS.ini").getString()));
						GWDPGeStockCBProCloud.getInstance().vWD_gsUtilisateur
						        .setValeur(WDAPICrypt.decrypte(vWD_ligne, GWDPGeStockCBProCloud.getInstance().vWD_bufCle.getString(), 2).getDonneeBinaire());

						vWD_ligne1.setValeur(WDAPIReg.iniLit("ACCES", "MDP", "", GWDPGeStockCBProCloud.getInstance().vWD_RepDossier
						        .opPlus("\\ConnexionHFCS.ini").getString()));
						GWDPGeStockCBProCloud.getInstance().vWD_gsMotdePasse
						        .setValeur(WDAPICrypt.decrypte(vWD_ligne1, GWDPGeStockCBProCloud.getInstance().vWD_bufCle.getString(), 2).getDonneeBinaire());

						vWD_ligne2.setValeur(WDAPIReg.iniLit("ACCES", "DATABASE", "", GWDPGeStockCBProCloud.getInstance().vWD_RepDossier
						        .opPlus("\\ConnexionHFCS.ini").getString()));
						GWDPGeStockCBProCloud.getInstance().vWD_gsNomBase
						        .setValeur(WDAPICrypt.decrypte(vWD_ligne2, GWDPGeStockCBProCloud.getInstance().vWD_bufCle.getString(), 2).getDonneeBinaire());

						// The decrypted values go onto the shared connection description.
						// Encryption, provider and access values match those set in
						// fWD_lancementDossierTest. For a database name GSC_SRV0001_X, characters
						// 5 to 11 give SRV0001, to which the fixed server suffix is appended.
						GWDPGeStockCBProCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_UTILISATEUR,
						        GWDPGeStockCBProCloud.getInstance().vWD_gsUtilisateur);
						GWDPGeStockCBProCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_MOTDEPASSE,
						        GWDPGeStockCBProCloud.getInstance().vWD_gsMotdePasse);
						GWDPGeStockCBProCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_BASEDEDONNEES,
						        GWDPGeStockCBProCloud.getInstance().vWD_gsNomBase);
						GWDPGeStockCBProCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_CRYPTAGE, 33);

						GWDPGeStockCBProCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_PROVIDER,
						        "WinDevClientServeurHF");
						GWDPGeStockCBProCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_ACCES, 3);

						// The server name is taken from characters 5 to 11 of the database name
						GWDPGeStockCBProCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_SERVEUR, WDAPIChaine
						        .milieu(GWDPGeStockCBProCloud.getInstance().vWD_gsNomBase, 5, 7).opPlus(".pcscloud.net"));

						// The * argument points every data file at this connection, before the
						// structure check and the open below, which both act on those files.
						WDAPIHF.hChangeConnexion(new WDChaineA("*"), GWDPGeStockCBProCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR);
						// A structure that differs from the application's analysis is reported,
						// and the program is ended, since the app cannot work on that base.
						if (!WDAPIHF.hVerifieStructure(new WDChaineA("*"), 524289).getBoolean())
						{
							WDAPIDialogue
							        .info("La base à laquelle vous essayez de vous connecter a une analyse différente de celle de votre application.\r\n\r\nVous devez probablement vous mettre à jour avec une version plus récente.");
							WDAPIVM.finProgramme();
						}

						// A successful open leads to the access check, the data check and then
						// login. A failed open goes to the else branch, which forgets the
						// remembered folder.
						if (WDAPIHF.hOuvreConnexion(GWDPGeStockCBProCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR).getBoolean())
						{
							// fWD_controleAcces is a global procedure. When it returns false, the
							// program ends here, before any window opens.
							if (!GWDCPProceduresGlobales.fWD_controleAcces().getBoolean())
							{
								WDAPIVM.finProgramme();
							}

							// The personne file is used as the marker that the folder's databases
							// exist on the server. If it is absent, the user is told the databases
							// are not deployed and the program ends.
							if (!WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("personne")).getBoolean())
							{
								WDAPIDialogue
								        .info("Le dossier auquel vous tentez d’accéder existe bien mais les bases de données n'ont pas encore été déployées ou ont été supprimées.\r\n\r\nRapprochez-vous de l'éditeur du logiciel pour plus d'informations.");
								WDAPIVM.finProgramme();
							}

							// Only when the remember box reads 1 is the folder name saved, both in
							// DOSSIERAUTO.ini and in vWD_DossierStocke. declarerGlobale and init
							// read that file back on the next opening to enter the folder without
							// user action.
							if (mWD_INT_MEME_DOSSIER.opEgal(1, 0))
							{
								WDAPIReg.iniEcrit("DOSSIERAUTO", new WDChaineA("DOSSIERAUTO"), mWD_Table_Dossier.mWD_Col_Dossier, WDAPIFichier
								        .fRepDonnees().opPlus("\\DOSSIERAUTO.ini").getString());
								GWDPGeStockCBProCloud.getInstance().vWD_DossierStocke.setValeur(mWD_Table_Dossier.mWD_Col_Dossier);
							}

							// Login is opened as a child window, so its closing also passes
							// through fermetureFenetreFille, which ignores it because its name is
							// not Fen_ChoixModeTravail.
							WDAPIFenetre.ouvreFille(GWDPGeStockCBProCloud.getInstance().mWD_Fen_Login);
						}
						else
						{
							// The remembered folder is blanked, so the next opening no longer
							// auto-enters a folder whose connection failed. The new-database
							// handler then lets the user enter the connection settings again.
							WDAPIReg.iniEcrit("DOSSIERAUTO", new WDChaineA("DOSSIERAUTO"), new WDChaineA(""), WDAPIFichier.fRepDonnees().opPlus(
							        "\\DOSSIERAUTO.ini").getString());
							WDAPIDialogue
							        .info("Impossible de se connecter au Serveur HyperFile.\r\n\r\nLe programme va ouvrir la fenêtre des paramètres de connexion au serveur pour que vous puissiez saisir à nouveau les informations de connexion.");
							WDAPIVM.executeTraitement(mWD_BT_NouvelleBDD, WDAPIVM.TRT_CLIC);
						}
					}
					else
					{
						// With no ini file, the new-database handler runs without touching
						// DOSSIERAUTO.ini.
						WDAPIVM.executeTraitement(mWD_BT_NouvelleBDD, WDAPIVM.TRT_CLIC);
					}
				}
			}
		}

	}

	/**
	 * Opens the mode-choice window, for connecting to a newly bought base. What happens after it
	 * closes is decided in the window's fermetureFenetreFille.
	 */
	class GWDBT_NouvelleBDD
	        extends
	        WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFen_ChoixSociete.this.getWDFenetreThis());
			super.setQuid(2338609263947647707L);
			super.setChecksum("1316879031");
			super.setNom("BT_NouvelleBDD");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Se connecter à une nouvelle base\r\n(suite achat nouvel abonnement)");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(21, 282);
			super.setTailleInitiale(318, 55);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 26\\GeStockCBProCloud\\PLUS16@dpi1x.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x4C4C4C);
			super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x4C4C4C);
			super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x4C4C4C);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 0x7B3980, 0, -1, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 0x7B3980, 0, -1, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 0x7B3980, 0, -1, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Opened as a child, so its closing reaches fermetureFenetreFille. That method opens
			// the login window only when this child returns true.
			WDAPIFenetre.ouvreFille(GWDPGeStockCBProCloud.getInstance().mWD_Fen_ChoixModeTravail);
		}

	}

	/**
	 * Deletes the selected folder's local directory and its table row after two confirmations.
	 */
	class GWDBT_SupprDossier
	        extends
	        WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFen_ChoixSociete.this.getWDFenetreThis());
			super.setQuid(2338609263947778779L);
			super.setChecksum("1317010103");
			super.setNom("BT_SupprDossier");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Supprimer le Dossier sélectionné");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(21, 449);
			super.setTailleInitiale(318, 55);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 26\\GeStockCBProCloud\\POUBELLE16@dpi1x.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x4C4C4C);
			super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x4C4C4C);
			super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x4C4C4C);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 0x7B3980, 0, -1, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 0x7B3980, 0, -1, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 0x7B3980, 0, -1, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Holds the boolean result of fRepSupprime, which decides whether the row is removed.
			WDObjet vWD_succes = new WDBooleen();

			// Needs at least one selected row. Without a selection nothing is asked or deleted.
			if (WDAPITable.tableSelectOccurrence(mWD_Table_Dossier).opDiff(0))
			{
				// Both yes/no dialogs must return 1. Any other answer to either one leaves the
				// directory and the row untouched.
				if (WDAPIDialogue.ouiNon("Etes-vous certain de vouloir supprimer le dossier sélectionné ?\r\n\r\nATTENTION : il faudra saisir à nouveau les paramètres de connexion si vous souhaitez vous y reconnecter plus tard.")
				        .opEgal(1, 0))
				{
					if (WDAPIDialogue.ouiNon("Dernière confirmation.\r\n\r\nEtes vous certain de vouloir supprimer le dossier sélectionné ?").opEgal(1, 0))
					{
						// The directory path is built as in the Entrer handler. For a row ABC it
						// is <data dir>\DOSSIERS\GSC_ABC.
						vWD_succes.setValeur(WDAPIFichier.fRepSupprime(WDAPIFichier.fRepDonnees().opPlus("\\DOSSIERS\\GSC_")
						        .opPlus(mWD_Table_Dossier.mWD_Col_Dossier).getString(), 1));
						// The row is removed only when fRepSupprime reports success. A failed
						// removal leaves the row listed, matching the directory still on disk, so
						// init lists it again on the next opening.
						if (vWD_succes.getBoolean())
						{
							WDAPITable.tableSupprime(mWD_Table_Dossier);
						}
					}
				}
			}
		}

	}

	/**
	 * Single check box asking to remember the chosen folder. It has no handler of its own; the
	 * Entrer handler reads it, and the test paths reset it to 0. declarerGlobale hides it when a
	 * folder is already remembered.
	 */
	class GWDINT_MEME_DOSSIER
	        extends
	        WDInterrupteur
	{

		/**
		 * The only option of this box. It is created with the field and attached in
		 * initialiserSousObjets.
		 */
		public GWDINT_MEME_DOSSIER_Option_0	mWD_INT_MEME_DOSSIER_Option_0	= new GWDINT_MEME_DOSSIER_Option_0();

		@Override
		public void activerEcoute()
		{}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFen_ChoixSociete.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 318, 50);
			super.setQuid(2349354847030062117L);
			super.setChecksum("1428966102");
			super.setNom("INT_MEME_DOSSIER");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(21, 398);
			super.setTailleInitiale(318, 51);
			// Starts at 0, and with persistence off, each opening of the window shows the box
			// unticked.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(true, 1, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x44383E, creerPolice_GEN("Droid Sans", -8.0, 0), 0xFFFFFFFF, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15, 0xC0C0C0, 0x404040, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xEBEBEB, 0x6B6B6B, -1, 2.0, 2.0, 1, 1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("C:\\Mes Projets Mobiles 26\\GeStockCBProCloud\\Blueberries_CBox.gif?E12_8O", 1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 0xFF, 0xFF);
			super.setStyleLibelleErreurSaisieObligatoire(0x44383E, creerPolice_GEN("Droid Sans", -8.0, 0));
			super.setStylePictoErreurSaisieObligatoire(8, 141);

			activerEcoute();
			// The option is attached after the listener setup and before terminerInitialisation,
			// so the box is complete when initialisation ends.
			initialiserSousObjets();

			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			super.ajouterOption(mWD_INT_MEME_DOSSIER_Option_0);

			// Lays out the option added just above inside the box's main area of 318 by 50.
			positionnerOptions();
		}

		/**
		 * The option's label carries the remember prompt. Its font is built by the enclosing box
		 * through GWDINT_MEME_DOSSIER.this.
		 */
		class GWDINT_MEME_DOSSIER_Option_0
		        extends
		        WDCaseACocher
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setLibelle("Sélectionner systématiquement\r\nce Dossier sur cet appareil");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(0x44383E, GWDINT_MEME_DOSSIER.this.creerPolice_GEN("Droid Sans", -8.0, 0));

				super.terminerInitialisation();
			}

		}

	}

	/**
	 * Switch that starts the test database. A user tick fires modification, and the Entrer handler
	 * also sets it to 1 and replays the same event when the test folder is entered.
	 */
	class GWDINT_TESTER
	        extends
	        WDInterrupteur
	{

		public GWDINT_TESTER_Option_0	mWD_INT_TESTER_Option_0	= new GWDINT_TESTER_Option_0();

		@Override
		public void activerEcoute()
		{
			// Registers the modification listener, unlike INT_MEME_DOSSIER whose activerEcoute is
			// empty, so changes to this switch reach modification.
			super.activerEcouteurModification();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFen_ChoixSociete.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 38, 39);
			super.setQuid(2364593803549292401L);
			super.setChecksum("1668676066");
			super.setNom("INT_TESTER");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(299, 526);
			super.setTailleInitiale(38, 39);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(true, 1, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x44383E, creerPolice_GEN("Droid Sans", -8.0, 0), 0xFFFFFFFF, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xC0C0C0, 0x404040, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xEBEBEB, 0x6B6B6B, -1, 2.0, 2.0, 1, 1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("C:\\Mes Projets Mobiles 26\\GeStockCBProCloud\\Blueberries_CBox.gif?E12_8O", 1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 0xFF, 0xFF);
			super.setStyleLibelleErreurSaisieObligatoire(0x44383E, creerPolice_GEN("Droid Sans", -8.0, 0));
			super.setStylePictoErreurSaisieObligatoire(8, 141);

			activerEcoute();
			initialiserSousObjets();

			super.terminerInitialisation();
		}

		/**
		 * Acts only when the switch reads 1, so unticking it does nothing. It looks for the test
		 * folder's row, selects it, or first creates the directory and the row, and in both cases
		 * runs fWD_lancementDossierTest. The remember box is cleared, and the hourglass started
		 * here is stopped near the end of fWD_lancementDossierTest.
		 */
		@Override
		public void modification()
		{
			super.modification();

			WDObjet vWD_dossierTest = new WDEntier4();

			if (WDContexte.getMoiMeme().opEgal(1, 0))
			{
				WDAPIFenetre.titreSuivant("Connexion au serveur de test...");
				WDAPIDivers.sablier(new WDBooleen(true).getInt());

				mWD_INT_MEME_DOSSIER.setValeur(0);

				// tableCherche returns the index of the row whose Col_Dossier equals the test
				// name, or -1 when no row has it.
				vWD_dossierTest.setValeur(WDAPITable.tableCherche(mWD_Table_Dossier.mWD_Col_Dossier, "TESTER_GESTOCKCBPROCLOUD"));

				if (vWD_dossierTest.opDiff(-1))
				{
					// The found index is wrapped in a one-element array for tableSelectPlus,
					// making that row the selection the other handlers read.
					WDAPITable.tableSelectPlus(mWD_Table_Dossier, new int[] { vWD_dossierTest.getInt() });
					fWD_lancementDossierTest();
				}
				else
				{
					// The directory is created before the row is added, so
					// fWD_lancementDossierTest can write ConnexionHFCS.ini into it. On later
					// openings, init lists the directory again and the row reappears.
					WDAPIFichier.fRepCree(WDAPIFichier.fRepDonnees().opPlus("\\DOSSIERS\\GSC_TESTER_GESTOCKCBPROCLOUD").getString());

					WDAPITable.tableAjouteLigne(mWD_Table_Dossier, new Object[] { "TESTER_GESTOCKCBPROCLOUD" });

					fWD_lancementDossierTest();
				}
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			super.ajouterOption(mWD_INT_TESTER_Option_0);

			positionnerOptions();
		}

		class GWDINT_TESTER_Option_0
		        extends
		        WDCaseACocher
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setLibelle("");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(0x44383E, GWDINT_TESTER.this.creerPolice_GEN("Droid Sans", -8.0, 0));

				super.terminerInitialisation();
			}

		}

	}

	/**
	 * Static label drawn behind the test switch, with no handlers. At 0,522 with size 360 by 47 it
	 * fills the window's bottom strip, since 522 + 47 = 569, the window height. It sits at
	 * altitude 7, below INT_TESTER (8) and Libellé3 (9) in the same strip.
	 */
	class GWDLibelle1
	        extends
	        WDLibelle
	{

		@Override
		public void activerEcoute()
		{}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFen_ChoixSociete.this.getWDFenetreThis());
			super.setQuid(2364839668276638889L);
			super.setChecksum("993219367");
			super.setNom("Libellé1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 522);
			super.setTailleInitiale(360, 47);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF, 0x4957DF, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 0x4C4C4C, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0x4957DF, 0x5F, 0x4957DF, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);

			activerEcoute();

			super.terminerInitialisation();
		}

	}

	/**
	 * Instruction text at the top of the window, above the folder table. It has no event handlers.
	 */
	class GWDLibelle2
	        extends
	        WDLibelle
	{

		@Override
		public void activerEcoute()
		{}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFen_ChoixSociete.this.getWDFenetreThis());
			super.setQuid(2338609263947516635L);
			super.setChecksum("1316747503");
			super.setNom("Libellé2");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Double-cliquez sur un dossier ou créez un nouveau ou cochez en bas si vous souhaitez évaluer GeStockCBProCloud :");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(21, 8);
			super.setTailleInitiale(318, 57);
			super.setPlan(0);
			super.setCadrageHorizontal(3);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x4C4C4C, 0xFFFFFFFF, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 0x4C4C4C, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xEDEDED, 0x6D6D6D, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);

			activerEcoute();

			super.terminerInitialisation();
		}

	}

	/**
	 * One-column table of folder names, without the GSC_ prefix. Rows are added by init and by the
	 * test switch, and removed by the delete button. The selected row's Col_Dossier value is what
	 * the handlers turn into a folder path.
	 */
	class GWDTable_Dossier
	        extends
	        WDTable
	{

		public GWDCol_Dossier	mWD_Col_Dossier	= new GWDCol_Dossier();

		@Override
		public void activerEcoute()
		{
			// Listens for double taps, which reach doubleClicSurBoutonGauche below.
			super.activerEcouteurDoubleTape();
		}

		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();

			// Runs the Entrer button's click handler, so a double tap on a row opens that folder
			// directly.
			WDAPIVM.executeTraitement(mWD_BT_Entrer, WDAPIVM.TRT_CLIC);
		}

		/**
		 * No header label is supplied for any id, and every header position maps to id 0. The
		 * column's visible title comes from setTitre in GWDCol_Dossier.
		 */
		@Override
		protected final String getLibelleEnteteFromId(int id)
		{
			return null;
		}

		@Override
		protected final int getIdEnteteAt(int colonne, int ligne)
		{
			return 0;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFen_ChoixSociete.this.getWDFenetreThis());
			super.setQuid(2342275165810446954L);
			super.setChecksum("-1730457268");
			super.setNom("Table_Dossier");
			super.setType(9);
			super.setBulle("");
			super.setLibelle("Table");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(21, 65);
			super.setTailleInitiale(318, 217);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setTailleCellule(42, 3, 3, 3, 3, 0);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(-1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x4C4C4C, creerPolice_GEN("Roboto", -8.0, 0), 0xFFFFFFFF, 0, 0x4C4C4C);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0x7B3980, 0, 0xFFFFFF, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, 0xFFFFFFFF);
			super.setStyleSeparateurHorizontaux(0, 0xFFFFFFFF);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 0xEDEDED, 0x6D6D6D, 0xFFFFFF, 2.0, 2.0, 1, 1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(0x4C4C4C, 0xFFFFFF, 0x4C4C4C, 0xFFFFFF);
			super.setStyleSelection(0x4C4C4C, 0xE0E0E0, creerPolice_GEN("Roboto", -8.0, 1));
			super.setStyleEnteteColonne(32, -1, WDCadreFactory.creerCadre_GEN(1, -1, -1, 0x7B3980, 2.0, 2.0, 1, 1), creerPolice_GEN("Roboto", -8.0, 0),
			        0xFFFFFF);
			super.setStyleIconeTri(false,
			        "C:\\Mes Projets Mobiles 26\\GeStockCBProCloud\\Gabarits\\WM\\210 Blueberries\\Blueberries_Table_ColPict_Large@dpi160.png", 16, 8, 8,
			        8, 8, 4, 4);
			super.setPoliceColonne(creerPolice_GEN("Roboto", -8.0, 0));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("C:\\Mes Projets Mobiles 26\\GeStockCBProCloud\\Gabarits\\WM\\210 Blueberries\\Blueberries_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(27, 8, 27, 8);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			initialiserSousObjets();

			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// The column is registered under the same name it gives itself in setNom and then
			// initialised directly here. Handlers read the selected row's value through
			// mWD_Col_Dossier.
			super.ajouterColonne("Col_Dossier", mWD_Col_Dossier);
			mWD_Col_Dossier.initialiserObjet();
		}

		/**
		 * Text column holding each folder's name. Its width of 316 nearly fills the table's 318,
		 * and a minimum of 14 is kept when resized.
		 */
		class GWDCol_Dossier
		        extends
		        WDColonneTexteSimple
		{

			/**
			 * Called from initialiserObjet before terminerInitialisation, so these input settings
			 * are in place when the column finishes initialising.
			 */
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFen_ChoixSociete.this.getWDFenetreThis());
				super.setQuid(2342275165810643578L);
				super.setNom("Col_Dossier");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuel(null);
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(316);
				super.setTitre("Dossier");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);

				initChampAssocie();

				super.terminerInitialisation();
			}

		}

	}

	/**
	 * Each field is created in creerChamps and initialised and registered in initialiserObjet. The
	 * inner handlers refer to sibling controls through these fields, so each must be set before
	 * any handler runs.
	 */
	public GWDActionBar							mWD_ActionBar;
	public GWDBT_Entrer							mWD_BT_Entrer;
	public GWDBT_NouvelleBDD					mWD_BT_NouvelleBDD;
	public GWDBT_SupprDossier					mWD_BT_SupprDossier;
	public GWDINT_MEME_DOSSIER					mWD_INT_MEME_DOSSIER;
	public GWDINT_TESTER						mWD_INT_TESTER;
	public GWDLibelle1							mWD_Libelle1;
	public GWDLibelle2							mWD_Libelle2;
	public GWDLibelle3							mWD_Libelle3;
	public GWDTable_Dossier						mWD_Table_Dossier;

	// Connects to the test database and stores its encrypted access data in the folder
	public void fWD_lancementDossierTest()
	{
		// initExecProcLocale is paired with finExecProcLocale in the finally block, so the
		// procedure's run is closed even when a step throws.
		initExecProcLocale("LancementDossierTest");

		try
		{
			WDObjet vWD_ligne = new WDBuffer();
			WDObjet vWD_ligne1 = new WDBuffer();
			WDObjet vWD_ligne2 = new WDBuffer();

			// Unlike the Entrer handler, the test connection uses fixed credentials, a fixed
			// database name and a fixed server, instead of values decrypted from the ini and a
			// server derived from the database name.
			GWDPGeStockCBProCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_UTILISATEUR, "TESTER");
			GWDPGeStockCBProCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_MOTDEPASSE, "<TESTER_PASSWORD>");
			GWDPGeStockCBProCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_BASEDEDONNEES, "GSC_TESTER_GESTOCKCBPROCLOUD");
			GWDPGeStockCBProCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_CRYPTAGE, 33);
			GWDPGeStockCBProCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_PROVIDER, "WinDevClientServeurHF");
			GWDPGeStockCBProCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_ACCES, 3);
			GWDPGeStockCBProCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_SERVEUR, "MHSERV1.pcscloud.net");

			// As in the Entrer handler, every file is switched to the connection before the
			// structure check and the open.
			WDAPIHF.hChangeConnexion(new WDChaineA("*"), GWDPGeStockCBProCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR);
			if (!WDAPIHF.hVerifieStructure(new WDChaineA("*"), 524289).getBoolean())
			{
				WDAPIDialogue
				        .info("La base à laquelle vous essayez de vous connecter a une analyse différente de celle de votre application.\r\n\r\nVous devez probablement vous mettre à jour avec une version plus récente.");
				WDAPIVM.finProgramme();
			}

			// On failure the user is asked to check the internet connection, and input resumes on
			// the folder table.
			if (WDAPIHF.hOuvreConnexion(GWDPGeStockCBProCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR).opEgal(false, 0))
			{
				WDAPIDialogue.erreur("Impossible d'ouvrir la connexion", new String[] { "Vérifiez votre connexion internet." });
				WDAPIDivers.repriseSaisie(mWD_Table_Dossier);
			}

			WDAPIHF.hMiseAJourCollection(GWDPGeStockCBProCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR, "*");

			// The shared credential fields are given the same values passed to the connection, as
			// binary data, so they can be encrypted below in the form the Entrer handler decrypts.
			GWDPGeStockCBProCloud.getInstance().vWD_gsUtilisateur.setValeur(new WDChaineA("TESTER").getDonneeBinaire());
			GWDPGeStockCBProCloud.getInstance().vWD_gsMotdePasse.setValeur(new WDChaineA("<TESTER_PASSWORD>").getDonneeBinaire());
			GWDPGeStockCBProCloud.getInstance().vWD_gsNomBase.setValeur(new WDChaineA("GSC_TESTER_GESTOCKCBPROCLOUD").getDonneeBinaire());

			// Sets the shared folder path to the exact test path that the Entrer handler compares
			// against to detect the test folder.
			GWDPGeStockCBProCloud.getInstance().vWD_RepDossier
			        .setValeur(WDAPIFichier.fRepDonnees().opPlus("\\DOSSIERS\\GSC_TESTER_GESTOCKCBPROCLOUD"));

			// Each value is encrypted with the shared key and mode 2 and written under ACCES as
			// LOGIN, MDP and DATABASE in the test folder's ConnexionHFCS.ini. These are the keys
			// and settings the Entrer handler reads back.
			vWD_ligne.setValeur(WDAPICrypt.crypte(GWDPGeStockCBProCloud.getInstance().vWD_gsUtilisateur, GWDPGeStockCBProCloud.getInstance().vWD_bufCle.getString(), 2));
			WDAPIReg.iniEcrit("ACCES", new WDChaineA("LOGIN"), vWD_ligne, GWDPGeStockCBProCloud.getInstance().vWD_RepDossier
			        .opPlus("\\ConnexionHFCS.ini").getString());

			vWD_ligne1.setValeur(WDAPICrypt.crypte(GWDPGeStockCBProCloud.getInstance().vWD_gsMotdePasse, GWDPGeStockCBProCloud.getInstance().vWD_bufCle.getString(), 2));
			WDAPIReg.iniEcrit("ACCES", new WDChaineA("MDP"), vWD_ligne1, GWDPGeStockCBProCloud.getInstance().vWD_RepDossier
			        .opPlus("\\ConnexionHFCS.ini").getString());

			vWD_ligne2.setValeur(WDAPICrypt.crypte(GWDPGeStockCBProCloud.getInstance().vWD_gsNomBase, GWDPGeStockCBProCloud.getInstance().vWD_bufCle.getString(), 2));
			WDAPIReg.iniEcrit("ACCES", new WDChaineA("DATABASE"), vWD_ligne2, GWDPGeStockCBProCloud.getInstance().vWD_RepDossier
			        .opPlus("\\ConnexionHFCS.ini").getString());

			// The same access control as in the Entrer handler runs after the ini is written. A
			// false result ends the program.
			if (!GWDCPProceduresGlobales.fWD_controleAcces().getBoolean())
			{
				WDAPIVM.finProgramme();
			}

			// Stops the hourglass started in the INT_TESTER handler before the login window
			// appears.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());

			WDAPIFenetre.ouvreFille(GWDPGeStockCBProCloud.getInstance().mWD_Fen_Login);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Loads the remembered folder name from DOSSIERAUTO.ini in the data directory into the shared
	 * vWD_DossierStocke. It is empty when the file or key is missing, because of the empty
	 * default. A non-empty value hides the remember box, since a folder is already remembered and
	 * the Entrer handler only saves it when that box reads 1.
	 */
	@Override
	public void declarerGlobale(WDObjet[] ID_PARAMETRES)
	{
		super.declarerGlobale(ID_PARAMETRES,
		        0,
		        0);

		GWDPGeStockCBProCloud.getInstance().vWD_DossierStocke
		        .setValeur(WDAPIReg.iniLit("DOSSIERAUTO", "DOSSIERAUTO", "",
		                WDAPIFichier.fRepDonnees().opPlus("\\DOSSIERAUTO.ini").getString()));

		if (GWDPGeStockCBProCloud.getInstance().vWD_DossierStocke.opDiff("")) {
			mWD_INT_MEME_DOSSIER.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
	}

	// Fills the table with the local folders and opens the remembered one automatically
	@Override
	public void init()
	{
		super.init();

		WDChaineA vWD_sousChaine = new WDChaineA();
		WDObjet vWD_listeDossiers = new WDChaineA();
		WDObjet vWD_indice = new WDEntier4();

		// fListeRepertoire returns the entries under \DOSSIERS as one string. The loop below
		// splits it on CRLF, one entry per pass.
		vWD_listeDossiers.setValeur(WDAPIFichier.fListeRepertoire(WDAPIFichier.fRepDonnees().opPlus("\\DOSSIERS").getString(),
		        new WDEntier4(2)));

		IWDParcours parcours = null;
		try
		{
			// Each entry goes through extraitChaine with GSC_ as separator, keeping the second
			// piece, the text after the first GSC_. An entry GSC_ABC adds a row ABC, the name the
			// Entrer handler later prefixes with GSC_ again.
			parcours = WDParcoursSousChaine.pourTout(vWD_sousChaine, null, null, vWD_listeDossiers, "\r\n", 2);
			while (parcours.testParcours())
			{
				WDAPITable.tableAjouteLigne(mWD_Table_Dossier,
				        new Object[] { WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 2, new WDChaineA("GSC_"), 0) });
			}
		}
		finally
		{
			// finParcours runs in finally, so the iteration is closed even if adding a row throws.
			if (parcours != null)
			{
				parcours.finParcours();
			}
		}

		// The remembered folder is entered automatically only if it is still listed. When found,
		// it is selected, the table's state is set to 4, and the Entrer handler runs. When it is
		// absent, for example after its directory was deleted, the screen waits for a manual
		// choice.
		if (GWDPGeStockCBProCloud.getInstance().vWD_DossierStocke.opDiff(""))
		{
			vWD_indice.setValeur(WDAPITable.tableCherche(mWD_Table_Dossier.mWD_Col_Dossier,
			        GWDPGeStockCBProCloud.getInstance().vWD_DossierStocke.getString()));
			if (vWD_indice.opDiff(-1))
			{
				WDAPITable.tableSelectPlus(mWD_Table_Dossier, new int[] { vWD_indice.getInt() });
				mWD_Table_Dossier.setProp(EWDPropriete.PROP_ETAT, 4);
				WDAPIVM.executeTraitement(mWD_BT_Entrer, WDAPIVM.TRT_CLIC);
			}
		}
	}

	/**
	 * Creates each control object. Their settings are applied later in initialiserObjet, in the
	 * order they are registered there.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Libelle2 = new GWDLibelle2();
		mWD_BT_NouvelleBDD = new GWDBT_NouvelleBDD();
		mWD_BT_SupprDossier = new GWDBT_SupprDossier();
		mWD_BT_Entrer = new GWDBT_Entrer();
		mWD_Table_Dossier = new GWDTable_Dossier();
		mWD_INT_MEME_DOSSIER = new GWDINT_MEME_DOSSIER();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_INT_TESTER = new GWDINT_TESTER();
		mWD_Libelle3 = new GWDLibelle3();
		mWD_ActionBar = new GWDActionBar();
	}

	/**
	 * Activity wrapper whose window is looked up on the project singleton each time, instead of
	 * being held as a field.
	 */
	public static class WDActiviteFenetre
	        extends
	        WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGeStockCBProCloud.getInstance().mWD_Fen_ChoixSociete;
		}

	}

	/**
	 * Called when a child window closes. The login window opens only when the closing child is
	 * Fen_ChoixModeTravail and its returned value is true. Any other child, or a false return,
	 * leaves this screen in place.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();

		if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal(true, 0) & WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM)
		        .opEgal("Fen_ChoixModeTravail", 0))
		{
			WDAPIFenetre.ouvreFille(GWDPGeStockCBProCloud.getInstance().mWD_Fen_Login);
		}
	}

	@Override
	public void activerEcoute()
	{}

	/**
	 * Closing this screen ends the program.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();

		WDAPIVM.finProgramme();
	}

	/**
	 * Sets the window's own properties, a 360 by 569 window titled Choix Dossier. Each control is
	 * then initialised and registered under the same name it sets with setNom. The action bar is
	 * attached last, through ajouterActionBar.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2338609263947320027L);
		super.setChecksum("1322599536");
		super.setNom("Fen_ChoixSociete");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 569);
		super.setTitre("Choix Dossier");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		super.setCopieEcranAutorisee(true);

		activerEcoute();

		mWD_Libelle2.initialiserObjet();
		super.ajouter("Libellé2", mWD_Libelle2);
		mWD_BT_NouvelleBDD.initialiserObjet();
		super.ajouter("BT_NouvelleBDD", mWD_BT_NouvelleBDD);
		mWD_BT_SupprDossier.initialiserObjet();
		super.ajouter("BT_SupprDossier", mWD_BT_SupprDossier);
		mWD_BT_Entrer.initialiserObjet();
		super.ajouter("BT_Entrer", mWD_BT_Entrer);
		mWD_Table_Dossier.initialiserObjet();
		super.ajouter("Table_Dossier", mWD_Table_Dossier);
		mWD_INT_MEME_DOSSIER.initialiserObjet();
		super.ajouter("INT_MEME_DOSSIER", mWD_INT_MEME_DOSSIER);
		mWD_Libelle1.initialiserObjet();
		super.ajouter("Libellé1", mWD_Libelle1);
		mWD_INT_TESTER.initialiserObjet();
		super.ajouter("INT_TESTER", mWD_INT_TESTER);
		mWD_Libelle3.initialiserObjet();
		super.ajouter("Libellé3", mWD_Libelle3);

		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);

		super.terminerInitialisation();
	}

	/**
	 * Both the element set and the project are the GWDPGeStockCBProCloud singleton. It also holds
	 * the shared folder path, credentials, connection and the other windows opened from here.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGeStockCBProCloud.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPGeStockCBProCloud.getInstance();
	}

	/**
	 * This getter and the ones below return fixed display settings for this window. The template
	 * name goes with the Blueberries images referenced by the controls.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 BLUEBERRIES#WM";
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * Caption for the test switch, with no handlers. Placed at 23,522 with width 268, it ends at x
	 * = 291, just left of INT_TESTER at x = 299, inside the strip drawn by Libellé1.
	 */
	class GWDLibelle3
	        extends
	        WDLibelle
	{

		@Override
		public void activerEcoute()
		{}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFen_ChoixSociete.this.getWDFenetreThis());
			super.setQuid(2364840488620105206L);
			super.setChecksum("997932339");
			super.setNom("Libellé3");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Je veux tester GeStockCBProCloud\r\n(je ne suis pas encore client)");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(23, 522);
			super.setTailleInitiale(268, 47);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(5, 500, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF, 0xFFFFFFFF, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 0x4C4C4C, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);

			activerEcoute();

			super.terminerInitialisation();
		}

	}

}
