/*
 * Tells the hosting TabletFragmentTabsPager activity to navigate to a tab position with the given
 * bundle, run from a TabNavigationCallback.
 */
package com.talreria.core;

import android.os.Bundle;

class TabNavigationRunnable implements Runnable {

    final TabNavigationCallback callback;
    private final int position;
    private final Bundle bundle;

    TabNavigationRunnable(TabNavigationCallback callback, int position, Bundle bundle) {
        this.callback = callback;
        this.position = position;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        // Navigating to position 0 first resets the shared itemPosition to -1.
        if (position == 0) {
            TabletFragmentTabsPager.itemPosition = -1;
        }
        ((TabletFragmentTabsPager) callback.fragment.getActivity()).navigate(position, bundle, false);
    }
}
