/*
 * Receives a loaded category list and passes it, along with the sub-group flag and category key
 * given at construction, to a CategoryLoadedRunnable on the fragment's UI thread.
 */
package com.talreria.core;

import com.talreria.core.model.CategoryContentList;
import com.talreria.core.resources.XmlResourceLoadedCallback;

class CategoryLoadedCallback implements XmlResourceLoadedCallback<CategoryContentList> {

    final LoaderCursorSupport.CursorLoaderListFragment fragment;
    private final boolean isSubGroup;
    private final String categoryKey;

    CategoryLoadedCallback(LoaderCursorSupport.CursorLoaderListFragment fragment, boolean isSubGroup, String categoryKey) {
        this.fragment = fragment;
        this.isSubGroup = isSubGroup;
        this.categoryKey = categoryKey;
    }

    @Override
    public void xmlResourceLoaded(CategoryContentList res) {
        // Nothing is posted when the fragment has no adapter or the load produced no list, so the
        // list view stays untouched.
        if (fragment.mCategoriesContentListAdapter != null && res != null) {
            Utils.disableThreadPolicy();
            fragment.getActivity().runOnUiThread(new CategoryLoadedRunnable(this, res, isSubGroup, categoryKey));
        }
    }
}
