package com.cynedex.gestockcbprocloud.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Choice of a delivery note in progress: its controls and code are not part of these sources.
 */
public class GWDFFen_ChoixBLenCours
        extends
        WDFenetre
{

	@Override
	public void initialiserObjet()
	{
		super.setNom("Fen_ChoixBLenCours");
		super.setTitre("BL en cours");
	}

	public static class WDActiviteFenetre
	        extends
	        WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGeStockCBProCloud.getInstance().mWD_Fen_ChoixBLenCours;
		}

	}

}
