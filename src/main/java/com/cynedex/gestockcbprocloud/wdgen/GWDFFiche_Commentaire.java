package com.cynedex.gestockcbprocloud.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Comment form: its controls and code are not part of these sources.
 */
public class GWDFFiche_Commentaire
        extends
        WDFenetre
{

	@Override
	public void initialiserObjet()
	{
		super.setNom("Fiche_Commentaire");
		super.setTitre("Fiche commentaire");
	}

	public static class WDActiviteFenetre
	        extends
	        WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGeStockCBProCloud.getInstance().mWD_Fiche_Commentaire;
		}

	}

}
