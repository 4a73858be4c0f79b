/*
 * Points the inherited learning contract statics at this app's own content authority, base content
 * URI and MIME vendor name.
 */
package com.torralio.brevet.provider.learning;

import android.net.Uri;

import com.torralio.bac.provider.learning.BacLearningContract;

public class BrevetLearningContract extends BacLearningContract {

    private static final String TAG = BrevetLearningContract.class.getSimpleName();

    public static void initAuthority() {
        CONTENT_AUTHORITY = "com.torralio.brevet.learning.authority";
        // Built from the authority assigned just above, so these two assignments must stay in this
        // order.
        BASE_CONTENT_URI = Uri.parse("content://" + CONTENT_AUTHORITY);
        VENDOR_NAME = "/vnd.com.lemonde.brevet.learning";
    }
}
