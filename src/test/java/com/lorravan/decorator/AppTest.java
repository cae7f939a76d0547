package com.lorravan.decorator;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.lorravan.decorator.view.DragDropImageView;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts MainActivity as in a new process, and touches its window as a finger would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	MainActivity activity;
	MainFragment main;

	@Before
	public void start() {
		// Robolectric keeps the app's static fields from the last test.
		MenuModel.bg = null;
		MainFragment.isScaled = false;
		activity = Robolectric.setupActivity(MainActivity.class);
		main = MainFragment.mainFragment;
	}

	/** Runs what is queued, and the animations of the next 300 ms. */
	static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
	}

	void click(int id) {
		activity.findViewById(id).performClick();
		idle();
	}

	/** Sends a touch with one pointer per x, y pair, in window coordinates. */
	void touch(int action, float... xy) {
		int n = xy.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[n];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
		for (int i = 0; i < n; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, n, properties, coords, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0));
		idle();
	}

	DragDropImageView addSticker(int position) {
		((ViewGroup) main.subMenuListView.getChildAt(0)).getChildAt(position).performClick();
		idle();
		return MainFragment.dragDropViewArrayList.get(MainFragment.dragDropViewArrayList.size() - 1);
	}

	static int[] centre(View v) {
		int[] location = new int[2];
		v.getLocationOnScreen(location);
		return new int[] {location[0] + v.getWidth() / 2, location[1] + v.getHeight() / 2};
	}

	/** Two fingers 200 pixels apart, then 300, then 450: a factor of 1.5 once the pinch has begun. */
	void pinch(int x, int y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x, y, x + 200, y);
		touch(MotionEvent.ACTION_MOVE, x, y, x + 300, y);
		touch(MotionEvent.ACTION_MOVE, x, y, x + 450, y);
		touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x, y, x + 450, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** Back, then the given button of the question whether to save. */
	void back(int button) {
		activity.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		idle();
	}
}
