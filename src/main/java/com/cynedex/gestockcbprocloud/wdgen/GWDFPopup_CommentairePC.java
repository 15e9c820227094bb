package com.cynedex.gestockcbprocloud.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Comment popup: its controls and code are not part of these sources.
 */
public class GWDFPopup_CommentairePC
        extends
        WDFenetre
{

	@Override
	public void initialiserObjet()
	{
		super.setNom("Popup_CommentairePC");
		super.setTitre("Commentaire");
	}

	public static class WDActiviteFenetre
	        extends
	        WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGeStockCBProCloud.getInstance().mWD_Popup_CommentairePC;
		}

	}

}
