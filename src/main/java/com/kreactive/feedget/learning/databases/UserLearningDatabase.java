/*
 * Opens the on-device "user_learning" SQLite database, whose single event table stores one action
 * string and one date per row.
 */
package com.kreactive.feedget.learning.databases;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class UserLearningDatabase extends SQLiteOpenHelper {

    public static final int DATABASE_VERSION = 1;

    public static final String TABLE_EVENT = "event";

    public UserLearningDatabase(Context context, int version) {
        super(context, "user_learning", null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps _id values from being reused after deletes, and date is an INTEGER
        // that the gamification service fills with epoch milliseconds.
        db.execSQL("CREATE TABLE " + TABLE_EVENT + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, action TEXT, date INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
