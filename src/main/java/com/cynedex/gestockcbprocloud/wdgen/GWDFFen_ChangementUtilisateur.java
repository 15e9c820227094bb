package com.cynedex.gestockcbprocloud.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Change of user window: its controls and code are not part of these sources.
 */
public class GWDFFen_ChangementUtilisateur
        extends
        WDFenetre
{

	@Override
	public void initialiserObjet()
	{
		super.setNom("Fen_ChangementUtilisateur");
		super.setTitre("Changement d'utilisateur");
	}

	public static class WDActiviteFenetre
	        extends
	        WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGeStockCBProCloud.getInstance().mWD_Fen_ChangementUtilisateur;
		}

	}

}
