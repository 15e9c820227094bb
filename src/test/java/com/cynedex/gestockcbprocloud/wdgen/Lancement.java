package com.cynedex.gestockcbprocloud.wdgen;

import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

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
		View decor = Appli.demarrer().getWindow().getDecorView();
		shadowOf(Looper.getMainLooper()).idle();
		Bitmap image = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(image));
		try (FileOutputStream sortie = new FileOutputStream(new File("target/fenetre.png")))
		{
			image.compress(Bitmap.CompressFormat.PNG, 100, sortie);
		}
	}
}
