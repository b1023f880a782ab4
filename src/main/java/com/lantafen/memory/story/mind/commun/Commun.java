package com.lantafen.memory.story.mind.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {
	
	/**
	 * Loads the font from assets again on every call; nothing is cached.
	 */
	public static Typeface getFace(Context context){
		return Typeface.createFromAsset(
				context.getAssets(), "fonts/poetsen/Poetsen.ttf");
	}
	
	/**
	 * Get the preference value
	 * 
	 * @param context
	 * @param name
	 * @param type
	 *            : s for string, si for string defaulting to "0", i for integer,
	 *            b for boolean, f for float and l for long
	 * @return the stored value, or null for an unknown type
	 */
	public static Object getPreferenceValue(Context context, String name,
			String type) {
		// A null type throws NullPointerException at the first equals call.
		SharedPreferences sharedPrefs = PreferenceManager
				.getDefaultSharedPreferences(context);
		if (type.equals("s")) {
			// Missing keys fall back to "" here and "0" for "si"; the numeric types default to
			// zero and booleans to false.
			return sharedPrefs.getString(name, "");
		} else if (type.equals("si")) {
			return sharedPrefs.getString(name, "0");
		} else if (type.equals("i")) {
			return sharedPrefs.getInt(name, 0);
		} else if (type.equals("b")) {
			return sharedPrefs.getBoolean(name, false);
		} else if (type.equals("f")) {
			return sharedPrefs.getFloat(name, 0);
		} else if (type.equals("l")) {
			return sharedPrefs.getLong(name, 0);
		}
		// Callers that cast the result must handle this null.
		return null;
	}

}
