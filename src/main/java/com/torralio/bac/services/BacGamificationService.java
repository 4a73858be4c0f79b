/*
 * Records forwarded progress actions as rows in the event table through the content resolver.
 * IntentService runs onHandleIntent on a worker thread one intent at a time, so inserts happen off
 * the main thread and in arrival order.
 */
package com.torralio.bac.services;

import android.app.IntentService;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;

import com.kreactive.feedget.learning.databases.UserLearningDatabase;
import com.torralio.bac.provider.learning.BacLearningContract;

public abstract class BacGamificationService extends IntentService {

    public static final String EXTRA_ACTION = "com.torralio.bac.EXTRA_ACTION";

    public BacGamificationService(String name) {
        super(name);
    }

    public abstract String getAction();

    @Override
    protected void onHandleIntent(Intent intent) {
        // Intents whose action differs from getAction(), including intents with no action, are
        // dropped without writing a row.
        if (!getAction().equals(intent.getAction())) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("action", intent.getStringExtra(EXTRA_ACTION));
        // Epoch milliseconds, which match the INTEGER date column.
        values.put("date", System.currentTimeMillis());
        getContentResolver().insert(Uri.withAppendedPath(BacLearningContract.BASE_CONTENT_URI, UserLearningDatabase.TABLE_EVENT), values);
    }
}
