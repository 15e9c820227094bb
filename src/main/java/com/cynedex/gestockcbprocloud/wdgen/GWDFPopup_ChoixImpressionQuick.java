package com.cynedex.gestockcbprocloud.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Print choice popup of the quick delivery note: its controls and code are not part of these sources.
 */
public class GWDFPopup_ChoixImpressionQuick
        extends
        WDFenetre
{

	@Override
	public void initialiserObjet()
	{
		super.setNom("Popup_ChoixImpressionQuick");
		super.setTitre("Choix de l'impression");
	}

	public static class WDActiviteFenetre
	        extends
	        WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGeStockCBProCloud.getInstance().mWD_Popup_ChoixImpressionQuick;
		}

	}

}
