/*
 * Filters incoming broadcasts against seven action strings that subclasses provide, and forwards
 * each match to the gamification service. The forwarded intent uses the subclass's event action
 * and is limited to this app's package. It carries the original action in EXTRA_ACTION so the
 * service can record it.
 */
package com.torralio.bac.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torralio.bac.services.BacGamificationService;

import java.util.Arrays;

public abstract class ProgressEventReceiver extends BroadcastReceiver {

    protected abstract String getActionEvent();

    protected abstract String getActionUpdateCategoryQuizProgress();

    protected abstract String getActionOpenLesson();

    protected abstract String getActionStartQuiz();

    protected abstract String getActionEndQuiz();

    protected abstract String getActionShareApp();

    protected abstract String getActionNewSession();

    protected abstract String getActionScreenDisplay();

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Rebuilt on every broadcast from the abstract getters. Any other action, such as a quiz
        // pause, is ignored and no service is started.
        String[] handled = {getActionUpdateCategoryQuizProgress(), getActionOpenLesson(), getActionStartQuiz(), getActionEndQuiz(),
                getActionShareApp(), getActionNewSession(), getActionScreenDisplay()};
        if (Arrays.asList(handled).contains(action)) {
            context.startService(new Intent(getActionEvent()).setPackage(context.getPackageName())
                    .putExtra(BacGamificationService.EXTRA_ACTION, action));
        }
    }
}
