package com.lorravan.decorator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

	/** Runs the drawer's slide: Robolectric draws no frames by itself. */
	static void settle(MainActivity activity) {
		for (int i = 0; i < 20; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			activity.getWindow().getDecorView().draw(new Canvas());
		}
	}

	static View row(ExpandableListView list, int flatPosition) {
		list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 800);
		return list.getChildAt(flatPosition - list.getFirstVisiblePosition());
	}

	static void tapGroup(ExpandableListView list, int group) {
		list.performItemClick(row(list, group), group, group);
	}

	@Test
	public void browsingShowsASubcategoryAndClosesTheDrawer() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ExpandableListView list = (ExpandableListView) activity.findViewById(R.id.left_drawer);
		activity.mDrawerLayout.openDrawer(GravityCompat.START, false);
		settle(activity);

		tapGroup(list, 2);
		assertTrue(list.isGroupExpanded(2));
		assertEquals(activity.getResources().getColor(R.color.select_color), ((ColorDrawable) row(list, 2).getBackground()).getColor());
		// General's first subcategory, Animals, is the row below it.
		row(list, 3).performClick();
		settle(activity);
		ViewGroup strip = (ViewGroup) MainFragment.mainFragment.subMenuListView.getChildAt(0);
		assertEquals(19, strip.getChildCount());
		assertEquals(R.drawable.a1, shadowOf(((ImageView) strip.getChildAt(0)).getDrawable()).getCreatedFromResId());
		assertFalse(activity.mDrawerLayout.isDrawerOpen(GravityCompat.START));

		tapGroup(list, 2);
		assertFalse(list.isGroupExpanded(2));
		// The first group shows the Default set again.
		tapGroup(list, 0);
		assertEquals(69, strip.getChildCount());
	}

	@Test
	public void tappingStickersAddsThemButNotWhileDrawing() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ViewGroup strip = (ViewGroup) MainFragment.mainFragment.subMenuListView.getChildAt(0);
		ViewGroup canvas = MainFragment.mainFragment.mainDragDropView;
		int before = canvas.getChildCount();
		strip.getChildAt(0).performClick();
		strip.getChildAt(3).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(before + 2, canvas.getChildCount());
		int last = MainFragment.dragDropViewArrayList.size() - 1;
		assertEquals(R.drawable.hr12, shadowOf(MainFragment.dragDropViewArrayList.get(last - 1).getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.er1, shadowOf(MainFragment.dragDropViewArrayList.get(last).getDrawable()).getCreatedFromResId());

		activity.findViewById(R.id.drawLLChooser).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		strip.getChildAt(1).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(before + 2, canvas.getChildCount());
	}
}
