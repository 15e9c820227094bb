package com.cynedex.gestockcbprocloud.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.WDDescRequeteWDR;

/**
 * Query REQ_CalculMontantCde: its SQL code is not part of these sources.
 */
public class GWDRREQ_CalculMontantCde
        extends
        WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "REQ_CalculMontantCde";
	}

}
