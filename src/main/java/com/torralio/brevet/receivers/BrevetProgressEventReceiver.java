/*
 * Gives the shared progress-event receiver this app's action strings. Each getter override returns
 * one of the constants below, except getActionEvent, which returns
 * BrevetGamificationService.ACTION_EVENT. That ties the receiver's event action to the string that
 * service reports from getAction. Renaming a constant changes the action the inherited code works
 * with for that event.
 */
package com.torralio.brevet.receivers;

import com.torralio.bac.receivers.ProgressEventReceiver;
import com.torralio.brevet.services.BrevetGamificationService;

public class BrevetProgressEventReceiver extends ProgressEventReceiver {

    /**
     * All actions carry the com.torralio.brevet prefix. Senders and intent filters must use these
     * exact strings.
     */
    public static final String ACTION_PURCHASE_PREMIUM = "com.torralio.brevet.ACTION_PURCHASE_PREMIUM";
    public static final String ACTION_CATEGORY_CHANGE_STATE = "com.torralio.brevet.ACTION_CATEGORY_CHANGE_STATE";
    public static final String ACTION_CATEGORY_OPEN = "com.torralio.brevet.ACTION_CATEGORY_OPEN";
    public static final String ACTION_UPDATE_CATEGORY_QUIZ_PROGRESS = "com.torralio.brevet.ACTION_UPDATE_CATEGORY_QUIZ_PROGRESS";
    public static final String ACTION_LESSON_OPEN = "com.torralio.brevet.ACTION_LESSON_OPEN";
    public static final String ACTION_QUIZ_START = "com.torralio.brevet.ACTION_QUIZ_START";
    public static final String ACTION_QUIZ_PAUSE = "com.torralio.brevet.ACTION_QUIZ_PAUSE";
    public static final String ACTION_QUIZ_END = "com.torralio.brevet.ACTION_QUIZ_END";
    public static final String ACTION_NEW_SESSION = "com.torralio.brevet.ACTION_NEW_SESSION";
    public static final String ACTION_SCREEN_DISPLAY = "com.torralio.brevet.ACTION_SCREEN_DISPLAY";
    public static final String ACTION_SHARE_APP = "com.torralio.brevet.ACTION_SHARE_APP";

    /**
     * Reads the service's constant rather than keeping a copy here, so the receiver and the
     * service cannot drift apart.
     */
    @Override
    protected String getActionEvent() {
        return BrevetGamificationService.ACTION_EVENT;
    }

    /**
     * These overrides are how the inherited code gets the app-specific actions. Each returns a
     * fixed constant and never null.
     */
    @Override
    protected String getActionUpdateCategoryQuizProgress() {
        return ACTION_UPDATE_CATEGORY_QUIZ_PROGRESS;
    }

    @Override
    protected String getActionOpenLesson() {
        return ACTION_LESSON_OPEN;
    }

    @Override
    protected String getActionStartQuiz() {
        return ACTION_QUIZ_START;
    }

    @Override
    protected String getActionEndQuiz() {
        return ACTION_QUIZ_END;
    }

    @Override
    protected String getActionShareApp() {
        return ACTION_SHARE_APP;
    }

    @Override
    protected String getActionNewSession() {
        return ACTION_NEW_SESSION;
    }

    @Override
    protected String getActionScreenDisplay() {
        return ACTION_SCREEN_DISPLAY;
    }

}
