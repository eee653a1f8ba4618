/*
 * Reads displayCollapse once from the element. Any value other than true, in any case, gives
 * false.
 */
package com.talreria.core.model;

import org.w3c.dom.Element;

public class CategoryConfiguration {

    private final boolean displayCollapse;

    public CategoryConfiguration(Element element) {
        displayCollapse = Boolean.parseBoolean(element.getAttribute("displayCollapse"));
    }

    public boolean isDisplayCollapse() {
        return displayCollapse;
    }
}
