package com.cynedex.gestockcbprocloud;

import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import com.cynedex.gestockcbprocloud.wdgen.GWDPGeStockCBProCloud;

/**
 * Does the host's part: starts the app from its launcher activity, shows the window that the
 * launcher opens and saves a picture of it in target/fenetre.png.
 * Run: mvn -q test -Dtest=Lancement -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Lancement
{
	@Test
	public void lancer() throws IOException
	{
		Robolectric.buildActivity(GWDPGeStockCBProCloud.WDLanceur.class).setup();
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		Activity fenetre = Robolectric.buildActivity(classe(intent), intent).setup().get();
		photographier(fenetre, new File("target/fenetre.png"));
	}

	@SuppressWarnings("unchecked")
	static Class<? extends Activity> classe(Intent intent)
	{
		try
		{
			return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public static void photographier(Activity activite, File fichier) throws IOException
	{
		shadowOf(Looper.getMainLooper()).idle();
		View decor = activite.getWindow().getDecorView();
		Bitmap image = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(image));
		try (FileOutputStream sortie = new FileOutputStream(fichier))
		{
			image.compress(Bitmap.CompressFormat.PNG, 100, sortie);
		}
	}
}
