package com.lorravan.decorator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImportSaveTest extends AppTest {

	Intent started(String action) {
		Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(action, intent.getAction());
		return intent;
	}

	Bitmap shown() {
		return ((BitmapDrawable) main.bgview.getDrawable()).getBitmap();
	}

	@Test
	public void importedPicturesBecomeTheBackground() {
		Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		picture.compress(Bitmap.CompressFormat.PNG, 100, png);
		Uri uri = Uri.parse("content://media/external/images/media/7");
		shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
		click(R.id.importLLChooser);
		shadowOf(activity).receiveResult(started(Intent.ACTION_PICK), Activity.RESULT_OK, new Intent().setData(uri));
		assertEquals(40, MenuModel.bg.getWidth());
		assertFalse(MenuModel.isColor);
		assertSame(MenuModel.bg, shown());

		Bitmap photo = Bitmap.createBitmap(16, 12, Bitmap.Config.ARGB_8888);
		click(R.id.importCameraLLChooser);
		shadowOf(activity).receiveResult(started(MediaStore.ACTION_IMAGE_CAPTURE), Activity.RESULT_OK, new Intent().putExtra("data", photo));
		assertSame(photo, MenuModel.bg);
		assertSame(photo, shown());

		click(R.id.importLLChooser);
		shadowOf(activity).receiveResult(started(Intent.ACTION_PICK), Activity.RESULT_CANCELED, null);
		assertSame(photo, MenuModel.bg);
	}

	static File folder() {
		return new File(Environment.getExternalStorageDirectory(), "Decorator_Images");
	}

	static int saved() {
		return folder().exists() ? folder().list().length : 0;
	}

	/** Whether this process holds the file open. */
	static boolean open(File file) throws IOException {
		try (Stream<Path> fds = Files.list(Paths.get("/proc/self/fd"))) {
			return fds.anyMatch(fd -> {
				try {
					return Files.readSymbolicLink(fd).equals(file.toPath());
				} catch (IOException e) {
					return false;
				}
			});
		}
	}

	@Test
	public void saveWritesTheCanvasAndAddsItToTheMediaStore() throws IOException {
		click(R.id.saveingalleryfrmlay);
		assertFalse(open(new File(folder(), "Decorator.png")));
		Bitmap canvas = BitmapFactory.decodeFile(new File(folder(), "Decorator.png").getPath());
		assertEquals(main.mainDragDropView.getWidth(), canvas.getWidth());
		File[] copies = folder().listFiles((dir, name) -> name.matches("KD\\d+\\.png"));
		assertEquals(1, copies.length);
		assertNotNull(BitmapFactory.decodeFile(copies[0].getPath()));
		assertEquals("Picture successfully saved.\n" + copies[0].getPath(), ShadowToast.getTextOfLatestToast());
		assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getUri());
	}

	@Test
	public void backAsksWhetherToSave() {
		// While the question is open, a second Back asks nothing more.
		activity.onBackPressed();
		AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
		activity.onBackPressed();
		assertSame(question, ShadowAlertDialog.getLatestAlertDialog());
		question.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertTrue(activity.isFinishing());
		assertEquals(0, saved());

		activity = Robolectric.setupActivity(MainActivity.class);
		back(AlertDialog.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
		assertEquals(2, saved());
	}
}
