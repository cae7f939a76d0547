package com.lorravan.decorator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class ScreensTest extends AppTest {

	@Test
	public void helpOpensOnTheFirstStartOnly() {
		Intent help = shadowOf(activity).getNextStartedActivity();
		assertEquals(DemoActivity.class.getName(), help.getComponent().getClassName());
		DemoActivity demo = Robolectric.buildActivity(DemoActivity.class, help).setup().get();
		ImageView image = (ImageView) demo.findViewById(R.id.imageview);
		for (int picture : new int[] {R.drawable.help1, R.drawable.help2, R.drawable.help3, R.drawable.help4}) {
			assertEquals(picture, shadowOf(image.getDrawable()).getCreatedFromResId());
			image.performClick();
		}
		assertTrue(demo.isFinishing());

		activity = Robolectric.setupActivity(MainActivity.class);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	/** The ad dialog of a new start, once gone or still there. */
	boolean adsShown() {
		idle();
		return activity.getSupportFragmentManager().findFragmentByTag("ads") != null;
	}

	/** The medium ad of the newest dialog. */
	AdView medium() {
		return (AdView) AdsFragmentDialog.instance.getView().findViewById(R.id.adViewMedium);
	}

	@Test
	public void theAdDialogClosesOnlyByItsButtonAFailedLoadOrAnOpenedAd() {
		AdsFragmentDialog.instance.getDialog().onBackPressed();
		assertTrue(adsShown());
		AdsFragmentDialog.instance.getView().findViewById(R.id.mediumBannerClose).performClick();
		assertFalse(adsShown());

		activity = Robolectric.setupActivity(MainActivity.class);
		medium().getAdListener().onAdFailedToLoad(0);
		assertFalse(adsShown());
		activity = Robolectric.setupActivity(MainActivity.class);
		medium().getAdListener().onAdOpened();
		assertFalse(adsShown());

		// After a rotation, the dialog that the system restores closes itself, not the newest one,
		// and the ad of the dialog that is gone reports to no avail.
		ActivityController<MainActivity> rotated = Robolectric.buildActivity(MainActivity.class).setup();
		AdListener gone = medium().getAdListener();
		activity = rotated.recreate().get();
		gone.onAdFailedToLoad(0);
		gone.onAdOpened();
		for (Fragment f : activity.getSupportFragmentManager().getFragments())
			if (f instanceof AdsFragmentDialog && f != AdsFragmentDialog.instance)
				f.getView().findViewById(R.id.mediumBannerClose).performClick();
		idle();
		assertSame(AdsFragmentDialog.instance, activity.getSupportFragmentManager().findFragmentByTag("ads"));

		activity.getSharedPreferences("shrdPref", Context.MODE_PRIVATE).edit().putBoolean("fullversion", true).commit();
		activity = Robolectric.setupActivity(MainActivity.class);
		assertFalse(adsShown());
	}

	public static class Parent extends AbstractParentFragment {
		@Override
		public void setTitle() {
		}
	}

	@Test
	public void childScreensReplaceEachOther() {
		Parent parent = new Parent();
		activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, parent).commitNow();
		FragmentManager children = parent.getChildFragmentManager();
		Fragment first = new Fragment(), second = new Fragment(), third = new Fragment();

		parent.replaceFragment(first, "first");
		children.executePendingTransactions();
		parent.replaceAndAddtoBackStack(second, "second");
		children.executePendingTransactions();
		assertSame(second, children.findFragmentById(R.id.childFragmentContainer));
		children.popBackStackImmediate();
		assertSame(first, children.findFragmentById(R.id.childFragmentContainer));

		parent.replaceAndAddtoBackStack(second, "second");
		parent.replaceAndAddtoBackStack(new Fragment(), "other");
		children.executePendingTransactions();
		parent.replaceAndClearBackStack(third, "third");
		children.executePendingTransactions();
		assertEquals(0, children.getBackStackEntryCount());
		assertSame(third, children.findFragmentById(R.id.childFragmentContainer));
	}
}
