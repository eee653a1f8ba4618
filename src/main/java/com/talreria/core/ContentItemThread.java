/*
 * Runs on its own thread to request the content item for a header, using the activity's session,
 * and hands the result with that header to a ContentItemCallback.
 */
package com.talreria.core;

import android.util.Log;

import com.talreria.core.model.ContentHeader;

class ContentItemThread extends Thread {

    final LoaderCursorSupport.CursorLoaderListFragment fragment;
    private final ContentHeader header;

    ContentItemThread(LoaderCursorSupport.CursorLoaderListFragment fragment, ContentHeader header) {
        this.fragment = fragment;
        this.header = header;
    }

    @Override
    public void run() {
        try {
            // The header goes to the callback as well as its id, so the result can be tied to the
            // header that requested it.
            BaseAppHelper.getResourceManager().getContentItem(((SherlockBaseAppActivity) fragment.getActivity()).getSessionId(false), header.getCid(), new ContentItemCallback(this, header));
        } catch (Exception e) {
            Log.e("SherlockBaseAppActivity", "init data", e);
        }
    }
}
