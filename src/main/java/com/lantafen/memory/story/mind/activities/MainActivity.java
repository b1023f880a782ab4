/*
 * Builds the start screen from two collaborators: every friend stored through DataManager fills
 * the list via MyfriendListAdapter, and the view ADSNetwork builds as a banner goes into the
 * banner slot. The ads ADSNetwork builds carry the two unit constants below, as ADSNetworkTest
 * checks.
 */
package com.lantafen.memory.story.mind.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lantafen.memory.story.mind.R;
import com.lantafen.memory.story.mind.commun.ADSNetwork;
import com.lantafen.memory.story.mind.models.DataManager;
import com.lantafen.memory.story.mind.models.MyfriendListAdapter;

/**
 * Launcher: the stored friends with their stars, and a banner ad below them.
 */
public class MainActivity extends Activity {

	/**
	 * AdMob ad unit ids (Google's sample units)
	 */
	public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";
	/**
	 * ADSNetworkTest expects the interstitial's toast to name this unit, so it must stay public
	 * and match what ADSNetwork loads.
	 */
	public static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before the lookups below, which find nothing until the layout is set.
		setContentView(R.layout.activity_main);

		ListView friends = findViewById(R.id.lvFriends);
		// The friends are read once here, so anything saved before creation is listed in the order
		// findAllFriends returns.
		friends.setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));

		LinearLayout bannerPlace = findViewById(R.id.llBanner);
		// banner() gives a layout that wraps the AdView, which the test unwraps one level down.
		bannerPlace.addView(new ADSNetwork(this).banner());
	}
}
