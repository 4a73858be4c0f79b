/*
 * Holds the authority, base URI and vendor name as assignable statics, which the provider and
 * service read.
 */
package com.torralio.bac.provider.learning;

import android.net.Uri;

public class BacLearningContract {

    public static String CONTENT_AUTHORITY;

    public static Uri BASE_CONTENT_URI;

    public static String VENDOR_NAME;
}
