package com.cynedex.gestockcbprocloud.wdgen;

import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * Report ETAT_BDCFourNonValorise: its layout is not part of these sources.
 */
public class GWDETETAT_BDCFourNonValorise
        extends
        WDEtat
{

	@Override
	public String getNom()
	{
		return "ETAT_BDCFourNonValorise";
	}

}
