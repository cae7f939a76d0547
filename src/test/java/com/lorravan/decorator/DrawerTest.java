package com.lorravan.decorator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.GravityCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class DrawerTest extends AppTest {

	/** Runs the drawer's slide: Robolectric draws no frames by itself. */
	void settle() {
		for (int i = 0; i < 5; i++) {
			idle();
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

	ViewGroup strip() {
		return (ViewGroup) main.subMenuListView.getChildAt(0);
	}

	@Test
	public void browsingShowsASubcategoryAndClosesTheDrawer() {
		ExpandableListView list = (ExpandableListView) activity.findViewById(R.id.left_drawer);
		activity.mDrawerLayout.openDrawer(GravityCompat.START, false);
		settle();

		assertEquals("General", ((TextView) row(list, 2)).getText().toString());
		tapGroup(list, 2);
		assertTrue(list.isGroupExpanded(2));
		assertEquals(activity.getResources().getColor(R.color.select_color), ((ColorDrawable) row(list, 2).getBackground()).getColor());
		// General's first subcategory, Animals, is the row below it.
		row(list, 3).performClick();
		settle();
		assertEquals(19, strip().getChildCount());
		assertEquals(R.drawable.a1, shadowOf(((ImageView) strip().getChildAt(0)).getDrawable()).getCreatedFromResId());
		assertFalse(activity.mDrawerLayout.isDrawerOpen(GravityCompat.START));

		tapGroup(list, 2);
		assertFalse(list.isGroupExpanded(2));
		// The first group shows the Default set again.
		tapGroup(list, 0);
		assertEquals(69, strip().getChildCount());
	}

	@Test
	public void tappingStickersAddsThemButNotWhileDrawing() {
		ViewGroup canvas = main.mainDragDropView;
		int before = canvas.getChildCount();
		strip().getChildAt(0).performClick();
		strip().getChildAt(3).performClick();
		idle();
		assertEquals(before + 2, canvas.getChildCount());
		assertEquals(R.drawable.hr12, shadowOf(MainFragment.dragDropViewArrayList.get(0).getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.er1, shadowOf(MainFragment.dragDropViewArrayList.get(1).getDrawable()).getCreatedFromResId());

		click(R.id.drawLLChooser);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		strip().getChildAt(1).performClick();
		idle();
		assertEquals(before + 2, canvas.getChildCount());
	}
}
