/*
 * Runs on its own thread to request one content item by its header's id, using the activity's
 * current session, with a ContentItemPrefetchCallback receiving the result.
 */
package com.talreria.core;

import android.util.Log;

import com.talreria.core.model.ContentHeader;

class ContentItemPrefetchThread extends Thread {

    final LoaderCursorSupport.CursorLoaderListFragment fragment;
    private final ContentHeader header;

    ContentItemPrefetchThread(LoaderCursorSupport.CursorLoaderListFragment fragment, ContentHeader header) {
        this.fragment = fragment;
        this.header = header;
    }

    @Override
    public void run() {
        try {
            // getSessionId is passed false; failures such as a detached fragment with a null
            // activity are only logged.
            BaseAppHelper.getResourceManager().getContentItem(((SherlockBaseAppActivity) fragment.getActivity()).getSessionId(false), header.getCid(), new ContentItemPrefetchCallback(this));
        } catch (Exception e) {
            Log.e("SherlockBaseAppActivity", "init data", e);
        }
    }
}
