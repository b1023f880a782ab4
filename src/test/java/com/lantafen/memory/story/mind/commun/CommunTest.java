/*
 * Tests Commun's two helpers: loading the font face, and reading default shared preferences by a
 * one-letter type code. The type code picks the getter: s, i, b, f or l. An unknown code gives
 * null, and a missing key gives that type's default, "" for s and the string "0" for si.
 */
package com.lantafen.memory.story.mind.commun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {

	/**
	 * The application context is the one whose default preferences Commun reads.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void getFaceLoadsTheFontAsset() {
		// Only checks that the font asset loads; a missing asset would fail here.
		assertNotNull(Commun.getFace(context));
	}

	@Test
	public void getPreferenceValueReadsEachType() {
		// commit() writes synchronously, so the reads below see the values at once.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("name", "Ann")
				.putInt("count", 3).putBoolean("sound", true).putFloat("speed", 1.5f)
				.putLong("since", 7L).commit();
		assertEquals("Ann", Commun.getPreferenceValue(context, "name", "s"));
		// The 3 is boxed to Integer, so the result must be an Integer; a Long 3 would not be
		// equal.
		assertEquals(3, Commun.getPreferenceValue(context, "count", "i"));
		assertEquals(true, Commun.getPreferenceValue(context, "sound", "b"));
		// The boxed Float 1.5f is compared by equals, so the result must be a Float, not a Double.
		assertEquals(1.5f, Commun.getPreferenceValue(context, "speed", "f"));
		assertEquals(7L, Commun.getPreferenceValue(context, "since", "l"));
		assertEquals("", Commun.getPreferenceValue(context, "missing", "s"));
		// Code "si" returns the string "0", not an int, when the key is absent.
		assertEquals("0", Commun.getPreferenceValue(context, "missing", "si"));
		assertNull(Commun.getPreferenceValue(context, "name", "x"));
	}
}
