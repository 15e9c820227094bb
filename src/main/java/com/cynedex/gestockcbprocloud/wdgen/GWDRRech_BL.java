package com.cynedex.gestockcbprocloud.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.WDDescRequeteWDR;

/**
 * Query Rech_BL: its SQL code is not part of these sources.
 */
public class GWDRRech_BL
        extends
        WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "Rech_BL";
	}

}
