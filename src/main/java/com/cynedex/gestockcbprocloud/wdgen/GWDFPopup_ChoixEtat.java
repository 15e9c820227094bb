package com.cynedex.gestockcbprocloud.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Report choice popup: its controls and code are not part of these sources.
 */
public class GWDFPopup_ChoixEtat
        extends
        WDFenetre
{

	@Override
	public void initialiserObjet()
	{
		super.setNom("Popup_ChoixEtat");
		super.setTitre("Choix de l'état");
	}

	public static class WDActiviteFenetre
	        extends
	        WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGeStockCBProCloud.getInstance().mWD_Popup_ChoixEtat;
		}

	}

}
