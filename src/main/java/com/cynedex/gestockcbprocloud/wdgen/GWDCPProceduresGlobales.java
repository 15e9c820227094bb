package com.cynedex.gestockcbprocloud.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * Collection de procédures globales du projet GeStockCBProCloud.
 */
public class GWDCPProceduresGlobales
        extends
        WDCollProc
{

	private static GWDCPProceduresGlobales ms_instance = new GWDCPProceduresGlobales();

	public static GWDCPProceduresGlobales getInstance()
	{
		return ms_instance;
	}

	// Initialisation de la collection de procédures
	public static void init()
	{}

	// Terminaison de la collection de procédures
	public static void term()
	{}

	// Vérifie que l'utilisateur connecté a le droit donné (rubrique booléenne de son enregistrement personne)
	public static WDObjet fWD_verifGroupware(WDObjet vWD_droit)
	{
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personne"), WDAPIHF.getRubriqueSansCasseNiAccent("idpersonne"),
		        GWDPGeStockCBProCloud.getInstance().vWD_gnUtilisateur);
		if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("personne")).getBoolean())
		{
			return new WDBooleen(false);
		}
		return new WDBooleen(WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent(vWD_droit.getString()).getBoolean());
	}

	// Vérifie que le serveur ne compte pas plus de connexions ouvertes sur la base que l'abonnement n'en autorise
	public static WDObjet fWD_controleNbConnexions()
	{
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("societe"));
		if (WDAPIHF.hNbConnexion(GWDPGeStockCBProCloud.getInstance().vWD_CONNEXION_CLIENT_SERVEUR)
		        .opSup(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("nbconnexions")))
		{
			WDAPIDialogue.info("Le nombre maximum de connexions simultanées autorisé par votre abonnement est atteint.\r\n\r\nLe programme va se fermer.");
			return new WDBooleen(false);
		}
		return new WDBooleen(true);
	}

	// Vérifie que la base contient la fiche de la société
	public static WDObjet fWD_controleAcces()
	{
		if (!WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("societe")).getBoolean())
		{
			WDAPIDialogue.info("L'accès à ce dossier est refusé : aucune société n'y est déclarée.\r\n\r\nRapprochez-vous de l'éditeur du logiciel pour plus d'informations.");
			return new WDBooleen(false);
		}
		return new WDBooleen(true);
	}

}
