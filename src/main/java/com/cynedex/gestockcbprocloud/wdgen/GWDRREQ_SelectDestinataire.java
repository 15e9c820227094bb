package com.cynedex.gestockcbprocloud.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.WDDescRequeteWDR;

/**
 * Query REQ_SelectDestinataire: its SQL code is not part of these sources.
 */
public class GWDRREQ_SelectDestinataire
        extends
        WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "REQ_SelectDestinataire";
	}

}
