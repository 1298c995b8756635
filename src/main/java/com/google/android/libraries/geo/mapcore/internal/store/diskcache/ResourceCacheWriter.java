package com.google.android.libraries.geo.mapcore.internal.store.diskcache;

import app.time.Clock;

import java.util.LinkedHashMap;
import java.util.Map;

import ui.Document;

/**
 * Stand-in for the renderer's resource cache writer (the renderer is not rebuilt): documents are
 * kept in memory by title with the time they were written.
 */
public class ResourceCacheWriter {
    public final DiskCacheHandle handle;
    public final Clock clock;
    public final Map written = new LinkedHashMap();

    public ResourceCacheWriter(DiskCacheHandle handle, Clock clock) {
        this.handle = handle;
        this.clock = clock;
    }

    public synchronized void b(Document document) {
        written.put(document.title_, new Object[] {document, clock.now()});
    }
}
