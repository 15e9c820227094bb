package com.cynedex.gestockcbprocloud.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.WDDescRequeteWDR;

/**
 * Query REQ_TOUT_PERSONNE: its SQL code is not part of these sources.
 */
public class GWDRREQ_TOUT_PERSONNE
        extends
        WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "REQ_TOUT_PERSONNE";
	}

}
