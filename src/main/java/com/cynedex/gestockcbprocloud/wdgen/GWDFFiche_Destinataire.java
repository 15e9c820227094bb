package com.cynedex.gestockcbprocloud.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Recipient form: its controls and code are not part of these sources.
 */
public class GWDFFiche_Destinataire
        extends
        WDFenetre
{

	@Override
	public void initialiserObjet()
	{
		super.setNom("Fiche_Destinataire");
		super.setTitre("Fiche destinataire");
	}

	public static class WDActiviteFenetre
	        extends
	        WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGeStockCBProCloud.getInstance().mWD_Fiche_Destinataire;
		}

	}

}
