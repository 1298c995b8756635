package com.google.android.libraries.navigation.internal.requests;

/**
 * What a contact request asks for: the id it is about and the tag written with it, unless the
 * request omits the tag.
 */
public final class PlaceRequest {
    public final String id;
    public final String tag;
    public final boolean omitTag;

    public PlaceRequest(String id, String tag, boolean omitTag) {
        this.id = id;
        this.tag = tag;
        this.omitTag = omitTag;
    }
}
