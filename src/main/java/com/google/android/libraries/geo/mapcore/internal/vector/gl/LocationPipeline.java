package com.google.android.libraries.geo.mapcore.internal.vector.gl;

import com.google.android.libraries.navigation.internal.geometry.Vector2;

/**
 * The points {@code first..last} (exclusive) of packed integer coordinates, relative to an origin.
 * With {@code wrap} x is wrapped into the world range. The optional points before and after are
 * packed (x, y) pairs, or null.
 */
public final class LocationPipeline implements Client {
    private final int[] coordinates;
    private final int first;
    private final int last;
    private final int originX;
    private final int originY;
    private final boolean wrap;
    private final int[] before;
    private final int[] after;

    public LocationPipeline(int[] coordinates, int first, int last, int originX, int originY, boolean wrap, int[] before, int[] after) {
        this.coordinates = coordinates;
        this.first = first;
        this.last = last;
        this.originX = originX;
        this.originY = originY;
        this.wrap = wrap;
        this.before = before;
        this.after = after;
    }

    @Override
    public int size() {
        return 2 * (last - first);
    }

    @Override
    public void getPoint(int index, Vector2 out) {
        int i = 2 * first + index;
        set(coordinates[i], coordinates[i + 1], out);
    }

    @Override
    public Vector2 pointBeforeStart() {
        return point(before);
    }

    @Override
    public Vector2 pointAfterEnd() {
        return point(after);
    }

    private Vector2 point(int[] xy) {
        if (xy == null || xy.length < 2) {
            return null;
        }
        Vector2 v = new Vector2();
        set(xy[0], xy[1], v);
        return v;
    }

    private void set(int x, int y, Vector2 out) {
        float dx = x - originX;
        out.x = wrap ? PolylineTessellator.wrapFixed(dx) : dx;
        out.y = y - originY;
    }
}
