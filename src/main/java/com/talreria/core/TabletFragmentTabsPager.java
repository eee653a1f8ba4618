/*
 * Tablet activity that adds the category list fragment and drives it from list navigation in the
 * action bar. Each entry of the tabs array is one category key.
 */
package com.talreria.core;

import android.app.ActionBar;
import android.os.Bundle;
import android.widget.ArrayAdapter;

public class TabletFragmentTabsPager extends SherlockBaseAppActivity {

    static int itemPosition = -1;
    final LoaderCursorSupport.CursorLoaderListFragment fragment = new LoaderCursorSupport.CursorLoaderListFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        getActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
        // Entries come from the same tabs array that TabNavigationCallback indexes, so positions
        // match keys.
        getActionBar().setListNavigationCallbacks(ArrayAdapter.createFromResource(this, R.array.tabs,
                android.R.layout.simple_list_item_1), new TabNavigationCallback(fragment));
    }

    void navigate(int position, Bundle bundle, boolean isSubGroup) {
        // Only the bundle's key and the sub-group flag reach the fragment.
        fragment.load(bundle.getString("categoryKey"), isSubGroup);
    }
}
