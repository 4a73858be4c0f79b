/*
 * Gamification service for this app: it passes its simple class name to the parent constructor and
 * returns ACTION_EVENT from getAction. The progress receiver also returns that string from
 * getActionEvent.
 */
package com.torralio.brevet.services;

import com.torralio.bac.services.BacGamificationService;

public class BrevetGamificationService extends BacGamificationService {

    public static final String ACTION_EVENT = "com.torralio.brevet.ACTION_EVENT";

    private static final String TAG = BrevetGamificationService.class.getSimpleName();

    public BrevetGamificationService() {
        super(TAG);
    }

    @Override
    public String getAction() {
        return ACTION_EVENT;
    }
}
