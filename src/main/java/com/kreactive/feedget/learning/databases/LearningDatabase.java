/*
 * Routes each table name to one of two SQLite databases. The three learning tables come from an
 * asset-backed helper, and every other name goes to the user helper. Subclasses supply both
 * helpers through factory methods that the constructor calls once.
 */
package com.kreactive.feedget.learning.databases;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;

public abstract class LearningDatabase {

    public static final String[] LEARNING_TABLES = {"category", "lesson", "quiz"};

    protected static LearningDatabase mInstance;

    protected final int mCurrentLearningDatabaseVersion;

    private final SQLiteAssetHelper mLearningDatabaseHelper;
    private final UserLearningDatabase mUserLearningDatabaseHelper;

    protected LearningDatabase(Context context, int versionLearning, int versionUserLearning) {
        // Assigned before the factories run, so a subclass's createLearningDatabaseHelper can read
        // the version even though the subclass's own fields are still unset at that point.
        mCurrentLearningDatabaseVersion = versionLearning;
        mLearningDatabaseHelper = createLearningDatabaseHelper(context);
        mUserLearningDatabaseHelper = createUserLearningDatabaseHelper(context);
    }

    protected abstract SQLiteAssetHelper createLearningDatabaseHelper(Context context);

    protected abstract UserLearningDatabase createUserLearningDatabaseHelper(Context context);

    public SQLiteDatabase getDatabase(String table) {
        // The match is exact and case-sensitive, so "quiz" goes to the asset database while
        // "event" or any unknown name falls through to the user database.
        if (Arrays.asList(LEARNING_TABLES).contains(table)) {
            return mLearningDatabaseHelper.getWritableDatabase();
        }
        return mUserLearningDatabaseHelper.getWritableDatabase();
    }
}
