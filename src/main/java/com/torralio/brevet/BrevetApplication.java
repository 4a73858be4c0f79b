/*
 * Creates one connectivity receiver per process and registers it for connectivity broadcasts when
 * the app starts. It exposes that same instance so listeners can attach to it.
 */
package com.torralio.brevet;

import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.torralio.brevet.receivers.NetworkChangeReceiver;

public class BrevetApplication extends Application {

    private final NetworkChangeReceiver mNetworkChangeReceiver = new NetworkChangeReceiver();

    @Override
    public void onCreate() {
        super.onCreate();
        registerReceiver(mNetworkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public NetworkChangeReceiver getNetworkChangeReceiver() {
        return mNetworkChangeReceiver;
    }
}
