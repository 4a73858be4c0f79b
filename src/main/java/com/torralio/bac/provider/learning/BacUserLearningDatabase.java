/*
 * Subclass of the user learning helper that passes the caller's version straight through and keeps
 * the user_learning database name.
 */
package com.torralio.bac.provider.learning;

import android.content.Context;

import com.kreactive.feedget.learning.databases.UserLearningDatabase;

public class BacUserLearningDatabase extends UserLearningDatabase {

    public BacUserLearningDatabase(Context context, int databaseVersion) {
        super(context, databaseVersion);
    }
}
