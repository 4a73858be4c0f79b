/*
 * Supplies one shared learning database for this app: getInstance creates it once and keeps it in
 * the inherited mInstance field. The two overrides build the helpers behind it: a content helper
 * over the database named "learning" with the parent's LEARNING_TABLES, and a user-progress helper
 * of this app's own subclass.
 */
package com.torralio.brevet.provider.learning;

import android.content.Context;

import com.kreactive.feedget.learning.databases.LearningDatabase;
import com.kreactive.feedget.learning.databases.SQLiteAssetHelper;
import com.kreactive.feedget.learning.databases.UserLearningDatabase;
import com.torralio.bac.provider.learning.BacLearningDatabase;

public class BrevetLearningDatabase extends BacLearningDatabase {

    /**
     * Content database version that the provider passes to getInstance.
     */
    public static final int DATABASE_LEARNING_VERSION = 7;

    public static LearningDatabase getInstance(Context context, int versionLearning, int versionUserLearning) {
        if (context == null) {
            throw new IllegalArgumentException("Context is null! Databases can't be initialized with null context");
        }

        // Only the first call builds the instance, so version arguments given on later calls have
        // no effect.
        if (mInstance == null) {
            mInstance = new BrevetLearningDatabase(context, versionLearning, versionUserLearning);
        }
        return mInstance;
    }

    protected BrevetLearningDatabase(Context context, int versionLearning, int versionUserLearning) {
        super(context, versionLearning, versionUserLearning);
    }

    @Override
    protected SQLiteAssetHelper createLearningDatabaseHelper(Context context) {
        SQLiteAssetHelper sqliteAssetHelper = new SQLiteAssetHelper(context, "learning", null, null, mCurrentLearningDatabaseVersion, LEARNING_TABLES, null);
        sqliteAssetHelper.setForcedUpgradeVersion(mCurrentLearningDatabaseVersion);
        return sqliteAssetHelper;
    }

    @Override
    protected UserLearningDatabase createUserLearningDatabaseHelper(Context context) {
        // Uses the user database's own version constant, not the versionUserLearning value handed
        // to getInstance.
        return new BrevetUserLearningDatabase(context, BrevetUserLearningDatabase.USER_LEARNING_CDR_DATABASE_VERSION);
    }
}
