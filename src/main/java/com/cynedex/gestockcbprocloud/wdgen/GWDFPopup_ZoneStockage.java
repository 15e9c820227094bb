package com.cynedex.gestockcbprocloud.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Storage zone popup: its controls and code are not part of these sources.
 */
public class GWDFPopup_ZoneStockage
        extends
        WDFenetre
{

	@Override
	public void initialiserObjet()
	{
		super.setNom("Popup_ZoneStockage");
		super.setTitre("Zone de stockage");
	}

	public static class WDActiviteFenetre
	        extends
	        WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGeStockCBProCloud.getInstance().mWD_Popup_ZoneStockage;
		}

	}

}
