/*
 * A map with cid and title keys, so SimpleExpandableListAdapter can bind its title entry; either
 * value may be null.
 */
package com.talreria.core.model;

import java.util.HashMap;

public class ContentHeader extends HashMap<String, String> {

    public ContentHeader(String cid, String title) {
        put("cid", cid);
        put("title", title);
    }

    public String getCid() {
        return get("cid");
    }

    public String getTitle() {
        return get("title");
    }
}
