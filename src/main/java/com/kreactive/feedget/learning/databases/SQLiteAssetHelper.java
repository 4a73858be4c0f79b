/*
 * Adapts the sqliteasset library helper to a constructor with a wider signature, passing only
 * name, storage directory, cursor factory and version on to the library.
 */
package com.kreactive.feedget.learning.databases;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase.CursorFactory;

public class SQLiteAssetHelper extends com.readystatesoftware.sqliteasset.SQLiteAssetHelper {

    // The library takes no error handler; LearningDatabase routes the tables.
    public SQLiteAssetHelper(Context context, String name, String storageDirectory, CursorFactory factory, int version, String[] tables, DatabaseErrorHandler errorHandler) {
        super(context, name, storageDirectory, factory, version);
    }
}
