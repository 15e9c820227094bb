package com.cynedex.gestockcbprocloud.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.WDDescRequeteWDR;

/**
 * Query Rech_Mvt_CalculPMP: its SQL code is not part of these sources.
 */
public class GWDRRech_Mvt_CalculPMP
        extends
        WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "Rech_Mvt_CalculPMP";
	}

}
