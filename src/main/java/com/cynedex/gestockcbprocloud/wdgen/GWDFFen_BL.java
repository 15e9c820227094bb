package com.cynedex.gestockcbprocloud.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Delivery note window: its controls and code are not part of these sources.
 */
public class GWDFFen_BL
        extends
        WDFenetre
{

	@Override
	public void initialiserObjet()
	{
		super.setNom("Fen_BL");
		super.setTitre("Bon de livraison");
	}

	public static class WDActiviteFenetre
	        extends
	        WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGeStockCBProCloud.getInstance().mWD_Fen_BL;
		}

	}

}
