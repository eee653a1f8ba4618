/*
 * Shows a loaded content item in an alert dialog titled with the header's title.
 */
package com.talreria.core;

import android.app.*;

import com.talreria.core.model.*;
import com.talreria.core.resources.XmlResourceLoadedCallback;

class ContentItemCallback implements XmlResourceLoadedCallback<ContentItem> {

    final ContentItemThread thread;
    private final ContentHeader header;

    ContentItemCallback(ContentItemThread thread, ContentHeader header) {
        this.thread = thread;
        this.header = header;
    }

    @Override
    public void xmlResourceLoaded(ContentItem res) {
        // A null item means the load failed, and nothing is shown. The dialog is built through
        // runOnUiThread because this callback runs on the loading thread.
        if (res != null) {
            Activity activity = thread.fragment.getActivity();
            activity.runOnUiThread(() -> new AlertDialog.Builder(activity).setTitle(header.getTitle())
                    .setMessage(res.getText()).show());
        }
    }
}
