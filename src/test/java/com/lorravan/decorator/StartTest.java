/*
 * Starts MainActivity repeatedly under Robolectric and checks the drawer, the canvas and the first
 * sticker strip. It also checks the free-version text and the "countAds" launch counter that
 * decides when an interstitial is requested. All starts share one SharedPreferences file, so each
 * assertion depends on the starts before it.
 */
package com.lorravan.decorator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void startShowsDrawerCanvasDefaultStickersAndCountsAds() {
		// Same preferences file the activity reads, so the test sees the counter the activity
		// writes.
		SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("shrdPref", Context.MODE_PRIVATE);
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertNotNull(activity.findViewById(R.id.left_drawer));
		assertNotNull(activity.findViewById(R.id.viewgroup_mainview));
		// Read through the static MainFragment.mainFragment, which holds the fragment of the most
		// recent start.
		ViewGroup strip = (ViewGroup) MainFragment.mainFragment.subMenuListView.getChildAt(0);
		assertEquals(69, strip.getChildCount());
		assertEquals(R.drawable.hr12, shadowOf(((ImageView) strip.getChildAt(0)).getDrawable()).getCreatedFromResId());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.photoDecoratorFreeVersionText).getVisibility());
		// After the first start the counter reads 2; the two further starts below add one each,
		// reaching 4.
		assertEquals(2, prefs.getInt("countAds", 0));
		Robolectric.setupActivity(MainActivity.class);
		Robolectric.setupActivity(MainActivity.class);
		assertEquals(4, prefs.getInt("countAds", 0));
		// The fourth start requests the interstitial and starts counting again.
		Robolectric.setupActivity(MainActivity.class);
		assertEquals(1, prefs.getInt("countAds", 0));

		// commit() writes synchronously, so the next start already reads the full-version flag.
		prefs.edit().putBoolean("fullversion", true).commit();
		activity = Robolectric.setupActivity(MainActivity.class);
		assertEquals(View.GONE, activity.findViewById(R.id.photoDecoratorFreeVersionText).getVisibility());
		// In the full version the counter stays where the previous start left it.
		assertEquals(1, prefs.getInt("countAds", 0));

		// Offline, the free version neither shows its text nor counts.
		prefs.edit().putBoolean("fullversion", false).commit();
		// A null active network makes the shadowed ConnectivityManager report no connection.
		shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		activity = Robolectric.setupActivity(MainActivity.class);
		assertEquals(View.GONE, activity.findViewById(R.id.photoDecoratorFreeVersionText).getVisibility());
		assertEquals(1, prefs.getInt("countAds", 0));
	}
}
