/*
 * Expandable list adapter that fills its group and child lists from a category's XML. It hands the
 * same list objects to SimpleExpandableListAdapter and then refills them in place, so
 * notifyDataSetChanged shows the new rows. Each ContentHeader is a map whose "title" entry is
 * bound to text1.
 */
package com.talreria.core;

import android.content.Context;
import android.widget.SimpleExpandableListAdapter;

import com.talreria.core.model.*;

import java.util.*;

import org.w3c.dom.*;

class CategoriesContentListAdapter extends SimpleExpandableListAdapter {

    static final String[] FROM = {"title"};
    static final int[] TO = {android.R.id.text1};

    private final List<ContentHeader> groups;
    private final List<List<ContentHeader>> children;

    CategoriesContentListAdapter(Context context, List<ContentHeader> groups, List<List<ContentHeader>> children) {
        super(context, groups, android.R.layout.simple_expandable_list_item_1, FROM, TO,
                children, android.R.layout.simple_list_item_1, FROM, TO);
        this.groups = groups;
        this.children = children;
    }

    void setCategoryContentList(CategoryContentList res) {
        // Both lists are cleared together so that group and child indexes stay aligned.
        groups.clear();
        children.clear();
        NodeList groupNodes = res.getGroups();
        for (int i = 0; i < groupNodes.getLength(); i++) {
            Element group = (Element) groupNodes.item(i);
            // Group rows have a null cid, so only child rows point at loadable content.
            groups.add(new ContentHeader(null, group.getAttribute("title")));
            List<ContentHeader> entries = new ArrayList<>();
            // getElementsByTagName finds content elements at any depth under the group, not just
            // its direct children. Two groups with three contents each give groups of size 2 and
            // children of sizes 3 and 3.
            NodeList contents = group.getElementsByTagName("content");
            for (int j = 0; j < contents.getLength(); j++) {
                Element content = (Element) contents.item(j);
                entries.add(new ContentHeader(content.getAttribute("cid"), content.getAttribute("title")));
            }
            children.add(entries);
        }
        notifyDataSetChanged();
    }
}
