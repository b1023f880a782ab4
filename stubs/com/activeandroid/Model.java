// Stand-in for ActiveAndroid's Model (not served here): stores the @Column fields of a
// @Table class in SQLite, under an Id INTEGER PRIMARY KEY AUTOINCREMENT column.
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.app.Application;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class Model {

	private Long id;

	/**
	 * Inserts the model the first time and updates its row after that; returns the row id.
	 */
	public final Long save() {
		ContentValues values = new ContentValues();
		try {
			for (Field field : columns(getClass())) {
				values.putObject(field.getAnnotation(Column.class).name(), field.get(this));
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		String table = table(getClass());
		if (id == null) {
			id = Application.getDatabase().insertOrThrow(table, null, values);
		} else {
			Application.getDatabase().update(table, values, "Id=?", new String[] { id.toString() });
		}
		return id;
	}

	public final void delete() {
		Application.getDatabase().delete(table(getClass()), "Id=?", new String[] { id.toString() });
	}

	/**
	 * Creates the model's table when it is missing, and gives its name.
	 */
	public static String table(Class<? extends Model> type) {
		// Unlike ActiveAndroid, which creates tables when the database is opened, this stub runs
		// CREATE TABLE IF NOT EXISTS on every save and query.
		String name = type.getAnnotation(Table.class).name();
		StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + name
				+ " (Id INTEGER PRIMARY KEY AUTOINCREMENT");
		for (Field field : columns(type)) {
			sql.append(", ").append(field.getAnnotation(Column.class).name())
					.append(field.getType() == String.class ? " TEXT" : " INTEGER");
		}
		Application.getDatabase().execSQL(sql.append(")").toString());
		return name;
	}

	/**
	 * Builds a model from the cursor's current row.
	 */
	public static <T extends Model> T load(Class<T> type, Cursor cursor) {
		try {
			T model = type.getDeclaredConstructor().newInstance();
			((Model) model).id = cursor.getLong(cursor.getColumnIndexOrThrow("Id"));
			for (Field field : columns(type)) {
				int index = cursor.getColumnIndexOrThrow(field.getAnnotation(Column.class).name());
				// Only boolean and String fields are read back here; ActiveAndroid's Model also
				// maps other column types such as ints, longs and dates.
				field.set(model, field.getType() == boolean.class ? (Object) (cursor.getInt(index) != 0)
						: cursor.getString(index));
			}
			return model;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static List<Field> columns(Class<?> type) {
		List<Field> columns = new ArrayList<Field>();
		for (Field field : type.getDeclaredFields()) {
			if (field.isAnnotationPresent(Column.class)) {
				field.setAccessible(true);
				columns.add(field);
			}
		}
		return columns;
	}
}
