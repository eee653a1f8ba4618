/*
 * Fills the fragment's expandable list with a loaded category list on the UI thread. It dismisses
 * the progress indicator, binds the list to the adapter and expands groups according to the
 * current category configuration. It then styles the list and starts the fragment's Twitter
 * thread. If the activity was launched with the isContent extra, it opens that content once.
 */
package com.talreria.core;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Message;
import android.util.Log;
import android.widget.ExpandableListView;

import com.talreria.core.model.CategoryConfiguration;
import com.talreria.core.model.CategoryContentList;

class CategoryLoadedRunnable implements Runnable {

    final CategoryLoadedCallback callback;
    private final CategoryContentList res;
    private final boolean isSubGroup;
    private final String categoryKey;

    CategoryLoadedRunnable(CategoryLoadedCallback callback, CategoryContentList res, boolean isSubGroup, String categoryKey) {
        this.callback = callback;
        this.res = res;
        this.isSubGroup = isSubGroup;
        this.categoryKey = categoryKey;
    }

    @Override
    public void run() {
        try {
            // The progress handler is sent the text "dismiss" to close the loading indicator
            // before the list is shown.
            Message msg = new Message();
            msg.obj = "dismiss";
            callback.fragment.mProgressHandler.sendMessage(msg);
            callback.fragment.mCategoriesContentListAdapter.setCategoryContentList(res);
            callback.fragment.setListAdapter(callback.fragment.mCategoriesContentListAdapter);
            ExpandableListView categoriesListView = callback.fragment.getExpandableListView();
            CategoryConfiguration cc = App.baseHelper.getCurrentCategoryConfiguration();
            // Groups are expanded when there is no configuration or it does not ask for collapsed
            // display; a single group is always expanded, e.g. one group with collapse set still
            // opens.
            if (cc == null
                    || !cc.isDisplayCollapse()
                    || callback.fragment.mCategoriesContentListAdapter.getGroupCount() == 1) {
                for (int i = 0; i < callback.fragment.mCategoriesContentListAdapter.getGroupCount(); i++) {
                    categoriesListView.expandGroup(i);
                }
            }
            if (callback.fragment.mCategoriesContentListAdapter.getGroupCount() == 1) {
                // With a single group, clicks on its header go to a CategoryGroupClickListener
                // instead of the list's default group-click handling.
                categoriesListView.setOnGroupClickListener(new CategoryGroupClickListener(this));
            }
            ((SherlockBaseAppActivity) callback.fragment.getActivity()).finishLoading();
            // Top-level lists get their background from the loaded data; sub-group lists are
            // always plain white.
            if (!isSubGroup) {
                callback.fragment.initListBackground(res, categoriesListView);
            } else {
                categoriesListView.setBackgroundColor(Color.WHITE);
            }
            ColorDrawable cd = new ColorDrawable(Color.DKGRAY);
            categoriesListView.setDivider(cd);
            categoriesListView.setDividerHeight(4);
            boolean isContent = callback.fragment.getActivity().getIntent().getBooleanExtra("isContent", false);
            boolean isMapList = callback.fragment.getActivity().getIntent().getBooleanExtra("isMapList", false);
            if (callback.fragment.mCategoriesContentListAdapter != null) {
                callback.fragment.startTwitterThread();
            }
            if (isContent) {
                // The flag is cleared before showContent so a later run on the same intent does
                // not open the content again.
                callback.fragment.getActivity().getIntent().putExtra("isContent", false);
                callback.fragment.showContent(categoryKey, isMapList);
            }
            callback.fragment.setEmptyText("");
        } catch (Exception ex) {
            // Any exception is only logged, and the remaining steps after the failing one are
            // skipped.
            Log.e("SherlockBaseAppActivity", "" + ex);
        }
    }
}
