package com.cynedex.gestockcbprocloud.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Choice of an order in progress: its controls and code are not part of these sources.
 */
public class GWDFFen_ChoixCdeenCours
        extends
        WDFenetre
{

	@Override
	public void initialiserObjet()
	{
		super.setNom("Fen_ChoixCdeenCours");
		super.setTitre("Commandes en cours");
	}

	public static class WDActiviteFenetre
	        extends
	        WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGeStockCBProCloud.getInstance().mWD_Fen_ChoixCdeenCours;
		}

	}

}
