/*
 * Robolectric tests that drive the Brevet app end to end. They cover provider CRUD on the learning
 * tables, the null-context guard on the database singleton, forwarding from the progress receiver
 * to the gamification service, event recording by that service, and connectivity notifications.
 * Broadcasts are delivered by idling the main looper, and service work by idling every looper.
 */
package com.torralio.brevet;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;

import com.torralio.bac.services.BacGamificationService;
import com.torralio.brevet.provider.learning.BrevetLearningContract;
import com.torralio.brevet.provider.learning.BrevetLearningDatabase;
import com.torralio.brevet.receivers.BrevetProgressEventReceiver;
import com.torralio.brevet.receivers.NetworkChangeReceiver;
import com.torralio.brevet.services.BrevetGamificationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BrevetAppTest {

    private static final String BASE = "content://com.torralio.brevet.learning.authority/";

    private final BrevetApplication mApplication = (BrevetApplication) RuntimeEnvironment.getApplication();

    /**
     * Counts rows where the column equals the value through the provider, with try-with-resources
     * closing the cursor.
     */
    private int count(String table, String column, String value) {
        try (Cursor cursor = mApplication.getContentResolver().query(Uri.parse(BASE + table), null, column + " = ?", new String[] {value}, null)) {
            return cursor.getCount();
        }
    }

    /**
     * Robolectric queues broadcasts on the main looper, so idling it runs the receivers before
     * this method returns.
     */
    private void send(Intent intent) {
        mApplication.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void providerServesLearningTables() {
        ContentResolver resolver = mApplication.getContentResolver();
        Uri lesson = Uri.parse(BASE + "lesson");
        ContentValues row = new ContentValues();
        row.put("title", "Fractions");
        resolver.insert(lesson, row);
        resolver.insert(lesson, row);
        // Both identical inserts are kept, so the later update and delete must each report 2
        // affected rows.
        assertEquals(2, count("lesson", "title", "Fractions"));
        row.put("title", "Verbs");
        assertEquals(2, resolver.update(lesson, row, "title = ?", new String[] {"Fractions"}));
        assertEquals(2, resolver.delete(lesson, "title = ?", new String[] {"Verbs"}));
        assertTrue(resolver.getType(Uri.parse(BASE + "quiz")).contains(BrevetLearningContract.VENDOR_NAME));
        // An unregistered path fails in getTable before any database is touched.
        assertThrows(IllegalArgumentException.class, () -> resolver.query(Uri.parse(BASE + "unknown"), null, null, null, null));
    }

    @Test
    public void getInstanceRejectsNullContext() {
        // getInstance is expected to throw IllegalArgumentException when given a null context.
        assertThrows(IllegalArgumentException.class, () -> BrevetLearningDatabase.getInstance(null, 7, 1));
    }

    @Test
    public void forwardsHandledProgressActionsToTheGamificationService() {
        send(new Intent(BrevetProgressEventReceiver.ACTION_QUIZ_START));
        Intent started = shadowOf(mApplication).getNextStartedService();
        assertEquals(BrevetGamificationService.ACTION_EVENT, started.getAction());
        assertEquals(BrevetProgressEventReceiver.ACTION_QUIZ_START, started.getStringExtra(BacGamificationService.EXTRA_ACTION));
        // Called directly instead of broadcast. The pause action is not among the seven handled
        // actions, so nothing is started.
        new BrevetProgressEventReceiver().onReceive(mApplication, new Intent(BrevetProgressEventReceiver.ACTION_QUIZ_PAUSE));
        // The earlier start was already taken by getNextStartedService, so null shows the pause
        // added no new start.
        assertNull(shadowOf(mApplication).getNextStartedService());
    }

    @Test
    public void gamificationServiceRecordsEachEvent() {
        String action = BrevetProgressEventReceiver.ACTION_LESSON_OPEN;
        Intent event = new Intent(BrevetGamificationService.ACTION_EVENT).putExtra(BacGamificationService.EXTRA_ACTION, action);
        BrevetGamificationService service = Robolectric.setupService(BrevetGamificationService.class);
        // The third copy carries the lesson-open action instead of ACTION_EVENT, so the service
        // skips it and only two rows are expected.
        for (Intent intent : new Intent[] {event, event, new Intent(event).setAction(action)}) {
            service.onStartCommand(intent, 0, 1);
        }
        // Idling every looper lets the IntentService worker thread handle the queued intents
        // before the rows are counted.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
        assertEquals(2, count("event", "action", action));
    }

    @Test
    public void tellsListenersOnlyOfConnectivityChanges() {
        StringBuilder heard = new StringBuilder();
        mApplication.getNetworkChangeReceiver().registerOnNetworkChangeListener(new NetworkChangeReceiver.OnNetworkChangeListener() {
            @Override
            public void onConnectivityLost() {
                heard.append("lost ");
            }

            @Override
            public void onConnectivityRestored() {
                heard.append("restored ");
            }
        });
        Intent lost = new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true);
        // A connectivity broadcast without EXTRA_NO_CONNECTIVITY is expected to be reported as
        // restored.
        send(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        send(lost);
        // The repeated loss must not produce a second "lost", so listeners hear only changes of
        // state.
        send(lost);
        assertEquals("restored lost ", heard.toString());
        // After the losses, the receiver is expected to report no connectivity.
        assertFalse(mApplication.getNetworkChangeReceiver().getConnectivityState());
    }
}
