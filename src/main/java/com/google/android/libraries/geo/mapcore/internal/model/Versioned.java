package com.google.android.libraries.geo.mapcore.internal.model;

import app.proto15.SearchResult;

/**
 * A model object whose state can be replaced and that counts its versions: its style descriptor,
 * its current state, its flags and its version number.
 */
public interface Versioned {
    /** The style descriptor of the object; implementers return their own descriptor type. */
    Object getDescriptor();

    SearchResult getState();

    void setState(SearchResult state);

    int getFlags();

    void setVersion(int version);

    int getVersion();
}
