package com.cynedex.gestockcbprocloud.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window of the comment swipe: its controls and code are not part of these sources.
 */
public class GWDFIFI_SwipeCommentaire
        extends
        WDFenetreInterne
{

	@Override
	public void initialiserObjet()
	{
		super.setNom("FI_SwipeCommentaire");
	}

}
