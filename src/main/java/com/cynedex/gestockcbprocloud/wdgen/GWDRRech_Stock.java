package com.cynedex.gestockcbprocloud.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.WDDescRequeteWDR;

/**
 * Query Rech_Stock: its SQL code is not part of these sources.
 */
public class GWDRRech_Stock
        extends
        WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "Rech_Stock";
	}

}
