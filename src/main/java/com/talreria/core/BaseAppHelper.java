/*
 * Loads category lists and content items as XML documents from the server, parses them and passes
 * the results to callbacks. It also holds content items kept by keepContentItem and remembers the
 * configuration of the last category loaded. All loading blocks the calling thread and ends in a
 * callback on that same thread, so callers run it on background threads. Access goes through
 * getResourceManager, which returns null until App.onCreate has run.
 */
package com.talreria.core;

import android.util.Log;

import com.talreria.core.model.*;
import com.talreria.core.resources.XmlResourceLoadedCallback;

import java.util.Hashtable;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

class BaseAppHelper {

    private final String serverUrl;
    final Hashtable<String, ContentItem> keptItems = new Hashtable<>();
    private CategoryConfiguration currentCategoryConfiguration;

    BaseAppHelper(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    /**
     * Returns the instance that App.onCreate stored.
     */
    static BaseAppHelper getResourceManager() {
        return App.baseHelper;
    }

    void getCategoryContentList(String sessionId, String key, XmlResourceLoadedCallback<CategoryContentList> callback) {
        Element element = load(sessionId, "categories/" + key);
        // The configuration is set before the callback runs, so the callback can already read it.
        // A failed load resets it to null.
        currentCategoryConfiguration = element == null ? null : new CategoryConfiguration(element);
        callback.xmlResourceLoaded(element == null ? null : new CategoryContentList(element));
    }

    void getContentItem(String sessionId, String cid, XmlResourceLoadedCallback<ContentItem> callback) {
        // A kept item skips the network. This method never fills the table itself; only
        // keepContentItem does.
        ContentItem item = keptItems.get(cid);
        if (item == null) {
            Element element = load(sessionId, "content/" + cid);
            item = element == null ? null : new ContentItem(element);
        }
        callback.xmlResourceLoaded(item);
    }

    void keepContentItem(ContentItem item) {
        keptItems.put(item.getCid(), item);
    }

    CategoryConfiguration getCurrentCategoryConfiguration() {
        return currentCategoryConfiguration;
    }

    private Element load(String sessionId, String path) {
        try {
            // The URL is built from its parts: a path "categories/root" with session "abc" becomes
            // serverUrl + "categories/root.xml?sid=abc".
            return DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(serverUrl + path + ".xml?sid=" + sessionId).getDocumentElement();
        } catch (Exception e) {
            Log.e("BaseAppHelper", path, e);
            return null;
        }
    }
}
