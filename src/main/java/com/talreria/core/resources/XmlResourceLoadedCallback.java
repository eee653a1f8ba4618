/*
 * Receives a parsed resource, or null when loading or parsing failed.
 */
package com.talreria.core.resources;

public interface XmlResourceLoadedCallback<T> {
    void xmlResourceLoaded(T res);
}
