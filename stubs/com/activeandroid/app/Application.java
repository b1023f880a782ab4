// Stand-in for ActiveAndroid's Application (not served here): opens the database the models live in.
package com.activeandroid.app;

import android.database.sqlite.SQLiteDatabase;

public class Application extends android.app.Application {

	private static SQLiteDatabase database;

	@Override
	public void onCreate() {
		super.onCreate();
		// Opens a plain database itself, unlike ActiveAndroid's Application, which initializes
		// ActiveAndroid.
		database = openOrCreateDatabase("Application.db", MODE_PRIVATE, null);
	}

	public static SQLiteDatabase getDatabase() {
		return database;
	}
}
