package com.cynedex.gestockcbprocloud.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.WDDescRequeteWDR;

/**
 * Query ReqLigneCommande: its SQL code is not part of these sources.
 */
public class GWDRReqLigneCommande
        extends
        WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "ReqLigneCommande";
	}

}
