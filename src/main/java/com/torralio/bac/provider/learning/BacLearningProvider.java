/*
 * Content provider that serves the learning tables and the event table under one authority, taking
 * the table name from the URI's last path segment. Every operation checks the URI against the
 * shared matcher, then asks the LearningDatabase for the database that owns that table. It then
 * runs the matching SQLiteDatabase call there. Both sUriMatcher and mDatabase must be assigned
 * before the first request.
 */
package com.torralio.bac.provider.learning;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;

import com.kreactive.feedget.learning.databases.LearningDatabase;
import com.kreactive.feedget.learning.databases.UserLearningDatabase;

public abstract class BacLearningProvider extends ContentProvider {

    protected static UriMatcher sUriMatcher;

    protected LearningDatabase mDatabase;

    protected static UriMatcher buildUriMatcher(String authority) {
        UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
        for (String table : LearningDatabase.LEARNING_TABLES) {
            matcher.addURI(authority, table, 0);
        }
        matcher.addURI(authority, UserLearningDatabase.TABLE_EVENT, 0);
        return matcher;
    }

    private String getTable(Uri uri) {
        if (sUriMatcher.match(uri) == UriMatcher.NO_MATCH) {
            throw new IllegalArgumentException("Unknown uri: " + uri);
        }
        return uri.getLastPathSegment();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String table = getTable(uri);
        return mDatabase.getDatabase(table).query(table, projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        // Built by plain concatenation of the directory base type, the vendor name, a dot and the
        // table name, so every table reports a directory type.
        return ContentResolver.CURSOR_DIR_BASE_TYPE + BacLearningContract.VENDOR_NAME + "." + getTable(uri);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String table = getTable(uri);
        // insertOrThrow raises SQLException instead of returning -1, so any URI returned here
        // carries a real row id appended to the request URI.
        return ContentUris.withAppendedId(uri, mDatabase.getDatabase(table).insertOrThrow(table, null, values));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        String table = getTable(uri);
        return mDatabase.getDatabase(table).update(table, values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String table = getTable(uri);
        // A null selection deletes every row of the table, as SQLiteDatabase.delete does.
        return mDatabase.getDatabase(table).delete(table, selection, selectionArgs);
    }
}
