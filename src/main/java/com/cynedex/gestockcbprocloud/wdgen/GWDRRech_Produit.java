package com.cynedex.gestockcbprocloud.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.WDDescRequeteWDR;

/**
 * Query Rech_Produit: its SQL code is not part of these sources.
 */
public class GWDRRech_Produit
        extends
        WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "Rech_Produit";
	}

}
