/*
 * Application subclass that builds the one shared BaseAppHelper from the server_url string when
 * the process starts.
 */
package com.talreria.core;

import android.app.Application;

public class App extends Application {

    static BaseAppHelper baseHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        baseHelper = new BaseAppHelper(getString(R.string.server_url));
    }
}
