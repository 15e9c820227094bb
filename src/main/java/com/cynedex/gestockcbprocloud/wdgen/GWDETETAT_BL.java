package com.cynedex.gestockcbprocloud.wdgen;

import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * Report ETAT_BL: its layout is not part of these sources.
 */
public class GWDETETAT_BL
        extends
        WDEtat
{

	@Override
	public String getNom()
	{
		return "ETAT_BL";
	}

}
