/*
 * Stores each item that loads successfully in the helper's kept table, so later getContentItem
 * calls for its cid skip the network. A failed load, passed as null, is dropped.
 */
package com.talreria.core;

import com.talreria.core.model.ContentItem;
import com.talreria.core.resources.XmlResourceLoadedCallback;

class ContentItemPrefetchCallback implements XmlResourceLoadedCallback<ContentItem> {

    final ContentItemPrefetchThread thread;

    ContentItemPrefetchCallback(ContentItemPrefetchThread thread) {
        this.thread = thread;
    }

    @Override
    public void xmlResourceLoaded(ContentItem res) {
        if (res != null) {
            BaseAppHelper.getResourceManager().keepContentItem(res);
        }
    }
}
