package com.cynedex.gestockcbprocloud.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * User badge popup: it receives the code of the operation asked for ("ENTREE", "SORTIE",
 * "INVENTAIRE", "BL", "CF" or "QUICK"); its controls and code are not part of these sources.
 */
public class GWDFPopup_VerrouilleCBUser
        extends
        WDFenetre
{

	public WDObjet	vWD_sOperation	= new WDChaineA();

	@Override
	public void declarerGlobale(WDObjet[] ID_PARAMETRES)
	{
		super.declarerGlobale(ID_PARAMETRES, 1, 1);

		vWD_sOperation.setValeur(ID_PARAMETRES[0]);
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("Popup_VerrouilleCBUser");
		super.setTitre("Badge utilisateur");
	}

	public static class WDActiviteFenetre
	        extends
	        WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGeStockCBProCloud.getInstance().mWD_Popup_VerrouilleCBUser;
		}

	}

}
