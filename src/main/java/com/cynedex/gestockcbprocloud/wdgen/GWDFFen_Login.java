/*
 * Checks a login and password against the personne file and, on success, records the connected
 * user in the shared globals of GWDPGeStockCBProCloud before opening Fen_Demarrage as a child
 * window. The two fields and the button are built in creerChamps, then initialised and registered
 * in initialiserObjet, which must come after. Each failure shows a message, puts the focus back on
 * a field and leaves the globals unchanged.
 */
package com.cynedex.gestockcbprocloud.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Login window: the user is looked up in the personne file by login and password, then the main
 * menu opens.
 */
public class GWDFFen_Login
        extends
        WDFenetre
{

	class GWDSAI_Identifiant
	        extends
	        WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFen_Login.this.getWDFenetreThis());
			super.setNom("SAI_Identifiant");
			super.setLibelle("Identifiant");
			super.setPositionInitiale(21, 40);
			super.setTailleInitiale(318, 48);

			super.terminerInitialisation();
		}

	}

	class GWDSAI_MotDePasse
	        extends
	        WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFen_Login.this.getWDFenetreThis());
			super.setNom("SAI_MotDePasse");
			super.setLibelle("Mot de passe");
			super.setMotDePasse(true);
			super.setPositionInitiale(21, 100);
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

			super.setFenetre(GWDFFen_Login.this.getWDFenetreThis());
			super.setNom("BT_Valider");
			super.setLibelle("Valider");
			super.setPositionInitiale(21, 170);
			super.setTailleInitiale(318, 55);
			super.setImage("C:\\Mes Projets Mobiles 26\\GeStockCBProCloud\\VALIDER16@dpi1x.png?E5", 0, 2, 5, null, null, null);

			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Only the login is required here; an empty password still goes to the lookup and
			// passes only if the stored password is empty too.
			if (mWD_SAI_Identifiant.opEgal("", 0))
			{
				WDAPIDialogue.info("Saisissez votre identifiant.");
				WDAPIDivers.repriseSaisie(mWD_SAI_Identifiant);
				return;
			}

			// The user is searched by login, and the password must match the one of that record.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personne"), WDAPIHF.getRubriqueSansCasseNiAccent("login"), mWD_SAI_Identifiant);
			// The || evaluates the password test only when a record was found; both failures give
			// the same message and send the focus to the password field.
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("personne")).getBoolean()
			        || WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("motdepasse").opDiff(mWD_SAI_MotDePasse))
			{
				WDAPIDialogue.info("Identifiant ou mot de passe incorrect.");
				WDAPIDivers.repriseSaisie(mWD_SAI_MotDePasse);
				return;
			}

			// The record read by the search is still current, so these fields belong to the
			// matched user; vWD_gnUtilisateur is the key that fWD_verifGroupware later uses to
			// read that user's rights back from personne.
			GWDPGeStockCBProCloud.getInstance().vWD_gnUtilisateur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("idpersonne"));
			GWDPGeStockCBProCloud.getInstance().vWD_Civ.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("civilite"));
			GWDPGeStockCBProCloud.getInstance().vWD_gsGPWPersonne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("nom"));

			// The globals are set before this call, so the opened window and anything it calls can
			// already use them.
			WDAPIFenetre.ouvreFille(GWDPGeStockCBProCloud.getInstance().mWD_Fen_Demarrage);
		}

	}

	public GWDSAI_Identifiant	mWD_SAI_Identifiant;
	public GWDSAI_MotDePasse	mWD_SAI_MotDePasse;
	public GWDBT_Valider		mWD_BT_Valider;

	/**
	 * Only builds the controls; initialiserObjet gives them their window, names and positions.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_SAI_Identifiant = new GWDSAI_Identifiant();
		mWD_SAI_MotDePasse = new GWDSAI_MotDePasse();
		mWD_BT_Valider = new GWDBT_Valider();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("Fen_Login");
		super.setTitre("Identification");
		super.setTailleInitiale(360, 569);

		mWD_SAI_Identifiant.initialiserObjet();
		super.ajouter("SAI_Identifiant", mWD_SAI_Identifiant);
		mWD_SAI_MotDePasse.initialiserObjet();
		super.ajouter("SAI_MotDePasse", mWD_SAI_MotDePasse);
		mWD_BT_Valider.initialiserObjet();
		super.ajouter("BT_Valider", mWD_BT_Valider);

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
			return GWDPGeStockCBProCloud.getInstance().mWD_Fen_Login;
		}

	}

}
