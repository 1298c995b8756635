/*
 * Yields, in increasing order, each chunk index from 0 to last inclusive for which line.overlaps
 * reports the area; next holds the upcoming match, found ahead of time starting in the
 * constructor, or a value past last once none remain.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.pr.MercatorRect;
import java.util.NoSuchElementException;

/** The chunks of a chunked polyline, up to a last one, whose boxes overlap an area, in order. */
public final class OverlappingChunks {
    private final ChunkedPolyline line;
    private final MercatorRect area;
    private final int last;
    private int next;

    public OverlappingChunks(ChunkedPolyline line, MercatorRect area, int last) {
        this.line = line;
        this.area = area;
        this.last = last;
        this.next = advance(0);
    }

    /**
     * Example: last 3, only chunk 2 overlapping: advance(0) is 2, advance(3) is 4.
     */
    private int advance(int from) {
        int chunk = from;
        while (chunk <= last && !line.overlaps(chunk, area)) {
            chunk++;
        }
        return chunk;
    }

    public boolean hasNext() {
        return next <= last;
    }

    public int next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int chunk = next;
        next = advance(chunk + 1);
        return chunk;
    }
}
