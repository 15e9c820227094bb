package com.cynedex.gestockcbprocloud.wdgen;

import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * Report ETAT_BDCFournisseur: its layout is not part of these sources.
 */
public class GWDETETAT_BDCFournisseur
        extends
        WDEtat
{

	@Override
	public String getNom()
	{
		return "ETAT_BDCFournisseur";
	}

}
