package com.lorravan.decorator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lorravan.decorator.view.DragDropImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawTextTest extends AppTest {

	/** Takes the colour picker's colour: its first, black, or with red the top right of its square. */
	void pickColour(boolean red) {
		click(R.id.drawLLChooser);
		AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
		if (red) {
			View square = picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewSatBri);
			square.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, square.getWidth() - 1, 0, 0));
		}
		picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
	}

	/** A stroke from left to right at height y of the canvas, in window coordinates. */
	void stroke(int y) {
		int[] at = new int[2];
		main.painView.getLocationOnScreen(at);
		touch(MotionEvent.ACTION_DOWN, at[0] + 40, at[1] + y);
		touch(MotionEvent.ACTION_MOVE, at[0] + 120, at[1] + y);
		touch(MotionEvent.ACTION_MOVE, at[0] + 200, at[1] + y);
		touch(MotionEvent.ACTION_UP, at[0] + 200, at[1] + y);
	}

	/** The colour that the drawing shows at x 100, height y of the canvas. */
	int drawn(int y) {
		Bitmap bitmap = Bitmap.createBitmap(main.painView.getWidth(), main.painView.getHeight(), Bitmap.Config.ARGB_8888);
		main.painView.draw(new Canvas(bitmap));
		return bitmap.getPixel(100, y);
	}

	@Test
	public void drawing() {
		pickColour(false);
		assertFalse(activity.getSupportActionBar().isShowing());
		assertEquals(View.VISIBLE, main.drawFrameLayout.getVisibility());
		stroke(100);
		assertEquals(MainFragment.drawColor, drawn(100));
		assertEquals(0xff000000, MainFragment.drawColor);
		click(R.id.clearDraw);
		assertEquals(0, drawn(100));
		stroke(100);
		click(R.id.saveDraw);
		assertTrue(activity.getSupportActionBar().isShowing());
		assertEquals(View.INVISIBLE, main.drawFrameLayout.getVisibility());
		assertEquals(MainFragment.drawColor, drawn(100));

		pickColour(false);
		stroke(200);
		assertEquals(MainFragment.drawColor, drawn(200));
		click(R.id.cancelDraw);
		assertTrue(activity.getSupportActionBar().isShowing());
		assertEquals(0, drawn(200));
		assertEquals(MainFragment.drawColor, drawn(100));

		// A second clearDraw, with nothing drawn since, takes back the drawing before.
		pickColour(false);
		stroke(200);
		click(R.id.clearDraw);
		assertEquals(0, drawn(200));
		assertEquals(MainFragment.drawColor, drawn(100));
		click(R.id.clearDraw);
		assertEquals(0, drawn(100));

		stroke(100);
		click(R.id.saveDraw);
		pickColour(false);
		stroke(200);
		click(R.id.clearAll);
		assertEquals(0, drawn(100));
		assertEquals(0, drawn(200));
	}

	/** Android keeps the process after Back: the next start draws and pinches on its own canvas only. */
	@Test
	public void aSecondStartInTheSameProcess() {
		pickColour(false);
		stroke(100);
		click(R.id.saveDraw);
		addSticker(0);
		back(AlertDialog.BUTTON_NEGATIVE);

		activity = Robolectric.setupActivity(MainActivity.class);
		main = MainFragment.mainFragment;
		pickColour(true);
		stroke(100);
		assertTrue(MainFragment.drawColor != 0xff000000);
		assertEquals(MainFragment.drawColor, drawn(100));
		click(R.id.saveDraw);

		DragDropImageView sticker = addSticker(0);
		int[] at = centre(sticker);
		pinch(at[0], at[1]);
		assertEquals(1.5f, sticker.getScaleX(), 0.01);
	}

	Bitmap addText(String text) {
		int objects = main.mainDragDropView.getChildCount();
		click(R.id.textLLChooser);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0)).setText(text);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		if (objects == main.mainDragDropView.getChildCount())
			return null;
		return ((BitmapDrawable) MainFragment.dragDropViewArrayList.get(MainFragment.dragDropViewArrayList.size() - 1).getDrawable()).getBitmap();
	}

	@Test
	public void text() {
		Bitmap shortText = addText("Hi");
		Bitmap longText = addText("Hello there");
		assertTrue(longText.getWidth() > shortText.getWidth());
		assertEquals(null, addText(""));
		assertEquals(main.mainDragDropView.getWidth() / 2, MainFragment.dragDropViewArrayList.get(MainFragment.dragDropViewArrayList.size() - 1).getX(), 1);
		boolean opaque = false;
		for (int x = 0; x < shortText.getWidth(); x++)
			opaque |= shortText.getPixel(x, shortText.getHeight() / 2) == 0xff000000;
		assertTrue(opaque);
	}
}
