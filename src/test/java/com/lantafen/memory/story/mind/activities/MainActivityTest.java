/*
 * Robolectric checks of the start screen. Before each test, two friends are stored and
 * MainActivity is started: Ann, not a favourite, and Bob, a favourite. The first test reads back
 * the rows, their star drawables and the banner. The second clicks Ann's star twice and checks the
 * saved flag, the toast and the redrawn star after each click.
 */
package com.lantafen.memory.story.mind.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.DataSetObserver;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.lantafen.memory.story.mind.R;
import com.lantafen.memory.story.mind.models.DataManager;
import com.lantafen.memory.story.mind.models.Myfriend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Kept so Ann can be reloaded from the store after each click.
	 */
	private long annId;
	private MainActivity activity;
	private ListView list;

	@Before
	public void start() {
		// Saving must happen before setupActivity, because the list is filled only in onCreate;
		// the exact count of 2 also needs an empty store at the start of every test.
		annId = new DataManager().saveMyFriend(new Myfriend("Ann", "Lee", false));
		new DataManager().saveMyFriend(new Myfriend("Bob", "Ray", true));
		activity = Robolectric.setupActivity(MainActivity.class);
		list = activity.findViewById(R.id.lvFriends);
	}

	private View row(int position, int id) {
		// Runs pending main-thread work so the rows are laid out; getChildAt only returns rows
		// that exist as children.
		shadowOf(Looper.getMainLooper()).idle();
		return list.getChildAt(position).findViewById(id);
	}

	private int star(int position) {
		// The background's source resource id tells favori_on from favori_off without comparing
		// bitmaps.
		return shadowOf(row(position, R.id.btnFriendFavori).getBackground()).getCreatedFromResId();
	}

	@Test
	public void startShowsStoredFriendsWithStarsAndBanner() {
		assertEquals("Ann Lee", ((TextView) row(0, R.id.tvFriendName)).getText().toString());
		assertEquals(2, list.getChildCount());
		assertEquals("Bob Ray", ((TextView) row(1, R.id.tvFriendName)).getText().toString());
		assertEquals(R.drawable.favori_off, star(0));
		assertEquals(R.drawable.favori_on, star(1));
		// A one-slot array, so the anonymous observer can count while the local stays effectively
		// final.
		final int[] changes = {0};
		list.getAdapter().registerDataSetObserver(new DataSetObserver() {
			public void onChanged() { changes[0]++; }
		});
		// Building a row must not notify observers, so changes must still be 0 afterwards.
		list.getAdapter().getView(0, null, list);
		assertEquals(0, changes[0]);

		// Two levels: llBanner holds the layout from banner(), and that layout holds the AdView.
		LinearLayout banner = (LinearLayout) ((LinearLayout) activity.findViewById(R.id.llBanner)).getChildAt(0);
		assertTrue(banner.getChildAt(0) instanceof AdView);
		// isShown is true only if the view and every ancestor are visible and attached to a
		// window.
		assertTrue(banner.getChildAt(0).isShown());
	}

	@Test
	public void starFlipsAndSavesTheFavouriteFlag() {
		// Ann starts false, so one click must store true; a fresh DataManager proves it reached
		// the store.
		row(0, R.id.btnFriendFavori).performClick();
		assertTrue(new DataManager().findMyFriend(annId).active);
		assertEquals(activity.getString(R.string.message_friend_added), ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.favori_on, star(0));

		// A second click flips the flag back to false and shows the removal message.
		row(0, R.id.btnFriendFavori).performClick();
		assertFalse(new DataManager().findMyFriend(annId).active);
		assertEquals(activity.getString(R.string.message_friend_removed), ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.favori_off, star(0));
	}
}
