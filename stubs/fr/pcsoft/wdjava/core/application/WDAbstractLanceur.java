// Stand-in for the runtime's launcher activity: it builds the project once per application,
// runs its initialisation and opens the first window named in the manifest.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.activite.ActiviteUtils;

public abstract class WDAbstractLanceur extends Activity
{
	private static Application ms_application;

	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		ActiviteUtils.setContexte(this);
		try
		{
			if (WDProjet.getInstance() == null || ms_application != getApplication())
			{
				ms_application = getApplication();
				getClasseProjet().getDeclaredConstructor().newInstance().construire();
			}
			String premiere = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).metaData.getString("premiereFenetre");
			WDAPIFenetre.ouvreFille(WDProjet.getInstance().getFenetre(premiere));
		}
		catch (ReflectiveOperationException | PackageManager.NameNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
		finish();
	}
}
