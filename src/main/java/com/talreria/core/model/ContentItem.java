/*
 * Built from a content element: the cid comes from its attribute, and the text from all nested
 * text with the whitespace at both ends trimmed.
 */
package com.talreria.core.model;

import org.w3c.dom.Element;

public class ContentItem {

    private final String cid;
    private final String text;

    public ContentItem(Element element) {
        cid = element.getAttribute("cid");
        text = element.getTextContent().trim();
    }

    public String getCid() {
        return cid;
    }

    public String getText() {
        return text;
    }
}
