/*
 * Maps a selected navigation item to its category key and starts a TabNavigationRunnable for it on
 * the UI thread.
 */
package com.talreria.core;

import android.app.ActionBar;
import android.os.Bundle;

class TabNavigationCallback implements ActionBar.OnNavigationListener {

    final LoaderCursorSupport.CursorLoaderListFragment fragment;

    TabNavigationCallback(LoaderCursorSupport.CursorLoaderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onNavigationItemSelected(int itemPosition, long itemId) {
        Bundle bundle = new Bundle();
        // Position 1 picks the second entry of the tabs array. The key is stored under
        // "categoryKey", which navigate reads.
        bundle.putString("categoryKey", fragment.getResources().getStringArray(R.array.tabs)[itemPosition]);
        fragment.getActivity().runOnUiThread(new TabNavigationRunnable(this, itemPosition, bundle));
        return true;
    }
}
