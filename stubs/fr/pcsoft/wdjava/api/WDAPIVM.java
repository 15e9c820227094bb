// Stand-in for the runtime's execution functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

public final class WDAPIVM
{
	public static final int TRT_MODIFICATION = 17;
	public static final int TRT_CLIC = 18;

	/** Runs a control's code: 18 its click, 17 its modification. */
	public static void executeTraitement(WDChamp champ, int traitement)
	{
		if (traitement == TRT_CLIC)
			WDContexte.executer(champ.getFenetre(), champ, ((WDBouton) champ)::clicSurBoutonGauche);
		else if (traitement == TRT_MODIFICATION)
			WDContexte.executer(champ.getFenetre(), champ, ((WDInterrupteur) champ)::modification);
	}

	/** Ends the program: the collections end, every window closes and the running code stops. */
	public static void finProgramme()
	{
		WDProjet.getInstance().terminaisonCollections();
		WDHF_Connexion.fermerTout();
		WDAPIFenetre.titreSuivant(null);
		WDActivite.fermerTout();
		throw new WDContexte.Arret();
	}
}
