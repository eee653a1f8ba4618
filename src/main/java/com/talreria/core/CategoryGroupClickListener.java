/*
 * Returning true marks every group click as handled, so ExpandableListView never expands or
 * collapses a group on tap while this listener is set.
 */
package com.talreria.core;

import android.view.View;
import android.widget.ExpandableListView;

class CategoryGroupClickListener implements ExpandableListView.OnGroupClickListener {

    final CategoryLoadedRunnable runnable;

    CategoryGroupClickListener(CategoryLoadedRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        return true;
    }
}
