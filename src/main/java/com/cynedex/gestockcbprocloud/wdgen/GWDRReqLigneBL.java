package com.cynedex.gestockcbprocloud.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.WDDescRequeteWDR;

/**
 * Query ReqLigneBL: its SQL code is not part of these sources.
 */
public class GWDRReqLigneBL
        extends
        WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "ReqLigneBL";
	}

}
