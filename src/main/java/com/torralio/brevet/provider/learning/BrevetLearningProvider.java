/*
 * Content provider startup for this app: it sets the contract authority, gets the shared learning
 * database and builds the URI matcher for that authority, then reports success.
 */
package com.torralio.brevet.provider.learning;

import android.content.Context;

import com.torralio.bac.provider.learning.BacLearningProvider;

public class BrevetLearningProvider extends BacLearningProvider {

    private static final String TAG = BrevetLearningProvider.class.getSimpleName();

    @Override
    public boolean onCreate() {
        // Must run first, because the matcher below reads CONTENT_AUTHORITY after this call sets
        // it.
        BrevetLearningContract.initAuthority();

        Context context = getContext();

        mDatabase = BrevetLearningDatabase.getInstance(context, BrevetLearningDatabase.DATABASE_LEARNING_VERSION, BrevetUserLearningDatabase.DATABASE_VERSION);

        sUriMatcher = buildUriMatcher(BrevetLearningContract.CONTENT_AUTHORITY);

        return true;
    }
}
