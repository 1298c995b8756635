package com.google.android.libraries.geo.mapcore.internal.model;

/** A global style table as read from the cache or the network: its key and encoded entries. */
public final class EncodedStyleTable {
    public final String key;
    public final byte[] entries;

    public EncodedStyleTable(String key, byte[] entries) {
        this.key = key;
        this.entries = entries;
    }
}
