/*
 * Wraps an action and a drawable so that a later run hands the drawable to the action's
 * fastAction.
 */
package com.talreria.core;

import android.graphics.drawable.Drawable;

class ActionBarLogoRunnable implements Runnable {

    final ActionBarLogoAction action;
    private final Drawable d;

    ActionBarLogoRunnable(ActionBarLogoAction action, Drawable d) {
        this.action = action;
        this.d = d;
    }

    @Override
    public void run() {
        action.fastAction(d);
    }
}
