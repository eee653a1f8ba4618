/*
 * Wraps a category's root element. getGroups returns every descendant group element, and
 * getBackgroundColor throws if the background attribute is not a colour string that
 * Color.parseColor accepts.
 */
package com.talreria.core.model;

import android.graphics.Color;

import org.w3c.dom.*;

public class CategoryContentList {

    private final Element element;

    public CategoryContentList(Element element) {
        this.element = element;
    }

    public NodeList getGroups() {
        return element.getElementsByTagName("group");
    }

    public int getBackgroundColor() {
        return Color.parseColor(element.getAttribute("background"));
    }
}
