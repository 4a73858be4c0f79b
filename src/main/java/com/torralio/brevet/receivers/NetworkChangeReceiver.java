/*
 * Tracks connectivity from broadcast intents and tells registered listeners only when the state
 * flips. Each listener then gets one call, either onConnectivityRestored or onConnectivityLost.
 */
package com.torralio.brevet.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import java.util.ArrayList;

public class NetworkChangeReceiver extends BroadcastReceiver {
    public interface OnNetworkChangeListener{
        void onConnectivityLost();

        void onConnectivityRestored();
    }

    private final ArrayList<OnNetworkChangeListener> mListeners = new ArrayList<OnNetworkChangeListener>();

    /**
     * Starts false, so the first broadcast that reports a connection counts as a restore and
     * notifies listeners.
     */
    public boolean mHasConnectivity;

    public void registerOnNetworkChangeListener(OnNetworkChangeListener listener){
        // Duplicates are kept, so a listener added twice is called twice. Remove drops only its
        // first occurrence.
        mListeners.add(listener);
    }

    public void unregisterOnNetworkChangeListener(OnNetworkChangeListener listener){
        mListeners.remove(listener);
    }

    public boolean getConnectivityState(){
        return mHasConnectivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean statePrevious = mHasConnectivity;
        // When the EXTRA_NO_CONNECTIVITY extra is missing it defaults to false, which is read as
        // connected.
        mHasConnectivity = !intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);

        if(statePrevious != mHasConnectivity)
        {
            for (OnNetworkChangeListener listener : mListeners) {
                if (mHasConnectivity) {
                    listener.onConnectivityRestored();
                } else {
                    listener.onConnectivityLost();
                }
            }
        }
    }
}
