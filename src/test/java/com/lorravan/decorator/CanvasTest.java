package com.lorravan.decorator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;

import com.lorravan.decorator.view.DragDropImageView;

import org.junit.Test;

public class CanvasTest extends AppTest {

	@Test
	public void draggingMovesAnObjectAndTheTrashRemovesIt() {
		DragDropImageView kept = addSticker(0);
		int objects = main.mainDragDropView.getChildCount();

		int[] at = centre(kept);
		float x = kept.getX(), y = kept.getY();
		touch(MotionEvent.ACTION_DOWN, at[0], at[1]);
		assertEquals(View.VISIBLE, main.trasFrameLayout.getVisibility());
		touch(MotionEvent.ACTION_MOVE, at[0] + 50, at[1] + 30);
		touch(MotionEvent.ACTION_UP, at[0] + 50, at[1] + 30);
		assertEquals(x + 50, kept.getX(), 0.01);
		assertEquals(y + 30, kept.getY(), 0.01);
		assertEquals(View.GONE, main.trasFrameLayout.getVisibility());
		assertEquals(objects, main.mainDragDropView.getChildCount());

		DragDropImageView trashed = addSticker(1);
		at = centre(trashed);
		touch(MotionEvent.ACTION_DOWN, at[0], at[1]);
		int[] trash = centre(MainFragment.trashView);
		touch(MotionEvent.ACTION_MOVE, trash[0], trash[1]);
		assertEquals(R.drawable.ic_action_discard_hover, shadowOf(MainFragment.trashView.getDrawable()).getCreatedFromResId());
		touch(MotionEvent.ACTION_UP, trash[0], trash[1]);
		assertEquals(R.drawable.ic_action_discard, shadowOf(MainFragment.trashView.getDrawable()).getCreatedFromResId());
		assertEquals(objects, main.mainDragDropView.getChildCount());
		assertFalse(MainFragment.dragDropViewArrayList.contains(trashed));
		assertEquals(1, main.undoStatusArrayList.size());
		assertTrue(MainFragment.dragDropViewArrayList.contains(kept));
		assertEquals(main.mainDragDropView, kept.getParent());
		// With the newest object gone, a pinch scales the one before it.
		at = centre(kept);
		pinch(at[0], at[1]);
		assertEquals(1.5f, kept.getScaleX(), 0.01);
	}

	@Test
	public void aPinchScalesTheNewestObjectOnly() {
		pinch(160, 200);
		assertFalse(MainFragment.isScaled);

		DragDropImageView older = addSticker(0);
		DragDropImageView newest = addSticker(1);
		int[] at = centre(newest);
		float x = newest.getX();
		pinch(at[0], at[1]);
		assertEquals(1.5f, newest.getScaleX(), 0.01);
		assertEquals(1.5f, newest.getScaleY(), 0.01);
		assertEquals(1f, older.getScaleX(), 0.01);
		// The finger on the object did not drag it while pinching.
		assertEquals(x, newest.getX(), 0.01);
	}

	@Test
	public void undoRemovesTheLastObject() {
		int empty = main.mainDragDropView.getChildCount();
		shadowOf(activity).clickMenuItem(R.id.undo);
		assertEquals(empty, main.mainDragDropView.getChildCount());

		DragDropImageView first = addSticker(0);
		DragDropImageView second = addSticker(1);
		shadowOf(activity).clickMenuItem(R.id.undo);
		assertEquals(empty + 1, main.mainDragDropView.getChildCount());
		assertEquals(main.mainDragDropView, first.getParent());
		assertFalse(MainFragment.dragDropViewArrayList.contains(second));
		int[] at = centre(first);
		pinch(at[0], at[1]);
		assertEquals(1.5f, first.getScaleX(), 0.01);
	}
}
