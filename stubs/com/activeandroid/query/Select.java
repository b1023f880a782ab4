// Stand-in for ActiveAndroid's Select (not served here): reads models back from SQLite.
package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.Model;
import com.activeandroid.app.Application;

import java.util.ArrayList;
import java.util.List;

public class Select {

	private Class<? extends Model> type;
	private String where;
	private String[] args;

	public Select all() {
		return this;
	}

	public Select from(Class<? extends Model> type) {
		this.type = type;
		return this;
	}

	/**
	 * The clause stays as given; the values are bound, booleans as 1 and 0.
	 */
	public Select where(String clause, Object... values) {
		where = clause;
		args = new String[values.length];
		for (int i = 0; i < values.length; i++) {
			Object value = values[i];
			args[i] = value instanceof Boolean ? ((Boolean) value ? "1" : "0") : String.valueOf(value);
		}
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T extends Model> List<T> execute() {
		String sql = "SELECT * FROM " + Model.table(type) + (where == null ? "" : " WHERE " + where);
		List<T> models = new ArrayList<T>();
		Cursor cursor = Application.getDatabase().rawQuery(sql, args);
		try {
			while (cursor.moveToNext()) {
				models.add((T) Model.load(type, cursor));
			}
		} finally {
			cursor.close();
		}
		return models;
	}

	/**
	 * The first model found, or null when none is.
	 */
	public <T extends Model> T executeSingle() {
		// Reads every matching row, unlike ActiveAndroid, which adds LIMIT 1.
		List<T> models = execute();
		return models.isEmpty() ? null : models.get(0);
	}
}
