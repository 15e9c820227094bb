package com.cynedex.gestockcbprocloud.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stock entry window: its controls and code are not part of these sources.
 */
public class GWDFFen_ENTREE
        extends
        WDFenetre
{

	@Override
	public void initialiserObjet()
	{
		super.setNom("Fen_ENTREE");
		super.setTitre("Entrée en stock");
	}

	public static class WDActiviteFenetre
	        extends
	        WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGeStockCBProCloud.getInstance().mWD_Fen_ENTREE;
		}

	}

}
