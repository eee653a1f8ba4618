/*
 * Base activity that shows a progress bar as the action bar's custom view until finishLoading
 * hides it. It also hands out a session id for server requests.
 */
package com.talreria.core;

import android.app.*;
import android.os.Bundle;
import android.widget.ProgressBar;

public class SherlockBaseAppActivity extends Activity {

    private static String sessionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActionBar().setCustomView(new ProgressBar(this));
        getActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_USE_LOGO
                | ActionBar.DISPLAY_SHOW_TITLE | ActionBar.DISPLAY_SHOW_CUSTOM);
    }

    void finishLoading() {
        getActionBar().setDisplayShowCustomEnabled(false);
    }

    String getSessionId(boolean renew) {
        // The id is static, so it is shared across activity instances. The first call, or any call
        // with renew set, replaces it with a fresh random UUID.
        if (sessionId == null || renew) {
            sessionId = java.util.UUID.randomUUID().toString();
        }
        return sessionId;
    }
}
