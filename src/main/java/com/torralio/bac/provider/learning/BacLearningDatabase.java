/*
 * Abstract layer over LearningDatabase that leaves both helper factories to concrete subclasses
 * and forwards both version numbers unchanged.
 */
package com.torralio.bac.provider.learning;

import android.content.Context;

import com.kreactive.feedget.learning.databases.LearningDatabase;

public abstract class BacLearningDatabase extends LearningDatabase {

    protected BacLearningDatabase(Context context, int versionLearning, int versionUserLearning) {
        super(context, versionLearning, versionUserLearning);
    }
}
