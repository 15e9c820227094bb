// Stand-in for androidx's PagerAdapter, which no registry reachable here serves: the members
// that FenetreInterneAdapter uses.
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter
{
	public static final int POSITION_UNCHANGED = -1;
	public static final int POSITION_NONE = -2;

	public abstract int getCount();

	public abstract boolean isViewFromObject(View view, Object objet);

	public abstract Object instantiateItem(ViewGroup conteneur, int position);

	public abstract void destroyItem(ViewGroup conteneur, int position, Object objet);

	public int getItemPosition(Object objet)
	{
		return POSITION_UNCHANGED;
	}

	public void notifyDataSetChanged()
	{}
}
