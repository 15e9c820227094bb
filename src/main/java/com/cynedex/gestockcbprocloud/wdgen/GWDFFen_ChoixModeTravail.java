/*
 * Turns a login, password and base name typed by the user into the connection settings shared
 * through GWDPGeStockCBProCloud, then opens that connection and stores the three values for the
 * base's folder. creerChamps must run before initialiserObjet, because initialiserObjet
 * initialises and registers the controls that creerChamps builds. On Valider, the code checks the
 * three fields first. It then copies them into the shared globals, configures the connection and
 * redirects the data files to it. Only after the connection opens does it create the folder and
 * write the ini file. If the open fails, the globals and the redirection stay changed but nothing
 * is written to disk.
 */
package com.cynedex.gestockcbprocloud.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Connection parameters window. Valider connects to the base entered and stores the encrypted
 * access data in fRepDonnees()\DOSSIERS\<base>\ConnexionHFCS.ini, then closes returning true;
 * Annuler closes returning false.
 */
public class GWDFFen_ChoixModeTravail
        extends
        WDFenetre
{

	/**
	 * One text field class serves all three inputs: each instance takes its name, caption and
	 * vertical position from the constructor, so a new field only needs another instance in
	 * creerChamps and initialiserObjet.
	 */
	class GWDSAI_Saisie
	        extends
	        WDChampSaisieSimple
	{

		private final String	sNom;
		private final String	sLibelle;
		private final int		nY;

		GWDSAI_Saisie(String sNom, String sLibelle, int nY)
		{
			this.sNom = sNom;
			this.sLibelle = sLibelle;
			this.nY = nY;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFen_ChoixModeTravail.this.getWDFenetreThis());
			super.setNom(sNom);
			super.setLibelle(sLibelle);
			// Masking is chosen by name: only the instance named SAI_MotDePasse hides what is
			// typed, so renaming it would show the password in clear.
			super.setMotDePasse(sNom.equals("SAI_MotDePasse"));
			// All fields share x=21 and a 318x48 size; with y at 40, 100 and 160, each field
			// starts 60 pixels below the previous one, leaving 12 pixels between them.
			super.setPositionInitiale(21, nY);
			super.setTailleInitiale(318, 48);

			super.terminerInitialisation();
		}

	}

	class GWDBT_Valider
	        extends
	        WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFen_ChoixModeTravail.this.getWDFenetreThis());
			super.setNom("BT_Valider");
			super.setLibelle("Valider");
			super.setPositionInitiale(21, 230);
			super.setTailleInitiale(150, 55);
			super.setImage("C:\\Mes Projets Mobiles 26\\GeStockCBProCloud\\VALIDER16@dpi1x.png?E5", 0, 2, 5, null, null, null);

			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// The same buffer receives each encrypted value in turn just before it is written to
			// the ini file.
			WDObjet vWD_ligne = new WDChaineA();

			// The single | evaluates all three comparisons; if any field is empty, the method
			// stops here before any global or connection property is touched.
			if (mWD_SAI_Identifiant.opEgal("", 0) | mWD_SAI_MotDePasse.opEgal("", 0) | mWD_SAI_Base.opEgal("", 0))
			{
				WDAPIDialogue.info("Saisissez l'identifiant, le mot de passe et le nom de la base.");
				return;
			}

			// The globals are filled first because the connection properties below are set from
			// them, not from the fields.
			GWDPGeStockCBProCloud.getInstance().vWD_gsUtilisateur.setValeur(mWD_SAI_Identifiant.getDonneeBinaire());
			GWDPGeStockCBProCloud.getInstance().vWD_gsMotdePasse.setValeur(mWD_SAI_MotDePasse.getDonneeBinaire());
			GWDPGeStockCBProCloud.getInstance().vWD_gsNomBase.setValeur(mWD_SAI_Base.getDonneeBinaire());

			// The connection is set as BT_Entrer of Fen_ChoixSociete sets it.
			GWDPGeStockCBProCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_UTILISATEUR,
			        GWDPGeStockCBProCloud.getInstance().vWD_gsUtilisateur);
			GWDPGeStockCBProCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_MOTDEPASSE,
			        GWDPGeStockCBProCloud.getInstance().vWD_gsMotdePasse);
			GWDPGeStockCBProCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_BASEDEDONNEES,
			        GWDPGeStockCBProCloud.getInstance().vWD_gsNomBase);
			GWDPGeStockCBProCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_CRYPTAGE, 33);
			GWDPGeStockCBProCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_PROVIDER, "WinDevClientServeurHF");
			GWDPGeStockCBProCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_ACCES, 3);
			// The server name is seven characters of the base name taken from the fifth one,
			// followed by a fixed domain suffix; for a base named ABCDEFGHIJKL this gives EFGHIJK
			// plus the suffix.
			GWDPGeStockCBProCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR.setProp(EWDPropriete.PROP_SERVEUR, WDAPIChaine
			        .milieu(GWDPGeStockCBProCloud.getInstance().vWD_gsNomBase, 5, 7).opPlus(".pcscloud.net"));
			// The '*' redirects every data file to this connection before it is opened, so later
			// file reads, such as those in GWDCPProceduresGlobales, go to the chosen base.
			WDAPIHF.hChangeConnexion(new WDChaineA("*"), GWDPGeStockCBProCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR);

			// On failure the window stays open with the globals already overwritten and no file
			// written, so the user can correct the fields and press Valider again.
			if (!WDAPIHF.hOuvreConnexion(GWDPGeStockCBProCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR).getBoolean())
			{
				WDAPIDialogue.erreur("Impossible de se connecter au Serveur HyperFile.", new String[] { "Vérifiez les paramètres de connexion saisis." });
				return;
			}

			// The access data is stored as fWD_lancementDossierTest of Fen_ChoixSociete stores it.
			GWDPGeStockCBProCloud.getInstance().vWD_RepDossier.setValeur(WDAPIFichier.fRepDonnees().opPlus("\\DOSSIERS\\").opPlus(mWD_SAI_Base));
			// The folder is created before the three ini writes below, which all target
			// ConnexionHFCS.ini inside it.
			WDAPIFichier.fRepCree(GWDPGeStockCBProCloud.getInstance().vWD_RepDossier.getString());

			// Each value is encrypted with the shared key vWD_bufCle and written under section
			// ACCES as LOGIN, then MDP, then DATABASE.
			vWD_ligne.setValeur(WDAPICrypt.crypte(GWDPGeStockCBProCloud.getInstance().vWD_gsUtilisateur, GWDPGeStockCBProCloud.getInstance().vWD_bufCle.getString(), 2));
			WDAPIReg.iniEcrit("ACCES", new WDChaineA("LOGIN"), vWD_ligne, GWDPGeStockCBProCloud.getInstance().vWD_RepDossier.opPlus("\\ConnexionHFCS.ini").getString());
			vWD_ligne.setValeur(WDAPICrypt.crypte(GWDPGeStockCBProCloud.getInstance().vWD_gsMotdePasse, GWDPGeStockCBProCloud.getInstance().vWD_bufCle.getString(), 2));
			WDAPIReg.iniEcrit("ACCES", new WDChaineA("MDP"), vWD_ligne, GWDPGeStockCBProCloud.getInstance().vWD_RepDossier.opPlus("\\ConnexionHFCS.ini").getString());
			vWD_ligne.setValeur(WDAPICrypt.crypte(GWDPGeStockCBProCloud.getInstance().vWD_gsNomBase, GWDPGeStockCBProCloud.getInstance().vWD_bufCle.getString(), 2));
			WDAPIReg.iniEcrit("ACCES", new WDChaineA("DATABASE"), vWD_ligne, GWDPGeStockCBProCloud.getInstance().vWD_RepDossier.opPlus("\\ConnexionHFCS.ini")
			        .getString());

			// Closing with true tells the caller that the connection is open and its parameters
			// are stored.
			WDAPIFenetre.ferme(GWDFFen_ChoixModeTravail.this, true);
		}

	}

	class GWDBT_Annuler
	        extends
	        WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFen_ChoixModeTravail.this.getWDFenetreThis());
			super.setNom("BT_Annuler");
			super.setLibelle("Annuler");
			super.setPositionInitiale(189, 230);
			super.setTailleInitiale(150, 55);
			super.setImage("C:\\Mes Projets Mobiles 26\\GeStockCBProCloud\\ANNULER16@dpi1x.png?E5", 0, 2, 5, null, null, null);

			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Closing with false leaves the globals, the connection and the files exactly as they
			// were before the window opened.
			WDAPIFenetre.ferme(GWDFFen_ChoixModeTravail.this, false);
		}

	}

	public GWDSAI_Saisie	mWD_SAI_Identifiant;
	public GWDSAI_Saisie	mWD_SAI_MotDePasse;
	public GWDSAI_Saisie	mWD_SAI_Base;
	public GWDBT_Valider	mWD_BT_Valider;
	public GWDBT_Annuler	mWD_BT_Annuler;

	/**
	 * Only builds the control objects; they get no window, name or position until initialiserObjet
	 * runs.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_SAI_Identifiant = new GWDSAI_Saisie("SAI_Identifiant", "Identifiant", 40);
		mWD_SAI_MotDePasse = new GWDSAI_Saisie("SAI_MotDePasse", "Mot de passe", 100);
		mWD_SAI_Base = new GWDSAI_Saisie("SAI_Base", "Base de données", 160);
		mWD_BT_Valider = new GWDBT_Valider();
		mWD_BT_Annuler = new GWDBT_Annuler();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("Fen_ChoixModeTravail");
		super.setTitre("Paramètres de connexion");
		super.setTailleInitiale(360, 569);

		// Each control is initialised before it is registered under the same name it was given in
		// its own initialiserObjet.
		mWD_SAI_Identifiant.initialiserObjet();
		super.ajouter("SAI_Identifiant", mWD_SAI_Identifiant);
		mWD_SAI_MotDePasse.initialiserObjet();
		super.ajouter("SAI_MotDePasse", mWD_SAI_MotDePasse);
		mWD_SAI_Base.initialiserObjet();
		super.ajouter("SAI_Base", mWD_SAI_Base);
		mWD_BT_Valider.initialiserObjet();
		super.ajouter("BT_Valider", mWD_BT_Valider);
		mWD_BT_Annuler.initialiserObjet();
		super.ajouter("BT_Annuler", mWD_BT_Annuler);

		super.terminerInitialisation();
	}

	/**
	 * Hands the platform the single instance of this window held by GWDPGeStockCBProCloud.
	 */
	public static class WDActiviteFenetre
	        extends
	        WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGeStockCBProCloud.getInstance().mWD_Fen_ChoixModeTravail;
		}

	}

}
