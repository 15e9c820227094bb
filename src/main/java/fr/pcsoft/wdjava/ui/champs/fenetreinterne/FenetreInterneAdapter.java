/*
 * Adapts a page manager to an Android ViewPager so an internal-window field can page through its
 * content. The adapter keeps only three pages (previous, current, next) in fields that package
 * classes also read and write through the static accessors, and asks GestionnairePages to fetch
 * neighbours or load other positions. Page views are matched to pages through view tags, and pages
 * left out of the three slots are reported as POSITION_NONE so the pager discards them. Editing
 * operations from PageSource are refused with an error message.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.ui.activite.ActiviteUtils;
import fr.pcsoft.wdjava.ui.utils.UIUtils;

final class FenetreInterneAdapter
		extends PagerAdapter
		implements PageSource
{
	final WDChampFenetreInterneFichier	fenetre;
	private PageChamp					pageSuivante			= null;
	private PageChamp					pageCourante			= null;
	private PageChamp					pagePrecedente			= null;
	private GestionnairePages			gestionnaire			= null;
	/**
	 * Message key shown by every refused editing operation below.
	 */
	private final static String			messageErreur			= decode(chars(""));
	/**
	 * Lets the first instantiation of position 0 reuse the already-loaded current page instead of
	 * asking the manager again.
	 */
	private boolean						premierePageUtilisee	= false;

	FenetreInterneAdapter(WDChampFenetreInterneFichier fenetre)
	{
		super();
		this.fenetre = fenetre;
		gestionnaire = new GestionnairePages(this);
	}

	@Override
	public boolean isViewFromObject(View view, Object obj)
	{
		// A view belongs to a page only if instantiateItem tagged it with that very page object.
		return obj instanceof PageChamp && view.getTag() == obj;
	}

	@Override
	public Object instantiateItem(ViewGroup container, final int position)
	{
		Object obj = null;
		if (position >= 0 && position < getCount())
		{
			int positionCourante = fenetre.viewPager.getCurrentItem();
			if (positionCourante >= 0)
			{
				PageChamp page;
				// Example: with current item 3, position 2 takes the manager's previous page,
				// position 4 its next page, and position 6 triggers chargerPage(6) and then reads
				// pageCourante.
				if (position == positionCourante && position == 0 && !premierePageUtilisee)
				{
					page = pageCourante;
					premierePageUtilisee = true;
				}
				else
				{
					if (position == positionCourante - 1)
						page = gestionnaire.getPagePrecedente();
					else if (position == positionCourante + 1)
						page = gestionnaire.getPageSuivante();
					else
					{
						gestionnaire.chargerPage(position);
						page = pageCourante;
					}
					if (page == null)
					{
						// A missing page is reported through a UI task and nothing is returned to
						// the pager.
						UIUtils.executer(new PageIntrouvableTache(this));
						return null;
					}
				}
				if (page != null)
				{
					// Pages without an internal window get an empty layout, so that there is still
					// a last child to carry the tag.
					if (page.getFenetreInterne() == null)
						container.addView(new LinearLayout(ActiviteUtils.getContexte()));

					// Tagging the last child lets isViewFromObject and destroyItem find this
					// page's view.
					container.getChildAt(container.getChildCount() - 1).setTag(page);
					// The display callback fires only for the page the pager is showing, not for
					// neighbours built in advance.
					if (fenetre.viewPager.getCurrentItem() < 0 || fenetre.viewPager.getCurrentItem() == position)
						fenetre.onPageAffichee(page, false);
				}
				obj = page;
			}
		}
		return obj;
	}

	@Override
	public int getItemPosition(Object object)
	{
		int pos;
		if (object instanceof PageOnglet)
		{
			// Only the three retained pages keep their place, and any other page object is dropped
			// and rebuilt on the next notifyDataSetChanged.
			if (object != pagePrecedente && object != pageCourante && object != pageSuivante)
				pos = POSITION_NONE;
			else
				pos = POSITION_UNCHANGED;
		}
		else
			pos = POSITION_NONE;

		return pos;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object)
	{
		if (object instanceof PageOnglet)
		{
			PageOnglet page = (PageOnglet) object;
			WDFenetreInterne fi = page.getFenetreInterne();
			if (fi != null)
			{
				// Unloads the internal window and clears the link, so that the page no longer
				// refers to it once destroyed.
				fenetre.dechargerFenetreInterne(fi);
				page.setFenetreInterne(null);
			}
			else
			{
				// Cas où la page n'est pas issue d'une fenêtre interne
				View view = fenetre.viewPager.findViewWithTag(page);
				if (view != null)
				{
					fenetre.viewPager.removeView(view);
					view.setTag(null);
				}
			}
			if (page != null)
			{
				// The manager forgets the page before the page itself is destroyed.
				gestionnaire.retirerPage((PageChamp) page);
				page.detruire();
			}
		}
	}

	@Override
	public int getCount()
	{
		return nombrePages();
	}

	final void rafraichir()
	{
		gestionnaire.rafraichir();
		// The manager refreshes first, so the pager recounts pages against its updated state.
		notifyDataSetChanged();
	}

	@Override
	public void liberer()
	{
		if (pagePrecedente != null)
		{
			// Each slot is removed from the manager before the page is destroyed, and the manager
			// is released last because the removals still need it.
			gestionnaire.retirerPage(pagePrecedente);
			pagePrecedente.detruire();
			pagePrecedente = null;
		}
		if (pageCourante != null)
		{
			gestionnaire.retirerPage(pageCourante);
			pageCourante.detruire();
			pageCourante = null;
		}
		if (pageSuivante != null)
		{
			gestionnaire.retirerPage(pageSuivante);
			pageSuivante.detruire();
			pageSuivante = null;
		}
		if (gestionnaire != null)
		{
			gestionnaire.liberer();
			gestionnaire = null;
		}
	}

	@Override
	public void reinitialiser()
	{
		// Drops the references without destroying the pages, and the notification then makes the
		// pager discard every page it holds.
		pageSuivante = null;
		pagePrecedente = null;
		pageCourante = null;
		notifyDataSetChanged();
	}

	@Override
	public PageOnglet pageALaPosition(int position)
	{
		PageOnglet pageDemandee = null;
		int positionCourante = fenetre.viewPager.getCurrentItem();
		// Example: with current item 5, position 4 gives the previous page, 6 the next page, and 7
		// gives null.
		if (position == positionCourante)
			pageDemandee = pageCourante;
		else if (position == positionCourante - 1)
			pageDemandee = pagePrecedente;
		else if (position == positionCourante + 1)
			pageDemandee = pageSuivante;

		return pageDemandee;
	}

	@Override
	public void modifierPage(PageOnglet page, int position)
	{
		WDErreurManager.afficherErreur(Messages.getMessage(messageErreur, new String[0]));
	}

	@Override
	public void insererPage(int position, PageOnglet page)
	{
		WDErreurManager.afficherErreur(Messages.getMessage(messageErreur, new String[0]));
	}

	@Override
	public void signalerErreur()
	{
		WDErreurManager.afficherErreur(Messages.getMessage(messageErreur, new String[0]));
	}

	@Override
	public int nombrePages()
	{
		return gestionnaire.estInitialise() ? gestionnaire.getNombrePages() : 0;
	}

	@Override
	public PageOnglet pageCourante()
	{
		return pageCourante;
	}

	@Override
	public void avancerPage()
	{
		// Shifts the window forward only when a next page is known, and the old previous page is
		// simply dropped.
		if (pageSuivante != null)
		{
			pagePrecedente = pageCourante;
			pageCourante = pageSuivante;
			pageSuivante = null;
		}
	}

	@Override
	public void ajouterPage(PageOnglet page)
	{
		WDErreurManager.afficherErreur(Messages.getMessage(messageErreur, new String[0]));
	}

	@Override
	public boolean estChargeable(int position)
	{
		WDErreurManager.afficherErreur(Messages.getMessage(messageErreur, new String[0]));
		return false;
	}

	@Override
	public void restaurer()
	{
		// Steps back one page, taking the current and previous pages from the adapter the window
		// holds.
		if (pagePrecedente != null)
		{
			pageSuivante = ((FenetreInterneAdapter) fenetre.adaptateur).pageCourante;
			pageCourante = ((FenetreInterneAdapter) fenetre.adaptateur).pagePrecedente;
			pagePrecedente = null;
		}
	}

	final void definirTexte(String texte, String sourceTexte, boolean enSucces)
	{
		// The source text fills the first two entries, and the last two entries are empty.
		gestionnaire.definirTexte(texte, new String[]{ sourceTexte, sourceTexte, "", "" }, "", enSucces);
	}

	public final GestionnairePages getGestionnaire()
	{
		return gestionnaire;
	}

	// Accès aux champs privés depuis les classes du paquetage
	static PageChamp lirePageCourante(FenetreInterneAdapter adapter)
	{
		return adapter.pageCourante;
	}

	static PageChamp ecrirePageCourante(FenetreInterneAdapter adapter, PageChamp page)
	{
		adapter.pageCourante = page;
		return page;
	}

	static PageChamp lirePageSuivante(FenetreInterneAdapter adapter)
	{
		return adapter.pageSuivante;
	}

	static PageChamp ecrirePageSuivante(FenetreInterneAdapter adapter, PageChamp page)
	{
		adapter.pageSuivante = page;
		return page;
	}

	static PageChamp lirePagePrecedente(FenetreInterneAdapter adapter)
	{
		return adapter.pagePrecedente;
	}

	static PageChamp ecrirePagePrecedente(FenetreInterneAdapter adapter, PageChamp page)
	{
		adapter.pagePrecedente = page;
		return page;
	}

	static boolean ecrirePremierePageUtilisee(FenetreInterneAdapter adapter, boolean utilisee)
	{
		adapter.premierePageUtilisee = utilisee;
		return utilisee;
	}

	static GestionnairePages lireGestionnaire(FenetreInterneAdapter adapter)
	{
		return adapter.gestionnaire;
	}

	private static String decode(char[] msg)
	{
		int i = 0;
		final int len = msg.length;
		// Each character is XORed in place with one of five keys, chosen by its index modulo 5,
		// and the result is interned.
		while (len > i)
		{
			char c = msg[i];
			switch (i % 5)
			{
				case 0:
					c ^= 20;
					break;
				case 1:
					c ^= 124;
					break;
				case 2:
					c ^= 112;
					break;
				case 3:
					c ^= 90;
					break;
				default:
					c ^= 14;
			}
			msg[i++] = c;
		}
		return new String(msg).intern();
	}

	private static char[] chars(String msg)
	{
		char[] chars = msg.toCharArray();
		if (chars.length < 2)
			chars[0] ^= 14;
		return chars;
	}

}
