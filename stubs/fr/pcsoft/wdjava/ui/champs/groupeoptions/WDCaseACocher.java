// Stand-in for the runtime's option of a switch: a caption.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCaseACocher extends WDChamp
{
	String getLibelle()
	{
		return libelle;
	}

	public void setHauteurOption(Object... p) {}
	public void setStyleLibelleOption(Object... p) {}
}
