package com.cynedex.gestockcbprocloud.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Product form: its controls and code are not part of these sources.
 */
public class GWDFFiche_Produit
        extends
        WDFenetre
{

	@Override
	public void initialiserObjet()
	{
		super.setNom("Fiche_Produit");
		super.setTitre("Fiche produit");
	}

	public static class WDActiviteFenetre
	        extends
	        WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGeStockCBProCloud.getInstance().mWD_Fiche_Produit;
		}

	}

}
