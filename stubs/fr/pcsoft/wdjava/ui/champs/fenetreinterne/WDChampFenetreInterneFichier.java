// Stand-in for the runtime's internal window field shown as pages (used by
// FenetreInterneAdapter; no window of this project holds one).
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

abstract class WDChampFenetreInterneFichier
{
	ViewPager viewPager;
	PagerAdapter adaptateur;

	abstract void onPageAffichee(PageChamp page, boolean parGlissement);

	abstract void dechargerFenetreInterne(WDFenetreInterne fenetre);
}
