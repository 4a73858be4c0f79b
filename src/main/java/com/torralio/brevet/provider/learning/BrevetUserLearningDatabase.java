/*
 * Thin subclass of the parent user-progress database that passes the context and version straight
 * to its parent. Its version constant copies the library's DATABASE_VERSION.
 */
package com.torralio.brevet.provider.learning;

import android.content.Context;

import com.kreactive.feedget.learning.databases.UserLearningDatabase;
import com.torralio.bac.provider.learning.BacUserLearningDatabase;

public class BrevetUserLearningDatabase extends BacUserLearningDatabase {

    public static final int USER_LEARNING_CDR_DATABASE_VERSION = UserLearningDatabase.DATABASE_VERSION;

    public BrevetUserLearningDatabase(Context context, int databaseVersion) {
        super(context, databaseVersion);
    }
}
