// Stand-in for androidx's ViewPager, which no registry reachable here serves: the members that
// FenetreInterneAdapter uses.
package androidx.viewpager.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout
{
	private int pageCourante;

	public ViewPager(Context contexte)
	{
		super(contexte);
	}

	public int getCurrentItem()
	{
		return pageCourante;
	}
}
