/*
 * Holds a SearchResult and an int version that can be replaced after construction, alongside a
 * fixed StyleDescriptor and Options, and exposes them through the Versioned methods. The state and
 * version are read and written under the instance's monitor, while descriptor and options are
 * final and read without locking. equals and hashCode cover all four fields, so replacing the
 * state or version changes both results.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import mapstyle.StyleDescriptor;
import app.proto15.SearchResult;

import java.util.Objects;

public final class CalloutManager implements Versioned {
    private final StyleDescriptor descriptor;
    private final Options options;
    private SearchResult state;
    private int version;

    /**
     * The last argument becomes the starting version; no argument is checked, so a null state,
     * descriptor or options is stored as given.
     */
    public CalloutManager(SearchResult searchResult, StyleDescriptor descriptor, Options options, int i) {
        this.state = searchResult;
        this.version = i;
        this.descriptor = descriptor;
        this.options = options;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.Versioned
    public final StyleDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.Versioned
    public final synchronized SearchResult getState() {
        return this.state;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.Versioned
    public final synchronized void setState(SearchResult screenInfo) {
        this.state = screenInfo;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.Versioned
    public final int getFlags() {
        return 0;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.Versioned
    public final synchronized void setVersion(int version) {
        this.version = version;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.Versioned
    public final synchronized int getVersion() {
        return this.version;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        CalloutManager calloutManager;
        SearchResult searchResult;
        int i;

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalloutManager)) {
            return false;
        }
        calloutManager = (CalloutManager) obj;
        // Reads the other object's state and version under its lock and releases it, then reads
        // its own under this lock; holding at most one monitor at a time means two threads
        // comparing a with b and b with a cannot deadlock through equals, though the two snapshots
        // are not taken atomically together.
        synchronized (calloutManager) {
            searchResult = calloutManager.state;
            i = calloutManager.version;
        }
        SearchResult searchResult2;
        int i2;
        synchronized (this) {
            searchResult2 = this.state;
            i2 = this.version;
        }
        return Objects.equals(searchResult2, searchResult) && i2 == i && Objects.equals(this.descriptor, calloutManager.descriptor) && Objects.equals(this.options, calloutManager.options);
    }

    @Override // java.lang.Object
    public final synchronized int hashCode() {
        SearchResult searchResult;
        Options options;
        StyleDescriptor descriptor;
        searchResult = this.state;
        options = this.options;
        descriptor = this.descriptor;
        return Objects.hash(searchResult, Integer.valueOf(this.version), descriptor, options);
    }
}
