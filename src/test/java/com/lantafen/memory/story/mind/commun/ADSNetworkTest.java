/*
 * Checks ADSNetwork against the ad classes on the test path. The interstitial test takes a second
 * toast as proof that the ad was loaded again after the first one closed; the InterstitialAd used
 * here clears its loaded flag on show(). The banner test reads the AdView's text, which names its
 * size and unit.
 */
package com.lantafen.memory.story.mind.commun;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.lantafen.memory.story.mind.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ADSNetworkTest {

	/**
	 * JUnit creates a new instance for each test, so each test gets its own ADSNetwork and
	 * activity.
	 */
	private final ADSNetwork ads = new ADSNetwork(Robolectric.setupActivity(Activity.class));

	@Test
	public void interstitialIsShownAndReloadedAfterClosing() {
		ads.showFullInterstitial();
		assertEquals("Ad " + MainActivity.ADMOB_INTERSTITIAL, ShadowToast.getTextOfLatestToast());
		ads.showFullInterstitial();
		// Counts toasts across the test; 2 means both calls showed an ad.
		assertEquals(2, ShadowToast.shownToastCount());
	}

	@Test
	public void bannersHoldAnAdViewWithTheBannerUnit() {
		// The text is "size unit", so one string checks both the BANNER size and the banner unit
		// id.
		assertEquals("BANNER " + MainActivity.ADMOB_BANNER,
				((TextView) ads.banner().getChildAt(0)).getText().toString());
		assertEquals("SMART_BANNER " + MainActivity.ADMOB_BANNER,
				((TextView) ads.smartBanner().getChildAt(0)).getText().toString());
	}
}
