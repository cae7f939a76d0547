/*
 * Renders the activity's decor view offscreen into a bitmap and saves that bitmap as a PNG.
 */
package com.lorravan.decorator;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's part only: starts MainActivity under Robolectric and writes a screenshot of its window
 * to target/screenshot.png. Run it with the README's start command; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		// The lifecycle must reach visible() so that the decor view is attached and laid out;
		// before that its width and height are zero, and createBitmap rejects zero sizes.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().visible().get();
		View window = activity.getWindow().getDecorView();
		Bitmap screenshot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		// NATIVE graphics mode makes this draw produce real pixels rather than an empty bitmap.
		window.draw(new Canvas(screenshot));
		// The target directory must already exist, or the stream fails to open; try-with-resources
		// closes the file even if compress throws.
		try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
			screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
